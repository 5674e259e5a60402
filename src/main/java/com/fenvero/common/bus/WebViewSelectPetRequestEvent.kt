package com.fenvero.common.bus

import com.fenvero.common.bean.PetTypeBean

/**
 * js 传来的请求
 */
class WebViewSelectPetRequestEvent(val petType: PetTypeBean)
