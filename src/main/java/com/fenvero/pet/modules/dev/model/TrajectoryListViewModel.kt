/*
 * Loads a device's track list for a time range and opens the track the user taps.
 * getTrajectoryList sends startTime, endTime and deviceNumber, which must be set first, then fills
 * items and reports the outcome through loadListEvent.
 */
package com.fenvero.pet.modules.dev.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.TrackNewBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TrajectoryListViewModel : BaseViewModel() {

    var startTime = ""
    var endTime = ""
    var deviceNumber = ""

    var loadListEvent = MutableLiveData<Boolean>()
    var items = ObservableArrayList<TrackNewBean>()

    /**
     * Every row uses the same layout and gets this view model as an extra variable.
     */
    var itemBind = OnItemBind<TrackNewBean> { itemBinding, position, item ->
        itemBinding.set(1, R.layout.activity_traj_item).bindExtra(5, this)
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.clItem -> {
                // The clicked view's tag must hold a TrackNewBean, or the cast throws; its trackId
                // picks the track to open.
                val bean = v.tag as TrackNewBean
                JumpUtils.jumpTrajectory(this, bean.trackId)
            }
        }
    }

    fun getTrajectoryList() {
        execute {
            val map = RequestUtils.getParameterMap()
            map["startTime"] = startTime
            map["endTime"] = endTime
            val resultBean = apiService.getNewTracksList(deviceNumber, map)
            // Cleared before the result is checked, so a failed request leaves the list empty.
            items.clear()
            if (resultBean.resultSuccess()) {
                items.addAll(resultBean.data)
                loadListEvent.postValue(true)
            } else {
                loadListEvent.postValue(false)
            }
        }
    }

}
