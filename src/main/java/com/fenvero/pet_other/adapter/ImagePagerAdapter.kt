/*
 * Shows a list of image URLs as zoomable full-screen pages in a ViewPager. Each page inflates its
 * own view, loads the image into a LargeImageView, and reports long presses through operatingImg.
 * The page view itself is the key object, so destroyItem and isViewFromObject work on it directly.
 */
package com.fenvero.pet_other.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.pet_other.R
import com.shizhefei.view.largeimage.LargeImageView

class ImagePagerAdapter(private val list: List<String>?, private val operatingImg: (String) -> Unit) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_full_bottom, container, false)
        val imageview = view.findViewById<LargeImageView>(R.id.iv_img)
        // A null list makes getCount return 0, so pages are only built when the list is present.
        val url = list!![position]
        // Zoom is fixed between 1x and 4x, whatever scale the view suggests for the image size.
        imageview.setCriticalScaleValueHook(object : LargeImageView.CriticalScaleValueHook {
            override fun getMaxScale(largeImageView: LargeImageView, imageWidth: Int, imageHeight: Int, suggestMaxScale: Float): Float {
                return 4f
            }

            override fun getMinScale(largeImageView: LargeImageView, imageWidth: Int, imageHeight: Int, suggestMinScale: Float): Float {
                return 1f
            }

        })
        // Returns true so the long press is consumed after the URL is handed to the callback.
        imageview.setOnLongClickListener {
            operatingImg(url)
            true
        }
        // An empty URL loads nothing, and the view keeps the visibility set in the layout.
        if (!TextUtils.isEmpty(url)) {
            ImgLoadUtils.loadLargeImg(url, imageview)
            imageview.visibility = View.VISIBLE
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return view
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Every page is reported as gone, so notifyDataSetChanged rebuilds all pages instead of
     * reusing them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
