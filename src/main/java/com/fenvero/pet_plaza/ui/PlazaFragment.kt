/*
 * Shows one plaza feed, following or recommended by type, in a paged pull-to-refresh list whose
 * items live in PlazaViewModel. lazyInit copies the type into the view model, reports the
 * back-to-top state to the host while scrolling, and subscribes to bus events that update or
 * remove items or reload from page 1. initViewObservable answers the view model's share and
 * more-menu signals, which need clickPosition set to the tapped index before they fire and reset
 * to -1 after. refreshData serves the host's refresh requests.
 */
package com.fenvero.pet_plaza.ui

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageLazyFragment
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bridge.OnRefreshListener
import com.fenvero.common.bridge.TabRefreshStateInterface
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.CollectPlazaEvent
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.ReleaseEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.utils.ShareUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentPlazaBinding
import com.fenvero.pet_plaza.model.PlazaViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 发现: the "关注" (type 0) and "推荐" (type 1) plaza sub-tabs. Paging and refresh come from
 * LoadPageLazyFragment.
 */
class PlazaFragment : LoadPageLazyFragment<FragmentPlazaBinding, PlazaViewModel>(), OnRefreshListener {
    /**
     * Must be set before lazyInit runs, since only that call copies it into the view model; it
     * also tags each refresh-state report sent to the host.
     */
    var type = 0

    override fun initContentView(): Int {
        return R.layout.fragment_plaza
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun lazyInit() {
        // The type must reach the view model before lazyInitOther loads the first page.
        viewModel?.type = type
        binding?.let { binding ->
            binding.rvPlaza.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast expects a LinearLayoutManager or a subclass; any other layout
                    // manager makes the first scroll throw ClassCastException.
                    val layoutManager = binding.rvPlaza.layoutManager as LinearLayoutManager
                    // On an empty list this is RecyclerView.NO_POSITION (-1), so the state is
                    // reported as off; it is reported on every scroll event, e.g. first visible 5
                    // gives true and then 4 gives false.
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // Once the first visible item is past index 4, the host's tab turns into a
                    // "back to top and refresh" button for this fragment's type.
                    if (activity is TabRefreshStateInterface) {
                        (activity as TabRefreshStateInterface).setRefreshState(position > 4, type)
                    }
                }
            })
            // Without a bus instance none of these subscriptions exist, so the list does not
            // follow posts, follows, likes, collects or deletes made on other screens.
            RxBus.getDefault()?.let { bus ->
                // After a new post is released, paging restarts from page 1 so it appears at the
                // top.
                addDisposable(bus.toObservable(ReleaseEvent::class.java).subscribe {
                    viewModel?.loadFirstPage()
                })
                // Follow, like and collect events hand the new state and the user, dynamic or
                // article id they carry to the view model.
                addDisposable(bus.toObservable(AttentionUserEvent::class.java).subscribe {
                    viewModel?.changeItemAttentionState(it.state, it.userId)
                })
                addDisposable(bus.toObservable(LikeDynamicEvent::class.java).subscribe {
                    viewModel?.changeItemLikeState(it.like, it.dynamicId)
                })
                addDisposable(bus.toObservable(CollectPlazaEvent::class.java).subscribe {
                    viewModel?.changeItemCollectState(it.state, it.articleId)
                })
                // The deleted article's id goes to removeArticleId.
                addDisposable(bus.toObservable(DeletePlazaEvent::class.java).subscribe {
                    viewModel?.removeArticleId(it.articleId)
                })
            }
        }
    }

    /**
     * Both observers read the item at clickPosition; -1 means no click is pending and the signal
     * is ignored.
     */
    override fun initViewObservable() {
        viewModel?.let { viewModel ->
            viewModel.openShareOrForward.observe(this, Observer {
                if (viewModel.clickPosition != -1) {
                    // The !! throws if the clicked item holds no PlazaBean.
                    val plazaBean = viewModel.items[viewModel.clickPosition].data.value
                    PopupUtils.showSharePop(requireActivity(), viewModel.clickPositionArray, plazaBean!!) { data: PlazaBean ->
                        val content = if (TextUtils.isEmpty(data.content)) {
                            if (data.type == 2) "@${data.nickName} 向你分享了视频" else "@${data.nickName} 向你分享了图片"
                        } else {
                            data.content
                        }
                        val title = "来自 @${data.nickName} 的萌圈动态"
                        // The image is the post's single image when it shows one, else the
                        // forwarded post's single image, else the author's avatar.
                        val imgUrl = if (data.showSingleImg()) data.getSingleImg()
                        else if (data.showForwardSingImg()) data.getForwardSingleImg()
                        else data.userAvatar
                        // The link is URL_PLAZA_SHARE followed by the article id.
                        val shareBean = ShareInfoBean(title, imgUrl, content, Constant.URL_PLAZA_SHARE + data.articleId)
                        DialogManager.createShareDialog(shareBean).show(childFragmentManager, "shareDialog")
                    }
                    // The popup callback works from the bean it receives, so clearing the position
                    // right after showing the popup does not change what gets shared.
                    viewModel.clickPosition = -1
                }
            })
            viewModel.openMore.observe(this, Observer {
                // The position is copied so the dialog callbacks still target the clicked item
                // after clickPosition is reset to -1 below.
                val position = viewModel.clickPosition
                // For example, LiveData redelivers its last value when this observer becomes
                // active again, and the reset position stops the dialog from reopening.
                if (position == -1) return@Observer
                val plazaBean = viewModel.items[position].data.value
                val dialog = DialogManager.createDynamicOperatingDialog(plazaBean!!, object : DynamicOperatingDialog.OnCircleOperatingListener {
                    override fun onAttention(attention: Boolean) {
                        viewModel.attentionUser(attention, position)
                    }

                    override fun onDelete(circleId: Long) {
                        viewModel.deleteArticle(circleId, position)
                    }

                    override fun onCollect(collect: Boolean) {
                        viewModel.collectArticle(collect, position)
                    }

                    override fun onReport(id: Long) {
                        JumpManager.jumpDynamicReport(id)
                    }

                    override fun onSee(userId: Long) {
                        viewModel.setSeeState(userId, position)
                    }

                    override fun onPermission(circleId: Long, auth: Int) {
                        JumpManager.jumpDynamicAuthorityChange(circleId, auth)
                    }
                }, "dynamicOther")
                // The dialog goes on the child fragment manager, so it is tied to this fragment
                // rather than the activity.
                dialog.show(childFragmentManager, "bottomDialog")
                viewModel.clickPosition = -1
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // All players are stopped whenever this fragment leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Share results come back through the activity result and are handed to the share SDK.
        ShareUtils.shareResult(requireContext(), requestCode, resultCode, data)
    }

    /**
     * If the view is gone the binding is null, so the scroll and refresh animation are skipped and
     * only the view model reloads page 1.
     */
    override fun refreshData(delay: Boolean) {
        // The list scrolls to the top before reloading page 1 so the refreshed page is in view.
        binding?.rvPlaza?.scrollToPosition(0)
        binding?.srl?.autoRefresh()
        viewModel?.loadFirstPage()
    }

    /**
     * Hands the refresh layout to the base class; this is null until the binding exists.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }
}
