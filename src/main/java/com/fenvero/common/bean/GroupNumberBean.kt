/*
 * Data holder pairing a name with an integer count.
 */
package com.fenvero.common.bean

data class GroupNumberBean(val count: Int, val name: String)
