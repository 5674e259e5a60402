/*
 * Adds isBlack and isFans flags to UserBean, defaulting to false and true.
 */
package com.fenvero.common.bean

data class AddressUserBean(
    var isBlack: Boolean=false,
    var isFans: Boolean=true,
):UserBean()
