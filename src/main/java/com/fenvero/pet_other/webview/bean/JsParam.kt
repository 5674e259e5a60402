package com.fenvero.pet_other.webview.bean

import com.alibaba.fastjson.JSONObject

/**
 * @dec webview 交互 回调实体
 */
data class JsParam(val name: String, val param: JSONObject)
