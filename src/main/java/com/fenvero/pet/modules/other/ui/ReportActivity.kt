/*
 * Hosts a report form backed by ReportViewModel. initData passes the id and TYPE extras from the
 * launching intent to the view model, and initViewObservable reacts to its live data: each change
 * to the text updates a length counter, and an open-photo event opens the album. Picks from the
 * album callback, or from a new intent carrying "photos", go through setImg to the view model.
 */
package com.fenvero.pet.modules.other.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityReportBinding
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.modules.other.model.ReportViewModel
import com.fenvero.pet.utils.glide.GlideEngine

/**
 * 投诉页面
 */
class ReportActivity : BaseMvvmActivity<ActivityReportBinding, ReportViewModel>() {
    override fun initVariableId(): Int? {
        return 9
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_report
    }

    override fun initData() {
        // The activity must be started with extras or the !! throws; with extras present, a
        // missing id or TYPE key reads as 0.
        viewModel?.setId(intent?.extras?.getLong("id")!!)
        viewModel?.setSource(intent?.extras?.getInt("TYPE")!!)
    }

    override fun initViewObservable() {
        viewModel?.apply {
            context.observe(this@ReportActivity, Observer {
                // The counter is the length over 200, so 37 characters give "37/200".
                contextLength.postValue("${it.length}/200")
            })
            openPhotoEvent.observe(this@ReportActivity, Observer {
                openPhoto()
            })
        }
    }

    /**
     * Holds the most recent album selection alongside the copy handed to the view model.
     */
    private var selectPhotos: ArrayList<Photo>? = null
    /**
     * Allows up to four images and preselects the paths in viewModel.imgItems, so reopening the
     * album keeps earlier picks checked; the view model must exist by then or the !! throws.
     */
    private fun openPhoto() {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!)
            .setCount(4)
            .setCameraLocation(0)
            .setFileProviderAuthority("com.fenvero.pet.fileprovider")
            .setCameraActivity()
            .setSelectedPhotoPaths(viewModel!!.imgItems)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    setImg(photos)
                }

                override fun onCancel() {

                }
            })

    }

    /**
     * A null list is ignored; otherwise the list replaces selectPhotos and is passed on whole,
     * even when it is empty.
     */
    private fun setImg(photos: ArrayList<Photo>?) {
        photos?.run {
            selectPhotos = this
            viewModel?.setImage(this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val photos = intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(photos)
    }

}
