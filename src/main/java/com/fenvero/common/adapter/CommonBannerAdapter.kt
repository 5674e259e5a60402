/*
 * Loads the image string of each banner entry into the slide's image view through ImgLoadUtils. It
 * works for any data type that implements CommonBannerDataInterface.
 */
package com.fenvero.common.adapter

import android.text.TextUtils
import com.fenvero.common.bean.CommonBannerDataInterface
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import java.util.ArrayList

class CommonBannerAdapter(
    data: ArrayList<CommonBannerDataInterface> = arrayListOf()
) :
    BannerImageAdapter<CommonBannerDataInterface>(data) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: CommonBannerDataInterface?,
        position: Int,
        size: Int
    ) {
        // A null holder, null data or an empty image string leaves the slide untouched, so it may
        // still show an image loaded earlier.
        if (holder == null || data == null || TextUtils.isEmpty(data.bannerStr)) return
        holder.imageView.let {
            ImgLoadUtils.loadImg(it, data.bannerStr)
        }
    }
}
