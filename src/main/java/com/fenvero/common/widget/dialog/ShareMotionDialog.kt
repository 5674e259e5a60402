/*
 * A full-screen dialog that shows a pet card over a blurred copy of the given bitmap. The card
 * holds the avatar, nickname and details, plus motionIndexBean bound as the layout's data. Share
 * and save act on a snapshot of the card view cvMotion, not on the passed bitmap. The snapshot is
 * taken on first use and kept in shareBitmap. onCreate sets the style, onCreateView inflates and
 * wires the view through initView, and onStart stretches the window edge to edge. The album picker
 * can swap the card background before a snapshot is taken.
 */
package com.fenvero.common.widget.dialog

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.bean.MotionIndexBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.constant.ShareConstant
import com.fenvero.common.databinding.DialogShareMotionBinding
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.CustomShareListener
import com.fenvero.common.utils.ShareUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.common.utils.glide.ImgLoadUtils

class ShareMotionDialog(
    val bitmap: Bitmap,
    val petInfoBean: PetInfoBean,
    val motionIndexBean: MotionIndexBean
) : DialogFragment() {
    /**
     * This is null until initView binds the view, so every later use goes through a safe call.
     */
    private var binding: DialogShareMotionBinding? = null
    /**
     * The cached card snapshot stays null until the first share or save, or while a capture fails.
     */
    private var shareBitmap: Bitmap? = null

    /**
     * Holds the last album selection, which is handed back to the picker so the previous choice
     * shows as selected.
     */
    private var selectPhotos: ArrayList<Photo> = arrayListOf()

    /**
     * Only a non-null, non-empty result changes anything. The card background is reloaded from the
     * first photo's path, and the whole list replaces selectPhotos. Cancel leaves both unchanged.
     */
    private val onSelectPhoto = object : SelectCallback() {
        override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
            photos?.let {
                if (it.size > 0) {
                    binding?.ivCardBg?.let { iv ->
                        ImgLoadUtils.loadImg(iv, photos[0].path)
                    }
                    selectPhotos = it
                }
            }

        }

        override fun onCancel() {
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching to the container, since the dialog adds the
        // returned view itself.
        val view = LayoutInflater.from(context).inflate(
            getLayout(), container, false
        )
        initView(view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is created, so the no-title flag and the full-screen
        // style take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyleFullscreen)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created. Clearing the decor background and
        // padding lets the content fill the screen.
        dialog?.window?.let {
            val decorView = it.decorView
            decorView.background = null
            decorView.setPadding(0, 0, 0, 0)
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // From API 28 the content may extend into short-edge cutouts and lay out behind the
            // system bars. Attributes are assigned again after the check so that width and height
            // also apply on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = params
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            it.attributes = params
        }
    }

    fun initView(view: View) {
        this.binding = DataBindingUtil.bind<DialogShareMotionBinding>(view)
        binding?.let {
            it.setVariable(BR.data, motionIndexBean)
            // The card background starts as the avatar and is only replaced by a photo chosen
            // through tvCheckBg.
            ImgLoadUtils.loadImg(it.ivCardBg, petInfoBean.avatar)
            ImgLoadUtils.loadImgRound(it.ivIcon, petInfoBean.avatar)
            it.tvNickname.text = petInfoBean.nickName
            it.tvPetInfo.text = petInfoBean.getPetDetails()
            it.ivBg.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // The full-screen background is a blur of the constructor bitmap, and tapping it
            // closes the dialog.
            it.ivBg.setImageBitmap(ImgLoadUtils.getBlurTransFormationBitmap(requireContext(), bitmap))
            it.tvWx.setOnClickListener {
                share(ShareConstant.WEIXIN)
                dismissAllowingStateLoss()
            }

            it.ivReturn.setOnClickListener {
                dismissAllowingStateLoss()
            }
            it.tvPyq.setOnClickListener {
                share(ShareConstant.WEIXIN_CIRCLE)
                dismissAllowingStateLoss()
            }
            it.tvWb.setOnClickListener {
                share(ShareConstant.SINA)
                dismissAllowingStateLoss()
            }
            it.tvCheckBg.setOnClickListener {
                // The !! throws if GlideEngine has no instance. A count of 1 limits the pick to a
                // single photo, which onSelectPhoto then uses.
                val photoPickerIntent = EasyPhotos.createAlbum(requireActivity(), true, false, GlideEngine.getInstance()!!)
                photoPickerIntent.setCount(1)
                photoPickerIntent.setCameraLocation(0)
                photoPickerIntent.setFileProviderAuthority("com.fenvero.pet.fileprovider")
                photoPickerIntent.setSelectedPhotos(selectPhotos)
                photoPickerIntent.start(onSelectPhoto)
            }
            it.tvSave.setOnClickListener {
                // The snapshot is retried once here. If it is still null, a toast appears and the
                // dialog stays open so the user can try again.
                if (shareBitmap == null) {
                    initShareBitmap()
                }
                if (shareBitmap == null) {
                    ToastUtil.showText("保存失败，请重试")
                    return@setOnClickListener
                }
                AppUtils.saveBitmap(shareBitmap!!, requireActivity())
                dismissAllowingStateLoss()
            }
        }
    }

    //截图分享
    private fun initShareBitmap() {
        // The result is null when binding is missing, and otherwise whatever getViewBitmap returns
        // for cvMotion.
        shareBitmap = binding?.cvMotion?.let { AppUtils.getViewBitmap(it) }
    }


    private fun share(type: String) {
        // If no snapshot can be made, nothing is shared, yet the calling click handler still
        // dismisses the dialog.
        if (shareBitmap == null)
            initShareBitmap()
        shareBitmap?.let {
            ShareUtils.shareBitmap(it, type, requireActivity(), CustomShareListener(requireActivity()))
        }
    }

    fun getLayout(): Int {
        return R.layout.dialog_share_motion
    }
}
