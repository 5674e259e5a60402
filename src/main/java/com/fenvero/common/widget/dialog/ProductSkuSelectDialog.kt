/*
 * Bottom-sheet dialog for picking a product specification and quantity. initView binds the layout
 * to a fresh ProductSkuSelectViewModel, seeded with the product, the preselected spec and the
 * count. It observes the view model's spec and quantity LiveData and copies them into the dialog's
 * own skuVals and number fields. The buy and add-to-cart buttons read those copied fields, so they
 * see a new value only after the observers have fired. onDismiss reports the last spec through the
 * listener, then drops the listener and clears any subscriptions.
 */
package com.fenvero.common.widget.dialog

import android.content.DialogInterface
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.base.utils.ALog
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.base.CommonDisposable
import com.fenvero.common.bean.ProductDetailsBean
import com.fenvero.common.bean.SkuVals
import com.fenvero.common.databinding.DialogProductSkuSelectBinding
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import io.reactivex.disposables.CompositeDisposable

class ProductSkuSelectDialog(
    private val productDetails: ProductDetailsBean,
    private var skuVals: SkuVals? = null,
    private var number: Int = 1,
    private var onSkuSelectListener: OnSkuSelectListener?
) : BaseDialogFragment(),
    CommonDisposable {
    private var binding: DialogProductSkuSelectBinding? = null
    override fun getLayout(): Int {
        return R.layout.dialog_product_sku_select
    }

    private val mSubscriptions = CompositeDisposable()
    override fun getCompositeDisposable(): CompositeDisposable {
        return mSubscriptions
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            // Strikes through the original price so it reads as the pre-discount value.
            tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Data binding needs a lifecycle owner before it will observe LiveData used in the
            // layout; without one, the bound views would not update.
            lifecycleOwner = this@ProductSkuSelectDialog
            viewModel = ProductSkuSelectViewModel()
            setVariable(BR.viewModel, viewModel)
            viewModel?.initData(productDetails, skuVals, number)
            if (productDetails.getProductBannerImages().size > 0) {
                ImgLoadUtils.loadFilletImage(
                    productDetails.getProductBannerImages()[0].bannerStr,
                    ivIcon
                )
            }
            setClick(ivClose) {
                dismissAllowingStateLoss()
            }
            setClick(ivLess, 0L) {
                viewModel?.productLess()
                //更改按钮样式
                ivLess.setImageResource(if (viewModel?.number!! > 1) R.mipmap.sub_normal else R.mipmap.sub_disable)
            }
            // Adding also refreshes the minus button, which uses the normal icon only while the
            // count is above 1; for example, going from 1 to 2 switches it from disabled to
            // normal.
            setClick(ivAdd, 0L) {
                viewModel?.productAdd()
                //更改按钮样式
                ivLess.setImageResource(if (viewModel?.number!! > 1) R.mipmap.sub_normal else R.mipmap.sub_disable)
            }
            // Both action buttons need a chosen spec with non-zero stock and otherwise show a
            // toast. They differ only in the operate code they pass (2 here, 1 for add to cart),
            // and a valid pick closes the dialog.
            setClick(tvBuy) {
                if (skuVals == null) {
                    toast("请选择产品规格")
                } else if (skuVals!!.stock == 0) {
                    toast("当前产品规格库存不足")
                } else {
                    onSkuSelectListener?.onSkuSelect(skuVals!!, number, 2)
                    dismissAllowingStateLoss()
                }
            }
            setClick(tvAddCart) {
                if (skuVals == null) {
                    toast("请选择产品规格")
                } else if (skuVals!!.stock == 0) {
                    toast("当前产品规格库存不足")
                } else {
                    onSkuSelectListener?.onSkuSelect(skuVals!!, number, 1)
                    dismissAllowingStateLoss()
                }
            }
            viewModel?.apply {
                getUC()?.toastEvent?.observe(viewLifecycleOwner, {
                    this@ProductSkuSelectDialog.toast(it)
                })
                // Inside this apply, skuVals is the view model's LiveData, so the dialog's own
                // field is written through the qualified this. A null spec, or one without an
                // image, keeps the current picture.
                skuVals.observe(viewLifecycleOwner, {
                    this@ProductSkuSelectDialog.skuVals = it
                    if (it != null && !TextUtils.isEmpty(it.skuImage)) {
                        ImgLoadUtils.loadFilletImage(it.skuImage, ivIcon)
                    }
                })
                numberStr.observe(viewLifecycleOwner, {
                    // numberStr is parsed with toInt, so it must hold a plain integer; a count of
                    // 0 shows tvNumberNot.
                    this@ProductSkuSelectDialog.number = it.toInt()
                    tvNumberNot.visibility = if (number == 0) View.VISIBLE else View.GONE
                })
            }
        }
    }

    fun toast(str: String) {
        ALog.e("skuSelect $str")
        ToastUtil.showText(str)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog and its window must both exist by onStart, because these non-null assertions
        // throw otherwise.
        val window = dialog!!.window!!
        val attributes = window.attributes
        // -1 is MATCH_PARENT, so the sheet spans the full width. The height divides before it
        // multiplies: 2400 px gives 800 * 2 = 1600, and 2401 px also gives 1600.
        attributes.width = -1
        attributes.height = AppUtils.getScreenHeight() / 3 * 2
        window.attributes = attributes
    }

    /**
     * This also runs after a button has dismissed the dialog, so the listener can be called again
     * here with operate left at its default of 0. The listener is set to null after that call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (skuVals != null) {
            onSkuSelectListener?.onSkuSelect(skuVals!!, number)
        }
        onSkuSelectListener = null
        if (getCompositeDisposable().size() > 0) {
            getCompositeDisposable().clear()
        }
    }

    interface OnSkuSelectListener {
        fun onSkuSelect(skuVals: SkuVals, number: Int, operate: Int = 0)
    }
}
