/*
 * Sets up the pet food screen by binding the tab strip to a ViewPager built in code with
 * PetFootTabAdapter. After the tabs are wired, it asks the view model for the food types.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.PetFootTabAdapter
import com.fenvero.pet_life.databinding.ActivityPetFootBinding
import com.fenvero.pet_life.model.PetFoodViewModel

class PetFoodActivity : CommonMvvmActivity<ActivityPetFootBinding,PetFoodViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_foot
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.apply {
            setClick(llSearch){
            }
            // The ViewPager is built here in code rather than taken from the binding, and
            // setViewPager ties the tab layout to its adapter.
            val viewPager= ViewPager(this@PetFoodActivity)
            viewPager.adapter=PetFootTabAdapter(lifecycle,supportFragmentManager)
            tabLayout.setViewPager(viewPager)
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    // Selecting a tab makes it the current tab; reselecting an already selected
                    // tab does nothing.
                    tabLayout.currentTab=position
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
        viewModel?.getFootType()
    }
}
