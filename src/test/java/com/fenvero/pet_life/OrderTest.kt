package com.fenvero.pet_life

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import java.math.BigDecimal
import com.alibaba.fastjson.JSONObject
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.testing.Session.api
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_life.MallFixtures.dialog
import com.fenvero.pet_life.MallFixtures.find
import com.fenvero.pet_life.MallFixtures.orderOf
import com.fenvero.pet_life.MallFixtures.store
import com.fenvero.pet_life.MallFixtures.tap
import com.fenvero.pet_life.MallFixtures.texts
import com.fenvero.pet_life.MallFixtures.waitText
import com.fenvero.pet_life.ui.OrderCommentActivity
import com.fenvero.pet_life.ui.OrderCommentListActivity
import com.fenvero.pet_life.ui.OrderInfoActivity
import com.fenvero.pet_life.ui.OrderListActivity
import com.fenvero.pet_life.ui.OrderSearchActivity
import com.fenvero.pet_life.ui.OrderSearchRequestActivity
import com.fenvero.pet_life.ui.ProductAfterSalesActivity
import com.fenvero.pet_life.ui.ProductLogisticsActivity
import com.fenvero.pet_life.ui.ProductOrderSubmitActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Submitting and paying, my orders, an order's page, its shipment, reviews and after-sales. */
@RunWith(AppRunner::class)
class OrderTest {
    private fun submitScreen(count: Int, productId: Int = 1, skuNo: String = "DF-15"): ProductOrderSubmitActivity {
        JumpManager.jumpProductOrderSubmit(arrayListOf(JSONObject().apply { put("productId", productId); put("quantity", count); put("skuNo", skuNo) }))
        return open(ProductOrderSubmitActivity::class.java)
    }

    /** An order to the default address, with the shop's freight, paid with WeChat: the cashier asks the total the page showed;
     *  the pay stand-in leaves it unpaid, as WeChat is not on the phone. */
    @Test
    fun submittedOrderWaitsForPaymentWhereWeChatIsMissing() {
        val me = MallFixtures.shopper()
        MallFixtures.address()
        val submit = submitScreen(2, 3, "CF-20")
        waitText(submit, "张三，13912345678")
        waitText(submit, "￥226.00") // 2 × 109 and the shop's freight of 8
        com.fenvero.pet_user.UserFlow.laidOut(submit.window.decorView) // the product row: its divider and message field clear of its price and − count +
        val row = submit.findViewById<View>(R.id.iv_add_property).parent as View
        fun box(id: Int) = Rect().also { row.findViewById<View>(id).getHitRect(it) }
        assertTrue(listOf(R.id.v_line, R.id.et_message).none { a -> listOf(R.id.tv_product_money, R.id.iv_less_property, R.id.tv_number, R.id.iv_add_property).any { Rect.intersects(box(a), box(it)) } })

        tap(submit, "提交订单")
        val cashier = dialog(submit, "PaySelect")
        assertEquals(0, BigDecimal(cashier.findViewById<TextView>(R.id.tv_price).text.toString()).compareTo(BigDecimal(226)))
        tap(cashier, R.id.wx_pay)
        Looping.until { MallFixtures.toast() == "微信支付唤醒失败，请重试" }
        val order = synchronized(store) { store.orders.values.single { it.userId == me } }
        assertEquals(0, order.status)
        assertEquals(2, order.lines.single().count)
        assertTrue(order.prepayId.isNotEmpty())

        MallFixtures.paid(order.orderNo)
        JumpManager.jumpOrderInfo(order.orderNo)
        waitText(open(OrderInfoActivity::class.java), "已付款等待卖家发货")
    }

    /** A harmless slip the page checks: submitting with no address asks for one and orders nothing. */
    @Test
    fun submittingWithoutAnAddressAsksForOne() {
        val me = MallFixtures.shopper()
        val submit = submitScreen(1)
        waitText(submit, "请选择收货地址")
        tap(submit, "提交订单")
        Looping.until { MallFixtures.toast() == "请选择收货地址" }
        assertTrue(synchronized(store) { store.orders.values.none { it.userId == me } })
    }

    /** My unpaid orders; one is cancelled with a reason. */
    @Test
    fun unpaidOrderIsCancelledFromTheList() {
        MallFixtures.shopper()
        val no = MallFixtures.order()
        JumpManager.jumpOrderList(1)
        val list = open(OrderListActivity::class.java)
        waitText(list, "取消订单")

        tap(list, "取消订单")
        val sheet = dialog(list, "cancelDialog")
        tap(find(sheet) { it.id == R.id.check_iv }!!)
        tap(sheet, R.id.tv_submit)
        Looping.until { orderOf(no).status == -1 }
        assertEquals("地址信息填写错误", orderOf(no).cancelReason)
    }

    /** Searching my orders by a product's name lists only the matching order. */
    @Test
    fun orderSearchListsTheMatchingOrder() {
        MallFixtures.shopper()
        MallFixtures.order()
        val cat = MallFixtures.order(productId = 3, skuNo = "CF-20")
        JumpManager.jumpOrderSearch()
        val search = open(OrderSearchActivity::class.java)
        val field = find(search.window.decorView) { it is EditText } as EditText
        field.setText("猫粮")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val found = open(OrderSearchRequestActivity::class.java)
        waitText(found, "全价成猫粮")
        assertFalse(texts(found.window.decorView).contains("天然无谷狗粮"))
        assertEquals(cat, found.viewModel!!.items.single().data.orderNo)
    }

    /** A shipped order's page confirms receipt; the order is then done. */
    @Test
    fun orderPageConfirmsReceipt() {
        MallFixtures.shopper()
        val no = MallFixtures.order()
        MallFixtures.shipped(no)
        JumpManager.jumpOrderInfo(no)
        val info = open(OrderInfoActivity::class.java)
        waitText(info, "确认收货")

        tap(info, "确认收货")
        tap(dialog(info, "confirmReceipt"), R.id.tv_sure)
        Looping.until { orderOf(no).status == 4 }
        waitText(info, "再次购买")
    }

    /** A received order's page shows its waybill; its 查看物流 opens the shipment, signed for, with its courier and number. */
    @Test
    fun receivedOrderOpensItsShipment() {
        MallFixtures.shopper()
        val no = MallFixtures.order()
        MallFixtures.received(no)
        JumpManager.jumpOrderInfo(no)
        val info = open(OrderInfoActivity::class.java)
        val order = orderOf(no)
        waitText(info, "单号：" + order.logisticsNo)

        tap(info, "查看物流")
        val page = open(ProductLogisticsActivity::class.java)
        waitText(page, "商家已发货，运单号 " + order.logisticsNo)
        assertEquals("已签收", page.binding!!.tvStatus.text.toString())
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("顺丰", order.logisticsNo)))
    }

    /** A received product is reviewed with a rating and words. */
    @Test
    fun receivedProductIsReviewed() {
        MallFixtures.shopper()
        val review = MallFixtures.received(MallFixtures.order())
        JumpManager.jumpOrderComment(review.id)
        val page = open(OrderCommentActivity::class.java)
        (find(page.window.decorView) { it is EditText } as EditText).setText("狗狗很爱吃")
        tap(page, "发表")
        Looping.until { synchronized(store) { store.reviews[review.id]!!.status } == 1 }
        val done = synchronized(store) { store.reviews[review.id]!! }
        assertEquals("狗狗很爱吃" to 5, done.content to done.score)
        Looping.until { page.isFinishing } // the page closes once the app has the backend's answer
    }

    /** My reviews, pending and done; a done one is deleted. */
    @Test
    fun myReviewsListPendingAndDoneAndDeleteOne() {
        MallFixtures.shopper()
        MallFixtures.received(MallFixtures.order(productId = 4, skuNo = "SB-1"))
        val done = MallFixtures.received(MallFixtures.order())
        api { commentProduct(RequestUtils.toBody(params("id" to done.id, "content" to "好", "score" to 5, "images" to listOf<String>()))) }

        JumpManager.jumpOrderCommentList()
        val page = open(OrderCommentListActivity::class.java)
        waitText(page, "瓦楞纸猫抓板")
        tap(page, "已评论")
        waitText(page, "天然无谷狗粮")
        tap(page, "删除")
        tap(dialog(page, "deleteHintDialog"), R.id.tv_sure)
        Looping.until { synchronized(store) { store.reviews[done.id] == null } }
    }

    /** The after-sales page opens from my orders' entry; it has no orders to list yet. */
    @Test
    fun afterSalesPageIsEmpty() {
        MallFixtures.shopper()
        JumpManager.jumpProductAfterSales()
        val page = open(ProductAfterSalesActivity::class.java)
        waitText(page, "退款/售后")
        assertEquals(0, page.viewModel!!.items.size)
    }
}
