/*
 * Shows a full-screen dialog listing user labels over a blurred copy of a passed bitmap; tapping
 * the blurred image closes it. onCreate applies the no-title DialogTheme style. onCreateView
 * inflates dialog_user_label and fills it through initView. onStart clears the window's decor
 * background and padding and stretches the window to MATCH_PARENT, so the layout covers the
 * screen.
 */
package com.fenvero.pet.widget.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvero.pet.R
import com.fenvero.pet.adapter.UserLabelAdapter
import com.fenvero.pet.utils.glide.BlurTransformation

class UserLabelDialog() : DialogFragment() {
    // The labels travel in the arguments, so a dialog the system restores keeps them. The
    // screenshot stays out of the saved state, so a restored dialog has no blurred background.
    constructor(bitmap: Bitmap, data: ArrayList<String>) : this() {
        this.bitmap = bitmap
        arguments = Bundle().apply { putStringArrayList("data", data) }
    }

    var bitmap: Bitmap? = null
    /**
     * Read from the arguments on every access; an empty list is returned when there are no
     * arguments or no "data" entry.
     */
    val data: ArrayList<String> get() = arguments?.getStringArrayList("data") ?: arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = LayoutInflater.from(context).inflate(getLayout(), container, false)
        initView(layout)
        return layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                window.decorView.background = null
                window.decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = lp
            }
        }
    }

    fun initView(view: View) {
        val ivBlur = view.findViewById<ImageView>(R.id.iv_blur)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        // The adapter gets the current list once; later changes to the arguments do not reach it.
        rvList.adapter = UserLabelAdapter(requireContext()).apply { setData(data) }
        ivBlur.setOnClickListener { this.dismissAllowingStateLoss() }
        // Blurred copy of the passed bitmap as background
        val bm = bitmap?.let { BlurTransformation(requireActivity(), Glide.get(view.context).bitmapPool, 25, 1).transform(it) }
        // With no bitmap, bm is null and the ImageView shows nothing, yet it still dismisses the
        // dialog on tap.
        ivBlur.setImageBitmap(bm)
    }

    fun getLayout(): Int {
        return R.layout.dialog_user_label
    }

}
