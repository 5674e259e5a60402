/*
 * Loads the user's pets, selects one whose device is online, starts location for that device and
 * fetches its last point, and uploads voice files to it. getDevList sets selectDevBean and fills
 * devItemBeans, then chains startNewDevPosition and getDevLastPosition. Those location calls and
 * sendVoice all read the device number through selectDevBean, so getDevList must have made a
 * selection first. Results reach observers through the sendState and lastPositionEvent LiveData.
 */
package com.fenvero.pet.modules.dev.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bean.PointNewBean
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile

class DevVoiceViewModel : BaseViewModel() {
    /**
     * Kept across getDevList calls, so a later refresh re-marks the same petId instead of choosing
     * again.
     */
    var selectDevBean :PetInfoBean ?= null
    val devItemBeans =ArrayList<PetInfoBean>()
    val sendState = MutableLiveData<Boolean>()
    val lastPositionEvent = MutableLiveData<PointNewBean>()
    fun getDevList(){
        execute({
            val result = getApiService().getPetInfoList()
            if (result.resultSuccess()){
                if (result.data.size>0){
                    if (selectDevBean==null){
                        for (petInfoBean in result.data) {
                            val devInfoDto = petInfoBean.petUserDeviceInfoDTO
                            // Pets without device info are skipped when looking for an online device.
                            if (devInfoDto?.onlineStatus==true){
                                petInfoBean.check = true
                                selectDevBean = petInfoBean
                                break
                            }
                        }
                    }else{
                        // The matching entry in the new list gets check = true, but selectDevBean
                        // still points at the older object.
                        for (petInfoBean in result.data) {
                            if (petInfoBean.petId == selectDevBean!!.petId){
                                petInfoBean.check = true
                                break
                            }
                        }
                    }

                    // Null here only if no earlier pick exists and no pet in this list reported an
                    // online device.
                    if (selectDevBean==null){
                        toast("当前设备都不在线")
                    }else{
                        // devItemBeans is replaced, so it holds only entries from the latest
                        // successful call.
                        devItemBeans.clear()
                        for (petInfoBean in result.data) {
                            if (petInfoBean.petUserDeviceInfoDTO != null){
                                devItemBeans.add(petInfoBean)
                            }
                        }
                        // Called only once a selection exists, because startNewDevPosition
                        // dereferences selectDevBean with !!.
                        startNewDevPosition()
                    }
                }
            }else{
                toast("获取设备列表失败")
            }
        })
    }

    fun sendVoice(file: File){
        execute({

            val deviceNumber = selectDevBean?.petUserDeviceInfoDTO!!.deviceNumber
            // The whole file is read into memory and sent as a raw octet-stream body; an
            // unreadable file is sent as an empty body rather than raising an error.
            val requestBody: RequestBody = readFile(file).toRequestBody("application/octet-stream".toMediaTypeOrNull())
            val result = getApiService().sendNewVoice(deviceNumber, requestBody)
            sendState.postValue(result.resultSuccess())
            toast(if (result.resultSuccess()) "发送成功"else "发送失败:${result.message}")

        },true,"发送中")
    }


    fun readFile(file: File):ByteArray {
        var bytes: ByteArray?=null
        var randomAccessFile: RandomAccessFile?=null
        try {
            randomAccessFile = RandomAccessFile(file, "r")
            bytes = ByteArray(randomAccessFile.length().toInt())
            randomAccessFile.readFully(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(randomAccessFile)
        }
        // Falls back to ByteArray(0) when opening or reading failed, for example when the file
        // does not exist.
        return bytes?: ByteArray(0)
    }


    /**
     * Close failures are printed, not thrown, so the finally block in readFile cannot replace its
     * result with an exception.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    fun startNewDevPosition(){
        ALog.e("startNewDevPosition ===== ")
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber

            // The startLocation result is only logged; getDevLastPosition runs whether or not it
            // reported success, but not if the call throws.
            val result = getApiService().startLocation(parameterMap)
            ALog.e("location ${result.message} ${result.code}")
            getDevLastPosition()
        },onError = {
            ALog.e("startNewDevPosition error")
        })
    }

    fun getDevLastPosition(){
        ALog.e("getDevLastPosition ===== ")
            execute({
                val deviceNumber = selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber
                val result = getApiService().getLastPoint(deviceNumber)
                if (result.resultSuccess()) {
                    // Posts only on success; a failed lookup leaves the previous lastPositionEvent
                    // value in place.
                    lastPositionEvent.postValue(result.data!!)
                }
            }, onError = {
                ALog.e("getDevLastPosition error")
            })

    }
}
