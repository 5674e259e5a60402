/*
 * Holds one user's profile as a data class and builds a one-line summary from its sex,
 * constellation and pet variety.
 */
package com.fenvero.pet.bean

import android.text.TextUtils

data class BlendingUserBean(
    val avatar: String,
    val constellation: String,
    val defaultPetName: String,
    val defaultPetVarietyName: String,
    val distance: String,
    val userId: Long,
    val labels: ArrayList<String>,
    val nickName: String,
    val sex: Int,
    var attention: Boolean = false
){

    val info: String
        get() {
            var strInfo = StringBuilder()
            // Any sex other than 0 prints 女, and empty parts are skipped: sex 1, an empty
            // constellation and variety Corgi give "女 | Corgi".
            strInfo.append(if (sex == 0) "男" else "女")
            if (!TextUtils.isEmpty(constellation)) {
                strInfo.append(" | $constellation")  //星座
            }
            if (!TextUtils.isEmpty(defaultPetVarietyName)) {
                strInfo.append(" | $defaultPetVarietyName")
            }
            return strInfo.toString()
        }
}
