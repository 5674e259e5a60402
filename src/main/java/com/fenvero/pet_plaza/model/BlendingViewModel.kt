/*
 * Runs a matching request and a match-condition fetch through the inherited execute helper and
 * publishes results through two LiveData fields. blendingUser adds the type to the caller's map,
 * posts a response with code 10030 at once, and holds any other response until at least 2000 ms
 * have passed since the call. A failed call posts a local result with code -1. getPetMatch posts
 * the condition list on success and shows a toast otherwise.
 */
package com.fenvero.pet_plaza.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.BlendingUserBean
import com.fenvero.common.bean.MatchConditionBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BlendingViewModel : CommonViewModel() {

    val blendingUserData = MutableLiveData<DataResult<BlendingUserBean>>()

    val matchConditionData = MutableLiveData<ArrayList<MatchConditionBean>>()

    fun blendingUser(type: String, parameterMap: HashMap<String, Any>) {
        // Taken before the request so the minimum wait counts network time too.
        val time = System.currentTimeMillis()
        execute({

            // Writes into the caller's map, so the caller's map keeps the type key afterwards.
            parameterMap["type"] = type
            val result = apiService.blendingUser(RequestUtils.toBody(parameterMap))
            // Only this code skips the minimum wait.
            if (result.code == 10030) {
                blendingUserData.postValue(result)
            } else {
                withContext(Dispatchers.IO) {
                    //最短ms
                    var delayMillis = 2000L

                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a 500 ms request waits 1500 ms more; a 2500 ms request waits 0.
                    if (currentTimeMillis - time > delayMillis) {
                        delayMillis = 0
                    } else {
                        delayMillis -= currentTimeMillis - time
                    }
                    delay(delayMillis)
                }

                blendingUserData.postValue(result)
            }


        }, error = {
            blendingUserData.postValue(DataResult<BlendingUserBean>(-1, "匹配异常", null))
        })
    }

    /**
     * 获取匹配筛选条件
     */

    fun getPetMatch() {
        execute({
            val result = apiService.getMatchConditionList()
            if (result.resultSuccess()) {
                // Non-null assertion: a successful result with null data throws inside execute.
                matchConditionData.postValue(result.data!!)
            } else {
                toast("获取筛选条件失败，点击筛选重新获取")
            }
        })
    }

}
