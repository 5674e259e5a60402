package com.fenvero.common.utils.glide

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenvero.common.libs.easyphotos.engine.ImageEngine

/**
 * 相册的 Glide 图片加载引擎
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    companion object {
        @Volatile
        private var glideEngine: GlideEngine? = null

        @JvmStatic
        fun getInstance(): GlideEngine? {
            return glideEngine ?: synchronized(GlideEngine::class.java) {
                glideEngine ?: GlideEngine().also { glideEngine = it }
            }
        }

        val instance: GlideEngine?
            @JvmName("instanceOrCreate") get() = getInstance()
    }
}
