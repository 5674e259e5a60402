package com.fenvero.pet_life

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.fenvero.common.net.RetrofitClient
import com.fenvero.common.utils.RequestUtils
import com.fenvero.stub.server.Store
import com.fenvero.testing.Backend
import com.fenvero.testing.Session
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in owner with pets and trackers, made through the app's own API (AppApi) against the backend stand-in. */
object LifeFixtures {
    private var phones = 13900000000L

    /** Signs a new user in and returns its id. */
    @JvmStatic
    fun owner(): Long = Session.signIn((++phones).toString()).userId

    /** Adds a dog of the signed-in user and returns its id. */
    @JvmStatic
    fun pet(name: String): Int = runBlocking {
        val map = RequestUtils.getParameterMap()
        map["nickName"] = name
        map["varietyId"] = 1
        map["sex"] = 0
        check(RetrofitClient.service.updatePetInfo(RequestUtils.toBody(map)).resultSuccess())
        RetrofitClient.service.getPetInfoList().data!!.first { it!!.nickName == name }!!.petId
    }

    /** Takes a tracker of the seed back from whoever bound it in an earlier test (the server lives for the whole run). */
    @JvmStatic
    fun free(number: String) {
        val store = Backend.server().store()
        synchronized(store) {
            val d = store.devices[number]!!
            store.pets[d.petId]?.deviceNumber = ""
            store.points.removeIf { it.device == number }
            store.tracks.removeIf { it.device == number }
            val fresh = Store.Device()
            fresh.number = d.number; fresh.model = d.model; fresh.type = d.type; fresh.simNumber = d.simNumber; fresh.id = d.id
            store.devices[number] = fresh
        }
    }

    /** Binds a tracker of the seed (CBSV20 or TA500) to the pet, and has it report one fix. */
    @JvmStatic
    fun tracker(petId: Int, number: String, model: String) = runBlocking {
        free(number)
        val map = RequestUtils.getParameterMap()
        map["deviceId"] = number
        map["petId"] = petId
        val body = RequestUtils.toBody(map)
        val bound = if (model == "TA500") RetrofitClient.service.bindDevByBle(body) else RetrofitClient.service.bindDeviceV2(body)
        check(bound.resultSuccess()) { bound.message }
        val locate = RequestUtils.getParameterMap()
        locate["deviceId"] = number
        check(RetrofitClient.service.startLocation(locate).resultSuccess())
    }

    /** The phone's own position, as Android's LocationManager reports it, with the location permission granted. */
    @JvmStatic
    fun phoneAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = lat
        fix.longitude = lng
        fix.time = System.currentTimeMillis()
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }
}
