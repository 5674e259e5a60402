/*
 * Loads a paged list of course reservation orders into an observable list and updates or removes
 * rows after order actions. getRecord fills the list, with page 1 replacing it and clearing all
 * countdown timers. Row clicks either open another screen or post an order number to one of the
 * hint events. cancelOrder, cancelRefund, refund and deleteOrder each send a request and, on
 * success, change or drop the matching row, so the list stays in step with the server without
 * reloading.
 */
package com.fenvero.pet.modules.life.model

import com.fenvero.pet.BR
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.R
import com.fenvero.pet.adapter.OrderItemAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CourseOrderListBean
import com.fenvero.pet.bean.PageBean
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ReserveRecordViewModel : CommonViewModel() {

    /**
     * Posts true after a page is added or when no page is left to load, and false when the request
     * fails.
     */
    val loadState = MutableLiveData<Boolean>()

    /**
     * Rows bound by itemBind, so each add, set or remove here updates the list view.
     */
    val items = ObservableArrayList<CourseOrderListBean>()

    // Binds each order row layout and passes this view model as an extra variable
    val itemBind = OnItemBind<CourseOrderListBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_reserve_record)
            .bindExtra(BR.listener, this)
    }

    val orderAdapter = OrderItemAdapter()

    /**
     * Each event carries an order number, or for the service event the row's customerService
     * value, to whatever observes it; none of them sends a request.
     */
    val openCancelOrderHintEvent = MutableLiveData<String>()
    val openCancelRefundHintEvent = MutableLiveData<String>()
    val openDeleteOrderHintEvent = MutableLiveData<String>()
    val openConnectServiceHintEvent = MutableLiveData<String>()
    val openRefundHintEvent = MutableLiveData<String>()

    /**
     * Starts at 1 so that page 1 can always be requested, then takes the server's page count after
     * each successful load.
     */
    var totalPage = 1

    /**
     * Requests only pages up to totalPage, ten rows per page; with totalPage 3, index 4 sends
     * nothing and just posts true.
     */
    fun getRecord(index: Int) {
        if (totalPage >= index) {
            execute {
                val params = RequestUtils.getParameterMap()
                params["pageNum"] = index
                params["pageSize"] = 10
                val data = apiService.getCourserOrderList(params)
                when {
                    data.resultSuccess() -> {
                        // A first-page load is a refresh, so old rows and every running countdown
                        // are dropped before the new rows are added.
                        if (index == 1) {
                            items.clear()
                            DownTimerUtils.clearTimeAll()
                        }
                        totalPage = (data.data as PageBean<CourseOrderListBean>).totalPage
                        val dataList = (data.data as PageBean<CourseOrderListBean>).rows
                        items.addAll(dataList!!)
                        loadState.postValue(true)
                    }
                    else -> {
                        toast("获取预约记录失败：" + data.message)
                        loadState.postValue(false)
                    }
                }
            }
        } else {
            // Posting true here still ends the caller's loading state even though no request was
            // made.
            loadState.postValue(true)
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderNo: String) {
        execute {
            val params = RequestUtils.getParameterMap()
            params["orderNo"] = orderNo
            val data = apiService.cancelOrder(params)
            when {
                data.resultSuccess() -> {
                    val size = items.size
                    for (i in 0 until size) {
                        if (items[i].orderNo == orderNo) {
                            // Assigning the same changed object back through set makes the
                            // observable list report a change, so the row rebinds with status 3;
                            // only the first row with this order number is updated.
                            items[i] = items[i].apply {
                                orderStatus = 3
                            }
                            break
                        }
                    }

                    toast("取消订单成功")
                }
                else -> {
                    toast("取消订单失败")
                }
            }
        }
    }

    /**
     * 取消退款
     */
    fun cancelRefund(orderNo: String) {
        execute {
            val params = RequestUtils.getParameterMap()
            params["orderNo"] = orderNo
            val data = apiService.cancelRefund(params)
            when {
                data.resultSuccess() -> {
                    val size = items.size
                    for (i in 0 until size) {
                        if (items[i].orderNo == orderNo) {
                            items[i] = items[i].apply {
                                // Same in-place update as cancelOrder, but the row is set to
                                // status 2.
                                orderStatus = 2
                            }
                            break
                        }
                    }

                    toast("取消退款成功")
                }
                else -> {
                    toast("取消退款失败")
                }
            }
        }
    }

    fun deleteOrder(orderNo: String) {
        execute {
            val params = RequestUtils.getParameterMap()
            params["orderNo"] = orderNo
            val data = apiService.deleteOrder(params)
            when {
                data.resultSuccess() -> {
                    val size = items.size
                    for (i in 0 until size) {
                        if (items[i].orderNo == orderNo) {
                            // The break is needed because the loop bound was taken before the
                            // removal; going on would index past the shrunken list.
                            items.removeAt(i)
                            break
                        }
                    }
                    toast("删除成功")
                }
                else -> {
                    toast("删除失败")
                }
            }
        }
    }

    fun refund(orderNo: String, str: String) {
        execute {
            val params = RequestUtils.getParameterMap()
            params["orderNo"] = orderNo
            params["content"] = str
            // Unlike the other actions, the parameters are sent as a request body built from the
            // map.
            val body = RequestUtils.toBody(params)
            val data = apiService.requestRefund(body)
            when {
                data.resultSuccess() -> {
                    val size = items.size
                    for (i in 0 until size) {
                        if (items[i].orderNo == orderNo) {
                            // On success the matching row is set to status 4 and reassigned so
                            // that the list view refreshes it.
                            val item = items[i].apply {
                                orderStatus = 4
                            }
                            items[i] = item
                            break
                        }
                    }

                    toast("申请退款成功")
                }
                else -> {
                    toast("申请退款失败")
                }
            }
        }
    }

    /**
     * Every branch casts the view's tag to the row's bean, so each clickable view must carry its
     * row in its tag or the cast throws.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.ll_order -> {
                val item = v.tag as CourseOrderListBean
                JumpUtils.jumpCourseOrderInfo(this, item.orderNo)
            }
            R.id.btn_cancel, R.id.btn_service -> {
                val item = v.tag as CourseOrderListBean
                // One button id covers several actions, picked by the button's current label; a
                // label with no match does nothing.
                when ((v as TextView).text) {
                    "取消预约" -> {
                        openCancelOrderHintEvent.postValue(item.orderNo)
                    }
                    "联系客服" -> {
                        openConnectServiceHintEvent.postValue(item.customerService)
                    }
                    "删除" -> {
                        openDeleteOrderHintEvent.postValue(item.orderNo)
                    }
                    "查看详情" -> {
                        JumpUtils.jumpCourseOrderInfo(this, item.orderNo)
                    }
                    "修改预约" -> {
                        JumpUtils.jumpReserve(this, item.orderNo)
                    }
                    "重新预约" -> {
                        JumpUtils.jumpReserve(this, item.orderNo)
                    }
                    "取消退款" -> {
                        openCancelRefundHintEvent.postValue(item.orderNo)
                    }
                    "申请退款" -> {
                        openRefundHintEvent.postValue(item.orderNo)
                    }
                }
            }
            R.id.btn_pay -> {
                val item = v.tag as CourseOrderListBean
                // Status 1 passes the full unpaid amount; any other status passes unpayAmount ×
                // payRatio / 100, so 200 with ratio 30 gives 60.
                JumpUtils.jumpSelectPay(
                    this,
                    item.orderNo,
                    if (item.orderStatus == 1)
                        item.unpayAmount.toString()
                    else
                        (item.unpayAmount * item.payRatio / 100).toString(),
                    item.orderStatus
                )
            }
        }
    }
}
