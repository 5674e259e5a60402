/*
 * Manages a list of virtual accounts to check. The toolbar's right action opens a phone-input
 * dialog, and each new value is added both to viewModel.items and to local storage. The list area
 * is wrapped in a load-state view that shows either the list or an empty placeholder, depending on
 * items, whenever loadState emits. deleteHint asks for confirmation before deleteData removes an
 * entry.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityCheckVirtualUserBinding
import com.fenvero.pet_user.model.CheckVirtualUserViewModel

/**
 * des:核验虚拟账号
 */
class CheckVirtualUserActivity : CommonMvvmActivity<ActivityCheckVirtualUserBinding, CheckVirtualUserViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_check_virtual_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            toolbar.setRightClick {
                // A value already in items only shows a toast and returns early, so it is neither
                // listed twice nor stored again. A new value is listed and stored, and the success
                // view is shown right away because the list can no longer be empty.
                DialogManager.createInputPhoneDialog(function = {
                    if (viewModel!!.items.contains(it)) {
                        toast("当前虚拟账号已存在")
                        return@createInputPhoneDialog
                    }
                    viewModel!!.items.add(it)
                    EnduranceUtils.addVirtualUser(it)
                    loadSirShowSuccess()
                }).show(supportFragmentManager, "inputPhoneDialog")
            }
            // Wraps flUser so that the loadSirShow calls can switch it between the list and the
            // empty placeholder.
            initLoadSirView(flUser)
            viewModel?.loadData()
        }
    }

    override fun initViewObservable() {
        viewModel?.run {
            loadState.observe(this@CheckVirtualUserActivity, Observer {
                // The emitted value is not read; items alone decides: 0 entries shows
                // EmptyNotDataCallback, 1 or more shows the list.
                if (items.size > 0) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(EmptyNotDataCallback::class.java)
                }
            })
            // The emitted value is the account in question; confirming the hint dialog passes that
            // same value to deleteData.
            deleteHint.observe(this@CheckVirtualUserActivity, Observer {
                DialogManager.createHintDialog(
                    "温馨提示",
                    "是否删除“$it”虚拟账号？",
                    function = {
                        viewModel?.deleteData(it)
                    }).show(supportFragmentManager, "hintDialog")
            })
        }
    }
}
