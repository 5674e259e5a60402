/*
 * Keeps discovered BLE devices for a single-choice list. addData appends devices, a tap on a row
 * stores its index in selectPosition, and each adapter refresh rebinds every row's check state
 * against that index.
 */
package com.fenvero.common.widget.dialog

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.ble.BleDeviceBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DevBleConnectViewModel : CommonViewModel() {
    /**
     * A value of -1 means no device is selected.
     */
    var selectPosition: Int = -1
    val items = ObservableArrayList<BleDeviceBean>()
    val itemBind = OnItemBind<BleDeviceBean> { itemBinding, position, item ->
        itemBinding[BR.data] = R.layout.ble_connect_dev_item

        itemBinding.bindExtra(BR.listener, this)
        itemBinding.bindExtra(BR.check, selectPosition == position)
    }

    val adapter = CommonAdapter<BleDeviceBean>()

    fun clearData() {
        selectPosition = -1
        items.clear()
    }

    fun addData(dev: BleDeviceBean) {
        items.add(dev)
        adapter.notifyDataSetChanged()
    }

    fun getSelectDevNumber(): String {
        return if (selectPosition == -1) {
            ""
        } else {
            // selectPosition must lie inside items. clearData resets it to -1 together with the
            // list, which keeps the two in step.
            items[selectPosition].getDevNumber()
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.cl_item -> {
                // indexOf finds the first equal device, or returns -1 if the tag is not in the
                // list, which reads as nothing selected. For example, tapping the third row sets
                // selectPosition to 2.
                selectPosition = items.indexOf(v.tag as BleDeviceBean)
            }
        }
        adapter.notifyDataSetChanged()
    }
}
