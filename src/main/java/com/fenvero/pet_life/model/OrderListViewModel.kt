/*
 * Drives a paged order list: getPageData builds the list request from type and keyWord, and
 * setPageDate wraps each returned row in an OrderItemViewModel in items. Taps reach click through
 * the listener bound into every row, and handleOrderEvent picks an action from the tapped button's
 * text. Cancel, confirm, pay and delete actions are first posted as row positions through
 * SingleLiveEvents, and the matching public methods take that same position. Payment shares
 * orderNo, jumpPay and requestCount between payOrder and getPayResult, so getPayResult does
 * nothing until payOrder has launched WeChat Pay.
 */
package com.fenvero.pet_life.model

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList

import com.alibaba.fastjson.JSONObject
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.OrderListBean
import com.fenvero.common.bus.OrderStateChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.WxUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R

import kotlinx.coroutines.delay

import me.tatarka.bindingcollectionadapter2.OnItemBind

open class OrderListViewModel : LoadPageViewModel<PageBeanResult<OrderListBean>>() {

    /**
     * 0 adds no status filter; a value of n from 1 picks orderStates[n - 1], so 1 sends
     * orderStatus 0.
     */
    var type: Int = 0
    var keyWord: String = ""

    val items = ObservableArrayList<OrderItemViewModel>()

    /**
     * Binds this view model as each row's listener, so row taps come back to click with the row
     * position available to the layout.
     */
    val itemBind: OnItemBind<OrderItemViewModel> = OnItemBind { itemBinding, position, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_order)
            .bindExtra(BR.position, position)
            .bindExtra(BR.listener, this)
    }

    val orderStates = arrayListOf(0, 1, 2)
    var jumpPay = false
    /**
     * Counts payment-result queries for the current orderNo; payOrder resets it to 0.
     */
    var requestCount = 0

    //  适配器
    val adapter = CommonAdapter<OrderItemViewModel>()

    val cancelOrderEvent = SingleLiveEvent<Int>()
    val confirmReceiptEvent = SingleLiveEvent<Int>()
    val openPay = SingleLiveEvent<Int>()
    val deleteEvent = SingleLiveEvent<Int>()

    var orderNo = ""

    override fun getItemSize(): Int {
        return items.size
    }

    /**
     * The view tag differs by view: the thumbnail and copy views carry the OrderListBean, while
     * the two order buttons carry the row position as an Int.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.iv_product_thumb -> {
                JumpManager.jumpOrderInfo((v.tag as OrderListBean).orderNo)
            }
            R.id.tv_product_order -> (v as TextView).let {
                handleOrderEvent(orderStatus = it.text.toString(), position = it.tag as Int)
            }
            R.id.tv_product_order_btn -> {
                (v as TextView).let {
                    handleOrderEvent(orderStatus = it.text.toString(), position = it.tag as Int)
                }
            }
            R.id.tv_order_copy -> {
                AppUtils.copyStr((v.tag as OrderListBean).orderNo)
                toast("复制成功")
            }
        }
    }

    //  订单点击事件
    private fun handleOrderEvent(orderStatus: String?, position: Int) {
        // Matches the button's displayed text exactly, so a label with no branch here does
        // nothing.
        when (orderStatus) {
            "去支付" -> {
                openPay.postValue(position)
            }

            "重新购买", "再次购买" -> {
                val productList = arrayListOf<JSONObject>()
                // Builds one product entry per order detail, so a repeat purchase resubmits every
                // line item with its original quantity and SKU.
                items[position].data.details.forEach {
                    productList.add(JSONObject().apply {
                        this["productId"] = it.productId
                        this["quantity"] = it.count
                        this["skuNo"] = it.skuNo
                    })
                }
                JumpManager.jumpProductOrderSubmit(productList)
            }

            "取消订单" -> {
                cancelOrderEvent.postValue(position)
            }

            "确认收货" -> {
                confirmReceiptEvent.postValue(position)
            }

            "查看物流" -> {
                // Uses only the first detail's orderId; an order with no details would fail here.
                JumpManager.jumpProductLogistics(items[position].data.details[0].orderId)
            }

            "删除订单" -> {
                deleteEvent.postValue(position)
            }

            "提醒发货" -> {
                val orderNo = items[position].data.orderNo
                val lastTime = EnduranceUtils.getRemindDeliveryTime(orderNo)
                // A reminder is allowed once more than 86,400,000 ms (24 hours) have passed since
                // the last saved time for this order number.
                if (System.currentTimeMillis() - lastTime > 86400000L) {
                    toast("提醒发货成功")
                    EnduranceUtils.saveRemindDeliveryTime(orderNo)
                } else {
                    toast("今天已提醒发货，需要24小时后才可继续提醒")
                }
            }
        }
    }

    fun deleteOrder(position: Int) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["orderNo"] = items[position].data.orderNo
            val response = apiService.deleteProductOrder(parameterMap)
            if (response.resultSuccess()) {
                // Removing shifts the position of every later row, so the whole adapter is
                // refreshed instead of one item.
                items.removeAt(position)
                adapter.notifyDataSetChanged()
                toast("删除成功")
            } else {
                toast("删除失败")
            }
        })
    }

    /**
     *  取消订单
     * @param position 订单索引
     * @param cancelReason 取消原因
     */
    fun cancelOrder(position: Int, cancelReason: String) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["cancelReason"] = cancelReason
            parameterMap["orderId"] = items[position].data.id
            parameterMap["tradeType"] = "APP"
            val response = apiService.cancelOrder(RequestUtils.toBody(parameterMap))
            if (response.resultSuccess()) {
                // Updates the local row to status -1 and broadcasts the change, so other screens
                // holding the same order can refresh without reloading.
                items[position].data.orderStatus = -1
                adapter.notifyItemChanged(position)
                RxBus.getDefault()?.post(OrderStateChangeEvent(items[position].data.orderNo, -1))
            } else {
                toast("取消订单失败：${response.message}")
            }
        }, true, "取消订单中...")
    }

    /**
     * 确认收货
     * @param position 订单索引
     */
    fun confirmReceipt(position: Int) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["orderId"] = items[position].data.id
            val response = apiService.confirmReceipt(parameterMap)
            if (response.resultSuccess()) {
                // On success the row becomes status 4 and the app opens the comment list. A failed
                // response leaves the row unchanged and shows no message.
                items[position].data.orderStatus = 4
                adapter.notifyItemChanged(position)
                JumpManager.jumpOrderCommentList()
                RxBus.getDefault()?.post(OrderStateChangeEvent(items[position].data.orderNo, 4))
            }
        })
    }

    //  唤起微信支付流程
    fun payOrder(position: Int, payType: String) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["amount"] = items[position].data.orderAmount
            parameterMap["tradeType"] = "APP"
            parameterMap["orderBizNo"] = items[position].data.orderNo
            parameterMap["channel"] = payType
            parameterMap["businessType"] = "CONSUME"
            parameterMap["bizTypeEnum"] = "ALL"
            val response = apiService.getPayInfo(RequestUtils.toBody(parameterMap))
            if (response.resultSuccess()) {
                // The polling state is set only when WeChat Pay actually launches, so a failed
                // launch leaves getPayResult inert.
                if (WxUtils.wxPay(response.data!!)) {
                    orderNo = items[position].data.orderNo
                    requestCount = 0
                    jumpPay = true
                } else {
                    toast("微信支付唤醒失败，请重试")
                }
            } else {
                toast("获取支付信息异常：${response.message}")
            }
        }, true, "支付中...")
    }

    //  查询支付结果，未成功时每秒重试
    fun getPayResult() {
        // Needs the state left by a successful payOrder; otherwise it returns at once.
        if (!jumpPay || TextUtils.isEmpty(orderNo)) return
        // Queries run while requestCount is 0 to 3, so there are at most four queries. For
        // example, if all four fail, requestCount reaches 4 and the next call takes the failure
        // branch below.
        if (requestCount <= 3) {
            execute({
                val parameterMap = RequestUtils.getParameterMap()
                parameterMap["orderBizNo"] = orderNo
                val response = apiService.queryPayResult(parameterMap)
                if (response.resultSuccess()) {
                    // A successful response whose tradeState is not SUCCESS is treated like a
                    // failed request: it counts as one attempt and retries.
                    if (response.data!!.tradeState == "SUCCESS") {
                        toast("支付成功")
                        JumpManager.jumpPayResult(orderNo, true)
                        RxBus.getDefault()?.post(OrderStateChangeEvent(orderNo, 1))
                        requestCount = 0
                        orderNo = ""
                        jumpPay = false
                        dismissLoadingDialog()
                    } else {
                        ++requestCount
                        // Each retry waits one second and then calls this method again. That call
                        // launches a new execute, so the count check above runs before every
                        // query.
                        delay(1000)
                        getPayResult()
                    }
                } else {
                    ++requestCount
                    delay(1000)
                    getPayResult()
                }
            }, true, requestCount == 3, "查询支付结果")
        } else {
            toast("支付失败，请重新支付")
            // Clears all polling state so a later call does nothing until payOrder runs again.
            orderNo = ""
            requestCount = 0
            jumpPay = false
        }
    }

    /**
     * Example: keyWord "cat" with type 2 adds orderStatus 1 and keyword "cat" to the paging
     * parameters. The request is sent as a body rather than as a plain map.
     */
    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<out PageBeanResult<OrderListBean>> {
        if (type - 1 >= 0) {
            parameterMap["orderStatus"] = orderStates[type - 1]
        }
        if (!TextUtils.isEmpty(keyWord)) {
            parameterMap["keyword"] = keyWord
        }
        return apiService.getProductOrderList(RequestUtils.toBody(parameterMap))
    }

    //  加载数据后设置
    override fun setPageDate(data: PageBeanResult<OrderListBean>) {
        // Page 1 replaces the list, and any later page appends to the rows already shown.
        if (page == 1) {
            items.clear()
        }
        val model = mutableListOf<OrderItemViewModel>()
        data.rows.forEach {
            model.add(OrderItemViewModel(it))
        }
        items.addAll(model)
    }
}
