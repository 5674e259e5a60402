// Stand-in for AMap's Polyline (com.amap.api.maps.model): a line drawn on the map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final AMap map;
    private final PolylineOptions options;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(options.points);
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
