/*
 * Shows the detail of one system message, passed in as JSON in the "json" extra. The JSON is
 * parsed into a SystemMessageBean with AppUtils.fromJson and bound to the layout's data variable.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.SystemMessageBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.ActivitySystemMessageInfoBinding

class SystemMessageInfoActivity : CommonMvvmActivity<ActivitySystemMessageInfoBinding
        , ConstantViewModel>(){

    override fun initVariableId(): Int? {
        // Returning null means no view model variable is bound; the layout gets its content only
        // through BR.data.
        return null
    }


    override fun initData() {
        val bundle = intent?.extras
        val json = bundle?.getString("json")
        // A missing or empty extra shows a toast and closes the screen, and the return stops
        // parsing.
        if (TextUtils.isEmpty(json)) {
            toast("获取数据异常，请重试")
            finish()
            return
        }
        val bean = AppUtils.fromJson(json!!, SystemMessageBean::class.java)
        binding?.setVariable(BR.data, bean)
    }

    public override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_message_info
    }
}
