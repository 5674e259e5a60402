/*
 * Loads the users linked to one article into items, from the interactive list when type is 0 and
 * from the like list for any other value. A click on a row avatar opens that user's profile.
 * articleId and type must be set before loadMessageData. loadState is posted true or false for
 * each load, and a failed request toasts as well.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DynamicMessageBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DynamicPageMessageViewModel:CommonViewModel() {
    val items = ObservableArrayList<DynamicMessageBean>()
    val itemBinding: OnItemBind<DynamicMessageBean> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_coffee_item_message).bindExtra(BR.listener,this)
    }
    val loadState = MutableLiveData<Boolean>()
    var articleId:Long = 0
    var type = 0
    val adapter: CommonAdapter<DynamicMessageBean> = CommonAdapter()

    fun loadMessageData(indexId : Long){
        execute({
            val parameterMap = RequestUtils.parameterMap
            // index is the paging cursor the caller passes in, and 0 asks for the first page.
            parameterMap["articleId"] = articleId
            parameterMap["index"] = indexId
            val result = if(type != 0){
                apiService.getArticleLikeList(parameterMap)
            }else apiService.getInteractiveList(parameterMap)
            if(result.resultSuccess()){
                loadState.postValue(true)
                setData(result.data!!,indexId)
            }else {
                loadState.postValue(false)
                toast("加载失败")
            }
        },error = {
            loadState.postValue(false)
        })
    }

    private fun setData(
        data: ArrayList<DynamicMessageBean>,
        indexId: Long
    ) {
        // An indexId of 0 is a fresh first page, so existing rows are cleared; every item gets
        // showType 1 whatever type is set.
        if(indexId == 0.toLong())items.clear()
        for(item in data)item.showType = 1
        items.addAll(data)
    }

    override fun click(v: View) {
        when(v.id){
            R.id.pet_coffee_ci -> {
                val it = v.tag as DynamicMessageBean
                JumpManager.jumpUserInfo(it.userId)
            }
        }
    }
}
