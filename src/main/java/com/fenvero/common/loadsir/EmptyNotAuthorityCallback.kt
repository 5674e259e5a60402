package com.fenvero.common.loadsir

/**
 *暂无权限
 */
class EmptyNotAuthorityCallback :EmptyCallback(EmptyType.EMPTY_NOT_AUTHORITY)
