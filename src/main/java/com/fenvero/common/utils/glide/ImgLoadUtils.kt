/*
 * Wraps Glide requests in one object of helpers that load images into views, size views to match
 * image proportions, and save downloaded images or pass them back. Most methods build a request
 * from a view or context, set placeholders, error images and disk caching, then deliver the result
 * to an ImageView or a callback target. The two plaza loaders share a string cache keyed by URL
 * that stores "width,height". On a repeat load this lets them size the view before the bitmap
 * arrives. The sizing rules depend on the screen width, which the fields read once when the object
 * is first used.
 */
package com.fenvero.common.utils.glide

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.fenvero.base.utils.ALog
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.R
import com.fenvero.common.net.GlideApp
import com.fenvero.common.net.cache.CacheManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.FileUtils
import com.shizhefei.view.largeimage.LargeImageView
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory

import java.io.File
import java.io.FileNotFoundException

object ImgLoadUtils {

    /**
     * Column width for single post images: the screen width minus 36dp, halved. For example, on a
     * 1080px screen where dip2px(36) returns 108, this gives (1080 - 108) / 2 = 486.
     */
    private val postImgWight = (AppUtils.getScreenWidth() - AppUtils.dip2px(36)) / 2
    /**
     * These are the bounds that setViewSize clamps its computed heights into.
     */
    private val postImgHeightMax = AppUtils.dip2px(260)
    private val postImgHeightMin = AppUtils.dip2px(100)
    /**
     * Default corner value that loadFilletImage passes to GlideRoundTransform.
     */
    private const val defaultRound = 5

    /**
     * Loads a URL with a portrait placeholder and the given error image. The cast requires view to
     * be an ImageView, or a ClassCastException is thrown.
     */
    fun loadImg(view: View, url: String, error: Int = R.drawable.ic_placeholder_image, isCenterCrop: Boolean = false) {
        val load = GlideApp.with(view)
                .load(url)
                .placeholder(R.drawable.default_portrait)
                .dontAnimate()
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // When false, no crop transform is added to the request.
        if (isCenterCrop) load.centerCrop()
        load.into(view as ImageView)
    }

    /**
     * Loads a drawable resource and skips the memory cache, so every call decodes again or reads
     * from the disk cache.
     */
    fun loadImg(view: View, imgId: Int) {
        GlideApp.with(view)
                .load(imgId)
                .placeholder(R.drawable.default_portrait)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view as ImageView)
    }

    /**
     * Plays an animated GIF resource given by id.
     */
    fun loadGit(view: View, imgId: Int) {
        GlideApp.with(view)
                .asGif()
                .load(imgId)
                .into(view as ImageView)
    }

    /**
     * Downloads the URL to a file through Glide's disk cache, then hands that file to the File
     * overload once it is ready.
     */
    fun loadLargeImg(url: String, iv: LargeImageView) {
        GlideApp.with(iv)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .downloadOnly(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        loadLargeImg(resource, iv)
                    }
                })
    }

    /**
     * Sizes the view to the screen width minus 30dp, with the height following the file's aspect
     * ratio, then gives the decoder factory to the view. imageInfo index 0 is treated as the width
     * and index 1 as the height.
     */
    fun loadLargeImg(file: File?, iv: LargeImageView) {
        val factory = FileBitmapDecoderFactory(file)
        val layoutParams = iv.layoutParams
        val w = AppUtils.getScreenWidth() - AppUtils.dip2px(30)
        // Multiplies w by imageInfo[1] / imageInfo[0]. For example, imageInfo 1000, 2000
        // with w = 1000 gives 2.0 * 1000 = 2000.
        val h = (factory.imageInfo[1].toDouble() / factory.imageInfo[0]) * w
        ALog.e("image ==> ${factory.imageInfo[0]} ${factory.imageInfo[1]}  $w $h")
        // Creates layout params when the view has none yet. Otherwise it edits the existing ones
        // and reassigns them so that the view lays out again.
        if (layoutParams == null) {
            val lp = ViewGroup.LayoutParams(w, h.toInt())
            iv.layoutParams = lp
        } else {
            layoutParams.width = w
            layoutParams.height = h.toInt()
            iv.layoutParams = layoutParams
        }
        iv.setImage(factory)
        ALog.e("加载图片 ==> loadLargeImg")
    }

    /**
     * Works in two passes: a bitmap load that reads the image size and sets the view's height,
     * then a second plain load into the view.
     */
    fun loadLongImg(url: String, iv: ImageView) {
        // Clears the current image before the new one is sized and loaded.
        iv.setImageResource(0)
        var mUrl = url
        // Appends the query suffix unless the URL already contains it. Both passes load this same
        // adjusted URL.
        if (!mUrl.contains("imageslim")) mUrl += "?imageslim"
        GlideApp.with(iv)
                .asBitmap()
                .load(mUrl)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val layoutParams = iv.layoutParams
                        val w = AppUtils.getScreenWidth() - AppUtils.dip2px(30)
                        // The height follows the bitmap's aspect ratio. For example, a 500x1000
                        // bitmap with w = 1000 gives 1000 * 2.0 = 2000.
                        val h = (w * (resource.height.toDouble() / resource.width))
                        ALog.e("image ==> ${resource.height} ${resource.width}  $w $h")
                        if (layoutParams == null) {
                            val lp = ViewGroup.LayoutParams(w, h.toInt())
                            iv.layoutParams = lp
                        } else {
                            layoutParams.width = w
                            layoutParams.height = h.toInt()
                            iv.layoutParams = layoutParams
                        }
                        // The second request draws into the view with default options. The first
                        // pass uses its bitmap only for the dimensions.
                        GlideApp.with(iv)
                                .load(mUrl)
                                .into(iv)
                        ALog.e("加载图片 ==> loadLongImg")
                    }
                })
    }

    /**
     * Loads one image sized by setViewSize. When dimensions are cached, the view gets its height
     * before the bitmap loads.
     */
    fun loadPlazaCoffeeOneImg(url: String, iv: ImageView) {
        val request = GlideApp.with(iv).asBitmap().load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // Entries are written below as "width,height". Anything that does not split into exactly
        // two parts falls through to a fresh load that records the size.
        val cache = CacheManager.getInstance(AppUtils.getApplicationContext()).getCache(url)
        if (!TextUtils.isEmpty(cache)) {
            val split = cache!!.split(",")
            if (split.size == 2) {
                setViewSize(split[0].toInt(), split[1].toInt(), iv)
                request.into(iv)
                return
            }
        }


        // On a cache miss, a custom target stores the decoded size, resizes the view and sets the
        // bitmap itself. A null resource leaves the view unchanged.
        request.into(object : ImageViewTarget<Bitmap>(iv) {
            override fun setResource(resource: Bitmap?) {
                if (resource != null) {
                    CacheManager.getInstance(AppUtils.getApplicationContext()).setCache(url, "${resource.width},${resource.height}")
                    setViewSize(resource.width, resource.height, view)
                    view.setImageBitmap(resource)
                }
            }
        })
    }

    /**
     * Sets only the view's height, scaled against postImgWight and clamped between the minimum and
     * maximum bounds. The width is left as it is.
     */
    fun setViewSize(width: Int, height: Int, view: View) {
        // For example, width 1000 and height 2000 with postImgWight 486 gives 972. A zero width
        // makes the ratio infinite, toInt turns it into Int.MAX_VALUE, and the clamp lowers it to
        // the maximum. Zero for both values gives NaN, which becomes 0 and is then raised to the
        // minimum.
        var viewHeight = ((height.toDouble() / width.toDouble() * postImgWight)).toInt()
        viewHeight = when {
            viewHeight > postImgHeightMax -> postImgHeightMax
            viewHeight < postImgHeightMin -> postImgHeightMin
            else -> viewHeight
        }
        // Writes the height into the existing params without reassigning them, so the view must
        // already have layout params.
        view.layoutParams.height = viewHeight
    }


    /**
     * Works like loadPlazaCoffeeOneImg, but chooses video or image sizing rules. On a fresh load
     * it also shrinks large bitmaps before showing them.
     */
    fun loadPlazaOneImg(url: String, view: ImageView, isVideo: Boolean) {
        val request = GlideApp.with(view.context).asBitmap().load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        val cache = CacheManager.getInstance(AppUtils.getApplicationContext()).getCache(url)
        if (!TextUtils.isEmpty(cache)) {
            val split = cache!!.split(",")
            if (split.size == 2) {
                if (isVideo) {
                    setPlazaVideoSize(split[0].toInt(), split[1].toInt(), view)
                } else {
                    setPlazaImgSize(split[0].toInt(), split[1].toInt(), view)
                }
                request.into(view)
                return
            }
        }
        // A fresh load records the size first, so the stored dimensions belong to the full bitmap,
        // not to the shrunk copy.
        request.into(object : ImageViewTarget<Bitmap>(view) {
            override fun setResource(resource: Bitmap?) {
                if (resource != null) {
                    CacheManager.getInstance(AppUtils.getApplicationContext()).setCache(url, "${resource.width},${resource.height}")
                    ALog.e("获取视频宽高 ${resource.width},${resource.height}")
                    if (isVideo) {
                        setPlazaVideoSize(resource.width, resource.height, view)
                    } else {
                        setPlazaImgSize(resource.width, resource.height, view)
                    }
                    //图片加载进来后进行缩放
                    val sBitmapSize = 1024 * 1024
                    // Doubles sampleSize until the estimated byte count (4 bytes per pixel)
                    // divided by sampleSize squared is at most 1 MiB. A 512x512 bitmap is exactly
                    // 1,048,576 bytes, so it keeps sampleSize 1 and is shown as it is.
                    var sampleSize = 1
                    while (resource.width * resource.height * 4 / (sampleSize * sampleSize) > sBitmapSize) {
                        sampleSize *= 2
                    }
                    // The matrix shrinks both sides by sampleSize, so the pixel count drops by
                    // sampleSize squared. For example, 1080x1920 gives sampleSize 4 and a 270x480
                    // bitmap.
                    if (sampleSize > 1) {
                        val matrix = Matrix()
                        matrix.setScale(1f / sampleSize, 1f / sampleSize)
                        view.setImageBitmap(Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height, matrix, false))
                    } else {
                        view.setImageBitmap(resource)
                    }
                    // Center crop fills the sized view whatever the bitmap's own ratio is.
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        })
    }

    /**
     * Fits a video frame into the screen width minus 32dp. For positive sizes, the landscape scale
     * is always above 1, so the landscape width is always the full viewWidth. In the same way, the
     * portrait height is always the full viewWidth.
     */
    fun setPlazaVideoSize(width: Int, height: Int, view: View) {
        //适配视频
        val viewWidth = AppUtils.getScreenWidth() - AppUtils.dip2px(16 * 2)
        var videoWidth = 0
        var videoHeight = 0
        if (width > height) {  //4：3宽大于高
            val scale = width.toDouble() / height.toDouble()
            // With viewWidth 1000, 1000 / 3 * 2 uses integer division and gives 666. So landscape
            // becomes 1000x666, portrait 666x1000 and square 666x666.
            videoHeight = viewWidth / 3 * 2
            videoWidth = (viewWidth * if (scale > 2.0 / 3.0) {
                if (scale > 1.0) {
                    1.0
                } else scale
            } else {
                2.0 / 3.0
            }).toInt()
        } else if (width < height) {  //3：4宽小于高
            val scale = height.toDouble() / width.toDouble()
            videoWidth = viewWidth / 3 * 2
            videoHeight = (viewWidth * if (scale > 2.0 / 3.0) {
                if (scale > 1.0) {
                    1.0
                } else scale
            } else {
                2.0 / 3.0
            }).toInt()
        } else {
            videoWidth = viewWidth / 3 * 2
            videoHeight = videoWidth
        }

        val vlp = view.layoutParams as ViewGroup.LayoutParams
        // Params change when either width or height differs. If both already match,
        // nothing is updated.
        if (vlp.width != videoWidth || vlp.height != videoHeight) {
            vlp.width = videoWidth
            vlp.height = videoHeight
            view.layoutParams = vlp
        }
    }


    /**
     * Image version of setPlazaVideoSize with different proportions. For positive sizes, landscape
     * always takes the 2/3 factor: with viewWidth 1000, 1000 * (2.0 / 3.0) truncates to 666 and
     * the height is 500.
     */
    fun setPlazaImgSize(width: Int, height: Int, view: View) {
        val viewWidth = AppUtils.getScreenWidth() - AppUtils.dip2px(16 * 2)
        var videoWidth = 0
        var videoHeight = 0
        if (width > height) {  //4：3宽大于高
            val scale = width.toDouble() / height.toDouble()
            videoHeight = viewWidth / 2
            videoWidth = (viewWidth * if (scale > 2.0 / 3.0) 2.0 / 3.0 else scale).toInt()
        } else if (width < height) {  //3：4宽小于高
            val scale = height.toDouble() / width.toDouble()
            // Portrait width is 1000 / 2 * 3 / 2 = 750. The height is 750 times the ratio capped
            // at 1.5, so a 1000x2000 bitmap gives 750x1125 and a square gives 500x500.
            videoWidth = viewWidth / 2 * 3 / 2
            videoHeight = (videoWidth * if (scale > 1.5) 1.5 else scale).toInt()
        } else {
            videoHeight = viewWidth / 2
            videoWidth = videoHeight
        }

        val vlp = view.layoutParams as ViewGroup.LayoutParams
        if (vlp.width != videoWidth || vlp.height != videoHeight) {
            vlp.width = videoWidth
            vlp.height = videoHeight
            view.layoutParams = vlp
        }
    }

    /**
     * Blurs the given bitmap with BlurTransformation as a bitmap transform before showing it.
     */
    fun loadBlurryImg(view: View, bitmap: Bitmap) {
        Glide.with(view)
                .load(bitmap)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(view.context, 25, 3)))
                .into(view as ImageView)
    }

    /**
     * Center-crops first and then applies GlideRoundTransform, so the rounding acts on the already
     * cropped bitmap.
     */
    fun loadFilletImage(url: String, iv: ImageView, round: Int = defaultRound) {
        GlideApp.with(iv)
                .load(url)
                .dontAnimate()
                .placeholder(R.drawable.default_portrait)
                .error(R.drawable.ic_placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(
                        CenterCrop(),
                        GlideRoundTransform(round)
                )
                .into(iv)
    }

    /**
     * Loads a circle-cropped image from a URL, or from a local path when isFile is true. The later
     * placeholder call replaces the earlier one, so ic_placeholder_image is the one shown.
     */
    fun loadImgRound(view: View, url: String, isFile: Boolean = false) {
        GlideApp.with(view.context)
                .asDrawable()
                .load(if (isFile) Uri.fromFile(File(url)) else url)
                .placeholder(R.drawable.default_portrait)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.ic_placeholder_image)
                .error(R.drawable.ic_placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view as ImageView)
    }

    /**
     * Resource-id version of the circle-cropped load.
     */
    fun loadImgRound(view: View, i: Int) {
        GlideApp.with(view.context)
                .asDrawable()
                .load(i)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.ic_placeholder_image)
                .error(R.drawable.ic_placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view as ImageView)
    }


    /**
     * Downloads the URL into Glide's cache without a view; preload starts the request. The
     * listener then either shows a failure toast or copies the file to the gallery.
     */
    fun downLoadImg(context: Context, url: String) {
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                        // Returning false lets Glide carry on with its usual handling after the
                        // listener.
                        return false
                    }

                    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        saveImageToGallery(context, resource?.absolutePath ?: "")
                        return false
                    }
                })
                .preload()
    }

    /**
     * Copies a local file into the public DCIM folder under a timestamped .png name, registers it
     * with MediaStore, then asks for a media scan. Only FileNotFoundException is caught, and the
     * scan and the success toast run after the try either way.
     */
    fun saveImageToGallery(context: Context, path: String) {
        //建立一个文件对象，并获取文件名
        val fileName = File(path)
        val dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        // The name uses currentTimeMillis, so saves made in different milliseconds get different
        // files.
        val fileNew = File(dcimPath, "content_${System.currentTimeMillis()}.png")
        try {
            //把刚才下载图片的文件复制到外部存储的公共目录
            val input = FileUtils.copy(path, fileNew.absolutePath)
            ALog.e("保存图片 ${fileNew.absoluteFile} state $input")
            //最后通知图库更新 .android.provider.MediaStore.ACTION_MEDIA_SCANNER_SCAN_FILE
            val name = fileNew.absolutePath
            // The title is the part after the last slash. For example,
            // /storage/DCIM/content_123.png gives content_123.png.
            MediaStore.Images.Media.insertImage(context.contentResolver, fileNew.absolutePath, name.substring(name.lastIndexOf('/') + 1), null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        //版本兼容问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Scans the DCIM copy.
            MediaScannerConnection.scanFile(context, arrayOf(fileNew.absolutePath), null) { _, uri ->
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = uri
                context.sendBroadcast(mediaScanIntent)
            }
        } else {
            // On older versions this broadcasts for the parent folder of the source path, not for
            // the DCIM copy.
            val file = File(fileName.parent)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file.absoluteFile)))
        }
        ToastUtil.showText("已保存到相册")
    }

    /**
     * Passes the decoded bitmap to the callback, or null on failure, so callers must handle both
     * cases.
     */
    fun loadMapBitmap(context: Context, url: String, function: (bitmap: Bitmap?) -> Unit) {
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        function(resource)
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        ALog.e("loadMapBitmap ==> 加载图片异常")
                        function(null)
                    }
                })

    }

    /**
     * Calls BlurTransformation directly on the calling thread and returns its result.
     */
    fun getBlurTransFormationBitmap(context: Context, bitmap: Bitmap): Bitmap {
        val blurTransformation = BlurTransformation(context, 50, 1)
        return blurTransformation.transform(bitmap)
    }

    /**
     * Loads an animated GIF from a URL through plain Glide rather than GlideApp.
     */
    fun loadGif(iv: ImageView, url: String) {
        Glide.with(iv)
                .asGif()
                .load(url)
                .into(iv)
    }
}
