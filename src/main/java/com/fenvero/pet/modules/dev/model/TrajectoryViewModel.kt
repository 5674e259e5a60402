/*
 * Fetches one track's points by trajectoryId, which must be set before getTrajectoryData; on
 * success pointsData receives the points, otherwise a toast appears and pointsData keeps its old
 * value.
 */
package com.fenvero.pet.modules.dev.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PointNewBean

class TrajectoryViewModel : BaseViewModel() {

    var trajectoryId = ""
    var pointsData = MutableLiveData<ArrayList<PointNewBean>>()

    fun getTrajectoryData() {
        execute {
            val resultBean = apiService.getTrackNewInfo(trajectoryId)
            if (resultBean.resultSuccess()) {
                pointsData.postValue(resultBean.data!!)
            } else {
                toast("请求异常，请重试")
            }
        }
    }

}
