/*
 * Shows the given commodity service entries as a list anchored to the bottom of the screen. The
 * close icon and the OK text share one listener that only dismisses, so the sheet reports nothing
 * back to its caller.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommodityServiceAdapter
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.bean.CommodityServiceBean
import java.util.ArrayList

class CommodityServiceDialog(private val data: ArrayList<CommodityServiceBean>) : BaseDialogFragment() {

    override fun getLayout(): Int {
        return R.layout.dialog_commodity_service
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {

        val listener =
            View.OnClickListener { dismissAllowingStateLoss() }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener(listener)
        // The adapter takes the fragment's context with a non-null assertion, so initView must run
        // while the fragment is attached.
        view.findViewById<RecyclerView>(R.id.rv_list).adapter =
            CommodityServiceAdapter(context!!, data)
    }
}
