/*
 * Loads images into views through Glide and sizes feed thumbnails from each image's pixel
 * dimensions. The plaza loaders look up a "width,height" string cached under the URL. On a hit
 * they size the view first and then load. On a miss a custom target stores the decoded bitmap's
 * size, sizes the view and then sets the bitmap. Methods that take a View cast it to ImageView, so
 * any other view type throws ClassCastException.
 */
package com.fenvero.pet.utils.glide

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.net.GlideApp
import com.fenvero.pet.net.cache.CacheManager
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.shizhefei.view.largeimage.LargeImageView
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory

import java.io.File

object ImgLoadUtils {

    /**
     * Default corner radius passed to GlideRoundTransform by loadFilletImage.
     */
    private const val defaultRound = 8

    /**
     * Upper and lower bounds, in pixels, that setViewSize clamps the computed height to.
     */
    private val postImgHeightMax = AppUtils.dip2px(260)

    private val postImgHeightMin = AppUtils.dip2px(100)

    /**
     * Two-column width: screen width minus 36dp, halved. It is computed once, when the object is
     * first used, so later screen-width changes are not picked up.
     */
    private val postImgWight = (AppUtils.getScreenWidth() - AppUtils.dip2px(36)) / 2

    /**
     * Center crop is optional. The error drawable shows when the URL fails to load.
     */
    fun loadImg(view: View, url: String, error: Int = R.drawable.custom_shape, isCenterCrop: Boolean = false) {
        val request = GlideApp.with(view)
            .load(url)
            .dontAnimate()
            .error(error)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        if (isCenterCrop) {
            request.centerCrop()
        }
        request.into(view as ImageView)
    }

    /**
     * Skipping the memory cache means the resource is decoded again on each call.
     */
    fun loadImg(view: View, imgId: Int) {
        GlideApp.with(view)
            .load(imgId)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view as ImageView)
    }

    /**
     * Downloads the URL to a disk file and passes it to loadMeasuringImg, so LargeImageView
     * decodes from the file rather than from a Glide bitmap.
     */
    fun loadMeasuringUrlImg(url: String, iv: LargeImageView, isAccordingProportion: Boolean) {
        GlideApp.with(iv.context)
            .asFile()
            .load(url)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).downloadOnly(object : SimpleTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    loadMeasuringImg(resource, iv, isAccordingProportion)
                }
            })
    }

    fun loadMeasuringImg(file: File, iv: LargeImageView, isAccordingProportion: Boolean) {
        // isAccordingProportion has no effect here; the view always gets the whole file.
        iv.setImage(FileBitmapDecoderFactory(file))
    }

    fun loadPlazaCoffeeOneImg(url: String, iv: ImageView) {
        val request = GlideApp.with(iv.context)
            .asBitmap()
            .load(url)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // The cached value is expected as "width,height". An empty value or one without exactly
        // two parts falls through to the decoding path below.
        CacheManager.getInstance(context = PetApplication.context!!)
            .getCache(url).run {
                if (TextUtils.isEmpty(this)) return@run

                val wh = this!!.split(",")
                if (wh.size != 2) return@run

                // toInt throws NumberFormatException if a cached part is not an integer.
                setViewSize(wh[0].toInt(), wh[1].toInt(), iv)
                request.into(iv)
                // Returns from the whole method, so the size-recording target below is used only
                // on a cache miss.
                return
            }
        // First load of a URL: the bitmap's real size is cached so later loads can size the view
        // before the image arrives.
        request.into(object : ImageViewTarget<Bitmap>(iv) {
            override fun setResource(resource: Bitmap?) {
                if (resource == null) return
                CacheManager.getInstance(context = PetApplication.context!!).setCache(url, "${resource.width},${resource.height}")
                setViewSize(resource.width, resource.height, iv)
                iv.setImageBitmap(resource)
            }
        })
    }

    fun setViewSize(width: Int, height: Int, view: View) {
        // Height follows the image aspect ratio at column width. For example, a 1000x2000 image
        // with a 486px column gives 972, which is then clamped to 260dp. A zero width yields
        // Infinity, which toInt turns into Int.MAX_VALUE, so the height clamps to the maximum.
        var h = (height / width.toDouble() * postImgWight).toInt()
        h = if (h > postImgHeightMax) {
            postImgHeightMax
        } else {
            if (h < postImgHeightMin) postImgHeightMin else h
        }
        // Only the height is changed; the width is left as laid out.
        view.layoutParams.height = h
    }

    /**
     * Same cache-then-decode flow as loadPlazaCoffeeOneImg. isVideo picks the sizing rule, and the
     * miss path also forces CENTER_CROP.
     */
    fun loadPlazaOneImg(url: String, view: ImageView, isVideo: Boolean) {
        val request = GlideApp.with(view.context)
            .asBitmap()
            .load(url)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        CacheManager.getInstance(context = PetApplication.context!!)
            .getCache(url).run {
                if (TextUtils.isEmpty(this)) return@run

                val wh = this!!.split(",")
                if (wh.size != 2) return@run
                ALog.e("$url 获取缓存 ${wh[0]} ${wh[1]}")
                if (isVideo) {
                    setPlazaVideoSize(wh[0].toInt(), wh[1].toInt(), view)
                } else {
                    setPlazaImgSize(wh[0].toInt(), wh[1].toInt(), view)
                }
                request.into(view)
                return
            }
        request.into(object : ImageViewTarget<Bitmap>(view) {
            override fun setResource(resource: Bitmap?) {
                if (resource == null) return

                CacheManager.getInstance(context = PetApplication.context!!).setCache(url, "${resource.width},${resource.height}")
                ALog.e("获取视频宽高 ${resource.width},${resource.height}")
                if (isVideo) {
                    setPlazaVideoSize(resource.width, resource.height, this.view)
                } else {
                    setPlazaImgSize(resource.width, resource.height, this.view)
                }
                this.view.setImageBitmap(resource)
                this.view.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        })
    }

    /**
     * Landscape input always has a ratio above 1, so with 1000px available it gets 1000x666.
     * Portrait gets 666x1000, and square gets 666x666. Integer division makes 1000/3*2 equal 666.
     */
    fun setPlazaVideoSize(width: Int, height: Int, view: View) {
        val imgScreenWidth = AppUtils.getScreenWidth() - AppUtils.dip2px(32)
        var w: Int
        var h: Int
        if (width > height) {
            val wh = width / height.toDouble()
            h = imgScreenWidth / 3 * 2
            w = (imgScreenWidth * if (wh > 0.6666666666666666) if (wh > 1) 1.0 else wh else 0.6666666666666666).toInt()
        } else if (width < height) {
            val hw = height / width.toDouble()
            w = imgScreenWidth / 3 * 2
            h = (imgScreenWidth * if (hw > 0.6666666666666666) if (hw > 1) 1.0 else hw else 0.6666666666666666).toInt()
        } else {
            w = imgScreenWidth / 3 * 2
            h = w
        }
        // Skips the layout pass when the size is unchanged.
        if (view.layoutParams.width == w && view.layoutParams.height == h) return
        view.layoutParams.width = w
        view.layoutParams.height = h
        // Reassigning layoutParams goes through setLayoutParams, which requests a new layout for
        // the changed size.
        view.layoutParams = view.layoutParams
    }

    /**
     * With 1000px available: landscape always gets 666x500, and square gets 500x500. Portrait
     * width is 1000/2*3/2 = 750. A 1000x1200 image then gets height 900, while 1000x2000 caps at
     * 1.5 and gets 1125.
     */
    fun setPlazaImgSize(width: Int, height: Int, view: View) {
        val imgScreenWidth = AppUtils.getScreenWidth() - AppUtils.dip2px(32)
        var w: Int
        var h: Int
        if (width > height) {
            val wh = width / height.toDouble()
            h = imgScreenWidth / 2
            w = (imgScreenWidth * if (wh > 0.6666666666666666) 0.6666666666666666 else wh).toInt()
        } else if (width < height) {
            val hw = height / width.toDouble()
            w = imgScreenWidth / 2 * 3 / 2
            h = (w * if (hw > 1.5) 1.5 else hw).toInt()
        } else {
            w = imgScreenWidth / 2
            h = w
        }

        if (view.layoutParams.width == w && view.layoutParams.height == h) return
        view.layoutParams.width = w
        view.layoutParams.height = h
        view.layoutParams = view.layoutParams
    }

    /**
     * 加载模糊图片
     */
    fun loadBlurryImg(view: View, bitmap: Bitmap) {
        // Uses plain Glide with the bitmap already in memory, so no disk cache setting applies.
        Glide.with(view)
            .load(bitmap)
            .apply(
                bitmapTransform(
                    BlurTransformation(
                        view.context, 25, 3
                    )
                )
            )
            .into(view as ImageView)
    }

    /**
     * 加载圆角图片
     */
    fun loadFilletImage(url: String, iv: ImageView, round: Int = defaultRound) {
        // CenterCrop runs before GlideRoundTransform, so the corners are rounded on the cropped
        // image.
        GlideApp.with(iv)
            .load(url)
            .dontAnimate()
            .error(R.drawable.custom_shape)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // 自动选择硬盘缓存策略
            .transform(CenterCrop(), GlideRoundTransform(round))
            .into(iv)
    }

    /**
     * 加载圆形图片
     *
     * @param view    图片布局
     * @param url     图片链接
     * @param isFile  图片链接是否是一个File
     */
    fun loadImgRound(view: View, url: String, isFile: Boolean = false) {
        // With isFile the string is treated as a local path and wrapped in a file Uri; otherwise
        // it is loaded as a URL. The gray drawable serves as both placeholder and error image.
        GlideApp.with(view.context)
            .asDrawable()
            .load(if (isFile) Uri.fromFile(File(url)) else url)
            .apply(bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.placeholder_img_gray)
            .error(R.drawable.placeholder_img_gray)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view as ImageView)
    }

    /**
     * 加载圆形图片
     *
     * @param view    图片布局
     */
    fun loadImgRound(view: View, imgId: Int) {
        // Resource-id variant of the circular loader, with the same placeholder and error
        // handling.
        GlideApp.with(view.context)
            .asDrawable()
            .load(imgId)
            .apply(bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.placeholder_img_gray)
            .error(R.drawable.placeholder_img_gray)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view as ImageView)
    }
}
