/*
 * Runs the order-comment screen, where the user picks photos and rates a product for the order
 * whose long "id" extra is stored in the view model. The photo grid always holds a placeholder
 * Photo with path "1" that is not a picked photo. Photos can arrive from the EasyPhotos callback,
 * from item deletion or from a "photos" extra in onNewIntent. Every one of those paths goes
 * through getPhotoData, which keeps the adapter list, selectPhotos and the view model's image list
 * in step.
 */
package com.fenvero.pet_life.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenvero.common.adapter.BaseRvDatabindingAdapter
import com.fenvero.common.adapter.SelectPhotoRoVideoAdapter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.Builder.AlbumBuilder
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.widget.view.RatingView
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityOrderCommentBinding
import com.fenvero.pet_life.model.OrderCommentViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class OrderCommentActivity :
    CommonMvvmActivity<ActivityOrderCommentBinding, OrderCommentViewModel>() {

    /**
     * Picked photos are rebuilt through getPhotoData, so the placeholder and the view model update
     * too; cancelling leaves the current selection untouched.
     */
    private val onSelectPhoto = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
            adapter?.setData(getPhotoData(photos))
        }

        override fun onCancel() {

        }

    }

    //已选中的图片
    private var selectPhotos = arrayListOf<Photo>()

    /**
     * Set only in initData, so callbacks that can run earlier check it for null first.
     */
    private var adapter: SelectPhotoRoVideoAdapter? = null
    private var rxPermissions: RxPermissions? = null


    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_comment
    }

    override fun initData() {
        // With no extras this falls back to 0, and a missing "id" key also reads as 0.
        viewModel?.commentId = intent?.extras?.getLong("id") ?: 0

        val mBinding = binding ?: return
        rxPermissions = RxPermissions(this)

        // The list starts with only the placeholder, so the grid shows a single slot before
        // anything is picked.
        val contentPhotos = arrayListOf(Photo("1"));

        adapter = SelectPhotoRoVideoAdapter(this,
            object : SelectPhotoRoVideoAdapter.OnItemDeleteListener {
                override fun onDelete(position: Int) {
                    // After removing the item, the rest is rebuilt, so the placeholder comes back
                    // under 9 photos and the selection clears when none remain.
                    adapter!!.list.removeAt(position)
                    adapter!!.setData(getPhotoData(adapter!!.list))

                }


            },
            contentPhotos
        )
        // A tap on any item, picked photo or placeholder, asks for camera permission and only then
        // opens the album with the current selection.
        adapter!!.setOnItemClickListener(object :
            BaseRvDatabindingAdapter.OnItemClickListener<Photo> {
            override fun onItemClick(position: Int, obj: Photo, v: View) {
                AppUtils.applyPermission(
                    this@OrderCommentActivity,
                    rxPermissions!!,
                    Constant.Permissions.camera
                ) {
                    openPhoto(false)
                }
            }
        })

        mBinding.rvProduct.setRatingListener(object : RatingView.OnRatingChangeListener {
            override fun onRating(view: View, value: Int) {
                // The id check keeps productAssess from being written by any other rating view
                // that shares this listener.
                if (view.id == R.id.rv_product) {
                    mBinding.viewModel?.productAssess = value
                }
            }

        })

        mBinding.rvPhotos.adapter = adapter
    }

    /**
     * Example: [a, b, placeholder] filters to [a, b], which become selectPhotos. The view model
     * gets copies of a and b, then a placeholder is appended to make 3 items. With 9 picks no
     * placeholder is added, and with no picks the selection is cleared and only the placeholder is
     * returned.
     */
    private fun getPhotoData(photos: ArrayList<Photo>?): ArrayList<Photo> {
        var newImage = arrayListOf<Photo>()
        val picked = photos?.filter { it.path != "1" }
        if (picked?.size ?: 0 > 0) {
            selectPhotos = ArrayList(picked!!)
            if (selectPhotos.size == 0) return newImage

            selectPhotos.forEach {
                newImage.add(Photo(it.path!!))
            }
            viewModel?.setImage(newImage)
            if (newImage.size < 9) {
                newImage.add(Photo("1"))
            }
        } else {
            selectPhotos.clear()
            newImage = arrayListOf(Photo("1"))
            viewModel?.setImage(newImage)
        }
        return newImage
    }


    /**
     * True allows only videos of 5 to 30 seconds, while false allows up to 9 photos. Either way
     * selectPhotos is passed in so earlier picks stay checked.
     */
    fun openPhoto(showVideo: Boolean) {
        val builder: AlbumBuilder = EasyPhotos.createAlbum(this, true, false, GlideEngine.instance!!)
        if (showVideo) {
            builder.setVideoMaxSecond(30)
                .setVideoMinSecond(5)
                .onlyVideo() //只可选择视频
        } else {
            builder.setCount(9)
        }
        builder.setCameraActivity()
        builder.setCameraLocation(0)
        builder.setFileProviderAuthority("com.fenvero.pet.fileprovider")
            .setSelectedPhotos(selectPhotos)
            .start(onSelectPhoto)
    }

    /**
     * A "photos" extra replaces the grid the same way an album result does, and it is ignored if
     * absent or if the adapter has not been built yet.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val photos: ArrayList<Photo>? = intent?.extras?.getParcelableArrayList("photos")
        setImg(photos)
    }

    private fun setImg(photos: ArrayList<Photo>?) {
        if (photos != null && adapter != null) {
            adapter!!.setData(getPhotoData(photos))
        }
    }
}
