/*
 * Lists saved addresses, either for managing them or, when started with "selectType" true, for
 * choosing one to return. The list is reloaded in onResume, so changes made on other screens
 * appear on return. View-model events drive a delete confirmation, the selection result, and the
 * switch between success, empty and error pages.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityAddressManageBinding
import com.fenvero.pet_user.model.AddressManageViewModel

class AddressManageActivity : CommonMvvmActivity<ActivityAddressManageBinding, AddressManageViewModel>() {

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // Missing extras or a missing key both default to management mode.
        viewModel?.selectState=intent?.extras?.getBoolean("selectType", false) ?: false
        ALog.e("选择地址 ==》 ${viewModel?.selectState}")

        binding?.rvAddress?.let {
            initLoadSirView(it)
        }
    }

    override fun onResume() {
        super.onResume()
        //获取地址数据列表
        viewModel?.getAddressData()
    }

    override fun initViewObservable() {
        viewModel?.run {
            deleteEvent.observe(this@AddressManageActivity) {
                val dialog = DialogManager.createHintDialog("温馨提示", "是否删除地址?", {
                    // Only confirming the dialog deletes; the id comes from the event.
                    this@AddressManageActivity.viewModel?.deleteAddress(it)
                })
                dialog.show(supportFragmentManager, "deleteDialog")
            }


            selectAddress.observe(this@AddressManageActivity) {
                // The chosen address returns as JSON under "json" with result code 100, which the
                // caller must check.
                intent.putExtra("json", AppUtils.toJson(it))
                setResult(100, intent)
                finish()
            }

            loadState.observe(this@AddressManageActivity) {
                if (it) {
                    // A successful load with zero items shows the empty page rather than the list.
                    if (items.size > 0)
                        loadSirShowSuccess()
                    else
                        loadSirShowCallback(EmptyNotDataCallback::class.java)
                } else
                    loadSirShowCallback(ErrorCallback::class.java)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_address_manage
    }
}
