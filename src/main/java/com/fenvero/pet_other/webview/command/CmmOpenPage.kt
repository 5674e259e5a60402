/*
 * Handles openPage by reading a router name and an optional JSON parameter string. It opens
 * product details or the shopping cart, and for any other router it shows an update-needed toast.
 */
package com.fenvero.pet_other.webview.command

import android.text.TextUtils
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.arouter.JumpManager
import com.fenvero.pet_other.ICallBackMainToWebPInterface
import org.json.JSONObject

/**
 * @dec 跳转指定页面
 */

class CmmOpenPage : Command {
    private val ProductDetailsRouter = "ProductDetail"
    private val ShoppingCardRouter = "ShoppingCard"

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        val router = parameters["router"]

        val parameter = parameters["parameter"]?.toString() ?: ""
        // An absent or empty parameter is parsed as an empty object. Text that is not valid JSON
        // makes the JSONObject constructor throw.
        val json = JSONObject(if (TextUtils.isEmpty(parameter)) "{}" else parameter)

        if (router == ProductDetailsRouter) {//产品详情
            // This is a substring check on the raw text, so {"productId":"42"} gives 42 and a
            // missing key gives -1.
            val productId = if (parameter.contains("productId")) {
                json.getString("productId").toLong()
            } else {
                -1L
            }
            JumpManager.jumpProductDetails(productId)
        } else if (router == ShoppingCardRouter) {//购物车
            JumpManager.jumpShoppingCart()
        } else {
            ToastUtil.showText("当前版本不支持该功能，请更新最新版本")
        }
    }

    override fun name(): String {
        return "openPage"
    }
}
