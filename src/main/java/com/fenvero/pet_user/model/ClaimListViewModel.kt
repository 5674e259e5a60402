/*
 * Shows a paged list of claim records. The inherited paging code fetches each page through
 * getPageData and passes it to setPageDate, which wraps each row in a ClaimRecodeViewModel. It
 * reads the current length back through getItemSize.
 */
package com.fenvero.pet_user.model

import androidx.databinding.ObservableArrayList

import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.ClaimBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.adapter.ClaimAdapter

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ClaimListViewModel : LoadPageViewModel<PageBeanResult<ClaimBean>>() {
    //列表子项
    val items = ObservableArrayList<ClaimRecodeViewModel>()

    //列表子项绑定
    val itemBind = OnItemBind<ClaimRecodeViewModel> { itemBinding, _, _ -> //id为BR文件中的
        itemBinding.set(BR.viewModel, R.layout.item_claim) //布局文件
            .bindExtra(BR.listener, this)

    }
    val adapter = ClaimAdapter()

    override fun getItemSize(): Int {
        return items.size
    }

    override fun setPageDate(data: PageBeanResult<ClaimBean>) {
        // Page 1 replaces the list, and any later page appends to it, so rows build up across
        // loads.
        if (page == 1) {
            items.clear()
        }
        data.rows.forEach {
            items.add(ClaimRecodeViewModel(it))
        }
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>): DataResult<PageBeanResult<ClaimBean>> {
        // This is set on every request and overwrites any hasRecord value the caller put in the
        // map.
        parameterMap["hasRecord"] = true
        return apiService.getMineClaimRecord(parameterMap)
    }
}
