/*
 * Shows the chosen photos or video for a post alongside placeholder tiles. Items whose path is "1"
 * or "2" render as the photo or video placeholder with the content area hidden. Any other path
 * shows the content area and loads the image through ImgLoadUtils. The default list starts with
 * both markers, and each row's close button reports its position to the host's
 * OnItemDeleteListener, which handles removal.
 */
package com.fenvero.pet.adapter

import android.content.Context
import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseRvDatabindingAdapter
import com.fenvero.pet.databinding.ItemReleaseBinding
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.utils.glide.ImgLoadUtils

/**发布 选照片 视频
 *
 */
class SelectPhotoRoVideoAdapter(
    context: Context, private val onItemDeleteListener: OnItemDeleteListener,
    list: ArrayList<Photo> = arrayListOf(Photo("1"), Photo("2"))
) :
    BaseRvDatabindingAdapter<Photo, SelectPhotoRoVideoAdapter.ViewHolder, ItemReleaseBinding>(
        context,
        list
    ) {

    companion object {
        const val videoMax = 1
        const val photoMax = 9
    }


    /**
     * Read on every bind; assigning it does not redraw rows by itself.
     */
    var isVideo: Boolean = false

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_release
    }

    override fun bindData(binding: ItemReleaseBinding, position: Int) {

        val photo = list[position]
        val path = photo.path
        // Exactly one of the three containers is made visible per row, so a recycled row never
        // keeps its previous layout.
        if (path == "1") {
            binding.rlContent.visibility = View.GONE
            binding.llPhoto.visibility = View.VISIBLE
            binding.llVideo.visibility = View.GONE
        } else if (path == "2") {
            binding.rlContent.visibility = View.GONE
            binding.llPhoto.visibility = View.GONE
            binding.llVideo.visibility = View.VISIBLE
        } else {
            binding.rlContent.visibility = View.VISIBLE
            binding.llPhoto.visibility = View.GONE
            binding.llVideo.visibility = View.GONE
            if (isVideo) {
                ImgLoadUtils.loadImg(binding.ivPhoto, path)
            } else {
                ImgLoadUtils.loadImg(binding.ivPhoto, path)
            }
        }

        // The listener receives the position captured when this row was bound.
        binding.ivClose.setOnClickListener {
            onItemDeleteListener.onDelete(position)
        }


    }

    class ViewHolder(binding: ItemReleaseBinding) :
        BaseRvDatabindingViewHolder<ItemReleaseBinding>(binding)

    /**
     * Implemented by the host, which decides how a reported position is removed.
     */
    interface OnItemDeleteListener {
        fun onDelete(position: Int)

    }
}
