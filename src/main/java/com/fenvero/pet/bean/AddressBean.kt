/*
 * Holds an address and derives two comma-joined display strings from its fields.
 */
package com.fenvero.pet.bean

data class AddressBean(
    val acctId: Long,
    val acctPhone: String,
    val addAddr: String,
    val addrDefault: Int,
    val city: String,
    val district: String,
    val province: String,
    val receiveMan: String,
    val id: Long
){
    /**
     * Receiver then phone, joined by a full-width comma.
     */
    val nameAndPhone: String
        get() = "$receiveMan，$acctPhone"

    /**
     * Broadest region first, street detail last.
     */
    val addressInfo: String
        get() = "$province，$city，$district，$addAddr"
}
