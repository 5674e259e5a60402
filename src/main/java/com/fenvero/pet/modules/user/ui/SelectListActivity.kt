/*
 * Hosts one or more selection pages in a ViewPager and delivers the chosen item to whoever opened
 * it. The "jumpType" extra picks the pages, title and whether tabs show; "selectType" decides
 * whether a confirm button is added for multi-select. Pages call selectDataReturn, which either
 * posts an RxBus event when the "cmm" extra is set, or writes JSON into the result intent, and
 * then finishes. Touches outside a focused EditText hide the keyboard, and back presses first
 * close an open search on the current page.
 */
package com.fenvero.pet.modules.user.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.fenvero.pet.R
import com.fenvero.pet.adapter.page.SelectPageAdapter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PetTypeBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.data.CitySelectData
import com.fenvero.pet.databinding.ActivitySelectListBinding
import com.fenvero.pet.event.WebViewSelectCityRequestEvent
import com.fenvero.pet.event.WebViewSelectPetRequestEvent
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.AppUtils

class SelectListActivity : BaseMvvmActivity<ActivitySelectListBinding, CommonViewModel>() {

    private var adapter: SelectPageAdapter? = null

    /**
     * Read from the "cmm" extra; when true, results go out over RxBus instead of through
     * setResult.
     */
    private var webCmm: Boolean = false

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_select_list

    override fun initVariableId(): Int? = null

    override fun initData() {
        binding?.run {
            // "jumpType" is required and a missing value throws; "selectType" falls back to false
            // when absent, which turns on the confirm button.
            val jumpType = intent.extras!!.getString("jumpType")!!
            val selectType = intent.extras!!.getBoolean("selectType")
            val initFragment = initFragment(jumpType, selectType)

            //设置标题
            when (jumpType) {
                "selectBuddy" -> {
                    toolbar.setToolbarTitle("选择好友")
                    tabLayout.visibility = View.GONE
                }
                "city" -> {
                    toolbar.setToolbarTitle("所在位置")
                    tabLayout.visibility = View.GONE
                }
            }
            // The confirm button acts only when the single page is a SelectBuddyFragment; for
            // other page sets it does nothing.
            if (!selectType) {
                toolbar.setRightText("确定")
                toolbar.setRightClick {
                    if (initFragment.size == 1 && initFragment[0] is SelectBuddyFragment) {
                        val selectUserData = (initFragment[0] as SelectBuddyFragment).selectUserData
                        if (selectUserData.size == 0) toast("请选择用户")
                        else selectDataReturn(selectUserData)
                    }
                }
            }

            webCmm = intent.extras!!.getBoolean("cmm")

            //设置Adapter
            adapter = SelectPageAdapter(initFragment, supportFragmentManager)
            vpSelect.adapter = adapter
            tabLayout.setViewPager(vpSelect)
        }
    }

    /**
     * Maps jumpType to pages: one buddy page, two pet pages (dog then cat, so tab order follows),
     * or one city page; any other value gives an empty list.
     */
    private fun initFragment(jumpType: String, selectType: Boolean): ArrayList<Fragment> {
        val fragment = ArrayList<Fragment>()
        val json = intent.extras!!.getString("json")
        when (jumpType) {
            "selectBuddy" -> fragment.add(SelectBuddyFragment().apply {
                arguments = Bundle().apply {
                    putString("json", json)
                    putString("jumpType", jumpType)
                    putBoolean("selectType", selectType)
                }
            })

            "selectPet" -> {
                fragment.add(SelectPetFragment().apply {
                    arguments = Bundle().apply {
                        putString("jumpType", "PET_TYPE_DOG")//狗
                    }
                })
                fragment.add(SelectPetFragment().apply {
                    arguments = Bundle().apply {
                        putString("jumpType", "PET_TYPE_CAT")//猫
                    }
                })
            }

            "city" -> {
                fragment.add(SelectCityFragment())
            }
        }
        return fragment
    }

    /**
     * On each ACTION_DOWN, a focused EditText that was touched outside loses focus and the
     * keyboard is hidden; the event is then always dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                view!!.clearFocus()
                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(view.applicationWindowToken, 2)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True only for a focused EditText touched outside its box. Example: left 20, top 100, width
     * 300, height 50 gives 20..320 by 100..150; a touch at y 200 returns true, and one exactly on
     * x 20 also counts as outside because the comparisons are strict.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left.toFloat() && event.rawX < right.toFloat() && event.rawY > top.toFloat() && event.rawY < bottom.toFloat())
        }
        return false
    }

    override fun onBackPressed() {
        var isSearch = false
        binding?.run {
            val currentItem = vpSelect.currentItem
            // The adapter is asked about the visible page; a true answer means an open search was
            // closed, so the activity stays open.
            isSearch = adapter?.isShowSearch(currentItem) == true
        }
        if (!isSearch) super.onBackPressed()
    }

    /**
     * Called by the pages with a selection; the activity always finishes afterwards, whichever
     * path is taken.
     */
    fun selectDataReturn(data: Any) {
        if (webCmm) {
            when (data) {
                is CitySelectData -> RxBus.getDefault()?.post(WebViewSelectCityRequestEvent(data))
                is PetTypeBean -> RxBus.getDefault()?.post(WebViewSelectPetRequestEvent(data))
            }
        } else {
            // An empty string is stored as an empty "json" extra; every other value, including
            // lists of users, is serialized with the shared Gson instance and returned on the
            // launching intent.
            intent.putExtra("json", if (data is String && TextUtils.isEmpty(data)) "" else AppUtils.getSingleGson().toJson(data))
            setResult(100, intent)
        }
        finish()
    }
}
