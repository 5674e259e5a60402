/*
 * Runs the feedback screen, which switches between two panels, rlCondition and llSubmit, in
 * response to events from FeedbackViewModel. nextEvent shows the submit panel, openPhotoEvent
 * opens the album picker, openPhoneEvent dials Constant.SERVER_PHONE, and each content change
 * refreshes a length counter. Picked photos arrive either through the picker callback or through
 * the "photos" extra in onNewIntent. Both paths go through setImg. The toolbar's back click and
 * the system back button share back().
 */
package com.fenvero.pet.modules.other.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityFeedbackBinding
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.other.model.FeedbackViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.glide.GlideEngine
import java.util.ArrayList

/**
 * @description:反馈与建议
 */
class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    /**
     * Holds the last non-null photo list passed to setImg and is written nowhere else.
     */
    private var selectPhotos: ArrayList<Photo>? = null

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_feedback

    override fun initVariableId(): Int? = 9

    override fun initData() {
        binding?.toolbar?.setLeftClick {
            back()
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            openPhotoEvent.observe(this@FeedbackActivity) {
                openPhoto()
            }
            nextEvent.observe(this@FeedbackActivity) {
                closeData()
                binding?.llSubmit?.visibility = View.VISIBLE
                binding?.rlCondition?.visibility = View.GONE
            }
            content.observe(this@FeedbackActivity) {
                // The counter is the character count over 200, so "hello" posts "5/200".
                contentLength.postValue("${it.length}/200")
            }
            openPhoneEvent.observe(this@FeedbackActivity) {
                AppUtils.callPhone(this@FeedbackActivity, Constant.SERVER_PHONE)
            }
        }
    }

    private fun openPhoto() {
        val albumBuilder = EasyPhotos.createAlbum(
            this,
            true,
            false,
            GlideEngine.getInstance()!!
        )
        albumBuilder.setCount(4)
        albumBuilder.setCameraActivity()
        albumBuilder.setCameraLocation(0)
        albumBuilder.setFileProviderAuthority("com.fenvero.pet.fileprovider")
        // The builder receives the view model's current imgItems as its selected paths.
        albumBuilder.setSelectedPhotoPaths(
            viewModel!!.imgItems as ArrayList<String>?
        )

        albumBuilder.start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                setImg(photos)
            }

            // Cancelling the picker leaves both selectPhotos and the view model's images as they
            // were.
            override fun onCancel() {
            }
        })
    }

    private fun setImg(photos: ArrayList<Photo>?) {
        // A null list is ignored, so an earlier selection survives.
        photos?.let {
            selectPhotos = it
            viewModel?.setImage(photos)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bundle = intent?.extras
        var selected: ArrayList<Photo>? = null
        if (intent != null && bundle != null) {
            // Without an intent or extras, selected stays null and setImg does nothing.
            selected = bundle.getParcelableArrayList("photos")
        }
        // 获取已选择的图片列表
        setImg(selected)

    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        // Back works in two steps: from the submit panel it restores the condition panel, and only
        // when llSubmit is already GONE does it finish the activity.
        if (binding!!.llSubmit.visibility == View.GONE) {
            finish()
        } else {
            binding!!.llSubmit.visibility = View.GONE
            binding!!.rlCondition.visibility = View.VISIBLE
        }
    }
}
