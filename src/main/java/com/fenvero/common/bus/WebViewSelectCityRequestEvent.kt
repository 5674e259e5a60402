package com.fenvero.common.bus

import com.fenvero.common.data.CitySelectData

/**
 * js 传来的请求
 */
class WebViewSelectCityRequestEvent(val city: CitySelectData)
