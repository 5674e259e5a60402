/*
 * Shows a paged feed in a RecyclerView backed by PlazaViewModel, with the page number kept in
 * index. lazyInit requests page 1, loadData asks for the next page and refreshData goes back to
 * page 1. The loadState observer winds index back after a failed later page and switches the state
 * view between content and empty. RxBus events for release, follow, like and collect either reload
 * the feed or patch items in the view model. Item clicks leave a position in
 * viewModel.clickPosition and fire openShareOrForward or openMore; the observers here read that
 * position, open a popup or dialog, then reset it to -1.
 */
package com.fenvero.pet.modules.plaza.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseLazyFragment
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.ShareInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.FragmentPlazaBinding
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.event.CollectPlazaEvent
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.event.ReleaseEvent
import com.fenvero.pet.modules.other.ui.MainActivity
import com.fenvero.pet.modules.plaza.model.PlazaItemViewModel
import com.fenvero.pet.modules.plaza.model.PlazaViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.CustomShareListener
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.PopupUtils
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 发现
 */
class PlazaFragment : BaseLazyFragment<FragmentPlazaBinding, PlazaViewModel>(), OnRefreshListener {
    /**
     * Copied into the view model in lazyInit and passed to MainActivity.setRefreshState, so it has
     * to be set before lazyInit runs to have any effect.
     */
    var type = 0
    /**
     * 1-based number of the last page requested; every call to getPlazaList passes it.
     */
    private var index = 1
    /**
     * Told when a load finishes, through closeRefresh; dropped in onDestroyView.
     */
    private var onCloseRefreshListener: OnCloseRefreshListener? = null

    fun setOnCloseRefreshListener(onCloseRefreshListener: OnCloseRefreshListener) {
        this.onCloseRefreshListener = onCloseRefreshListener
    }

    override fun initContentView(): Int {
        return R.layout.fragment_plaza
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 9
    }

    override fun lazyInit() {
        viewModel?.type = type
        binding?.let { binding ->
            binding.rvPlaza.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                }
            })
            binding.rvPlaza.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        visiblePlayVideo()
                    }
                }

                // On every scroll the activity learns whether the list has moved past its first
                // items. If the first visible position is 5 it gets true, and if it is 4 it gets
                // false.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast assumes rvPlaza uses a LinearLayoutManager.
                    val layoutManager = binding.rvPlaza.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // The cast assumes this fragment is hosted by MainActivity.
                    val activity = lifecycleActivity as MainActivity
                    activity.setRefreshState(position > 4, type)
                }
            })
            // If getDefault returns null, none of the event subscriptions below are made.
            RxBus.getDefault()?.let { bus ->
                bus.toObservable(ReleaseEvent::class.java).subscribe {
                    // A ReleaseEvent drops back to page 1 and reloads, so later paging starts from
                    // the new first page.
                    index = 1
                    binding.viewModel?.getPlazaList(index)
                }.run {
                    addDisposable(this)
                }
                bus.toObservable(AttentionUserEvent::class.java)
                        .subscribe {
                            binding.viewModel?.changeItemAttentionState(it.state, it.userId)
                        }
                        .run {
                            addDisposable(this)
                        }
                bus.toObservable(LikeDynamicEvent::class.java)
                        .subscribe {
                            binding.viewModel?.changeItemLikeState(it.like, it.dynamicId)
                        }
                        .run {
                            addDisposable(this)
                        }
                bus.toObservable(CollectPlazaEvent::class.java)
                        .subscribe {
                            binding.viewModel?.changeItemCollectState(it.state, it.articleId)
                        }
                        .run {
                            addDisposable(this)
                        }
            }
            // The loading view stays up until the loadState observer switches it to content or
            // empty.
            binding.state.showLoading()
            binding.viewModel?.getPlazaList(index)
        }
    }

    private fun visiblePlayVideo() {
        binding?.let { binding ->
            binding.rvPlaza?.childCount
        }
    }

    override fun initViewObservable() {
        viewModel?.let { viewModel ->
            viewModel.loadState.observe(this, Observer { isSuccess ->
                closeRefresh(isSuccess)
                // If loading page 3 fails, index drops back to 2, so the next loadData asks for
                // page 3 again. A failed page 1 leaves index at 1.
                if (!isSuccess && index > 1) {
                    index--
                }
                binding?.let { binding ->
                    if (viewModel.items.size > 0) {
                        binding.state.showContent()
                    } else {
                        binding.state.showContentEmpty()
                    }
                }
            })
            viewModel.openShareOrForward.observe(this, Observer {
                // A value of -1 means no click is pending, so an emission with no new click does
                // nothing.
                if (viewModel.clickPosition != -1) {
                    val newPositionArray = viewModel.clickPositionArray
                    // The cast assumes the clicked item is a PlazaItemViewModel, and the !! throws
                    // if its data is null.
                    val plazaBean = (viewModel.items[viewModel.clickPosition] as PlazaItemViewModel).data.value
                    PopupUtils.showSharePop(requireActivity(), newPositionArray, plazaBean!!) { data: PlazaBean ->
                        val content: String = if (TextUtils.isEmpty(data.content)) {
                            if (data.type == 2) {
                                "@" + data.nickName + " 向你分享了视频"
                            } else {
                                "@" + data.nickName + " 向你分享了图片"
                            }
                        } else {
                            data.content
                        }
                        val title = "来自 @" + data.nickName + " 的萌圈动态"
                        // The share image is picked in this order: the post's single image, then
                        // the forwarded single image, then the author's avatar.
                        val imgUrl = if (data.showSingleImg()) {
                            data.singleImg
                        } else if (data.showForwardSingImg()) {
                            data.forwardSingleImg
                        } else {
                            data.userAvatar
                        }
                        val listener: UMShareListener = CustomShareListener(requireActivity())
                        // The article id is appended to the share URL prefix, so each post gets
                        // its own link.
                        val webUrl = Constant.URL_PLAZA_SHARE + data.articleId
                        val dialog = DialogManager.createShareInviteDialog(listener, ShareInfoBean(title, imgUrl, content, webUrl))
                        dialog.show(childFragmentManager, "shareDialog")
                    }
                    // The reset happens as soon as the popup opens. The share callback works on
                    // the data it is passed, not on clickPosition.
                    viewModel.clickPosition = -1
                }
            })
            viewModel.openMore.observe(this, Observer {
                // The position is copied into a local because clickPosition is reset below while
                // the dialog is still open. Every dialog callback uses this copy.
                val position = viewModel.clickPosition
                if (position == -1) return@Observer
                val plazaBean = (viewModel.items[position] as PlazaItemViewModel).data.value
                val circleOperatingDialog = DialogManager.createDynamicOperatingDialog(plazaBean!!, object : BottomOperatingDialog.OnCircleOperatingListener {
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
                        // Goes through the fragment's viewModel property with !!, unlike the other
                        // callbacks, which use the captured viewModel.
                        JumpUtils.jumpDynamicReport(this@PlazaFragment.viewModel!!, id)
                    }

                    override fun onSee(userId: Long) {
                        viewModel.setSeeState(userId, position)
                    }

                    override fun onPermission(circleId: Long, auth: Int) {
                        JumpUtils.jumpAuthorityChange(requireActivity(), circleId, auth)
                    }
                }, "dynamicOther")
                circleOperatingDialog.show(childFragmentManager, "bottomDialog")
                viewModel.clickPosition = -1
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // All Jzvd players are released whenever the fragment pauses.
        Jzvd.releaseAllVideos()
    }

    fun playVideo() {
        GlobalScope.launch(Dispatchers.Main) {
        }
        ALog.e("播放视频")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to UMShareAPI so the share SDK gets the result when a share
        // returns to this screen.
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)
    }

    override fun loadData() {
        // The page number goes up before the request. A failure is undone by the loadState
        // observer.
        index++
        viewModel?.getPlazaList(index)
    }

    override fun refreshData(delay: Boolean) {
        // Jumps to the top, resets to page 1 and passes delay on to the view model.
        binding?.rvPlaza?.scrollToPosition(0)
        index = 1
        viewModel?.getPlazaList(index, delay)
    }

    override fun closeRefresh(state: Boolean) {
        // Called by the loadState observer with the success flag of each load.
        onCloseRefreshListener?.onCloseRefresh(state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is cleared when the view is destroyed, so this fragment no longer refers to
        // it once the view is gone.
        onCloseRefreshListener = null
    }
}
