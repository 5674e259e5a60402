package com.fenvero.common.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.fenvero.common.R

/**
 * 加载中页面。Taps are consumed, so the reload listener does not run while loading.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading_page
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
