/*
 * Shows a swipeable full-screen preview of images passed in the launching intent. initData reads a
 * comma-separated string under "img" and a start index under "position", builds an
 * ImagePagerAdapter over the split list, attaches it to the ViewPager and then moves to the start
 * page. A page listener keeps the position field in step with the page the user lands on, and the
 * close icon finishes the activity.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.fenvero.pet.R
import com.fenvero.pet.adapter.ImagePagerAdapter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityPreviewImgBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.StatusBarUtil

class PreviewImgActivity : BaseMvvmActivity<ActivityPreviewImgBinding, CommonViewModel>() {

    private var pagerAdapter: ImagePagerAdapter? = null
    private var imgs: List<String>? = null

    private var position = 0

    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_preview_img
    }

    override fun initData() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this,false)
        intent?.extras?.run {
            // Splitting on commas turns "a.jpg,b.jpg" into two pages and a string with no comma
            // into one page; if the extra is absent, imgs stays null and no pager is set up at
            // all.
            imgs = getString("img")?.split(",")
            // getInt gives 0 when the key is missing, so the first page is the default.
            position = getInt("position")
        }
        imgs?.let { list ->
            position = if (position >= 0 && position <= list.size) position else 0
            pagerAdapter = ImagePagerAdapter(imgs)
            binding?.run {
                vpImg.adapter = pagerAdapter
                // Every page is kept attached offscreen, so swiping back does not rebuild images
                // that were already loaded.
                vpImg.offscreenPageLimit = imgs!!.size
                vpImg.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        this@PreviewImgActivity.position = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                })
                setClick(ivClose) {
                    finish()
                }
                // This is set only after the adapter is attached, so the pager has pages to move
                // to.
                vpImg.currentItem = position
            }
        }
    }

    override fun initStatusBar(isTheme: Boolean) {
        setBarTranslucent()
    }

    /**
     * Replaces the base class status bar styling with dark status bar icons drawn over a
     * translucent status bar.
     */
    private fun setBarTranslucent() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}
