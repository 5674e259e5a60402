/*
 * Hosts the constellation screen, binding ConstellationViewModel to its layout under a light,
 * translucent status bar.
 */
package com.fenvero.pet.modules.filter.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityConstellationBinding
import com.fenvero.pet.modules.filter.model.ConstellationViewModel
import com.fenvero.pet.utils.StatusBarUtil

class ConstellationActivity : BaseMvvmActivity<ActivityConstellationBinding, ConstellationViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_constellation
    }

    override fun initVariableId(): Int? {
        return 9
    }

    override fun initStatusBar(isTheme: Boolean) {
        // The light flag makes the status bar icons dark, and the translucent flag draws the
        // status bar over the content; both are set before StatusBarUtil is called with false.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
    }
}
