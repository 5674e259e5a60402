/*
 * Shows the user's own posts in pages, with refresh, load more, and a share menu and a
 * more-actions menu for each item. A page counter drives getUserDynamicList and is rolled back
 * when a load-more fails. Item clicks reach this screen through the view model's clickPosition and
 * its openShareOrForward and openMore events; the share popup and the operating dialog read that
 * position to pick the item. The dialog's callbacks send delete, collect, report and permission
 * changes back to the view model or on to other screens.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.ShareInfoBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityUserReleaseBinding
import com.fenvero.pet.modules.user.model.UserReleaseViewModel
import com.fenvero.pet.utils.CustomShareListener
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.PopupUtils
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager

/**
 * 用户：我的发布页
 */
class UserReleaseActivity : BaseMvvmActivity<ActivityUserReleaseBinding?, UserReleaseViewModel?>() {

    /**
     * Last requested page, starting at 1. Load more increments it before the request and a failed
     * load-more decrements it, so a failed page 3 leaves it at 2 and the next load more asks for 3
     * again.
     */
    private var page = 1

    override fun initVariableId(): Int? {
        return 9
    }

    override fun initContentView(savedInstanceState: Bundle): Int {
        return 2131492992
    }

    override fun initData() {
        binding?.apply {
            srl.setOnRefreshListener {
                page = 1
                viewModel?.getUserDynamicList(page)
            }
            srl.setOnLoadMoreListener {
                page++
                viewModel?.getUserDynamicList(page)
            }
            viewModel?.getUserDynamicList(page)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            loadState.observe(this@UserReleaseActivity, Observer { success ->
                binding?.apply {
                    if (items.size == 0) {
                        state?.showContentEmpty()
                    } else {
                        state?.showContent()
                    }
                }
                // A failed first page is not rolled back, which keeps page at 1 or more.
                if (!success && page > 1) {
                    page--
                }
                closeRefresh(success)
            })
            openShareOrForward.observe(this@UserReleaseActivity, Observer {
                showPopShare(clickPosition)
            })
            openMore.observe(this@UserReleaseActivity, Observer {
                // Captured once so the delete and collect callbacks act on the item the menu was
                // opened for, even if clickPosition changes while the dialog is open.
                val position = clickPosition
                val bean = items[position].data.value!!

                val dialog = DialogManager.createDynamicOperatingDialog(bean,
                    object : BottomOperatingDialog.OnCircleOperatingListener {
                        override fun onDelete(circleId: Long) {
                            val dialog = DialogManager.createHintDialog("",
                                "确认删除该条动态吗？",
                                {
                                    // Deletion only runs after the user confirms the hint dialog.
                                    viewModel?.deleteArticle(circleId, position)
                                })
                            dialog.show(supportFragmentManager, "deleteHint")
                        }

                        override fun onCollect(collect: Boolean) {
                            viewModel?.collectArticle(collect, position)
                        }

                        override fun onReport(id: Long) {
                            JumpUtils.jumpUserReport(viewModel!!, id)
                        }

                        override fun onPermission(circleId: Long, auth: Int) {
                            JumpUtils.jumpAuthorityChange(
                                this@UserReleaseActivity,
                                circleId,
                                auth
                            )
                        }
                    },
                    "userDynamic")
                dialog.show(supportFragmentManager, "moreDialog")
            })
        }
    }

    /**
     * 转发部分的分享
     */
    private fun showPopShare(position: Int) {
        // -1 means there is no pending click; the reset at the end makes a repeated event without
        // a new click do nothing.
        if (position != -1) {
            val clickPositionArray = viewModel!!.clickPositionArray
            val bean = viewModel!!.items[position].data.value!!

            bean.apply {
                PopupUtils.showSharePop(this@UserReleaseActivity, clickPositionArray, bean) {
                    // An empty content falls back to a generated title: type 2 gives the video
                    // text, any other type the picture text.
                    val title = if (!TextUtils.isEmpty(it.content)) {
                        it.content
                    } else {
                        if (it.type == 2) {
                            "@${it.nickName} 向你分享了视频"
                        } else {
                            "@${it.nickName} 向你分享了图片"
                        }
                    }
                    val desc = "来自 @${it.nickName} 的萌圈动态"
                    // The cover picture prefers the post's single image, then the forwarded single
                    // image, then the author's avatar.
                    val pic = if (it.showSingleImg()) {
                        it.singleImg
                    } else if (it.showForwardSingImg()) {
                        it.forwardSingleImg
                    } else {
                        it.userAvatar
                    }
                    val shareInfo =
                        ShareInfoBean(desc, pic, title, Constant.URL_PLAZA_SHARE + it.articleId)
                    val dialog =
                        DialogManager.createShareInviteDialog(CustomShareListener(this@UserReleaseActivity),
                            shareInfo)
                    dialog.show(supportFragmentManager, "shareDialog")
                }
                // The reset runs as soon as the popup is requested, not after a share option is
                // picked; the callback uses the value the popup passes to it rather than
                // clickPosition.
                viewModel?.clickPosition = -1
            }
        }
    }

    /**
     * 关闭刷新状态
     */
    private fun closeRefresh(success: Boolean) {
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

}
