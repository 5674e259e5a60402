/*
 * Binds PlazaBean video items to a RecyclerView. A full bind sets up looping playback from a
 * cached URL, the poster image, the click listeners and the collapsible description. Payload
 * rebinds refresh only the like, comment-count or attention views. The like listener changes the
 * list's bean in place and then reports it through OnVideoClickListener. This means a later
 * CHANGE_LIKE payload reads the same changed state.
 */
package com.fenvero.pet_plaza.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.fenvero.common.adapter.BaseRvDatabindingAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.player.JZMediaAliyun
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.VideoCacheUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ItemPlazaVideoABinding

class PetVideoActivityAdapter(context: Context, list: ArrayList<PlazaBean>, private val onVideoClickListener: OnVideoClickListener) : BaseRvDatabindingAdapter<PlazaBean, PetVideoActivityAdapter.ViewHolder, ItemPlazaVideoABinding>(context, list) {

    override fun bindData(binding: ItemPlazaVideoABinding, position: Int) {
        //数据绑定
        binding.setVariable(BR.data, list[position])
        //设置数据
        val bean: PlazaBean = list[position]
        // Playback uses the URL returned by VideoCacheUtils rather than bean.videoUrl directly.
        val url = VideoCacheUtils.getCacheUrl(bean.videoUrl)
        val dataSource = JZDataSource(url, "")
        dataSource.looping = true
        binding.jzVideo.progress = binding.seekbar //设置进度条
        binding.jzVideo.setUp(dataSource, Jzvd.SCREEN_NORMAL, JZMediaAliyun::class.java)
        ImgLoadUtils.loadImg(binding.jzVideo.posterImageView,bean.videoCoverUrl)

        binding.ivLike.setOnClickListener {
            bean.isLike = !bean.isLike
            // The count is floored at zero when unliking. For example, unliking at 5 gives 4, but
            // unliking at 0 stays at 0. Liking always adds 1.
            bean.likeCount = if (bean.isLike) bean.likeCount+1 else if (bean.likeCount == 0) 0 else bean.likeCount-1
            setLike(binding.tvLike, binding.ivLike, bean)
            onVideoClickListener.onLikeClick(bean)
        }
        binding.ivIcon.setOnClickListener { JumpManager.jumpUserInfo(bean.userId) }
        binding.ivComment.setOnClickListener {
            val pos = IntArray(2)
            binding.ivShare.getLocationInWindow(pos)
            onVideoClickListener.onCommentClick(bean)
        }
        binding.ivShare.setOnClickListener {
            val pos = IntArray(2)
            it.getLocationInWindow(pos)
            onVideoClickListener.onShareClick(pos, bean) }
        binding.tvAttention.setOnClickListener {
            onVideoClickListener.onAttention(bean.userId)
        }


        // Toggling has an effect only when showContextMore has made the expand row visible. A
        // maxLines of 3 marks the collapsed state.
        binding.llContent.setOnClickListener {
            if (binding.llOpen.visibility == View.VISIBLE) {
                if (binding.tvContent.maxLines == 3) {
                    binding.tvContent.maxLines = Integer.MAX_VALUE
                    binding.tvOpen.text = "收起"
                    binding.ivArrow.rotation = 180f
                } else {
                    binding.tvContent.maxLines = 3
                    binding.tvOpen.text = "展开"
                    binding.ivArrow.rotation = 0f
                }
            }
        }
        // The collapsed state is reset on every bind, because a recycled holder may still be
        // expanded from an earlier item.
        binding.tvContent.maxLines = 3
        binding.tvOpen.text = "展开"
        binding.ivArrow.rotation = 0f

        showContextMore(bean.content, binding.tvContent, binding.llOpen)
        setLike(binding.tvLike, binding.ivLike, bean)
    }

    private fun setLike(tv: TextView, iv: ImageView, bean: PlazaBean) {
        tv.text = bean.likeCount.toString()
        iv.setImageResource(if (bean.isLike) R.mipmap.video_like else R.mipmap.video_unlike)
    }

    /**
     * An empty payload list means a full rebind. Otherwise each payload's toString is matched
     * against the companion constants, and any payload that matches none is ignored.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            for (msg in payloads) {
                when (msg.toString()) {
                    CHANGE_LIKE -> {
                        holder.binding.ivLike.setImageResource(if (list[position].isLike) R.mipmap.video_like else R.mipmap.video_unlike)
                        holder.binding.tvLike.text = list[position].likeCount.toString()
                    }
                    CHANGE_COMMENT_NUMBER -> {
                        holder.binding.tvComment.text = list[position].commCount.toString()
                    }
                    CHANGE_ATTENTION -> {
                        // When the user is followed, the follow button is hidden and the avatar
                        // background changes. Otherwise the button is shown with the default
                        // background.
                        if (list[position].isAttention) {
                            holder.binding.tvAttention.visibility = View.GONE
                            holder.binding.ivIcon.setBackgroundResource(R.mipmap.feeds_icon_collect)
                        } else {
                            holder.binding.tvAttention.visibility = View.VISIBLE
                            holder.binding.ivIcon.setBackgroundResource(R.mipmap.feed_default_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides whether the expand row is shown. The text needs it if it would overflow about three
     * lines of width or contains more than three line breaks.
     */
    private fun showContextMore(str: String, tvContext: TextView, open: View) {
        val paint = tvContext.paint
        // Three lines' worth of width is the screen width less a 102 dp margin, multiplied by 3.
        // For example, if getScreenWidth returned 1080 and dip2px(102) returned 306, this gives
        // (1080 - 306) * 3 = 2322 px.
        val paintWidth = (AppUtils.getScreenWidth() - AppUtils.dip2px(102)) * 3
        val strings = TextUtils.ellipsize(str, paint, paintWidth.toFloat(), TextUtils.TruncateAt.END)
        // ellipsize returns a shorter string when the text does not fit in paintWidth. Splitting
        // on newlines also catches short text that has more than three explicit lines.
        if (strings.length < str.length || str.split("\n").size > 3) {
            open.visibility = View.VISIBLE
        } else {
            open.visibility = View.GONE
        }
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_plaza_video_a
    }


    /**
     * 内部类，描述ViewHolder
     */
    class ViewHolder(binding: ItemPlazaVideoABinding) : BaseRvDatabindingViewHolder<ItemPlazaVideoABinding>(binding)

    /**
     * These are the payload keys passed to notifyItemChanged to trigger the partial refreshes in
     * onBindViewHolder.
     */
    companion object {
        const val CHANGE_LIKE = "changeLike"
        const val CHANGE_COMMENT_NUMBER = "changeCommentNumber"
        const val CHANGE_ATTENTION = "changeAttention"
    }

    /**
     * Lets the host react to item actions. The like callback receives the bean after its like
     * state and count have already been toggled.
     */
    interface OnVideoClickListener {
        fun onLikeClick(bean: PlazaBean)
        fun onShareClick(position: IntArray, bean: PlazaBean)
        fun onCommentClick(bean: PlazaBean)
        fun onAttention(userId: Long)
    }

}
