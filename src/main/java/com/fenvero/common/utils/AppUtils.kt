/*
 * Gathers small Android helpers behind one singleton object; most of them reach the platform
 * through getApplicationContext, so they only work once BaseApplication.context has been set. The
 * only state kept between calls is a lazily built shared Gson used by the JSON helpers, a cached
 * channel string and a cached vibrator. Permission helpers run an RxPermissions request and, on
 * denial, hand off to showPermissionDialog, whose default action is openAppSetting. Screenshot
 * helpers copy a view's drawing cache, or draw the view onto a canvas, into a new bitmap that
 * saveBitmap can write as a PNG and register with the media store.
 */
package com.fenvero.common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.fenvero.base.BaseApplication
import com.fenvero.base.utils.ALog
import com.fenvero.common.R
import com.fenvero.common.bean.UserBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @desc 总 Utils 类
 */
object AppUtils {

    /**
     * Created on first use by getSingleGson and then shared by fromJson, fromJsonList and toJson.
     */
    private var gson: Gson? = null
    fun getSingleGson(): Gson {
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check stops two threads that both saw null from building two instances.
        if (gson == null) {
            synchronized(AppUtils::class.java) {
                if (gson == null) {
                    gson = Gson()
                }
            }
        }
        return gson!!
    }

    /**
     * 更新相册
     */
    fun refreshAlbumByReceiver(context: Context, path: String) {
        EasyPhotos.notifyMedia(context, path)
    }

    /**
     * 根据手机分辨率从 dp 转成 px
     */
    fun dip2px(dpValue: Int): Int {
        // Rounds half up. For example, with density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which
        // becomes 28 px.
        val scale = getApplicationContext().resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 转成为 dp
     */
    fun px2dip(pxValue: Int): Int {
        // Keeps the raw pixel value so the input comes back unchanged if reading the display
        // density throws.
        var pxValue = pxValue

        try {

            val scale = getApplicationContext().resources.displayMetrics.density
            // With density 2.75, 28 px gives 10.18 + 0.5 = 10.68, and toInt truncates that to 10
            // dp.
            pxValue = (pxValue / scale + 0.5f).toInt()
        } catch (e: Exception) {
        }

        return pxValue
    }

    /**
     * 返回两坐标之间的距离
     * @param pf1 坐标1
     * *
     * @param pf2 坐标2
     * *
     * @return 距离
     */
    fun distance4PointF(pf1: PointF, pf2: PointF): Float {
        // Plain Euclidean distance, worked in float and widened to double only for the square
        // root; for example, (0,0) to (3,4) gives 5.
        return Math.sqrt(((pf2.x - pf1.x) * (pf2.x - pf1.x) + (pf2.y - pf1.y) * (pf2.y - pf1.y)).toDouble()).toFloat()
    }

    /**
     * 获取最大值
     * @return 最大值
     */
    fun getMaxValue(array: List<Int>): Int {
        // Sorts the caller's list in place, so the caller sees its order changed afterwards. An
        // empty list makes the index -1 and the get throws.
        Collections.sort(array)
        return array.get(array.size - 1)
    }

    /**
     * 获取最小值
     * @return 最小值
     */
    fun getMinValue(array: List<Int>): Int {
        // Same in-place sort as getMaxValue; an empty list throws on get(0).
        Collections.sort(array)
        return array.get(0)
    }

    /**
     * 拨打电话
     * */
    fun openPhone(context: Context, phoneNum: String) {
        // ACTION_CALL places the call with no confirmation screen, unlike callPhone below, which
        // only opens the dialer.
        var intent = Intent(Intent.ACTION_CALL)
        var data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }


    fun initWebView(webView: WebView) {
        val setting = webView.settings
        setting.javaScriptEnabled = true
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.setSupportZoom(false)
        setting.domStorageEnabled = true// 开启 DOM storage API 功能
        // Caps the WebView application cache at 8 MB.
        setting.setAppCacheMaxSize((1024 * 1024 * 8).toLong())//设置缓冲大小，我设的是8M
        // An empty WebViewClient makes links load inside this WebView instead of handing them to
        // an outside browser.
        webView.webViewClient = object : WebViewClient() {}
        // Clears the cache every time the view is set up, including files on disk, so the first
        // page load fetches everything again.
        webView.clearCache(true)
        /**
         * 设置 setWebChromeClient 对象
         */
        webView.webChromeClient = object : WebChromeClient() {}
    }

    /**
     * 计算会员折扣后的价格,省略用法:1.double类型使用的时候,省略 multiply 方法, getVipDiscount 参数改为double 类型
     *
     * @return
     */
    fun getVipDiscount(salePrice: Double): Double {
        // Multiplies the price by the stored discount factor through BigDecimal. If the stored
        // factor is 0.85, a price of 100.0 becomes 85.0.
        return multiply(salePrice, EnduranceUtils.getTextVipDiscount())
    }

    /**
     * double 类型相乘
     */
    fun multiply(number1: Double, number2: Double): Double {
        // Builds each BigDecimal from the double's string form, so the decimal digits are
        // multiplied exactly as printed. For example, 0.1 × 3.0 gives 0.3 rather than the binary
        // product 0.30000000000000004.
        return BigDecimal("" + number1).multiply(BigDecimal("" + number2)).toDouble()
    }

    /**
     * 保留两位小数位相除
     */
    fun divide(number1: String, number2: String): Double {
        // Rounds to two decimals with HALF_UP, so "10" / "3" gives 3.33 and "2" / "3" gives 0.67.
        // A divisor of "0" throws ArithmeticException, and a non-numeric string throws
        // NumberFormatException.
        return BigDecimal(number1).divide(BigDecimal(number2), 2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * 复制字符串到剪切板
     */
    fun copyStr(data: String) {
        // A null service result is tolerated: the safe call below then does nothing and nothing is
        // copied.
        val cm = getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager?
        val mClipData = ClipData.newPlainText(null, data)
        // 将ClipData内容放到系统剪贴板里。
        cm?.setPrimaryClip(mClipData)
    }

    /**
     * 根据文件名获取文件地址
     */
    fun packFileUrl(url: String?): String {
        return Constant.FILE_PREFIX + (url?.let { url ->
            if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                val pos = url.indexOf("/", 8)
                url.substring(pos + 1, url.length)
            } else if (url.indexOf("/") == 0) {
                url.substring(1, url.length)
            } else {
                url
            }
        } ?: "")
    }

    /**
     * 获取屏幕实际宽度px
     */
    fun getScreenWidth(): Int {
        // Reads the application's display metrics, so the value follows the current orientation of
        // the default display.
        return getResources(getApplicationContext()).displayMetrics.widthPixels
    }

    /**
     * 获取屏幕实际高度px
     */
    fun getScreenHeight(): Int {
        return getResources(getApplicationContext()).displayMetrics.heightPixels
    }

    fun getResources(context: Context): Resources {
        return context.getResources()
    }

    /**
     * 申请权限（针对于 List 权限）
     */
    fun applyPermission(
        context: Context,
        rxPermissions: RxPermissions,
        permission: Array<String>,
        showSetting: Boolean = true,
        function: () -> Unit)
    {
        // Requests all permissions at once. The emitted boolean is true only when every permission
        // in the array was granted.
        rxPermissions.request(*permission)
            .subscribe({
                if (it) {
                    // Runs the callback only when every permission is granted; nothing runs on
                    // denial except the optional settings dialog.
                    function?.invoke()
                } else {
                    if (showSetting)
                        // Shows the dialog with its default setting action, openAppSetting.
                        showPermissionDialog(context, permission)
                }
            }, { error ->
                ALog.e("error ==> ${error.message}")
            })
    }

    /**
     * 申请权限（针对于 List 权限）,返回状态，权限是否允许
     */
    fun applyPermissionReturnState(
        context: Context,
        rxPermissions: RxPermissions,
        permission: Array<String>,
        showSetting: Boolean = true,
        function: (Boolean) -> Unit)
    {
        // No error handler is passed here, so stream errors are not logged the way they are in
        // applyPermission.
        rxPermissions.request(*permission)
            .subscribe({
                // The caller is told the result before any denial dialog appears, so it can react
                // to false itself.
                function(it)
                if (!it) {
                    if (showSetting)
                        showPermissionDialog(context, permission)
                }

            })
    }

    /**
     * 检查定位权限是否开启
     */
    fun checkLocationPermissionAndLocationService(
        context: Context,
        rxPermissions: RxPermissions,
        fragmentManager: FragmentManager,
        function: () -> Unit
    ) {
        val permission: Array<String> = Constant.Permissions.location
        // Completes in two stages: the runtime location permission first, then the device location
        // service. The callback runs only when both are on.
        rxPermissions.request(*permission)
            .subscribe({
                if (it) {
                    if (!checkLocationService(context)) {
                        //没有打开
                        DialogManager.createHintDialog(
                            "定位服务",
                            "需要打开定位服务，才可观看手机实时位置！",
                            {
                                // Sends the user to the system location-source settings. The
                                // callback does not run afterwards; the caller must call this
                                // method again once the user returns.
                                val intent = Intent()
                                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                context.startActivity(intent)
                            },
                            rightName = "去打开"
                        ).show(
                            fragmentManager,
                            "openServiceHint"
                        )
                    } else {
                        //已经打开
                        function.invoke()
                    }
                } else {
                    // This path ignores any showSetting choice; a denial always shows the dialog
                    // with openAppSetting as its action.
                    showPermissionDialog(context, Constant.Permissions.location, settingFun = ::openAppSetting)
                }
            })
    }

    private fun checkLocationService(context: Context): Boolean {
        val locationManager: LocationManager =
            (context.getSystemService(Context.LOCATION_SERVICE)) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Counts the service as on if either GPS or network positioning is enabled.
        return gps || network
    }

    /**
     * 打开应用设置
     */
    fun openAppSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setData(Uri.parse("package:${getApplicationContext().packageName}"));
        // NEW_TASK is required because the activity is started from the application context rather
        // than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and
        // the recent-apps list once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        getApplicationContext().startActivity(intent)
    }

    /**
     * 显示权限设置 Dialog
     */
    fun showPermissionDialog(
        context: Context,
        permission: Array<String>,
        cancelListener: PermissionDialogManager.PermissionDialogListener? = null,
        settingFun: () -> Unit = { openAppSetting() }
    ) {
        // The cancel listener defaults to null and the setting action defaults to openAppSetting;
        // callers pass their own to override either.
        PermissionDialogManager.createPermissionsSetting(
            context,
            permission,
            cancelListener,
            settingFun
        ).show()
    }

    fun getAssetsJson(fileName: String): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = getApplicationContext().getAssets()
            //通过管理器打开文件并读取
            BufferedReader(InputStreamReader(assetManager.open(fileName))).use { bf ->
                var line: String?
                while ((bf.readLine().apply { line = this }) != null) {
                    // Lines are joined with no separator, so line breaks in the asset are dropped.
                    // That is harmless for JSON, but a line-break character inside a string
                    // literal would be lost.
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // On a missing or unreadable asset, the text read so far is returned, which may be
            // empty.
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        // Null input short-circuits to null; any other text goes straight to Gson.
        if (null == json) {
            return null
        }
        return AppUtils.getSingleGson().fromJson(json, clazz)
    }

    fun <T> fromJsonList(json: String?, type: Type): ArrayList<T>? {
        if (null == json) {
            return null
        }
        // Because of type erasure, the caller must pass a Type that describes the full
        // ArrayList<T>, for example a Gson TypeToken, or the elements will not be built as T.
        return AppUtils.getSingleGson().fromJson<ArrayList<T>?>(json, type)
    }

    fun <T> toJson(bean: T): String {
        return AppUtils.getSingleGson().toJson(bean)
    }

    fun getColor(color: Int): Int {
        return ContextCompat.getColor(getApplicationContext(), color)
    }

    fun isMe(userId: Long): Boolean {
        // Compares against the user id held in EnduranceUtils storage.
        return userId == EnduranceUtils.getUserId()
    }

    //裁剪
    fun startUCrop(
        activity: Activity,
        sourceFilePath: String,
        requestCode: Int,
        aspectRatioX: Float = 1f,
        aspectRatioY: Float = 1f
    ): String {
        // The crop runs as a separate activity. Its result comes back to the activity's
        // onActivityResult under requestCode, and the returned path only holds the image after a
        // successful crop.
        val sourceUri: Uri = Uri.fromFile(File(sourceFilePath))
        val f: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!f.exists()) f.mkdirs() //不存在就创建一个
        // Naming the file by the current time in milliseconds gives each crop a new output file.
        val file = File(f, "${System.currentTimeMillis()}.jpg")
        val destinationUri: Uri = Uri.fromFile(file)
        //创建UCrop.Options对象对更多属性进行自定义设置
        val options: UCrop.Options = UCrop.Options()
        // Lists the gestures allowed on each of UCrop's three tabs: scale, rotate and all.
        options.setAllowedGestures(
            UCropActivity.SCALE,
            UCropActivity.ROTATE,
            UCropActivity.ALL
        ) //动态操作图片的手势列表 - 缩放/旋转。
        options.setHideBottomControls(true) //隐藏底部控制按钮
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.bg_color)) //设置标题栏颜色
        options.setToolbarWidgetColor(
            ActivityCompat.getColor(
                activity,
                R.color.white
            )
        ) //设置标题栏按钮颜色
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.bg_color)) //设置状态栏颜色
        // With free-style resizing off, the crop frame keeps the aspect ratio set below, which
        // defaults to 1:1.
        options.setFreeStyleCropEnabled(false) //自由调整裁剪框大小

        val uCrop = UCrop.of(sourceUri, destinationUri)
        uCrop.withOptions(options)
        uCrop.withAspectRatio(aspectRatioX, aspectRatioY) //设置裁剪框的比例
        uCrop.start(activity, requestCode)
        return file.absolutePath
    }

    fun photoFormat(str: String): String {
        var newStr = str
        // Only an 11-character string is masked: the first 3 and last 4 characters are kept and
        // the middle 4 are hidden, so "abcdefghijk" becomes "abc****hijk". Any other length is
        // returned unchanged.
        if (newStr?.length == 11) {
            var s1 = newStr.substring(0, 3)
            var s2 = newStr.substring(7, newStr.length)
            newStr = "$s1****$s2"
        }
        return newStr
    }

    /**
     *显示/隐藏用户增加按钮
     */
    fun showUserAdd(userBean: UserBean): Boolean {
        // True only for an entry whose userId is -1 and whose nickname is exactly "+".
        return userBean.userId == -1L && userBean.nickName == "+"
    }

    /**
     *显示/隐藏用户减少按钮
     */
    fun showUserReduce(userBean: UserBean): Boolean {
        // True only for an entry whose userId is -1 and whose nickname is exactly "-".
        return userBean.userId == -1L && userBean.nickName == "-"
    }

    fun openWeb(str: String) {
        if (!TextUtils.isEmpty(str)) {
            val uri = Uri.parse(str)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is needed because the activity is started from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplicationContext().startActivity(intent)
        } else {
            // An empty string shows a toast instead of starting an activity.
            Toast.makeText(getApplicationContext(), "跳转异常", Toast.LENGTH_SHORT).show()
        }
    }

    /*****************************************保存图片***********************************************************************/

    fun getViewBitmap(view: View): Bitmap {
//View是你需要截图的View
        view.buildDrawingCache()
        view.isDrawingCacheEnabled = true
//压缩图片质量
        val matrix = Matrix()

        // The 0.5 scale halves both sides of the copy, so a 1080×1920 view gives a 540×960 bitmap.
        matrix.postScale(0.5f, 0.5f) //长和宽放大缩小的比例
//获取新的位图
        val b: Bitmap = Bitmap.createBitmap(
            view.getDrawingCache(),
            0,
            0,
            view.width,
            view.height,
            matrix,
            true
        )

        // The new bitmap is a filtered copy of the cache, so the cache can be released right after
        // createBitmap.
        view.destroyDrawingCache()
        return b

    }


    fun getViewBitmapAndRootBg(view: View, root: View): Bitmap {
//View是你需要截图的View
        root.buildDrawingCache()
        root.isDrawingCacheEnabled = true
        var location = IntArray(2)
        // The view's window position picks the region to cut from the root's cache. The region
        // must fit inside the root's cache, or createBitmap throws IllegalArgumentException.
        view.getLocationInWindow(location)
//压缩图片质量
        val matrix = Matrix()
        // As in getViewBitmap, the output is half the view's width and height.
        matrix.postScale(0.5f, 0.5f) //长和宽放大缩小的比例
//获取新的位图
        val b: Bitmap = Bitmap.createBitmap(
            root.getDrawingCache(),
            if (location[0] < 0) 0 else location[0],
            if (location[1] < 0) 0 else location[1],
            view.width,
            view.height,
            matrix,
            true
        )
        root.destroyDrawingCache()
        return b
    }

    //view 转bitmap
    fun getViewBitmaps(v: View): Bitmap {

        // The splash drawable is stretched to the view's size and drawn first, so transparent
        // parts of the view show it as their background.
        var bitmap = BitmapFactory.decodeResource(v.resources, R.drawable.icon_bg_splash)// 背景图
        // Unlike the drawing-cache helpers, this output is full size: ARGB_8888 at the view's own
        // width and height.
        val returnedBitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val rect = Rect()
        v.getWindowVisibleDisplayFrame(rect)
        canvas.drawBitmap(zoomImg2(bitmap, v.width, v.height), 0f, 0f, null)

        // The view is drawn on top of the background.
        v.draw(canvas)
        return returnedBitmap
    }

    fun getViewBitmap(view: View, reduceToolbar: Boolean): Bitmap {
//View是你需要截图的View
        view.buildDrawingCache()
        val rect: Rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        // When reduceToolbar is true, skips the window's top offset plus 100 more rows. For
        // example, a top of 72 cuts 172 rows, leaving h - 172 rows, which are then halved by the
        // matrix.
        val statusBarHeight: Int = if (reduceToolbar) rect.top + 100 else 0
        val w: Int = view.width
        val h: Int = view.height
//压缩图片质量
        val matrix = Matrix()
        matrix.postScale(0.5f, 0.5f) //长和宽放大缩小的比例

        view.isDrawingCacheEnabled = true
//获取新的位图
        val b: Bitmap = Bitmap.createBitmap(
            view.getDrawingCache(),
            0,
            statusBarHeight,
            w,
            h - statusBarHeight,
            matrix,
            true
        )
        view.destroyDrawingCache()
        return b
    }

    //保存图片
    fun saveBitmap(bitmap: Bitmap, activity: Activity, isShowToast: Boolean = true): String {
        // The target folder is not created here, so a missing Pictures folder ends in
        // FileNotFoundException and an empty result.
        val appDir = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_PICTURES)
        val beginTime: Long = System.currentTimeMillis()
        val fileName = "${System.currentTimeMillis()}.png"
        val file = File(appDir, fileName)

        try {
            val fos = BufferedOutputStream(FileOutputStream(file))

            // use closes the stream even if compress throws. PNG is lossless, so the quality value
            // 80 has no effect on the output.
            val bmCompress = fos.use { bitmap.compress(Bitmap.CompressFormat.PNG, 80, it) }
            var msg = ""
            if (bmCompress) {
                if (isShowToast) Toast.makeText(activity, "图片已保存至$file", Toast.LENGTH_SHORT).show()
            } else {
                msg = "图片保存失败"
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            // The media-store row and the scan broadcast below run whether or not compress
            // succeeded.
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            val uri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )

            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )

            ALog.e("保存时长  ${System.currentTimeMillis() - beginTime} ${file.absolutePath.toString()}")

            // The path is returned only when compress reported success; callers treat "" as
            // failure.
            return if (bmCompress) file.absolutePath else ""

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        ALog.e("保存时长  ${System.currentTimeMillis() - beginTime}")
        return ""
    }

    /*********************************************************************************************************/
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int { // 原始图片的宽高
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1
        // Stays at 1, meaning no downsampling, when the image already fits inside the requested
        // size. outWidth and outHeight are only filled in after a decode with inJustDecodeBounds
        // set.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // 选择宽和高中最大的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 都不会超过目标的宽和高。
            inSampleSize = if (heightRatio >= widthRatio) heightRatio else widthRatio
        }
        return inSampleSize
    }

    fun getImageStreamFromExternal(imageName: String): Uri? {
        val file = File(imageName)
        return if (file.exists()) {
            return Uri.fromFile(file)
        } else null
    }


    /*************************************打电话***************************************/
    //一.特殊情况传参的区别：
    //a).如果电话号码是固定的：例如：10086、10000等，电话的格式：Uri.parse（"tel:1110000"）
    //b).如果电话号码是不固定的，由其他情况获取，电话的格式：Uri.parse("tel:" + phoneNo)
    //二.注意点
    //a).意图类型分为2种：第一种：ACTION_DIAL 显示一个拨打电话的界面，可以编辑电话号码，但是需要用户自己先点一下拨打电话才可以进行拨打；
    //           第二种：ACTION_CALL 直接进行拨打电话的动作，但是需要拨打电话的权限<uses-permission android:name="android.permission.CALL_PHONE"></uses-permission>
    //三.当然在真机上才有效果，虚拟机器上不行的
    fun callPhone(context: Context, string: String) { //创建意图
        //Uri.parse("tel:"+string) 电话号码格式：10086  10000  固定电话   手机号码等等
        val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$string"))
        //开启
        context.startActivity(intent)
    }

    /**
     * 安装下载好的APK
     *
     * @param context 最好是Application的Context
     * @param file    要安装的APK文件，直接给文件
     */
    fun installApk(context: Context, file: File) {
        // The authority must equal a FileProvider declared in the manifest as the package name
        // plus ".fileprovider", or this call throws. It runs before the version check, so that
        // holds on every SDK level.
        val data: Uri = FileProvider.getUriForFile(
            context,
            getApplicationContext().packageName + ".fileprovider",
            file
        )

        val install = Intent()
        install.action = Intent.ACTION_VIEW
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // From Android N onward, the installer gets a content Uri plus a read grant. Older
        // versions get the plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(data, "application/vnd.android.package-archive")
        } else {
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        context.startActivity(install)
    }

    fun zoomImg2(bm: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        // 获得图片的宽高
        val width = bm.width
        val height = bm.height
        // 计算缩放比例
        val scaleX = targetWidth * 1.0f / width
        val scaleY = targetHeight * 1.0f / height
        // 取得想要缩放的matrix参数
        val matrix = Matrix()
        // Scales x and y separately, so the aspect ratio is not kept. Stretching 100×100 into
        // 200×50 uses scale factors 2 and 0.5.
        matrix.postScale(scaleX, scaleY, 0f, 0f)
        // 得到新的图片
        var newBitmap: Bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(newBitmap)

        canvas.drawBitmap(bm, matrix, null)
        return newBitmap
    }

    fun getApplicationContext(): Context {
        // Throws a NullPointerException if it is called before BaseApplication.context has been
        // set; every helper that goes through here depends on that.
        return BaseApplication.context!!
    }

    fun getString(@StringRes id: Int): String {
        return getApplicationContext().getString(id)
    }

    fun getLocalVersion(): Int {
        var year = 0
        try {
            val pi =
                getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0)
            // Returns 0 if the package lookup fails.
            year = pi.versionCode
            ALog.e("本软件的版本号：$year")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return year
    }

    fun getLocalVersionName(): String {
        var year = ""
        try {
            val pi =
                getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0)
            // Returns an empty string if the package lookup fails.
            year = pi.versionName
            ALog.e("本软件的版本名：$year")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return year
    }


    /**
     * Holds the channel once it has been read. It stays empty, and is looked up again on each
     * call, until a non-empty string value is found.
     */
    private var appChannel = ""

    /**
     * 获取App的渠道
     */
    fun getAppChannel(): String {
        if (TextUtils.isEmpty(appChannel)) {
            val metaData = getMetaData(BaseApplication.context!!, "UMENG_CHANNEL")
            // A missing value or a non-string value leaves the cache empty, so getAppChannel
            // returns "".
            if (metaData != null && metaData is String) appChannel = metaData
        }
        return appChannel
    }

    /**
     * App是否是Debug渠道
     */
    fun isAppDebugChannel(): Boolean {
        // A substring match, so any channel name containing the text counts.
        return getAppChannel().contains("fenvero")
    }

    fun getMetaData(context: Context, metaName: String): Any? {
        var value: Any? = null
        try {
            val pm = context.packageManager
            val packageName = context.packageName
            val info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // Returns null when the key is absent; only NameNotFoundException is caught here.
            value = info.metaData.get(metaName)
        } catch (e: PackageManager.NameNotFoundException) {
            ALog.e(e.message.toString())
        }

        return value
    }

    var vibrator: Vibrator? = null
    fun startVibrator() {
        // The vibrator service is looked up only once and then reused.
        if (vibrator == null) {
            vibrator = (getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)
                    as Vibrator)
        }
        // The vibration is posted to the main dispatcher, so this returns before the 100 ms
        // vibration starts.
        GlobalScope.launch(Dispatchers.Main) {
            vibrator?.vibrate(100)
        }
    }


    /**
     * 判断某个应用是否安装
     */
    fun isInstallByread(packageName: String): Boolean {
        var file: File
        // Below Android N, looks for the app's data directory. From N onward, asks PackageManager,
        // where NameNotFoundException means the app is not installed.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            file = File("/data/data/$packageName")
            file.exists()
        } else {
            try {
                getApplicationContext().packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    fun degreeToRadian(degree: Double): Double {
        // For example, 180 degrees gives π.
        return degree * Math.PI / 180
    }


    fun radianToDegree(radian: Double): Double {
        return radian * 180 / Math.PI
    }

    /**
     * 颜色值转可配置字符串
     */
    fun colorToRGBA(color: Int): String {
        // Keeps only the red, green and blue bytes; alpha is dropped. For example, 0xFF3366CC
        // gives "51,102,204".
        val r = color and 0xff0000 shr 16
        val g = color and 0x00ff00 shr 8
        val b = color and 0x0000ff
        return "$r,$g,$b"
    }
}
