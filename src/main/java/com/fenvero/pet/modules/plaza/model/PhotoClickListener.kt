/*
 * Callback fired when a photo is tapped, passing that photo's url.
 */
package com.fenvero.pet.modules.plaza.model

interface PhotoClickListener {
    fun onPhotoItemClick(url: String)
}
