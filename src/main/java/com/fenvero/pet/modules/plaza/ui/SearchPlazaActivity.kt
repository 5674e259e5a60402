/*
 * Lets the user type a plaza search query, which can be pre-filled from the launching intent. On
 * the keyboard's search action it saves the query to the search history, opens the results screen
 * and closes itself. A deleteHistory signal from the view model hides the history header and list.
 */
package com.fenvero.pet.modules.plaza.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivitySearchPlazaBinding
import com.fenvero.pet.modules.plaza.model.SearchPlazaViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class SearchPlazaActivity : BaseMvvmActivity<ActivitySearchPlazaBinding, SearchPlazaViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_plaza
    }

    override fun initVariableId(): Int? {
        // data-binding variable id of the view model
        return 9
    }

    override fun initData() {

        binding?.etSearch?.let { et ->
            val str = intent?.extras?.getString("str") ?: ""
            et.setText(str)
        }

        binding?.etSearch?.let { editText ->
            editText.setOnEditorActionListener { _, i, keyEvent ->
                val editString = binding?.etSearch?.text.toString()
                // Only the IME search action is handled; any other action returns false so default
                // handling goes on.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Non-empty text is saved to history and sent to the results screen, then the
                    // keyboard is hidden and this screen finishes; returning true marks the action
                    // as consumed.
                    if (!TextUtils.isEmpty(editString)) {
                        EnduranceUtils.addDynamicSearchRecoding(editString)
                        JumpUtils.jumpDynamicSearchResult(viewModel!!, editString)
                        hideSoftKeyboard()
                        finish()
                        return@setOnEditorActionListener true
                    } else {
                        // Empty input only shows a toast and keeps the screen open.
                        toast("请输入搜索内容")
                    }
                    return@setOnEditorActionListener false
                }
                false
            }
        }

    }

    override fun initViewObservable() {
        viewModel?.let { vm ->
            vm.deleteHistory?.observe(this, {
                binding?.rlHistoryHead?.visibility = View.GONE
                binding?.rvHistory?.visibility = View.GONE
            })
        }
    }
}
