/*
 * Loads one of four message lists picked by type and appends each page to items, which itemBind
 * renders. Row clicks open an article or a user profile. type must be set before getData and stay
 * fixed, because itemBind picks the layout from it and setData copies it onto each item as
 * showType, which click reads. An id of 0 clears the list first, and loadState reports whether
 * each load succeeded.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DynamicMessageBean
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DynamicMessageViewModel:CommonViewModel() {
    val loadState = MutableLiveData<Boolean>()
    val items = ObservableArrayList<DynamicMessageBean>()
    var type = 0//类别
    /**
     * Reads type when a row binds, so type 2 gets the comment row and every other value gets the
     * plain row; the view model is bound as the listener so row views reach click.
     */
    val itemBind: OnItemBind<DynamicMessageBean> = OnItemBind { itemBinding, _, _ ->
        val layoutId = if(type==2) R.layout.pet_coffee_item_message_comment
        else R.layout.pet_coffee_item_message
        itemBinding.set(BR.data,layoutId).bindExtra(BR.listener,this)
    }

    fun getData(id:Long){
        execute({
            val result = when(type){
                0 -> apiService.messageInteractive(id)
                1 -> apiService.messageLike(id)
                2 -> apiService.messageComment(id)
                else -> apiService.messageAttention(id)
            }
            if(result.resultSuccess()){
                // An id of 0 is the first page, so old rows are dropped; any other id appends.
                if(id == 0.toLong())items.clear()
                setData(result.data!!)
                loadState.postValue(true)
            }else{
                toast("获取列表失败")
                loadState.postValue(false)
            }
        },error = {
            loadState.postValue(false)
        })
    }

    private fun setData(data: ArrayList<DynamicMessageBean>) {
        for(item in data) item.showType = type
        items.addAll(data)
    }


    override fun click(v: View) {
        when(v.id){
            R.id.pet_coffee_cl -> {
                val it = v.tag as DynamicMessageBean
                val articleId = it.articleId
                if(articleId == 0.toLong()){
                    toast("数据异常")
                    return
                }
                JumpManager.jumpDynamicInfo(articleId,true)
            }
            R.id.pet_coffee_ci -> {
                val it = v.tag as DynamicMessageBean
                // For comment messages (showType 2) the avatar opens the article instead of the
                // user, so the id checked against 0 follows that same choice.
                if((if(it.showType != 2) it.userId else it.articleId) == 0.toLong()){
                    toast("数据异常")
                    return
                }
                if(it.showType != 2) JumpManager.jumpUserInfo(it.userId)
                else JumpManager.jumpDynamicInfo(it.articleId)
            }
        }
    }
}
