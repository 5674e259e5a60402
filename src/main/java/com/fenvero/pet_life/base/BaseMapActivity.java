package com.fenvero.pet_life.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.common.base.CommonMvvmActivity;
import com.fenvero.common.base.CommonViewModel;

/**
 * 地图页面基类：地图控件的生命周期跟随页面
 */
public abstract class BaseMapActivity<V extends ViewDataBinding, VM extends CommonViewModel>
        extends CommonMvvmActivity<V, VM> {

    /**
     * 页面的地图控件，没有地图的页面返回 null
     */
    public MapView getMapView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapView mapView = getMapView();
        if (mapView != null) mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MapView mapView = getMapView();
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MapView mapView = getMapView();
        if (mapView != null) mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MapView mapView = getMapView();
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        MapView mapView = getMapView();
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }
}
