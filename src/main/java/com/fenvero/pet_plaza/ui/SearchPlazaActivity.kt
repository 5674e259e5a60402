/*
 * Shows a search box, prefilled from the "str" extra, whose keyboard search action saves the typed
 * keyword to the stored search history, opens the result screen and closes this one. An empty box
 * only gets a toast. The view model's deleteHistory event hides the history header and list.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivitySearchPlazaBinding
import com.fenvero.pet_plaza.model.SearchPlazaViewModel

/**
 * Plaza search: hot keywords and the search history; the keyboard's search key opens the results.
 */
class SearchPlazaActivity : CommonMvvmActivity<ActivitySearchPlazaBinding, SearchPlazaViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_plaza
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.etSearch?.let { editText ->
            // A keyword passed in (from the result screen) is shown for editing.
            editText.setText(intent?.extras?.getString("str") ?: "")
            // Returning true consumes the action only for a non-empty search; every other case
            // falls through to false, so the keyboard's default handling still runs.
            editText.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    val editString = editText.text.toString()
                    // The keyword is used exactly as typed: a string of only spaces is not empty,
                    // so it is saved and searched.
                    if (!TextUtils.isEmpty(editString)) {
                        EnduranceUtils.addDynamicSearchRecoding(editString)
                        JumpManager.jumpDynamicSearchResult(editString)
                        hideSoftKeyboard()
                        finish()
                        return@setOnEditorActionListener true
                    } else {
                        toast("请输入搜索内容")
                    }
                }
                false
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.let { vm ->
            vm.deleteHistory.observe(this) {
                binding?.rlHistoryHead?.visibility = View.GONE
                binding?.rvHistory?.visibility = View.GONE
            }
        }
    }
}
