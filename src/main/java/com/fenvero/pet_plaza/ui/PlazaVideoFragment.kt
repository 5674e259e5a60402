/*
 * A full-screen vertical video feed that plays the page in view and loads more pages as the user
 * swipes. ViewPagerLayoutManager reports page changes, which start or release playback through
 * Jzvd. The view model loads numbered pages, and the articleList observer replaces the list when
 * index is 1 and appends to it otherwise. RxBus events sent from other screens update the like,
 * follow, collect and delete state of items already in the adapter. The shared fields index,
 * mCurrentPosition and isPlay tie paging, playback and refresh together, so any step that changes
 * one must keep the other two consistent.
 */
package com.fenvero.pet_plaza.ui

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.CollectPlazaEvent
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.player.JzvdStdTikTok
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.utils.ShareUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.common.widget.dialog.VideoCommentDialog
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.adapter.OnViewPagerListener
import com.fenvero.pet_plaza.adapter.PetVideoFragmentAdapter
import com.fenvero.pet_plaza.adapter.ViewPagerLayoutManager
import com.fenvero.pet_plaza.databinding.FragmentPetVideoBinding
import com.fenvero.pet_plaza.model.PlazaVideoViewModel

class PlazaVideoFragment : CommonFragment<FragmentPetVideoBinding, PlazaVideoViewModel>(), PetVideoFragmentAdapter.OnVideoClickListener {

    override fun initContentView(): Int {
        return R.layout.fragment_pet_video
    }

    private var adapter: PetVideoFragmentAdapter? = null
    /**
     * Starts at -1 so the first onPageSelected never matches it and never returns early.
     */
    private var mCurrentPosition = -1
    /**
     * The page number last requested from the view model. Load-more and preload raise it, and
     * loadState lowers it again when a request fails.
     */
    private var index = 1
    /**
     * Set only by startVideo, once a child view exists. Refresh and delete clear it so that the
     * next page selection starts playback again.
     */
    private var isPlay = false

    override fun initData() {
        binding?.run {
            val viewPagerLayoutManager = ViewPagerLayoutManager(requireContext(), OrientationHelper.VERTICAL)
            rvVideo.layoutManager = viewPagerLayoutManager
            adapter = PetVideoFragmentAdapter(requireContext(), arrayListOf(), this@PlazaVideoFragment)
            rvVideo.adapter = adapter
            viewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
                override fun onInitComplete() {
                    // 自动播放第一个视频
                    if (isPlay) {
                        startVideo()
                    }
                }

                // Releases all players only when the page leaving the screen is the one recorded
                // as current, so a page that was never played does not stop the current video.
                override fun onPageRelease(isNext: Boolean, position: Int) {
                    // 释放上一个position位置的视频
                    if (mCurrentPosition == position) {
                        // 释放
                        Jzvd.releaseAllVideos()
                    }
                }

                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    // Skips a page that is already selected and playing. If isPlay is false, the
                    // same page is started again.
                    if (mCurrentPosition == position && isPlay) {
                        return
                    }
                    // 播放当前视频
                    startVideo()
                    this@PlazaVideoFragment.mCurrentPosition = position
                    //还有2个没加载的时候，预加载
                    adapter?.run {
                        // Preloads only when itemCount in tens equals index and fewer than two
                        // items remain. For example, with 20 items and index 2, selecting position
                        // 19 gives 20 - 19 = 1, so index becomes 3 and page 3 is requested. Until
                        // more items arrive, 20/10 no longer equals 3, so the same page is not
                        // requested twice.
                        if (itemCount / 10 == index && itemCount - mCurrentPosition < 2) {
                            index++
                            ALog.e("预加载 ${this@PlazaVideoFragment.mCurrentPosition} $index $itemCount")
                            viewModel?.getVideoData(index)
                        }
                    }
                }
            })
            rvVideo.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}
                override fun onChildViewDetachedFromWindow(view: View) {
                    val jzvd: Jzvd = view.findViewById(R.id.jz_video)

                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        val state = Jzvd.CURRENT_JZVD.screen
                    }
                }
            })

            // If this request fails, loadState rolls index back, so the next load-more asks for
            // the same page again.
            srl.setOnLoadMoreListener {
                index++
                viewModel?.getVideoData(index)
            }

            // Resetting index to 1 makes the articleList observer replace the list instead of
            // appending to it. Clearing isPlay lets playback restart on the new first item.
            srl.setOnRefreshListener {
                isPlay=false
                index=1
                viewModel?.getVideoData(index)
            }

            // Each subscription is passed to addDisposable.
            RxBus.getDefault()?.run {

                toObservable(LikeDynamicEvent::class.java).subscribe {
                    changeItemLikeState(it.like,it.dynamicId)
                }.apply {
                    addDisposable(this)
                }

                toObservable(AttentionUserEvent::class.java).subscribe {
                    changeItemAttentionState(it.state,it.userId)
                }.apply {
                    addDisposable(this)
                }

                toObservable(CollectPlazaEvent::class.java).subscribe {
                    changeItemCollection(it.state,it.articleId)
                }.apply {
                    addDisposable(this)
                }

                toObservable(DeletePlazaEvent::class.java).subscribe {
                    deletePlazaByArticleId(it.articleId)
                }.apply {
                    addDisposable(this)
                }

            }

            viewModel?.getVideoData(index)
        }

    }

    /**
     * Removes only the first item whose articleId matches. Clearing isPlay stops onPageSelected
     * from returning early for the page that moves into the freed slot.
     */
    private fun deletePlazaByArticleId(articleId: Long){
        adapter?.run {
            for ((index, value) in list.withIndex()) {
                if (articleId == value.articleId) {
                    isPlay=false
                    removeItem(index)
                    break
                }
            }
        }
    }

    /**
     * Does not stop at the first match, because one user can own several items in the list. Each
     * match is rebound with the "changeAttention" payload.
     */
    private fun changeItemAttentionState(state:Boolean,userId:Long){
        adapter?.run {
            for ((index,value) in list.withIndex()){
                if (userId == value.userId) {
                    value.isAttention = state
                    notifyItemChanged(index,"changeAttention")
                }
            }
        }

    }

    /**
     * Changes only the flag on the first matching item and sends no adapter notification.
     */
    private fun changeItemCollection(collect:Boolean,dynamicId:Long){
        adapter?.run {
            for ((_,value) in list.withIndex()){
                if (dynamicId == value.articleId) {
                    value.isCollect=collect
                    break
                }
            }
        }
    }

    /**
     * The isLike != state check means a repeated event with the same state does not change the
     * count twice. The count never goes below 0: 1 becomes 0 on unlike, and 0 stays 0.
     */
    private fun changeItemLikeState(state:Boolean,dynamicId:Long){
        adapter?.run {
            for ((index,value) in list.withIndex()){
                if (dynamicId == value.articleId && value.isLike != state){
                    value.isLike = state
                    value.likeCount = if(value.isLike) value.likeCount + 1 else if(value.likeCount - 1 > 0) value.likeCount - 1 else 0
                    ALog.e("plazaVideoF 点赞修改 ${value.likeCount}")
                    list[index]=value
                    notifyItemChanged(index,"changeLike")
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            articleList.observe(this@PlazaVideoFragment) {
                // This checks index when the data arrives, so a refresh that resets index to 1
                // also turns any page already in flight into a replace.
                if (index == 1) {
                    adapter?.setData(it)
                    //开始播放第一个
                    startVideo()
                } else {
                    adapter?.addData(it)
                }
            }
            loadState.observe(this@PlazaVideoFragment) {
                // A failed page load above page 1 rolls index back. The refresh layout is closed
                // with the same success flag either way.
                if (!it && index > 1) index--
                closeRefresh(it)
            }
            removeVideo.observe(this@PlazaVideoFragment){
                ALog.e("removeVideo ==> $it")
                isPlay=false
                deletePlazaByArticleId(it)
            }
        }
    }

    // 暂停
    fun pauseVideo() {
        binding?.run {
            // The layout shows one page per screen, so child 0 is taken as the visible video. If
            // there is no child, the method returns and does nothing.
            val childAt = rvVideo.getChildAt(0) ?: return
            (childAt.findViewById<Jzvd>(R.id.jz_video) as JzvdStdTikTok).pauseVideo()
        }
    }

    /**
     * Finishes both load-more and refresh, because the caller does not know which of the two
     * started the request.
     */
    private fun closeRefresh(success: Boolean) {
        binding?.run {
            srl?.finishLoadMore(success)
        }
        binding?.run {
            srl?.finishRefresh(success)
        }
    }

    // 播放
    fun startVideo() {
        binding?.run {
            val childAt = rvVideo.getChildAt(0) ?: return
            isPlay = true
            (childAt.findViewById<Jzvd>(R.id.jz_video) as JzvdStdTikTok).startVideo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback only when the fragment is visible, so a hidden tab does not start
        // sound.
        if (isFragmentVisible()) {
            startVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()

    }


    override fun onLikeClick(bean: PlazaBean) {
        // Passes the item's current like state, not the toggled one, together with its article id.
        viewModel?.likeArticle(bean.isLike, bean.articleId)
    }

    override fun onCommentClick(position: Int, bean: PlazaBean) {

        val dialog = VideoCommentDialog(bean, object : VideoCommentDialog.OnVideoCommentAddListener {
            override fun addComment() {
                // Rebinds only the comment count at the position captured when the dialog was
                // opened.
                adapter?.notifyItemChanged(position, "changeCommentNumber")
            }
        })

        dialog.show(childFragmentManager, "videoComment")
    }

    override fun onShareClick(position: IntArray, bean: PlazaBean) {
        showPopShare(position, bean)
    }

    override fun onAttention(userId: Long) {
        // The follow button always sends true. Unfollowing goes through the more-options dialog
        // instead.
        viewModel?.attentionUser(true, userId)
    }

    override fun onMoreClick(bean: PlazaBean) {
        // Each menu action either calls the view model with this bean or moves to another screen
        // through JumpManager.
        val dialog = DialogManager.createDynamicOperatingDialog(bean, object : DynamicOperatingDialog.OnCircleOperatingListener {
            override fun onAttention(attention: Boolean) {
                viewModel?.attentionUser(attention, bean.userId)
            }

            override fun onDelete(circleId: Long) {
                viewModel?.deleteArticle(bean)
            }

            override fun onCollect(collect: Boolean) {
                viewModel?.collectArticle(collect, bean.articleId)
            }

            override fun onReport(id: Long) {
                JumpManager.jumpDynamicReport(id)
            }

            override fun onSee(userId: Long) {
                viewModel?.setSeeState(bean)
            }

            override fun onPermission(circleId: Long, auth: Int) {
                JumpManager.jumpDynamicAuthorityChange(circleId, auth)

            }
        }, "dynamicOther")
        dialog.show(childFragmentManager, "bottomDialog")
    }


    //分享回调
    override fun onActivityResult(requestCode: Int, code: Int, data: Intent?) {
        super.onActivityResult(requestCode, code, data)
        // Hands the share activity's result to ShareUtils.
        ShareUtils.shareResult(requireContext(), requestCode, code, data)
    }


    private fun showPopShare(position: IntArray, bean: PlazaBean) {
        PopupUtils.showSharePop(requireActivity(), position, bean) {

            // Uses the item's content as the title. If the content is null or empty, type 2 gets
            // the video wording and any other type gets the image wording.
            val title = if (!it.content.isNullOrEmpty()) it.content else {
                if (it.type == 2) "@${it.nickName} 向你分享了视频" else "@${it.nickName} 向你分享了图片"
            }

            // The cover is the item's single image if it has one, otherwise the forwarded single
            // image, otherwise the user's avatar. The link is the share URL with the articleId
            // appended.
            val shareInfoBean = ShareInfoBean(
                "来自 @${it.nickName} 的萌圈动态",
                if (it.showSingleImg()) it.getSingleImg() else if (it.showForwardSingImg()) it.getForwardSingleImg() else it.userAvatar,
                title,
                Constant.URL_PLAZA_SHARE + "${it.articleId}"
            )
            DialogManager.createShareDialog(shareInfoBean).show(childFragmentManager,"shareDialog")
        }
    }


}
