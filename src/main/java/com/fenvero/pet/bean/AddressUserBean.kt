/*
 * Adds mutable isBlack (default false) and isFans (default true) flags to UserBean.
 */
package com.fenvero.pet.bean

data class AddressUserBean(var isBlack:Boolean = false,var isFans:Boolean = true):UserBean()
