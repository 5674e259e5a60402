package com.fenvero.common.loadsir

/**
 *无密友
 */
class EmptyNotMiFriendCallback : EmptyCallback(EmptyType.EMPTY_NOT_MI_FRIEND)
