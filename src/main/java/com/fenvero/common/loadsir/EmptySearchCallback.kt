package com.fenvero.common.loadsir

/**
 *返回结果为零
 */
class EmptySearchCallback() : EmptyCallback(EmptyType.EMPTY_SEARCH_DATA)
