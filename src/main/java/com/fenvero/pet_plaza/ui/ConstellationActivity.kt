/*
 * Screen that inflates the activity_constellation layout, binds its view model to the layout's
 * viewModel variable and styles the status bar through StatusBarUtil.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityConstellationBinding
import com.fenvero.pet_plaza.model.ConstellationViewModel

class ConstellationActivity : CommonMvvmActivity<ActivityConstellationBinding, ConstellationViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_constellation
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initStatusBar(isTheme: Boolean) {
        // setFill runs first, then false is passed as the light-status-bar flag; the isTheme
        // argument does not change either call.
        StatusBarUtil.setFill(this)
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
    }
}
