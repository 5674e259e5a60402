/*
 * Receives a notification deep link, reads its "path" and "value" query parameters, and opens
 * CommonWebActivity with the value as its url when path is "h5". It then closes itself. It also
 * sets a light, translucent status bar.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet.databinding.ActivitySystemNotifyBinding
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.utils.ALog

class SystemNotifyActivity : CommonMvvmActivity<ActivitySystemNotifyBinding, CommonViewModel>() {


    /**
     * These are the values that initData matches against the link's path parameter.
     */
    companion object {
        const val NOTIFY_TYPE_H5: String = "h5"
        const val NOTIFY_TYPE_ACTIVITY: String = "activity"
        const val NOTIFY_TYPE_SYSTEM: String = "systemNotify"
        const val NOTIFY_TYPE_DEV: String = "devNotify"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_notify
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initStatusBar(isTheme: Boolean) {
        // Plain assignment replaces any other system UI flags, leaving only the light status bar
        // flag so that icons draw dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    // Handles a notification deep link, dispatches on its "path" parameter and closes right away
    override fun initData() {
        val uri = intent.data
        if (uri != null) {
            ALog.e("system===== notify =====" + uri)
            val value = uri.getQueryParameter("value")
            // A missing path yields null, which matches no branch, so the activity just finishes.
            when (uri.getQueryParameter("path")) {
                NOTIFY_TYPE_ACTIVITY -> {}
                NOTIFY_TYPE_SYSTEM -> {}
                NOTIFY_TYPE_DEV -> {}
                NOTIFY_TYPE_H5 -> {
                    ALog.e("触发跳转h5")
                    // isEmpty is true for both null and "", so value!! below cannot throw;
                    // "?path=h5" with no value opens nothing.
                    if (!TextUtils.isEmpty(value)) {
                        ALog.e("触发跳转h5 $value")
                        val bundle = Bundle()
                        bundle.putString("title", "title")
                        bundle.putString("url", value!!)
                        startActivity(CommonWebActivity::class.java, bundle)
                    }
                }
            }
        }
        // This is called on every route, including a null uri, so the activity never stays open.
        finish()
    }


}
