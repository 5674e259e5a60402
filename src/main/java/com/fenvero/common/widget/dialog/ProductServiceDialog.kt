/*
 * Shows a bottom dialog listing ProductService entries. The list travels in the fragment arguments
 * and is read back through the arrayList getter. initView binds this dialog as the layout's data,
 * copies the list into items, and makes both the confirm button and the close icon dismiss.
 * onStart then sizes the window to full width and two thirds of the screen height.
 */
package com.fenvero.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.fenvero.base.utils.ALog
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.bean.ProductService
import com.fenvero.common.databinding.DialogProductServiceBinding
import com.fenvero.common.utils.AppUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

// 产品服务弹窗
class ProductServiceDialog() : BaseDialogFragment() {
    // The services travel in the arguments, so a dialog the system restores keeps them.
    constructor(arrayList: ArrayList<ProductService>) : this() {
        // The key "arrayList" must match the one the getter reads.
        arguments = Bundle().apply { putSerializable("arrayList", arrayList) }
    }

    /**
     * The list is re-read from the arguments on every access. Missing arguments or a value of
     * another type give an empty list, and the dialog then shows no rows.
     */
    @Suppress("UNCHECKED_CAST")
    private val arrayList: ArrayList<ProductService>
        get() = arguments?.getSerializable("arrayList") as? ArrayList<ProductService> ?: arrayListOf()

    override fun getGravityPosition(): Int
        = Gravity.BOTTOM

    override fun getLayout(): Int
        = R.layout.dialog_product_service

    val items = ObservableArrayList<ProductService>()

    /**
     * Every row uses the same layout, whatever its position or item.
     */
    val itemBind =
        OnItemBind<ProductService> { itemBinding, _, _ ->
            itemBinding.set(
                BR.data,
                R.layout.layout_product_service_item
            )
        }

    override fun initView(view: View) {
        DataBindingUtil.bind<DialogProductServiceBinding>(view)?.apply {
            setVariable(BR.data, this@ProductServiceDialog)
            // The rows are added on each initView call, after this dialog has been bound as the
            // data.
            items.addAll(arrayList)
            ALog.e("productService ==> $arrayList")
            val click: View.OnClickListener = View.OnClickListener {
                dismissAllowingStateLoss()
            }
            tvDetermine.setOnClickListener(click)
            ivClose.setOnClickListener(click)
        }
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart, after super, because the dialog and its window exist by then.
        dialog!!.window!!.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // The height is divided before it is multiplied, so integer division rounds down
            // first. A 2340 px screen gives 780 × 2 = 1560, and a 2341 px screen also gives 1560.
            layoutParams.height = AppUtils.getScreenHeight() / 3 * 2
            attributes = layoutParams
        }
    }
}
