/*
 * Loads the details of one course order, keyed by orderNo, and publishes them through orderData
 * for the screen to observe. Taps on the order screen either navigate through JumpUtils or post an
 * order number or a customer service value to one of the hint LiveData events, which the screen
 * observes. The screen then calls refund, cancelOrder, cancelRefund or deleteOrder to make the
 * request. On success each of these broadcasts a ChangeCourseOrder on RxBus, and all but delete
 * reload the details. orderNo must be set before getOrderInfo runs.
 */
package com.fenvero.pet.modules.life.model

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CourseOrderInfoBean
import com.fenvero.base.binding.BindingCommand
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.ChangeCourseOrder
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils

class CourseOrderInfoViewModel : CommonViewModel() {


    /**
     * Holds null after a failed load, so observers must handle a missing order.
     */
    val orderData = MutableLiveData<CourseOrderInfoBean?>()
    val openCancelOrderHintEvent = MutableLiveData<String>()
    val openCancelRefundHintEvent = MutableLiveData<String>()
    val openDeleteOrderHintEvent = MutableLiveData<String>()
    val openConnectServiceHintEvent = MutableLiveData<String>()
    val openRefundHintEvent = MutableLiveData<String>()

    /**
     * Starts empty; getOrderInfo sends whatever value the caller assigned.
     */
    var orderNo = ""

    fun getOrderInfo() {
        execute {
            val map = RequestUtils.parameterMap
            map["orderNo"] = orderNo
            val data = apiService.getCourserOrderInfo(map)
            if (data.resultSuccess()) {
                // postValue is used because it can be called from a background thread.
                orderData.postValue(data.data!!)
            } else {
                toast("获取订单详情异常")
                orderData.postValue(null)
            }
        }
    }


    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_course_time -> {
                // Reads the last loaded order; if nothing has loaded or the load failed, only the
                // error toast shows.
                orderData.value?.let {
                    JumpUtils.jumpCourseInfo(this, it.courseOrder.courseId, it.merchantInfo.customerService)
                }?:toast("订单数据异常")
            }
            R.id.tv_course_order_no_copy->{
                // The view's tag must hold the order number as a String, or this cast throws.
                AppUtils.copyStr(v.tag as String)
                toast("订单编号复制成功")
            }
            // Both action buttons share one handler, and the action is picked by the button's
            // displayed text. Labels set by the binding must match these literals exactly, and any
            // other text does nothing.
            R.id.tv_course_order_right_action, R.id.tv_course_order_left_action->{
                val view=v as TextView
                // The tag must hold the whole bean, because the branches read both courseOrder and
                // merchantInfo from it.
                val data=view.tag as CourseOrderInfoBean
                val text = view.text
                 when (text) {
                    "取消预约" -> {
                        // Posting only asks the screen to confirm; nothing is cancelled until
                        // cancelOrder is called.
                        openCancelOrderHintEvent.postValue(data.courseOrder.orderNo)
                    }
                    "联系客服" -> {
                        openConnectServiceHintEvent.postValue(data.merchantInfo.customerService)
                    }
                    "删除" -> {
                        openDeleteOrderHintEvent.postValue(data.courseOrder.orderNo)

                    }
                    "修改预约" -> {
                        // Modify and rebook both open the same reservation screen with the order
                        // number.
                        JumpUtils.jumpReserve(this,data.courseOrder.orderNo)
                    }
                    "重新预约" -> {
                        JumpUtils.jumpReserve(this, data.courseOrder.orderNo)

                    }
                    "取消退款" -> {
                        openCancelRefundHintEvent.postValue(data.courseOrder.orderNo)
                    }
                    "申请退款" -> {
                        openRefundHintEvent.postValue(data.courseOrder.orderNo)

                    }

                }
            }
            R.id.tv_course_order_unpaid_pay->{
                val data=v.tag as CourseOrderInfoBean
                // status 1 pays the whole unpaid amount, otherwise only the payRatio percentage of it
                JumpUtils.jumpSelectPay(
                    this,
                    orderNo = data.courseOrder.orderNo,
                    amount = if (data.courseOrder.orderStatus==1) data.courseOrder.unpayAmount.toString() else (data.courseOrder.unpayAmount * data.courseOrder.payRatio / 100).toString(),
                    state = data.courseOrder.orderStatus
                )
            }
        }
    }


    /**
     * str goes out as the refund content. Unlike the other requests, the parameters are sent as a
     * converted request body rather than as the map.
     */
    fun refund(orderNo: String, str: String) {
        execute{
            val map = RequestUtils.parameterMap
            map["orderNo"] = orderNo
            map["content"] = str
            val body = RequestUtils.toBody(map)
            val data =
                apiService.requestRefund(body)
            if (data.resultSuccess()) {
                // Reloading makes the screen show the new order status.
                getOrderInfo()
                RxBus.getDefault()?.post(ChangeCourseOrder())
                toast("申请退款成功")
            } else {
                toast("申请退款失败")
            }
        }
    }

    fun cancelOrder(orderNo: String) {
        execute {
            val map = RequestUtils.parameterMap
            map["orderNo"] = orderNo
            val data = apiService.cancelOrder(map)
            if (data.resultSuccess()) {
                getOrderInfo()
                RxBus.getDefault()?.post(ChangeCourseOrder())
                toast("取消订单成功")
            } else {
                toast("取消订单失败")
            }
        }
    }

    fun cancelRefund(orderNo: String) {
        execute {
            val map = RequestUtils.parameterMap
            map["orderNo"] = orderNo
            val data = apiService.cancelRefund(map)
            if (data.resultSuccess()) {
                getOrderInfo()
                RxBus.getDefault()?.post(ChangeCourseOrder())
                toast("取消退款成功")
            } else {
                toast("取消退款失败")
            }
        }
    }

    fun deleteOrder(orderNo: String) {
        execute {
            val map = RequestUtils.parameterMap
            map["orderNo"] = orderNo
            val data = apiService.deleteOrder(map)
            if (data.resultSuccess()) {
                // The other actions reload the details after success, but a deleted order has
                // nothing left to show, so only the event is broadcast.
                RxBus.getDefault()
                    ?.post(ChangeCourseOrder())
                toast("删除成功")
                // Closes the screen because the order it displayed no longer exists.
                finish()
            } else {
                toast("删除失败")
            }
        }
    }

}
