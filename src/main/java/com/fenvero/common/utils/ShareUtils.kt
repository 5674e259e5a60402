/*
 * Shares content to social platforms through the Umeng share SDK. share sends a web link card and
 * shareBitmap sends an image. Both pick the platform from the type string and report to the given
 * listener. shareResult passes an activity result on to UMShareAPI so the SDK can finish the share
 * flow.
 */
package com.fenvero.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.fenvero.common.bean.ShareInfoBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareUtils {

    fun shareResult(context: Context, requestCode: Int, code: Int, data: Intent?) {
        UMShareAPI.get(context).onActivityResult(requestCode, code, data)
    }

    fun share(
        shareInfoBean: ShareInfoBean,
        type: String,
        activity: Activity,
        mShareListener: CustomShareListener
    ) {
        val web = UMWeb(shareInfoBean.url)
        web.title = shareInfoBean.title//标题
        web.setDescription(shareInfoBean.description)//描述
        web.setThumb(UMImage(activity, shareInfoBean.image))

        // SHARE_MEDIA.valueOf throws IllegalArgumentException unless type exactly matches a
        // constant name, such as "WEIXIN".
        ShareAction(activity).withMedia(web)
            .setPlatform(SHARE_MEDIA.valueOf(type))//传入平台
            .setCallback(mShareListener)//回调监听器
            .share()
    }

    fun shareBitmap(
        bitmap: Bitmap,
        type: String,
        activity: Activity,
        mShareListener: CustomShareListener
    ) {
        val action = ShareAction(activity)
        val image = UMImage(activity, bitmap)
        // The thumbnail is built from the same bitmap as the shared image.
        image.setThumb(UMImage(activity, bitmap))
        action.withMedia(image)
            .setPlatform(SHARE_MEDIA.valueOf(type))//传入平台
            .setCallback(mShareListener)//回调监听器
            .share()
    }
}
