package com.fenvero.common.loadsir

/**
 *未查询到理赔
 */
class EmptyNotClaimCallback : EmptyCallback(EmptyType.EMPTY_NOT_CLAIM)
