/*
 * Collects a claim application. It reads the claim id from the launching intent into the view
 * model, keeps a character counter in step with the view model's context text, and opens a photo
 * album whenever the view model fires its photo event. Chosen photos come back either through the
 * album callback or through the "photos" extra in onNewIntent. Both paths meet in setImg, which
 * stores the list and passes it to the view model.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityClaimApplyBinding
import com.fenvero.pet_user.model.ClaimApplyViewModel
import java.util.ArrayList

class ClaimApplyActivity : CommonMvvmActivity<ActivityClaimApplyBinding, ClaimApplyViewModel>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_claim_apply

    override fun initData() {
        viewModel?.apply {
            // A missing intent, extras bundle or "id" key leaves the id at 0.
            id = intent?.extras?.getInt("id")?:0
        }
    }

    override fun initViewObservable() {
        viewModel?.run {
            context.observe(this@ClaimApplyActivity) {
                // The counter is built from the text length, so 12 characters show as "12/500".
                contextLength.postValue("${it.length}/500")
            }
            openPhotoEvent.observe(this@ClaimApplyActivity) {
                openPhoto()
            }
        }

    }

    //加载图片
    @Suppress("UNCHECKED_CAST")
    private fun openPhoto(){
        EasyPhotos.createAlbum(
            this,
            true,
            false,
            GlideEngine.getInstance()!!
        ).apply {
            setCount(9)
            setCameraLocation(0)
            setFileProviderAuthority("com.fenvero.pet.fileprovider")
            setCameraActivity()
            // The view model's imgItems are passed in, so photos picked earlier are handed to the
            // album again; the !! throws if the view model is null.
            setSelectedPhotoPaths(viewModel!!.imgItems)
        }.start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                setImg(photos)
            }

            override fun onCancel() { }

        })
    }

    private var selectPhotos : ArrayList<Photo>?  = null

    /**
     * A null list is ignored, so the earlier selection and view model images stay as they were.
     */
    private fun setImg(photos:ArrayList<Photo>?){
        if (photos != null) {
            selectPhotos = photos
            viewModel?.setImage(photos)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This is the second way photos arrive, when the activity is relaunched with a "photos"
        // list in its extras.
        val data = intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(data)
    }
}
