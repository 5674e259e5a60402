/*
 * Lets the user pick a product variant and a quantity in a bottom sheet and hands the result to
 * the caller. CommodityAttrAdapter shows the attribute groups, and each selection change calls
 * setSelectInfo. setSelectInfo builds a key from the checked values, finds the matching
 * itemAttrList entry, keeps it in currentAttr and refreshes price, stock and image. The plus and
 * minus buttons change currentAttr.selectNumber, and the action buttons pass currentAttr to
 * OnShoppingListener. While no variant matches, currentAttr is null and these buttons do nothing.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommodityAttrAdapter
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.bean.AttrMakeBean
import com.fenvero.pet.bean.CommodityInfoBean
import com.fenvero.pet.databinding.DialogShoppingBinding
import com.fenvero.pet.utils.ToastUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils

class ShoppingDialog(
    private val mode: Int,
    private val commodityInfoBean: CommodityInfoBean,
    private val onShoppingListener: OnShoppingListener
) : BaseDialogFragment() {
    /**
     * Kept as a field because setSelectInfo runs later from the adapter callback and must reach
     * the same views.
     */
    private var binding: DialogShoppingBinding? = null
    private var currentAttr: AttrMakeBean? = null
    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        if (binding != null) {
            binding!!.ivClose.setOnClickListener { dismissAllowingStateLoss() }
            binding!!.ivAdd.setOnClickListener {
                if (currentAttr != null) {
                    // The count rises one step at a time from 1, so equality with stockQty caps
                    // it: with a stock of 3, the third tap on plus shows the stock-limit toast
                    // instead.
                    if (currentAttr!!.selectNumber == currentAttr!!.stockQty) {
                        ToastUtils.toast(requireContext(), "购买数量已达到库存上限")
                    } else {
                        currentAttr!!.selectNumber = currentAttr!!.selectNumber + 1
                        binding!!.tvNumber.text = currentAttr!!.selectNumber.toString()
                    }
                }
            }
            binding!!.ivLess.setOnClickListener {
                if (currentAttr != null) {
                    // The count never drops below 1.
                    if (currentAttr!!.selectNumber > 1) {
                        currentAttr!!.selectNumber = currentAttr!!.selectNumber - 1
                        binding!!.tvNumber.text = currentAttr!!.selectNumber.toString()
                    }
                }
            }
            binding!!.tvLeft.setOnClickListener {
                if (currentAttr != null) {
                    onShoppingListener.addCart(currentAttr!!)
                    dismissAllowingStateLoss()
                }
            }
            binding!!.tvRight.setOnClickListener {
                // mode 0 shows only the right button, labelled add to cart, which calls addCart.
                // mode 1 shows only the right button, labelled buy now, which calls shopping. mode
                // 2 shows both: left adds to cart, right buys, and the right label stays as the
                // layout sets it.
                if (mode == 0) {
                    if (currentAttr != null) {
                        onShoppingListener.addCart(currentAttr!!)
                        dismissAllowingStateLoss()
                    }
                } else {
                    if (currentAttr != null) {
                        onShoppingListener.shopping(currentAttr!!)
                        dismissAllowingStateLoss()
                    }
                }
            }
            if (mode == 2) {
                binding!!.tvLeft.visibility = View.VISIBLE
            } else {
                binding!!.tvLeft.visibility = View.GONE
                binding!!.tvRight.text = if (mode == 1) "立即购买" else "加入购物车"
            }
            binding!!.rvAttr.adapter = CommodityAttrAdapter(requireContext(),
                commodityInfoBean.attrList,
                object : CommodityAttrAdapter.OnAttrSelectListener {
                    override fun selectAttr() {
                        setSelectInfo()
                    }
                })
            // Runs once after the adapter is set, so values checked up front already pick a
            // variant.
            setSelectInfo()
        }
    }

    // Builds the "name:value" key of the checked attributes and picks the matching item
    private fun setSelectInfo() {
        val attrList = commodityInfoBean.attrList
        val attrBuffer = StringBuffer()
        val attrShowBuffer = StringBuffer()
        // Example: Color with Red checked and Size with L checked give the key "Color:Red,Size:L"
        // and the label "Red，L". A group with nothing checked adds only "Name:" to the key.
        for (bean in attrList) {
            if (attrBuffer.length > 0) {
                attrBuffer.append(",")
                attrShowBuffer.append("，")
            }
            attrBuffer.append(bean.name).append(":")
            for (attr in bean.attr) {
                if (attr.check) {
                    attrBuffer.append(attr.attrName)
                    attrShowBuffer.append(attr.attrName)
                    break
                }
            }
        }
        currentAttr = null
        for (bean in commodityInfoBean.itemAttrList) {
            // The key must equal bean.attr exactly, including order and separators. currentAttr is
            // cleared first and set only on a match.
            if (attrBuffer.toString() == bean.attr) {
                currentAttr = bean
                break
            }
        }
        if (currentAttr != null && binding != null) {
            // Each new match restarts the quantity at 1. The image shown is the first entry of the
            // comma-separated imgs.
            currentAttr!!.selectNumber = 1
            binding!!.tvNumber.text = currentAttr!!.selectNumber.toString()
            ImgLoadUtils.loadImg(binding!!.ivIcon, commodityInfoBean.imgs.split(",")[0])
            binding!!.tvPrice.text = "￥" + currentAttr!!.salePrice
            binding!!.tvMemberPrice.text = "￥" + currentAttr!!.vipDiscount
            binding!!.tvTotal.text = "库存：" + currentAttr!!.stockQty
            binding!!.tvSelect.text = "已选择：$attrShowBuffer"
        }
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayout(): Int {
        return R.layout.dialog_shopping
    }

    interface OnShoppingListener {
        fun addCart(attr: AttrMakeBean)
        fun shopping(attr: AttrMakeBean)
    }
}
