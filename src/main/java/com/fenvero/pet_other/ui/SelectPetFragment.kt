/*
 * Shows a list of pet types that the user picks from, with an alphabetical side bar and a search
 * panel. initData copies the "jumpType" argument into the view model, wires the side bar, the
 * search field and the panel, and then asks the view model to load the pet types. The observers in
 * initViewObservable feed the side bar letters, switch the hint and empty views, and pass each
 * chosen item to the host activity. The host calls isShowSearch to learn whether an open search
 * panel was closed instead.
 */
package com.fenvero.pet_other.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.bridge.SelectListInterface
import com.fenvero.common.bridge.SelectShowSearchInterface
import com.fenvero.common.widget.view.SideBarView
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.FragmentSelectPetBinding
import com.fenvero.pet_other.model.SelectPetViewModel

class SelectPetFragment : CommonFragment<FragmentSelectPetBinding, SelectPetViewModel>()
    , SelectShowSearchInterface {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            this.viewModel?.run {
                // The !! throws if the "jumpType" argument is missing. The type is set here,
                // before getPetTypeData is called at the end of initData.
                this.type = arguments?.getString("jumpType")!!
            }
            etSearchName.hint = "搜索宠物"
            sidebar.setOnTouchingLetterChangedListener(object :
                SideBarView.OnChooseLetterChangedListener {
                override fun onChooseLetter(s: String) {
                    val manager = rvList.layoutManager as LinearLayoutManager
                    // The view model turns the letter into a list position, and an offset of 0
                    // puts that row at the top of the list.
                    manager.scrollToPositionWithOffset(viewModel!!.getPositionForSection(s), 0)
                    // tvHint shows the touched letter while a letter is chosen, and
                    // onNoChooseLetter hides it again.
                    tvHint.visibility = View.VISIBLE
                    tvHint.text = s
                }

                override fun onNoChooseLetter() {
                    tvHint.visibility = View.GONE
                }
            })
            val onFocusChangeListener: View.OnFocusChangeListener =
                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        rlSearch.visibility = View.VISIBLE
                        tvSearchHint.visibility = View.GONE
                    }
                }
            val searchListener: OnEditorActionListener =
                OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                    val trim = v?.text.toString()
                    // Any other IME action falls through to false, so the editor's default
                    // handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (!TextUtils.isEmpty(trim)) {
                            viewModel?.searchData(trim)
                            (activity as CommonMvvmActivity<*, *>).hideSoftKeyboard()
                            // Returning true consumes the search action. For empty input a toast
                            // is shown and false is returned.
                            return@OnEditorActionListener true
                        } else {
                            toast("请输入搜索内容")
                        }
                    }
                    false
                }
            setClick(rlSearch) {
                hideSearch()
            }
            etSearchName.setOnEditorActionListener(searchListener)
            //搜索框焦点不一致处理
            etSearchName.onFocusChangeListener = onFocusChangeListener
            viewModel?.getPetTypeData()
        }
    }

    private fun hideSearch() {
        // Clears the text, drops focus, runs the search with an empty query, and then hides the
        // panel.
        binding?.etSearchName?.setText("")
        binding?.etSearchName?.clearFocus()
        viewModel?.searchData("")
        binding?.rlSearch?.visibility = View.GONE
    }

    override fun initViewObservable() {
        viewModel?.run {
            // Each selected item goes straight to the host activity, which must implement
            // SelectListInterface or this cast throws.
            selectPosition.observe(this@SelectPetFragment, { petTypeBean: PetTypeBean ->
                (requireActivity() as SelectListInterface).selectDataReturn(petTypeBean)
            })
            sidebarIndex.observe(this@SelectPetFragment,
                { arrayList: ArrayList<String> ->
                    binding?.sidebar?.setIndexText(arrayList)
                })
            // With a count of 3 the search hint is hidden, and with 0 or a negative count it is
            // shown.
            searchDataEvent.observe(this@SelectPetFragment, { integer: Int ->
                binding?.tvSearchHint?.visibility =
                    if (integer > 0) View.GONE else View.VISIBLE
            })
            // The empty view is shown when the count is zero or less, and hidden otherwise.
            dataEvent.observe(this@SelectPetFragment, { integer: Int ->
                binding?.tvNotData?.visibility =
                    if (integer > 0) View.GONE else View.VISIBLE
            })
        }
    }

    override fun isShowSearch(): Boolean {
        // When the panel is open it is closed and true is returned, so the caller can treat the
        // event as handled. When it is closed, false is returned.
        return if (binding?.rlSearch?.visibility == View.VISIBLE) {
            hideSearch()
            true
        } else {
            false
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_select_pet
    }
}
