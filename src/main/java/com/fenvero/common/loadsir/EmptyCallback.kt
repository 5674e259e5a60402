/*
 * LoadSir empty page that inflates layout_empty_page and fills its tip text and image from an
 * EmptyType, while subclasses only choose the type and the two flags.
 */
package com.fenvero.common.loadsir

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.fenvero.common.R
import com.fenvero.common.utils.AppUtils

open class EmptyCallback(val type: EmptyType, private val reloadEvent: Boolean = true
                         ,private val isShowTitle:Boolean = false) : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty_page
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        if (view != null) {

            val params = view.findViewById<LinearLayout>(R.id.ll_layout_empty).layoutParams
            params?.apply {
                // With isShowTitle the block's height is the screen height minus 156dp converted
                // to pixels, otherwise it matches the parent. A null layoutParams skips this step.
                height = if(isShowTitle) AppUtils.getScreenHeight() - AppUtils.dip2px(156) else ViewGroup.LayoutParams.MATCH_PARENT
            }

            val tvTipInfo: TextView = view.findViewById(R.id.tv_tip_info)
            tvTipInfo.text = type.info
            val ivTipImg: ImageView = view.findViewById(R.id.iv_tip_img)
            ivTipImg.setImageResource(type.imgId)

        }
    }

    /**
     * Returning true consumes the tap so the LoadService reload listener is not called.
     * EmptyNotDataCallback passes false to let it through.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return reloadEvent
    }
}
