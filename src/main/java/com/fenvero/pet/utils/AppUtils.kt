/*
 * A grab bag of stateless helpers for unit conversion, decimal arithmetic, JSON through one shared
 * Gson instance, intents for calling, browsing and APK installs, runtime permission requests,
 * capturing views into bitmaps and saving images to the public Pictures folder. Most helpers read
 * the application context from PetApplication.getContext() and assert it non-null, so they must
 * not run before that context exists. The JSON helpers all go through getSingleGson, which creates
 * the Gson on first use. Permission helpers hand the RxPermissions result to a callback and may
 * fall back to a settings dialog.
 */
package com.fenvero.pet.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.gson.Gson
import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.umeng.socialize.utils.DeviceConfigInternal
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
import java.math.MathContext
import java.text.DecimalFormat
import java.util.Collections
import kotlin.math.sqrt

object AppUtils {

    /**
     * Stays null until the first getSingleGson call and is then reused by fromJson, fromJsonList
     * and toJson.
     */
    private var gson: Gson? = null

    /**
     * 获取单例的Gson对象
     */
    fun getSingleGson(): Gson {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from each creating a Gson.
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
     * 根据手机的分辨率从 dp 的单位 转为 px(像素)
     */
    fun dip2px(dpValue: Int): Int {
        val scale: Float = PetApplication.getContext()!!.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (dpValue.toFloat() * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从px(像素)的单位 转为 dp
     */
    fun px2dip(pxValue: Int): Int {
        var pxValue = pxValue
        // Density comes from the DeviceConfigInternal context rather than PetApplication; if
        // reading it throws, the input is returned unchanged.
        val scale: Float = try {
            DeviceConfigInternal.context.resources.displayMetrics.density
        } catch (e: Exception) {
            return pxValue
        }
        // For example 28px at density 2.75 gives 10.18 + 0.5, truncated to 10.
        pxValue = (pxValue / scale + 0.5f).toInt()
        return pxValue
    }

    /**
     * 计算两个点之间的距离
     */
    fun distance4PointF(pf1: PointF, pf2: PointF): Float {
        // Euclidean distance, e.g. (0,0) to (3,4) gives sqrt(9 + 16) = 5.
        return sqrt(((pf2.x - pf1.x) * (pf2.x - pf1.x) + (pf2.y - pf1.y) * (pf2.y - pf1.y)).toDouble())
            .toFloat()
    }

    /**
     * Sorts the caller's list in place, so its order changes after the call; an empty list throws
     * IndexOutOfBoundsException.
     */
    fun getMaxValue(array: MutableList<Int>): Int {
        Collections.sort(array)
        return array[array.size - 1]
    }

    /**
     * Same in-place sort as getMaxValue, reading the first element instead of the last.
     */
    fun getMinValue(array: MutableList<Int>): Int {
        Collections.sort(array)
        return array[0]
    }

    /**
     * ACTION_CALL places the call at once and needs the CALL_PHONE permission granted beforehand,
     * otherwise startActivity throws SecurityException; callPhone only opens the dialer.
     */
    fun openPhone(context: Context, phoneNum: String) {
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

    /**
     * Enables JavaScript and DOM storage and fits wide pages to the screen without zoom; the empty
     * client objects keep link navigation inside this WebView, and clearCache(true) also drops the
     * disk cache on every setup.
     */
    fun initWebView(webView: WebView) {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheMaxSize((8 * 1024 * 1024).toLong()) // 8m
        webView.webViewClient = object : WebViewClient() {}
        webView.clearCache(true)
        webView.webChromeClient = object : WebChromeClient() {}
    }

    /**
     * 获取VIP折扣价格
     * @param salePrice 原价
     */
    fun getVipDiscount(salePrice: Double): Double {
        // The price is multiplied by the stored discount factor, e.g. 100.0 with a factor of 0.8
        // gives 80.0.
        return multiply(salePrice, EnduranceUtils.getTextVipDiscount())
    }

    /**
     * 乘法运算
     */
    fun multiply(number1: Double, number2: Double): Double {
        // Building from toString keeps the short decimal form, so multiply(0.1, 3.0) yields 0.3
        // rather than 0.30000000000000004.
        val num1 = BigDecimal(number1.toString())
        val num2 = BigDecimal(number2.toString())
        return num1.multiply(num2).toDouble()
    }

    /**
     * 除法运算
     */
    fun divide(number1: String, number2: String): Double {
        // Both strings are parsed as decimals, so non-numeric text throws NumberFormatException.
        val num1 = BigDecimal(number1)
        val num2 = BigDecimal(number2)
        // A non-terminating quotient such as "1" / "3" is rounded to 34 significant digits before
        // it becomes a double; a zero divisor throws ArithmeticException.
        return num1.divide(num2, MathContext.DECIMAL128).toDouble()
    }

    /**
     * 复制至系统剪切板
     */
    fun copyStr(data: String) {
        // If the application context is null the manager is null and nothing is copied, without an
        // error.
        val clipboardManager: ClipboardManager? =
            PetApplication.getContext()
                ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText(null, data)
        clipboardManager?.setPrimaryClip(clipData)
    }

    /**
     * 去掉地址中的协议和主机部分，拼接文件前缀
     */
    fun packFileUrl(url: String?): String {
        var url = url
        if (url != null) {
            if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                val i = url.indexOf("/", 8)
                url = url.substring(i + 1, url.length)
            } else if (url.indexOf("/") == 0) {
                // A leading slash is dropped so "/img/x.png" becomes "img/x.png" before the prefix
                // is added.
                url = url.substring(1, url.length)
            }
        } else {
            // A null URL yields just the prefix.
            url = ""
        }
        return Constant.FILE_PREFIX + url
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(): Int {
        return getResources(PetApplication.getContext()!!).displayMetrics.widthPixels
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(): Int {
        return getResources(PetApplication.getContext()!!).displayMetrics.heightPixels
    }

    fun getResources(context: Context): Resources {
        return context.resources
    }

    /**
     * 申请权限+ 如果拒绝则显示权限设置
     */
    fun applyPermission(
        context: Context,
        rxPermissions: RxPermissions,
        permission: Array<String>,
        showSetting: Boolean = true,
        function: () -> Unit
    ) {
        // RxPermissions emits one boolean that is true only when every requested permission is
        // granted; the callback runs only then, otherwise the settings dialog appears if
        // showSetting is true.
        rxPermissions.request(*permission).subscribe { granted ->
            if (granted) {
                function()
            } else {
                if (showSetting) {
                    showPermissionDialog(context, permission)
                }
            }
        }
    }

    /**
     * 申请权限
     */
    fun applyPermissionReturnState(
        context: Context,
        rxPermissions: RxPermissions,
        permission: Array<String>,
        showSetting: Boolean = true,
        function: (granted: Boolean) -> Unit
    ) {
        // Unlike applyPermission, the callback gets the result either way, and the settings dialog
        // opens after the callback returns.
        rxPermissions.request(*permission).subscribe { granted ->
            function(granted)
            if (!granted && showSetting) {
                showPermissionDialog(context, permission)
            }
        }
    }

    /**
     * 显示权限设置
     */
    fun showPermissionDialog(
        context: Context,
        permission: Array<String>,
        cancelListener: PermissionDialogManager.PermissionDialogListener? = null
    ) {
        PermissionDialogManager.createPermissionsSetting(context, permission, cancelListener).show()
    }

    /**
     * 获取assets下的数据
     */
    fun getAssetsJson(fileName: String): String {
        // readLine strips line breaks, so the lines are joined with no separator; on IOException
        // whatever was read so far, possibly nothing, is returned.
        val stringBuilder = StringBuilder()
        try { //获取assets资源管理器
            val assetManager: AssetManager = PetApplication.getContext()!!.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            var line: String?
            bf.use { reader ->
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun refreshAlbumByReceiver(context: Context, path: String) {
        EasyPhotos.notifyMedia(context, path)
    }

    /**
     * A null input returns null without touching Gson.
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        return if (json == null) {
            null
        } else {
            getSingleGson().fromJson(json, clazz)
        }
    }


    /**
     * The caller passes the full list Type, for example from a TypeToken, because T alone is
     * erased at runtime.
     */
    fun <T> fromJsonList(json: String?, type: Type): ArrayList<T>? {
        return if (json == null) {
            null
        } else {
            getSingleGson().fromJson(json, type)
        }
    }

    fun <T> toJson(bean: T): String {
        return getSingleGson().toJson(bean)
    }

    fun getColor(color: Int): Int {
        return ContextCompat.getColor(PetApplication.getContext()!!, color)
    }

    /**
     * Compares with the user id held in EnduranceUtils storage.
     */
    fun isMe(userId: Long): Boolean {
        return userId == EnduranceUtils.getUserId()
    }

    /**
     * Returns the destination path at once, before any cropping happens; the file exists only
     * after UCrop finishes, and the result comes back to the activity under requestCode.
     */
    fun startUCrop(
        activity: Activity,
        sourceFilePath: String,
        requestCode: Int,
        aspectRatioX: Float = 1f,
        aspectRatioY: Float = 1f
    ): String {
        val sourceUri: Uri = Uri.fromFile(File(sourceFilePath))

        //裁剪结果保存至图片目录
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}" + ".jpg"
        )

        // Creates the public Pictures folder if missing so UCrop can write the output there.
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }

        val file1 = file.absolutePath
        val destinationUri: Uri = Uri.fromFile(file)
        val options = UCrop.Options()
        // The three values give the allowed gestures for UCrop's scale, rotate and all tabs.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL)
        options.setHideBottomControls(true)
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.color_main))
        options.setToolbarWidgetColor(ActivityCompat.getColor(activity, R.color.white))
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.color_main))
        // With free-style crop off, the crop box stays locked to aspectRatioX:aspectRatioY.
        options.setFreeStyleCropEnabled(false)
        UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .start(activity, requestCode)

        return file1
    }

    fun photoFormat(str: String): String {
        var str = str
        // Only 11-character strings are masked, e.g. "13812345678" becomes "138****5678"; other
        // lengths come back unchanged.
        if (str.length == 11) {
            val prefix = str.substring(0, 3)
            val suffix = str.substring(7, str.length)
            str = "$prefix****$suffix"
        }
        return str
    }

    fun showUserAdd(userBean: UserBean): Boolean {
        // True only when both userId is -1 and the nickname is "+"; showUserReduce is the same
        // test with "-".
        return userBean.userId == -1L && userBean.nickName == "+"
    }

    fun showUserReduce(userBean: UserBean): Boolean {
        return userBean.userId == -1L && userBean.nickName == "-"
    }

    fun showGroupAdd(userBean: GroupMemberInfo): Boolean {
        // Group members are matched on account alone, with no id check.
        return userBean.account == "+"
    }

    fun showGroupReduce(userBean: GroupMemberInfo): Boolean {
        return userBean.account == "-"
    }

    fun openWeb(str: String) {
        if (!TextUtils.isEmpty(str)) {
            val uri = Uri.parse(str)
            val it = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is needed because the intent is started from the application context rather
            // than an Activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            PetApplication.getContext()?.startActivity(it)
        } else {
            // An empty or null address shows a toast instead of launching anything.
            Toast.makeText(PetApplication.getContext(), "跳转异常", Toast.LENGTH_SHORT).show()
        }
    }

    fun getViewBitmap(view: View): Bitmap {
        view.buildDrawingCache()
        view.setDrawingCacheEnabled(true)
        val matrix = Matrix()
        // The 0.5 scale halves both sides, so a 1080x600 view yields a 540x300 bitmap.
        matrix.postScale(0.5f, 0.5f)
        val bitmap = Bitmap.createBitmap(
            view.getDrawingCache(),
            0,
            0,
            view.width,
            view.height,
            matrix,
            true
        )
        view.destroyDrawingCache()
        return bitmap
    }

    fun getViewBitmapAndRootBg(view: View, root: View): Bitmap {
        root.buildDrawingCache()
        root.setDrawingCacheEnabled(true)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val matrix = Matrix()
        matrix.postScale(0.5f, 0.5f)
        // Cuts the view's window region out of the root's cache so the result includes what the
        // root draws behind the view; negative window coordinates are clamped to 0.
        val bitmap = Bitmap.createBitmap(
            root.getDrawingCache(), if (location[0] < 0) 0 else location[0],
            if (location[1] < 0) 0 else location[1], view.width, view.height, matrix, true
        )
        root.destroyDrawingCache()
        return bitmap
    }

    fun getViewBitmaps(v: View, reduceToolbar: Boolean = false): Bitmap {
        //加载背景
        val background = BitmapFactory.decodeResource(
            v.resources,
            R.drawable.help_bg
        )
        // Full-size ARGB canvas; the help_bg background is drawn first and the view on top of it.
        val screenShot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenShot)
        val frame = Rect()
        v.getWindowVisibleDisplayFrame(frame)
        // With reduceToolbar the band above frame.top + 100 gets no background, e.g. a top of 72
        // leaves 172 rows showing only the view.
        val avatarCountInfoHeight = if (reduceToolbar) frame.top + 100 else 0
        val frameSrc = Rect(0, avatarCountInfoHeight, v.width, v.height)
        // Source and destination are the same rectangle, so background pixels land at their own
        // coordinates.
        canvas.drawBitmap(background, frameSrc, frameSrc, null)
        v.draw(canvas)
        return screenShot
    }

    fun getViewBitmap(view: View, reduceToolbar: Boolean): Bitmap {
        view.buildDrawingCache()
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        // frame.top is the top of the visible window area; 100 more rows are cut below it when
        // reduceToolbar is set.
        val avatarCountInfoHeight: Int = if (reduceToolbar) {
            frame.top + 100
        } else {
            0
        }
        val viewWidth = view.width
        val viewHeight = view.height
        val matrix = Matrix()
        matrix.postScale(0.5f, 0.5f)
        view.isDrawingCacheEnabled = true
        // Skips the top offset rows and halves the rest, e.g. a 1080x2000 view with offset 172
        // gives 540x914.
        val bitmap = Bitmap.createBitmap(
            view.drawingCache,
            0,
            avatarCountInfoHeight,
            viewWidth,
            viewHeight - avatarCountInfoHeight,
            matrix,
            true
        )
        view.destroyDrawingCache()
        return bitmap
    }

    /**
     * 将bitmap保存为本地文件
     */
    fun saveBitmap(bitmap: Bitmap, activity: Activity, isShowToast: Boolean = true): String {
        var UriFile = ""
        // The folder is not created here; if it is missing, FileOutputStream throws
        // FileNotFoundException and "" is returned.
        val file =
            File(Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_PICTURES)
        val start = System.currentTimeMillis()
        val name = "${System.currentTimeMillis()}.png"
        val file1 = File(file, name)
        try {
            val outputStream =
                BufferedOutputStream(FileOutputStream(file1))
            val result: Boolean
            try {
                // PNG is lossless, so the quality value 80 has no effect.
                result = bitmap.compress(
                    Bitmap.CompressFormat.PNG, 80, outputStream
                )
                outputStream.flush()
            } finally {
                // Closing in finally releases the file even when compress throws.
                outputStream.close()
            }

            //判断是否保存成功
            if (result) {
                if (isShowToast) {
                    Toast.makeText(activity, "图片已保存至$file1", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show()
            }
            //保存图片后发送广播通知更新数据库
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, file1.absolutePath)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file1)
                )
            )
            ALog.e("保存时长  ${(System.currentTimeMillis() - start)} ${file1.absolutePath}")
            // The path is returned only when compress reported success; otherwise the result is
            // "".
            if (result) {
                UriFile = file1.absolutePath
            }
            return UriFile
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after a caught exception.
        ALog.e("保存时长  ${(System.currentTimeMillis() - start)}")
        return ""
    }

    /**
     * 计算图片的缩放值
     *
     * @param options   图片的属性
     * @param reqWidth  期望的图片宽度
     * @param reqHeight 期望的图片长度
     * @return 图片的缩放值
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // 源图片的高度和宽度
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // outHeight and outWidth are expected from a bounds-only decode. For 4000x3000 with a
        // 1000x1000 target the ratios are round(3.0) = 3 and round(4.0) = 4, so 4 is returned; an
        // image already within the target gives 1.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // 选择宽和高中最大的比率作为inSampleSize的值
            inSampleSize = if (heightRatio >= widthRatio) heightRatio else widthRatio
        }
        return inSampleSize
    }

    fun getImageStreamFromExternal(imageName: String): Uri? {
        var uri: Uri? = null
        val file = File(imageName)
        if (file.exists()) {
            uri = Uri.fromFile(file)
        }
        return uri
    }

    /**
     * 打开拨号界面，并且填入电话
     * @param context context of the view
     * @param string telephone string
     */
    fun callPhone(context: Context, string: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$string")
        context.startActivity(intent)
    }

    /**
     * 转换byte大小
     * @param size 对象字节
     * @return 转换后的字符串
     */
    fun byteToString(size: Long): String {
        val format = DecimalFormat("0.00")
        // Integer division picks the unit, e.g. 1536 gives 1536/1024 = 1, so "1.50KB", while 500
        // gives "500 B".
        return if (size / (1024 * 1024 * 1024) >= 1) {
            format.format(size.toFloat() / (1024 * 1024 * 1024)) + "GB"
        } else if (size / (1024 * 1024) >= 1) {
            format.format(size.toFloat() / (1024 * 1024)) + "MB"
        } else if (size / 1024 >= 1) {
            format.format(size.toFloat() / 1024) + "KB"
        } else {
            "$size B"
        }
    }


    /**
     * 安装apk
     * @param context 上下文
     * @param file apk文件
     */
    fun installApk(context: Context, file: File) {
        val authority: String = PetApplication.getContext()!!.getPackageName() + ".fileprovider"
        // Throws IllegalArgumentException if no FileProvider with this package-name authority
        // covers the file; it is computed on every API level even though only API 24 and up uses
        // it.
        val contentUri = FileProvider.getUriForFile(context, authority, file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // From API 24 a content Uri with a read grant must be used, since file Uris cannot be
        // shared between apps; older versions take the plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(intent)
    }

    /**
     * 将角度转换为弧度
     * @param degree 角度
     */
    fun degreeToRadian(degree: Double): Double {
        // For example 180 degrees gives π radians.
        return degree * Math.PI / 180
    }

    /**
     * 将弧度转换为角度
     * @param radian 弧度
     */
    fun radianToDegree(radian: Double): Double {
        return radian * 180 / Math.PI
    }
}
