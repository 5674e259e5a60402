/*
 * Binds each PlazaBean in the list to a video item: a looping JZ player fed a URL from
 * VideoCacheUtils, a poster image, like and comment counts, and a text block that collapses to
 * three lines. Taps on like, comment, share, more and follow either change the bean in place or
 * pass it to OnVideoClickListener. The host can refresh just one part of an item by calling
 * notifyItemChanged with one of the companion payload keys after changing the bean in the list.
 * The like toggle edits the same bean object the list holds, so the adapter and the host see one
 * state.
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
import com.fenvero.pet_plaza.databinding.ItemPlazaVideoBinding

class PetVideoFragmentAdapter(
    context: Context,
    list: ArrayList<PlazaBean>,
    private val onVideoClickListener: OnVideoClickListener
) : BaseRvDatabindingAdapter<PlazaBean, PetVideoFragmentAdapter.ViewHolder, ItemPlazaVideoBinding>(
    context,
    list
) {
    /**
     * Actions the host handles. Only the like toggle also changes state here, and it does so
     * before the callback runs.
     */
    interface OnVideoClickListener {
        fun onLikeClick(bean: PlazaBean)
        /**
         * Here position holds the share icon's window coordinates [x, y] from getLocationInWindow.
         * It is not a list index.
         */
        fun onShareClick(position: IntArray, bean: PlazaBean)
        fun onCommentClick(position: Int, bean: PlazaBean)
        fun onMoreClick(bean: PlazaBean)
        fun onAttention(userId: Long)
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_plaza_video
    }

    /**
     * Each rebind replaces every listener and resets the expand state, so a recycled view does not
     * keep the previous item's handlers or expanded text.
     */
    override fun bindData(binding: ItemPlazaVideoBinding, position: Int) {
        binding.setVariable(BR.data, list[position])
        val bean = list[position]
        // The player gets the URL returned by VideoCacheUtils instead of bean.videoUrl itself.
        // Setting looping = true restarts playback when the clip ends.
        val cacheUrl = VideoCacheUtils.getCacheUrl(bean.videoUrl)
        val dataSource = JZDataSource(cacheUrl, "")
        dataSource.looping = true
        binding.jzVideo.setProgress(binding.seekbar)
        binding.jzVideo.setUp(dataSource, Jzvd.SCREEN_NORMAL, JZMediaAliyun::class.java)
        ImgLoadUtils.loadImg(binding.jzVideo.posterImageView, bean.videoCoverUrl)
        binding.ivLike.setOnClickListener {
            bean.isLike = !bean.isLike
            // A liked item with count 5 becomes unliked with 4. Unliking at 0 stays at 0, so the
            // count never goes negative.
            bean.likeCount =
                if (bean.isLike) bean.likeCount + 1 else if (bean.likeCount == 0) 0 else bean.likeCount - 1
            // The item's icon and count update before the host is told, so the tap shows at once.
            binding.tvLike.setLike(binding.ivLike, bean)
            onVideoClickListener.onLikeClick(bean)
        }
        binding.ivIcon.setOnClickListener {
            JumpManager.jumpUserInfo(bean.userId)
        }
        binding.ivComment.setOnClickListener {
            onVideoClickListener.onCommentClick(position, bean)
        }
        binding.ivShare.setOnClickListener {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            onVideoClickListener.onShareClick(location, bean)
        }
        binding.ivMore.setOnClickListener {
            onVideoClickListener.onMoreClick(bean)
        }
        binding.tvAttention.setOnClickListener {
            onVideoClickListener.onAttention(bean.userId)
        }

        // Toggle between collapsed (3 lines) and expanded content
        binding.llContent.setOnClickListener {
            // Taps only do something while the expand control is visible, which happens only when
            // showContextMore found the text too long.
            if (binding.llOpen.visibility == View.VISIBLE) {
                if (binding.tvContent.maxLines == 3) {
                    binding.tvContent.maxLines = Int.MAX_VALUE
                    binding.tvOpen.text = "收起"
                    binding.ivArrow.rotation = 180f
                } else {
                    binding.tvContent.maxLines = 3
                    binding.tvOpen.text = "展开"
                    binding.ivArrow.rotation = 0f
                }
            }
        }
        // The text always starts collapsed on bind, whatever state the recycled view was left in.
        binding.tvContent.maxLines = 3
        binding.tvOpen.text = "展开"
        binding.ivArrow.rotation = 0f
        showContextMore(bean.content, binding.tvContent, binding.llOpen)
        binding.tvLike.setLike(binding.ivLike, bean)
    }

    // Shows the expand control only when the text exceeds three lines
    private fun showContextMore(str: String, tvContext: TextView, open: View) {
        // The budget is three lines' worth of width: the screen width minus AppUtils.dip2px(102),
        // times 3. For example, a 1080 screen width with dip2px(102) returning 306 gives (1080 -
        // 306) * 3 = 2322.
        val maxWidth =
            (AppUtils.getScreenWidth() - AppUtils.dip2px(102)) * 3
        val s =
            TextUtils.ellipsize(str, tvContext.paint, maxWidth.toFloat(), TextUtils.TruncateAt.END)
        // TextUtils.ellipsize returns a shorter string when the text overflows the width. The
        // width test ignores line breaks, so the newline count is checked separately: "a\nb\nc\nd"
        // splits into 4 parts and shows the control even though the text is short.
        open.visibility = if (s.length >= str.length && str.split("\n")
                .size <= 3
        ) View.GONE else View.VISIBLE
    }

    /**
     * The bind and the like click both call this, so the count text and the liked or unliked icon
     * always come from the same bean fields.
     */
    private fun TextView.setLike(iv: ImageView, bean: PlazaBean) {
        text = bean.likeCount.toString()
        iv.setImageResource(if (bean.isLike) R.mipmap.ic_liked else R.mipmap.ic_like)
    }

    class ViewHolder(binding: ItemPlazaVideoBinding) :
        BaseRvDatabindingViewHolder<ItemPlazaVideoBinding>(binding)

    /**
     * Payload keys for partial updates. onBindViewHolder compares each payload's toString()
     * against these values.
     */
    companion object {
        const val CHANGE_LIKE = "changeLike"
        const val CHANGE_COMMENT_NUMBER = "changeCommentNumber"
        const val CHANGE_ATTENTION = "changeAttention"
    }

    /**
     * With no payloads this falls back to the full bind in super. Otherwise only the views named
     * by the payloads change.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
            return
        }
        // Several payloads can arrive together and each is applied in turn. Any value that matches
        // none of the keys is ignored.
        payloads.forEach {
            when (it.toString()) {
                CHANGE_LIKE -> {
                    holder.binding.ivLike.setImageResource(if (list[position].isLike) R.mipmap.ic_liked else R.mipmap.ic_like)
                    holder.binding.tvLike.text = list[position].likeCount.toString()
                }
                CHANGE_COMMENT_NUMBER -> {
                    holder.binding.tvComment.text = list[position].commCount.toString()
                }
                CHANGE_ATTENTION -> {
                    // A followed user hides the follow button and switches the avatar background.
                    // Unfollowing reverses both.
                    if (list[position].isAttention) {
                        holder.binding.tvAttention.visibility = View.GONE
                        holder.binding.ivIcon.setBackgroundResource(R.drawable.ic_video_icon_no_pre)
                    } else {
                        holder.binding.tvAttention.visibility = View.VISIBLE
                        holder.binding.ivIcon.setBackgroundResource(R.drawable.plaza_icon)
                    }
                }
            }
        }


    }
}
