/*
 * Runs the detail screen for one plaza post. It reads the post id from the intent, asks the view
 * model to load it, and redraws the author, text, forwarded content, media, location, counts and
 * like state each time the post LiveData emits. Comments arrive in pages of up to ten through
 * CommentAdapter, and commentLastId decides whether a page replaces the list or is appended to it.
 * The adapter calls back through LoadMoreFirstComment to load more comments, load replies or open
 * reply input. RxBus follow and delete events update the open post, and buttons hand network work
 * to the view model.
 */
package com.fenvero.pet_plaza.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommentAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.type.ChatType
import com.fenvero.common.type.ResultCodeType
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.PhotoSpaceItemDecoration
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.common.widget.dialog.InputCommentDialog
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityDynamicInfoBinding
import com.fenvero.pet_plaza.model.DynamicInfoViewModel

/**
 * 动态详情
 */
class DynamicInfoActivity : CommonMvvmActivity<ActivityDynamicInfoBinding, DynamicInfoViewModel>(),
    CommentAdapter.LoadMoreFirstComment {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_dynamic_info

    /**
     * Binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * Created in initData; until then every ?. call on it in the observers does nothing.
     */
    private var commentAdapter: CommentAdapter? = null   //评论适配器

    /**
     * Zero means the first page or a refresh. loadFirstComment sets it to the adapter's last id
     * before asking for the next page, and the commentList observer reads it to choose between
     * replacing and appending.
     */
    private var commentLastId = 0L  //评论最小id

    override fun initData() {
        binding?.let { binding ->
            binding.viewModel?.id = intent.extras!!.getLong("id")

            commentAdapter = CommentAdapter()
            // The activity is registered as the adapter's callback before the adapter is attached,
            // so load-more and item clicks reach it from the first bind.
            commentAdapter?.setLoadMoreFirstComment(this)
            this.binding?.rvComment?.adapter = commentAdapter
            //下拉刷新
            binding.srl.setOnRefreshListener {
                // Reset before reloading so the refreshed first comment page replaces the old list
                // instead of being appended to it.
                commentLastId = 0
                binding.viewModel?.getData()
            }
            //不使用框架的加载更多
            binding.srl.setEnableLoadMore(false)

            // The LoadSir retry action reloads the whole post, not just the comments.
            initLoadSirView(binding.rlContent) {
                binding.viewModel?.getData()
            }

            // First load; the results come back through the data, loadContextState and commentList
            // observers below.
            binding.viewModel?.getData()
        }

        RxBus.getDefault()?.apply {
            addDisposable(toObservable(AttentionUserEvent::class.java)
                .subscribe {
                    val plazaBean = viewModel?.data?.value
                    // A follow change made anywhere in the app is mirrored here only when its user
                    // is this post's author. It is written into the bean as well, so a later
                    // redraw keeps the new state.
                    if (plazaBean != null && it.userId == plazaBean.userId) {
                        plazaBean.isAttention = it.state
                        setAttention(it.state)
                    }
                })

            addDisposable(toObservable(DeletePlazaEvent::class.java)
                .subscribe {
                    // Switches to the empty state for the deleted article only while isTop()
                    // returns false.
                    if (!isTop() && it.articleId == viewModel?.data?.value?.articleId) {
                        loadSirShowCallback(EmptyNotDataCallback::class.java)
                    }
                })
        }

        initClick()
    }

    private fun initClick() {
        binding?.apply {
            setClick(flShare) {
                if (viewModel?.data?.value != null) {
                    // The popup's callback receives the post bean. Empty text falls back to a
                    // video or picture line, chosen by type 2 versus any other type.
                    PopupUtils.showSharePop(this@DynamicInfoActivity,it,viewModel?.data?.value!!){
                        val content =  if(!TextUtils.isEmpty(it.content)) it.content
                                     else if (it.type == 2) "@${it.nickName} 向你分享了视频"
                                     else "@${it.nickName} 向你分享了图片"

                        val title =  "来自 @${it.nickName} 的萌圈动态"
                        // when(true) takes the first true branch: the post's single image, else
                        // the forwarded single image, else the author's avatar.
                        val url =
                            when (true) {
                                it.showSingleImg() -> it.getSingleImg()             //分享封面
                                it.showForwardSingImg() -> it.getForwardSingleImg()  //转发封面
                                else -> it.userAvatar                        //用户头像
                            }

                        // The shared link is the plaza share URL constant followed by the article
                        // id.
                        val shareDialog = DialogManager.createShareDialog(ShareInfoBean(
                            title,
                            url,
                            content,
                            Constant.URL_PLAZA_SHARE + it.articleId
                        ))
                        shareDialog.show(supportFragmentManager, "shareDialog")
                    }
                } else
                    toast("分享转发异常，请重试")
            }
            // Called without arguments, so commentId is 0 and the input posts a top-level comment.
            setClick(llComment) {     //评论
                showInput()
            }

            setClick(llSendComment) { //写评论
                showInput()
            }

            setClick(flLike) {//喜欢或取消
                if (viewModel?.data?.value != null) {
                    viewModel?.data?.value?.let {
                        // Optimistic toggle: the bean changes before the request is sent. The
                        // count never drops below zero, so unliking at 0 stays 0, and liking at 5
                        // gives 6.
                        it.isLike = !it.isLike
                        it.likeCount = when {
                            it.isLike -> it.likeCount + 1
                            it.likeCount == 0 -> 0
                            else -> it.likeCount - 1
                        }
                        viewModel?.likeArticle(it.isLike)
                        // setLike reads the count from viewModel.data.value, which is the same
                        // bean that was just changed.
                        setLike(ivLike, tvLike, it)
                    }
                }
            }

            //底部操作栏
            toolbar.setRightClick {
                // The menu opens only once the post has loaded.
                val plazaBean = viewModel?.data?.value
                if (plazaBean != null) {
                    // Each dialog action maps to a view model call or to navigation;
                    // "dynamicOther" is passed through to the dialog factory as is.
                    val dialog = DialogManager.createDynamicOperatingDialog(plazaBean,
                        object : DynamicOperatingDialog.OnCircleOperatingListener {
                            override fun onAttention(attention: Boolean) {
                                viewModel?.attentionUser(plazaBean.userId, attention)
                            }

                            override fun onDelete(circleId: Long) {
                                viewModel?.deleteArticle(circleId)
                            }

                            override fun onCollect(collect: Boolean) {
                                viewModel?.collectArticle(plazaBean.articleId, collect)
                            }

                            override fun onReport(id: Long) {
                                // Uses the loaded post's articleId rather than the id the dialog
                                // passes in.
                                JumpManager.jumpDynamicReport(plazaBean.articleId)
                            }

                            override fun onPermission(circleId: Long, auth: Int) {
                                JumpManager.jumpDynamicAuthorityChange(circleId, auth)
                            }

                            override fun onSee(userId: Long) {
                                viewModel?.setSeeState(userId)
                            }
                        }, "dynamicOther"
                    )
                    dialog.show(supportFragmentManager, "bottomDialog")
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // initRecyclerView runs first so the grid span count is set before setImageData
            // decides which media view to show.
            data.observe(this@DynamicInfoActivity) {
                initRecyclerView(it)          //初始化recycleview
                setPlazaInfo(it)              //设置动态信息
            }

            loadContextState.observe(this@DynamicInfoActivity) {
                //加载成功前不显示右侧按钮
                binding?.toolbar?.setRightImg(0)
                when (it) {
                    200 -> {
                        binding?.toolbar?.setRightImg(R.drawable.ic_toolbar_bottom)
                        loadSirShowSuccess()
                    }
                    ResultCodeType.CODE_DYNAMIC_NOT_EXIST -> {
                        loadSirShowCallback(EmptyNotDataCallback::class.java)
                    }
                    else -> {
                        loadSirShowCallback(ErrorCallback::class.java)
                    }
                }
                // Stops both the refresh and load-more animations on every result, reporting
                // success only for 200.
                closeRefresh(it == 200)
            }

            jumpChat.observe(this@DynamicInfoActivity){
                // Assumes the post is loaded; data.value!! throws if it is not.
                val plazaBean = data.value!!
                JumpManager.jumpChat(ChatType.JUMP_CHAT, plazaBean.userId.toString(), plazaBean.nickName)
            }

            commentList.observe(this@DynamicInfoActivity) {
                when (commentLastId) {
                    0L -> {
                        if (it.size == 0) {
                            binding?.rvComment?.visibility = View.GONE
                            binding?.llNotData?.visibility = View.VISIBLE
                        } else {
                            // A page of exactly 10 tells the adapter more may follow. For example,
                            // a page of 7 marks the end of the list.
                            commentAdapter?.setData(it, it.size == 10)
                            binding?.rvComment?.visibility = View.VISIBLE
                            binding?.llNotData?.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Later pages are appended, and the same size-10 rule decides whether
                        // load-more stays available.
                        commentAdapter?.addData(it, it.size == 10)
                    }
                }
            }
            loadSecondPosition.observe(this@DynamicInfoActivity) {
                // The parent position arrives here, while the replies are read from
                // commentSecondList, which must already be set or !! throws.
                commentAdapter?.addSecondData(it, viewModel?.commentSecondList?.value!!)
            }

            releaseComment.observe(this@DynamicInfoActivity) {
                // The first comment posted on an empty list swaps the empty placeholder for the
                // list before it is inserted at the top.
                if (commentAdapter?.getItemCount() == 0) {
                    binding?.rvComment?.visibility = View.VISIBLE
                    binding?.llNotData?.visibility = View.GONE
                }
                commentAdapter?.insertFirstData(it)
            }
            releaseSecondPosition.observe(this@DynamicInfoActivity) {
                ALog.e("插入二级评论")
                // Same pattern for a new reply: the position comes from this LiveData and the
                // reply itself from releaseSecondComment.
                commentAdapter?.insertSecondData(it, viewModel?.releaseSecondComment?.value!!)
            }
        }
    }

    /**
     * Two or four images get a 2-column grid widened to 74% of the screen plus 5dp; other counts
     * get 3 columns. Decorations are added only when none exist, because this runs on every post
     * emission and would otherwise stack spacing.
     */
    private fun initRecyclerView(plazaBean: PlazaBean) {
        binding?.apply {
            if (plazaBean.imageTwoOrFour()) {
                val layoutParamsImg = rvImg.layoutParams
                val layoutParamsReprintImg = rvReprintImg.layoutParams

                // Example: on a 1080 px screen where dip2px(5) returns 15, the width is 1080 ×
                // 0.74 + 15 = 814.2, truncated to 814.
                layoutParamsImg.width =
                    (AppUtils.getScreenWidth() * 0.74 + AppUtils.dip2px(5)).toInt()
                layoutParamsReprintImg.width =
                    (AppUtils.getScreenWidth() * 0.74 + AppUtils.dip2px(5)).toInt()

                rvImg.layoutParams = layoutParamsImg
                rvReprintImg.layoutParams = layoutParamsReprintImg

                if (rvImg.itemDecorationCount == 0)
                    rvImg.addItemDecoration(PhotoSpaceItemDecoration(5, 2))
                if (rvReprintImg.itemDecorationCount == 0)
                    rvReprintImg.addItemDecoration(PhotoSpaceItemDecoration(5, 2))

                (rvImg.layoutManager as GridLayoutManager).spanCount = 2
                (rvReprintImg.layoutManager as GridLayoutManager).spanCount = 2

            } else {
                if (rvImg.itemDecorationCount == 0)
                    rvImg.addItemDecoration(PhotoSpaceItemDecoration(5, 3))
                if (rvReprintImg.itemDecorationCount == 0)
                    rvReprintImg.addItemDecoration(PhotoSpaceItemDecoration(5, 3))

                (rvImg.layoutManager as GridLayoutManager).spanCount = 3
                (rvReprintImg.layoutManager as GridLayoutManager).spanCount = 3
            }
        }
    }

    //设置动态信息
    @SuppressLint("SetTextI18n")
    private fun setPlazaInfo(bean: PlazaBean) {
        binding?.apply {
            // The follow icon is hidden on the user's own post.
            if (bean.userId == EnduranceUtils.getUserId())
                ivAttention.visibility = View.GONE
            else {
                ivAttention.visibility = View.VISIBLE
                setAttention(bean.isAttention)
            }

            ImgLoadUtils.loadImgRound(ivHead, bean.userAvatar)

            tvName.text = bean.nickName
            tvTime.text = bean.createTimeText

            if (TextUtils.isEmpty(bean.content)) {
                tvContext.visibility = View.GONE
            } else {
                tvContext.text = bean.content
                tvContext.visibility = View.VISIBLE
            }

            //转发
            if (bean.isForward != 0 && bean.forwardArticle != null) {
                // The text reads "@name：content". The colored span runs from 0 to the name length
                // plus 2, covering the @, the name and the full-width colon. For example, "Ann"
                // covers 5 characters.
                val reprintName = "@${bean.forwardArticle!!.nickName}" + "：" + bean.forwardArticle!!.content
                val builder = SpannableStringBuilder(reprintName)

                SpannedUtils.setTextClick(builder, 0, bean.forwardArticle!!.nickName.length + 2, ContextCompat.getColor(this@DynamicInfoActivity, R.color.app_color_4A90E2)) {}
                tvReprint.text = builder

                llReprint.visibility = View.VISIBLE

                // A forwarded post hides its own media frame and shows the forwarded article's
                // media inside llReprint. setImageData may hide llReprint itself when that article
                // has no images.
                flImg.visibility = View.GONE
                setImageData(bean.forwardArticle!!,flReprintSingleImg,rvReprintImg,ivReprintImg,ivReprintPlay,llReprint)
            } else {
                llReprint.visibility = View.GONE

                flImg.visibility = View.VISIBLE
                setImageData(bean,flSingleImg,rvImg,ivImg,ivPlay,flImg)
            }

            if(TextUtils.isEmpty(bean.city))
                llPosition.visibility = View.GONE
            else {
                llPosition.visibility = View.VISIBLE
                tvCity.text = bean.city
            }

            // Forward and comment counts are formatted by the bean, and the same comment string is
            // reused in the section title.
            tvForward.text = bean.getShareAndForward()
            tvComment.text = bean.getCommCountStr()

            tvCommentTitle.text = "评论（${bean.getCommCountStr()}）"

            setLike(ivLike, tvLike, bean)
        }
    }

    private fun setAttention(isAttention: Boolean) {
        // Always makes the icon visible, including when it is called from the follow event
        // subscriber.
        binding?.ivAttention?.visibility = View.VISIBLE

        if (isAttention)
            binding?.ivAttention?.setImageResource(R.drawable.ic_plaza_attention)
        else
            binding?.ivAttention?.setImageResource(R.drawable.ic_plaza_no_attention)

    }

    /**
     * The last view is the container to hide when a picture post has no images. For type 1, images
     * is split on commas; an empty string splits to [""], which the isEmpty check counts as zero
     * images. For example, "a.jpg,b.jpg" gives 2, so the grid shows and the single-image frame is
     * hidden.
     */
    private fun setImageData(bean:PlazaBean,flImg:FrameLayout,rvImg:RecyclerView,ivImg:ImageView,ivPlay:ImageView,view: View){
        //动态底部图片选择  type  1图片  2视频
        if (bean.type == 1) {
            val recyclerViewList: ArrayList<String> = ArrayList()
            val images = bean.images.split(",")
            if (images.isNotEmpty() && !TextUtils.isEmpty(images[0])) {
                recyclerViewList.addAll(images)
            }

            ivPlay.visibility = View.GONE

            when (recyclerViewList.size) {
                0 -> {  //显示正常动态
                    view.visibility = View.GONE
                }
                1 -> {  //显示单张图片
                    rvImg.visibility = View.GONE
                    flImg.visibility = View.VISIBLE

                    ImgLoadUtils.loadPlazaOneImg(recyclerViewList[0], ivImg, false)
                }
                else -> {
                    rvImg.visibility = View.VISIBLE
                    flImg.visibility = View.GONE
                }
            }
        } else {
            // Any type other than 1 is shown as a video: its cover goes in the single-image frame
            // with the play icon.
            ivPlay.visibility = View.VISIBLE

            rvImg.visibility = View.GONE
            flImg.visibility = View.VISIBLE
            ImgLoadUtils.loadPlazaOneImg(bean.videoCoverUrl, ivImg, true)
        }
    }

    //设置喜欢或者不喜欢
    @SuppressLint("SetTextI18n")
    fun setLike(iv: ImageView, tv: TextView, bean: PlazaBean) {
        // The count comes from the view model's current post rather than the bean argument, while
        // the icon follows bean.isLike; a null count shows "0".
        val likeCount = viewModel?.data?.value?.likeCount
        if (bean.isLike) {
            iv.setImageResource(R.drawable.ic_pet_heart_yes)
        } else {
            iv.setImageResource(R.drawable.ic_plaza_no_like)
        }
        tv.text = "${likeCount ?: 0}"
    }

    override fun onBackPressed() {
        // When the player handles the back press, for example by leaving fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops every player whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    /**
     * 停止动画
     */
    fun closeRefresh(success: Boolean) {
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

    //加载二级评论
    override fun loadSecondComment(position: Int, indexId: Long, commentId: Long) {
        // The view model takes the arguments in a different order: commentId, then indexId, then
        // position.
        viewModel?.getCommentSecondList(commentId, indexId, position)
    }

    //点击了一级评论
    override fun commentItemClick(commentId: Long, position: Int) {
        showInput(commentId, position)
    }

    //加载更多一级评论
    override fun loadFirstComment() {
        // The adapter's last id becomes the cursor for the next page; a null adapter throws here.
        commentLastId = commentAdapter?.getLastId()!!
        viewModel?.getCommentList(commentLastId)
    }

    /**
     * 弹出输入评论
     * @param commentId Long     非0表示回复二级评论
     * @param position Int       所在一级评论的位置
     */
    private fun showInput(commentId: Long = 0, position: Int = 0) {
        // A commentId of 0 posts a top-level comment. Any other value posts a reply under that
        // comment, and the parent position is passed on so releaseSecondPosition can place the
        // reply.
        val dialog = InputCommentDialog(object : InputCommentDialog.OnInputTextListener {
            override fun onInputText(str: String) {
                if (commentId == 0L)
                    viewModel?.releaseFirstComment(str)
                else {
                    viewModel?.releaseSecondComment(commentId, str, position)
                }
            }
        })
        dialog.show(supportFragmentManager, "inputDialog")
    }
}
