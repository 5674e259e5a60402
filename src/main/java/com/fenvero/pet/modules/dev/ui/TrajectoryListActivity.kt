/*
 * Lists trajectory records for the user's pets, with pages from TrajectoryPageAdapter and a title
 * showing the chosen pet. It starts on the first pet in the intent JSON and opens on the last
 * page. A dialog lets the user switch pets, which pushes the new device number into the adapter
 * and redraws the title.
 */
package com.fenvero.pet.modules.dev.ui

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.fenvero.pet.R
import com.fenvero.pet.adapter.page.TrajectoryPageAdapter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.databinding.ActivityTrajectoryListBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.widget.dialog.SelectDevDialog

//轨迹记录列表
class TrajectoryListActivity : BaseMvvmActivity<ActivityTrajectoryListBinding,CommonViewModel>() {
    private var data: ArrayList<PetInfoBean>? = null

    var selectDev: PetInfoBean? = null
    override fun initData() {
        binding?.apply {
            // The "json" extra must hold at least one pet whose device info is set, and the first
            // pet becomes the starting selection.
            data= AppUtils.fromJsonList<PetInfoBean>(intent.extras?.getString("json")!!, object :
                    TypeToken<ArrayList<PetInfoBean>>() {}.type)
            selectDev = data!![0]
            val adapter =
                TrajectoryPageAdapter(supportFragmentManager, selectDev!!.petUserDeviceInfoDTO!!.deviceNumber)
            // Setting the limit to the page count keeps every page alive instead of destroying the
            // ones off screen.
            vpTrajectory.offscreenPageLimit = adapter.count
            //把适配器设置给这个 ViewPager。
            vpTrajectory.adapter = adapter
            //将 TabLayout 与 ViewPager 关联起来，使得 TabLayout 的标签能够显示在对应的页面之间。
            tabLayout.setViewPager(vpTrajectory)
            //设置 ViewPager 显示的当前页，这里设置为适配器的最后一个页面。
            vpTrajectory.setCurrentItem(adapter.count - 1,false)
            ivReturn.setClick { finish() }

            llTitle.setClick {
                //设备切换
                SelectDevDialog(data!!, true) {
                    // Order matters here: selectDev is set before changeTitle reads it.
                    selectDev = it
                    adapter.setDevId(it.petUserDeviceInfoDTO!!.deviceNumber)
                    changeTitle()
                }.show(supportFragmentManager,"selectDev")
            }
            changeTitle()
        }
    }

    fun changeTitle() {
        binding?.apply {
            // Both the avatar and the name come from selectDev, so this must run after every
            // change of selection.
            ImgLoadUtils.loadImgRound(ivIcon, selectDev?.avatar!!)
            tvName.text = selectDev?.nickName.toString()
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_trajectory_list

    override fun initVariableId(): Int? = null

    override fun onDestroy() {
        // After the base teardown, the adapter is told to close its fragments.
        super.onDestroy()
        (binding?.vpTrajectory?.adapter as TrajectoryPageAdapter).closeFragment()
    }
}
