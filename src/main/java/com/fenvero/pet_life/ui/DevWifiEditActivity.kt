/*
 * Lets the user pick and save a home Wi-Fi network for a device named in the launching intent.
 * initData copies coordinates, the device id and any preselected network from the extras into
 * DevWifiEditViewModel, then starts loadData. loadData shows the loading group and asks for
 * location permission. Once that is granted, it starts the location service and, without waiting
 * for a fix, asks for Wi-Fi permission so the view model can load networks. Denied permissions and
 * the view model's loadState LiveData both end loading through loadState.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bridge.LocationInterface
import com.fenvero.common.bridge.LocationListener
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.WifiUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityWifiEditBinding
import com.fenvero.pet_life.model.DevWifiEditViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class DevWifiEditActivity :
    CommonMvvmActivity<ActivityWifiEditBinding, DevWifiEditViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wifi_edit
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    private var locationInterfaceImpl: LocationInterface? = null
    private var rxPermissions: RxPermissions? = null

    override fun initData() {
        // A missing or non-numeric extra becomes 0.0, and the save click reads lat and lng both at
        // 0.0 as no location yet.
        viewModel?.lat = intent?.extras?.getString("lat")?.toDoubleOrNull() ?: 0.0
        viewModel?.lng = intent?.extras?.getString("lng")?.toDoubleOrNull() ?: 0.0
        viewModel?.devId = intent?.extras?.getString("id") ?: ""
        val wifiMac = intent?.extras?.getString("wifiMac") ?: ""
        val wifiName = intent?.extras?.getString("wifiName") ?: ""
        // A preselected network needs both a name and a MAC. If either is empty, wifiInfoBean
        // keeps the view model's default.
        if (!TextUtils.isEmpty(wifiMac) && !TextUtils.isEmpty(wifiName)) {
            viewModel?.wifiInfoBean = WifiUtils.WifiInfoBean(wifiName, wifiMac)
        }
        rxPermissions = RxPermissions(this)
        binding?.let {
            it.toolbar.setRightClick {
                when {
                    // Location is checked before the Wi-Fi choice, so when neither is set only the
                    // location message shows.
                    binding?.viewModel?.lat == 0.0 && binding?.viewModel?.lng == 0.0 -> {
                        toast("获取手机定位失败，请点击重试")
                    }
                    binding?.viewModel?.wifiInfoBean == null -> {
                        toast("请选择家的Wifi")
                    }
                    else -> {
                        binding?.viewModel?.saveWifi()
                    }
                }
            }
            // The empty view doubles as a retry button and reruns the whole permission, location
            // and Wi-Fi chain.
            setClick(it.llEmpty) {
                loadData()
            }
        }
        loadData()
    }

    private fun loadData() {
        binding?.llEmpty?.visibility = View.GONE
        binding?.groupLoad?.visibility = View.VISIBLE
        getCurrentPosition()
    }

    private fun getCurrentPosition() {
        // rxPermissions is only assigned in initData, so this must not run before initData.
        AppUtils.applyPermissionReturnState(
            this,
            rxPermissions!!,
            Constant.Permissions.location,
            true
        ) {
            if (!it) {
                loadState(false)
            } else {
                // The service is fetched by route on each granted retry, replacing any earlier
                // reference.
                locationInterfaceImpl = ARouter.getInstance()
                    .build("/location/LocationService").navigation() as LocationInterface
                locationInterfaceImpl?.startLocation(object : LocationListener {
                    override fun loadPosition(
                        lat: Double,
                        lng: Double,
                        city: String,
                        province: String,
                        address: String
                    ) {
                        // Each fix overwrites the coordinates taken from the extras, so a later
                        // save uses the newest position.
                        viewModel?.lat = lat
                        viewModel?.lng = lng
                        ALog.e("wifi current position ==>  $lat $lng")
                    }

                }, this)
                // Wi-Fi loading starts right after startLocation rather than in the callback, so
                // networks may arrive before any fix.
                loadWifiData()
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.loadState?.observe(this) {
            loadState(it)
        }
    }

    /**
     * Passing false shows the retry view, while true only hides the loading group.
     */
    private fun loadState(error: Boolean) {
        binding?.groupLoad?.visibility = View.GONE
        binding?.llEmpty?.visibility = if (!error) View.VISIBLE else View.GONE
    }

    private fun loadWifiData() {
        AppUtils.applyPermissionReturnState(
            this,
            rxPermissions!!,
            Constant.Permissions.wifi, true
        ) {
            if (it) {
                viewModel?.loadWifiData()
            } else {
                loadState(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's Wi-Fi lookup and the location updates started in
        // getCurrentPosition.
        viewModel?.removeGetWifi()
        locationInterfaceImpl?.closeLocation()
        locationInterfaceImpl = null
    }

}
