/*
 * Plain record holding a name, a date string and an integer image.
 */
package com.fenvero.pet.bean

data class ConstellationBean(val name:String,val date:String,val img:Int)
