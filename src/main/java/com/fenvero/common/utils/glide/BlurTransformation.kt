package com.fenvero.common.utils.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 高斯模糊（近似）：先按 sampling 缩小，再做三次半径为 radius 的盒式模糊。
 */
class BlurTransformation(
    context: Context,
    private val radius: Int,
    private val sampling: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return transform(toTransform)
    }

    /**
     * 返回模糊后的新图，原图不变
     */
    fun transform(source: Bitmap): Bitmap {
        val scale = sampling.coerceAtLeast(1)
        val width = (source.width / scale).coerceAtLeast(1)
        val height = (source.height / scale).coerceAtLeast(1)
        val bitmap = Bitmap.createScaledBitmap(source, width, height, true)
            .copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val r = radius.coerceIn(0, 100)
        if (r > 0) {
            val temp = IntArray(pixels.size)
            repeat(3) {
                boxBlur(pixels, temp, width, height, r, true)
                boxBlur(temp, pixels, width, height, r, false)
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * 一行（horizontal）或一列方向的滑动窗口平均
     */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun index(i: Int): Int {
                val p = i.coerceIn(0, length - 1)
                return if (horizontal) line * w + p else p * w + line
            }
            var a = 0; var red = 0; var green = 0; var blue = 0
            for (i in -r..r) {
                val c = src[index(i)]
                a += c ushr 24; red += c shr 16 and 0xff; green += c shr 8 and 0xff; blue += c and 0xff
            }
            for (i in 0 until length) {
                dst[index(i)] = (a / window shl 24) or (red / window shl 16) or (green / window shl 8) or (blue / window)
                val add = src[index(i + r + 1)]
                val remove = src[index(i - r)]
                a += (add ushr 24) - (remove ushr 24)
                red += (add shr 16 and 0xff) - (remove shr 16 and 0xff)
                green += (add shr 8 and 0xff) - (remove shr 8 and 0xff)
                blue += (add and 0xff) - (remove and 0xff)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = ID.hashCode() + radius * 1000 + sampling * 10

    companion object {
        private const val ID = "com.fenvero.common.utils.glide.BlurTransformation"
    }
}
