// Stand-in for AMap's CameraUpdateFactory (com.amap.api.maps): camera changes on a Web Mercator map of 256-px tiles.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 3f, MAX_ZOOM = 19f;

    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, w, h) -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(target, clamp(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate((current, w, h) -> {
            double west = bounds.southwest.longitude, east = bounds.northeast.longitude;
            double ySouth = MapView.mercatorY(bounds.southwest.latitude), yNorth = MapView.mercatorY(bounds.northeast.latitude);
            LatLng centre = new LatLng(MapView.latitudeOf((ySouth + yNorth) / 2), (west + east) / 2);
            // Zoom at which the box's span in world pixels fits the view less its padding.
            double spanX = (east - west) / 360 * 256, spanY = Math.abs(ySouth - yNorth) * 256;
            double availX = Math.max((w > 0 ? w : 1000) - left - right, 1), availY = Math.max((h > 0 ? h : 1000) - top - bottom, 1);
            double zoom = Math.min(spanX > 0 ? log2(availX / spanX) : MAX_ZOOM, spanY > 0 ? log2(availY / spanY) : MAX_ZOOM);
            return new CameraPosition(centre, clamp((float) zoom), current.tilt, current.bearing);
        });
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
