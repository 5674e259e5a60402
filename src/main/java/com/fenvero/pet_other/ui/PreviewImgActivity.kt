/*
 * Full-screen image viewer. It reads an "img" extra, either a JSON array or a comma-separated
 * string, together with a start "position". From these it builds an ImagePagerAdapter whose click
 * callback opens a bottom dialog with a save option. Saving first requests the save permission
 * through RxPermissions and then downloads through ImgLoadUtils. A circle indicator follows the
 * selected page. If "img" is missing or empty, initData returns before any adapter is set.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import com.fenvero.common.base.setClick
import com.google.gson.reflect.TypeToken
import androidx.viewpager.widget.ViewPager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.common.widget.dialog.BottomOperatingDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_other.R
import com.fenvero.pet_other.adapter.ImagePagerAdapter
import com.fenvero.pet_other.databinding.ActivityPreviewImgBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import com.youth.banner.config.IndicatorConfig

class PreviewImgActivity: CommonMvvmActivity<ActivityPreviewImgBinding, ConstantViewModel>() {

    /**
     * Stays null when the "img" extra is absent or empty, which stops the rest of initData.
     */
    private var imgs: List<String>? = null
    private var position: Int = 0
    private var pagerAdapter: ImagePagerAdapter? = null

    override fun initData() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
        intent?.extras?.apply {
            getString("img")?.let {
                if (it.isNotEmpty()){
                    // The string counts as JSON only if it starts with '[' and its first ']' is
                    // the last character. For example, ["a.jpg","b.jpg"] is parsed as JSON, while
                    // a.jpg,b.jpg is split into two entries.
                    if (it.indexOf("[")==0&&it.indexOf("]")==it.length-1){
                        val type = object : TypeToken<ArrayList<String>>() {}.type
                        AppUtils.fromJsonList<String>(it, type)?.let {
                            imgs = it
                        }?: kotlin.run {
                            imgs = ArrayList<String>()
                        }
                    }else {
                        imgs = it.split(",")
                    }
                }
            }
            // getInt returns 0 when "position" is absent.
            position = getInt("position")
        }

        if (imgs == null)
            return

        // A negative position, or one larger than the list size, falls back to the first image.
        if (position < 0 || position > imgs!!.size)
            position = 0

        pagerAdapter = ImagePagerAdapter(imgs) {
            val dialog = DialogManager.createBottomOperatingDialog("saveImg",object : BottomOperatingDialog.OnOperatingClickListener{
                override fun onOperatingClick(type: String, dialog: BottomOperatingDialog) {
                    if (type == "saveImg"){
                        // Created once on the first save request and reused by later requests.
                        if (rxPermissions == null){
                            rxPermissions = RxPermissions(this@PreviewImgActivity)
                        }
                        AppUtils.applyPermission(this@PreviewImgActivity,rxPermissions!!, Constant.Permissions.save,true){
                            ImgLoadUtils.downLoadImg(this@PreviewImgActivity,it)
                            // The dialog closes only inside the permission callback, after the
                            // download has started.
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            })
            dialog.show(supportFragmentManager,"saveImgDialog")
        }

        binding?.apply {
            vpImg.adapter = pagerAdapter
            // Setting the limit to the list size keeps every page alive, so swiping back never
            // reloads an image.
            vpImg.offscreenPageLimit = imgs!!.size
            vpImg.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Tracks the visible page so the indicator and the field stay in step.
                    this@PreviewImgActivity.position = position
                    circleIndicator.onPageChanged(imgs!!.size, this@PreviewImgActivity.position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            ivReturn.setClick {
                finish()
            }

            // Set after the listener is registered, so moving to a non-zero start page also
            // updates the indicator.
            vpImg.currentItem = position
        }
        initIndicator()
        // Syncs the indicator after it is configured. This also covers a start position of 0,
        // where setting currentItem reports no page change.
        binding?.circleIndicator?.onPageChanged(imgs!!.size, this.position)
    }

    private fun initIndicator() {
        binding?.circleIndicator?.indicatorConfig?.let {
            it.normalWidth = AppUtils.dip2px(6)
            it.selectedWidth = AppUtils.dip2px(6)
            it.normalColor = AppUtils.getColor(R.color.base_sub_color)
            it.selectedColor = AppUtils.getColor(R.color.white)
            it.margins = IndicatorConfig.Margins(AppUtils.dip2px(8))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_preview_img
    }

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initVariableId(): Int? {
        // Returning null binds no view model variable to the layout.
        return null
    }

    var rxPermissions: RxPermissions? = null
}
