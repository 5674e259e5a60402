/*
 * A full-screen dialog that previews a trajectory bitmap and lets the user share or save it. The
 * same constructor bitmap is shown in ivShape, blurred as the backdrop, saved by tvSave and sent
 * by every share button. Unlike ShareMotionDialog, no view snapshot or cached state is involved.
 * Lifecycle order matches that dialog: style in onCreate, inflation and listeners in onCreateView,
 * and window sizing in onStart.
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
import com.fenvero.common.R
import com.fenvero.common.constant.ShareConstant
import com.fenvero.common.databinding.DialogShareTrajectoryBinding
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.CustomShareListener
import com.fenvero.common.utils.ShareUtils
import com.fenvero.common.utils.glide.ImgLoadUtils

class ShareTrajectoryDialog(val bitmap: Bitmap) : DialogFragment() {
    /**
     * Stays null until initView binds the inflated view.
     */
    private var binding: DialogShareTrajectoryBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(
            getLayout(), container, false
        )
        initView(view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyleFullscreen)
    }

    /**
     * Clears the decor and makes the window match the screen. On API 28 and later it also lays out
     * into short-edge cutouts and behind the system bars.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val decorView = it.decorView
            decorView.background = null
            decorView.setPadding(0, 0, 0, 0)
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = params
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            it.attributes = params
        }
    }

    fun initView(view: View) {
        this.binding = DataBindingUtil.bind<DialogShareTrajectoryBinding>(view)
        binding?.let {
            // Tapping the blurred backdrop closes the dialog.
            it.ivBg.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // ivShape shows the bitmap as given. The backdrop is blurred from
            // Bitmap.createBitmap(bitmap) rather than from bitmap itself.
            it.ivShape.setImageBitmap(bitmap)
            it.ivBg.setImageBitmap(ImgLoadUtils.getBlurTransFormationBitmap(requireContext(), Bitmap.createBitmap(bitmap)))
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
            // Saves the constructor bitmap directly, then closes, with no failure check or toast
            // in this class.
            it.tvSave.setOnClickListener {
                AppUtils.saveBitmap(bitmap, requireActivity())
                dismissAllowingStateLoss()
            }
        }
    }


    /**
     * Every share type sends the same constructor bitmap, with a new CustomShareListener each
     * time.
     */
    private fun share(type: String) {
        ShareUtils.shareBitmap(bitmap, type, requireActivity(), CustomShareListener(requireActivity()))
    }

    fun getLayout(): Int {
        return R.layout.dialog_share_trajectory
    }
}
