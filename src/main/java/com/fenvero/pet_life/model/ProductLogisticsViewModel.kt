/*
 * Loads one order's logistics by orderId. It posts the bean and appends tracking entries and
 * ordered products to two bound lists, then reports the outcome through loadState. Each tracking
 * row receives its position and a flag that is false only on the final row. A click on the copy
 * view puts logisticsNo on the clipboard once data has loaded.
 */
package com.fenvero.pet_life.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.LogisticsInfo
import com.fenvero.common.bean.OrderLogisticsBean
import com.fenvero.common.bean.OrderProductDetailsBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductLogisticsViewModel : CommonViewModel() {

    /**
     * Must be set before getProductLogisticsInfo, which sends it as the orderId parameter.
     */
    var orderId: Long = 0

    val logisticsItems = ObservableArrayList<LogisticsInfo>()

    // The last entry gets state false
    val logisticsItemBind = OnItemBind<LogisticsInfo> { binding, position, _ ->
        binding.set(BR.data, R.layout.item_logistics)
        binding.bindExtra(BR.position, position)
        // The flag is computed from the list size at bind time: with 3 entries, positions 0 and 1
        // get true and position 2 gets false.
        binding.bindExtra(BR.state, position != logisticsItems.size - 1)
    }

    val loadState = MutableLiveData<Boolean>()

    val productItems = ObservableArrayList<OrderProductDetailsBean>()
    val productItemBind: OnItemBind<OrderProductDetailsBean> =
        OnItemBind<OrderProductDetailsBean> { itemBinding, _, _ ->
            itemBinding.set(BR.data, R.layout.item_order_product_list)
            // Each product row receives this view model as its listener.
            itemBinding.bindExtra(BR.listener, this)
        }

    val orderLogistics = MutableLiveData<OrderLogisticsBean>()

    fun getProductLogisticsInfo() {
        execute({
            val pam = RequestUtils.getParameterMap()
            pam["orderId"] = orderId
            val result = apiService.getOrderLogistics(pam)
            if (result.resultSuccess()) {
                orderLogistics.postValue(result.data)
                logisticsItems.addAll(result.data!!.getLogisticsData().list)
                productItems.addAll(result.data!!.details)
            } else {
                toast("获取物流信息失败：" + result.message)
            }
            // Runs after either branch, so it is true only when the result succeeded; thrown
            // errors post false through the error lambda instead.
            loadState.postValue(result.resultSuccess())
        }, error = { loadState.postValue(false) })
    }

    override fun click(v: View) {
        if (v.id == R.id.tv_no_copy) {
            // The guard skips copying and the toast until orderLogistics holds a value.
            if (orderLogistics.value != null) {
                AppUtils.copyStr(orderLogistics.value!!.logisticsNo)
                toast("已复制订单号")
            }
        }
    }
}
