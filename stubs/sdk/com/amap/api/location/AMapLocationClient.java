// Stand-in for AMap's AMapLocationClient (com.amap.api.location): reads the position from Android's LocationManager and adds the address from the search stand-in's place table.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private boolean fixed;
    private final Runnable timeout = () -> {
        if (started && !fixed) deliver(error(13, "定位失败，未获得位置"));
    };
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (started) deliverFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Without a location permission, reports error 12. Otherwise reports the newest last known fix at once, then each
     * update from the enabled providers (only the first in once mode), and error 13 if no fix comes within the option's
     * time-out.
     */
    public void startLocation() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            deliver(error(12, "缺少定位权限"));
            return;
        }
        stopLocation();
        started = true;
        fixed = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only the device's own providers give a position here, while AMap's library client can
        // also locate through its network positioning service; with no enabled provider and no
        // last fix, only the time-out's error 13 arrives.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime()
                    || (option.isGpsFirst() && LocationManager.GPS_PROVIDER.equals(provider)))) best = last;
        }
        if (best != null) deliverFix(best);
        if (!started) return;
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
            }
        }
        // In AMap's option, the HTTP time-out is the network request time-out; this stub uses it
        // as the wait for any first fix.
        main.postDelayed(timeout, option.getHttpTimeOut());
    }

    public void stopLocation() {
        if (!started) return;
        started = false;
        main.removeCallbacks(timeout);
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private boolean hasPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private void deliverFix(Location location) {
        fixed = true;
        AMapLocation fix = new AMapLocation(location);
        if (option.isNeedAddress()) {
            PoiItem place = Places.nearest(location.getLatitude(), location.getLongitude());
            fix.setProvince(place.getProvinceName());
            fix.setCity(place.getCityName());
            fix.setAdCode(place.getAdCode());
            fix.setAddress(Places.formatAddress(location.getLatitude(), location.getLongitude(), 200));
        }
        if (option.isOnceLocation()) stopLocation();
        deliver(fix);
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }

    private void deliver(AMapLocation location) {
        main.post(() -> {
            for (AMapLocationListener listener : new ArrayList<>(listeners)) listener.onLocationChanged(location);
        });
    }
}
