/*
 * Drives an order detail screen: it loads one order by order number or id, fills the product list
 * and the two bottom button labels from the order status, and turns clicks into view events or
 * network calls. The labels that setBtnStr posts are the same strings that handleOrderEvent
 * matches, so the visible text decides which action runs. Cancel, confirm receipt, delete and pay
 * all read the loaded orderDetails. After a successful cancel or confirm, the order is reloaded
 * and an OrderStateChangeEvent with the new status code is posted on RxBus. payOrder sets jumpPay,
 * and getPayResult then polls the payment result up to four times, one second apart.
 */
package com.fenvero.pet_life.model

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.OrderDetailsBean
import com.fenvero.common.bean.OrderProductDetailsBean
import com.fenvero.common.bus.OrderStateChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.WxUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R

import kotlinx.coroutines.delay

import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderInfoViewModel : CommonViewModel() {

    /**
     * 这里有两个值 如果是直接跳转到详情就是orderId，如果是刷新过用的是orderNo
     */
    var orderId: Long = 0
    /**
     * When non-empty, getOrderInfo queries by this instead of orderId. It is overwritten from
     * every loaded result and also keys the stored delivery-reminder time.
     */
    var orderNo = ""

    /**
     * Updated with postValue, so its value may still be the old order right after a load posts it.
     */
    val orderDetails = MutableLiveData<OrderDetailsBean>()
    /**
     * Product rows for the list; cleared and refilled on every successful load that returns data.
     */
    val items = ObservableArrayList<OrderProductDetailsBean>()

    /**
     * Each row binds its item to BR.data and this view model to BR.listener, so clicks inside a
     * row reach click.
     */
    val itemBind = OnItemBind<OrderProductDetailsBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_order_product_list)
        itemBinding.bindExtra(BR.listener, this)
    }

    /**
     * These labels double as action keys: handleOrderEvent compares the exact text, so a label
     * change here must be matched there.
     */
    val leftBtnStr = MutableLiveData("")   //取消订单   删除订单   查看物流
    val rightBtnStr = MutableLiveData("")  //提醒发货   重新购买   再次购买  确认收货  去支付

    /**
     * Also posted true when the request succeeds but returns no data.
     */
    val loadState = MutableLiveData<Boolean>()      //订单详情加载状态  true 成功 false 失败
    val cancelOrderEvent = SingleLiveEvent<Void>()  //取消订单弹窗
    val confirmReceiptEvent = SingleLiveEvent<Void>() //确认收货弹窗
    val openPay = SingleLiveEvent<Void>()           //打开支付弹窗
    val deleteEvent = SingleLiveEvent<Void>()       //直接删除

    /**
     * Set only after the WeChat payment has been launched; getPayResult does nothing while it is
     * false. requestCount counts unsuccessful result polls.
     */
    var jumpPay = false
    var requestCount = 0

    /**
     * The left and right buttons pass their current text, so the action follows whatever setBtnStr
     * last posted. tvPayOk always routes to payment.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.tvLogisticsCheck -> {
                orderDetails.value?.let {
                    JumpManager.jumpProductLogistics(it.id)
                }
            }
            R.id.rlOrderBuyer -> {
                orderDetails.value?.let {
                    AppUtils.copyStr(it.orderNo)
                    toast("复制订单号成功")
                }
            }
            R.id.rlLogisticsBuyer -> {
                orderDetails.value?.let {
                    // Nothing is copied or shown when the order has no shipping info.
                    it.shipInfo?.let { shipInfo ->
                        AppUtils.copyStr(shipInfo.logisticsNo)
                        toast("复制快递单号成功")
                    }
                }
            }
            R.id.tvService -> {
                JumpManager.jumpWeb(Constant.URL_SERVICE)
            }
            R.id.tvLeftOk -> {
                handleOrderEvent((v as TextView).text.toString())
            }
            R.id.tvRightOk -> {
                handleOrderEvent((v as TextView).text.toString())
            }
            R.id.tvPayOk -> {
                handleOrderEvent("去支付")
            }
        }
    }

    /**
     * 处理订单事件
     */
    private fun handleOrderEvent(btnStr: String) {
        // Text that matches none of these branches does nothing.
        when (btnStr) {
            "取消订单" -> {
                cancelOrderEvent.call()
            }
            "确认收货" -> {
                if (orderDetails.value != null) {
                    confirmReceiptEvent.call()
                }
            }
            "去支付" -> {
                if (orderDetails.value != null) {
                    openPay.call()
                }
            }
            "删除订单" -> {
                if (orderDetails.value != null) {
                    deleteEvent.call()
                }
            }
            "查看物流" -> {
                if (orderDetails.value != null) {
                    // Uses the first product line's orderId, whereas tvLogisticsCheck uses the
                    // order's own id.
                    JumpManager.jumpProductLogistics(orderDetails.value!!.details[0].orderId)
                }
            }
            "再次购买", "重新购买" -> {
                if (orderDetails.value != null) {
                    // Builds one JSON object per product line, with productId, quantity taken from
                    // count, and skuNo, and hands the list to the order submit screen.
                    val list = ArrayList<JSONObject>().apply {
                        orderDetails.value!!.details.forEach { orderDetail ->
                            add(
                                JSONObject().apply {
                                    put("productId", orderDetail.productId)
                                    put("quantity", orderDetail.count)
                                    put("skuNo", orderDetail.skuNo)
                                }
                            )
                        }
                    }
                    JumpManager.jumpProductOrderSubmit(list)
                }
            }
            "提醒发货" -> {
                // Only local: no request is sent, just a per-orderNo timestamp check.
                val remindTime = EnduranceUtils.getRemindDeliveryTime(orderNo)
                // 24*60*60*1000 = 86,400,000 ms. A reminder 23 hours ago is 82,800,000 ms old,
                // which is not greater, so the "already reminded" toast is shown.
                if (System.currentTimeMillis() - remindTime > 24 * 60 * 60 * 1000L) {
                    toast("提醒发货成功")
                    EnduranceUtils.saveRemindDeliveryTime(orderNo)
                } else {
                    toast("今天已提醒发货，需要24小时后才可继续提醒")
                }
            }
        }
    }


    //获取订单详情 orderNo有值用orderNo查询，orderNo没值用orderId查询
    fun getOrderInfo() {
        execute(
            block = {
                val paramMap = RequestUtils.getParameterMap()
                val result: DataResult<out OrderDetailsBean?> =
                    if (!TextUtils.isEmpty(orderNo)) {      //使用订单编号
                        paramMap["orderNo"] = orderNo
                        apiService.getProductOrderDetailsByOn(paramMap)
                    } else {                               //如果订单编号为空，则使用订单id
                        // With neither key set, it returns without posting loadState, so the view
                        // receives no load result.
                        if (orderId == 0L) {
                            toast("查询订单异常")
                            return@execute
                        } else {
                            paramMap["orderId"] = orderId
                            apiService.getProductOrderDetailsById(paramMap)
                        }
                    }

                if (result.resultSuccess()) {
                    if (result.data == null) {
                        loadState.postValue(true)
                    } else {
                        // Both keys are overwritten from the result, so later refreshes query by
                        // orderNo.
                        items.clear()
                        orderNo = result.data!!.orderNo
                        orderId = result.data!!.id
                        orderDetails.postValue(result.data)
                        items.addAll(result.data!!.details)
                        //设置按钮文本
                        setBtnStr(result.data!!.orderStatus)
                        loadState.postValue(true)
                    }
                } else {
                    loadState.postValue(false)
                    toast("获取订单详情异常：${result.message}")
                }
            },
            error = {
                loadState.postValue(false)
            }
        )
    }

    /**
     * 设置底部的按钮
     */
    private fun setBtnStr(orderState: Int) {
        // Statuses not listed here, such as 3, post nothing, so the labels keep their previous
        // values (initially empty).
        when (orderState) {
            0 -> {   //已下单 := 0
                leftBtnStr.postValue("取消订单")
                rightBtnStr.postValue("去支付")
            }
            1 -> {   //已支付 := 1
                leftBtnStr.postValue("取消订单")
                rightBtnStr.postValue("提醒发货")
            }
            2 -> {    //已发货
                leftBtnStr.postValue("查看物流")
                rightBtnStr.postValue("确认收货")
            }
            4 -> {    //已完成
                leftBtnStr.postValue("删除订单")
                rightBtnStr.postValue("再次购买")
            }
            -1, -2 -> {     //已取消等
                leftBtnStr.postValue("删除订单")
                rightBtnStr.postValue("重新购买")
            }
        }
    }


    /**
     * 取消订单
     */
    fun cancelOrder(cancelReason: String) {
        execute(
            block = {
                val paramsMap = RequestUtils.getParameterMap().apply {
                    put("cancelReason", cancelReason)
                    // The order id comes from the loaded details, not from the orderId field.
                    put("orderId", orderDetails.value!!.id)
                    put("tradeType", "APP")
                }
                val result = apiService.cancelOrder(RequestUtils.toBody(paramsMap))
                if (result.resultSuccess()) {
                    // getOrderInfo starts its own execute. The event below is therefore posted
                    // without waiting for the refresh and uses the current orderNo.
                    getOrderInfo()
                    //发送事件 修改订单列表状态
                    RxBus.getDefault()?.run {
                        // -1 is one of the codes that setBtnStr maps to the cancelled labels.
                        post(OrderStateChangeEvent(orderNo, -1))  //已取消
                    }
                } else {
                    toast("取消订单失败：${result.message}")
                }
            },
            showLoading = true,
            hint = "取消订单中..."
        )
    }


    /**
     * 确认收货
     */
    fun confirmReceipt() {
        execute(
            block = {
                val paramMap = RequestUtils.getParameterMap().apply {
                    put("orderId", orderDetails.value!!.id)
                }
                val result = apiService.confirmReceipt(paramMap)
                if (result.resultSuccess()) {
                    getOrderInfo()
                    //发送事件 修改订单列表状态
                    RxBus.getDefault()?.run {
                        // 4 is the code that setBtnStr maps to the completed labels.
                        post(OrderStateChangeEvent(orderNo, 4))  //已完成
                    }
                    toast("确认收货成功")
                } else {
                    toast("确认收货失败：${result.message}")
                }
            }
        )
    }

    /**
     * 删除订单
     */
    fun deleteOrder() {
        execute(
            block = {
                val paramsMap = RequestUtils.getParameterMap().apply {
                    put("orderNo", orderDetails.value!!.orderNo)
                }
                val result = apiService.deleteProductOrder(paramsMap)
                if (result.resultSuccess()) {
                    toast("删除成功")
                    // Deletion closes the screen instead of reloading, and no list event is
                    // posted.
                    finish()
                } else {
                    toast("删除失败")
                }
            }
        )
    }

    /**
     * 去支付   支付参数
     */
    fun payOrder(payType: String) {
        // Amount and order number come from the loaded details; the channel comes from the caller.
        execute(
            block = {
                val paramsMap = RequestUtils.getParameterMap().apply {
                    put("amount", orderDetails.value!!.orderAmount)  //订单金额
                    put("tradeType", "APP")
                    put("orderBizNo", orderDetails.value!!.orderNo)  //订单号
                    put("channel", payType)
                    put("businessType", "CONSUME")
                    put("bizTypeEnum", "ALL")
                }
                val result =
                    apiService.getPayInfo(RequestUtils.toBody(paramsMap))
                if (result.resultSuccess()) {
                    //调用微信支付
                    if (WxUtils.wxPay(result.data!!)) {
                        //拉起成功，等待查询支付结果
                        requestCount = 0
                        jumpPay = true
                    } else {
                        toast("微信支付唤醒失败，请重试")
                    }
                } else {
                    toast("获取支付信息异常：${result.message}")
                }

            },
            showLoading = true,
            hint = "支付中..."
        )
    }


    /**
     * 查询订单支付结果
     */
    fun getPayResult() {
        // Returns at once unless a payment was launched from here and an order number is known.
        if (!jumpPay) return          //不是点击支付过来的不处理
        if (TextUtils.isEmpty(orderNo)) return
        // Counts 0 through 3 each allow one query, so there are up to four queries. After four
        // misses, requestCount is 4 and the next call takes the failure branch.
        if (requestCount <= 3) {
            execute(
                showLoading = true,
                hintLoading = requestCount == 3,
                hint = "查询支付结果",
                block = {
                    val paramMap = RequestUtils.getParameterMap().apply {
                        put("orderBizNo", orderNo)
                    }
                    val result = apiService.queryPayResult(paramMap)
                    if (result.resultSuccess() && result.data!!.tradeState == "SUCCESS") {
                        toast("支付成功")
                        JumpManager.jumpPayResult(orderNo, true)    //结果页
                        getOrderInfo()             //支付成功刷新订单
                        //发送事件 修改订单列表状态
                        RxBus.getDefault()?.run {
                            post(OrderStateChangeEvent(orderNo, 1))  //已支付
                        }
                        // Clearing both fields stops further polling, so a later call returns at
                        // the jumpPay check.
                        requestCount = 0
                        jumpPay = false
                        return@execute
                    } else {
                        // The count is raised before the one-second suspend inside the coroutine,
                        // then getPayResult is called again, which starts a new execute.
                        requestCount++
                        delay(1000)
                        getPayResult()
                    }
                })
        } else {
            // Reached on the call after the fourth miss. It resets the state, so a new payment
            // starts polling from zero.
            toast("支付失败，请重新支付")
            requestCount = 0
            jumpPay = false
        }
    }

}
