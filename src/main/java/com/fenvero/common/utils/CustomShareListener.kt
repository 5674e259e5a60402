/*
 * Receives share callbacks and shows a short toast for each outcome. WEIXIN_FAVORITE gets its own
 * success text. Platforms in silentPlatforms get no success or failure toast, but a cancel toast
 * is shown for every platform. Nothing is shown once the activity has been collected.
 */
package com.fenvero.common.utils

import android.app.Activity
import android.widget.Toast
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.lang.ref.WeakReference

/**
 * 分享结果提示。Holds the activity weakly so a pending share callback does not keep a finished
 * screen alive.
 */
class CustomShareListener(activity: Activity) : UMShareListener {
    private val mActivity: WeakReference<Activity> = WeakReference(activity)

    /**
     * 这些平台不提示分享成功或失败
     */
    private val silentPlatforms = arrayOf(
        SHARE_MEDIA.MORE, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL, SHARE_MEDIA.FLICKR,
        SHARE_MEDIA.FOURSQUARE, SHARE_MEDIA.TUMBLR, SHARE_MEDIA.POCKET, SHARE_MEDIA.PINTEREST,
        SHARE_MEDIA.INSTAGRAM, SHARE_MEDIA.GOOGLEPLUS, SHARE_MEDIA.YNOTE, SHARE_MEDIA.EVERNOTE
    )

    override fun onStart(platform: SHARE_MEDIA) {

    }

    override fun onResult(platform: SHARE_MEDIA) {
        // The favourites check comes first, so it never falls through to the generic success text.
        if (platform == SHARE_MEDIA.WEIXIN_FAVORITE) {
            show("收藏成功啦")
        } else if (platform !in silentPlatforms) {
            show("分享成功啦")
        }
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        if (platform !in silentPlatforms) {
            show("分享失败啦")
        }
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        show("分享取消了")
    }

    private fun show(text: String) {
        // Once the activity has been garbage-collected, get() returns null and no toast is shown.
        mActivity.get()?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
