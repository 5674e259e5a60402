package com.fenvero.common.loadsir

/**
 *空消息
 */
class EmptyNotMessageCallback : EmptyCallback(EmptyType.EMPTY_NOT_MESSAGE)
