/*
 * Lets the user write a report text and attach up to four photos, with the state held in
 * ReportViewModel. initData copies the target id and the source from the launch extras into the
 * view model. The observers keep a length counter current and open the picker when the view model
 * asks. Picked photos come back from the album callback or through a new intent, and both go
 * through setImg into the view model.
 */
package com.fenvero.pet_other.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.ActivityReportBinding
import com.fenvero.pet_other.model.ReportViewModel

/**
 * 举报
 */
class ReportActivity : CommonMvvmActivity<ActivityReportBinding, ReportViewModel>() {
    /**
     * Holds the most recent picked list; it is only written, in setImg.
     */
    private var selectPhotos: ArrayList<Photo>? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.other_pet_activity_report
    }

    override fun initVariableId(): Int  = BR.viewModel

    override fun initData() {
        // If the extras bundle is missing, the !! throws; if the bundle lacks the key, getLong and
        // getInt give 0.
        viewModel?.id = intent?.extras?.getLong("id")!!
        viewModel?.source = intent?.extras?.getInt("TYPE")!!
    }

    override fun initViewObservable() {
        viewModel?.apply {
            context.observe(
                this@ReportActivity,
                Observer {
                    // For example, 37 characters show as "37/200"; the 200 is only displayed here,
                    // not enforced.
                    contextLength.postValue("${it.length}/200")
                }
            )

            openPhotoEvent.observe(this@ReportActivity) {
                openPhoto()
            }
        }
    }

    private fun openPhoto() {
        // The picker is preselected with the view model's imgItems, so reopening it shows the
        // earlier choice, and the new list is passed to setImage.
        EasyPhotos.createAlbum(
            this,
            true,
            false,
            GlideEngine.getInstance()!!
        ) //参数说明：上下文、是否显示相机按钮、是否使用宽高数据、图片加载引擎
            .setCount(4) //参数说明：选择照片时的最大数量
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

    private fun setImg(photos: ArrayList<Photo>?) {

        // A null list is ignored, so the previous selection stays in place.
        if (photos != null) {
            this.selectPhotos = photos
            viewModel?.setImage(photos)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //获取返回数据
        val data = intent?.extras
        val photos: ArrayList<Photo>? = if (data != null) data.getParcelableArrayList<Photo>("photos") else null
        setImg(photos)
    }
}
