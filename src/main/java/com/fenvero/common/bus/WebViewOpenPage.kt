package com.fenvero.common.bus

/**
 * js 请求打开本地页面，type 为 SelectListActivity 的页面类型（city / selectPet）
 */
class WebViewOpenPage(val type: String)
