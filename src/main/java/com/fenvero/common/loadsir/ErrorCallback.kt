/*
 * Error page for LoadSir that only supplies layout_error_page, without further view setup.
 */
package com.fenvero.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.fenvero.common.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error_page
    }
}
