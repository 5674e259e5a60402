package com.fenvero.common.loadsir

/**
 *没有购买保障
 */
class EmptyNotAssureCallback() : EmptyCallback(EmptyType.EMPTY_NOT_ASSURE)
