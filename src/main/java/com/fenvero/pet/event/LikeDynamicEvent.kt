package com.fenvero.pet.event

/**
 * 点赞广场动态
 */
data class LikeDynamicEvent(val like:Boolean,val dynamicId:Long)
