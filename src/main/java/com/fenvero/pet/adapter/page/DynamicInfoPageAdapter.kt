/*
 * Serves a fixed three-tab pager for one article. The share and like tabs are the same message
 * fragment class, told apart by a type code of 0 or 1, and the middle comment tab uses a fragment
 * class chosen by isVideo. All fragments are built once in init and handed back by getItem, and
 * the owning screen drives refresh, lazy loading and the comment input through this adapter.
 * closeFragment drops every reference, so it belongs after the pager no longer asks for items.
 */
package com.fenvero.pet.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvero.pet_plaza.ui.DynamicCommentFragment
import com.fenvero.pet_plaza.ui.DynamicPageMessageFragment
import com.fenvero.pet.modules.plaza.ui.VideoCommentFragment

class DynamicInfoPageAdapter(
    fragmentManager: FragmentManager,
    articleId: Long,
    private val isVideo: Boolean = false
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Tab count and titles come from this array, and its order must match the position cases in
     * getItem and loadData.
     */
    private val titles = arrayOf("转发/分享", "评论", "点赞") //定义字符串数组
    private var shareFragment: DynamicPageMessageFragment? //分享
    private var likeFragment: DynamicPageMessageFragment? //点赞
    private var videoCommentFragment: VideoCommentFragment? = null //评论
    private var dynamicCommentFragment: DynamicCommentFragment? = null //评论

    init {
        //分享
        shareFragment = DynamicPageMessageFragment(0, articleId, isVideo)
        //点赞
        likeFragment = DynamicPageMessageFragment(1, articleId, isVideo)

        // Only one comment fragment is ever created, so the other stays null and the null-safe
        // calls below skip it.
        if (isVideo) {
            videoCommentFragment = VideoCommentFragment(articleId)
        } else {
            dynamicCommentFragment = DynamicCommentFragment(articleId)
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        // Position 0 is share and 1 is comments, and any other position falls through to like, so
        // 2 gives likeFragment.
        return when (position) {
            0 -> {
                shareFragment!!
            }
            1 -> {
                if (isVideo) {
                    videoCommentFragment!!
                } else {
                    dynamicCommentFragment!!
                }
            }
            else -> {
                likeFragment!!
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    fun refreshData() {
        shareFragment?.refreshData()
        likeFragment?.refreshData()
        dynamicCommentFragment?.refreshData()
    }

    fun loadData(position: Int) {
        // Positions outside 0 to 2 match no branch and do nothing.
        when (position) {
            0 -> shareFragment?.loadData()
            1 -> dynamicCommentFragment?.loadData()
            2 -> likeFragment?.loadData()
        }
    }

    /**
     * Opens the comment input on whichever comment fragment init created for this isVideo value.
     */
    fun showInputDialog() {
        if (isVideo) {
            videoCommentFragment?.showInput()
        } else {
            dynamicCommentFragment?.showInput()
        }
    }

    fun closeFragment() {
        shareFragment = null
        likeFragment = null
        videoCommentFragment = null
        dynamicCommentFragment = null
    }
}
