/*
 * Loads a pet device's track list for a time range and shows it in a data-bound list. The caller
 * sets petInfoBean, startTime and endTime, then calls getTrajectoryList. It filters the result and
 * posts the outcome on loadListEvent. Item clicks come back to click, which opens the tapped
 * track's detail.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.TrackBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TrajectoryListViewModel:CommonViewModel() {

    //当前宠物
    var petInfoBean: PetInfoBean? = null
    var startTime:String=""
    var endTime:String=""

    var loadListEvent: MutableLiveData<Boolean> = MutableLiveData()

    var items = ObservableArrayList<TrackBean>()

    var itemBind: OnItemBind<TrackBean> = OnItemBind { itemBinding, position, _ ->
        itemBinding.set(BR.data, R.layout.item_trajectory)
        // Binds this view model as each item's listener. The item's click can then reach click(v).
        itemBinding.bindExtra(BR.listener,this)
    }

    //获取轨迹列表
    fun getTrajectoryList(){
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["startTime"] = startTime
            parameterMap["endTime"] = endTime
            // Throws if petInfoBean or its device DTO is null, so both must be set before loading.
            val deviceNumber = petInfoBean?.petUserDeviceInfoDTO!!.deviceNumber
            val result = apiService.getNewTracksList(deviceNumber,parameterMap)
            // Clearing comes before the success check, so a failed request also leaves the list
            // empty.
            items.clear()
            if (result.resultSuccess()){
                // Drops tracks shorter than 0.01 in place. The index advances only when nothing is
                // removed, so adjacent short tracks are not skipped. For mileages [0.005, 0.003,
                // 2.0], the loop removes index 0 twice and then keeps 2.0.
                var i =0
                while (result.data!!.size>i){
                    if (result.data!![i].trackMileage<0.01){
                        result.data!!.removeAt(i)
                    } else {
                        i++
                    }
                }
                items.addAll(result.data!!)
                loadListEvent.postValue(true)
            }else{
                loadListEvent.postValue(false)
            }
        }
    }

    override fun click(v: View) {
       if (v.id== R.id.cl_trajectory_list_layout){
            //跳转轨迹详情
            val trackBean = v.tag as TrackBean
            JumpManager.jumpDevTrajectoryInfo(trackBean.trackId)
        }
    }
}
