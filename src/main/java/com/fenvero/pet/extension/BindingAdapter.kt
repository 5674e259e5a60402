/*
 * Data-binding adapters that map custom XML attributes onto views: throttled click commands, image
 * loading through ImgLoadUtils, video player setup, visibility, enabled state and text. Most
 * adapters check the view type with `is` and silently do nothing on other views. The adapters for
 * imgLoadFillet, imgLoadCoffeeSingle and itemFeedback cast the view instead, so binding them to
 * the wrong view type throws ClassCastException.
 */
package com.fenvero.pet.extension

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import cn.jzvd.Jzvd

import com.jakewharton.rxbinding2.view.RxView
import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.bean.FeedbackTypeBean
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.widget.view.CommonItemView
import com.fenvero.pet.widget.view.MyJzvd
import com.tencent.qcloud.tim.uikit.modules.conversation.SwipeLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

/**
 * Throttle window for onClickCommand, measured in seconds.
 */
const val CLICK_INTERVAL = 1L

/**
 * 设置点击事件，是一个默认带按钮防抖功能的点击监听器
 */
@BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
fun onClickCommand(view: View, clickCommand: BindingCommand<View>?, isThrottleFirst: Boolean) {
    var clickObservable: Observable<Any> = RxView.clicks(view)
    //是否在一定的时间间隔内设为第一个响应点击事件
    if (!isThrottleFirst) {
        clickObservable = clickObservable.throttleFirst(
            CLICK_INTERVAL, TimeUnit.SECONDS
        )
    }
    // A null command still subscribes, but clicks do nothing.
    clickObservable.subscribe {
        clickCommand?.execute(view)
    }
}

@BindingAdapter(value = ["imgLoad"])
fun imgLoad(
    view: View,
    src: String?
) {
    // Null sources are replaced with an empty string before loading.
    ImgLoadUtils.loadImg(view, src ?: "");
}

@BindingAdapter(value = ["imgLoadRes"])
fun imgLoadRes(
    view: View,
    res: Int
) {
    ImgLoadUtils.loadImg(view, res)
}

@BindingAdapter(value = ["imgLoadFillet"])
fun imgLoadFillet(
    view: View,
    src: String?
) {
    // The view must be an ImageView, or the cast throws.
    ImgLoadUtils.loadFilletImage(src ?: "", view as ImageView);
}

@BindingAdapter(value = ["imgLoadAdd"])
fun imgLoadAdd(
    view: View,
    src: String
) {
    // R.drawable.icon_shop_add is passed to the loader as an extra drawable argument.
    ImgLoadUtils.loadImg(view, src, R.drawable.icon_shop_add)
}

@BindingAdapter(value = ["imgLoadRound"])
fun imgLoadRound(
    view: View,
    str: String?
) {
    ImgLoadUtils.loadImgRound(view, str ?: "");
}

@BindingAdapter(value = ["imgLoadCoffeeSingle"])
fun imgLoadCoffeeSingle(
    view: View,
    str: String
) {
    ALog.e("瀑布流加载图片 $str")
    // The view must be an ImageView.
    ImgLoadUtils.loadPlazaCoffeeOneImg(str, view as ImageView);
}

@BindingAdapter(value = ["itemFeedback"])
fun itemFeedback(
    view: View,
    info: FeedbackTypeBean
) {
    // The view must be a CommonItemView. The bean's name becomes the title and its info becomes
    // the hint.
    val view = view as CommonItemView
    view.title = info.name
    view.setTextHint(info.info)
}

@BindingAdapter(value = ["itemScroll"])
fun itemScroll(
    view: View,
    isScroll: Boolean
) {
    // Views other than SwipeLayout ignore this attribute.
    if (view is SwipeLayout) {
        view.setScrollState(isScroll);
    }
}

@BindingAdapter(value = ["itemVideoLoad"])
fun itemVideoLoad(
    view: View,
    plazaBean: PlazaBean?
) {
    if (view is MyJzvd && plazaBean != null) {
        // This is a static call on Jzvd, not on this view.
        Jzvd.setVideoImageDisplayType(2)
        // The video URL is routed through the application's proxy, and the player receives the
        // proxy URL.
        val proxyUrl = PetApplication.proxy.getProxyUrl(plazaBean.videoUrl)
        view.setUp(proxyUrl, plazaBean.content, Jzvd.SCREEN_NORMAL)
    }
}

@BindingAdapter(value = ["itemVideoListener"])
fun itemVideoListener(
    view: View,
    listener: MyJzvd.OnClickVideoListener
) {
    if (view is MyJzvd) {
        view.setOnClickVideo(listener)
    }
}

@BindingAdapter(value = ["viewVisibility"])
fun viewVisibility(view: View, state: Boolean) {
    // When false, the view is set to GONE, not INVISIBLE, so it also gives up its layout space.
    view.visibility = if (state) View.VISIBLE else View.GONE;
}


@BindingAdapter(value = ["htmlText"])
fun htmlText(view: View, str: String) {
    if (view is TextView) {
        // The single-argument fromHtml parses str as HTML.
        view.text = Html.fromHtml(str);
        ALog.e("设置数据")
    }
}

@BindingAdapter(value = ["viewEditAuthority"])
fun viewEditAuthority(view: View, state: Boolean) {
    if (view is EditText) {
        // Only EditText views are enabled or disabled. Other views are left unchanged.
        view.isEnabled = state
    }
}

@BindingAdapter("setSearchRecordIcons")
fun setSearchRecordIcons(view: View, conversationInfo: ConversationInfo) {
    if (view is ConversationIconView) {
        view.setConversation(conversationInfo)
    }
}

@BindingAdapter("setText")
fun setText(view: View, str: CharSequence) {
    if (view is TextView) {
        view.text = str
    }
}

/**
 * 加载画廊Item图片
 */
@BindingAdapter("imgLoadPlaza")
fun imgLoadPlaza(view: View, item: PlazaBean?) {
    if (view is ImageView && item != null) {
        // Type 2 means a video item, which shows its cover URL. Any other type reads images as a
        // comma-separated list.
        if (item.plazaType == 2) {
            //视频
            if (!TextUtils.isEmpty(item.videoCoverUrl)) {
                ImgLoadUtils.loadPlazaOneImg(item.videoCoverUrl, view, true)
            }
        } else {
            //图片
            if (!TextUtils.isEmpty(item.images)) {
                // Only the first entry is loaded. For example, "a.jpg,b.jpg" loads "a.jpg".
                ImgLoadUtils.loadPlazaOneImg(item.images.split(",")[0], view, false)
            }
        }
    }
}
