/*
 * Holds one evaluation entry, with a mutable ration and an isCheck flag.
 */
package com.fenvero.common.bean

data class EvaluationInfoBean(
    val content:String,
    val id:String,
    val status:String,
    var ration:Float = 0F,
    var isCheck:Boolean = false
)
