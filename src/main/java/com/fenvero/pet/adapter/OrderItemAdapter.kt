/*
 * Colours and fills the status text of each reservation-record row after the base adapter has
 * bound the item. Orders with status 0 or 9 get a live countdown toward their payment deadline
 * through DownTimerUtils, keyed on the row's status view. Every other status has any timer on that
 * view cleared and shows the bean's fixed state string, so each rebind resets what a recycled row
 * last showed.
 */
package com.fenvero.pet.adapter

import androidx.databinding.ViewDataBinding
import com.fenvero.common.bean.CourseOrderListBean
import com.fenvero.pet.databinding.ItemReserveRecordBinding
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.adapter.CommonAdapter

class OrderItemAdapter : CommonAdapter<CourseOrderListBean>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: CourseOrderListBean
    ) {
        // Runs first so the base binding is in place before the status view is overridden below.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemReserveRecordBinding) {

            // Remaining time is payEndTime minus now in milliseconds, e.g. a deadline 90000 ms
            // away passes 90000; a deadline already past passes a negative value. The status
            // itself is forwarded too.
            if (item.orderStatus == 0 || item.orderStatus == 9) {
                binding.tvState.setTextColor(AppUtils.getColor(2131099738))
                DownTimerUtils.startOrderTime(
                    binding.tvState,
                    item.payEndTime.minus(
                        System.currentTimeMillis()
                    ),
                    item.orderStatus
                )
            } else {
                // Clearing on rebind stops a recycled row from ticking on with an earlier order's
                // timer.
                DownTimerUtils.cleanTime(binding.tvState)
                binding.tvState.setTextColor(AppUtils.getColor(2131099719))
                binding.tvState.text = item.getOrderStateStr()
            }


        }
    }


}
