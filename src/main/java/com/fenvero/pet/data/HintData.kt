/*
 * Holds a hint's title and content, with optional button text and red hint.
 */
package com.fenvero.pet.data

data class HintData(val title:String,val content:String,var buttonStr:String = "确定",var redHint:String = "")
