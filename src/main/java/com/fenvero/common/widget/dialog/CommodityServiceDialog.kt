/*
 * Bottom-anchored dialog that lists the given commodity service entries in a RecyclerView. The
 * close icon and the confirm text both just dismiss it, and no result is passed back.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.adapter.CommodityServiceAdapter
import com.fenvero.common.bean.CommodityServiceBean

class CommodityServiceDialog(private val data: ArrayList<CommodityServiceBean>) :
    BaseDialogFragment() {
    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayout(): Int {
        return R.layout.common_dialog_commodity_service
    }

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.sure_tv).setOnClickListener {
            dismissAllowingStateLoss()
        }
        view.findViewById<RecyclerView>(R.id.recycler).apply {
            // The adapter needs a Context, so requireContext throws unless the fragment is
            // attached when initView runs.
            adapter = CommodityServiceAdapter(requireContext(), data)
        }
    }
}
