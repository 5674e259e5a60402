/*
 * Shows a pet's motion index as a horizontal, snapping list with day, week, month and year tabs,
 * and lets the user share a screenshot of the screen. initData reads the pet from the "json"
 * intent extra and gives its device number to the view model. It then wires the tabs and the
 * selection callback, and starts the first load. initViewObservable reacts to the view model's
 * scroll-position and load-state events by scrolling the list, updating the background text and
 * switching the load view. The view model's items list is read by index from both the selection
 * callback and the observers.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.SliderLayoutManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityMotionIndexBinding
import com.fenvero.pet_life.model.MotionIndexViewModel

// 运动指数Activity
class MotionIndexActivity : CommonMvvmActivity<ActivityMotionIndexBinding, MotionIndexViewModel>() {
    override fun initVariableId(): Int? = BR.viewModel
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_motion_index
    override fun initData() {
        binding?.let {
            // The retry action of the load view reloads through the view model.
            initLoadSirView(it.rvData) {
                it.viewModel?.loadData()
            }
            //解析宠物信息并设置设备号
            val petInfoBean = AppUtils.fromJson(
                intent?.extras?.getString("json"),
                PetInfoBean::class.java
            )
            it.viewModel?.devId = petInfoBean?.petUserDeviceInfoDTO?.deviceNumber ?: ""
            it.toolbar.setRightClick { _ ->
                val selectBean = it.viewModel?.selectMotionIndexBean?.value
                // Sharing needs both the parsed pet and a selected item; otherwise a toast asks
                // the user to reopen the page.
                if (petInfoBean != null && selectBean != null) {
                    val v = binding!!.root
                    // The drawing cache lets the root view's current bitmap be passed to the share
                    // dialog.
                    v.isDrawingCacheEnabled = true
                    v.buildDrawingCache()
                    DialogManager.createShareMotionDialog(
                        v.drawingCache,
                        petInfoBean,
                        selectBean
                    ).show(
                        supportFragmentManager,
                        "motionShareDialog"
                    )
                } else {
                    toast("数据异常，请重新打开")
                }
            }
            //切换查看天、周、月、年的运动指数数据
            it.tabLayout.setTabData(arrayOf("日", "周", "月", "年"))
            it.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    //修改运动指数类型
                    it.viewModel?.changeMotionIndexType(position.plus(1))
                }

                override fun onTabReselect(position: Int) {}
            })
            val mLayoutManager = SliderLayoutManager(this, it.rvData)
            mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            // With a horizontal reversed layout, position 0 sits at the right edge and later
            // positions extend to the left.
            mLayoutManager.reverseLayout = true
            mLayoutManager.callback = object : SliderLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {

                    it.viewModel?.changeSelectPosition(layoutPosition)
                    // Loads more only when the selection is within the last three items and the
                    // year tab is not active; the month tab stops once there are 12 items. With 10
                    // items on the week tab, selecting position 7 loads; with 12 on the month tab
                    // it does not.
                    if (it.tabLayout.currentTab != 3 && layoutPosition >= it.viewModel?.adapter!!.itemCount - 3 && !(it.tabLayout.currentTab == 2 && it.viewModel?.adapter!!.itemCount >= 12)) {
                        //运动指数类型为天、周、月的时候应该请求接口,月数据满1年时不再请求
                        it.viewModel?.loadData()
                    }
                    binding?.mvBg?.run {
                        // The same layout position indexes the view model's items, which back the
                        // adapter.
                        setMotionIndexDistanceStr(it.viewModel?.items?.get(layoutPosition)?.index!!)
                    }
                }
            }
            // The snap helper settles scrolling on a single item.
            LinearSnapHelper().attachToRecyclerView(it.rvData)
            it.rvData.layoutManager = mLayoutManager
            // The first load runs after the listeners and layout manager are in place.
            it.viewModel?.loadData()
        }
    }

    override fun initViewObservable() {
        viewModel?.run {
            movePositionEvent.observe(this@MotionIndexActivity) {
                binding?.rvData?.smoothScrollToPosition(it)
                binding?.mvBg?.run {
                    setMotionIndexDistanceStr(it.run { viewModel?.items!![this].index })
                }
            }
            loadState.observe(this@MotionIndexActivity) {
                // The success view stays when items already exist, so a failed load of more data
                // keeps the current list visible.
                if (it || viewModel?.items!!.size > 0) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(ErrorCallback::class.java)
                }
            }
        }
    }
}
