/*
 * Keeps log lines in an observable list that a bound list shows, one item_log row per line set
 * through the data variable; each line added is also written to the error log.
 */
package com.fenvero.pet_other.webview.ui

import androidx.databinding.ObservableArrayList

import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class WebViewViewModel : CommonViewModel() {

    val items = ObservableArrayList<String>()

    // Binds each log line to the item layout through its data variable
    val itemBind = OnItemBind<String> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_log)
    }

    fun addData(data: String) {
        items.add(data)
        ALog.e("添加日志：$data")
    }
}
