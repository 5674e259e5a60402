/*
 * Loads a user's pets from the API, keeps those matching userId or passing AppUtils.isMe as item
 * view models in a bound list, and handles row clicks, default-pet changes and deletions.
 * getPetList refills infoItems and fires loadState on success. setDefaultPet rewrites each loaded
 * item's defaultView flag after the server accepts. deletePet removes by list position, fires
 * loadState, finishes when the list empties and posts RefreshPetEvent. Set userId before
 * getPetList, since it is both request parameter and filter.
 */
package com.fenvero.pet.modules.user.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.bus.RxBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PetInfoViewModel : BaseViewModel() {
    val loadState = SingleLiveEvent<Void>()

    val infoItems = ObservableArrayList<PetInfoItemViewModel>()

    val infoItemBinding = ItemBinding.of<PetInfoItemViewModel>(BR.viewModel, R.layout.item_pet_info)

    var userId: Long = 0



    fun getPetList(){
        execute({
            val map = RequestUtils.parameterMap
            map["userId"] = userId
            val result = apiService.getUserPetList(map)
            if (result.resultSuccess()){
                setPetInfo(result.data!!)
                loadState.call()
            }else{
                toast("获取宠物列表失败")
            }

        })

    }


    /**
     * Clears first so a reload replaces rows rather than appending duplicates.
     */
    private fun setPetInfo(petInfoBean: ArrayList<PetInfoBean>){
        infoItems.clear()
        for (item in petInfoBean){
            if (item.userId == userId || AppUtils.isMe(item.userId)){
                infoItems.add(PetInfoItemViewModel(item,this))
            }
        }

    }

    override fun click(view: View) {
        when(view.id){
            R.id.ib_left -> {
                finish()
            }
            R.id.iv_pet_icon ->{
                // The tag must already hold a PetInfoBean, otherwise this cast throws
                // ClassCastException.
                val bean = view.tag as PetInfoBean
                JumpUtils.jumpEditPetInfo(this,bean.petId)
            }
        }
    }

    fun setDefaultPet(petId:Int){
        execute({
            // Short pause on the IO dispatcher before sending the request
            withContext(Dispatchers.IO) {
                delay(500)
            }
            val map = RequestUtils.parameterMap
            map["petId"] = petId
            val result = apiService.setDefaultPet(map)
            if (result.resultSuccess()){

                // Only the matching pet gets 1, all others 0; e.g. rows with petIds 3 and 7 and
                // petId 7 give flags 0 and 1.
                for (index  in infoItems.indices){
                    val item = infoItems[index]
                    item.petInfoBean.defaultView =
                    if (infoItems[index].petInfoBean.petId == petId) 1 else 0
                    // Writing the same item back through set makes the ObservableArrayList report
                    // a change so the bound row redraws.
                    infoItems[index] = item

                }
                toast("设置默认宠物成功")
            }

        },true)
    }

    fun deletePet(petId:Int,position:Int){

        execute({
            val map = RequestUtils.parameterMap
            map["id"] = petId
            val result = apiService.deletePet(map)
            if (result.resultSuccess()){
                // position must still be the row's current index; the row is dropped only after
                // the server reports success.
                infoItems.removeAt(position)
                loadState.call()
                // Closing the screen once the last pet is gone leaves no empty list behind.
                if (infoItems.size == 0){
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
