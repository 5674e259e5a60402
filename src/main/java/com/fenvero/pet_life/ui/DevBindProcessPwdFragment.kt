/*
 * Collects a password as a step of the device-binding flow and hands it to the listener set by
 * setOnBindProcessListener. Tapping next trims the input and shows a toast if it is empty.
 * Otherwise it calls onProcess with 2 and a map holding the text under "pwd".
 */
package com.fenvero.pet_life.ui

import android.text.TextUtils
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.DevBindProcessAdapter
import com.fenvero.pet_life.databinding.FragmentDevBindProcessPwdBinding

//设备绑定密码fragment
class DevBindProcessPwdFragment : CommonFragment<FragmentDevBindProcessPwdBinding, ConstantViewModel>() {
    private var onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener? = null
    /**
     * If this is never called, a valid password is accepted but nothing is reported.
     */
    fun setOnBindProcessListener(onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener){
        this.onBindProcessListener = onBindProcessListener
    }
    override fun initContentView(): Int {
        return R.layout.fragment_dev_bind_process_pwd
    }

    override fun initData() {

        binding?.apply {
            setClick(tvNext){
                var pwd = etPwd.text.toString().trim()
                // Trimming happens first, so input made only of spaces is rejected the same as
                // empty input.
                if (TextUtils.isEmpty(pwd)) {
                    toast("请输入正常的密码")
                    return@setClick
                }
                // The value passed under "pwd" is the trimmed text, not the raw field content.
                onBindProcessListener?.onProcess(2, mapOf(Pair("pwd",pwd)))
            }
        }
    }
}
