/*
 * Shows the user's address list, starting its load through getAddressData_2 when the screen
 * initialises, and opens AddressEditActivity for adding or editing. The edit screen reads its mode
 * from the "json" extra that jumpAddress sets.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.pet.adapter.AddressAdapter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.AddressBean
import com.fenvero.pet.databinding.ActivityAddressManageBinding
import com.fenvero.pet.modules.user.model.AddressManageViewModel
import com.fenvero.pet.utils.AppUtils

class AddressManageActivity : BaseMvvmActivity<ActivityAddressManageBinding, AddressManageViewModel>() {

    var adapter : AddressAdapter? = null


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_address_manage
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        viewModel?.getAddressData_2()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
        }
    }

    /**
     * A null bean opens the edit screen with an empty bundle, which AddressEditActivity treats as
     * add mode. A non-null bean is serialised to JSON under "json", which opens edit mode with its
     * fields.
     */
    fun jumpAddress(addressBean: AddressBean?) {
        val bundle = Bundle()
        addressBean?.let {
            bundle.putString("json", AppUtils.getSingleGson().toJson(it))
        }
        startActivity(AddressEditActivity::class.java, bundle)
    }




}
