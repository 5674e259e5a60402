package com.fenvero.pet_life

import com.fenvero.testing.Session
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.stub.server.Store
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import org.robolectric.shadows.ShadowToast

/** A shopper with an address, orders in each state, and what a person does on the mall screens. */
object MallFixtures {
    val store: Store get() = LifeFixtures.store

    /** A new signed-in shopper; its id. */
    fun shopper(): Long = LifeFixtures.owner()

    /** The shopper's (first, so default) delivery address. */
    fun address(): AddressBean {
        Session.api {
            addReceipt(RequestUtils.toBody(Session.params("name" to "张三", "phone" to "13912345678", "province" to "浙江省",
                "city" to "杭州市", "district" to "西湖区", "address" to "文三路 1 号")))
        }
        return Session.api { getReceiptList() }.data!!.first()
    }

    /** An unpaid order of one product line, made as ProductOrderSubmitViewModel sends it; its order number. */
    fun order(productId: Long = 1, skuNo: String = "DF-15", count: Int = 1): String {
        val line = mapOf("productId" to productId, "productName" to "", "count" to count, "skuNo" to skuNo, "skuDesc" to "", "message" to "")
        val shop = synchronized(store) { store.products[productId]!!.shopId }
        val body = Session.params("receipt" to address(), "shopProducts" to listOf(mapOf("shopId" to shop, "orderDetails" to listOf(line))))
        return Session.api { submitOrder(RequestUtils.toBody(body)) }.data!!.orderNo
    }

    fun orderOf(orderNo: String): Store.Order = synchronized(store) { store.orders.values.first { it.orderNo == orderNo } }

    /** What only a test may do: the payment the stand-in never completes, then the merchant's shipping. */
    fun paid(orderNo: String) = synchronized(store) { orderOf(orderNo).status = 1 }

    fun shipped(orderNo: String): Store.Order = synchronized(store) {
        orderOf(orderNo).apply { status = 2; shippedAt = System.currentTimeMillis(); logisticsNo = "SF" + id + "0001"; logisticsCompany = 1 }
    }

    /** A received order (its reviews wait to be written); the pending review of its line. */
    fun received(orderNo: String): Store.Review {
        val order = shipped(orderNo)
        Session.api { confirmReceipt(Session.params("orderId" to order.id)) }
        return synchronized(store) { store.reviews.values.first { it.orderId == order.id } }
    }

    /** The shown view whose text is [text]. */
    fun view(root: View, text: String): View =
        find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("no \"$text\" on screen")

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A tap: on the view, or on the clickable row around it. */
    fun tap(view: View) {
        Taps.tap(view)
        Looping.idleFor(50)
    }

    fun tap(activity: Activity, text: String) = tap(view(activity.window.decorView, text))

    fun tap(root: View, id: Int) = tap(root.findViewById<View>(id))

    /** The dialog the screen (or one of its pages) shows under [tag]. */
    fun dialog(activity: FragmentActivity, tag: String): View {
        fun search(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { if (it.isAdded) search(it.childFragmentManager) else null }
        Looping.until { (search(activity.supportFragmentManager) as? DialogFragment)?.view != null }
        return (search(activity.supportFragmentManager) as DialogFragment).requireView()
    }

    /** The rows of a list as the screen lays it out: row i is scrolled to and bound when it is read. */
    fun rows(list: RecyclerView): List<View> = object : AbstractList<View>() {
        override val size get() = list.adapter?.itemCount ?: 0
        override fun get(index: Int): View = com.fenvero.pet_user.UserFlow.row(list, index)
    }

    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        find(view) { if (it is TextView && it.isShown && it.text.isNotBlank()) out.add(it.text.toString()); false }
        return out
    }

    fun waitText(activity: Activity, text: String) = Looping.until { find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text } != null }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
