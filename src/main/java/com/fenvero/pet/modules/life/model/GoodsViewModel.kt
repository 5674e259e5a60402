/*
 * Backs a paged goods list. getGoodsList loads pages into items, and itemBinding picks one of two
 * row layouts from type and passes the view model as the row listener. click posts the tapped
 * row's URL on openUrl. Set type before loading, because it is sent with the request and also
 * decides the layout.
 */
package com.fenvero.pet.modules.life.model

import com.fenvero.pet.BR
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.GoodBean
import com.fenvero.common.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

//好物详细
class GoodsViewModel : CommonViewModel() {
    var type = ""
    var loadState = MutableLiveData<Boolean>()
    var items: ObservableArrayList<GoodBean> = ObservableArrayList<GoodBean>()
    var openUrl = MutableLiveData<String>()
    var itemBinding = OnItemBind<GoodBean> { itemBinding, position, _ ->
        // 商品类型使用不同的条目布局
        if (type == "GOODS") {
            itemBinding.set(BR.data, R.layout.item_goods_product)
        } else {
            itemBinding.set(BR.data, R.layout.item_goods_insurance)
        }
        itemBinding.bindExtra(BR.listener, this)
    }

    fun getGoodsList(isLoad: Boolean = true) {
        execute {
            val params = RequestUtils.parameterMap
            // Paging key: when appending, minId is the goodsId of the last loaded item, so items
            // ending at goodsId 42 send minId 42. A refresh or an empty list sends 0.
            params["minId"] =
                if (isLoad && items!!.size > 0) items!![items!!.size - 1]!!.goodsId else 0
            params["type"] = type
            val result = apiService.getGoodsList(params)
            // A refresh clears the old items after the request returns, whether or not it
            // succeeded.
            if (!isLoad) items!!.clear()
            if (result.resultSuccess()) {
                if (result.data != null) items!!.addAll(result.data)
                loadState.postValue(true)
            } else loadState.postValue(false)
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.cl_goods -> {
                // Both clickable views must carry their GoodBean as the view tag, or this cast
                // throws.
                val bean = v.tag as GoodBean
                openUrl.postValue(bean.url)
            }
            R.id.iv_detail -> {
                val bean = v.tag as GoodBean
                openUrl.postValue(bean.url)
            }
        }
    }
}
