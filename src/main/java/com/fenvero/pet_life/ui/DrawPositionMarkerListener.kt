/*
 * Takes the outcome of a marker icon load and places the marker on the fragment's map. For the
 * user's own position it updates or creates meMarker, records meLatlng and moves the view. For the
 * device it stores the device marker and its online state. loadState then receives true on success
 * and false on failure.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.LatLng
import com.fenvero.base.utils.ALog
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.utils.SensorEventHelper

class DrawPositionMarkerListener(
    private val isMe: Boolean,
    private val fragment: LifeNewFragment,
    private val newLatLng: LatLng,
    private val online:Int,
    private val loadState: (Boolean) -> Unit
) : CustomizeLocationActivity.OnMarkerIconLoadListener {

    override fun markerIconLoadingFinished(view: View?, bitmapDescriptor: BitmapDescriptor) {
        if (isMe) {
            // An existing marker is reused only when a position was already recorded. Otherwise a
            // new marker is added, and meMarker stays null if the map view is unavailable.
            if (fragment.meLatlng != null && fragment.meMarker != null){
                fragment.meMarker?.setIcon(bitmapDescriptor)
            }else {
                fragment.meMarker = fragment.binding?.mapview?.map?.addMarker(
                    fragment.getNewMarker(
                        newLatLng,
                        bitmapDescriptor
                    )
                )
            }
            fragment.meLatlng = newLatLng

            if (fragment.startAngleDetect) {
                // Points the sensor helper at the current marker, which may have just been
                // created.
                SensorEventHelper.getInstant().setCurrentMarker(fragment.meMarker)
            }
            fragment.movePosition(null)
        }else {
            fragment.setDevMarkerAndLatLng(
                bitmapDescriptor,
                newLatLng
            )
            // The initial camera move needs the user's position, so it waits until meLatlng is
            // known.
            if (!fragment.initMove && fragment.meLatlng != null) {
                fragment.initMovePosition()
            }
            fragment.devOnlineState = online
        }
        loadState(true)
    }

    override fun markerIconLoadingFailed() {
        ALog.e("markerIconLoadingFailed ==> ")
        loadState(false)
    }
}
