package com.fenvero.common.loadsir

/**
 * 暂无群组
 */
class EmptyNotGroupCallback: EmptyCallback(EmptyType.EMPTY_NOT_GROUP)
