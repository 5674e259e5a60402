package com.fenvero.pet_life

import com.fenvero.testing.Screens
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.testing.Session.api
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_life.MallFixtures.dialog
import com.fenvero.pet_life.MallFixtures.find
import com.fenvero.pet_life.MallFixtures.store
import com.fenvero.pet_life.MallFixtures.tap
import com.fenvero.pet_life.MallFixtures.texts
import com.fenvero.pet_life.MallFixtures.waitText
import com.fenvero.pet_life.ui.LifeNewFragmentMallAction
import com.fenvero.pet_life.ui.ProductCommentActivity
import com.fenvero.pet_life.ui.ProductDetailsActivity
import com.fenvero.pet_life.ui.ProductOrderSubmitActivity
import com.fenvero.pet_life.ui.ShoppingCartActivity
import com.fenvero.pet_other.ui.PreviewImgActivity
import com.fenvero.pet_other.webview.ui.WebViewActivity
import com.fenvero.pet_other.webview.ui.WebViewFragment
import com.fenvero.pet_other.webview.webprocess.BaseWebView
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The mall page, a product's page, its reviews and the cart. */
@RunWith(AppRunner::class)
class MallTest {

    /** The life tab's mall opens the mall page from this machine's server; the page opens a product by the bridge. */
    @Test
    fun mallPageOpensAProduct() {
        MallFixtures.shopper()
        LifeNewFragmentMallAction()
        val web = open(WebViewActivity::class.java)
        Looping.idleFor(50)
        val view = (web.supportFragmentManager.findFragmentByTag("webViewFragment") as WebViewFragment).binding!!.webView
        assertEquals(Backend.server().baseUrl() + "h5/mall", shadowOf(view).lastLoadedUrl)

        val bridge = shadowOf(view).getJavascriptInterface("webview") as BaseWebView
        bridge.takeNativeAction("{\"name\":\"openPage\",\"param\":{\"router\":\"ProductDetail\",\"parameter\":\"{\\\"productId\\\":\\\"2\\\"}\"}}")
        waitText(open(ProductDetailsActivity::class.java), "夜间反光，防爆冲")
    }

    /** The product page with its pictures; a chosen size goes into the cart, the services open in their own sheet. */
    @Test
    fun productPageAddsTheChosenSizeToTheCart() {
        val me = MallFixtures.shopper()
        val pictures = listOf("DF-1", "DF-2").map { Backend.server().baseUrl() + "qr?text=" + it }
        synchronized(store) { store.products[1]!!.images = pictures }
        JumpManager.jumpProductDetails(1)
        val page = open(ProductDetailsActivity::class.java)
        waitText(page, "鲜肉配方，适合全犬种")
        waitText(page, "1/2")
        assertEquals(pictures, page.viewModel!!.productImageItem)

        tap(page, "服务")
        assertTrue(texts(dialog(page, "productService")).contains("7天无理由退货"))

        tap(page, "加入购物车")
        val sheet = dialog(page, "selectSkuDialog")
        tap(MallFixtures.view(sheet, "5kg"))
        fun colours(sheet: View) = listOf("1.5kg", "5kg").map { (MallFixtures.view(sheet, it) as TextView).currentTextColor }
        val (plain, marked) = colours(sheet)
        tap(sheet, R.id.tvAddCart)
        Looping.until { synchronized(store) { store.cart.values.any { it.userId == me } } }
        val line = synchronized(store) { store.cart.values.single { it.userId == me } }
        assertEquals("DF-50" to 1, line.skuNo to line.quantity)
        waitText(page, "5kg,1袋")

        // opened again, the sheet takes a new size: only it is marked, and it is what is bought
        tap(page, "立即购买")
        val again = dialog(page, "selectSkuDialog")
        tap(MallFixtures.view(again, "1.5kg"))
        assertEquals(listOf(marked, plain), colours(again))
        Looping.until { texts(again).contains("已选择：1.5kg") }
        tap(again, R.id.tvBuy)
        val json = Screens.next().getStringExtra("json")!!
        assertTrue(json, json.contains("DF-15"))
    }

    /** Turned while the services sheet shows, the product page comes back with the sheet and its services. */
    @Test
    fun serviceSheetComesBackAfterRotation() {
        MallFixtures.shopper()
        JumpManager.jumpProductDetails(1)
        val screen = Robolectric.buildActivity(ProductDetailsActivity::class.java, Screens.next()).setup()
        waitText(screen.get(), "鲜肉配方，适合全犬种")
        tap(screen.get(), "服务")
        dialog(screen.get(), "productService")
        screen.recreate()
        assertTrue(texts(dialog(screen.get(), "productService")).contains("7天无理由退货"))
    }

    /** A colour and a size make the SKU; one out of stock can't be bought, the one in stock goes into the cart. */
    @Test
    fun skuOfTwoChoicesIsRefusedOutOfStock() {
        val me = MallFixtures.shopper()
        JumpManager.jumpProductDetails(2)
        val page = open(ProductDetailsActivity::class.java)
        waitText(page, "夜间反光，防爆冲")
        tap(page, "加入购物车")
        val sheet = dialog(page, "selectSkuDialog")
        fun choose(text: String) = tap(MallFixtures.view(sheet, text))
        choose("蓝色")
        choose("S")
        choose("立即购买")
        Looping.until { MallFixtures.toast() == "当前产品规格库存不足" }
        choose("M")
        choose("加入购物车")
        Looping.until { synchronized(store) { store.cart.values.any { it.userId == me } } }
        assertEquals("LS-B-M", synchronized(store) { store.cart.values.single { it.userId == me }.skuNo })
    }

    /** Tapping − at a count of 1 says why on the SKU sheet (which shows its view model's message, not posts it back to it). */
    @Test
    fun skuSheetSaysTheCountCannotGoBelowOne() {
        MallFixtures.shopper()
        JumpManager.jumpProductDetails(1)
        val page = open(ProductDetailsActivity::class.java)
        waitText(page, "鲜肉配方，适合全犬种")
        tap(page, "加入购物车")
        val sheet = dialog(page, "selectSkuDialog")
        tap(MallFixtures.view(sheet, "5kg"))
        tap(sheet, R.id.ivLess)
        Looping.until { MallFixtures.toast() == "数量低于范围~" }
    }

    /** A bought and reviewed product lists that review, with its picture and its writer's long name, on its reviews page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun productReviewsListTheWrittenReview() {
        MallFixtures.shopper()
        val writer = "一只名字特别特别长的橘猫的铲屎官"
        api { updateUserInfo(RequestUtils.toBody(params("nickName" to writer))) }
        val review = MallFixtures.received(MallFixtures.order(productId = 3, skuNo = "CF-20"))
        val picture = Backend.server().baseUrl() + "qr?text=CF-20"
        api { commentProduct(RequestUtils.toBody(params("id" to review.id, "content" to "猫咪很爱吃", "score" to 4, "images" to listOf(picture)))) }

        JumpManager.jumpProductComment(3)
        val page = open(ProductCommentActivity::class.java)
        waitText(page, "猫咪很爱吃")
        assertEquals(listOf(picture), page.viewModel!!.items.single().data.getCommentImagers())
        assertTrue(texts(page.window.decorView).contains("2kg"))
        val (stars, spec) = listOf(R.id.rating_bar, R.id.tv_spec).map { page.window.decorView.findViewById<View>(it) }
        assertTrue("stars ${stars.top}-${stars.bottom}, spec ${spec.top}", stars.height > 0 && stars.bottom <= spec.top)
        // the long name ends on one line before the time, which shows whole
        val name = MallFixtures.view(page.window.decorView, writer) as TextView
        val time = (name.parent as View).findViewById<TextView>(R.id.tv_time)
        assertTrue("name ${name.left}-${name.right} in ${name.lineCount} lines, time ${time.left}-${time.right} of ${time.rootView.width}",
            name.right <= time.left && name.lineCount == 1 && time.isShown && time.lineCount == 1 && time.layout.getEllipsisCount(0) == 0 &&
                time.width >= time.paint.measureText(time.text.toString()) + time.totalPaddingLeft + time.totalPaddingRight)
    }

    /** Of a review's four pictures (two to a row), the one tapped opens in the viewer. */
    @Test
    fun reviewPictureOpensInTheViewer() {
        MallFixtures.shopper()
        val review = MallFixtures.received(MallFixtures.order(productId = 3, skuNo = "CF-20"))
        val pictures = listOf("A", "B", "C", "D").map { Backend.server().baseUrl() + "qr?text=" + it }
        api { commentProduct(RequestUtils.toBody(params("id" to review.id, "content" to "四张图", "score" to 5, "images" to pictures))) }

        JumpManager.jumpProductComment(3)
        val page = open(ProductCommentActivity::class.java)
        waitText(page, "四张图")
        fun third() = find(page.window.decorView) { it.id == R.id.iv_comment && it.tag == pictures[2] && it.isShown && it.height > 0 }
        Looping.until { third() != null }
        tap(third()!!)
        val viewer = open(PreviewImgActivity::class.java)
        assertEquals(2, viewer.binding!!.vpImg.currentItem)
    }

    /** A tab scrolls to its section and the bar marks that tab: 评论 the reviews, 详情 the details under them. */
    @Test
    fun productTabsMarkTheSectionTheyScrollTo() {
        MallFixtures.shopper()
        synchronized(store) { store.products[1]!!.images = (1..4).map { Backend.server().baseUrl() + "qr?text=DF-$it" } }
        JumpManager.jumpProductDetails(1)
        val page = open(ProductDetailsActivity::class.java)
        val b = page.binding!!
        Looping.until { b.rvProductInfo.height > b.nsvContent.height } // the details' pictures are in
        b.nsvContent.scrollBy(0, 100) // a finger's drag brings up the tab bar
        com.fenvero.pet_user.UserFlow.laidOut(b.tabLayout)
        Looping.idleFor(300) // the test clock starts near 0: within 250 ms of it NestedScrollView jumps instead of scrolling
        // Robolectric draws no frames: the test runs the smooth scroll's frames as the screen's drawing would
        fun tapTab(title: String) { tap(page, title); repeat(20) { b.nsvContent.computeScroll(); Looping.idleFor(20) } }
        tapTab("评论")
        assertEquals(1, b.tabLayout.currentTab)
        tapTab("详情")
        assertEquals(2, b.tabLayout.currentTab)
    }

    /** The cart: one more of a line, another line deleted, the rest checked out. */
    @Test
    fun cartChangesCountsDeletesAndChecksOut() {
        val me = MallFixtures.shopper()
        api { addShoppingCard(RequestUtils.toBody(params("productId" to 1, "quantity" to 1, "shopId" to 1, "skuNo" to "DF-15"))) }
        api { addShoppingCard(RequestUtils.toBody(params("productId" to 4, "quantity" to 3, "shopId" to 2, "skuNo" to "SB-1"))) }
        JumpManager.jumpShoppingCart()
        val cart = open(ShoppingCartActivity::class.java)
        val list = find(cart.window.decorView) { it is RecyclerView } as RecyclerView
        Looping.until { MallFixtures.rows(list).size == 2 }
        fun row(name: String): View = MallFixtures.rows(list).first { texts(it).contains(name) }

        tap(row("天然无谷狗粮"), R.id.ivSetAdd)
        Looping.until { synchronized(store) { store.cart.values.first { it.userId == me && it.skuNo == "DF-15" }.quantity } == 2 }
        tap(row("瓦楞纸猫抓板"), R.id.tvItemDeleteBtn)
        Looping.until { synchronized(store) { store.cart.values.none { it.userId == me && it.skuNo == "SB-1" } } }

        tap(row("天然无谷狗粮"), R.id.ivSelectProduct)
        waitText(cart, "￥158.00")
        tap(cart, "去结算（1）")
        val next = Screens.next()
        assertEquals(ProductOrderSubmitActivity::class.java.name, next.component!!.className)
        val json = next.getStringExtra("json")!!
        assertTrue(json, json.contains("\"quantity\":2") && json.contains("DF-15"))
    }

    /** One more than the stock is refused by the server; the cart takes back the server's count and says why. */
    @Test
    fun cartKeepsTheServersCountPastTheStock() {
        val me = MallFixtures.shopper()
        api { addShoppingCard(RequestUtils.toBody(params("productId" to 2, "quantity" to 15, "shopId" to 1, "skuNo" to "LS-B-M"))) }
        JumpManager.jumpShoppingCart()
        val cart = open(ShoppingCartActivity::class.java)
        val list = find(cart.window.decorView) { it is RecyclerView } as RecyclerView
        Looping.until { MallFixtures.rows(list).size == 1 }

        tap(MallFixtures.rows(list)[0], R.id.ivSetAdd)
        Looping.until { MallFixtures.toast() == "库存仅剩 15 件" }
        Looping.until { texts(MallFixtures.rows(list)[0]).contains("15") }
        assertEquals(15, synchronized(store) { store.cart.values.single { it.userId == me }.quantity })
    }
}
