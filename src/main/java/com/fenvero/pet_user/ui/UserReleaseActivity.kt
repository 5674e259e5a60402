/*
 * Shows a refreshable list of posts and reacts to two view-model events: share and "more". Both
 * events read the view model's clickPosition to pick the entry from items. Share builds a share
 * card from that entry and then resets clickPosition to -1. The "more" dialog sends collect and
 * delete back to the view model at the captured position, and sends report and visibility changes
 * to other screens.
 */
package com.fenvero.pet_user.ui

import androidx.lifecycle.Observer
import android.os.Bundle
import android.text.TextUtils
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.PlazaItemViewModel
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityUserReleaseBinding
import com.fenvero.pet_user.model.UserReleaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * desc   :个人发布
 */
class UserReleaseActivity : LoadPageActivity<ActivityUserReleaseBinding, UserReleaseViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_release
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // Gives the base page class the binding's refresh layout; this is null until the binding
        // exists.
        return binding?.srl
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            openShareOrForward.observe(this@UserReleaseActivity, Observer<Void?> {
                // The view model sets clickPosition before it fires this event, and showPopShare
                // ignores -1.
                showPopShare(clickPosition)
            })
            openMore.observe(this@UserReleaseActivity, Observer<Void?> {
                // position captured when the dialog opens; later clicks must not change it
                val tempPosition = clickPosition
                // The cast expects the entry to be a PlazaItemViewModel, and the !! on data throws
                // if the entry has no data yet.
                val articleVM = items[tempPosition] as PlazaItemViewModel
                val plazaBean: PlazaBean = articleVM.data.value!!
                val dialog = DialogManager.createDynamicOperatingDialog(plazaBean,
                    object : DynamicOperatingDialog.OnCircleOperatingListener {
                        /**
                         * 收藏
                         */
                        override fun onCollect(collect: Boolean) {
                            viewModel?.run {
                                // Uses tempPosition, not clickPosition, so a share that resets
                                // clickPosition in the meantime does not change which item is
                                // collected.
                                collectArticle(collect, tempPosition)
                            }

                        }

                        /**
                         * 举报
                         */
                        override fun onReport(id: Long) {
                            JumpManager.jumpDynamicReport(id)
                        }

                        /**
                         * 删除
                         */
                        override fun onDelete(circleId: Long) {
                            // The delete only runs from the confirm callback, with the position
                            // captured when the "more" dialog opened.
                            var dialog = DialogManager.createHintDialog("", "确认删除该条动态吗？", {
                                viewModel?.run {
                                    deleteArticle(circleId, tempPosition)
                                }
                            })
                            dialog.show(supportFragmentManager, "deleteHint")
                        }

                        /**
                         * 可见设置
                         */
                        override fun onPermission(circleId: Long, auth: Int) {
                            JumpManager.jumpDynamicAuthorityChange(circleId,auth)
                        }
                    }, "userDynamic")
                dialog.show(supportFragmentManager, "moreDialog")
            })
        }

    }

    /**
     * 分享
     */
    private fun showPopShare(position: Int) {
        // -1 means nothing is selected, so no popup opens and nothing is reset.
        if (position != -1) {
            PopupUtils.showSharePop(this, viewModel!!.clickPositionArray,
                viewModel!!.items[position].data.value!!
            ) { data: PlazaBean ->
                val title: String = if (!TextUtils.isEmpty(data.content)) {
                    data.content
                } else {
                    if (data.type == 2) "@" + data.nickName + " 向你分享了视频" else "@" + data.nickName + " 向你分享了图片"
                }

                val shareTitle = "来自 @" + data.nickName + " 的萌圈动态"
                // Picks the icon in order: the single image, then the forwarded single image, then
                // the author's avatar.
                val iconUrl: String = if (data.showSingleImg()) data.getSingleImg() else if (data.showForwardSingImg()) data.getForwardSingleImg() else data.userAvatar
                val dialog = DialogManager.createShareDialog(
                    ShareInfoBean(shareTitle, iconUrl, title, Constant.URL_PLAZA_SHARE + data.articleId)
                )
                dialog.show(supportFragmentManager,"shareDialog")
            }
            // This runs right after showSharePop returns, not after a share target is chosen, so
            // the callback works only from the data passed to it.
            viewModel?.clickPosition = -1
        }
    }
}
