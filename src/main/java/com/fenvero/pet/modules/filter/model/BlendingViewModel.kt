/*
 * Runs a matching request and a filter-condition request through the base class's execute and
 * posts their results into two LiveData fields for observers. blendingUser records a start time,
 * puts the match type into the caller's map, and sends it. Unless the response code is 10030, it
 * pads the wait so that at least 2000 ms pass before posting. On error it waits 1000 ms and posts
 * a result with code -1. getPetMatch posts the condition list only on success and shows a toast
 * otherwise.
 */
package com.fenvero.pet.modules.filter.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.BlendingUserBean
import com.fenvero.pet.bean.MatchConditionBean
import com.fenvero.pet.net.DataResult
import com.fenvero.pet.utils.RequestUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BlendingViewModel : BaseViewModel() {

    val blendingUserData = MutableLiveData<DataResult<BlendingUserBean>>()

    val matchConditionData=MutableLiveData<ArrayList<MatchConditionBean>>()

    fun blendingUser(type: String, parameterMap: HashMap<String,Any>) {

        // The start time is taken before execute, so request time counts toward the 2-second
        // minimum.
        val s=System.currentTimeMillis()

        execute({
            // 添加匹配类型
            parameterMap["type"]=type
            // The caller's map is changed in place, so the type key stays in it after this call.
            val response = RequestUtils.toBody(parameterMap).let { apiService.blendingUser(it) }

            // Code 10030 skips the minimum wait and is posted at once.
            if (response.code==10030){
                blendingUserData.postValue(response)
            }else{

                // 匹配过程至少持续2秒
                withContext(Dispatchers.IO){
                    val e=System.currentTimeMillis()
                    // For example, a request taking 500 ms gets a delay of 1500 ms, and one taking
                    // 2500 ms gets 0.
                    val l = if (e - s > 2000L) 0L else 2000L - (e - s)
                    delay(l)
                }
                blendingUserData.postValue(response)
            }

        }, error = {

            withContext(Dispatchers.IO){
                delay(1000L)
            }
            blendingUserData.postValue(DataResult(-1,"匹配异常",null))

        })
    }


    fun getPetMatch(){
        execute({
            apiService.getMatchConditionList().apply {
                if (this.resultSuccess()){
                    matchConditionData.postValue(data!!)
                }else{
                    toast("获取筛选条件失败，点击筛选重新获取")
                }
            }
        })
    }

}
