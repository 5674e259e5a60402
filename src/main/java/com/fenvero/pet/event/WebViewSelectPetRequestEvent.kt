package com.fenvero.pet.event

import com.fenvero.pet.bean.PetTypeBean

/**
 * 前端返回宠物类型值
 */
class WebViewSelectPetRequestEvent(val petType: PetTypeBean)
