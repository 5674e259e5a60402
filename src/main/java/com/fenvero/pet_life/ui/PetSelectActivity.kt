/*
 * Lets the user pick a pet and sends it back to the caller. The "id" extra is stored as
 * selectPetId, and the pet list reloads on every onResume. When selectPet emits, the pet is
 * written as JSON into the intent, result code 100 is set and the screen closes.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityPetSelectBinding
import com.fenvero.pet_life.model.PetSelectViewModel

class PetSelectActivity : CommonMvvmActivity<ActivityPetSelectBinding,PetSelectViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_select
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // Stores -1 when the launching intent carries no "id" extra.
        viewModel?.selectPetId=intent?.getIntExtra("id",-1) ?: -1
    }

    override fun initViewObservable() {
        // Return the selected pet as JSON to the caller
        viewModel?.selectPet?.observe(this, {
            // Reuses the intent that started this screen as the result data, so the caller gets
            // its original extras plus "json".
            intent.putExtra("json", AppUtils.toJson(it))
            setResult(100,intent)
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched in onResume, not initData, so it is loaded again each time the
        // screen comes back to the front.
        viewModel?.getPetList()
    }
}
