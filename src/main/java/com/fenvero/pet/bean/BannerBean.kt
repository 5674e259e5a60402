/*
 * Holds one banner entry: its images, type, link, target object id and title.
 */
package com.fenvero.pet.bean

data class BannerBean(
    val imgs: String,
    val type: String,
    val url: String,
    val objectId: Int,
    val title: String
)
