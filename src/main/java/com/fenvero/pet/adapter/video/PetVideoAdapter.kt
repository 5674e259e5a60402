/*
 * Binds plaza video items to a RecyclerView. Each item becomes a looping video player fed through
 * the application's proxy URL, with a cover image and like, comment, share, follow and avatar
 * actions. The like action changes the bean in place and redraws the button before it notifies the
 * caller. Other actions go straight to the OnVideoClickListener, and an avatar tap opens the
 * user's profile.
 */
package com.fenvero.pet.adapter.video

import android.content.Context

import androidx.core.content.ContextCompat

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseRvDatabindingAdapter
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.databinding.ItemPlazaVideoBinding
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.utils.video.JZMediaAliyun
import com.fenvero.pet.widget.view.TextImgView

import java.util.ArrayList

class PetVideoAdapter(
    context: Context,
    list: ArrayList<PlazaBean>,
    private val onVideoClickListener: OnVideoClickListener
) : BaseRvDatabindingAdapter<PlazaBean, PetVideoAdapter.ViewHolder, ItemPlazaVideoBinding>
    (context, list) {

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_plaza_video
    }

    override fun bindData(binding: ItemPlazaVideoBinding, position: Int) {
        binding.setVariable(1, list[position])
        val itemBean = list[position]
        // The player receives the proxy's URL for the video rather than the raw videoUrl.
        val proxy = PetApplication.proxy.getProxyUrl(itemBean.videoUrl)
        val myDataSource = JZDataSource(proxy,"")
        myDataSource.looping = true
        binding.jzVideo.setProgress(binding.seekbar)

        // The player is set up in normal (non-fullscreen) mode and uses JZMediaAliyun as its
        // playback engine.
        binding.jzVideo.setUp(myDataSource, Jzvd.SCREEN_NORMAL, JZMediaAliyun::class.java)
        ImgLoadUtils.loadImg(binding.jzVideo.posterImageView, itemBean.videoCoverUrl)
        binding.tvLike.setOnClickListener {
            // Toggling updates the list's bean directly; unliking at a count of 0 leaves it at 0
            // rather than going to -1.
            itemBean.isLike = !itemBean.isLike
            itemBean.likeCount = if (itemBean.isLike) {
                itemBean.likeCount + 1
            } else {
                if (itemBean.likeCount == 0) 0 else itemBean.likeCount - 1
            }
            setLike(binding.tvLike, itemBean)
            // The listener is called after the local state and view change, so it sees the new
            // isLike and likeCount.
            onVideoClickListener.onLikeClick(itemBean)
        }
        binding.ivIcon.setOnClickListener {
            JumpUtils.jumpUserInfo(context!!, itemBean.userId)
        }
        binding.tvComment.setOnClickListener {
            val location = IntArray(2)
            binding.tvShare.getLocationInWindow(location) //获取在当前窗口内的绝对坐标
            onVideoClickListener.onCommentClick(itemBean)
        }
        binding.tvShare.setOnClickListener{
            val location = IntArray(2)
            // Passes the share button's window coordinates to the listener, for example to
            // position a popup.
            it.getLocationInWindow(location) //获取在当前窗口内的绝对坐标
            onVideoClickListener.onShareClick(location, itemBean)
        }
        binding.tvAttention.setOnClickListener {
            onVideoClickListener.onAttention(itemBean.userId)
        }
        // Sets the initial like state when the row is bound, since the click handler only redraws
        // after a tap.
        setLike(binding.tvLike, itemBean)

    }

    /**
     * Shows the count as text and picks the pink or white like icon from isLike, passing it as the
     * second of four drawables.
     */
    private fun setLike(tv: TextImgView, bean: PlazaBean) {
        tv.text = "${bean.likeCount}"
        tv.setDrawableImg(
            null,
            ContextCompat.getDrawable(context!!,
                if (bean.isLike) R.mipmap.icon_like_small_pink else R.mipmap.icon_like_small_white)
            , null, null
        )
    }

    /**
     * Callbacks for the row's actions; bean arguments are the list's own items, so any changes to
     * them show on the next bind.
     */
    interface OnVideoClickListener {
        fun onCommentClick(bean: PlazaBean)

        fun onLikeClick(bean: PlazaBean)

        fun onShareClick(position: IntArray, bean: PlazaBean)

        fun onAttention(userId: Long)
    }

    class ViewHolder(binding: ItemPlazaVideoBinding) : BaseRvDatabindingAdapter.BaseRvDatabindingViewHolder<ItemPlazaVideoBinding>(binding)
}
