/*
 * Carries the title, description, image and url strings as immutable values.
 */
package com.fenvero.pet.bean

data class ShareInfoBean(
    val description: String,
    val image: String,
    val title: String,
    val url: String
)
