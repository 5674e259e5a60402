/*
 * Data-binding adapters that let layout XML attach throttled click commands, image loading through
 * ImgLoadUtils, visibility toggles, enabled state and rich text to views. Each function runs when
 * its attribute's value is bound, receives the view and the value, and mostly checks or casts the
 * view type before delegating. Adapters guarded by an is-check do nothing on the wrong view type,
 * while those using as throw ClassCastException. Nullable image sources are turned into an empty
 * string before reaching the loader.
 */
package com.fenvero.common.extension

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.fenvero.base.binding.BindingCommand
import com.fenvero.base.utils.ALog
import com.fenvero.common.R
import com.fenvero.common.bean.FeedbackTypeBean
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.view.CommonItemView
import com.fenvero.common.widget.view.SwipeLayout
import com.shizhefei.view.largeimage.LargeImageView
import com.zzhoujay.richtext.RichText
import java.util.concurrent.TimeUnit

const val CLICK_INTERVAL = 1L
@BindingAdapter("onClickCommand")
fun onClickCommand(view: View, clickCommand: BindingCommand<View>?) {
    // throttleFirst lets the first click through and then drops further clicks for CLICK_INTERVAL
    // seconds, so taps at 0s, 0.4s and 1.2s run the command at 0s and 1.2s only. A null command
    // still subscribes but does nothing.
    RxView.clicks(view).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe {
        clickCommand?.execute(view)
    }
}

@BindingAdapter("imgLoad")
fun imgLoad(view: View, src: String?) {
    ImgLoadUtils.loadImg(view, src ?: "")
}

@BindingAdapter("imgLoadRes")
fun imgLoadRes(view: View, res: Int) {
    ImgLoadUtils.loadImg(view, res)
}

@BindingAdapter("imgLoadFillet")
fun imgLoadFillet(view: View, src: String?) {
    // The cast throws ClassCastException unless the view is an ImageView, and a null src is passed
    // on as an empty string.
    ImgLoadUtils.loadFilletImage(src ?: "", view as ImageView)
}

@BindingAdapter("imgLoadAdd")
fun imgLoadAdd(view: View, src: String) {
    ImgLoadUtils.loadImg(view, src, R.drawable.hm_img_add)
}

@BindingAdapter("imgLoadRound")
fun imgLoadRound(view: View, str: String?) {
    ImgLoadUtils.loadImgRound(view, str ?: "")
}


@BindingAdapter("imgLoadSingle")
fun imgLoadSingle(view: View, str: String) {
    if (view is ImageView) {
        ImgLoadUtils.loadPlazaOneImg(str, view, false)
    }
}

@BindingAdapter("imgLoadGif")
fun imgLoadGif(view: View, res: Int) {
    if (view is ImageView) {
        ImgLoadUtils.loadGit(view, res)
    }
}

@BindingAdapter("imgLoadCoffeeSingle")
fun imgLoadCoffeeSingle(view: View, str: String) {
    ALog.e("瀑布流加载图片 $str")
    ImgLoadUtils.loadPlazaCoffeeOneImg(str, view as ImageView)
}


@BindingAdapter("itemFeedback")
fun itemFeedback(view: View, info: FeedbackTypeBean) {
    (view as CommonItemView).apply {
        setTitle(info.name)
        setTextHint(info.info)
    }
}


@BindingAdapter("itemScroll")
fun itemScroll(view: View, isScroll: Boolean) {
    if (view is SwipeLayout) {
        view.setScrollState(isScroll)
    }
}

@BindingAdapter("isGson")
fun isGson(view: View, state: Boolean) {
    // GONE takes the view out of layout so siblings close the gap, while isInvisible below uses
    // INVISIBLE, which keeps the space.
    view.visibility = if (state) View.VISIBLE else View.GONE
}

@BindingAdapter("isInvisible")
fun isInvisible(view: View, state: Boolean) {
    view.visibility = if (state) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("htmlText")
fun htmlText(view: View, str: String?) {
    if (view is TextView) {
        // Null or empty text is skipped, so the TextView keeps whatever it showed before.
        if (!TextUtils.isEmpty(str))
            RichText.from(str).into(view)
    }
}

@BindingAdapter("viewEditAuthority")
fun viewEditAuthority(view: View, state: Boolean) {
    if (view is EditText) {
        view.isEnabled = state
    }
}

@BindingAdapter("setText")
fun setText(view: View, str: CharSequence) {
    if (view is TextView) {
        view.text = str
    }
}

@BindingAdapter("imgLoadPlaza")
fun imgLoadPlaza(view: View, data: PlazaBean?) {
    if (view is ImageView && data != null) {
        // Type 2 loads videoCoverUrl with the flag true, and any other type loads only the first
        // comma-separated entry of images, so "a.jpg,b.jpg" loads a.jpg. An empty field loads
        // nothing.
        if (data.getPlazaType() == 2) {
            if (!TextUtils.isEmpty(data.videoCoverUrl)) {
                ImgLoadUtils.loadPlazaOneImg(data.videoCoverUrl, view, true)
            }
        } else {
            if (!TextUtils.isEmpty(data.images)) {
                ImgLoadUtils.loadPlazaOneImg(data.images.split(",")[0], view, false)
            }
        }
    }
}


@BindingAdapter("imgLoadLarge")
fun imgLoadLarge(view: View, url: String) {
    if (view is LargeImageView) {
        ImgLoadUtils.loadLargeImg(url, view)
    }
}

@BindingAdapter("imgLoadLong")
fun imgLoadLong(view:View,url:String){
    if(view is ImageView){
        ImgLoadUtils.loadLongImg(url,view)
    }
}
