/*
 * Loads the user's pets and the first page of device messages into LiveData, and turns taps on the
 * life screen into jumps to other screens. loadData starts both requests. Each request posts its
 * list only when the result reports success, so on failure observers keep their last value. A
 * pet's defaultView flag decides which pet the tv_check tap opens. checkDefaultPet rewrites those
 * flags on the loaded list in place without posting, while setDefaultPet sends the choice to the
 * server.
 */
package com.fenvero.pet.modules.life.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DevMessageBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class LifeViewModel : CommonViewModel() {

    val petListData = MutableLiveData<ArrayList<PetInfoBean>>().apply { }
    val devMessage = MutableLiveData<ArrayList<DevMessageBean>>().apply { }

    fun loadData() {
        getPetList()
        getDevMessageList()
    }

    private fun getPetList() {
        execute({
            val result = apiService.getPetInfoList()
            if (result.resultSuccess()) {
                val list = result.data as ArrayList<PetInfoBean>
                list.forEach {
                    // check mirrors defaultView: a pet with defaultView 1 gets true, and any other
                    // value gets false.
                    it.check = it.defaultView == 1
                }
                petListData.postValue(list)
            }
        })
    }

    private fun getDevMessageList() {
        execute({
            val params = RequestUtils.getParameterMap().apply {
                // Only the first page of ten messages is requested, and nothing here asks for
                // later pages.
                this["pageNum"] = 1
                this["pageSize"] = 10
            }
            val result = apiService.getDevMessage(params)
            if (result.resultSuccess()) {
                // The rows of the returned page replace whatever devMessage held before.
                devMessage.postValue(result.data!!.rows)
            }
        })
    }

    /**
     * Local flags are not touched here; the list changes only through checkDefaultPet.
     */
    fun setDefaultPet(petId: Int) {
        execute({
            val params = RequestUtils.getParameterMap().apply {
                this["petId"] = petId
            }
            val result = apiService.setDefaultPet(params)
        })
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_edit_pet -> {
                JumpUtils.jumpEditPetInfo(this)
            }
            R.id.tv_check -> {
                // Opens the first pet whose defaultView is 1 for the current user id, and return
                // leaves click at once. If the list is not loaded or no pet is default, nothing
                // happens.
                petListData.value?.let {
                    it.forEach {
                        if (it.defaultView == 1) {
                            JumpUtils.jumpPetInfo(this, EnduranceUtils.getUserId(), it.petId)
                            return
                        }
                    }
                }
            }
            R.id.ll_upkeep_s -> {
                // Both upkeep entries go to the same goods jump and differ only in the string
                // passed.
                JumpUtils.jumpGoods(this, "GOODS")
            }
            R.id.ll_upkeep_g -> {
                JumpUtils.jumpGoods(this, "INSURANCE")
            }
            R.id.ll_pet_school -> {
                JumpUtils.jumpPetSchool(this)
            }
        }
    }

    fun checkDefaultPet(petInfoBean: PetInfoBean) {
        petListData.value?.forEach {
            // Only pets whose petId equals the chosen one get 1. For example, ids 3, 5, 7 with 5
            // chosen become 0, 1, 0, and an unmatched id sets all to 0. check is not recomputed.
            it.defaultView = if (it.petId == petInfoBean.petId) 1 else 0
        }
    }
}
