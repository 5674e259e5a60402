/*
 * Shows one system message in detail. It reads the "json" string extra, parses it into a
 * SystemMessageBean and binds it to the layout. If the extra is missing or empty, a toast is shown
 * and the activity closes.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.SystemMessageBean
import com.fenvero.pet.databinding.ActivitySystemMessageInfoBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.AppUtils

/**
 * 系统消息详情
 */
class SystemMessageInfoActivity :
    BaseMvvmActivity<ActivitySystemMessageInfoBinding, CommonViewModel>() {
    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        val bundle: Bundle? = intent?.extras
        // A missing bundle or key falls back to "", so the single isEmpty check covers all three
        // cases.
        val json: String? = bundle?.getString("json") ?: ""
        if (TextUtils.isEmpty(json)) {
            toast("获取数据异常，请重试")
            finish()
            return
        }
        val bean = AppUtils.fromJson(json!!, SystemMessageBean::class.java)
        // The binding is set directly here, since initVariableId returns null.
        binding?.setVariable(1, bean)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_message_info
    }
}
