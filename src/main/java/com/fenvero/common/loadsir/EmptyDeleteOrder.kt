package com.fenvero.common.loadsir

/**
 *订单已被删除
 */
class EmptyDeleteOrder() : EmptyCallback(EmptyType.EMPTY_DELETE_ORDER)
