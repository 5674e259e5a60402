/*
 * Links a user id to a third-party account's ids, type and source.
 */
package com.fenvero.common.bean

data class ThirdBean(val firstTime:Long,val id:Int,val source:String,val thirdPartyId:String,val thirdPartyOpenid:String,val thirdType:String,val userId:Int)
