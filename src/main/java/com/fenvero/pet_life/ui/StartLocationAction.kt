/*
 * Starts location through the fragment's location client, and does nothing if that client is null.
 */
package com.fenvero.pet_life.ui

// 开启定位（持外部类以访问 mLocationClient）
internal class StartLocationAction(private val fragment: LifeNewFragment) : () -> Unit {
    override fun invoke() {
        fragment.mLocationClient?.startLocation()
    }
}
