/*
 * Lets the user type an order search, optionally prefilled from the "str" extra, and on the
 * keyboard search action opens the search result screen with that text and then closes itself.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.CommonViewModel
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityOrderSearchBinding

class OrderSearchActivity : CommonMvvmActivity<ActivityOrderSearchBinding, CommonViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_search
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        binding?.apply {
            setClick(ivBack) {
                finish()
            }
            etSearch.setText(intent?.extras?.getString("str") ?: "")
            etSearch.setOnEditorActionListener { v, actionId, _ ->
                val searchData = etSearch.text.toString()
                // Only the search action with non-empty text is consumed, returning true after
                // jumping, hiding the keyboard and finishing; empty text shows a toast and, like
                // any other action, returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchData)) {
                        JumpManager.jumpOrderSearchRequest(searchData)
                        hideSoftKeyboard()
                        finish()
                        return@setOnEditorActionListener true
                    } else {
                        toast("搜索我的订单")
                    }
                }
                return@setOnEditorActionListener false
            }
        }
    }
}
