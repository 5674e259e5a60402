package com.fenvero.pet_life

import com.fenvero.testing.Session.params
import com.fenvero.testing.Session.api
import android.Manifest
import android.app.Activity
import android.view.ViewGroup
import com.fenvero.pet.ui.MainActivity
import com.fenvero.pet.ui.SplashActivity
import com.fenvero.pet_life.ui.DevBindActivity
import com.fenvero.pet_life.ui.DevMapActivity
import com.fenvero.pet_life.ui.LifeNewFragment
import com.fenvero.testing.Screens
import org.robolectric.Robolectric
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.fragment.app.FragmentActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.stub.server.Store
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Session
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Owners, pets, trackers and screens for the life tests, made through the app's own API against the backend stand-in. */
object LifeFixtures {
    private var serial = System.currentTimeMillis() % 1_000_000_000L

    val store: Store get() = Backend.server().store()

    /** The phone number of the last user signed in. */
    var phone = ""

    /** Signs a new user in (the app stays signed in as this user) and returns its id. */
    fun owner(): Long {
        phone = "139" + (serial++ % 100_000_000L).toString().padStart(8, '0')
        return Session.signIn(phone).userId
    }

    /** A dog of the signed-in user; its id. */
    fun pet(name: String): Int {
        api { updatePetInfo(RequestUtils.toBody(params("nickName" to name, "varietyId" to 1, "sex" to 0))) }
        return petBean(name).petId
    }

    fun petBean(name: String): PetInfoBean = api { getPetInfoList() }.data!!.first { it!!.nickName == name }!!

    /** A new tracker in the server's stock, with a SIM; its number. */
    fun stock(model: String, first: Char = '2'): String {
        val number = first + (serial++).toString().padStart(10, '0').takeLast(10)
        synchronized(store) {
            store.devices[number] = Store.Device().apply { this.number = number; this.model = model; type = "GPS"; simNumber = "144" + number.takeLast(8) }
        }
        return number
    }

    /** A tracker bound to the pet that has reported one fix; its number. */
    fun tracker(petId: Int, model: String = "CBSV20"): String {
        val number = stock(model)
        val body = RequestUtils.toBody(params("deviceId" to number, "petId" to petId))
        when (model) {
            "TA500" -> api { bindDevByBle(body) }
            "CBSV20" -> api { bindDeviceV2(body) }
            else -> api { bindDevByCode(params("code" to number, "petId" to petId)) }
        }
        api { startLocation(params("deviceId" to number)) }
        return number
    }

    fun device(number: String): Store.Device = synchronized(store) { store.devices[number]!! }

    /** The phone's own position as Android's LocationManager reports it, with the location permission granted. */
    fun phoneAt(lat: Double, lng: Double) {
        val manager = locationOn()
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** The phone's location on, and the app allowed to use it (no fix yet). */
    fun locationOn(): LocationManager {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return manager
    }

    /** One Wi-Fi network the phone's scan finds (the Wi-Fi permissions, normal ones, are granted at install). */
    fun wifiAround(ssid: String, bssid: String, frequency: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = ssid; BSSID = bssid; this.frequency = frequency }))
    }

    /** The life tab as a person reaches it: the app starts at its splash (which loads the app's settings), then the tab is tapped. */
    fun lifeTab(): LifeNewFragment {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Screens.open(MainActivity::class.java)
        press((main.binding!!.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2))
        var tab: LifeNewFragment? = null
        Looping.until { main.supportFragmentManager.fragments.filterIsInstance<LifeNewFragment>().firstOrNull()?.also { tab = it }?.view != null }
        return tab!!
    }

    /** The tab's map tapped once the selected pet's tracker is known (the phone's location on); the map screen it opens. */
    fun mapFromTab(): DevMapActivity {
        locationOn()
        val tab = lifeTab()
        Looping.until { tab.selectPetInfoBean?.petUserDeviceInfoDTO != null }
        press(tab.binding!!.vMap)
        return Screens.open(DevMapActivity::class.java).also { map -> Looping.until { map.viewModel?.selectDevBean?.value != null } }
    }

    /** A row of the map's device menu, tapped; the screen it opens. */
    fun <T : Activity> fromMenu(map: DevMapActivity, row: Int, type: Class<T>): T {
        press(map.binding!!.cvDevMoha)
        Looping.until { map.supportFragmentManager.findFragmentByTag("devInfoDialog")?.view != null }
        press(map.supportFragmentManager.findFragmentByTag("devInfoDialog")!!.requireView().findViewById(row))
        return Screens.open(type)
    }

    /** A tap on a view a person sees: shown, with a size. */
    fun press(view: android.view.View) = com.fenvero.testing.Taps.tap(view)

    /** The tab's + and its "添加设备": the binding screen. */
    fun addDevice(): DevBindActivity {
        press(lifeTab().binding!!.ivAdd)
        Looping.idleFor(50) // the menu it pops up is laid out
        press(MallFixtures.view(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "添加设备"))
        return Screens.open(DevBindActivity::class.java)
    }

    /** Presses the confirm button of the hint dialog the screen shows under this tag. */
    fun confirm(activity: FragmentActivity, tag: String) {
        Looping.until { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        press(activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.tv_sure))
        Looping.idleFor(50)
    }

    /** The first view of this type in the tree, depth first. */
    fun <T : android.view.View> first(root: android.view.View, type: Class<T>): T {
        if (type.isInstance(root)) return type.cast(root)!!
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
            runCatching { return first(root.getChildAt(i), type) }
        }
        throw NoSuchElementException(type.simpleName)
    }

    /** The texts shown in a view tree (a dialog's, say). */
    fun texts(root: android.view.View): List<String> = when (root) {
        is android.widget.TextView -> listOf(root.text.toString())
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
