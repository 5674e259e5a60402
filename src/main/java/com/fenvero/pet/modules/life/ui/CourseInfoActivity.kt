/*
 * Shows a course's detail screen. initData reads the course id and a contact phone from the
 * launching intent, wires the image pager counter and the phone and WeChat contact buttons, then
 * asks the view model to load the course. initViewObservable reacts to the view model's loadState
 * and courseBean: it switches the state view between empty and content and fills the price, title,
 * tabs and counter through setData. Any PayCourseEvent on the bus closes the screen.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.pet.BR
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fenvero.pet.R
import com.fenvero.pet.adapter.page.CommonPageAdapter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.CourseBean
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.pet.databinding.ActivityCourseInfoBinding
import com.fenvero.common.bus.PayCourseEvent
import com.fenvero.pet.modules.life.model.CourseInfoViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.tbruyelle.rxpermissions3.RxPermissions

class CourseInfoActivity : CommonMvvmActivity<ActivityCourseInfoBinding, CourseInfoViewModel>() {
    /**
     * Stays empty when the intent has no "phone" extra; the phone button then shows an error toast
     * instead of dialing.
     */
    var phone: String = ""

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_course_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A missing extras bundle falls back to 0 through the elvis operator.
        viewModel?.id = intent?.extras?.getInt("id") ?: 0
        phone = intent?.extras?.getString("phone") ?: ""

        binding?.apply {
            vpInfo.adapter = CommonPageAdapter<String>()

            vpImg.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // The pager position is zero-based, so with 5 images, position 2 shows "3/5".
                    tvNumber.text = "${position + 1}/${viewModel!!.imgItems.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            val rxPermissions = RxPermissions(this@CourseInfoActivity)
            setClick(llPhoneService) {
                if (!TextUtils.isEmpty(phone)) {
                    // Dialing is handed to applyPermission as a callback, together with the
                    // call-phone permission.
                    AppUtils.applyPermission(
                        this@CourseInfoActivity, rxPermissions,
                        Constant.Permissions.callPhone
                    ) {
                        AppUtils.callPhone(this@CourseInfoActivity, phone)
                    }
                } else {
                    toast("获取客服电话异常其重试")
                }
            }

            llWxService.apply {
                // The WeChat button is hidden when SERVER_WECHAT is empty, so its copy handler
                // can't be reached then.
                visibility = if (TextUtils.isEmpty(Constant.SERVER_WECHAT)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            setClick(llWxService) {
                AppUtils.copyStr(Constant.SERVER_WECHAT)
                toast("微信号：" + Constant.SERVER_WECHAT + " 复制成功，请打开微信添加")
            }
        }
        // The subscription's disposable is registered through addDisposable.
        RxBus.default?.toObservable(PayCourseEvent::class.java)?.subscribe {
            finish()
        }?.apply { addDisposable(this) }

        // Loading starts only after the views and the bus subscription are set up.
        viewModel?.getCourseInfo()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@CourseInfoActivity) {
                // The empty state depends on courseBean being null when loadState emits; the
                // emitted value itself only goes to finishRefresh.
                if (courseBean.value == null) {
                    binding?.state?.showContentEmpty()
                } else {
                    binding?.state?.showContent()
                }
                binding?.srl?.finishRefresh(it)
            }
            courseBean.observe(this@CourseInfoActivity) {
                setData(it)
            }
        }
    }

    private fun setData(data: CourseBean) {
        binding?.apply {
            tvPrice.text = data.amount.toString()
            tvName.text = data.title
            tabLayout.setViewPager(
                vpInfo, arrayOf("课程介绍", "须知事项")
            )
            // Resets the counter to the first image, using the size of imgItems at this point.
            tvNumber.text = "1/${this@CourseInfoActivity.viewModel!!.imgItems.size}"
        }
    }
}
