/*
 * Loads the user's pet devices, picks one as selected, then requests a location refresh for it and
 * can upload a voice file to it. getDevList picks selectDevBean, rebuilds devItemBeans and then
 * calls startNewDevPosition. That method starts a location request and chains to
 * getDevLastPosition, which posts the newest point to lastPositionEvent. sendVoice reads a whole
 * file into bytes and posts the upload outcome to sendState. Later calls dereference the selection
 * with !!, so getDevList must have set it first.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.utils.RequestUtils
import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile

class DevVoiceViewModel : CommonViewModel() {
    /**
     * Persists across getDevList calls, so a refresh re-marks the same petId instead of choosing
     * again.
     */
    var selectDevBean: PetInfoBean? = null
    /**
     * Holds only entries with non-null petUserDeviceInfoDTO, and is cleared and refilled on each
     * successful refresh.
     */
    val devItemBeans = arrayListOf<PetInfoBean>()
    val sendState = MutableLiveData<Boolean>()
    val lastPositionEvent = MutableLiveData<PointBean>()
    fun getDevList() {
        execute({
            val result = apiService.getPetInfoList()
            if (result.resultSuccess()) {
                val tempList = result.data!!
                // An empty list skips everything: the selection and devItemBeans stay as they were
                // and no location request is made.
                if (tempList.size > 0) {
                    if (selectDevBean == null) {
                        // Example: with A offline, B online, C online and nothing selected, B gets
                        // check=true and becomes selected, and C stays unchecked.
                        for (t in tempList) {
                            if (t.petUserDeviceInfoDTO?.onlineStatus == true) {
                                t.check = true
                                selectDevBean = t
                                break
                            }
                        }
                    } else {
                        // If the saved petId is absent from the new list, nothing is checked but
                        // selectDevBean keeps the old object.
                        for (t in tempList) {
                            if (t.petId == selectDevBean!!.petId) {
                                t.check = true
                                break
                            }
                        }
                    }
                    // Null here only when no device was online, so the method returns before
                    // devItemBeans is rebuilt.
                    if (selectDevBean == null) {
                        toast("当前设备都不在线")
                        return@execute
                    }
                    devItemBeans.clear()
                    for (petInfoBean in tempList) {
                        if (petInfoBean.petUserDeviceInfoDTO != null) {
                            devItemBeans.add(petInfoBean)
                        }
                    }
                    startNewDevPosition()
                }
            } else {
                toast("获取设备列表失败")
            }
        })
    }

    fun sendVoice(file: File) {
        execute({
            val result = apiService.sendNewVoice(
                selectDevBean?.petUserDeviceInfoDTO!!.deviceNumber,
                RequestUtils.toBody(readFile(file))
            )
            // Observers get true only when resultSuccess holds.
            sendState.postValue(result.resultSuccess())
            toast(if (result.resultSuccess()) "发送成功" else "发送失败:" + result.message)
        }, showLoading = true, hint = "发送中")
    }

    /**
     * Loads the entire file into memory, and on any read error returns an empty array instead of
     * throwing.
     */
    fun readFile(file: File): ByteArray {
        var bytes: ByteArray? = null
        var fileInputStream: RandomAccessFile? = null
        try {
            fileInputStream = RandomAccessFile(file, "r")
            bytes = ByteArray(fileInputStream.length().toInt())
            fileInputStream.readFully(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs in finally so the handle is closed even when readFully throws.
            closeQuietly(fileInputStream)
        }
        return bytes ?: ByteArray(0)
    }

    /**
     * Prints close failures instead of throwing them, so cleanup cannot replace the caller's
     * result.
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

    fun startNewDevPosition() {
        ALog.e("startNewDevPosition ===== ")
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber
            val result = apiService.startLocation(parameterMap)
            ALog.e("location " + result.message + " " + result.code)
            // Runs after startLocation returns, whatever code it reported.
            getDevLastPosition()
        }, error = {
            ALog.e("startNewDevPosition error")
        })
    }

    fun getDevLastPosition() {
        ALog.e("getDevLastPosition ===== ")
        execute({
            val result =
                apiService.getLastPoint(selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber)
            // On failure nothing is posted, so observers keep the previous point.
            if (result.resultSuccess()) {
                lastPositionEvent.postValue(result.data!!)
            }

        }, error = {
            ALog.e("getDevLastPosition error")
        })
    }
}
