/*
 * Shows a feedback form that switches between two panels, rlCondition and llSubmit, in response to
 * events from FeedbackViewModel. When the view model asks for photos, an album picker opens. Its
 * result goes through setImg into the view model's setImage. A new intent carrying a "photos" list
 * takes the same route. The next event calls closeData and shows the submit panel. Each content
 * change updates a character counter. The toolbar's left click and the system back key both call
 * back(), which first leaves the submit panel and only finishes the activity from the condition
 * panel.
 */
package com.fenvero.pet_other.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.ActivityFeedbackBinding
import com.fenvero.pet_other.model.FeedbackViewModel

class FeedbackActivity: CommonMvvmActivity<ActivityFeedbackBinding,FeedbackViewModel>() {
    /**
     * Last non-null photo list received, from either the picker or a new intent.
     */
    private var mPhotos: ArrayList<Photo>? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.let {
            it.toolbar.setLeftClick {
                back()
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.let { vm ->
            vm.openPhotoEvent.observe(this){
                openPhoto()
            }
            vm.nextEvent.observe(this){
                vm.closeData()
                binding?.llSubmit?.visibility = View.VISIBLE
                binding?.rlCondition?.visibility = View.GONE
            }

            vm.content.observe(this){
                // Rebuilds the counter text from the current content, so 37 characters show as
                // "37/200".
                vm.contentLength.postValue("${it.length}/200")
            }

            vm.openPhoneEvent.observe(this){
                AppUtils.callPhone(this,Constant.SERVER_PHONE)
            }
        }
    }

    private fun openPhoto() {
        // Allows up to four photos with a camera entry at location 0. The view model's imgItems
        // are passed as already selected, so reopening the picker shows the earlier choice.
        EasyPhotos.createAlbum(this, true,false,GlideEngine.getInstance()!!)
            .setCount(4)
            .setCameraActivity()
            .setCameraLocation(0)
            .setFileProviderAuthority("com.fenvero.pet.fileprovider")
            .setSelectedPhotoPaths(viewModel!!.imgItems)
            .start(object : SelectCallback() {
                /**
                 * 返回结果
                 *
                 * @param photos 返回的是Photo对象的ArrayList{@link Photo}
                 * @param isOriginal 是否选择了原图(true:原图，false:不是原图)
                 */
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // onCancel is empty, so cancelling leaves the current images unchanged.
                    setImg(photos)
                }

                /**
                 * 取消选择
                 */
                override fun onCancel() {
                }
            })
    }

    private fun setImg(photos: ArrayList<Photo>?) {
        // A null list is ignored, which keeps the images already set.
        if (photos != null){
            mPhotos = photos
            viewModel?.setImage(photos)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The "photos" parcelable list is handled exactly like a picker result; a missing extra
        // yields null, and setImg ignores it.
        val photos = intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(photos)
    }

    override fun onBackPressed() {
        back()
    }

    private fun back(){
        binding!!.apply {
            // A GONE submit panel means the condition panel is already showing, so back exits.
            // Otherwise back restores the condition panel and hides the keyboard without
            // finishing.
            if (llSubmit.visibility == View.GONE){
                finish()
            }else {
                llSubmit.visibility = View.GONE
                rlCondition.visibility = View.VISIBLE
                hideSoftKeyboard()
            }
        }

    }



}
