/*
 * Shows a full-screen, vertically paged feed where each page plays one PlazaBean video in a Jzvd
 * player. An optional first item comes from the intent's "json" extra. initData sets up a
 * ViewPagerLayoutManager whose callbacks start, release and prefetch videos, then asks the view
 * model for page 1. initViewObservable feeds page results, load state and removals back into the
 * adapter. The fields index, isRefresh and mCurrentPosition are shared by these paths, and RxBus
 * events keep like, follow and collect state in step with the items held by the adapter.
 */
package com.fenvero.pet.modules.plaza.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.fenvero.pet.R
import com.fenvero.pet.adapter.video.OnViewPagerListener
import com.fenvero.pet.adapter.video.PetVideoAdapter
import com.fenvero.pet.adapter.video.ViewPagerLayoutManager
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.ShareInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityPlazaVideoBinding
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.event.CollectPlazaEvent
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.modules.plaza.model.PlazaVideoViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.CustomShareListener
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.PopupUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.VideoCommentDialog
import com.fenvero.pet.widget.player.JzvdStdTikTok

/**
 * 全屏 视频
 */
class PlazaVideoActivity : BaseMvvmActivity<ActivityPlazaVideoBinding, PlazaVideoViewModel>(),
    PetVideoAdapter.OnVideoClickListener {
    /**
     * Created in initData; the bus handlers and click paths check it for null before touching its
     * list.
     */
    private var adapter: PetVideoAdapter? = null
    /**
     * Set by startVideo so that later onInitComplete callbacks do not trigger another first
     * autoplay.
     */
    private var isPlay = false
    /**
     * Selected page, or -1 when none; the more and comment buttons do nothing while it is -1.
     */
    private var mCurrentPosition = -1
    /**
     * Page number sent to getVideoData: it starts at 1, rises on prefetch and load more, resets on
     * refresh, and drops by one when a load fails.
     */
    private var index = 1
    /**
     * Tells handleArticleList to replace the list instead of appending; it is cleared once page 1
     * arrives.
     */
    private var isRefresh = false

    /**
     * The status bar is turned black to match the full-screen player, without the light-status-bar
     * appearance.
     */
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
        StatusBarUtil.setColor(this, Color.BLACK)
    }

    override fun initData() {
        binding?.let { binding ->
            var json: String? = null
            if (intent != null && intent.extras != null) json =
                intent.extras!!.getString("json")
            val plazaData = arrayListOf<PlazaBean>()
            if (!TextUtils.isEmpty(json)) {
                var bean = AppUtils.fromJson(json, PlazaBean::class.java)
                if (bean != null) {
                    // A forwarded post shows its inner article only when that article has both a
                    // cover and a video URL; forwardArticle!! expects every forward to carry one.
                    if (bean.isForwardState && !TextUtils.isEmpty(bean.forwardArticle!!.videoCoverUrl)
                        && !TextUtils.isEmpty(bean.forwardArticle!!.videoUrl)
                    ) bean = bean.forwardArticle
                    // The opened item reaches the view model before the first getVideoData call
                    // further down.
                    viewModel?.setJumpData(bean)
                    plazaData.add(bean!!)
                    // Marking position 0 as current makes the first onPageSelected(0) return early
                    // instead of restarting playback.
                    mCurrentPosition = 0
                }
            }
            Jzvd.setVideoImageDisplayType(1)
            val viewPagerLayoutManager = ViewPagerLayoutManager(this, RecyclerView.VERTICAL)
            binding.rvVideo.layoutManager = viewPagerLayoutManager
            adapter = PetVideoAdapter(this, plazaData, this)
            binding.rvVideo.adapter = adapter
            viewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
                override fun onInitComplete() {
                    // The first autoplay happens when the layout first completes, through
                    // startVideo.
                    if (!isPlay) startVideo()
                }

                override fun onPageRelease(isNext: Boolean, position: Int) {
                    // Players are released only when the page leaving is the selected one, not for
                    // neighbours moving off screen.
                    if (mCurrentPosition == position) Jzvd.releaseAllVideos()
                }

                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    // Repeated selection of the same page is ignored, so the running video is not
                    // restarted.
                    if (mCurrentPosition == position) return
                    // Playback starts before mCurrentPosition is updated, and it always plays the
                    // first attached child.
                    autoPlayVideo()
                    mCurrentPosition = position
                    if (adapter != null) {
                        //当前需要适配处理 优化为 每10条预加载一次
                        if (adapter!!.itemCount / 10 == index && adapter!!.itemCount - mCurrentPosition < 5) {
                            index++
                            ALog.e(
                                "预加载 " + mCurrentPosition + " " + index + " " + adapter!!.itemCount
                            )
                            viewModel?.getVideoData(index)
                        }
                    }
                }
            })
            //细节优化。当列表视频播放被回收后 释放播放资源
            binding.rvVideo.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}
                // Only a detached page holding the URL of the currently playing player causes a
                // release, and not while that player is in full screen.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val jzvdStd = view.findViewById<Jzvd>(R.id.jz_video)
                    if (Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null
                        && jzvdStd.jzDataSource.containsTheUrl(
                            Jzvd.CURRENT_JZVD.jzDataSource
                                .currentUrl
                        )
                    ) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen !=
                            Jzvd.SCREEN_FULLSCREEN
                        ) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            })
            setClick(binding.ivReturn) {
                finish()
            }
            // Both buttons act on the item at mCurrentPosition in the adapter's list.
            setClick(binding.ivMore) {
                if (mCurrentPosition != -1 && adapter?.list?.get(mCurrentPosition) != null) showMore(
                    mCurrentPosition,
                    adapter?.list?.get(mCurrentPosition)!!
                )
            }
            setClick(binding.llSendComment) {
                if (mCurrentPosition != -1 && adapter?.list?.get(mCurrentPosition) != null) onCommentClick(
                    adapter?.list?.get(mCurrentPosition)!!
                )
            }
            // Load more shares index with prefetching, so each call moves to the next page number.
            binding.srl.setOnLoadMoreListener {
                index++
                viewModel?.getVideoData(index)
            }
            // Refresh restarts from page 1; isRefresh makes the result replace the whole list.
            binding.srl.setOnRefreshListener {
                index = 1
                isRefresh = true
                viewModel?.getVideoData(index)
            }
            // Requested only after all listeners are attached, so the first result is handled by
            // them.
            viewModel?.getVideoData(index)
            // Each subscription is passed to addDisposable; the handlers update the items in the
            // adapter that match the event's id.
            RxBus.getDefault()?.let { bus ->
                bus.toObservable(LikeDynamicEvent::class.java)
                    .subscribe { event: LikeDynamicEvent ->
                        changeItemLikeState(
                            event.like,
                            event.dynamicId
                        )
                    }?.let { addDisposable(it) }
                bus.toObservable(AttentionUserEvent::class.java)
                    .subscribe { event: AttentionUserEvent ->
                        changeItemAttentionState(
                            event.state,
                            event.userId
                        )
                    }?.let { addDisposable(it) }
                bus.toObservable(CollectPlazaEvent::class.java)
                    .subscribe { event: CollectPlazaEvent ->
                        changeItemCollection(
                            event.state,
                            event.articleId
                        )
                    }?.let { addDisposable(it) }
            }
        }
    }

    /**
     * Every item by that user is updated, because the loop does not break. The follow button is
     * hidden only on pages that are currently laid out; other pages only get the bean field
     * changed.
     */
    private fun changeItemAttentionState(state: Boolean, userId: Long) {
        if (adapter == null) return
        for (i in adapter!!.list.indices) {
            val bean = adapter!!.list[i]
            if (userId == bean!!.userId) {
                bean.isAttention = state
                binding?.rvVideo?.layoutManager?.findViewByPosition(i)
                    ?.findViewById<TextView>(R.id.tvAttention)?.visibility =
                    if (state) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            articleList.observe(this@PlazaVideoActivity, {
                handleArticleList(it)
            })
            loadState.observe(this@PlazaVideoActivity, {
                // A failed load steps index back, so a failed page 3 leaves index at 2 and the
                // next load more asks for 3 again. Success or failure then ends both the refresh
                // and the load-more indicators.
                if (!it && index > 1) index--
                closeRefresh(it)
            })
            removeVideo.observe(this@PlazaVideoActivity, {
                handleRemoveVideo(it)
            })
        }
    }

    private fun handleArticleList(list: ArrayList<PlazaBean>) {
        // The first page replaces the list while it is empty or on pull to refresh. If an item was
        // opened from the intent, itemCount is 1, so page 1 is appended after it.
        if (index == 1 && adapter != null && (adapter!!.itemCount == 0 || isRefresh)) {
            // After a replace the list shows from the top, so the selection is reset to 0.
            isRefresh = false
            mCurrentPosition = 0
            adapter?.setData(list)
        } else adapter?.addData(list)
    }

    private fun handleRemoveVideo(integer: Int) {
        ALog.e("删除视频 " + adapter?.list)
        // The index comes from the view model, so the item is removed from the adapter list and
        // the adapter is notified at the same position.
        adapter?.list?.removeAt(integer)
        // The selection is clamped: removing position 4 of 5 leaves 4 items and moves it to 3. An
        // emptied list gives -1, which disables the buttons.
        adapter?.list?.let { if (mCurrentPosition >= it.size) mCurrentPosition = it.size - 1 }
        adapter?.notifyItemRemoved(integer)
    }

    /**
     * Only the first matching article is updated, and nothing is redrawn.
     */
    private fun changeItemCollection(collect: Boolean, articleId: Long) {
        if (adapter == null) return
        for (i in adapter!!.list.indices) {
            val bean = adapter!!.list[i]
            if (articleId == bean!!.articleId) {
                bean.isCollect = collect
                break
            }
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_plaza_video
    }

    override fun initVariableId(): Int? {
        return null
    }

    fun stopVideo() {
        Jzvd.releaseAllVideos()
    }

    /**
     * Marks playback as started, then plays the first attached page.
     */
    fun startVideo() {
        isPlay = true
        autoPlayVideo()
    }

    /**
     * Both indicators are finished whichever action was running, with the same success flag.
     */
    private fun closeRefresh(success: Boolean) {
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

    private fun changeItemLikeState(like: Boolean, articleId: Long) {
        if (adapter == null) return
        for (i in adapter!!.list.indices) {
            val bean = adapter!!.list[i]
            if (articleId == bean!!.articleId) {
                // A duplicate event with an unchanged state changes nothing, so the count is never
                // adjusted twice.
                if (bean.isLike == like) break
                bean.isLike = like
                bean.likeCount = if (bean.isLike) {
                    bean.likeCount + 1
                } else {
                    // An unlike never drops below zero: a count of 0 gives -1, which is stored as
                    // 0.
                    val count = bean.likeCount - 1
                    if (count > 0) count else 0
                }
                ALog.e("plazaVideoF 点赞修改 " + bean.likeCount)
                adapter?.list?.set(i, bean)
                // The page is redrawn so the new like state and count show at once.
                adapter?.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Plays the RecyclerView's first attached child by clicking its start button; it does nothing
     * when no child is attached yet.
     */
    private fun autoPlayVideo() {
        binding?.rvVideo?.let {
            if (it.getChildAt(0) == null) return
            val jzvdStd =
                it.getChildAt(0).findViewById<View>(R.id.jz_video) as JzvdStdTikTok
            jzvdStd.startButton.performClick()
        }
    }

    /**
     * All players are released whenever the screen pauses; the next autoplay comes from a page
     * selection or from a startVideo call.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onLikeClick(bean: PlazaBean) {
        // The item's current like state goes to the view model with the id; the bus event then
        // updates the list.
        viewModel?.likeArticle(bean.isLike, bean.articleId)
    }

    override fun onCommentClick(bean: PlazaBean) {
        // The dialog is given the article id and its current comment count.
        val videoCommentDialog = VideoCommentDialog(bean.articleId, bean.commCount)
        videoCommentDialog.show(supportFragmentManager, "videoComment")
    }

    override fun onShareClick(position: IntArray, bean: PlazaBean) {
        showPopShare(position, bean)
    }

    override fun onAttention(userId: Long) {
        // This path always sends true, so it only follows; unfollowing goes through the more
        // dialog.
        viewModel?.attentionUser(true, userId)
    }

    private fun showPopShare(position: IntArray, bean: PlazaBean) {
        PopupUtils.showSharePop(
            this,
            position,
            bean
        ) {
            // The description uses the post text, or for type 2 a video message, otherwise an
            // image message. The image is the single image, then the forwarded single image, then
            // the user's avatar. The link ends with the article id.
            val desc = if (!TextUtils.isEmpty(it.content)) it.content else if (it.type ==
                2
            ) "@${it.nickName} 向你分享了视频" else "@${it.nickName} 向你分享了图片"
            val title = "来自 @" + it.nickName + " 的萌圈动态"
            val url =
                if (it.showSingleImg()) it.singleImg else if (it.showForwardSingImg()) it.forwardSingleImg else it.userAvatar
            DialogManager.createShareInviteDialog(
                CustomShareListener(this@PlazaVideoActivity),
                ShareInfoBean(
                    title,
                    url,
                    desc,
                    Constant.URL_PLAZA_SHARE + it.articleId
                )
            ).show(supportFragmentManager, "shareDialog")
        }
    }

    /**
     * position is the page index when the dialog opened, and it is passed to setSeeState and
     * deleteArticle. handleRemoveVideo later removes whatever index the view model posts.
     */
    private fun showMore(position: Int, bean: PlazaBean) {
        val bottomOtherDialog = DialogManager.createDynamicOperatingDialog(
            bean,
            object : BottomOperatingDialog.OnCircleOperatingListener {
                override fun onSee(userId: Long) {
                    viewModel?.setSeeState(userId, position)
                }

                override fun onAttention(attention: Boolean) {
                    viewModel?.attentionUser(attention, bean.userId)
                }

                override fun onCollect(collect: Boolean) {
                    viewModel?.collectArticle(collect, bean.articleId)
                }

                override fun onReport(id: Long) {
                    // viewModel!! expects the view model to exist whenever the dialog is shown.
                    JumpUtils.jumpDynamicReport(viewModel!!, id)
                }

                override fun onDelete(circleId: Long) {
                    viewModel?.deleteArticle(circleId, position)
                }

                override fun onPermission(type: Long, auth: Int) {
                    JumpUtils.jumpAuthorityChange(this@PlazaVideoActivity, type, auth)
                }
            },
            "dynamicOther"
        )
        bottomOtherDialog.show(supportFragmentManager, "bottomDialog")
    }
}
