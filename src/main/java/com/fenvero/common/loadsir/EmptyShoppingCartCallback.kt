package com.fenvero.common.loadsir

/**
 *购物车为空
 */
class EmptyShoppingCartCallback() : EmptyCallback(EmptyType.EMPTY_SHOPPING_CART)
