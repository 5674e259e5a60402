/*
 * Keeps the form state for booking a course and sends it to the server as either a new reservation
 * or an edit of an existing order, then opens the payment screen. To edit an order, getOrderInfo
 * must run first: it loads the order, replaces courseBean and posts the form fields and
 * courseOrder. Tapping tv_submit calls submitOrder, which validates the fields and picks update or
 * create from courseOrder. It then sends the request inside execute with a loading text, and on
 * success jumps to payment and finishes.
 */
package com.fenvero.pet.modules.life.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CourseBean
import com.fenvero.common.bean.CourseOrderInfoBean
import com.fenvero.base.binding.BindingCommand
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils

class ReserveViewModel : CommonViewModel() {

    /**
     * Required by submitOrder and read for id, merchantId and amount when creating an order.
     * getOrderInfo replaces it with the loaded order's course.
     */
    var courseBean : CourseBean? = null

    val userName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val petType = MutableLiveData<String>()
    /**
     * Expected as province, city and district joined by hyphens, because submitOrder splits it and
     * reads three parts.
     */
    val position = MutableLiveData<String>()

    /**
     * A loaded order whose orderStatus is 0 makes submitOrder update that order instead of
     * creating a new one.
     */
    var courseOrder = MutableLiveData<CourseOrderInfoBean>()

    /**
     * Percentage of the course amount to charge on a new order. For example, amount 200 with
     * payRatio 100 gives payAmount 200 * 100 / 100 = 200.
     */
    var payRatio = 100

    /**
     * Checks run in order: courseBean, name, phone, position. The first failure shows a toast and
     * returns before any request. petType is optional and is sent as an empty string when null.
     */
    private fun submitOrder() {
        if (courseBean == null) {
            toast("数据异常")
            return
        }
        val userName = userName.value
        if (TextUtils.isEmpty(userName)) {
            toast("请输入预约人")
            return
        }
        val phone = phone.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系手机号码")
            return
        }
        val petType = petType.value
        val position = position.value
        if (TextUtils.isEmpty(position)) {
            toast("请输入所在地")
            return
        }
        // 省-市-区
        val positionAry = position!!.split("-")
        execute({
            // With no loaded order, or with any status other than 0, this falls through to
            // creating a new order.
            if (courseOrder.value != null && courseOrder.value!!.courseOrder.orderStatus == 0) {
                //修改订单
                val parameterMap = RequestUtils.parameterMap
                parameterMap["mobile"] = phone!!
                parameterMap["orderNo"] = courseOrder.value!!.courseOrder.orderNo
                parameterMap["payRatio"] = "PAY_ALL"
                parameterMap["person"] = userName!!
                parameterMap["petVarieties"] = petType ?: ""
                parameterMap["province"] = positionAry[0]
                parameterMap["city"] = positionAry[1]
                parameterMap["district"] = positionAry[2]

                val result = apiService.updateCourseOrder(RequestUtils.toBody(parameterMap))
                if (result.resultSuccess()) {
                    val resultData = result.data!!
                    // For example, "PAY_20" with unpayAmount 500 gives 500 * 20 / 100 = 100 to
                    // pay. Any other value charges the full unpaid amount.
                    val ratio = if (resultData.payRatio == "PAY_20") 20 else 100
                    JumpUtils.jumpSelectPay(
                        this@ReserveViewModel,
                        courseOrder.value!!.courseOrder.orderNo,
                        (courseOrder.value!!.courseOrder.unpayAmount * ratio / 100).toString(),
                        0
                    )
                    // Closes this screen only after the payment screen has been requested.
                    finish()
                } else {
                    toast("修改订单失败：" + result.message)
                }
            } else {
                //生成新订单
                val parameterMap = RequestUtils.parameterMap
                parameterMap["courseId"] = courseBean!!.id
                parameterMap["merchantId"] = courseBean!!.merchantId
                parameterMap["mobile"] = phone!!
                parameterMap["payAmount"] = courseBean!!.amount * payRatio / 100
                parameterMap["person"] = userName!!
                parameterMap["payRatio"] = "PAY_ALL"
                parameterMap["totalAmount"] = courseBean!!.amount
                parameterMap["petVarieties"] = petType ?: ""
                parameterMap["province"] = positionAry[0]
                parameterMap["city"] = positionAry[1]
                parameterMap["district"] = positionAry[2]

                val result = apiService.submitReservation(RequestUtils.toBody(parameterMap))
                if (result.resultSuccess()) {
                    val resultData = result.data!!
                    // For a new order, the amount to pay comes from the server's reply:
                    // unpayAmount scaled by payRatio / 100 in BigDecimal, not from the local
                    // payRatio field.
                    JumpUtils.jumpSelectPay(
                        this@ReserveViewModel,
                        resultData.orderNo,
                        (resultData.unpayAmount * resultData.payRatio.toBigDecimal() / 100.toBigDecimal()).toString(),
                        0
                    )
                    finish()
                } else {
                    toast("提交订单失败：" + result.message)
                }
            }

        }, true, "提交订单中")
    }

    /**
     * Uses postValue so the fields can be updated from whatever thread execute's block runs on.
     */
    fun getOrderInfo(orderNo: String) {

        execute({
            val parameterMap = RequestUtils.parameterMap
            parameterMap["orderNo"] = orderNo

            val result = apiService.getCourserOrderInfo(parameterMap)
            if (result.resultSuccess()) {
                val data = result.data!!
                courseBean = data.courseInfo

                userName.postValue(data.courseOrder.person)
                phone.postValue(data.courseOrder.mobile)
                petType.postValue(data.courseOrder.petVarieties)
                val position = data.courseOrder.getPosition()
                this@ReserveViewModel.position.postValue(position)
                // Posted last; submitOrder later reads its value to decide between update and
                // create.
                courseOrder.postValue(data)
            } else {
                toast("获取订单详情异常")
            }
        }, true, "加载中...")
    }


    /**
     * Only delegates to the parent command and adds no behaviour.
     */
    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }


    /**
     * Handles only the pet selector and the submit button; taps on any other view are ignored.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.tv_pet_select -> {
                JumpUtils.jumpSelectList(this, "selectPet")
            }
            R.id.tv_submit -> {
                //提交订单
                submitOrder()
            }
        }

    }
}
