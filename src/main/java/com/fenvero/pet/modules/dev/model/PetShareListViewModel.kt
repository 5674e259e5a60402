/*
 * Loads and manages the users a pet is shared with. getPetShareUserList fetches the list and
 * stores the current user's shareyDays in shareDay. If the current user is the master, their own
 * row is removed; otherwise that value is copied onto the master's row. Row taps come through
 * click(): iv_un_share and tv_quit_share only post LiveData for the screen to act on, and iv_head
 * opens the user's profile. unShareBind removes a user once the server agrees. quitSharePet
 * deletes the pet, posts RefreshPetEvent and finishes. petId and isMaster must be set before
 * loading, because rows read isMaster when they bind.
 */
package com.fenvero.pet.modules.dev.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetShareUserBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

// 列表
class PetShareListViewModel : BaseViewModel() {

    val items = ObservableArrayList<PetShareUserBean>()

    var petId = 0

    var isMaster = false

    var shareDay = 0


    val itemBind = OnItemBind<PetShareUserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_pet_share_list)
        itemBinding.bindExtra(BR.viewModel, this@PetShareListViewModel)
        // isMaster is read at the time each row binds, so changing it later does not update rows
        // that are already bound.
        itemBinding.bindExtra(BR.isMaster, isMaster)
    }

    val loadState = MutableLiveData<Boolean>()

    fun getPetShareUserList() {
        execute {
            val map = RequestUtils.parameterMap
            map["petId"] = petId
            val result = apiService.getSharePetUserList(map)
            items.clear()
            if (result.resultSuccess()) {
                //判断我是否支持分享
                val petShareList = result.data as ArrayList<PetShareUserBean>
                // The label lets the loop leave the whole run block. Once the current user's
                // master row is removed, iteration stops at once, so the removal cannot disturb
                // the rest of the walk and the master-row update is skipped.
                run loop@{
                    // 主人分享
                    var masterShareIndex = -1
                    // Example: with [A(master), me(7 days)], masterShareIndex becomes 0 and
                    // shareDay becomes 7, so A's row then shows 7. With [me(master, 30 days)],
                    // shareDay becomes 30 and my row is removed.
                    petShareList.forEachIndexed { index, petShareUserBean ->
                        if (petShareUserBean.userId == EnduranceUtils.userId) {
                            shareDay = petShareUserBean.shareyDays
                            if (petShareUserBean.isMaster == 1) {
                                petShareList.removeAt(index)
                                return@loop
                            }
                        } else if (petShareUserBean.isMaster == 1) {
                            masterShareIndex = index
                        }
                    }
                    // masterShareIndex stays -1 when no other user is the master; the size check
                    // guards the index before it is written.
                    if (masterShareIndex != -1 && masterShareIndex < petShareList.size) {
                        petShareList[masterShareIndex].shareyDays = shareDay
                    }
                }
                loadState.postValue(true)
                items.addAll(petShareList)
            } else {
                loadState.postValue(false)
            }
        }
    }

    fun quitSharePet() {
        execute {
            val parameterMap = RequestUtils.parameterMap
            parameterMap["id"] = petId
            val result = apiService.deletePet(parameterMap)
            if (result.resultSuccess()) {
                toast("删除成功")
                RxBus.getDefault()?.post(RefreshPetEvent())
                finish()
            } else {
                toast("删除失败")
            }
        }
    }

    fun unShareBind(userId: Long) {
        execute {
            val map = RequestUtils.parameterMap
            map["petId"] = petId
            map["userId"] = userId
            val result = apiService.removeSharePet(map)
            if (result.resultSuccess()) {
                // The range is fixed at loop start, so the break after removeAt is needed. Without
                // it the shifted list would be indexed past its new end.
                for (i in 0 until items.size) {
                    if (items[i].userId == userId) {
                        items.removeAt(i)
                        break
                    }
                }
                loadState.postValue(true)
                toast("解除共养成功")
            } else {
                toast("解除共养失败：" + result.message)
            }
        }
    }


    val unShareBind = MutableLiveData<PetShareUserBean>()

    val quitShare = MutableLiveData<Int>()


    override fun click(v: View) {
        when (v.id) {
            R.id.iv_un_share -> {
                unShareBind.postValue(v.tag as PetShareUserBean)
            }
            R.id.iv_head -> {
                val userId = (v.tag as PetShareUserBean).userId
                JumpUtils.jumpUserInfo(this, userId)
            }
            // shareDay holds the value set by the last getPetShareUserList, or 0 if the list has
            // not loaded.
            R.id.tv_quit_share -> quitShare.postValue(shareDay)
        }
    }
}
