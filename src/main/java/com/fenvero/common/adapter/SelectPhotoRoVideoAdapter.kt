/*
 * Shows the media picked for a post as a grid, where each Photo entry becomes an add-photo button,
 * an add-video button or an image thumbnail with a close icon. Entries whose path is "1" or "2"
 * act as the two add buttons, and any other path is loaded through ImgLoadUtils. The adapter never
 * removes entries itself. A tap on the close icon hands the row's position to the
 * OnItemDeleteListener, which owns changing the list.
 */
package com.fenvero.common.adapter

import android.content.Context
import android.view.View
import com.fenvero.common.R
import com.fenvero.common.databinding.ItemCommonPhotoBinding
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.glide.ImgLoadUtils

class SelectPhotoRoVideoAdapter(
    context: Context,
    private val onItemDeleteListener: OnItemDeleteListener,
    list: ArrayList<Photo> = arrayListOf(Photo("1"), Photo("2"))
) : BaseRvDatabindingAdapter<Photo, SelectPhotoRoVideoAdapter.ViewHolder, ItemCommonPhotoBinding>(context, list) {
    var isVideo = false

    companion object {
        const val photoMax = 9
        const val videoMax = 1
    }

    interface OnItemDeleteListener {
        fun onDelete(position: Int)
    }

    class ViewHolder(binding: ItemCommonPhotoBinding) : BaseRvDatabindingViewHolder<ItemCommonPhotoBinding>(binding)

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_common_photo
    }

    override fun bindData(binding: ItemCommonPhotoBinding, position: Int) {
        // The path alone decides which of the three layouts a row shows.
        val item = list[position].path

        // "1" and "2" are placeholder entries for the add-photo and add-video buttons
        when (item) {
            "1" -> {
                binding.rlContent.visibility = View.GONE
                binding.llPhoto.visibility = View.VISIBLE
                binding.llVideo.visibility = View.GONE
            }
            "2" -> {
                binding.rlContent.visibility = View.GONE
                binding.llVideo.visibility = View.VISIBLE
                binding.llPhoto.visibility = View.GONE
            }
            else -> {
                binding.rlContent.visibility = View.VISIBLE
                binding.llVideo.visibility = View.GONE
                binding.llPhoto.visibility = View.GONE
                if (isVideo) {
                    ImgLoadUtils.loadImg(binding.ivPhoto,item)
                } else {
                    ImgLoadUtils.loadImg(binding.ivPhoto, item)
                }
            }
        }

        // This sends the position captured when the row was bound, and the listener decides what
        // removing that entry means.
        binding.ivClose.setOnClickListener {
            onItemDeleteListener.onDelete(position)
        }
    }
}
