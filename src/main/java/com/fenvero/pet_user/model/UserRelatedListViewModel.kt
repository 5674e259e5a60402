/*
 * Loads a paged list of users, either the ones being followed or the fans depending on type, and
 * lets each row toggle its follow state. getList picks the endpoint, reports the outcome through
 * loadState and hands rows to setList. setList either replaces the list or appends to it. Taps
 * reach click, which opens a profile or calls attentionUser to flip the follow state on the
 * server, then in the row, the adapter and the event bus.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AttentionUserBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserRelatedListViewModel : CommonViewModel(){

    /**
     * Only the exact value "attentionList" selects the followed-users endpoint and marks rows as
     * followed and mutual; any other value loads fans.
     */
    var type = ""

    val attentionItems = ObservableArrayList<AttentionUserBean>()
    val attentionItemBinding = OnItemBind<AttentionUserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_attention)
        // Passes this view model to each row as its listener, so taps in the item layout reach
        // click.
        itemBinding.bindExtra(BR.listener,this)
    }
    val attentionAdapter = CommonAdapter<AttentionUserBean>()

    val loadState = MutableLiveData<Boolean>()


    fun getList(index:Int){
        execute({
            val parameterMap = RequestUtils.getPageIdParameterMap(index)
           val dataResult =  if(type != "attentionList"){
                apiService.getFansList(parameterMap)
            }else{
                apiService.getAttentionList(parameterMap)
            }
            if(dataResult.resultSuccess()) {
                loadState.postValue(true)
                // Failures post false to loadState, whether the server rejects the request or the
                // request throws.
                setList(dataResult.data as ArrayList<AttentionUserBean>,index)
            }else{
                loadState.postValue(false)
                toast("获取列表失败，请重试")
            }
        }, error = {
            loadState.postValue(false)
        })

    }

    private fun setList(arrayList: ArrayList<AttentionUserBean>,index:Int){
        // Index 0 is treated as a refresh, so old rows are cleared; any other index appends.
        if(index ==0){
            attentionItems.clear()
        }
        arrayList.forEach {
            it.type = type
            if(type =="attentionList"){
                it.attentionState = true
                it.mutual = true
            }
        }
        attentionItems.addAll(arrayList)
    }

    /**
     * Returns 0 for an empty list, otherwise the rid of the last row.
     */
    fun getItemLastId():Int{
        return if(attentionItems.size ==0){
            0
        }else{
            attentionItems[attentionItems.size-1].rid
        }
    }

    override fun click(v: View) {
        when(v.id){
            R.id.contentLayout ->{
                // The view tag must be a String holding a numeric id, or the cast or toLong
                // throws.
                JumpManager.jumpUserInfo((v.tag as String).toLong())
            }
            R.id.attentionBtn ->{
                attentionUser((v.tag as String).toLong())
            }
        }
    }

    private fun attentionUser(userId:Long){
        //-1未找到对应用户 ，其它对应改变状态的item
        var index = -1
        for ((position, attentionUserBean) in attentionItems.withIndex()) {
            if (attentionUserBean.userId.toLong() == userId) {
                index = position
                break
            }
        }

        if(index ==-1){
            toast("操作异常请重试")
            return
        }
        // The new state is computed before the request and applied only if the server accepts it.
        val state = !attentionItems[index].getState()

        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = state
            parameterMap["userId"] = userId

            val attentionUser = apiService.attentionUser(parameterMap)
            if(attentionUser.resultSuccess()){
              // Posts the change so other screens can update the same user.
              RxBus.getDefault()?.post(AttentionUserEvent(userId,state))

                attentionItems[index].setState(state)

                attentionAdapter.notifyItemChanged(index)

                toast(if(state) "关注成功" else  "取消关注成功")
            }else{
                toast("关注操作失败")

            }
        })
    }
}
