/*
 * Filter option whose check flag is mutable and starts unchecked.
 */
package com.fenvero.pet.bean

data class ConditionBean(val key:String,val name:String,var check:Boolean=false)
