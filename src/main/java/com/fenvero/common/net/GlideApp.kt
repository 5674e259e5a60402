/*
 * Forwards to Glide's static entry points. @JvmStatic lets Java call GlideApp.with(...) as a
 * static method.
 */
package com.fenvero.common.net

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * 图片加载入口（Glide 的生成式 API），转交给 Glide
 */
object GlideApp {

    @JvmStatic
    fun get(context: Context): Glide = Glide.get(context)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
