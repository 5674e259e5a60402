/*
 * Hosts the selection pages (pet types, buddies or city) chosen by the "jumpType" extra in a view
 * pager and returns whatever a page selects. initData reads the extras, builds the pages with
 * initFragment, sets the title and tab visibility, and in multi-select mode adds a confirm button.
 * Pages report their choice through selectDataReturn, which posts an RxBus event when the "cmm"
 * extra is true, or otherwise puts JSON into the result intent with code 100, and then finishes.
 * dispatchTouchEvent hides the keyboard when a touch lands outside the focused EditText, and
 * onBackPressed lets the current page close its search first.
 */
package com.fenvero.pet_other.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bridge.SelectListInterface
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WebViewSelectCityRequestEvent
import com.fenvero.common.bus.WebViewSelectPetRequestEvent
import com.fenvero.common.data.CitySelectData
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_other.R
import com.fenvero.pet_other.adapter.SelectPageAdapter
import com.fenvero.pet_other.databinding.ActivitySelectListBinding
import java.util.ArrayList

class SelectListActivity : CommonMvvmActivity<ActivitySelectListBinding, ConstantViewModel>(), SelectListInterface {


    private var adapter: SelectPageAdapter? = null
    /**
     * Read from the "cmm" extra; when true, results go through RxBus instead of the activity
     * result.
     */
    private var webCmm = false

    override fun initVariableId(): Int? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_select_list


    override fun initData() {
        val bindingView = binding
        if (bindingView != null) {
            // The activity must be started with extras containing jumpType; every extras read uses
            // !!.
            val jumpType = intent.extras!!.getString("jumpType")

            // True means single choice; the same value is passed to initFragment as singleChoice.
            val selectType = intent.extras!!.getBoolean("selectType")
            val fragments = initFragment(jumpType!!, selectType)
            // "selectPet" keeps the tab layout visible for its two pages, dog and cat.
            if (jumpType.equals("selectBuddy")) {
                bindingView.toolbar.setToolbarTitle("选择好友")
                bindingView.tabLayout.visibility = View.GONE
            } else if (jumpType.equals("city")) {
                bindingView.toolbar.setToolbarTitle("所在位置")
                bindingView.tabLayout.visibility = View.GONE
            }

            //多选
            if (!selectType) {
                bindingView.toolbar.setRightText("确定")
                bindingView.toolbar.setRightClick {
                    // Confirm only acts when the single page is a SelectBuddyFragment; an empty
                    // selection shows a toast instead of returning.
                    if (fragments.size == 1 && fragments[0] is SelectBuddyFragment) {
                        val selectUserData: ArrayList<UserBean> = (fragments[0] as SelectBuddyFragment).getSelectUserData()
                        if (selectUserData.size == 0) {
                            toast("请选择用户")
                        } else {
                            selectDataReturn(selectUserData)
                        }
                    }
                }
            }

            //页面选择跳转标识
            webCmm = intent.extras!!.getBoolean("cmm")
            // Kept in a field so onBackPressed and onDestroy can reach the pages.
            adapter = SelectPageAdapter(fragments, supportFragmentManager)
            bindingView.vpSelect.adapter = adapter!!
            bindingView.tabLayout.setViewPager(bindingView.vpSelect)
        }


    }


    /**
     * An unknown type returns an empty list. The "json" extra is used only by the buddy page, with
     * null replaced by "".
     */
    private fun initFragment(type: String, singleChoice: Boolean): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        val json = intent.extras!!.getString("json")
        when (type) {
            ("selectPet") -> {
                fragments.add(JumpManager.getSelectPetType("PET_TYPE_DOG"))
                fragments.add(JumpManager.getSelectPetType("PET_TYPE_CAT"))
            }
            ("selectBuddy") -> fragments.add(JumpManager.getSelectBuddyFragment(json ?: "", type, singleChoice))
            ("city") -> {
                fragments.add(JumpManager.getSelectCityFragment())
            }
        }
        return fragments
    }


    /**
     * Runs only on ACTION_DOWN, before super, so the event still reaches the views after the
     * keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                v!!.clearFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(v.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Bounds are exclusive. With the EditText at window (40, 200) and size 300x80, a raw touch at
     * (100, 250) keeps the keyboard, while (30, 250) returns true and hides it; non-EditText focus
     * returns false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom)
        }
        return false
    }

    override fun onBackPressed() {
        // The back press is swallowed only when the current page's isShowSearch returns true; a
        // null binding or adapter falls through to super.
        if (binding?.let { adapter?.isShowSearch(it.vpSelect.currentItem) } != true) {
            super.onBackPressed()
        }
    }

    override fun showToolbarDetermine(state: Boolean) {
        ALog.e("set toolbar state $state")
        // An empty right text removes the confirm label.
        binding?.toolbar?.setRightText(if (state) "确定" else "")
    }

    override fun selectDataReturn(data: Any?) {
        // In web mode only CitySelectData and PetTypeBean are posted; any other type posts
        // nothing, but the activity still finishes.
        if (webCmm) {
            if (data is CitySelectData) {
                RxBus.getDefault()?.post(WebViewSelectCityRequestEvent(data))
            } else if (data is PetTypeBean) {
                RxBus.getDefault()?.post(WebViewSelectPetRequestEvent(data))
            }

        } else {
            // An empty String is stored as "" rather than being JSON-encoded; every other value
            // goes through AppUtils.toJson.
            intent.putExtra("json", if (data is String && TextUtils.isEmpty(data)) "" else AppUtils.toJson(data))
            setResult(100, intent)
        }
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // closeFragment is called after super.onDestroy.
        adapter?.closeFragment()
    }

}
