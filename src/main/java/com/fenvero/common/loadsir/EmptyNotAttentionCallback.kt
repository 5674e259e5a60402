package com.fenvero.common.loadsir

/**
 *未关注页面
 */
class EmptyNotAttentionCallback :EmptyCallback(EmptyType.EMPTY_NOT_ATTENTION)
