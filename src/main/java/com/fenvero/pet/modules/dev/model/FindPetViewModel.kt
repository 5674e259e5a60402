/*
 * Loads the user's pets, picks one whose device to locate, and fetches that device's position.
 * getDevList marks the chosen pet's check and fills devItemBeans with pets that have device info.
 * Only when getDevList made the choice itself does it call startNewDevPosition, which requests a
 * location and then calls getDevLastPosition to post the latest point to lastPositionEvent.
 */
package com.fenvero.pet.modules.dev.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bean.PointNewBean
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class FindPetViewModel : BaseViewModel() {
    /**
     * startNewDevPosition and getDevLastPosition dereference it and its petUserDeviceInfoDTO with
     * !!, so both must be set before they run.
     */
    var selectDevBean: PetInfoBean? = null
    val devItemBeans = arrayListOf<PetInfoBean>()
    val lastPositionEvent = MutableLiveData<PointNewBean>()
    val items = ObservableArrayList<String>()
    val itemBind = OnItemBind<String> { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.item_dev)
    }

    fun getDevList() {
        execute({
            val data = apiService.getPetInfoList()
            if (data.resultSuccess()) {
                val listBeans = data.data as ArrayList<PetInfoBean>
                if (listBeans.isNotEmpty()) {
                    // A pet passed in by the activity already has its position polled.
                    val selectNew = selectDevBean == null
                    if (selectDevBean == null){
                        // Pick the first pet whose device is online
                        for (d in listBeans) {
                            // Example: offline A, online B, online C gives B, the first match;
                            // with none online selectDevBean stays null and the toast below fires.
                            if (d.petUserDeviceInfoDTO?.onlineStatus == true) {
                                d.check = true
                                selectDevBean = d
                                break
                            }
                        }
                    }else{
                        // A preset pet is matched by petId only to mark its row; if no pet
                        // matches, nothing is checked but selectDevBean is kept.
                        for (b in listBeans) {
                            if (b.petId == selectDevBean?.petId) {
                                b.check = true
                                break
                            }
                        }
                    }

                    if (selectDevBean == null) {
                        toast("当前设备都不在线")
                    } else {
                        for (b in listBeans) {
                            if (b.petUserDeviceInfoDTO != null) {
                                devItemBeans.add(b)
                            }
                        }
                        if (selectNew) {
                            startNewDevPosition()
                        }
                    }
                }
            } else {
                toast("获取设备列表失败")
            }
        })
    }

    fun startNewDevPosition() {
        ALog.e("startNewDevPosition ===== ")
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber
            val data = apiService.startLocation(parameterMap)

            // The startLocation result is only logged; the last point is fetched whatever it
            // returned.
            ALog.e("location ${data.message} ${data.code}")
            getDevLastPosition()
        }, error = {
            ALog.e("startNewDevPosition error")
        })
    }

    fun getDevLastPosition() {
        ALog.e("getDevLastPosition ===== ")
        execute({
            val data = apiService.getLastPoint(selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber)
            if (data.resultSuccess()) {
                // Nothing is posted when the request fails, so observers keep their previous
                // value.
                lastPositionEvent.postValue(data.data!!)
            }
        }, error = {
            ALog.e("getDevLastPosition error")
        })
    }

    fun addData(data: String) {

    }
}
