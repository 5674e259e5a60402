/*
 * Bitmap callback that finishes a custom map marker. It puts the loaded bitmap into the round icon
 * view, has the fragment render the whole marker view to a bitmap, and hands the resulting
 * BitmapDescriptor to the load listener.
 */
package com.fenvero.pet_life.ui

import android.graphics.Bitmap
import android.view.View
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.fenvero.common.widget.view.CircleImageView
import com.fenvero.pet_life.base.CustomizeLocationActivity

internal class CustomizeMarkerIconCallback(
    private val ivIcon: CircleImageView,
    private val listener: CustomizeLocationActivity.OnMarkerIconLoadListener,
    private val markerView: View,
    private val fragment: LifeNewFragment
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        ivIcon.setImageBitmap(bitmap)
        val markerView = markerView
        val bitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(fragment.convertViewToBitmap(markerView))
        listener.markerIconLoadingFinished(markerView, bitmapDescriptor)
    }
}
