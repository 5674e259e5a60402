/*
 * Shows a vertically paged, full-screen feed of plaza videos, loads pages from PlazaVideoViewModel
 * and plays the video on the page that comes into view. ViewPagerLayoutManager reports page
 * changes, which start playback through autoPlayVideo or release Jzvd players. The refresh layout
 * resets or advances the shared page counter index, and the list observer reads that counter to
 * decide whether to replace or append data. RxBus events for likes, follows and collections update
 * the matching items in place. Playback is released on pause, and automatic playback on first
 * layout starts only after startVideo has set isPlay.
 */
package com.fenvero.pet.modules.plaza.ui

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.fenvero.pet.R
import com.fenvero.pet.adapter.video.OnViewPagerListener
import com.fenvero.pet.adapter.video.PetVideoAdapter
import com.fenvero.pet.adapter.video.ViewPagerLayoutManager
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.FragmentPetVideoBinding
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.event.CollectPlazaEvent
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.modules.plaza.model.PlazaVideoViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.PopupUtils
import com.fenvero.pet.widget.dialog.VideoCommentDialog
import com.fenvero.pet.widget.player.JzvdStdTikTok

class PlazaVideoFragment : BaseFragment<FragmentPetVideoBinding, PlazaVideoViewModel>(),
    PetVideoAdapter.OnVideoClickListener {
    /**
     * Position of the page whose video was last started; it starts at -1 so the first selected
     * page, including page 0, is never taken as already playing.
     */
    private var mCurrentPosition = -1
    /**
     * Until the host calls startVideo this stays false, and onInitComplete leaves the first page
     * idle.
     */
    private var isPlay = false
    private var adapter: PetVideoAdapter? = null
    /**
     * Page number of the last requested load; 1 means the adapter list gets replaced, and higher
     * values mean the new data is appended.
     */
    private var index = 1

    override fun initContentView(): Int {
        return R.layout.fragment_pet_video
    }

    override fun initData() {
        binding?.let {
            val layoutManager = ViewPagerLayoutManager(requireContext(), OrientationHelper.VERTICAL)
            it.rvVideo.layoutManager = layoutManager
            adapter = PetVideoAdapter(requireContext(), ArrayList(), this)
            it.rvVideo.adapter = adapter
            layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
                override fun onInitComplete() {
                    // Runs once the first page is laid out and starts playback only if startVideo
                    // was already called.
                    if (isPlay) autoPlayVideo()
                }

                override fun onPageRelease(isNext: Boolean, position: Int) {
                    // Releasing only when the page leaving is the current one keeps a neighbouring
                    // page's release from stopping the active video.
                    if (mCurrentPosition == position) {
                        Jzvd.releaseAllVideos()
                    }
                }

                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    // Re-selecting the same page would restart its video, so it is ignored;
                    // mCurrentPosition is updated after playback starts so the next change is
                    // compared against it.
                    if (mCurrentPosition == position) return
                    autoPlayVideo()
                    mCurrentPosition = position
                }
            })

            it.rvVideo.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}
                override fun onChildViewDetachedFromWindow(view: View) {
                    // Looks up the player inside the detached item; the checks below return when
                    // it has no data source, nothing is playing, or its sources do not contain the
                    // URL now playing.
                    val jzvd: Jzvd = view.findViewById(R.id.jz_video)
                    if (jzvd.jzDataSource == null) {
                        return
                    }
                    if (Jzvd.CURRENT_JZVD == null) {
                        return
                    }
                    if (!jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource
                            .currentUrl)
                    ) {
                        return
                    }
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_TINY) {
                    }
                }
            })

            it.srl.setOnLoadMoreListener {
                // Moves to the next page before requesting it; if that load fails, the loadState
                // observer steps index back.
                index++
                viewModel?.getVideoData(index)
            }
            it.srl.setOnRefreshListener {
                // Refresh restarts from page 1 so the articleList observer replaces the whole
                // list.
                index = 1
                viewModel?.getVideoData(index)
            }

            // Each subscription is passed to addDisposable, and each event becomes an in-place
            // update of the matching adapter items.
            RxBus.getDefault()?.let { rxBus ->
                rxBus.toObservable(LikeDynamicEvent::class.java).subscribe { event ->
                    changeItemLikeState(event.like, event.dynamicId)
                }.apply { addDisposable(this) }

                rxBus.toObservable(AttentionUserEvent::class.java).subscribe { event ->
                    changeItemAttentionState(event.state, event.userId)
                }.apply { addDisposable(this) }

                rxBus.toObservable(CollectPlazaEvent::class.java).subscribe { event ->
                    changeItemCollection(event.state, event.articleId)
                }.apply { addDisposable(this) }
            }

            viewModel?.let { vm -> vm.getVideoData(index) }
        }

    }

    /**
     * Sets the follow state on every item by the given user without stopping at the first match,
     * so all of that user's videos in the list change together.
     */
    private fun changeItemAttentionState(state: Boolean, userId: Long) {
        if (adapter == null) {
            return
        }
        val adapterList = adapter!!.list
        adapterList.indices.forEach {
            val bean = adapter!!.list[it]
            if (userId == bean.userId) {
                bean.isAttention = state
                adapter?.notifyItemChanged(it) // 刷新指定数据
            }
        }
    }

    /**
     * Updates only the first item whose articleId matches, then returns.
     */
    private fun changeItemCollection(collect: Boolean, dynamicId: Long) {
        if (adapter == null) {
            return
        }
        val adapterList = adapter!!.list
        adapterList.indices.forEach {
            val bean = adapter!!.list[it]
            if (dynamicId == bean.articleId) {
                bean.isCollect = collect
                adapter?.notifyItemChanged(it) // 刷新指定数据
                return
            }
        }
    }

    /**
     * 根据修改点赞的状态，修改对应item
     *
     * @param state     点赞状态
     * @param articleId 动态id
     */
    private fun changeItemLikeState(state: Boolean, articleId: Long) {
        if (adapter == null) {
            return
        }
        val adapterList = adapter!!.list
        adapterList.indices.forEach {
            val bean = adapter!!.list[it]
            // Items already in the requested state are skipped, so a repeated event does not count
            // the like twice.
            if (articleId == bean.articleId && bean.isLike != state) {
                bean.isLike = state
                // Liking adds one. Unliking subtracts one but never goes below zero, so a
                // likeCount of 5 becomes 4, while 1 or 0 becomes 0.
                bean.likeCount =
                    if (bean.isLike) bean.likeCount + 1 else if (bean.likeCount - 1 > 0) bean.likeCount - 1 else 0
                ALog.e("plazaVideoF 点赞修改 ${bean.likeCount}")
                adapterList[it] = bean
                adapter?.notifyItemChanged(it)
                return
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // When index is 1 (the first load or a refresh) the data replaces the adapter list;
            // otherwise it is appended as the next page.
            it.articleList.observe(this, { data ->
                if (index == 1) {
                    adapter?.setData(data)
                } else {
                    adapter?.addData(data)
                }
            })
            // A failed load (state false) on a later page steps index back; for example, a failed
            // page 3 leaves index at 2, so the next load-more asks for page 3 again. Both refresh
            // and load-more indicators are then closed with the result.
            it.loadState.observe(this, { state ->
                if (!state && index > 1) index--
                closeRefresh(state)
            })
            // removeVideo emits an adapter position, and the item at that position is removed.
            it.removeVideo.observe(this, { position ->
                adapter?.removeItem(position)
            })
        }
    }

    fun stopVideo() {
        Jzvd.releaseAllVideos()
    }

    /**
     * Setting isPlay here also lets a later onInitComplete start playback on its own.
     */
    fun startVideo() {
        isPlay = true;
        autoPlayVideo()
    }

    private fun closeRefresh(state: Boolean) {
        binding?.apply {
            // Both finishers are called because this one handler closes either a refresh or a
            // load-more.
            srl.finishLoadMore(state)
            srl.finishRefresh(state)
        }
    }

    /**
     * Starts playback by clicking the start button of the player in the RecyclerView's first
     * attached child; it returns quietly when the binding or list is gone or no child is attached
     * yet.
     */
    private fun autoPlayVideo() {
        if (binding == null || binding?.rvVideo == null) return
        val recyclerView = binding?.rvVideo!!
        val childAt = recyclerView.getChildAt(0) ?: return
        val jzvd: JzvdStdTikTok = childAt.findViewById(R.id.jz_video)
        jzvd.startButton.performClick()
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player so nothing keeps playing while the fragment is paused.
        Jzvd.releaseAllVideos()
    }

    override fun onAttention(userId: Long) {
        viewModel?.attentionUser(true, userId)
    }

    override fun onLikeClick(bean: PlazaBean) {
        // Sends the item's current isLike value, not a toggled one, together with its articleId.
        viewModel?.likeArticle(bean.isLike, bean.articleId)
    }

    override fun onCommentClick(bean: PlazaBean) {
        VideoCommentDialog(bean.articleId, 0).show(childFragmentManager, "videoComment")
    }

    override fun onShareClick(position: IntArray, bean: PlazaBean) {
        showPopShare(position, bean)
    }

    private fun showPopShare(position: IntArray, bean: PlazaBean) {
        PopupUtils.showSharePop(requireActivity(), position, bean) { }
    }
}
