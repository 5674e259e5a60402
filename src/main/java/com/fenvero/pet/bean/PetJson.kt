/*
 * Groups a pet's basic profile fields, with birthday held as text.
 */
package com.fenvero.pet.bean

data class PetJson(val birthday:String,val varietyId:Int,val nickName:String,val sex:Int,val varietyName:String)
