/*
 * Shows a selectable friend list with a letter sidebar, two search fields and a strip of
 * already-selected users above it. initData reads the single-choice flag and a JSON list of
 * preselected users from the arguments, hands them to the view model, wires the sidebar and search
 * listeners, and only then asks the view model for the buddy data. From then on the view model's
 * LiveData drive the screen: selection changes resize the selected strip, data counts switch the
 * load state, and picks are forwarded to the host activity. The host activity must implement
 * SelectListInterface, and it can call getSelectUserData and isShowSearch.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bridge.SelectListInterface
import com.fenvero.common.bridge.SelectShowSearchInterface
import com.fenvero.common.loadsir.EmptyNotMiFriendCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.view.SideBarView
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.FragmentSelectBuddyBinding
import com.fenvero.pet_other.model.SelectBuddyViewModel

class SelectBuddyFragment :
    CommonFragment<FragmentSelectBuddyBinding, SelectBuddyViewModel>(), SelectShowSearchInterface {
    override fun initContentView(): Int {
        return R.layout.fragment_select_buddy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The view from super is wrapped for the load-state views, so super must not return null
        // or the non-null assertion throws.
        return initLoadSirView(view!!)
    }

    override fun initData() {
        binding?.apply {
            // Single choice is on only when the "selectType" argument is present and true; missing
            // arguments give multi-choice.
            viewModel?.singleChoice = arguments?.getBoolean("selectType") == true
            // The "json" argument is required and a missing one throws. An empty string gives an
            // empty list, and a parse result of null also falls back to an empty list.
            val json = arguments?.getString("json")!!
            val selectList: ArrayList<UserBean> =
                if (TextUtils.isEmpty(json)) ArrayList<UserBean>() else AppUtils.fromJsonList(
                    json,
                    object : TypeToken<ArrayList<UserBean>>() {}.type
                ) ?: ArrayList<UserBean>()
            etSearch.hint = "搜索好友"
            etSearchName.hint = "搜索好友"
            viewModel?.initSelect(selectList)

            sidebar.setOnTouchingLetterChangedListener(object :
                SideBarView.OnChooseLetterChangedListener {
                override fun onChooseLetter(s: String) {
                    // This cast assumes rvList uses a LinearLayoutManager.
                    val layoutManager = rvList.layoutManager as LinearLayoutManager
                    // An offset of 0 puts the first item of the touched letter's section at the
                    // top of the list.
                    layoutManager.scrollToPositionWithOffset(viewModel!!.getPositionForSection(s), 0)
                    // The big letter hint stays visible while a letter is touched and is hidden
                    // again by onNoChooseLetter.
                    tvHint.visibility = View.VISIBLE
                    tvHint.text = s
                }

                override fun onNoChooseLetter() {
                    tvHint.visibility = View.GONE
                }
            })
            //点击编辑框出现取消button
            val focusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Gaining focus only reveals the cancel area. Losing focus never hides it;
                    // only hideSearch does.
                    rlSearch.visibility = View.VISIBLE
                    tvSearchHint.visibility = View.GONE
                }
            }
            // One listener is shared by both search fields, so either field's search key runs the
            // same query.
            val searchListener = object : OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    var s = v?.text.toString()
                    // A non-empty query is handled and consumed. An empty one shows a toast and
                    // returns false so the IME keeps its default behaviour.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (!TextUtils.isEmpty(s)) {
                            viewModel?.searchData(s)
                            (activity as CommonMvvmActivity<*, *>).hideSoftKeyboard()
                            return true
                        } else toast("请输入搜索内容")
                    }
                    return false
                }
            }
            // Tapping the cancel area clears both fields and restores the unfiltered list.
            setClick(rlSearch) {
                hideSearch()
            }
            etSearchName.setOnEditorActionListener(searchListener)
            etSearch.setOnEditorActionListener(searchListener)
            etSearch.onFocusChangeListener = focusChangeListener
            etSearchName.onFocusChangeListener = focusChangeListener
            // Data is requested last, so the observers and listeners are already in place when
            // results arrive.
            viewModel?.getBuddyData()
        }
    }

    private fun hideSearch() {
        //点击取消，清除搜索框文字，重置数据
        binding?.etSearch?.setText("")
        binding?.etSearchName?.setText("")
        binding?.etSearch?.clearFocus()
        binding?.etSearchName?.clearFocus()
        // An empty query makes the view model reset the list to its unfiltered state.
        viewModel?.searchData("")
        binding?.rlSearch?.visibility = View.GONE
    }

    /**
     * Each selected user gets 44 dp of strip width, and at least 88 dp is kept for the search
     * field. For example, at 1 px per dp on a 360 px screen the cap is 272. With 3 users the strip
     * is 132 and the search field 228. With 7 users, 308 exceeds the cap, so the strip is 272 and
     * the search field 88.
     */
    private fun setWidgetWidth() {
        binding?.let { binding ->
            val isSelectEmpty = viewModel?.selectItems?.size == 0
            if (isSelectEmpty) binding.llSelectBuddy.visibility = View.GONE
            else {
                // Any change that leaves a selection also closes an open search.
                hideSearch()
                binding.llSelectBuddy.visibility = View.VISIBLE
                val flSelectParams: ViewGroup.LayoutParams = binding.flSelect.layoutParams
                val searchParams: ViewGroup.LayoutParams = binding.etSearch.layoutParams
                val dip2px = AppUtils.dip2px(viewModel?.selectItems!!.size * 44)
                if (dip2px > AppUtils.getScreenWidth() - AppUtils.dip2px(88)) {
                    flSelectParams.width = AppUtils.getScreenWidth() - AppUtils.dip2px(88)
                    searchParams.width = AppUtils.dip2px(88)
                } else {
                    flSelectParams.width =
                        if (viewModel?.selectItems!!.size == 1) dip2px + 20 else dip2px
                    searchParams.width = AppUtils.getScreenWidth() - dip2px
                }
                // The strip scrolls to the newest selected user, which is the last one.
                binding.rvSelect.scrollToPosition((viewModel?.selectItems?.size ?: 1) - 1)
                binding.flSelect.layoutParams = flSelectParams
                binding.etSearch.layoutParams = searchParams
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            selectPosition.observe(this@SelectBuddyFragment) {
                (requireActivity() as SelectListInterface).selectDataReturn(it)
            }
            // After each selection change the search fields lose focus, so the keyboard-driven
            // search state is not kept.
            selectTopChange.observe(this@SelectBuddyFragment) {
                setWidgetWidth()
                binding?.etSearchName?.clearFocus()
                binding?.etSearch?.clearFocus()
            }
            sidebarIndex.observe(this@SelectBuddyFragment) {
                binding?.sidebar?.setIndexText(it)
            }
            searchDataEvent.observe(this@SelectBuddyFragment) {
                // The search hint shows only when a search returns no results.
                binding?.tvSearchHint?.visibility = if (it > 0) View.GONE else View.VISIBLE
            }
            dataEvent.observe(this@SelectBuddyFragment) {
                (requireActivity() as SelectListInterface).showToolbarDetermine(it > 0)
                // The confirm button and the success state need at least one item, and an empty
                // result shows the empty-friends callback.
                if (it > 0) loadSirShowSuccess()
                else loadSirShowCallback(EmptyNotMiFriendCallback::class.java)
            }
        }
    }

    fun getSelectUserData(): ArrayList<UserBean> {
        // Clears the state flag on the view model's own items before handing them out.
        viewModel!!.selectItems.forEach {
            it.state = false
        }
        return viewModel!!.selectItems
    }

    /**
     * Returns true only when it closed an open search, so the caller can treat the call as
     * handled.
     */
    override fun isShowSearch(): Boolean {
        if (binding?.rlSearch?.visibility == View.VISIBLE) {
            hideSearch()
            return true
        }
        return false
    }
}
