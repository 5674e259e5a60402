/*
 * Sends a geofence (switch, centre and radius) for device devId through changeDeviceSetting. On
 * success it closes the screen; otherwise it shows the server message.
 */
package com.fenvero.pet_life.model

import com.amap.api.maps.model.LatLng
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils

class FenceViewModel : CommonViewModel() {
    var devId = ""

    /**
     * devId must be set first; the radius is sent without any range check.
     */
    fun saveFence(open: Boolean, latLng: LatLng, radius: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["wallButton"] = open
            map["wallLat"] = latLng.latitude
            map["wallLng"] = latLng.longitude
            map["wallRadius"] = radius
            map["deviceNumber"] = devId
            val body = RequestUtils.toBody(map)
            val result = apiService.changeDeviceSetting(body)
            if (result.resultSuccess()) {
                toast("修改成功")
                finish()
            } else {
                toast("修改失败:" + result.message)
            }
        }, true, "修改中...")
    }
}
