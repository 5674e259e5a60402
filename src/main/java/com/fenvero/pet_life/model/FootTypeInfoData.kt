/*
 * Groups FootListData entries under a type name and a type string.
 */
package com.fenvero.pet_life.model

data class FootTypeInfoData(
    val typeInfoName: String,
    val footDatas: ArrayList<FootListData>,
    val type: String,

    )
