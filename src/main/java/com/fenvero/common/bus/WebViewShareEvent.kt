package com.fenvero.common.bus

import com.fenvero.common.bean.ShareInfoBean

/**
 * js 传来的请求
 */
class WebViewShareEvent(val shareInfoBean: ShareInfoBean, val type: String)
