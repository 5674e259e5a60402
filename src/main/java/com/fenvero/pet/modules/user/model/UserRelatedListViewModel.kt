/*
 * Holds a list of users (either the followed list or the fans list, depending on type) for a
 * data-binding list and handles taps on its rows. getList fetches a page inside execute and passes
 * the rows to setList, which tags each bean and then replaces or extends attentionItems; loadState
 * reports whether the page loaded. A tap on a row's avatar opens that user's info. A tap on its
 * follow button flips the follow state on the server, then posts an AttentionUserEvent on RxBus
 * and updates the row. Set type before calling getList.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.AttentionUserBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserRelatedListViewModel : BaseViewModel() {

    /**
     * Only the exact value "attentionList" selects the followed list; any other value, including
     * the empty default, selects the fans list.
     */
    var type: String = ""

    val attentionItems:ObservableArrayList<AttentionUserBean> = ObservableArrayList()

    // Binding variable ids 1 (item) and 5 (click callback)
    val attentionItemBinding: ItemBinding<AttentionUserBean> = ItemBinding.of<AttentionUserBean>(
            1, R.layout.item_attention_user_list).bindExtra(5, this)

    val attentionAdapter: CommonAdapter<AttentionUserBean> = CommonAdapter()

    val loadState = MutableLiveData<Boolean>()

    /**
     * Both handled views must carry the user id as a String tag; a non-numeric tag makes toLong
     * throw.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.head_img -> {
                JumpUtils.jumpUserInfo(this,(v.tag as String).toLong())
            }
            R.id.attention_btn -> {
                attentionUser((v.tag as String).toLong())
            }
        }
    }


    /**
     * 关注
     */
    private fun attentionUser(userId:Long){
        // Linear search by userId where the first match wins; if no row matches, the user gets an
        // error toast and no request is sent.
        var index = -1;
        for ((i,aTemp) in attentionItems.withIndex()){
            if (aTemp.userId == userId){
                index = i;
                break
            }
        }
        if (index != -1){
            // The request asks for the opposite of the row's current state, so true means follow
            // and false means unfollow.
            val attention = !attentionItems[index].state
            execute ({
                val map = RequestUtils.getParameterMap()
                map["type"] = attention
                map["userId"] = userId
                val result = apiService.attentionUser(map)
                if (result.resultSuccess()){
                    RxBus.getDefault()?.post(AttentionUserEvent(userId,attention))
                    // The local row changes only after the server reports success, and only the
                    // changed row is redrawn.
                    attentionItems[index].state = attention
                    attentionAdapter.notifyItemChanged(index)
                    toast(if (attention) "关注成功" else "取消关注成功")
                }else{
                    toast("关注操作失败")
                }
            })
        }else{
            toast("操作异常请重试")
        }
    }

    fun getList(page:Int){
        var loaded = false
        execute({
            val parameterPageMap = RequestUtils.getPageIdParameterMap(page)
            // Any type other than "attentionList" takes the fans branch.
            val result = if (type != "attentionList"){
                apiService.getFansList(parameterPageMap)
            }else {
                apiService.getAttentionList(parameterPageMap)
            }
            if (result.resultSuccess()){
                loaded = true
                loadState.postValue(true)
                // Unchecked cast, since the code assumes the response data is a list of
                // AttentionUserBean.
                setList(result.data as ArrayList<AttentionUserBean>, page)
            }else {
                loadState.postValue(false)
                toast("获取列表失败，请重试")
            }
        },onPostExecute = {
            if (!loaded) {
                // loaded is set only inside the success branch, so this reports failure whenever
                // that branch was not reached.
                loadState.postValue(false)
                toast("获取列表失败，请重试")
            }
        })
    }

    fun setList(arrayList: ArrayList<AttentionUserBean>, page:Int){
        // Page 0 replaces the list and later pages append; for example, 10 rows on page 0 and then
        // 10 on page 1 leave 20 items.
        if (page == 0){
            attentionItems.clear()
        }
        for (tempBean in arrayList){
            tempBean.type = type
            // Rows in the followed list are forced to followed and mutual, whatever values the
            // server sent.
            if (type == "attentionList") {
                tempBean.attentionState = true
                tempBean.mutual = true
            }
        }
        attentionItems.addAll(arrayList)
    }

    /**
     * Returns the rid of the last loaded item, or 0 when the list is empty.
     */
    fun getItemLastId():Int{
        return if (attentionItems.size == 0) {
            0
        }else{
            attentionItems[attentionItems.size - 1].rid
        }
    }

}
