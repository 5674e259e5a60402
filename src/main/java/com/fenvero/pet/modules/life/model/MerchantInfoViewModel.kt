/*
 * Fetches one merchant by id, keeps the returned bean, and splits its content text into list rows
 * drawn with item_merchant_info. loadState then reports whether the request succeeded.
 */
package com.fenvero.pet.modules.life.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.MerchantInfoBean
import com.fenvero.common.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MerchantInfoViewModel : CommonViewModel() {
    val loadState = MutableLiveData<Boolean>()
    val items = ObservableArrayList<String>()
    val itemBind = OnItemBind<String> { itemBinding: ItemBinding<*>, _: Int, _: String -> itemBinding.set(BR.vItem, R.layout.item_merchant_info) }

    var merchantInfo: MerchantInfoBean? = null

    fun getMerchantInfo(id: Int) {
        execute({
            val params = RequestUtils.getParameterMap().apply {
                this["merchantId"] = id
            }
            val result = apiService.getMerchantInfo(params)
            if (result.resultSuccess()) {
                // bindData runs before loadState turns true, so observers find merchantInfo and
                // items already filled.
                bindData(result.data as MerchantInfoBean)
                loadState.postValue(true)
            } else {
                loadState.postValue(false)
            }
        })
    }

    private fun bindData(merchantInfo: MerchantInfoBean) {
        this.merchantInfo = merchantInfo
        // Content "a,b,c" gives three rows, and an empty string gives one empty row. Rows are
        // appended, so calling again adds to the earlier rows.
        items.addAll(merchantInfo.content.split(","))
    }
}
