/*
 * Shows a searchable pet list with a letter sidebar, driven by SelectPetViewModel. initData passes
 * the "jumpType" argument to the view model, wires the sidebar, search field and clear-search
 * click, then asks for pet type data. initViewObservable turns view model events into UI changes
 * and hands a chosen item back to the host SelectListActivity. Whether search is open is held only
 * in rlSearch's visibility: focusing the field shows it, and hideSearch closes it and resets the
 * results.
 */
package com.fenvero.pet.modules.user.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.FragmentSelectPetBinding
import com.fenvero.pet.modules.user.model.SelectPetViewModel
import com.fenvero.pet.widget.view.SideBarView

class SelectPetFragment : BaseFragment<FragmentSelectPetBinding, SelectPetViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_select_pet
    }

    override fun initData() {
        binding?.apply {
            // The !! throws if the arguments or the "jumpType" key are missing; type must be set
            // before getPetTypeData runs at the end of this block.
            viewModel?.type = arguments?.getString("jumpType")!!
            etSearchName.hint = "搜索宠物"
            sidebar.setOnTouchingLetterChangedListener(object : SideBarView.OnChooseLetterChangedListener {
                override fun onChooseLetter(str: String) {
                    // The cast requires rvList to use a LinearLayoutManager; offset 0 puts the
                    // letter's first item at the top.
                    val linearLayoutManager = rvList.layoutManager as LinearLayoutManager
                    //该字母首次出现的位置
                    linearLayoutManager.scrollToPositionWithOffset(viewModel!!.getPositionForSection(str), 0)

                    // tvHint shows the touched letter until onNoChooseLetter hides it again.
                    tvHint.apply {
                        visibility = View.VISIBLE
                        text = str
                    }
                }

                override fun onNoChooseLetter() {
                    tvHint.visibility = View.GONE
                }

            })
            // Gaining focus only opens search; losing focus does nothing, so closing is left to
            // hideSearch.
            val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    rlSearch.visibility = View.VISIBLE
                    tvSearchHint.visibility = View.GONE
                }
            }
            // Returns true only when a non-empty query is run; an empty query toasts and returns
            // false, as any other action does.
            val onEditorActionListener = TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                val content = v?.text.toString()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(content)) {
                        viewModel?.searchData(content)
                        (lifecycleActivity as BaseMvvmActivity<*, *>).hideSoftKeyboard()
                        return@OnEditorActionListener true
                    } else {
                        toast("请输入搜索内容")
                    }
                }
                false
            }
            rlSearch.setClick { hideSearch() }
            etSearchName.setOnEditorActionListener(onEditorActionListener)
            etSearchName.onFocusChangeListener = onFocusChangeListener

            viewModel?.getPetTypeData()
        }
    }

    /**
     * Clearing focus matters because the focus listener reacts only to a change, so a field that
     * kept focus would not reopen search on the next tap.
     */
    private fun hideSearch() {
        binding?.etSearchName?.setText("")
        binding?.etSearchName?.clearFocus()
        viewModel?.searchData("")
        binding?.rlSearch?.visibility = View.GONE
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // The cast requires the host to be SelectListActivity, which receives the chosen item.
            selectPosition.observe(this@SelectPetFragment, Observer {
                // 点击item
                val activity: SelectListActivity = requireActivity() as SelectListActivity
                activity.selectDataReturn(it)
            })
            sidebarIndex.observe(this@SelectPetFragment, Observer {
                binding?.sidebar?.setIndexText(it)
            })
            searchDataEvent.observe(this@SelectPetFragment, Observer {
                // A positive count hides the search hint and 0 shows it; null throws.
                binding?.tvSearchHint?.visibility = if (it!! > 0) View.GONE else View.VISIBLE
            })
            dataEvent.observe(this@SelectPetFragment, Observer {
                // Only 0 shows the no-data view; any other value hides it.
                binding?.tvNotData?.visibility = when (it!!) {
                    0 -> View.VISIBLE
                    else -> View.GONE
                }
            })
        }
    }

    override fun initVariableId(): Int {
        return 9
    }


    /**
     * Returns true after closing an open search, false when search was already hidden.
     */
    fun isShowSearch(): Boolean {
        if (binding?.rlSearch?.visibility == View.VISIBLE) {
            hideSearch()
            return true
        }
        return false
    }
}
