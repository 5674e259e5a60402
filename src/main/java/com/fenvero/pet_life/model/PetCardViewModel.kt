/*
 * Loads a pet tag's bound pet info and its reported location history, and unbinds the tag.
 * queryPetCardInfo uses code to fetch the pet info and stores it in petInfoBean. It then calls
 * getPetCardLocations, which reads the sign id from petInfoBean and posts the points and a success
 * flag. unbindPetCard also reads petInfoBean, so it and the location query need a successful
 * queryPetCardInfo first.
 */
package com.fenvero.pet_life.model

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetCardPointBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.RequestUtils

class PetCardViewModel : CommonViewModel() {
    val petCardPoints = MutableLiveData<ArrayList<PetCardPointBean>>()
    val petInfoBean = MutableLiveData<PetInfoBean>()
    val loadState = MutableLiveData<Boolean>()

    /**
     * Must be assigned by the caller before queryPetCardInfo, which sends it as the tag lookup
     * key.
     */
    var code: String = ""

    /**
     * 获取当前宠物牌子上报的历史轨迹；
     */
    @SuppressLint("CheckResult")
    private fun getPetCardLocations() {
        execute(
            block = {
                val params = RequestUtils.getPageParameterMap(1, 100)
                params["signId"] = petInfoBean.value!!.petSignInfoDTO!!.signId
                val queryPetLocations = apiService.getLocationByPetCard(params)
                if (queryPetLocations.resultSuccess()) {
                    // loadState is posted true before the rows, whether or not the row list is
                    // empty.
                    loadState.postValue(true)
                    petCardPoints.postValue(queryPetLocations.data!!.rows)
                } else {
                    loadState.postValue(false)
                    toast("获取宠物牌上报位置失败:${queryPetLocations.message}")
                }
            },
            error = {
                loadState.postValue(false)
            }
        )
    }

    @SuppressLint("CheckResult")
    fun queryPetCardInfo() {
        execute(
            block = {
                val queryPetCardBindState =
                    apiService.queryPetCardBindState(code)
                if (queryPetCardBindState.resultSuccess()) {
                    // Set on this line before getPetCardLocations runs, because that call reads
                    // petInfoBean.value with !! and would throw if it were still unset.
                    petInfoBean.value = queryPetCardBindState.data
                    getPetCardLocations()
                } else {
                    loadState.postValue(false)
                    toast("刷新宠物信息失败：${queryPetCardBindState.message}")
                }
            },
            error = {
                loadState.postValue(false)
                toast("刷新宠物信息失败，请重试")
            }
        )
    }

    @SuppressLint("CheckResult")
    fun unbindPetCard() {
        // The positional arguments are, in order, the block, a flag, a loading text and the error
        // handler; on success the screen is finished.
        execute({
            val result =
                apiService.unbindPetCard(petInfoBean.value!!.petSignInfoDTO!!.code, petInfoBean.value!!.petId)
            if (result.resultSuccess()) {
                toast("解绑成功")
                finish()
            } else {
                toast("解绑失败：${result.message}")
            }
        }, true, "解绑中", {
            toast("解绑失败")
        })
    }

}
