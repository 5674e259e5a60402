package com.fenvero.pet.webview.ui

import androidx.databinding.ObservableArrayList

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.ALog

import me.tatarka.bindingcollectionadapter2.OnItemBind

class WebViewViewModel : BaseViewModel() {

    val items = ObservableArrayList<String>()

    // Binds each log line to the item layout through binding variable id 1
    val itemBind = OnItemBind<String> { itemBinding, _, _ ->
        itemBinding.set(1, R.layout.item_log)
    }

    /**
     * Appends to the observed list, so the bound log view updates, and also writes the line to
     * ALog.
     */
    fun addData(data: String) {
        items.add(data)
        ALog.e("添加日志：$data")
    }
}
