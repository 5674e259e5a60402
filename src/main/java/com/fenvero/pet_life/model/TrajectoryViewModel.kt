/*
 * Fetches one track's details by trajectoryId, which must be set before getTrajectoryData runs. On
 * success it posts the data and true on loadState. A failed result or a thrown error posts false.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.TrackInfoBean

class TrajectoryViewModel:CommonViewModel() {

     var trajectoryId :String=""

    val trackInfoData: MutableLiveData<TrackInfoBean> = MutableLiveData()

    //页面显示状态
    val loadState: MutableLiveData<Boolean> = MutableLiveData()



    fun getTrajectoryData(){
        execute({
            val result = apiService.getTrackInfo(trajectoryId)
            if (result.resultSuccess()){
                trackInfoData.postValue(result.data!!)
                loadState.postValue(true)
            }else{
                loadState.postValue(false)
            }
        },error={loadState.postValue(false)})
    }
}
