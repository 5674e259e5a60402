/*
 * Shows a searchable, letter-indexed city list and returns the city the user picks to the hosting
 * SelectListActivity. initData wires the side index bar, the search box and the search panel, asks
 * the view model to load cities, then requests location permission. Location results and the
 * permission outcome both go to the view model through setLocationCityInfo. Selections arrive back
 * through the selectPosition LiveData, which either retries location or hands the choice to the
 * activity's selectDataReturn.
 */
package com.fenvero.pet.modules.user.ui

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.data.CitySelectData
import com.fenvero.pet.databinding.FragmentSelectCityBinding
import com.fenvero.pet.modules.user.model.SelectCityNewViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.map.MapManagerUtils
import com.fenvero.pet.widget.view.SideBarView
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 选择城市
 */
class SelectCityFragment : BaseFragment<FragmentSelectCityBinding, SelectCityNewViewModel>() {

    /**
     * Must be assigned before startLocation runs, because the permission request reads it;
     * initData assigns it just before the first call.
     */
    private lateinit var rxPermissions: RxPermissions

    //高德定位
    private var mLocationClient: AMapLocationClient? = null
    /**
     * False until the first permission callback has run, then true for every later request made
     * through startLocation.
     */
    private var isInitPermission: Boolean = false

    override fun initContentView() = R.layout.fragment_select_city
    override fun initVariableId() = 9

    override fun initData() {
        binding?.run {
            etSearchName.hint = "搜索城市"
            sidebar.setOnTouchingLetterChangedListener(object : SideBarView.OnChooseLetterChangedListener {
                override fun onChooseLetter(s: String) {
                    (rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel!!.getPositionForSection(s), 0)
                    tvHint.visibility = View.VISIBLE
                    tvHint.text = s
                }

                override fun onNoChooseLetter() {
                    tvHint.visibility = View.GONE
                }
            })

            setClick(rlSearch) {
                hideSearch()
            }

            // The event is consumed only for the IME search action with non-empty text; empty text
            // shows a toast and returns false, as do all other actions.
            etSearchName.setOnEditorActionListener { v, actionId, _ ->
                val search = v?.text.toString()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(search)) {
                        viewModel?.searchData(search)
                        (lifecycleActivity as BaseMvvmActivity<*, *>).hideSoftKeyboard()
                        return@setOnEditorActionListener true
                    } else toast("请输入搜索内容")
                }
                false
            }

            // Gaining focus opens the search panel; losing focus changes nothing here, since
            // closing goes through hideSearch.
            etSearchName.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    rlSearch.visibility = View.VISIBLE
                    tvSearchHint.visibility = View.GONE
                }
            }
            viewModel?.initCityData()
        }
        // 初始化权限
        rxPermissions = RxPermissions(this)
        //定位
        startLocation()
    }

    //开启定位
    private fun startLocation() {
        AppUtils.applyPermissionReturnState(requireContext(), rxPermissions, Constant.Permissions.location, isInitPermission) {
            if (it) {
                if (mLocationClient == null) {
                    initLocationClint()
                }
                // Every call requests a new fix, and the listener stops the client after one
                // result, so each call yields one location.
                mLocationClient?.startLocation()
            } else viewModel?.setLocationCityInfo("")
            isInitPermission = true
        }
    }

    private fun initLocationClint() {
        mLocationClient = MapManagerUtils.initMapLocationClient(requireContext())
        // A non-zero errorCode is treated as failure and reported with an empty city, the same way
        // as a denied permission.
        mLocationClient?.setLocationListener { aMapLocation ->
            if (aMapLocation.errorCode == 0) {
                viewModel?.setLocationCityInfo(aMapLocation.city, aMapLocation.longitude, aMapLocation.latitude)
            } else viewModel?.setLocationCityInfo("")
            ALog.e("定位结果：" + aMapLocation.errorInfo + " ， " + aMapLocation.errorCode)
            mLocationClient?.stopLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }

    /**
     * 关闭搜索框
     */
    private fun hideSearch() {
        // Clears the query and focus, sends an empty query to the view model, then hides the
        // panel; isShowSearch relies on this to close an open search.
        binding?.etSearchName?.setText("")
        binding?.etSearchName?.clearFocus()
        viewModel?.searchData("")
        binding?.rlSearch?.visibility = View.GONE
    }

    override fun initViewObservable() {
        viewModel?.run {
            selectPosition.observe(this@SelectCityFragment, Observer<CitySelectData> {
                // A selection with an empty name re-runs the location request instead of
                // returning; a null selection is passed on as an empty string.
                if (it != null && it.name == "") startLocation()
                else (requireActivity() as SelectListActivity).selectDataReturn(it ?: "")
            })

            sidebarIndex.observe(this@SelectCityFragment, Observer {
                binding?.sidebar?.setIndexText(it)
            })

            searchDataEvent.observe(this@SelectCityFragment, Observer {
                // A positive search result count hides the search hint; zero shows it, and
                // tvNotData below follows the same rule for the main list.
                binding?.tvSearchHint?.visibility = if (it > 0) View.GONE else View.VISIBLE
            })

            dataEvent.observe(this@SelectCityFragment, Observer {
                binding?.tvNotData?.visibility = if (it > 0) View.GONE else View.VISIBLE
            })
        }
    }

    /**
     * Returns true only when it closed an open search panel, so the caller can treat the back
     * press as handled.
     */
    fun isShowSearch(): Boolean {
        binding?.rlSearch?.run {
            if (visibility == View.VISIBLE) {
                hideSearch()
                return true
            }
        }
        return false
    }
}
