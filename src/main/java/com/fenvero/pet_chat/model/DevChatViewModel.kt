/*
 * Handles a device chat screen: it creates a pet chat session, sends a recorded voice file to a
 * device, and checks or starts recording on the device. Each request runs through execute from
 * CommonViewModel and reports its outcome through a SingleLiveEvent. Sending voice is a chain:
 * updateVoice fetches upload info, uploads the file, then sendVoiceMessage sends the stored URL.
 * devId must be set before any device call, since it is sent as deviceId.
 */
package com.fenvero.pet_chat.model

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DevChatViewModel : CommonViewModel() {


    val createState = SingleLiveEvent<Boolean>()

    fun createPetIm(petId:String){
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            // "PET" is stripped before parsing, so "PET123" becomes 123; a remainder that is not a
            // number makes toLong throw.
            parameterMap["petId"] = petId.replace("PET","").toLong()
            val result = apiService.createPetIm(parameterMap)
            // Short pause before reporting the result
            withContext(Dispatchers.IO) {
                delay(1000)
            }
            // The result is set only after the one-second pause, so observers hear of success at
            // least a second after the response.
            createState.value = result.resultSuccess()
        }, error = {
            createState.value = false
        })
    }


    fun updateVoice(filePath:String){
        execute({
                val result = apiService.getUploadInfo()
                if (result.resultSuccess()){
                    // On success the URL is prefix + "/" + the returned name: prefix "voice" and
                    // name "a.mp3" give "voice/a.mp3". The error path uses postValue, which
                    // LiveData accepts from any thread.
                    UploadUtils.uploadFile(result.data!!.key, result.data!!.token, filePath, successFun = {
                        ALog.e("获取上传路径："+result.data!!.prefix+" "+it)

                        sendVoiceMessage(result.data!!.prefix+"/"+it)

                    }, errorFun ={
                        toast("发送失败，请重试")
                        dismissLoadingDialog()
                        sendMessageState.postValue(false)
                    } )
                }else{
                    toast("发送失败，请重试")
                    sendMessageState.value = false
                }
        }, true, false, "发送语音中...")
    }

    /**
     * Emits false when fetching upload info, the upload or the send fails, otherwise the send's
     * success flag.
     */
    val sendMessageState = SingleLiveEvent<Boolean>()

    private fun sendVoiceMessage(url:String){
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = devId
            parameterMap["url"] = url
            val result = apiService.sendDevVoice(parameterMap)
            sendMessageState.value = result.resultSuccess()
        }, true, false, "发送语音中...", {
            sendMessageState.value = false
        })
    }

    val checkDevRecordingState = SingleLiveEvent<Boolean>()

    fun checkDevRecoding(){
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = devId
            val result = apiService.checkDevRecoding(parameterMap)
            if (result.resultSuccess()){
                // Only set on success; a failed check emits nothing.
                checkDevRecordingState.value = result.data
            }
        })
    }

    val startDevRecordingState = SingleLiveEvent<Boolean>()

    fun startDevRecoding(){
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = devId
            val result = apiService.startDevRecording(parameterMap)
            startDevRecordingState.value = result.resultSuccess()
        })
    }




    /**
     * Empty until the screen assigns it.
     */
    var devId:String = ""
}
