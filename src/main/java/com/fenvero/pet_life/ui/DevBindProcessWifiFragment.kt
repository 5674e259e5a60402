/*
 * Collects the user's location and a chosen home Wi-Fi for one device-binding step and hands them
 * to the adapter's listener as step 3. initData creates the permission helper, wires the Next and
 * empty-state clicks, then asks for location permission. Once it is granted, the fragment starts a
 * location service looked up by route and separately asks for Wi-Fi permission so the view model
 * can load networks. Each position is stored and reverse-geocoded, and each resolved address
 * re-sends the data to the listener. Permission denials and the view model's loadState drive the
 * loading and empty views, and onDestroy stops Wi-Fi loading, location and the address search.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.setClick
import com.fenvero.common.bridge.GeocoderSearchListener
import com.fenvero.common.bridge.LocationInterface
import com.fenvero.common.bridge.LocationListener
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.DevBindProcessAdapter
import com.fenvero.pet_life.databinding.FragmentDevBindProcessWifiBinding
import com.fenvero.pet_life.model.DevBindProcessWifiViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class DevBindProcessWifiFragment :
    CommonFragment<FragmentDevBindProcessWifiBinding, DevBindProcessWifiViewModel>() {

    /**
     * Created in initData; getCurrentPosition and loadWifiData dereference it with !!, so they
     * must only run after initData.
     */
    private var rxPermissions: RxPermissions? = null
    /**
     * lat, lng and address start at 0.0, 0.0 and empty, so a Next click before any fix sends "0.0"
     * strings; the location and geocoder callbacks overwrite them.
     */
    var lat = 0.0
    var lng = 0.0
    var address = ""
    /**
     * Set from outside through setOnBindProcessListener; while it is null, Next clicks and
     * geocoder results are dropped.
     */
    private var onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener? = null

    /**
     * Looked up again on every granted location request and cleared in onDestroy.
     */
    var locationInterfaceImpl: LocationInterface? = null


    fun setOnBindProcessListener(onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener) {
        this.onBindProcessListener = onBindProcessListener
    }


    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.fragment_dev_bind_process_wifi

    override fun initData() {
        rxPermissions = RxPermissions(this)
        binding?.let { binding ->
            binding.tvNext.setClick {
                // Next only proceeds once the view model holds a chosen Wi-Fi entry; otherwise a
                // toast asks the user to pick one.
                if (binding.viewModel?.wifiInfoBean == null) {
                    toast("请选择家的Wifi")
                    return@setClick
                }
                // Sends step 3 with string values only; a missing mac or name becomes an empty
                // string.
                onBindProcessListener?.onProcess(
                    3,
                    mapOf(
                        "wifiMac" to (binding.viewModel?.wifiInfoBean?.mac ?: ""),
                        "lat" to lat.toString(),
                        "lng" to lng.toString(),
                        "wifiName" to (binding.viewModel?.wifiInfoBean?.name ?: ""),
                        "address" to address
                    )
                )
            }
            // Retry from the empty state: shows the loading group again and reruns the whole
            // location-then-Wi-Fi chain.
            binding.llEmpty.setClick {
                binding.groupLoad.visibility = View.VISIBLE
                getCurrentPosition()
            }
        }
        getCurrentPosition()
    }

    fun getCurrentPosition() {
        // If location permission is denied, loadState(false) shows the empty view and Wi-Fi
        // networks are never loaded.
        AppUtils.applyPermissionReturnState(
            requireContext(),
            rxPermissions!!,
            Constant.Permissions.location,
            true
        ) { state ->
            if (state) {
                // Resolved by route path and cast to LocationInterface on each call.
                locationInterfaceImpl =
                    ARouter.getInstance().build("/location/LocationService")
                        .navigation() as LocationInterface
                locationInterfaceImpl?.startLocation(object : LocationListener {
                    override fun loadPosition(
                        lat: Double,
                        lng: Double,
                        city: String,
                        province: String,
                        address: String
                    ) {
                        this@DevBindProcessWifiFragment.lat = lat;
                        this@DevBindProcessWifiFragment.lng = lng;
                        ALog.e("wifi current position ==>  $lat $lng")
                        // Passes the shared listener field, so onDestroy can unregister this same
                        // instance.
                        locationInterfaceImpl?.getLatLngAddress(
                            lat,
                            lng,
                            requireContext(),
                            listener
                        )
                    }
                }, requireContext())
                // Runs right after startLocation without waiting for a position, so locating and
                // Wi-Fi loading happen in parallel.
                loadWifiData()
            } else {
                loadState(false)
            }
        }
    }

    /**
     * Each resolved address re-sends the full step-3 map with false as a third argument, so the
     * listener gets updated location data without a Next click; the Wi-Fi fields are empty strings
     * if no network is chosen yet.
     */
    var listener: GeocoderSearchListener = object : GeocoderSearchListener {
        override fun getGeocoderSearchAddress(address: String) {
            this@DevBindProcessWifiFragment.address = address
            onBindProcessListener?.onProcess(
                3,
                mapOf(
                    "wifiMac" to (viewModel?.wifiInfoBean?.mac ?: ""),
                    "lat" to lat.toString(),
                    "lng" to lng.toString(),
                    "wifiName" to (viewModel?.wifiInfoBean?.name ?: ""),
                    "address" to address
                ),
                false
            )
        }
    };

    override fun initViewObservable() {
        // The view model reports whether loading Wi-Fi data succeeded.
        viewModel?.loadState?.observe(this) {
            loadState(it)
        }
    }

    /**
     * Both outcomes hide the loading group; true hides the empty view, false shows it so the user
     * can tap to retry.
     */
    private fun loadState(state: Boolean) {
        binding?.groupLoad?.visibility = View.GONE
        binding?.llEmpty?.visibility = if (state) View.GONE else View.VISIBLE
    }

    /**
     * Wi-Fi permission is requested only after location was granted; denial shows the empty view.
     */
    private fun loadWifiData() {
        AppUtils.applyPermissionReturnState(
            requireContext(),
            rxPermissions!!,
            Constant.Permissions.wifi,
            true
        ) { state ->
            if (state) {
                viewModel?.loadWifiData()
            } else {
                loadState(false)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops Wi-Fi loading, then location, then unregisters the geocoder listener, and finally
        // drops the reference so the null-safe calls elsewhere do nothing.
        viewModel?.removeGetWifi()
        locationInterfaceImpl?.closeLocation()
        locationInterfaceImpl?.closeSearchAddress(listener)
        locationInterfaceImpl = null
    }
}
