/*
 * Shows one user's profile page with their posts in a pull-to-refresh list, and turns the view
 * model's LiveData events into dialogs, navigation and toolbar changes. initData must set userId
 * before initLoadAbout calls getUserInfo. It also adds a scroll listener for the toolbar and RxBus
 * subscriptions that reload or prune the list. The view model's clickPosition is shared state:
 * list actions set it, and the share and more handlers read it to find the tapped post. A new
 * background image arrives either from the album callback or through onNewIntent, and both paths
 * go to changeBg.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.PlazaItemViewModel
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.EditUserInfoEvent
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityUserInfoBinding
import com.fenvero.pet_user.model.UserInfoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 描述 用户主页
 **/
class UserInfoActivity : LoadPageActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_user_info
    override fun initVariableId() = BR.viewModel
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
        StatusBarUtil.setFill(this)
    }
    override fun initData() {
        // `this` is a nullable Long here, so the `!!` throws when the intent carries no extras; a
        // present bundle without the key yields 0.
        intent?.extras?.getLong("userId").apply {
            viewModel?.userId = this!!
        }
        //是否需要改变
        val operate = intent?.extras?.getBoolean("attentionOperate", false) == true
        // When the caller passes attentionOperate = true, the page follows the user as soon as it
        // opens.
        if (operate) {//改变关注状态
            viewModel?.attentionUser(true)
        }
        binding?.apply {
            llToolbar.visibility = View.GONE
            // y is 200dp in pixels, and recyclerviewScrollY sums every dy since the listener was
            // added. The test y - scroll <= y/2 holds once scroll reaches y/2. For example, at y =
            // 600px the toolbar appears after 300px of downward scroll and hides again when
            // scrolling back below that.
            val y = AppUtils.dip2px(200)
            var recyclerviewScrollY = 0
            rvCircle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerviewScrollY += dy
                    if (y - recyclerviewScrollY <= y.div(2)) {
                        llToolbar.visibility = View.VISIBLE
                        // Status bar icons are switched to the light-bar style only while the
                        // toolbar is shown, and switched back when it hides.
                        StatusBarUtil.setAndroidNativeLightStatusBar(
                            this@UserInfoActivity,
                            true
                        )
                    } else {
                        llToolbar.visibility = View.GONE
                        StatusBarUtil.setAndroidNativeLightStatusBar(
                            this@UserInfoActivity,
                            false
                        )
                    }
                }
            })
            viewModel?.addHead()
        }
        RxBus.getDefault()?.run {
            addDisposable(toObservable(RefreshPetEvent::class.java)
                .subscribe {
                    // User info is reloaded on a pet refresh only when isTop() returns false.
                    if (!isTop()) viewModel?.getUserInfo()
                })
            addDisposable(toObservable(EditUserInfoEvent::class.java)
                .subscribe {
                    viewModel?.getUserInfo()
                })
            addDisposable(toObservable(DeletePlazaEvent::class.java)
                .subscribe {
                    // Drops the deleted article from this page's list, under the same isTop()
                    // condition as the pet refresh.
                    if (!isTop()) viewModel?.removeArticleId(it.articleId)
                })
        }
    }
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }
    override fun initLoadAbout() {
        // Pull-to-refresh reloads the user info and load-more requests the next page. Each
        // loadState value is passed to closeRefresh.
        getSmartRefreshLayout()?.setOnRefreshListener{
            viewModel?.getUserInfo()
        }
        getSmartRefreshLayout()?.setOnLoadMoreListener {
            viewModel?.loadNextPage()
        }
        viewModel?.getUserInfo()
        viewModel?.loadState?.observe(this) { closeRefresh(it) }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            //打开分享弹框
            openShareOrForward.observe(this@UserInfoActivity, Observer<Void?> {
                showPopShare(clickPosition)
            })
            //打开更多
            openMore.observe(this@UserInfoActivity, Observer<Void?> {
                // The position is copied when the dialog opens, so delete and collect act on that
                // post even if clickPosition changes later. The cast and `!!` throw if that item
                // is not a PlazaItemViewModel or has no data.
                val local = clickPosition
                DialogManager.createDynamicOperatingDialog(
                    (userItems[local] as PlazaItemViewModel).data.value!!,
                    object :
                        DynamicOperatingDialog.OnCircleOperatingListener {
                        override fun onDelete(circleId: Long) {
                            showDeleteHint(circleId, local)
                        }
                        override fun onCollect(isAdd: Boolean) {
                            viewModel?.collectArticle(isAdd, local)
                        }
                        override fun onReport(circleId: Long) {
                            JumpManager.jumpDynamicReport(circleId)
                        }
                        override fun onPermission(circleId: Long, auth: Int) {
                            JumpManager.jumpDynamicAuthorityChange(circleId, auth)
                        }
                    },
                    "userDynamic"
                ).show(supportFragmentManager, "moreDialog")
            })
            openSkin.observe(this@UserInfoActivity, Observer {
                //打开相册
                EasyPhotos.createAlbum(this@UserInfoActivity, true,
                    false, GlideEngine.getInstance()!!)
                    .setCount(1)
                    .setCrop(true)
                    .setCameraActivity()
                    .setCameraLocation(0)
                    .setFileProviderAuthority("com.fenvero.pet.fileprovider")
                    .start(object : SelectCallback() {
                        override fun onResult(photos: java.util.ArrayList<Photo>?, p1: Boolean) {
                            changeBg(photos)
                        }
                        override fun onCancel() {
                        }
                    })
            })
            headData.observe(this@UserInfoActivity) {
                binding?.tvTitle?.text = it.userInfo.nickName
                // Your own profile shows llTitleMeMore; anyone else's shows ivTitleMore instead.
                if (AppUtils.isMe(it.userInfo.userId)) {
                    binding?.llTitleMeMore?.visibility = View.VISIBLE
                    binding?.ivTitleMore?.visibility = View.GONE
                } else {
                    binding?.llTitleMeMore?.visibility = View.GONE
                    binding?.ivTitleMore?.visibility = View.VISIBLE
                }
            }
            attentionState.observe(this@UserInfoActivity) {
                // The follow button is hidden while attentionState is true.
                binding?.tvAttention?.visibility =
                    if (it) View.GONE else View.VISIBLE
            }
            openMoreUserEvent.observe(this@UserInfoActivity) {
                showUserOperatingDialog()
            }
            blocked.observe(this@UserInfoActivity) {
                // Whether the other user blocked you or you blocked them, the hint dialog finishes
                // the page on confirm and on cancel.
                showBlackListHint("对方已将你拉入黑名单！")
            }
            pullBlack.observe(this@UserInfoActivity) {
                showBlackListHint("你已拉黑此用户")
            }
            openTab.observe(this@UserInfoActivity) {
                // Takes the root view's drawing cache as a snapshot bitmap, which the tab dialog
                // receives.
                val bitmap = binding!!.root.let { view ->
                    view.isDrawingCacheEnabled = true
                    view.buildDrawingCache()
                    view.drawingCache
                }
                // Removes the fifth label when it is an empty string. This changes the list held
                // in the head data itself, so later opens see the shorter list.
                if ((headViewModel.data.value as UserHomeBean).userLableList.size > 4
                    && (headViewModel.data.value as UserHomeBean).userLableList[4] == "") {
                    //第5个标签为空时删除它
                    (headViewModel.data.value as UserHomeBean).userLableList.removeAt(4)
                }
                DialogManager.createTabDialog(bitmap, (headViewModel.data.value as UserHomeBean).userLableList)
                    .show(supportFragmentManager, "tabDialog")
            }
            jumpChat.observe(this@UserInfoActivity) {
                JumpManager.jumpChat(
                    ChatType.JUMP_CHAT, userId.toString(), (headViewModel.data.value as UserHomeBean?)?.userInfo?.nickName ?: "")
            }
        }
    }
    private fun showUserOperatingDialog() {
        // The `!!` calls require the view model and its head data to be loaded. Opening this
        // dialog before the user info arrives throws.
        DialogManager.createUserOperatingDialog(viewModel!!.headViewModel.data.value!!,
            object :
                DynamicOperatingDialog.OnCircleOperatingListener {
                override fun onAttention(attention: Boolean) {
                    viewModel?.attentionUser(attention)
                }
                override fun onReport(id: Long) {
                    JumpManager.jumpUserReport(id)
                }
                override fun onBlack(isBlack: Boolean) {
                    showAddBlackHint(isBlack)
                }
            }).show(supportFragmentManager, "moreDialog")
    }
    private fun showAddBlackHint(isBlack: Boolean) {
        // Blocking asks for confirmation first; unblocking is applied straight away.
        if (isBlack) {
            DialogManager.createHintDialog("", "确认将TA拉入黑名单吗？", function = {
                viewModel?.setBlackState(isBlack)
            }).show(supportFragmentManager, "addBlackHint")
        } else {
            viewModel?.setBlackState(isBlack)
        }
    }
    private fun showBlackListHint(msg: String) {
        DialogManager.createHintDialog("", msg, function = {
            finish()
        }, cancelFunction = {
            finish()
        }).show(supportFragmentManager, "blackDialog")
    }
    private fun showDeleteHint(circleId: Long, local: Int) {
        DialogManager.createHintDialog("", "确认删除该条动态吗？",
            function = {
                viewModel?.deleteArticle(circleId, local)
            }).show(supportFragmentManager, "deleteHint")
    }
    private fun showPopShare(local: Int) {
        // -1 means no post is pending. Resetting clickPosition to -1 after showing the popup means
        // a repeated event with no new tap does nothing.
        if (local == -1) return
        PopupUtils.showSharePop(
            this,
            viewModel!!.clickPositionArray,
            (viewModel!!.userItems[viewModel!!.clickPosition] as PlazaItemViewModel).data.value!!
        ) {
            // When the post has no text, the description becomes a video-share line for type 2 and
            // an image-share line for any other type.
            val content = if (!TextUtils.isEmpty(it.content)) it.content else {
                if (it.type == 2)
                    "@${it.nickName} 向你分享了视频"
                else "@${it.nickName} 向你分享了图片"
            }
            DialogManager.createShareDialog(
                ShareInfoBean(
                    title = "来自 @${it.nickName} 的萌圈动态",
                    image = if (it.showSingleImg()) it.getSingleImg()
                    else if (it.showForwardSingImg()) it.getForwardSingleImg() else it.userAvatar,
                    description = content!!,
                    url = Constant.URL_PLAZA_SHARE + it.articleId
                )
            ).show(supportFragmentManager, "shareDialog")
        }
        viewModel?.clickPosition = -1
    }

    fun changeBg(path: ArrayList<Photo>?) {
        // Only the first photo is used; a null or empty list leaves the background unchanged.
        if (path != null && path.size > 0) {
            viewModel?.updateImage(path[0].path)
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles photos delivered in a new intent to this running instance under the "photos"
        // key, using the same path as the album callback.
        val photos = intent?.extras?.getParcelableArrayList<Photo>("photos")
        changeBg(photos)
    }
}
