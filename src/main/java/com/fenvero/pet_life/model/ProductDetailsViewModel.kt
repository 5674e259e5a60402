/*
 * Loads one product's details by productId and exposes them to a data-bound screen.
 * getProductDetailsInfo fetches through apiService inside execute. It refills the comment and
 * detail-image lists, posts the bean and a comment-count title, and reports the outcome through
 * loadState. Clicks become navigation or one-shot events for the screen. Adding to the cart and
 * submitting an order both read selectSkuVals with !!, so a SKU must be chosen first; the cart
 * call also needs productDetails to hold a value.
 */
package com.fenvero.pet_life.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ProductDetailsBean
import com.fenvero.common.bean.SkuVals
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.ProductCommentAdapter
import com.fenvero.pet_life.adapter.ProductImageAdapter

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductDetailsViewModel : CommonViewModel() {

    /**
     * Sent as the productId request parameter, so it must be set before getProductDetailsInfo or
     * addProductToCard runs.
     */
    var productId: Long = 0

    val productDetails = MutableLiveData<ProductDetailsBean>()

    /**
     * Read with !! in addProductToCard and productSubmit, so either call throws while this is
     * still null.
     */
    var selectSkuVals: SkuVals? = null

    /**
     * Posted true after a successful load, and false on a server failure or on an error raised
     * inside execute.
     */
    val loadState = SingleLiveEvent<Boolean>()

    val bannerIndicator = MutableLiveData<String>()

    /**
     * Starts as a prompt to choose a product specification; this class only sets the initial
     * value.
     */
    val specData = MutableLiveData<String>("请选择产品规格")

    val commentTitle = MutableLiveData<String>("全部评价")

    /**
     * Both events carry no data and are fired with call() from click.
     */
    val selectSpecEvent = SingleLiveEvent<Void>()

    val openProductService = SingleLiveEvent<Void>()

    val commentItems = ObservableArrayList<ProductCommentItemViewModel>()

    // Layout depends on how many images the comment carries
    val commentItemBind = OnItemBind<ProductCommentItemViewModel> { binding, _, item ->
        binding.set(BR.viewModel, when (item.data.getCommentImagers().size) {
            // Exactly one image selects the single-image layout and two select the two-image
            // layout; zero, three or more images fall to item_product_comment.
            1 -> R.layout.item_product_comment_one
            2 -> R.layout.item_product_comment_two
            else -> R.layout.item_product_comment
        })
    }

    val commentAdapter = ProductCommentAdapter(2)

    var number = 1

    fun getProductDetailsInfo() {
        // The error lambda only posts false and shows no toast, unlike the unsuccessful-result
        // branch below.
        execute({
            val pam = RequestUtils.getParameterMap()
            pam["productId"] = productId
            val result = apiService.getProductDetails(pam)
            if (result.resultSuccess()) {
                // Both lists are cleared before refilling, so repeated loads replace rows instead
                // of appending them.
                commentItems.clear()
                productImageItem.clear()
                productDetails.postValue(result.data)
                // For example, commentNum 5 gives the base title followed by "（5）", while 0 leaves
                // the base title alone.
                commentTitle.postValue("全部评价${
                    if (result.data!!.commentNum > 0) "（${result.data!!.commentNum}）" else ""}")
                if (result.data!!.productCommentList.size > 0) {
                    commentItems.addAll(result.data!!.productCommentList.map {
                        ProductCommentItemViewModel(it, 3)
                    })
                }
                productImageItem.addAll(result.data!!.getProductDetailsImages())
                // Posted only after both lists are filled, so observers see complete data.
                loadState.postValue(true)
            } else {
                loadState.postValue(false)
                toast("商品获取异常：" + result.message)
            }
        }, error = { loadState.postValue(false) })
    }

    val productImageAdapter = ProductImageAdapter()

    /**
     * Filled from getProductDetailsImages on each successful load, after being cleared.
     */
    val productImageItem = ObservableArrayList<String>()

    /**
     * Every image string binds to the same layout.
     */
    val productImageItemBind = OnItemBind<String> { binding, _, _ ->
        binding.set(BR.data, R.layout.item_product_img)
    }

    //添加购物车
    fun addProductToCard(number: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["productId"] = productId
            map["quantity"] = number
            // Throws if productDetails holds no value yet or its productSpu is null.
            map["shopId"] = productDetails.value?.productSpu?.shopId!!
            map["skuNo"] = selectSkuVals!!.skuNo
            // The map is sent as a request body here, whereas the details fetch passes the map
            // directly.
            val result = apiService.addShoppingCard(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                toast("加入购物车成功")
            } else {
                toast("加入购物车失败：" + result.message)
            }
        }, true)
    }

    /**
     * Three different ids open spec selection, and two pairs of ids share one action each.
     */
    override fun click(v: View) {
        if (v.id == R.id.tv_bar_close || v.id == R.id.iv_bar_back) {
            finish()
        } else if (v.id == R.id.tv_pro_service) {
            openProductService.call()
        } else if (v.id == R.id.tv_pro_spec) {
            selectSpecEvent.call()
        } else if (v.id == R.id.tv_pro_all_comment) {
            JumpManager.jumpProductComment(productId)
        } else if (v.id == R.id.tv_pro_select_spec) {
            selectSpecEvent.call()
        } else if (v.id == R.id.tv_pro_num_spec) {
            selectSpecEvent.call()
        } else if (v.id == R.id.tv_pro_cart || v.id == R.id.tv_pro_cart_he) {
            JumpManager.jumpShoppingCart()
        } else if (v.id == R.id.tv_pro_buy || v.id == R.id.tv_pro_service_he) {
            // Both ids open the web page at Constant.URL_SERVICE.
            JumpManager.jumpWeb(Constant.URL_SERVICE)
        }
    }

    /**
     * Sends a one-item list whose productId comes from the selected SKU, not from the productId
     * field.
     */
    fun productSubmit(number: Int) {
        JumpManager.jumpProductOrderSubmit(arrayListOf(JSONObject().apply {
            this["productId"] = selectSkuVals!!.productId
            this["quantity"] = number
            this["skuNo"] = selectSkuVals!!.skuNo
        }))
    }
}
