/*
 * Rounds the corners of Glide-loaded bitmaps, with the radius given in dp and converted to pixels
 * by AppUtils.dip2px each time a bitmap is transformed. The ID string plus the radius drives the
 * disk cache key, equals and hashCode.
 */
package com.fenvero.common.utils.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.fenvero.common.utils.AppUtils
import java.security.MessageDigest

/**
 * 圆角图片，round 单位为 dp
 */
class GlideRoundTransform(private val round: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.roundedCorners(pool, toTransform, AppUtils.dip2px(round))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Two instances with the same radius write the same key, so they share cached results; a
        // different radius gives a different key and a separate cache entry.
        messageDigest.update("$ID$round".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.round == round

    override fun hashCode(): Int = ID.hashCode() + round

    companion object {
        private const val ID = "com.fenvero.common.utils.glide.GlideRoundTransform"
    }
}
