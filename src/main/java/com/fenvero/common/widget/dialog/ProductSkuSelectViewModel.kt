/*
 * Holds the state of a product specification picker. initData builds one selectable row per spec
 * group, indexes every SKU by its comma-joined code string and can preselect a given SKU. Any
 * change of choice goes through the shared listener to changeSkuSpen, which joins the chosen codes
 * in sort order, looks up the matching SKU and posts its stock, description, prices and a reset
 * quantity. productLess and productAdd then move the quantity within the chosen SKU's stock and
 * numberMax, and show a toast instead when no SKU is chosen or a bound is hit.
 */
package com.fenvero.common.widget.dialog

import android.util.ArrayMap

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.utils.ALog
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ProductDetailsBean
import com.fenvero.common.bean.SkuVals

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductSkuSelectViewModel : CommonViewModel() {
    val items = ObservableArrayList<ProductSkuSelectItem>()
    /**
     * Every row uses the same item layout bound as viewModel, and also gets this view model as its
     * listener variable.
     */
    val itemBind = OnItemBind<ProductSkuSelectItem> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.product_sku_select_item)
        itemBinding.bindExtra(BR.listener, this)
    }

    /**
     * Purchase quantity as an Int; numberStr carries the same value as text for binding and is
     * posted whenever number changes.
     */
    var number = 1
    val numberStr = MutableLiveData<String>(1.toString())
    val stock = MutableLiveData<String>()
    val skuStr = MutableLiveData<String>()
    /**
     * Keys are the comma-joined value codes of a SKU, for example "12,30", in the form
     * changeSkuSpen builds.
     */
    val skuMap = ArrayMap<String, SkuVals>()
    val unitPrice = MutableLiveData<String>()
    val salePrice = MutableLiveData<String>()

    var skuVals = MutableLiveData<SkuVals>()     //规格信息
    /**
     * Purchase limit, replaced in initData by the product's quantity.
     */
    var numberMax = 9999

    /**
     * 初始化数据
     * selectSkuVals 为当前选中的规格，没有时不选中任何规格
     */
    fun initData(
        productDetails: ProductDetailsBean,
        selectSkuVals: SkuVals? = null,
        number: Int = 1
    ) {
        ALog.e("ProductSkuSelectViewModel ==> initData")


        // Product-level values are shown first, and a preselected SKU below overrides the stock
        // and description.
        numberMax = productDetails.productSpu.quantity
        unitPrice.postValue("￥" + productDetails.productSpu.maxPrice)
        salePrice.postValue(productDetails.productSpu.getSalePriceStr())
        stock.postValue("库存：" + productDetails.productSpu.stock)
        this.number = number
        numberStr.postValue(number.toString())

        var skuValArr: List<String>? = null
          if (selectSkuVals != null) {
            // Set synchronously, unlike the posted values, so that changeSkuSpen at the end
            // already sees it and skips republishing when the joined codes match, which keeps the
            // passed-in number.
            skuVals.value = selectSkuVals
            skuStr.postValue("已选择：" + selectSkuVals.skuDesc)
            stock.postValue("库存：" + selectSkuVals.stock)
            // Preselected codes are read by position: element i is compared with the values of the
            // i-th group in skusList order.
            skuValArr = selectSkuVals.skuVals.split(",")
        }

        val list = ArrayList<ProductSkuSelectItem>()
        repeat(productDetails.skusList.size) { index ->
            val skus = productDetails.skusList[index]

            // -1 marks a group with nothing chosen.
            var checkCode: Int = -1
            skuValArr?.let {
                repeat(skus.getSkuDataValues().size) { skuIndex ->
                    if (it[index] != null && it[index].toInt() == skus.getSkuDataValues()[skuIndex].code
                    ) {
                        skus.getSkuDataValues()[skuIndex].select = true
                        checkCode = skus.getSkuDataValues()[skuIndex].code
                        // Leaves the let after the first match, so at most one value per group is
                        // flagged.
                        return@let
                    }
                }
            }

            val item = ProductSkuSelectItem(
                skus.getSkuDataValues(),
                skus.name,
                onSkuSpecChangeListener,
                skus.sort,
                checkCode
            )
            list.add(item)
        }
        // Appended to any rows already present.
        items.addAll(list)
        productDetails.skuValsList.forEach { skuVal ->
            skuMap[skuVal.skuVals] = skuVal
        }

        changeSkuSpen()
    }

    /**
     * Handed to every row, so each choice change re-derives the SKU.
     */
    private val onSkuSpecChangeListener: ProductSkuSelectItem.OnSkuSpecChangeListener = object : ProductSkuSelectItem.OnSkuSpecChangeListener {
        override fun onChange() {
            changeSkuSpen()
        }
    }

    /**
     * 改变选择的参数
     */
    private fun changeSkuSpen(){
        ALog.e("ProductSkuSelectViewModel ==> changeSkuSpen")
        val vals = StringBuilder()
        // 根据sku sort值进行排序
        val valList = ArrayList<Int>(items.size)

        for (item in items.sortedBy { it.sort }) {
            // A group with no choice ends the method before any state changes, so a partial
            // selection keeps the previous SKU.
            if (item.getCode() == -1) return
            // The groups are taken in ascending sort order (equal sorts keep their list order), so
            // the codes join in sort order whatever value the sorts start at.
            valList.add(item.getCode())
        }

        // Joins with commas, so codes 12 then 30 give "12,30".
        valList.forEach { code ->
            if (vals.isNotEmpty()) vals.append(",$code") else vals.append(code)
        }
        if (skuVals.value?.skuVals != vals.toString()) {
            // If no SKU has that key, the value becomes null and none of the displayed fields
            // below are updated.
            skuVals.value = skuMap[vals.toString()]
            skuVals.value?.let {
                stock.postValue("库存：" + it.stock)
                skuStr.postValue("已选择：" + it.skuDesc)
                unitPrice.postValue("￥" + it.price)
                salePrice.postValue(it.salePrice.toPlainString())
                ALog.e("changeSkuSpen ==> skuVals" )
                // A newly chosen SKU resets the quantity to 1, or to 0 when it has no stock.
                number = if (it.stock == 0) 0 else 1
                numberStr.postValue(number.toString())
            }
        }
        ALog.e("changeSkuSpen ==> end" )
    }

    /**
     * 商品数量减
     */
    fun productLess(){
        if (skuVals.value != null){
            // Zero stock blocks changes in either direction.
            if (skuVals.value!!.stock == 0){
                toast("当前规格产品库存不足")
                return
            }
            // Refuses to go below 1.
            if (number <= 1){
                toast("数量低于范围~")
                return
            }
            number--
            numberStr.postValue(number.toString())
        }else {
            toast("请选择产品规格后再操作购买数量")
        }
    }


    /**
     * 商品数量增
     */
    fun productAdd(){
        if (skuVals.value != null){
            if (skuVals.value!!.stock == 0){
                toast("当前规格产品库存不足")
                return
            }else if (numberMax < number+1){
                toast("超出商品限购数量")
            }else if (skuVals.value!!.stock < number+1){
                toast("商品库存不足")
            }else{
                number++
                numberStr.postValue(number.toString())
            }
        }else {
            // With no SKU chosen, the quantity cannot change.
            toast("请选择产品规格后再操作购买数量")
        }
    }

}
