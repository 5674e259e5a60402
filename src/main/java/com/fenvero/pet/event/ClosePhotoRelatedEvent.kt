package com.fenvero.pet.event

/**
 * 关闭图片视频相关
 */
class ClosePhotoRelatedEvent
