/*
 * Holds one saved address and builds display text from it: the name with the phone, the region
 * fields joined by commas, and a label from the default flag.
 */
package com.fenvero.common.bean

data class AddressBean(
    val address: String,
    val city: String,
    val createTime: String,
    val district: String,
    val id: Long,
    var isDefault: Int,
    val name: String,
    val phone: String,
    val province: String,
    val userId: Int,
) {

    fun getNameAndPhone(): String {
        // Names longer than five characters are cut to their first five characters plus "...".
        return "${if (name.length>5) name.substring(0,5)+"..." else name}，${phone}"
    }

    fun getAddressInfo(): String {
        return "${province}，${city}，${district}，${address}"
    }

    fun getDefaultState(): String {
        return if (isDefault==0) "设置默认" else "默认"
    }

}
