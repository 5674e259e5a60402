/*
 * Holds one evaluation item whose ration and isCheck are mutable, defaulting to zero and false.
 */
package com.fenvero.pet.bean

data class EvaluationInfoBean (
    val content : String,
    val id : String,
    val status : String,
    var ration : Float = 0.00F,
    var isCheck : Boolean = false,
)
