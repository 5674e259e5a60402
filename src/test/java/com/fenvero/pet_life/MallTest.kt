package com.fenvero.pet_life

import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.pet_life.MallFixtures.dialog
import com.fenvero.pet_life.MallFixtures.store
import com.fenvero.pet_life.MallFixtures.tap
import com.fenvero.pet_life.MallFixtures.texts
import com.fenvero.pet_life.MallFixtures.waitText
import com.fenvero.pet_life.ui.ProductDetailsActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** F1–F4: the mall's product page, its reviews and the cart. */
@RunWith(AppRunner::class)
class MallTest {

    /** F2: the product page; a chosen size goes into the cart, the services open in their own sheet. */
    @Test
    fun productPageAddsTheChosenSizeToTheCart() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { e -> println("DEBUG rx " + e); e.printStackTrace(System.out) }
        val me = MallFixtures.shopper()
        JumpManager.jumpProductDetails(1)
        val page = LifeFixtures.opened(ProductDetailsActivity::class.java)
        waitText(page, "鲜肉配方，适合全犬种")

        val sv = MallFixtures.view(page.window.decorView, "服务"); var t: android.view.View = sv; while (!t.hasOnClickListeners() && t.parent is android.view.View) t = t.parent as android.view.View
        println("DEBUG tap target " + t + " id=" + page.resources.getResourceEntryName(t.id) + " clService=" + page.binding!!.clService.hasOnClickListeners())
        tap(page, "服务")
        assertTrue(texts(dialog(page, "productService")).contains("7天无理由退货"))

        tap(page, "加入购物车")
        val sheet = dialog(page, "selectSkuDialog")
        tap(MallFixtures.view(sheet, "5kg"))
        tap(sheet, R.id.tvAddCart)
        Looping.until { synchronized(store) { store.cart.values.any { it.userId == me } } }
        val line = synchronized(store) { store.cart.values.single { it.userId == me } }
        assertEquals("DF-50" to 1, line.skuNo to line.quantity)
        waitText(page, "5kg,1袋")
    }
}
