/*
 * Saves a circular fence for the device in devId, using a center and radius, through the
 * device-settings endpoint. On success it closes the screen; on failure it shows the server
 * message.
 */
package com.fenvero.pet.modules.dev.model

import com.amap.api.maps.model.LatLng
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.RequestUtils

class FenceViewModel : BaseViewModel(){
    /**
     * Must be set before saveFence, or the request carries an empty deviceNumber.
     */
    var devId = ""

    fun saveFence(latLng: LatLng,radius:Int){
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["wallLat"] = latLng.latitude
            parameterMap["wallLng"] = latLng.longitude
            parameterMap["wallRadius"] = radius
            parameterMap["deviceNumber"] = devId
            val result = getApiService().changeDeviceSetting(RequestUtils.toBody(parameterMap))
            if (result.resultSuccess()){
                toast("修改成功")
                finish()
            }else{
                toast("修改失败:${result.message}")
            }
        },true,"修改中...")
    }
}
