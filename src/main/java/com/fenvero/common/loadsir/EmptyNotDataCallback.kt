package com.fenvero.common.loadsir

/**
 *空数据
 */
class EmptyNotDataCallback() : EmptyCallback(EmptyType.EMPTY_NOT_DATA,false)
