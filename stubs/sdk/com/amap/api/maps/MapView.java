// Stand-in for AMap's MapView (com.amap.api.maps): a plain view that keeps the map's state and turns taps into map clicks.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private float downX, downY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("map.zoom")) {
            map.camera = new CameraPosition(new LatLng(savedInstanceState.getDouble("map.lat"), savedInstanceState.getDouble("map.lng")),
                    savedInstanceState.getFloat("map.zoom"), 0f, 0f);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble("map.lat", map.camera.target.latitude);
        outState.putDouble("map.lng", map.camera.target.longitude);
        outState.putFloat("map.zoom", map.camera.zoom);
    }

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {
        map.clear();
    }

    /** A tap (down and up within a few pixels) is a map click at the tapped point. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) < 10 && Math.abs(event.getY() - downY) < 10) {
            map.dispatchClick(fromScreenLocation(event.getX(), event.getY()));
        }
        return true;
    }

    /** The point under view pixel (x, y), with the camera target in the middle of the view. */
    public LatLng fromScreenLocation(float x, float y) {
        double world = 256 * Math.pow(2, map.camera.zoom);
        double wx = (map.camera.target.longitude + 180) / 360 * world + (x - getWidth() / 2f);
        double wy = mercatorY(map.camera.target.latitude) * world + (y - getHeight() / 2f);
        return new LatLng(latitudeOf(wy / world), wx / world * 360 - 180);
    }

    /** Web Mercator y of a latitude, 0 at the north edge to 1 at the south edge. */
    static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(rad) + 1 / Math.cos(rad)) / Math.PI) / 2;
    }

    static double latitudeOf(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }
}
