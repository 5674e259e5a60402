/*
 * Loads the users who share one pet into a bound list and handles leaving the share, removing a
 * sharer and opening a sharer's profile. click only posts LiveData events (quitShare, unShareBind)
 * for an observer. The server calls are made by quitSharePet and unShareBind(userId). petId must
 * be set before any request.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetShareUserBean
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetShareListViewModel : CommonViewModel() {
    var petId = 0
    var shareDay = 0
    var isMaster:Boolean = false
    val items = ObservableArrayList<PetShareUserBean>()
    /**
     * Each row gets this view model as its listener and reads isMaster when it is bound, so rows
     * bound earlier keep the old value until they are rebound.
     */
    val itemBind = OnItemBind<PetShareUserBean> { itemBinding, _, item ->
        itemBinding.set(BR.data, R.layout.item_share_user)
            .bindExtra(BR.listener,this)
            .bindExtra(BR.state,isMaster)
    }
    val loadState = MutableLiveData<Boolean>()
    //取消共养
    val unShareBind = MutableLiveData<PetShareUserBean>()
    //退出共养
    val quitShare = MutableLiveData<Int>()
    fun getPetShareUserList() {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["petId"] = petId
            val result = apiService.getSharePetUserList(parameterMap)
            // The list is cleared before the result is checked, so a failed request leaves it
            // empty.
            items.clear()
            if (result.resultSuccess()) {
                // loc holds the index of a master who is not the current user. It stays -1 if no
                // such row comes before the loop ends or breaks.
                var loc = -1
                for (index in 0 until result.data!!.size) {
                    //判断是当前用户
                    if (result.data!![index].userId == EnduranceUtils.getUserId()) {
                        shareDay = result.data!![index].shareyDays
                        //是主人，在列表中删除主人信息
                        if (result.data!![index].isMaster == 1) {
                            // When the current user is the master, their own row is dropped. The
                            // break right after removeAt keeps the loop from indexing the
                            // shortened list.
                            result.data!!.removeAt(index)
                            loc = -1
                            break
                        }
                    }else{
                        if (result.data!![index].isMaster == 1){
                            loc = index
                        }
                    }
                }
                // Example: rows [other master, current user with 12 days] give loc 0 and shareDay
                // 12, so the master row is changed to show 12.
                if (loc != -1 && loc < result.data!!.size){
                    //设置剩余天数
                    result.data!![loc].shareyDays = shareDay
                }
                loadState.postValue(true)
                items.addAll(result.data!!)
            }else {
                loadState.postValue(false)
            }
        }
    }

    fun quitSharePet() {
        execute { 
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["id"] = petId
            // The whole pet is deleted by sending its id. On success, RefreshPetEvent tells
            // subscribers to reload pets before the screen finishes.
            val result = apiService.deletePet(parameterMap)
            if (result.resultSuccess()){
                toast("删除成功")
                RxBus.getDefault()?.post(RefreshPetEvent())
                finish()
            }else{
                toast("删除失败")
            }
        }
    }

    fun unShareBind(userId:Long) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["petId"] = petId
            parameterMap["userId"] = userId
            val result = apiService.removeSharePet(parameterMap)
            if (result.resultSuccess()){
                // Only the first row with that userId is removed.
                for (index in 0 until items.size) {
                    if (items[index].userId == userId) {
                        items.removeAt(index)
                        break
                    }
                }
                loadState.postValue(true)
                toast("解除共养成功")
            }else{
                toast("解除共养失败："+result.message)
            }
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_quit -> {
                // Posts the current user's share days taken from the last loaded list, or 0 if
                // that user was never found.
                quitShare.postValue(shareDay)
            }
            R.id.iv_cancel_share -> {
                //删除记录
                unShareBind.postValue(v.tag as PetShareUserBean)
            }
            R.id.iv_head -> {
                JumpManager.jumpUserInfo((v.tag as PetShareUserBean).userId)
            }
            else -> {}
        }
    }
}
