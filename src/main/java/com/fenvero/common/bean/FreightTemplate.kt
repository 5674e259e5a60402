/*
 * Holds a freight template whose provinces string decides which addresses it applies to.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class FreightTemplate(
    val amount:BigDecimal,
    val description:String,
    val id:Int,
    val provinces:String,
    val tempName:String,
    val type:Int
){
    /**
     * A null address gives false. Otherwise this is a substring check: provinces "A,B" and
     * province "B" gives true.
     */
    fun isPayDeliverMoney(addressBean: AddressBean?):Boolean{
        return if (addressBean == null){
            false
        }else{
            provinces.contains(addressBean.province)
        }
    }
}
