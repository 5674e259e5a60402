/*
 * Shows a user's profile page as a scrolling list with a header item and that user's posts, and
 * wires every list action to dialogs, pickers and navigation. initData reads the user id from the
 * intent, sets up refresh, paging, scroll-driven toolbar switching and RxBus reloads, then asks
 * UserInfoViewModel for the header and data. initViewObservable turns each ViewModel LiveData
 * event into UI work: share popups, per-post menus, background photo picking, follow and blacklist
 * dialogs, the label dialog and opening a chat. Per-post actions rely on viewModel.clickPosition
 * having been set to the tapped row before the event fires.
 */
package com.fenvero.pet.modules.user.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.ShareInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityUserInfoBinding
import com.fenvero.pet.event.EditUserInfoEvent
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.plaza.model.PlazaItemViewModel
import com.fenvero.pet.modules.user.model.UserInfoViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.CustomShareListener
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.PopupUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.glide.GlideEngine
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.tencent.imsdk.v2.V2TIMConversation

class UserInfoActivity : BaseMvvmActivity<ActivityUserInfoBinding?, UserInfoViewModel?>() {
    /**
     * Paging counter for the post list; a pull-to-refresh sets it back to 1, and each load-more
     * increments it before requesting, so the first load-more asks for page 2.
     */
    private var page = 1
    override fun initStatusBar(isTheme: Boolean) {
        // Starts with the toolbar hidden over a translucent status bar; the scroll listener in
        // initData switches the light status-bar mode on and off as the toolbar appears.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
    }

    public override fun initData() {
        val userId = intent?.extras?.getLong("userId")
        viewModel?.setUserId(userId!!)
        // Defaults to false when the extra is absent, so the page only calls attentionUser(true)
        // on open when the caller asked for it.
        val attentionOperate = intent?.extras?.getBoolean("attentionOperate",false)?:false
        if (attentionOperate){
            viewModel?.attentionUser(true)
        }
        binding?.let { binding ->
            binding.llToolbar.setVisibility(View.GONE)
            binding.srl.setOnRefreshListener {
                page = 1
                // Refresh reloads the user info rather than calling getUserDynamicList directly.
                binding.viewModel?.getUserInfo()
            }
            binding.srl.setOnLoadMoreListener {
                page++
                binding.viewModel?.getUserDynamicList(page)
            }
            val headItemHeight = AppUtils.dip2px(200)
            // Running sum of every dy reported by the list, which stands in for the absolute
            // scroll offset.
            var totalScrollY = 0
            // Show the toolbar once at least half of the header has scrolled away
            binding.rvCircle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalScrollY += dy
                    // Equivalent to totalScrollY >= headItemHeight / 2; if dip2px returned 600,
                    // the toolbar and light status bar appear once the list has scrolled 300px and
                    // hide again when it scrolls back under that.
                    if (headItemHeight - totalScrollY <= headItemHeight / 2) {
                        binding.llToolbar.setVisibility(View.VISIBLE)
                        StatusBarUtil.setAndroidNativeLightStatusBar(this@UserInfoActivity, true)
                    } else {
                        binding.llToolbar.setVisibility(View.GONE)
                        StatusBarUtil.setAndroidNativeLightStatusBar(this@UserInfoActivity, false)
                    }
                }
            })
            // The header row is added before the info request is made.
            binding.viewModel?.addHead()
            binding.viewModel?.getUserInfo()
        }
        val rxBus = RxBus.getDefault()
        rxBus?.let { rxBus ->
            var disposable = rxBus.toObservable(RefreshPetEvent::class.java)
                .subscribe {
                    // A pet refresh only reloads the profile while isTop is false.
                    if (!isTop) {
                        viewModel?.getUserInfo()
                    }
                }
            if (disposable!=null){
                addDisposable(disposable)
            }

            disposable= rxBus.toObservable(EditUserInfoEvent::class.java)
                .subscribe { viewModel?.getUserInfo(true) }
            if (disposable!=null){
                addDisposable(disposable)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { viewModel ->
            viewModel.loadState.observe(this) { success -> closeRefresh(success) }
            viewModel.openShareOrForward.observe(this) { showPopShare(viewModel.clickPosition) }
            viewModel.openMore.observe(
                this
            ) {
                // The position is copied at emission so the delete, collect and other callbacks
                // still act on the row that opened the menu, even if clickPosition changes later.
                val clickPosition = viewModel.clickPosition
                val plazaViewModel = viewModel.userItems[clickPosition] as PlazaItemViewModel
                val bottomOperatingDialog = DialogManager.createDynamicOperatingDialog(
                    plazaViewModel.data.value as PlazaBean,
                    object : BottomOperatingDialog.OnCircleOperatingListener {
                        override fun onDelete(circleId: Long) {
                            // Deleting asks for confirmation first; deleteArticle only runs from
                            // the dialog's confirm action with the captured id and position.
                            val deleteHint = DialogManager.createHintDialog(
                                "",
                                "确认删除该条动态吗？",
                                {
                                    viewModel.deleteArticle(
                                        circleId,
                                        clickPosition
                                    )
                                }
                            )
                            deleteHint.show(
                                this@UserInfoActivity.supportFragmentManager,
                                "deleteHint"
                            )
                        }

                        override fun onCollect(collect: Boolean) {
                            viewModel.collectArticle(collect, clickPosition)
                        }

                        override fun onReport(id: Long) {
                            JumpUtils.jumpUserReport(viewModel, id)
                        }

                        override fun onPermission(circleId: Long,auth:Int) {
                            JumpUtils.jumpAuthorityChange(this@UserInfoActivity, circleId,auth)
                        }
                    },
                    "userDynamic"
                )
                bottomOperatingDialog.show(this@UserInfoActivity.supportFragmentManager, "moreDialog")
            }
            viewModel.openSkin.observe(
                this
            ) {
                // Opens the album for a single photo with cropping and the camera option; the
                // chosen photo reaches changeBg through onResult, and cancelling does nothing.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!)
                    .apply {
                        setCount(1)
                        setCrop(true)
                        setCameraActivity()
                        setCameraLocation(0)
                        setFileProviderAuthority("com.fenvero.pet.fileprovider")
                        start(object : SelectCallback() {
                            override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                                this@UserInfoActivity.changeBg(photos)
                            }

                            override fun onCancel() {}
                        })
                    }
            }
            viewModel.headData.observe(
                this
            ) { userHomeBean ->
                binding?.tvTitle?.text = userHomeBean.userInfo.nickName
                // On the viewer's own profile the title bar shows llTitleMeMore; on anyone else's
                // it shows the single ivTitleMore button instead.
                if (AppUtils.isMe(userHomeBean.userInfo.userId)) {
                    binding?.llTitleMeMore?.visibility = View.VISIBLE
                    binding?.ivTitleMore?.visibility = View.GONE
                } else {
                    binding?.llTitleMeMore?.visibility = View.GONE
                    binding?.ivTitleMore?.visibility = View.VISIBLE
                }
            }
            viewModel.attentionState.observe(
                this
            ) { aBoolean ->
                binding?.tvAttention?.visibility =
                    if (aBoolean) View.GONE else View.VISIBLE
            }
            viewModel.openMoreUserEvent.observe(this) { showUserOperatingDialog() }
            viewModel.blocked.observe(this) { showBlackListHint("对方已将你拉入黑名单！") }
            viewModel.pullBlack.observe(this) { showBlackListHint("你已拉黑此用户") }

            viewModel.openTab.observe(this) {

                // Captures the current screen as a drawing-cache bitmap and hands it to the label
                // dialog along with the label list.
                val root = binding!!.root
                root.isDrawingCacheEnabled = true
                root.buildDrawingCache()
                val cache = root.drawingCache
                val list = viewModel.headViewModel.data.value!!.userLableList
                // The list is the header's own label list, so removing a trailing ">" entry
                // changes the shared data; the check runs again on each open.
                if (list[list.size-1] == ">"){
                    list.removeAt(list.size-1)
                }
                val tabDialog = DialogManager.createTabDialog(cache,list)
                tabDialog.show(supportFragmentManager, "tabDialog")
            }

            viewModel.jumpChat.observe(this){
                // Opens a one-to-one conversation keyed by the user id as a string, titled with
                // the header's nickname or an empty string if it has not loaded.
                JumpUtils.jumpChat(
                    this,
                    V2TIMConversation.V2TIM_C2C,
                    "",
                    viewModel.userId.toString(),
                    viewModel.headViewModel.data.value?.userInfo?.nickName ?: ""
                )
            }

        }
    }

    private fun showUserOperatingDialog() {
        val userData = viewModel!!.headViewModel.data
        val value = userData?.value
        // Builds the per-user menu from the loaded header data; report, follow and blacklist
        // choices go back to the ViewModel or to showAddBlackHint.
        val dialog =
            DialogManager.createUserOperatingDialog(value!!, object: BottomOperatingDialog.OnCircleOperatingListener {
                override fun onReport(id: Long) {
                    JumpUtils.jumpUserReport(viewModel!!, id)
                }

                override fun onAttention(attention: Boolean) {
                   viewModel?.attentionUser(attention)
                }

                override fun onBlack(isBlack: Boolean) {
                    showAddBlackHint(isBlack)
                }

            })
        dialog.show(supportFragmentManager, "moreDialog")
    }

    private fun showAddBlackHint(isBlack:Boolean){
        // Adding someone to the blacklist goes through a confirmation dialog, while removing them
        // calls setBlackState(false) straight away.
        if (isBlack){
            val deleteHint = DialogManager.createHintDialog(
                "",
                "确认将TA拉入黑名单吗？",
                {
                    viewModel?.setBlackState(isBlack)
                }
            )
            deleteHint.show(supportFragmentManager, "addBlackHint")
        }else{
            viewModel?.setBlackState(isBlack)
        }
    }

    /**
     * Used both when the other user has blocked the viewer and after the viewer blocks them; both
     * dialog callbacks finish the activity.
     */
    private fun showBlackListHint(str:String){
        val deleteHint = ConfirmDialog(
            "",
            str,
            {
                finish()
            },
            null,
            null,
            {
                finish()
            },
            false
        )
        deleteHint.show(supportFragmentManager, "blackDialog")
    }

    private fun showPopShare(position: Int) {
        // A position of -1 means no row is selected, so the popup is skipped.
        if (position == -1) {
            return
        }
        PopupUtils.showSharePop(
            this,
            viewModel!!.clickPositionArray,
            (viewModel!!.userItems[viewModel!!.clickPosition] as PlazaItemViewModel).data.value!!
        ) { data ->
            val content: String
            // Share text is the post's own content when present; otherwise type 2 gets the video
            // wording and any other type the image wording.
            content = if (!TextUtils.isEmpty(data.content)) {
                data.content
            } else {
                if (data.type == 2) {
                    "@" + data.nickName + " 向你分享了视频"
                } else {
                    "@" + data.nickName + " 向你分享了图片"
                }
            }
            val title = "来自 @" + data.nickName + " 的萌圈动态"
            // The share image prefers the post's single image, then the forwarded post's single
            // image, and falls back to the author's avatar.
            val avatar = if (data.showSingleImg()) {
                data.singleImg
            } else if (data.showForwardSingImg()) {
                data.forwardSingleImg
            } else {
                data.userAvatar
            }
            // The share link is the plaza share URL followed by the article id.
            val shareInfoBean = ShareInfoBean(title, avatar, content, Constant.URL_PLAZA_SHARE + data.articleId)
            val shareInviteDialog = DialogManager.createShareInviteDialog(
                CustomShareListener(this@UserInfoActivity),
                shareInfoBean
            )
            shareInviteDialog.show(supportFragmentManager, "shareDialog")
        }
        // The post data has already been handed to the popup above, so resetting the selection
        // here only stops a repeated openShareOrForward event from reopening the popup without a
        // fresh tap.
        viewModel?.clickPosition = -1
    }

    private fun closeRefresh(success: Boolean) {
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

    fun changeBg(photos: ArrayList<Photo>?) {
        // Only the first photo's path is used, and a null or empty selection leaves the background
        // unchanged.
        if (photos != null && photos.size > 0) {
            viewModel?.updateImage(photos[0].path)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Photos can also come back through a new intent under the "photos" key and take the same
        // changeBg path as the album callback.
        val photos = intent?.extras?.getParcelableArrayList<Photo>("photos")
        changeBg(photos)
    }

    public override fun initVariableId(): Int {
        return 9
    }

    public override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_info
    }
}
