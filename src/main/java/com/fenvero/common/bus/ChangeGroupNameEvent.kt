package com.fenvero.common.bus

/**
 * 群名称已修改
 */
class ChangeGroupNameEvent(val name: String)
