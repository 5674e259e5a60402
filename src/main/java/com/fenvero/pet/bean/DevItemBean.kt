/*
 * A list entry that pairs a device number with its pet info. It derives a status label and the
 * same percent text and five-band battery icon as DevInfoBean.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.R

data class DevItemBean(
    val deviceNumber: String,
    val petInfo: PetInfoBean,
    val powerNumber :Int,
    val status : Boolean,
    val sid: Long,
    val tid : Long
){
    val devStatus:String
    get(){
        // status is a non-null Boolean here, so only these two labels can occur.
        return if(status){
            "在线"
        }else{
            "设备已断开"
        }
    }
    val devPower :String
        get(){
            return "$powerNumber%"
        }
    val devPowerImg :Int
        get(){
        // For example, 15 gives ic_dev_power_0 and 90 gives ic_dev_power_80.
        return when(powerNumber){
            in 0..20 ->{
                R.mipmap.ic_dev_power_0
            }
            in 21..40 ->{
                R.mipmap.ic_dev_power_20
            }
            in 41..60 ->{
                R.mipmap.ic_dev_power_40
            }
            in 61..80->{
                R.mipmap.ic_dev_power_60
            }
            else ->{
                R.mipmap.ic_dev_power_80
            }
        }
        }
}
