/*
 * Loads motion index entries for a device page by page, using each page's start date to request
 * the next page. `changeMotionIndexType` clears the list, switches the adapter mode, publishes an
 * empty selection and reloads. In `loadData`, an empty list means the first page: it is added and
 * entry 0 is selected. A later page drops its overlapping first entry before it is appended. Row
 * clicks and page loads share `selectPosition`, which `changeSelectPosition` uses to unmark the
 * old row, publish the new bean through `selectMotionIndexBean` and emit `movePositionEvent`.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.MotionIndexBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.MotionDataAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MotionIndexViewModel : CommonViewModel() {

    /**
     * This is the index of the highlighted entry in `items`, and `changeSelectPosition` reads it
     * as the old row before replacing it.
     */
    private var selectPosition = 0

    val items = ObservableArrayList<MotionIndexBean>()

    /**
     * Each row receives its position and this view model as extras, so the row layout can report
     * clicks back to `click`.
     */
    val itemBind = OnItemBind<MotionIndexBean> { binding, position, _ ->
        binding.set(BR.data, R.layout.item_motion_index)
        binding.bindExtra(BR.position, position)
        binding.bindExtra(BR.listener, this)
    }

    /**
     * This empty bean is published when the type changes, so observers drop the old selection
     * until the first page arrives.
     */
    private val defaultMotionIndex = MotionIndexBean()

    /**
     * This field is declared before `adapter`, so the adapter is built with the initial value 1,
     * and only `checkMode` updates it afterwards.
     */
    private var type = 1

    /**
     * This is set to true after a successful page, and to false when the server reports failure or
     * `execute` reports an error.
     */
    val loadState = MutableLiveData<Boolean>()

    var devId = ""

    val selectMotionIndexBean = MutableLiveData(defaultMotionIndex)

    val adapter = MotionDataAdapter(type)

    val movePositionEvent = MutableLiveData<Int>()

    /**
     * `items` must be cleared before `loadData`, so that `getStartDate` uses today and the
     * response is treated as a first page.
     */
    fun changeMotionIndexType(type: Int) {
        this.type = type
        items.clear()
        adapter.checkMode(type)
        selectMotionIndexBean.postValue(defaultMotionIndex)
        loadData()
    }

    fun loadData() {
        execute(block = {
            val map = RequestUtils.getParameterMap()
            map["deviceId"] = devId
            map["type"] = type
            map["startDate"] = getStartDate()

            val response =
                apiService.getMotionIndexData(RequestUtils.toBody(map))

            if (response.resultSuccess()) {

                // If the list is empty, `selectPosition` is reset to 0 and
                // `changeSelectPosition(0)` still runs, because entry 0 is not yet marked
                // selected.
                if (items.size == 0) {
                    items.addAll(response.data!!)
                    selectPosition = 0
                    changeSelectPosition(selectPosition)
                    movePositionEvent.value = selectPosition
                } else {
                    // the first entry repeats the last loaded item
                    response.data!!.removeAt(0)
                    items.addAll(response.data!!)
                }

                loadState.postValue(true)
            } else {
                toast(response.message.toString())
                loadState.postValue(false)
            }

        }, error = {
            loadState.postValue(false)
        })
    }

    /**
     * For later pages, the date part of the last entry's `startDate` is used, which is the text
     * before the first space, or the whole string if there is no space.
     */
    private fun getStartDate(): String {
        return if (items.size == 0) TimeUtils.formatTime(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        ) else items[items.size - 1].startDate.split(
            " "
        )[0]
    }


    override fun click(v: View) {
        when (v.id) {
            R.id.ll -> {
                // The row's tag must be an `Int` position, and clicking the row that is already
                // selected does nothing.
                if (v.tag as Int != selectPosition) {
                    changeSelectPosition(v.tag as Int)
                    movePositionEvent.value = v.tag as Int
                }
            }
        }
    }

    fun changeSelectPosition(position: Int) {
        // For example, moving from 2 to 5 unmarks entry 2, marks entry 5, refreshes both rows,
        // posts entry 5 and stores 5.
        if (position != selectPosition || !items[selectPosition].select) {
            items[selectPosition].select = false
            items[position].select = true
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(selectPosition)
            selectMotionIndexBean.postValue(items[position])
            selectPosition = position
        }
    }

}
