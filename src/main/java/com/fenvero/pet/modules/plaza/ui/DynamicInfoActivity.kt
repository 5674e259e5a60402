/*
 * Shows one plaza post with its comments. It reads the post id from the intent extras, asks the
 * view model to load the post, and redraws the screen from the view model's LiveData. Share, like,
 * comment and the toolbar button open dialogs or call the view model. The comment adapter calls
 * back through LoadMoreFirstComment for paging and replies. An RxBus subscription keeps the
 * author's follow button in step with follow changes made elsewhere. Video playback is released on
 * pause, and the back key goes to the player first.
 */
package com.fenvero.pet.modules.plaza.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommentAdapter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.bean.ShareInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityDynamicInfoBinding
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.loadsir.EmptyCallback
import com.fenvero.pet.loadsir.ErrorCallback
import com.fenvero.pet.modules.plaza.model.DynamicInfoViewModel
import com.fenvero.pet.type.ResultCodeType
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.CustomShareListener
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.PopupUtils
import com.fenvero.pet.utils.SpannedUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.InputCommentDialog
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 功能描述：动态详情界面
 */
class DynamicInfoActivity : BaseMvvmActivity<ActivityDynamicInfoBinding, DynamicInfoViewModel>(),
    CommentAdapter.LoadMoreFirstComment {

    /**
     * Paging cursor for top-level comments. At 0, the commentList observer treats the result as a
     * first page: it replaces the adapter data and switches the empty view. Any other value makes
     * the observer append instead. It is set in loadFirstComment and reset on pull-to-refresh.
     */
    private var commentLastId: Long = 0L
    /**
     * Wraps rlContent after registration in initData. The loadContextState observer switches it
     * between success, empty and error.
     */
    private var loadService: LoadService<*>? = null
    private var commentAdapter: CommentAdapter? = null
    override fun initVariableId(): Int {
        return 9
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_info
    }

    override fun initData() {
        binding?.run {
            // The id must reach the view model before getData_2 runs below. The !! throws if the
            // activity starts without extras, and getLong returns 0 when the "id" key is missing.
            viewModel?.setId(intent.extras!!.getLong("id"))
            commentAdapter = CommentAdapter()
            commentAdapter?.setLoadMoreFirstComment(this@DynamicInfoActivity)
            rvComment.adapter = commentAdapter
            // Pull-to-refresh resets the cursor first, so the next comment list is shown as a
            // fresh first page and not appended.
            srl.setOnRefreshListener {
                commentLastId = 0
                viewModel?.getData_2()
            }
            // The refresh layout's load-more is off; comment paging arrives through the adapter's
            // loadFirstComment callback instead.
            srl.setEnableLoadMore(false)
            //获取动态详情
            viewModel?.getData_2()
            // The retry action on the empty and error pages reloads the same post.
            loadService = LoadSir.getDefault().register(rlContent) {
                viewModel?.getData_2()
            }
        }
        // Follow events from other screens apply only when the event's user is this post's author.
        // Both the cached bean and the button are updated, so a later setPlazaInfo redraw keeps
        // the new state. The subscription goes to addDisposable.
        val disposable = RxBus.default?.toObservable(
            AttentionUserEvent::class.java
        )?.subscribe {
            val bean = viewModel?.getData()?.value
            if (bean != null && it.getUserId() == bean.getUserId()) {
                bean.setAttention(it.getState())
                setAttention(it.getState())
            }
        }
        disposable?.let { addDisposable(it) }
        initClick()
    }

    private fun initClick() {
        binding?.run {
            setClick(flShare) {
                // Sharing needs the loaded post; before the first successful load it only shows a
                // toast.
                if (viewModel?.getData()?.value == null) {
                    toast("分享转发异常，请重试")
                    return@setClick
                }
                PopupUtils.showSharePop(
                    this@DynamicInfoActivity,
                    it,
                    viewModel?.getData()?.value!!
                ) {
                    // Title choice, in order: the post text if non-empty; otherwise the video
                    // phrase for type 2, else the image phrase. Example: empty text with type 1
                    // gives the image phrase.
                    val title = when {
                        !TextUtils.isEmpty(it.getContent()) -> {
                            it.getContent()
                        }
                        it.getType() == 2 -> {
                            "@" + it.getNickName() + " 向你分享了视频"
                        }
                        else -> {
                            "@" + it.getNickName() + " 向你分享了图片"
                        }
                    }
                    val content = "来自 @" + it.getNickName() + " 的萌圈动态"
                    // Thumbnail choice: the post's single image, else the forwarded post's single
                    // image, else the author's avatar.
                    val link = if (it.showSingleImg()) it.getSingleImg() else if (it.showForwardSingImg()) it.getForwardSingleImg() else it.getUserAvatar()
                    DialogManager.createShareInviteDialog(
                        CustomShareListener(this@DynamicInfoActivity),
                        ShareInfoBean(
                            content, link, title,
                            Constant.URL_PLAZA_SHARE + it.getArticleId()
                        )
                    ).show(supportFragmentManager, "shareDialog")
                }
            }
            //评论
            setClick(llComment) {
                // Both entry points use showInput's defaults (commentId 0), so they always post a
                // top-level comment.
                showInput()
            }
            setClick(llSendComment) {
                showInput()
            }
            //点赞
            setClick(flLike) {
                // The like is applied to the local bean before the request is sent. The count goes
                // up by one on like and down by one on unlike, but never below 0. Example: count
                // 0, unlike, stays 0. Then likeArticle sends the new flag and setLike redraws.
                val bean = viewModel?.getData()?.value ?: return@setClick
                val flag = !bean.isLike()
                bean.setLike(flag)
                if (flag) {
                    bean.setLikeCount(bean.getLikeCount() + 1)
                } else {
                    if (bean.getLikeCount() == 0) {
                        bean.setLikeCount(0)
                    } else {
                        bean.setLikeCount(bean.getLikeCount() - 1)
                    }
                }
                viewModel?.likeArticle(flag)
                setLike(ivLike, tvLike, bean)
            }
            // The toolbar's right button opens the operations sheet for this post. Each callback
            // forwards to the view model or to a JumpUtils screen, using the bean captured when
            // the sheet opened.
            toolbar.setRightClick {
                val bean = viewModel?.getData()?.value ?: return@setRightClick
                val dialog = DialogManager.createDynamicOperatingDialog(
                    bean,
                    object : BottomOperatingDialog.OnCircleOperatingListener {
                        override fun onAttention(attention: Boolean) {
                            viewModel?.attentionUser(bean.getUserId(), attention)
                        }
                        override fun onDelete(circleId: Long) {
                            viewModel?.deleteArticle(circleId)
                        }
                        override fun onCollect(collect: Boolean) {
                            viewModel?.collectArticle(bean.getArticleId(), collect)
                        }
                        override fun onReport(id: Long) {
                            JumpUtils.jumpDynamicReport(viewModel!!, bean.getArticleId())
                        }
                        override fun onPermission(circleId: Long, auth: Int) {
                            JumpUtils.jumpAuthorityChange(this@DynamicInfoActivity, circleId, auth)
                        }
                    }, "dynamicOther"
                )
                dialog.show(supportFragmentManager, "bottomDialog")
            }

        }
    }

    override fun initViewObservable() {
        viewModel?.run {
            data.observe(this@DynamicInfoActivity) {
                setPlazaInfo(it)
            }
            loadContextState.observe(this@DynamicInfoActivity) {
                // The menu icon is cleared first, so it appears only while the state is 200. Every
                // state also ends any running refresh, which succeeds only on 200.
                binding?.toolbar?.setRightImg(0)
                when (it) {
                    200 -> {
                        binding?.toolbar?.setRightImg(R.mipmap.ic_24dp)
                        loadService?.showSuccess()
                    }
                    // A missing post shows the empty page. Any other non-200 code shows the error
                    // page, whose retry reloads.
                    ResultCodeType.CODE_DYNAMIC_NOT_EXIST -> {
                        loadService?.showCallback(EmptyCallback::class.java)
                    }
                    else -> {
                        loadService?.showCallback(ErrorCallback::class.java)
                    }
                }
                closeRefresh(it == 200)
            }
            jumpChat.observe(this@DynamicInfoActivity) {
                // Opens a one-to-one chat with the post's author, keyed by the author id as a
                // string. The !! assumes the post has already loaded.
                val bean = this.data.value!!
                JumpUtils.jumpChat(
                    this@DynamicInfoActivity,
                    V2TIMConversation.V2TIM_C2C,
                    "",
                    bean.getUserId().toString(),
                    bean.getNickName(),
                    null
                )
            }
            commentList.observe(this@DynamicInfoActivity) {
                // Each page is passed to the adapter with a flag for whether it held exactly 10
                // items. Example: 10 items gives true, 7 gives false. An empty first page hides
                // the list and shows the no-data layout; an empty later page is appended with
                // false.
                if (commentLastId == 0L) {
                    if (it.size == 0) {
                        binding?.rvComment?.visibility = View.GONE
                        binding?.llNotData?.visibility = View.VISIBLE
                    } else {
                        commentAdapter?.setData(it, it.size == 10)
                        binding?.rvComment?.visibility = View.VISIBLE
                        binding?.llNotData?.visibility = View.GONE
                    }
                } else {
                    commentAdapter?.addData(it, it.size == 10)
                }
            }
            loadSecondPosition.observe(this@DynamicInfoActivity) {
                // Reply results come as a position paired with commentSecondList. That list must
                // already hold its value when the position is emitted, or the !! throws.
                commentAdapter?.addSecondData(
                    it,
                    commentSecondList.value!!
                )
            }
            //发布评论
            releaseComment.observe(this@DynamicInfoActivity) {
                //列表为空时先显示评论列表，再插入第一条
                if (commentAdapter?.itemCount == 0) {
                    binding?.rvComment?.visibility = View.VISIBLE
                    binding?.llNotData?.visibility = View.GONE
                }
                // The new top-level comment goes in at the start of the adapter. The list is made
                // visible first when it was empty.
                commentAdapter?.insertFirstData(it)
            }
            //发布二级评论
            releaseSecondPosition.observe(this@DynamicInfoActivity) {
                ALog.e("插入二级评论")
                // Same pairing as the reply load: releaseSecondComment must be set before
                // releaseSecondPosition fires.
                commentAdapter?.insertSecondData(
                    it,
                    releaseSecondComment.value!!
                )
            }
        }
    }

    /**
     * 填充数据
     *
     * @param bean 帖子详情
     */
    @SuppressLint("SetTextI18n")
    private fun setPlazaInfo(bean: PlazaBean) {
        binding?.run {
            //用户信息
            if (bean.getUserId() == EnduranceUtils.userId) {
                tvAttention.visibility = View.GONE
            } else {
                tvAttention.visibility = View.VISIBLE
                setAttention(bean.isAttention())
            }
            ImgLoadUtils.loadImgRound(ivHead, bean.getUserAvatar())
            tvName.text = bean.getNickName()
            tvTime.text = bean.getCreateTimeText()
            if (TextUtils.isEmpty(bean.getContent())) {
                tvContext.visibility = View.GONE
            } else {
                tvContext.text = bean.getContent()
                tvContext.visibility = View.VISIBLE
            }
            // Forward 0, or no forwarded article, shows the post's own media. Otherwise the
            // forwarded block shows the quoted author, the text and the forwarded post's media.
            if (bean.isForward() == 0 || bean.getForwardArticle() == null) {
                llReprint.visibility = View.GONE
                flImg.visibility = View.VISIBLE
                setImageData(bean, flSingleImg, rvImg, ivImg, ivPlay)
            } else {
                llReprint.visibility = View.VISIBLE
                flImg.visibility = View.GONE
                val forwardBean = bean.getForwardArticle()!!
                val text = "@" + forwardBean.getNickName() + "：" + forwardBean.getContent()
                val spannedText = SpannableStringBuilder(text)
                // The coloured click range covers "@", the nickname and the full-width colon.
                // Example: nickname "Ann" gives the text "@Ann：…" and a range 0..5. The click
                // handler does nothing.
                SpannedUtils.setTextClick(
                    spannedText, 0, forwardBean.getNickName().length + 2,
                    ContextCompat.getColor(
                        this@DynamicInfoActivity,
                        R.color.news_home_tab_select_color
                    )
                ) {
                }
                tvReprint.text = spannedText
                setImageData(
                    forwardBean,
                    flReprintSingleImg,
                    rvReprintImg,
                    ivReprintImg,
                    ivReprintPlay
                )
            }
            // The location row shows only when a city is set.
            if (TextUtils.isEmpty(bean.getCity())) {
                llPosition.visibility = View.GONE
            } else {
                llPosition.visibility = View.VISIBLE
                tvCity.text = bean.getCity()
            }
            //底部
            tvForward.text = bean.getShareAndForward()
            tvComment.text = bean.getCommCountStr()
            tvCommentTitle.text = "评论（${bean.getCommCountStr()}）"
            setLike(ivLike, tvLike, bean)
        }
    }

    private fun setAttention(attention: Boolean) {
        binding?.run {
            // Forces the button visible, which the RxBus path relies on. Followed shows the
            // private-chat label with no icon; not followed shows the follow label with a plus
            // icon.
            tvAttention.visibility = View.VISIBLE
            if (attention) {
                tvAttention.text = "私聊"
                tvAttention.setTextColor(
                    ContextCompat.getColor(
                        this@DynamicInfoActivity,
                        R.color.news_text_black_color
                    )
                )
                tvAttention.setBackgroundResource(R.drawable.circle_private_chat_background)
                tvAttention.setCompoundDrawables(null, null, null, null)
            } else {
                tvAttention.text = "关注"
                tvAttention.setTextColor(
                    ContextCompat.getColor(
                        this@DynamicInfoActivity,
                        R.color.news_home_tab_select_color
                    )
                )
                tvAttention.setBackgroundResource(R.drawable.circle_attention_background)
                val drawable =
                    ContextCompat.getDrawable(this@DynamicInfoActivity, R.drawable.ic_add_02)!!
                // setCompoundDrawables draws using the drawable's bounds, so the bounds must be
                // set before the drawable is attached.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvAttention.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    //设置点赞状态
    fun setLike(iv: ImageView, tv: TextView, bean: PlazaBean) {
        // The number comes from the view model's current post, not from the bean passed in; it
        // shows 0 when nothing is loaded. Only the icon follows bean.isLike().
        val likeCount = viewModel?.getData()?.value?.getLikeCount()
        if (bean.isLike()) {
            iv.setImageResource(R.mipmap.ic_like_s)
        } else {
            iv.setImageResource(R.mipmap.ic_like_n)
        }
        tv.text = (likeCount ?: 0).toString()
    }

    //设置图片或视频封面展示
    private fun setImageData(
        bean: PlazaBean,
        flImg: FrameLayout,
        rvImg: RecyclerView,
        ivImg: ImageView,
        ivPlay: ImageView
    ) {
        // Type 1 holds comma-separated image URLs; any other type is handled as a video. Example:
        // "a.jpg,b.jpg" splits into 2 items, which shows the grid and hides the single-image
        // frame. One item loads into the single frame.
        if (bean.getType() == 1) {
            val imageData = arrayListOf<String>()
            imageData.addAll(bean.getImages()!!.split(","))
            ivPlay.visibility = View.GONE
            when (imageData.size) {
                0 -> {
                    flImg.visibility = View.GONE
                }
                1 -> {
                    rvImg.visibility = View.GONE
                    flImg.visibility = View.VISIBLE
                    ImgLoadUtils.loadPlazaOneImg(imageData[0], ivImg, false)
                }
                else -> {
                    rvImg.visibility = View.VISIBLE
                    flImg.visibility = View.GONE
                }
            }
        } else {
            //视频
            ivPlay.visibility = View.VISIBLE
            // A video shows its cover in the single frame with the play icon on top, and the grid
            // hidden.
            rvImg.visibility = View.GONE

            flImg.visibility = View.VISIBLE
            ImgLoadUtils.loadPlazaOneImg(bean.getVideoCoverUrl(), ivImg, true)
        }
    }

    //点击返回键执行
    @Override
    override fun onBackPressed() {
        // When the player handles the back key, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    // 暂停时释放所有视频
    override fun onPause() {
        super.onPause()
        // Playing videos stop once the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    fun closeRefresh(success: Boolean) {
        // Both are finished, so whichever indicator is running stops.
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

    override fun loadSecondComment(position: Int, indexId: Long, commentId: Long) {
        // The adapter position travels with the request, so the result can come back through
        // loadSecondPosition to the right item.
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    override fun commentItemClick(commentId: Long, position: Int) {
        showInput(commentId, position)
    }

    override fun loadFirstComment() {
        // The next page starts after the adapter's last comment id. A non-zero value makes the
        // commentList observer append. The !! throws if the adapter is null.
        commentLastId = commentAdapter?.getLastId()!!
        viewModel?.getCommentList(commentLastId)
    }

    /**
     * commentId 0 posts a top-level comment. Any other id posts a reply to that comment, and
     * position is later used by the releaseSecondPosition observer to insert it.
     */
    private fun showInput(commentId: Long = 0, position: Int = 0) {
        val inputCommentDialog = InputCommentDialog(
            object : InputCommentDialog.OnInputTextListener {
                override fun onInputText(inputText: String) {
                    if (commentId == 0L) {
                        viewModel?.releaseFirstComment(inputText)
                    } else {
                        viewModel?.releaseSecondComment(commentId, inputText, position)
                    }
                }
            }
        )
        inputCommentDialog.show(supportFragmentManager, "inputDialog")
    }
}
