/*
 * Loads a user's pets from apiService, keeps those that belong to userId or to the current user as
 * item view models in infoItems, and lets the screen set a default pet or delete one. userId must
 * be set before getPetList, since it is both the request parameter and the filter. getPetList
 * fills infoItems through setPetInfo and then fires loadState. deletePet removes an item, fires
 * loadState, closes the screen when no pets remain and posts RefreshPetEvent on RxBus.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetInfoViewModel : CommonViewModel() {
    var userId:Long = 0
    val loadState = SingleLiveEvent<Void?>()
    val infoItems = ObservableArrayList<PetInfoItemViewModel>()
    /**
     * Every item binds to BR.viewModel with the fragment_pet_info layout, whatever its position.
     */
    val infoItemBinding: OnItemBind<PetInfoItemViewModel> =
        OnItemBind { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.fragment_pet_info)
        }

    fun getPetList(){
        execute({
            val parameter = RequestUtils.parameterMap
            parameter["userId"] = userId
            val baseBean = apiService.getUserPetList(parameter)
            if(baseBean.resultSuccess()){
                // The cast assumes data holds PetInfoBean items; any other type throws
                // ClassCastException.
                setPetInfo(baseBean.data as ArrayList<PetInfoBean>)
                loadState.call()
            }else{
                toast("获取宠物列表失败")
            }
        })
    }

    private fun setPetInfo(petInfoList: java.util.ArrayList<PetInfoBean>) {
        infoItems.clear()
        petInfoList.forEach {
            // With userId 7, a pet with userId 7 is kept, and one with userId 9 is kept only if
            // AppUtils.isMe(9) is true.
            if(it.userId == userId || AppUtils.isMe(it.userId)){
                infoItems.add(PetInfoItemViewModel(it, this))
            }
        }
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()
            // The edit button's tag must hold the PetInfoBean; its petId selects the pet to edit.
            R.id.tvPetEdit -> JumpManager.jumpEditPetInfo((view.tag as PetInfoBean).petId)
            else -> return
        }
    }

    fun setDefaultPet(petId: Int) {
        execute({
            withContext(Dispatchers.IO) {
                // Waits 500 ms on the IO dispatcher before the request is sent.
                delay(500)
            }
            val parameter = RequestUtils.parameterMap
            parameter["petId"] = petId
            val base = apiService.setDefaultPet(parameter)
            if (base.resultSuccess()) {
                for (i in 0 until infoItems.size) {
                    val item = infoItems[i]
                    item.petInfoBean.defaultView =
                        if (infoItems[i].petInfoBean.petId == petId) 1 else 0
                    // Setting the same item back at index i makes the observable list report a
                    // change there, so the bound row can redraw.
                    infoItems[i] = item
                }
                toast("设置默认宠物成功")
            }
        }, true)
    }
    fun deletePet(petId:Int,position:Int){
        execute({
            val parameter = RequestUtils.parameterMap
            parameter["id"] = petId
            val base = apiService.deletePet(parameter)
            if (base.resultSuccess()) {
                // position is not checked against petId, so it must still match the pet's index in
                // infoItems.
                infoItems.removeAt(position)
                loadState.call()
                if(infoItems.size == 0){
                    finish()
                }
                toast("删除成功")
                RxBus.getDefault()?.post(RefreshPetEvent())
            }else{
                toast("删除失败")
            }
        })
    }
}
