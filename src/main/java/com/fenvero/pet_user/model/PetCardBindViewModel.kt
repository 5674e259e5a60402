/*
 * Collects the inputs for a pet card and submits them, either binding a new card or editing the
 * one in petCardBean. process() fills petInfoBean at step 0 and the contact fields at step 1,
 * while code and petCardBean are assigned directly by callers. All of these must be set before
 * bindPetCard runs. After a successful new bind with a usable location, the returned card id goes
 * to upLocation, which calls finish() once the report ends.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils

import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetCardInfoBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class PetCardBindViewModel : CommonViewModel() {

    var petInfoBean: PetInfoBean? = null
    var petCardBean: PetCardInfoBean? = null

    var code: String = ""
    var name: String = ""
    var phone: String = ""
    var message: String = ""

    /**
     * Step 0 expects a PetInfoBean under "petInfo". Step 1 copies name, phone and message, using
     * empty strings for absent keys. Any other step does nothing.
     */
    fun process(step:Int,map: Map<String, Any>?){
        when(step){
            0 -> petInfoBean = map?.get("petInfo")!! as PetInfoBean
            1 -> {
                name = map?.get("name")?.toString() ?: ""
                phone = map?.get("phone")?.toString() ?: ""
                message = map?.get("message")?.toString() ?: ""
            }
        }
    }

    /**
     * 绑定 OR 更换宠物卡
     */
    fun bindPetCard(lat: Double = 0.0,lng: Double = 0.0,address: String = ""){
        execute({
            val param = RequestUtils.getParameterMap().apply {
                put("code",code)
                put("isLose",true)
                put("note",message)
                put("petId",petInfoBean!!.petId)
                put("phone",phone)
                put("name",name)
            }
            // A null petCardBean selects the bind endpoint. Otherwise the same parameters go to
            // the edit endpoint.
            val request = if (petCardBean == null)apiService.bindPetCard(RequestUtils.toBody(param))
            else apiService.editPetCardInfo(RequestUtils.toBody(param))
            if (request.resultSuccess()){
                if (petCardBean == null){
                    // The location is uploaded only when both coordinates are nonzero and the
                    // address is non-empty. For example, lat 0.0 with any lng skips the upload and
                    // finishes at once.
                    if (lat != 0.0 && lng != 0.0 && !TextUtils.isEmpty(address)){
                        toast("绑定成功")
                        JumpManager.jumpPetCard(code)
                        // The result data is cast to Int and sent as signId. Closing the screen is
                        // left to upLocation instead of calling finish() here.
                        upLocation(lat,lng,address,request.data as Int)
                    }else{
                        toast("绑定成功")
                        JumpManager.jumpPetCard(code)
                        finish()
                    }
                }else{
                    toast("修改成功")
                    finish()
                }
            }else{
                toast("绑定失败：${request.message}")
            }
        },true,"绑定中...")
    }

    private fun upLocation(lat: Double,lng: Double,address: String,cardId:Int){
        // The error callback also calls finish(), so the screen closes even when the request
        // throws.
        execute(block = {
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
                finish()
            }else{
                toast("上报位置失败：${request.message}")
                finish()
            }
        },error = {
            finish()
        })
    }

}
