/*
 * Backs an order-confirmation screen: it loads the products and delivery address for a pending
 * order, keeps the price summary strings in step with quantity changes, submits the order grouped
 * by shop, starts WeChat payment and then polls for the payment result. loadOrderProductData fills
 * items and addressInfo and then calls changeOrderMoney. Quantity clicks change the count on
 * screen first and roll it back if the server rejects it. submitOrder posts the server's
 * OrderSubmitBean on openPay, and payOrder takes such a bean with a channel. Only a successful
 * wake-up in payOrder sets jumpPay, orderNo and requestCount, which getPayResult needs before it
 * does anything.
 */
package com.fenvero.pet_life.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.bean.OrderSubmitBean
import com.fenvero.common.bus.OrderPayStateEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.NumberUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.WxUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.ProductOrderAdapter
import kotlinx.coroutines.delay
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.math.BigDecimal

class ProductOrderSubmitViewModel : CommonViewModel() {
    var addressInfo = MutableLiveData<AddressBean>()
    val productTotalMoney = MutableLiveData("￥0")
    val deliverMoney = MutableLiveData("￥0")
    val orderTotalMoney = MutableLiveData("￥0.00")
    val orderDiscountMoney = MutableLiveData("已优惠：￥0.00")
    val jumpAddressManager = SingleLiveEvent<Void>()

    val items = ObservableArrayList<ProductSpuViewModel>()
    /**
     * Each row gets this view model as listener plus its position. click() casts the view tag to
     * an Int index into items, so a row's tag must hold that index.
     */
    val itemBind = OnItemBind<ProductSpuViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_order_product_submit)
            .bindExtra(BR.listener, this@ProductOrderSubmitViewModel)
            .bindExtra(BR.position, position)
    }
    val adapter = ProductOrderAdapter()
    /**
     * Gate for getPayResult. It is set only after WxUtils.wxPay returns true, and cleared once
     * polling gives up.
     */
    var jumpPay = false
    /**
     * Number of payment-status queries already made for the current orderNo. It is reset to 0 for
     * each new payment.
     */
    var requestCount = 0

    val openPay = SingleLiveEvent<OrderSubmitBean>()
    /**
     * While this is empty, getPayResult skips polling even if jumpPay is set.
     */
    var orderNo: String = ""

    /**
     * Posts true after a successful load, and false both for a server failure message and for a
     * thrown error.
     */
    val loadState = MutableLiveData<Boolean>()

    /**
     * 获取购物车数据
     */
    fun loadOrderProductData(json: String) {
        execute({
            val body = RequestUtils.toBody(json)
            val result = apiService.getBeforeOrderInfo(body)
            if (result.resultSuccess()) {
                /**
                 * 循环遍历，添加购物车
                 */
                val list = arrayListOf<ProductSpuViewModel>()
                // Rows are appended without clearing items, so a second load adds to the existing
                // rows.
                for (productSpuBean in result.data!!.productSpuList) {
                    list.add(ProductSpuViewModel(productSpuBean))
                }
                items.addAll(list)
                addressInfo.value = result.data!!.addressInfo
                // Totals are computed after the address is set because freight eligibility depends
                // on addressInfo.
                changeOrderMoney()
                loadState.postValue(true)
            } else {
                toast(result.message)
                loadState.postValue(false)
            }
        }, error = {
            loadState.postValue(false)
        })
    }

    /**
     * 用户提交订单信息
     */
    private fun submitOrder() {
        // Without an address nothing is sent and no loading dialog is started.
        if (addressInfo.value == null) {
            toast("请选择收货地址")
            return
        }
        execute({
            val jsonObject = RequestUtils.getParameterMap()

            jsonObject["receipt"] = addressInfo.value!!
            val jsonArray = JSONArray()
            // Groups order details by shopId. HashMap iteration order decides the order of shops
            // in the request, not the order of items.
            val hashMap = HashMap<Int, JSONArray>()
            for (item in items) {
                val detailObject = JSONObject()
                detailObject["productId"] = item.spu.id
                detailObject["productName"] = item.spu.name
                // One item with a buyNum of 0 aborts the whole submit before any request. The
                // loading dialog is dismissed by hand because the block returns early.
                if (item.spu.buyNum == 0) {
                    toast("商品库存不足")
                    dismissLoadingDialog()
                    return@execute
                }
                detailObject["count"] = item.spu.buyNum
                detailObject["skuDesc"] = item.spu.skuDesc
                detailObject["skuNo"] = item.spu.skuNo
                detailObject["message"] = item.message.value ?: ""
                // A carId of 0 is treated as absent, and the field is left out.
                if (item.spu.carId != 0L) {
                    detailObject["carId"] = item.spu.carId
                }
                //当前店铺订单有有商品了？
                var jsonArrayShop = hashMap[item.spu.shopId]
                if (jsonArrayShop == null) {
                    jsonArrayShop = JSONArray()
                    hashMap[item.spu.shopId] = jsonArrayShop
                }
                jsonArrayShop.add(detailObject)
            }
            // For example, items from shops 1, 1 and 2 become two entries: shop 1 with two details
            // and shop 2 with one.
            for (entity in hashMap.entries) {
                val jsonShop = JSONObject()
                jsonShop["orderDetails"] = entity.value
                jsonShop["shopId"] = entity.key
                jsonArray.add(jsonShop)
            }
            jsonObject["shopProducts"] = jsonArray
            val body = RequestUtils.toBody(jsonObject)
            val result = apiService.submitOrder(body)
            if (result.resultSuccess()) {
                // The view receives the server's submit result, which payOrder later needs for
                // orderAmount and orderNo.
                openPay.postValue(result.data)
            } else {
                toast(result.message)
            }
        }, true, "提交订单中...")
    }

    /**
     * 订单支付
     */
    fun payOrder(orderSubmitBean: OrderSubmitBean, payType: String) {
        execute({
            val jsonObject = RequestUtils.getParameterMap()
            jsonObject["amount"] = orderSubmitBean.orderAmount
            jsonObject["tradeType"] = "APP"
            jsonObject["orderBizNo"] = orderSubmitBean.orderNo
            jsonObject["channel"] = payType
            jsonObject["businessType"] = "CONSUME"
            jsonObject["bizTypeEnum"] = "ALL"
            val body = RequestUtils.toBody(jsonObject)
            val result = apiService.getPayInfo(body)
            if (result.resultSuccess()) {
                // Payment state is stored only when the WeChat call reports success. Resetting
                // requestCount gives each payment the full polling budget.
                if (WxUtils.wxPay(result.data!!)) {
                    orderNo = orderSubmitBean.orderNo
                    requestCount = 0
                    jumpPay = true
                } else {
                    toast("微信支付唤醒失败，请重试")
                }
            } else {
                toast(result.message)
            }
        }, true, "支付中...")
    }

    /**
     * 跳转支付结果页面,查询支付状态
     */
    fun getPayResult() {
        if (jumpPay && !TextUtils.isEmpty(orderNo)) {
            // Counts 0 to 3 each allow a query, so there are at most four queries about a second
            // apart. After the fourth query fails, the count is 4 and the next call takes the
            // failure branch.
            if (requestCount <= 3) {
                execute({
                    val jsonObject = RequestUtils.getParameterMap()
                    jsonObject["orderBizNo"] = orderNo
                    val result = apiService.queryPayResult(jsonObject)
                    if (result.resultSuccess()) {
                        // Any trade state other than SUCCESS, and any failed query, counts as one
                        // used attempt.
                        if (result.data!!.tradeState == "SUCCESS") {
                            toast("支付成功")
                            JumpManager.jumpPayResult(orderNo, true)
                            RxBus.getDefault()?.post(OrderPayStateEvent(true))
                            finish()
                            return@execute
                        }
                    }
                    requestCount++
                    delay(1000)
                    // Recursion happens inside execute's coroutine after the one-second delay, and
                    // it re-reads jumpPay and requestCount.
                    getPayResult()
                }, true, requestCount == 3, "查询支付结果")
            } else {
                // Attempts are used up, so the user is sent to the order details, a failure event
                // is broadcast and the screen closes.
                toast("支付失败，请重新支付")
                JumpManager.jumpOrderInfo(orderNo)
                RxBus.getDefault()?.post(OrderPayStateEvent(false))
                finish()
                jumpPay = false
            }
        }
    }

    /**
     * 操作商品数量
     */
    private fun operateProductNumber(isAdd: Boolean, position: Int) {
        // The caller has already changed buyNum, so the row and totals are refreshed
        // optimistically before the server confirms.
        adapter.notifyItemChanged(position)
        changeOrderMoney()
        execute({
            val jsonObject = RequestUtils.getParameterMap()
            // The cart id is used when there is one (non-zero); otherwise the product id is used.
            jsonObject["targetId"] =
                if (items[position].spu.carId != 0L) items[position].spu.carId else items[position].spu.id
            jsonObject["num"] = items[position].spu.buyNum
            jsonObject["skuNo"] = items[position].spu.skuNo
            val result = apiService.changeCardNum(jsonObject)
            // Rejected: the local change is undone by stepping the count in the opposite
            // direction.
            if (!result.resultSuccess()) {
                if (isAdd) {
                    items[position].spu.numberLess()
                } else {
                    items[position].spu.numberAdd()
                }
                adapter.notifyItemChanged(position)
                changeOrderMoney()
                toast(result.message)
            } else {
                // The server accepted the call but did not apply the count as sent. Its num
                // replaces the local value, and its message is shown.
                if (!result.data!!.result) {
                    items[position].spu.buyNum = result.data!!.num
                    adapter.notifyItemChanged(position)
                    changeOrderMoney()
                    toast(result.data!!.message)
                }
            }
        }, error = {
            if (isAdd) {
                // A thrown error rolls back the same way as a rejection.
                items[position].spu.numberLess()
            } else {
                items[position].spu.numberAdd()
            }
            adapter.notifyItemChanged(position)
            changeOrderMoney()
        })
    }

    /**
     * 修改订单价格
     */
    fun changeOrderMoney() {
        // Product and discount totals are sums over all items. Freight is the largest applicable
        // template amount, not a sum: templates of 8 and 12 both applying give 12. The discount
        // shown is the summed discount-total values minus the product total, so 120 and 100 show
        // 20.
        var productTotalMoney = BigDecimal(0)
        var deliverMoney = BigDecimal(0)
        var orderTotalMoney: BigDecimal
        var orderDiscountMoney = BigDecimal(0)
        for (item in items) {
            productTotalMoney = productTotalMoney.add(item.spu.getProductTotalMoney())
            val template = item.spu.freightTemplate
            // A missing template, or one that does not charge for the current address, adds no
            // freight.
            if (template?.isPayDeliverMoney(addressInfo.value) == true) {
                /**
                 * 这里加上单个商品的邮费,如果是好几件商品，就取最大的那个
                 */
                if (deliverMoney < template.amount) {
                    deliverMoney = template.amount
                }
            }
            orderDiscountMoney = orderDiscountMoney.add(item.spu.getProductDiscountTotalMoney())
        }
        // postValue means this can be called from the loading coroutine or from click handling;
        // observers see the values later on the main thread.
        this.productTotalMoney.postValue("￥" + NumberUtils.numberFormatDouble(productTotalMoney))
        this.deliverMoney.postValue("￥" + NumberUtils.numberFormatDouble(deliverMoney))

        orderTotalMoney = productTotalMoney.add(deliverMoney)
        this.orderTotalMoney.postValue("￥" + NumberUtils.numberFormatDouble(orderTotalMoney))
        orderDiscountMoney = orderDiscountMoney.subtract(productTotalMoney)
        this.orderDiscountMoney.postValue(
            "已优惠：￥" + NumberUtils.numberFormatDouble(
                orderDiscountMoney
            )
        )
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.iv_add_property -> {
                val position = v.tag as Int
                // There is no upper limit here. The server response handled in
                // operateProductNumber can clamp the count.
                items[position].spu.numberAdd()
                operateProductNumber(true, position)
            }
            R.id.iv_less_property -> {
                val position = v.tag as Int
                // Minus is ignored at 1, so this button never takes a quantity below 1.
                if (items[position].spu.buyNum > 1) {
                    items[position].spu.numberLess()
                    operateProductNumber(false, position)
                }
            }
            R.id.cl_position -> {
                // The view observes this to open address management. The chosen address is
                // expected back through addressInfo.
                jumpAddressManager.call()
            }
            R.id.tv_submit_order -> {
                submitOrder()
            }
        }
    }

}
