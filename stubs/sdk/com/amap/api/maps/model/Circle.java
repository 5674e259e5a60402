// Stand-in for AMap's Circle (com.amap.api.maps.model): a circle drawn on the map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Circle {
    private final AMap map;
    private final CircleOptions options;

    public Circle(AMap map, CircleOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public double getRadius() {
        return options.radius;
    }

    public void setRadius(double radius) {
        // Only the options change; nothing is redrawn, unlike the real circle.
        options.radius = radius;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
