package com.fenvero.pet.event

import com.fenvero.pet.data.CitySelectData

/**
 * 前端返回城市选择的值
 */
class WebViewSelectCityRequestEvent(val city: CitySelectData)
