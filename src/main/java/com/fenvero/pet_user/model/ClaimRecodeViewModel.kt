/*
 * Wraps one claim and exposes its claim entries as a bindable sublist, which is filled once at
 * construction.
 */
package com.fenvero.pet_user.model

import androidx.databinding.ObservableArrayList

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ClaimBean
import com.fenvero.common.bean.CliaimData
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ClaimRecodeViewModel(val data: ClaimBean) : CommonViewModel() {
    val items = ObservableArrayList<CliaimData>()

    //列表子项绑定
    val itemBind = OnItemBind<CliaimData> { itemBinding, index, _ -> //id为BR文件中的
        itemBinding.set(BR.data, R.layout.item_claim_recode) //布局文件
            .bindExtra(BR.position, index + 1)
            .bindExtra(BR.lastPosition, (index + 1 == items.size))
    }

    init {
        items.addAll(data.cliaimList)
    }
}
