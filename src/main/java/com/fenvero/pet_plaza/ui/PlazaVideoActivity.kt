/*
 * Shows a vertical, one-page-at-a-time feed of pet videos and plays the video in the first
 * attached page. The feed can be seeded with a single post passed in as JSON, and more posts are
 * loaded page by page through the view model. A bottom sheet holds the comments. Opening it stores
 * the post in currentPlazaBean and loads first-level comments, and text typed in
 * InputCommentDialog goes to the view model. initViewObservable applies the view model's LiveData
 * results to both adapters, and index and commentIndex tell those observers whether to replace or
 * append. RxBus events for like, follow, collect and delete update matching feed items in place.
 */
package com.fenvero.pet_plaza.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommentAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.CollectPlazaEvent
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.player.JzvdStdTikTok
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.common.widget.dialog.InputCommentDialog
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.adapter.OnViewPagerListener
import com.fenvero.pet_plaza.adapter.PetVideoActivityAdapter
import com.fenvero.pet_plaza.adapter.ViewPagerLayoutManager
import com.fenvero.pet_plaza.databinding.ActivityPlazaVideoBinding
import com.fenvero.pet_plaza.model.PlazaVideoViewModel

/**
 * Serves as the click listener for each video page and as the comment adapter's callback for
 * paging and replies.
 */
class PlazaVideoActivity : CommonMvvmActivity<ActivityPlazaVideoBinding, PlazaVideoViewModel>(),
    PetVideoActivityAdapter.OnVideoClickListener, CommentAdapter.LoadMoreFirstComment {
    /**
     * Holds the feed list, and mCurrentPosition indexes into that list.
     */
    private var adapter: PetVideoActivityAdapter? = null

    /**
     * -1 means no page is selected, and the ivMore and llSendComment clicks do nothing while it
     * holds. It becomes 0 when a seeded post is added or when page 1 replaces the list.
     */
    private var mCurrentPosition: Int = -1
    /**
     * A video is auto-started in onInitComplete only while this is false. Refreshing and removing
     * a video reset it to false.
     */
    private var isPlay = false


    /**
     * Wires the pager, the comment sheet, the click handlers, the observers and the RxBus
     * subscriptions, then requests feed page 1.
     */
    override fun initData() {
        val binding = binding ?: return
        // The optional "json" extra carries one post to show before any page loads.
        val json = intent?.extras?.getString("json")
        val list = arrayListOf<PlazaBean>()
        if (!TextUtils.isEmpty(json)) {
            json?.let {
                val bean: PlazaBean? = AppUtils.fromJson(json, PlazaBean::class.java)
                // A forwarded post is replaced by its forwarded article only when that article has
                // both a cover URL and a video URL. Otherwise the outer post itself is shown.
                bean?.let { it ->
                    val temp = if (it.isForwardState()
                        && !TextUtils.isEmpty(it.forwardArticle!!.videoCoverUrl)
                        && !TextUtils.isEmpty(it.forwardArticle!!.videoUrl)
                    ) {
                        it.forwardArticle!!
                    } else {
                        it
                    }
                    // The seeded post goes to the view model as jumpData and becomes page 0 of the
                    // list.
                    viewModel?.jumpData = temp
                    list.add(temp)
                    mCurrentPosition = 0
                }
            }
        }
        //设置Video显示类型
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT)

        // Pages vertically one item at a time and reports init, select and release through
        // OnViewPagerListener.
        val layoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        binding.rvVideo.layoutManager = layoutManager
        adapter = PetVideoActivityAdapter(this, list, this)
        binding.rvVideo.adapter = adapter
        layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                if (!isPlay) {
                    startVideo()
                }
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Stops playback only when the page being released is the one currently selected.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Selecting the page that is already current is ignored, so its video is not
                // restarted.
                if (mCurrentPosition == position) {
                    return
                }

                // startVideo plays the first attached child, and mCurrentPosition is updated only
                // after that.
                startVideo()
                mCurrentPosition = position

                //预加载逻辑
                adapter?.let {
                    // Requests the next page near the end of a full list. For example, with 20
                    // items and index 2, 20/10 equals 2, and on position 19 the gap 20-19=1 is
                    // below 2. index then becomes 3 and page 3 is requested. A short last page (15
                    // items, index 2) gives 1, so nothing is requested.
                    if (it.itemCount / 10 == index && it.itemCount - mCurrentPosition < 2) {
                        index += 1
                        viewModel?.getVideoData(index)
                    }
                }
            }
        })

        binding.rvVideo.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                // A page leaving the screen stops playback if it holds the URL now playing, unless
                // the player is in fullscreen.
                val jzvdStd = view.findViewById<Jzvd>(R.id.jz_video)
                if (Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null) {
                    if (jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })


        // The comment panel is a bottom sheet driven only through this behavior's state.
        behavior = BottomSheetBehavior.from(binding.llComment)
        // The sheet's own load-more is off, and more first-level comments arrive through
        // loadFirstComment.
        binding.srlComment.setEnableLoadMore(false)
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hiding the sheet clears the post it was showing, so a later first-level
                    // comment send only shows the error toast.
                    currentPlazaBean = null
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The activity receives the adapter's load-more and reply-click callbacks.
        commentAdapter = CommentAdapter()
        commentAdapter?.setLoadMoreFirstComment(this)
        binding.rvComment.adapter = commentAdapter

        setClick(binding.llSendCommentBottom) {
            showInput()
        }

        setClick(binding.ivClose) {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        //观察liveData
        initViewObservable()
        //让ViewModel感知生命周期
        viewModel?.let { lifecycle.addObserver(it) }

        setClick(binding.vBlank) {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        setClick(binding.ivReturn) {
            finish()
        }

        setClick(binding.ivMore) {
            // Opens the more-actions dialog for the post on the current page.
            if (mCurrentPosition != -1) {
                adapter?.list?.get(mCurrentPosition)?.let {
                    showMore(mCurrentPosition, adapter?.list?.get(mCurrentPosition)!!)
                }
            }
        }

        setClick(binding.llSendComment) {
            // Opens the comment sheet for the post on the current page.
            if (mCurrentPosition != -1) {
                adapter?.list?.get(mCurrentPosition)?.let {
                    onCommentClick(adapter?.list?.get(mCurrentPosition)!!)
                }
            }
        }

        // If the request fails, the loadState observer steps index back so the same page is asked
        // for again.
        binding.srl.setOnLoadMoreListener {
            index += 1
            viewModel?.getVideoData(index)
        }

        // Resets paging to page 1. The articleList observer then replaces the list, unless the
        // adapter holds exactly one item.
        binding.srl.setOnRefreshListener {
            isPlay = false
            index = 1
            viewModel?.getVideoData(index)
        }

        // The first feed request uses index 1.
        viewModel?.getVideoData(index)

        // Each subscription is registered through addDisposable. Like, collect and delete events
        // match posts by article id, and follow events match posts by user id.
        RxBus.default?.let {
            it.toObservable(LikeDynamicEvent::class.java).subscribe { like ->
                changeItemLikeState(like.like, like.dynamicId)
            }?.let { it1 -> addDisposable(it1) }
            it.toObservable(AttentionUserEvent::class.java).subscribe { user ->
                changeItemAttentionState(user.state, user.userId)
            }?.let { it1 -> addDisposable(it1) }

            // 收藏
            it.toObservable(CollectPlazaEvent::class.java).subscribe { event ->
                changeItemCollection(event.state, event.articleId)
            }?.let { it1 -> addDisposable(it1) }

            it.toObservable(DeletePlazaEvent::class.java).subscribe { event ->
                deletePlazaByArticleId(event.articleId)
            }?.also { addDisposable(it) }
        }

    }


    /**
     * 状态栏改变
     */
    override fun initStatusBar(isTheme: Boolean) {
        //设置状态栏字体颜色
        StatusBarUtil.setFill(this)
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
    }


    /**
     * Removes the first post with this article id. mCurrentPosition is clamped to the new size:
     * with 3 items and position 2, removing one gives position 1, and emptying the list gives -1.
     */
    private fun deletePlazaByArticleId(articleId: Long) {
        adapter?.list?.let {
            it.indices.forEach { i ->
                val bean = adapter!!.list!![i]
                if (articleId == bean.articleId) {
                    adapter?.list?.removeAt(i)
                    if (mCurrentPosition >= it.size) mCurrentPosition = it.size - 1
                    adapter?.notifyItemRemoved(i)
                    // A non-local return ends the loop, which keeps it from reading indices from
                    // the old, larger range.
                    return
                }
            }
        }
    }

    /**
     * 改变 item 关注状态
     */
    private fun changeItemAttentionState(state: Boolean, userId: Long) {
        // Updates every post by this user, not just the first, and redraws each one with the
        // "changeAttention" payload.
        adapter?.list?.let {
            it.indices.forEach { i ->
                val bean = adapter!!.list!![i]
                if (userId == bean.userId) {
                    bean.isAttention = state
                    adapter?.notifyItemChanged(i, "changeAttention")
                }
            }
        }
    }

    /**
     * 改变 item 收藏状态
     */
    private fun changeItemCollection(collect: Boolean, dynamicId: Long) {
        // Only the flag on the first matching post changes, and no item redraw is requested.
        adapter?.list?.let {
            it.indices.forEach { i ->
                val bean = adapter!!.list!![i]
                if (dynamicId == bean.articleId) {
                    bean.isCollect = collect
                    return
                }
            }
        }
    }

    /**
     * 改变 item 点赞状态
     */
    private fun changeItemLikeState(state: Boolean, dynamicId: Long) {
        // Does nothing when the flag already matches, so a repeated event does not count twice. A
        // like adds one (5 becomes 6). An unlike subtracts one but never goes below 0 (1 becomes
        // 0, and 0 stays 0).
        adapter?.list?.let {
            it.indices.forEach { i ->
                val bean = adapter!!.list!![i]
                if (dynamicId == bean.articleId) {
                    if (bean.isLike != state) {
                        bean.isLike = state
                        bean.likeCount =
                            if (bean.isLike) bean.likeCount + 1 else if (bean.likeCount - 1 > 0) bean.likeCount - 1 else 0
                        ALog.e("plazaVideoF 点赞修改 ${bean.likeCount}")
                        adapter?.notifyItemChanged(i, "changeLike")
                    }
                    return
                }
            }
        }
    }

    /**
     * Binds the view model's LiveData to the feed and comment adapters. index and commentIndex
     * decide whether results replace or append.
     */
    override fun initViewObservable() {
        viewModel?.let { mModel ->
            mModel.articleList.observe(this) {
                if (index == 1) {
                    // When only the seeded post is present, page 1 is appended after it. Otherwise
                    // page 1 replaces the list and the position resets to 0.
                    if (adapter?.itemCount == 1) {
                        adapter?.addData(it)
                    } else {
                        mCurrentPosition = 0
                        adapter?.setData(it)
                    }
                } else {
                    adapter?.addData(it)
                }
            }

            mModel.loadState.observe(this) {
                // When a load fails past page 1, index goes back one so the next load-more retries
                // that page.
                if (!it && index > 1) index--
                closeRefresh(it)
            }

            // A deleted video leaves the list, and isPlay is cleared so the next init can start
            // playback.
            mModel.removeVideo.observe(this, {
                isPlay = false
                deletePlazaByArticleId(it)
            })

            mModel.commentList.observe(this) {
                // commentIndex 0 means a fresh list from onCommentClick. A full page of 10 tells
                // the adapter more may exist.
                if (commentIndex == 0) {
                    commentAdapter?.setData(it, it.size == 10)
                } else {
                    if (it.size > 0) {
                        commentAdapter?.addData(it, it.size == 10)
                    }
                }
            }
            mModel.loadSecondPosition.observe(this) {
                // Inserts the second-level replies just loaded under the comment at the reported
                // position.
                commentAdapter?.addSecondData(it, mModel.commentSecondList.value!!)
            }

            // Shows the empty view when there are no comments, and otherwise the list. The refresh
            // and load-more indicators are closed on every path.
            mModel.loadCommentState.observe(this) { isLoadMore ->
                if (mModel.commentList.value == null || mModel.commentList.value?.size == 0) {
                    binding?.llNotData?.visibility = View.VISIBLE
                    binding?.rvComment?.visibility = View.GONE
                    closeRefresh(isLoadMore)
                } else {
                    binding?.llNotData?.visibility = View.GONE
                    (binding?.rvComment ?: run {
                        closeRefresh(isLoadMore)
                        return@observe
                    }).visibility = View.VISIBLE
                    closeRefresh(isLoadMore)
                }
            }

            // After a first-level comment is posted, the list is shown if it was empty. The sheet
            // post's count, its title and the current page's comment number are also updated.
            mModel.releaseComment.observe(this) {
                ALog.e("插入一级评论")
                commentAdapter?.insertFirstData(it)
                if (binding?.rvComment?.visibility == View.GONE) {
                    binding?.llNotData?.visibility = View.GONE
                    binding?.rvComment?.visibility = View.VISIBLE
                }
                currentPlazaBean?.let { plazaBean ->
                    plazaBean.commCount += 1
                    binding?.tvTitle?.text = "评论（${plazaBean.commCount}）"
                    adapter?.notifyItemChanged(mCurrentPosition,"changeCommentNumber")
                }
            }

            // Inserts the posted reply under the comment at the reported position.
            mModel.releaseSecondPosition.observe(this) {
                commentAdapter?.insertSecondData(it, mModel.releaseSecondComment.value!!)
            }
        }

    }

    /**
     * A commentId of 0 posts a first-level comment on currentPlazaBean. Any other value posts a
     * reply to that comment at the given list position.
     */
    private fun showInput(commentId: Long = 0L, position: Int = 0) {
        val dialog = InputCommentDialog(object : InputCommentDialog.OnInputTextListener {
            override fun onInputText(str: String) {
                if (commentId == 0L) {
                    ALog.e("onInputText ==》 $currentPlazaBean")
                    if (currentPlazaBean != null) {
                        viewModel?.releaseFirstComment(str, currentPlazaBean!!.articleId)
                    } else {
                        toast("加载失败，数据异常")
                    }
                } else {
                    viewModel?.releaseSecondComment(commentId, str, position)
                }
            }
        })
        dialog.show(supportFragmentManager, "inputDialog")
    }

    /**
     * Asks for second-level replies of commentId, starting after indexId, for the item at
     * position.
     */
    override fun loadSecondComment(position: Int, indexId: Long, commentId: Long) {
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    override fun commentItemClick(commentId: Long, position: Int) {
        showInput(commentId, position)
    }

    /**
     * Sets commentIndex to 1 so the observer appends, and uses the adapter's last comment id as
     * the cursor.
     */
    override fun loadFirstComment() {
        if (currentPlazaBean != null) {
            commentIndex = 1
            viewModel?.getCommentList(commentAdapter?.getLastId()!!, currentPlazaBean!!.articleId)
        } else {
            toast("加载失败，数据异常")
        }
    }

    /**
     * Acts on the first attached child of rvVideo and returns quietly when none is attached.
     */
    private fun pauseVideo() {
        binding?.let {
            it.rvVideo ?: return@let
            it.rvVideo.getChildAt(0) ?: return@let
            val jzvd = it.rvVideo.getChildAt(0).findViewById<JzvdStdTikTok>(R.id.jz_video)
            jzvd.pauseVideo()
        }
    }


    /**
     * Like pauseVideo, this targets the first attached child. It is called on init, on page select
     * and on restart.
     */
    fun startVideo() {
        binding?.let {
            it.rvVideo ?: return@let
            it.rvVideo.getChildAt(0) ?: return@let
            val jzvd = it.rvVideo.getChildAt(0).findViewById<JzvdStdTikTok>(R.id.jz_video)
            jzvd.startVideo()
        }
    }

    /**
     * Finishes both the refresh and the load-more state with the same result, whichever one was
     * running.
     */
    private fun closeRefresh(isSuccess: Boolean) {
        binding?.srl?.finishLoadMore(isSuccess)
        binding?.srl?.finishRefresh(isSuccess)
    }

    override fun onRestart() {
        super.onRestart()
        startVideo()
    }

    /**
     * The post whose comments the sheet shows. It is set by onCommentClick and cleared when the
     * sheet hides.
     */
    var currentPlazaBean: PlazaBean? = null


    override fun onPause() {
        super.onPause()
        // Pauses rather than releases, so onRestart can resume the same page.
        pauseVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the global player state after the activity is destroyed.
        Jzvd.releaseAllVideos()
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_plaza_video
    }

    override fun onLikeClick(bean: PlazaBean) {
        // Sends the post's current like flag and its id to the view model.
        viewModel?.likeArticle(bean.isLike, bean.articleId)
    }

    /**
     * 显示评论弹出层
     */
    override fun onCommentClick(bean: PlazaBean) {
        // Remembers the post, expands the sheet and loads comments from cursor 0 as a fresh list.
        currentPlazaBean = bean
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        commentIndex = 0
        viewModel?.getCommentList(0, bean.articleId)
        // Shows "评论（5）" for 5 comments and just "评论" when the count is 0.
        binding?.tvTitle?.text = "评论${if (bean.commCount != 0) "（${bean.commCount}）" else ""}"
    }

    override fun onShareClick(position: IntArray, bean: PlazaBean) {
        showPopShare(position, bean)
    }

    /**
     * 关注用户
     */
    override fun onAttention(userId: Long) {
        viewModel?.attentionUser(true, userId)
    }

    /**
     * Feed page number starting at 1. Paging requests, the preload check and the articleList
     * observer all read it.
     */
    private var index = 1 //分页页码
    /**
     * 0 means the next comment result replaces the list, and 1 means it is appended.
     */
    private var commentIndex = 0

    private var behavior: BottomSheetBehavior<*>? = null
    private var commentAdapter: CommentAdapter? = null

    /**
     * The share title falls back from the post text to a video or image phrase chosen by type 2.
     * The image falls back from a single image, to a forwarded single image, to the avatar.
     */
    private fun showPopShare(position: IntArray, bean: PlazaBean) {
        PopupUtils.showSharePop(this, position, bean) {
            val title = if (!TextUtils.isEmpty(it.content)) {
                it.content
            } else {
                if (it.type == 2) "@${it.nickName} 向你分享了视频" else "@${it.nickName} 向你分享了图片"
            }
            val shareInfoBean = ShareInfoBean(
                "来自 @${it.nickName} 的萌圈动态",
                when {
                    it.showSingleImg() -> it.getSingleImg()
                    it.showForwardSingImg() -> it.getForwardSingleImg()
                    else -> it.userAvatar
                },
                title,
                Constant.URL_PLAZA_SHARE + it.articleId
            )
            DialogManager.createShareDialog(shareInfoBean)
                .show(supportFragmentManager, "shareDialog")
        }
    }

    /**
     * 更多操作弹窗
     */
    private fun showMore(position: Int, bean: PlazaBean) {
        // Each dialog action works on the post passed in, not on whatever page is current when the
        // action fires.
        DialogManager.createDynamicOperatingDialog(bean,
            object : DynamicOperatingDialog.OnCircleOperatingListener {
                override fun onSee(userId: Long) {
                    viewModel?.setSeeState(bean)
                }

                override fun onAttention(attention: Boolean) {
                    viewModel?.attentionUser(attention, bean.userId)
                }

                override fun onPermission(circleId: Long, auth: Int) {
                    JumpManager.jumpDynamicAuthorityChange(circleId, auth)
                }


                override fun onCollect(collect: Boolean) {
                    viewModel?.collectArticle(collect, bean.articleId)
                }

                override fun onDelete(circleId: Long) {
                    viewModel?.deleteArticle(bean)
                }

                override fun onReport(id: Long) {
                    JumpManager.jumpDynamicReport(id)
                }
            }, "dynamicOther"
        ).show(supportFragmentManager, "bottomDialog")
    }

    /**
     * Runs one layout pass after the view has a width. When collapsed, it truncates the text to
     * about minLines lines and appends endText in endColorID. For example, width 500 with 20 px
     * padding on each side, minLines 2, textSize 30 and a two-character endText give 460*2-60-20 =
     * 840 px of budget.
     */
    fun toggleEllipsize(
        context: Context,
        textView: TextView,
        minLines: Int,
        originText: String,
        endText: String,
        endColorID: Int,
        isExpand: Boolean
    ) {
        if (TextUtils.isEmpty(originText)) return
        textView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isExpand) {
                    textView.text = originText
                } else {
                    val paddingLeft: Int = textView.paddingLeft
                    val paddingRight: Int = textView.paddingRight
                    val paint: TextPaint = textView.paint
                    val width: Int = textView.width
                    val ellipsizeWidth: Float = textView.textSize * endText.length
                    val maxWidth = (width - paddingLeft - paddingRight) * minLines - ellipsizeWidth - 20
                    val tempText = TextUtils.ellipsize(
                        originText,
                        paint,
                        maxWidth.toFloat(),
                        TextUtils.TruncateAt.END
                    )
                    // ellipsize returns shorter text only when it had to cut. The colored span
                    // then covers exactly the appended endText.
                    if (tempText.length < originText.length) {
                        textView.text = SpannableStringBuilder(tempText.toString() + endText).apply {
                                setSpan(
                                    ForegroundColorSpan(context.resources.getColor(endColorID)),
                                    tempText.length,
                                    tempText.length + endText.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                    } else {
                        textView.text = originText
                    }
                }
                // Removes itself so the text is set only once, not on every later layout.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
