/*
 * Reports the user's current location against a pet card, sending address, coordinates, the stored
 * user id and cardId as signId. Success is only logged, while failure shows a toast with the
 * server message.
 */
package com.fenvero.pet_user.model

import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class PetCardPreviewViewModel : CommonViewModel() {

    /**
     * Defaults to 0 and is sent unchanged as signId, so it must be set before upLocation runs.
     */
    var cardId:Long = 0L

    /**
     * 上报位置信息
     */
    fun upLocation(lat: Double, lng: Double, address: String){
        execute({
            val param = RequestUtils.getParameterMap().apply {
                put("address",address)
                put("lat",lat)
                put("lng",lng)
                put("openId", EnduranceUtils.getUserId())
                put("signId",cardId)
            }
            val request = apiService.uploadLocation(RequestUtils.toBody(param))
            if (request.resultSuccess()){
                ALog.e("上报位置成功")
            }else{
                toast("上报位置失败：${request.message}")
            }
        })
    }

}
