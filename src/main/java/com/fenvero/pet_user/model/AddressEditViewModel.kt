/*
 * Holds the form state for creating or editing a delivery address and submits it. setAddress fills
 * the fields from an existing AddressBean, and click either fires selectAddressEvent or validates
 * and saves. Save and delete both call finish() on success and otherwise toast the server message.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_user.R

class AddressEditViewModel : CommonViewModel() {
    val receipt = MutableLiveData("")
    val phone = MutableLiveData("")
    val addressInfo = MutableLiveData("")

    var selectAddressEvent = SingleLiveEvent<Void?>()

    var addrDefault = 0

    val address = MutableLiveData("")

    /**
     * Zero means a new address; setAddress stores a nonzero id, which makes saveAddress call
     * updateReceipt and send the id.
     */
    var id = 0L

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_address -> selectAddressEvent.call()
            R.id.bt_save -> {
                saveAddress()
            }
        }
    }

    /**
     * The region is joined as province-city-district, the format saveAddress later splits on "-";
     * for example Zhejiang, Hangzhou, Xihu becomes "Zhejiang-Hangzhou-Xihu".
     */
    fun setAddress(addressBean: AddressBean) {
        receipt.postValue(addressBean.name)
        phone.postValue(addressBean.phone)
        addressInfo.postValue(addressBean.address)
        id = addressBean.id
        address.postValue("${addressBean.province}-${addressBean.city}-${addressBean.district}")
    }

    /**
     * Checks receiver, phone (non-empty and passing phoneCheck), region and detail in that order,
     * stopping at the first failure with its own toast.
     */
    private fun saveAddress() {
        if (TextUtils.isEmpty(receipt.value)) {
            toast("请填写收货人名称")
            return
        }
        if (TextUtils.isEmpty(phone.value) || !phone.value!!.phoneCheck()) {
            toast("请填写收货人手机号")
            return
        }
        if (TextUtils.isEmpty(address.value)) {
            toast("请选择收货人所在地")
            return
        }
        if (TextUtils.isEmpty(addressInfo.value)) {
            toast("请填写收货人详情地址")
            return
        }
        // The split yields three parts that map to province, city and district in order.
        execute(block = {
            // address is stored as "province-city-district"
            val s = address.value!!.split("-")
            val map = RequestUtils.parameterMap
            map["name"] = receipt.value!!
            map["phone"] = phone.value!!
            map["address"] = addressInfo.value!!
            map["isDefault"] = addrDefault
            map["province"] = s[0]
            map["city"] = s[1]
            map["district"] = s[2]
            if (id != 0L) {
                // Only an existing address carries an id, so a new one is sent without it.
                map["id"] = id
            }
            val result = if (id == 0L)
                apiService.addReceipt(RequestUtils.toBody(map))
            else apiService.updateReceipt(RequestUtils.toBody(map))

            if (result.resultSuccess()) {
                toast("保存成功")
                finish()
            } else {
                toast(
                    "保存失败：" + result.message
                )
            }
        }, showLoading = true, hint = "保存中...")
    }

    /**
     * Uses the id argument rather than the id field, and sends the map itself instead of a toBody
     * request body.
     */
    fun deleteAddress(id: Long) {
        execute(block = {
            val map = RequestUtils.parameterMap
            map["id"] = id
            val result = apiService.deleteReceipt(map)
            if (result.resultSuccess()) {
                toast("删除成功")
                finish()
            } else {
                toast(
                    "删除失败：" + result.message
                )
            }

        }, showLoading = true, hint = "删除中...")
    }
}
