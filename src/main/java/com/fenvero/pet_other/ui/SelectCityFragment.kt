/*
 * Shows a city list with an alphabet side bar, a search box and the device's current city, and
 * hands the chosen city back to the host activity. initData wires up the side bar, the search
 * field and the search overlay, asks the view model to load the cities, and then requests location
 * permission. startLocation passes either the located city or an argument-less call (when
 * permission is denied) into the view model. initViewObservable reacts to view model events: a
 * selection with an empty name restarts location, and any other selection goes to the activity
 * through SelectListInterface. The activity calls isShowSearch on back press so an open search
 * closes first.
 */
package com.fenvero.pet_other.ui

import android.text.TextUtils
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bridge.LocationInterface
import com.fenvero.common.bridge.LocationListener
import com.fenvero.common.bridge.SelectListInterface
import com.fenvero.common.bridge.SelectShowSearchInterface
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.view.SideBarView
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.FragmentSelectCityBinding
import com.fenvero.pet_other.model.SelectNewCityViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class SelectCityFragment : CommonFragment<FragmentSelectCityBinding, SelectNewCityViewModel>(), SelectShowSearchInterface {

    private var rxPermissions: RxPermissions? = null
    /**
     * Stays false until the first permission callback finishes, and is passed to
     * AppUtils.applyPermissionReturnState on every later request.
     */
    private var isInitPermission = false
    /**
     * Fetched lazily through ARouter on the first granted request, reused by later startLocation
     * calls, and closed in onDestroy.
     */
    private var locationInterfaceImpl: LocationInterface? = null


    override fun initContentView() = R.layout.fragment_select_city

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        val bindingView = binding
        if (bindingView != null) {
            bindingView.etSearchName.hint = "搜索城市"
            bindingView.sidebar.setOnTouchingLetterChangedListener(object : SideBarView.OnChooseLetterChangedListener {
                override fun onChooseLetter(s: String) {
                    val layoutManager: LinearLayoutManager = bindingView.rvList.layoutManager as LinearLayoutManager
                    // Scrolls to the view model's position for letter s with offset 0, so that row
                    // sits at the top; tvHint shows the letter until onNoChooseLetter hides it.
                    layoutManager.scrollToPositionWithOffset(bindingView.viewModel!!.getPositionForSection(s), 0)
                    bindingView.tvHint.visibility = View.VISIBLE
                    bindingView.tvHint.text = s
                }

                override fun onNoChooseLetter() {
                    bindingView.tvHint.visibility = View.GONE
                }
            })


            // Focusing the field opens the rlSearch overlay; only hideSearch closes it again.
            bindingView.etSearchName.onFocusChangeListener =
                OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        bindingView.rlSearch.setVisibility(View.VISIBLE)
                        bindingView.tvSearchHint.visibility = View.GONE
                    }
                }

            bindingView.etSearchName.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                //判断是否是“搜索”键
                val search = v?.text.toString()
                // Only the IME search action is handled. Non-empty text runs the search and
                // consumes the event, while empty text shows a toast and falls through to return
                // false, as other actions do.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(search)) {
                        bindingView.viewModel?.searchData(search)
                        (activity as CommonMvvmActivity<*, *>).hideSoftKeyboard()
                        return@OnEditorActionListener true
                    } else {
                        toast("请输入搜索内容")
                    }
                }
                return@OnEditorActionListener false
            })

            setClick(bindingView.rlSearch) {
                hideSearch()
            }

            bindingView.viewModel?.initCityData()
        }

        // Must be created before startLocation, which dereferences rxPermissions with !!.
        rxPermissions = RxPermissions(this)
        startLocation()
    }

    private fun startLocation() {
        AppUtils.applyPermissionReturnState(requireContext(), rxPermissions!!, Constant.Permissions.location, isInitPermission) {
            if (it) {
                if (locationInterfaceImpl == null) {
                    locationInterfaceImpl = ARouter.getInstance().build("/location/LocationService").navigation(requireContext()) as LocationInterface
                }
                if (locationInterfaceImpl != null) {
                    locationInterfaceImpl!!.startLocation(object : LocationListener {
                        // The listener gives lat before lng, but setLocationCityInfo takes lng
                        // before lat, so the arguments are swapped on purpose.
                        override fun loadPosition(lat: Double, lng: Double, city: String, province: String, address: String) {
                            viewModel?.setLocationCityInfo(city, province, lng, lat)
                        }
                    }, requireContext())
                }
            } else {
                // A denied permission still calls setLocationCityInfo, with its default arguments.
                viewModel?.setLocationCityInfo()
            }
            isInitPermission = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates before the reference is dropped.
        locationInterfaceImpl?.closeLocation()
        locationInterfaceImpl = null
    }

    private fun hideSearch() {
        binding?.etSearchName?.setText("")
        binding?.etSearchName?.clearFocus()
        // Uses the same searchData path as the search key, with an empty query.
        viewModel?.searchData("")  //清除搜索的内容
        binding?.rlSearch?.visibility = View.GONE
    }

    override fun initViewObservable() {
        viewModel?.let {
            it.selectPosition.observe(this) { data ->
                //选择城市数据回调
                if (data != null && data.name.equals("")) {
                    startLocation()
                } else {
                    (requireActivity() as SelectListInterface).selectDataReturn(data ?: "")
                };
            }
            it.sidebarIndex.observe(this) {
                binding?.sidebar?.setIndexText(it)
            }

            it.searchDataEvent.observe(this) {
                // A count of 0 shows tvSearchHint and any positive count hides it.
                binding?.tvSearchHint?.visibility = if (it > 0) View.GONE else View.VISIBLE
            }

            it.dataEvent.observe(this) {
                // A data count of 0 shows the tvNotData empty view.
                binding?.tvNotData?.visibility = if (it > 0) View.GONE else View.VISIBLE
            }
        }

    }

    /**
     * Returns true and closes the search when the overlay is visible, so the activity swallows the
     * back press; false lets back proceed.
     */
    override fun isShowSearch(): Boolean {
        val show = binding?.rlSearch?.visibility == View.VISIBLE
        if (show) {
            hideSearch()
        }
        return show
    }
}
