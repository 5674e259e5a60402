/*
 * Scans QR codes either live from the camera or from one picked photo, then acts on the first
 * decoded text. Camera results arrive in onScanResultCallback. A picked photo arrives through the
 * album callback or through onNewIntent, passes through setImg and is decoded off the main thread
 * in processPickPhotoResult. Both paths end in handleResult, which sorts the text and then jumps
 * to device binding or a user page, posts a bus event, or shows a toast. Most recognised results
 * also finish the activity.
 */
package com.fenvero.pet_other.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.wechat.qrcode.WeChatQRCodeDetector
import com.king.wechat.qrcode.scanning.WeChatCameraScanActivity
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.ScanningPetCardEvent
import com.fenvero.common.bus.ScanningResultEvent
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.StringUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.fenvero.pet_other.R
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodeActivity : WeChatCameraScanActivity() {
    /**
     * The views looked up in onCreate must exist in this layout, or the setOnClickListener calls
     * there fail on a missing view.
     */
    override fun getLayoutId(): Int {
        return R.layout.other_pet_activity_qr_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.setFill(this)
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
        // The view lookups below come after super.onCreate, the call that receives this layout
        // through getLayoutId.
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.toolbar_btn_back).setOnClickListener { v: View? ->
            finish()
        }
        findViewById<ImageView>(R.id.iv_photo).setOnClickListener { v: View? ->
            openPhoto()
        }
        findViewById<ImageView>(R.id.iv_flash).setOnClickListener { v: View ->
            toggleTorchState(v)
        }
    }

    /**
     * Sets the torch to the opposite of its current state and marks the button selected while the
     * torch is on; when cameraScan is null the tap does nothing.
     */
    private fun toggleTorchState(v: View) {
        run {
            if (cameraScan != null) {
                val isTorch = cameraScan.isTorchEnabled
                cameraScan.enableTorch(!isTorch)
                v.isSelected = !isTorch
            }
        }
    }

    /**
     * Opens the album picker with a limit of one photo and hands the result list to setImg;
     * cancelling leaves the scanner unchanged.
     */
    private fun openPhoto() {
        val infoBuilder = EasyPhotos.createAlbum(
            this,
            true,
            false,
            GlideEngine.getInstance()!!
        )
        infoBuilder.setCount(1)
        infoBuilder.setCameraLocation(0)
        infoBuilder.setFileProviderAuthority("com.fenvero.pet.fileprovider")
        infoBuilder.setCameraActivity()
        infoBuilder
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    setImg(photos)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 解析图片中的二维码
     *
     * @param picturePath 需要解析的picturePath
     */
    private fun processPickPhotoResult(picturePath: String) {
        // The outer try only covers launching the coroutine, because failures while decoding are
        // caught inside the IO block.
        try {
            // Starts on Main, switches to IO for the file read and decoding, then returns to Main
            // so handleResult can show toasts and finish the activity.
            GlobalScope.launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    // Any failure while opening or decoding the file yields an empty list, so the
                    // code takes the "result = null" branch rather than crashing.
                    try {
                        val options = BitmapFactory.Options()
                        // For example, a 4000×3000 photo decodes as 2000×1500, a quarter of the
                        // pixels, which keeps memory low during detection.
                        options.inSampleSize = 2 //图片的宽高缩小为原来的二分之一
                        val bitmap = FileInputStream(picturePath).use {
                            BitmapFactory.decodeStream(it, null, options)
                        }
                        WeChatQRCodeDetector.detectAndDecode(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf<String>()
                    }
                }
                // Every decoded string is logged, but only the first one is acted on.
                if (result.isNotEmpty()) {
                    for (i in result.indices) {
                        ALog.e("result" + i + ":" + result[i])
                    }
                    handleResult(result[0])
                } else {
                    ALog.e("result = null")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Analysis is paused while handleResult runs so further frames are not handled meanwhile; it
     * resumes only when the activity is not finishing, so a result that just shows a toast lets
     * scanning continue.
     */
    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        if (result.result.isNotEmpty()) {
            // 停止分析
            cameraScan.setAnalyzeImage(false)
            Log.d(TAG, result.result.toString())
            handleResult(result.result[0])
            if (!isFinishing) {
                cameraScan.setAnalyzeImage(true)
            }
        }
    }

    /**
     * 处理识别结果
     *
     * @param result
     */
    private fun handleResult(result: String) {

        ALog.e("扫描结果 $result")
        // Empty text is ignored with no toast.
        if (TextUtils.isEmpty(result)) {
            return
        }

        // An 11-character string that StringUtils.isNumber accepts is passed whole to device
        // binding as the device code.
        if (result.length == 11  && StringUtils.isNumber(result)) {
            //设备绑定
            JumpManager.jumpDevBind(result)
            finish()
            return
        } else {
            val uri = Uri.parse(result)
            // Opaque text such as "mailto:x" is rejected here; plain text like "abc" counts as
            // hierarchical, continues, and later gets a toast because it has no type parameter.
            if(!uri.isHierarchical) {
                Toast.makeText(this, "无法识别扫描内容", Toast.LENGTH_SHORT).show()
                return
            }
            var type: String? = ""
            // The substring checks come before any query parsing, so text containing both
            // "type=user" and "t=d" is treated as deviceNew.
            type = if (result.contains("t=d")) {
                "deviceNew"
            } else if (result.contains("mapp?sg=")) {
                "petCard"
            } else {
                val uri = Uri.parse(result)
                uri.getQueryParameter("type")
            }
            // A missing type parameter gives null and falls to the toast below; an unknown value
            // reaches the else toast.
            if (type != null) {
                when (type) {
                    "petCard" -> {
                        val uri = Uri.parse(result)
                        //获取参数的值
                        var code = uri.getQueryParameter("sg")?:""
                        // If RxBus.getDefault returns null, nothing is posted, but the page still
                        // closes.
                        RxBus.getDefault()?.post(ScanningPetCardEvent(code))
                        finish()
                    }
                    "invite", "user" -> {
                        ALog.e("用户跳转")
                        //邀请好友
                        val uri = Uri.parse(result)
                        //获取参数的值
                        val userId = uri.getQueryParameter("userId")
                        if (!TextUtils.isEmpty(userId)) {
                            // A non-numeric userId is skipped; the page closes whether or not it
                            // is present.
                            userId!!.toLongOrNull()?.let { JumpManager.jumpUserInfo(it) }
                        }
                        finish()
                    }
                    "group" -> {
                        // Group results post the whole raw text, not a parsed parameter.
                        RxBus.getDefault()?.post(ScanningResultEvent(result))
                        finish()
                    }
                    "deviceNew" -> {
                        //设备绑定
                        val uri = Uri.parse(result)
                        //获取参数的值
                        var code = uri.getQueryParameter("c")?:""
                        // Here the device code comes from the c parameter, or is empty if absent;
                        // the 11-digit path passes the whole text instead.
                        JumpManager.jumpDevBind(code)
                        finish()
                    }
                    else -> Toast.makeText(this, "无法识别扫描内容", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "无法识别扫描内容", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the first photo is decoded, and only if its path is non-empty; a null or empty list is
     * ignored.
     */
    private fun setImg(mPhotos: ArrayList<Photo>?) {
        if (mPhotos != null && mPhotos.size > 0 && !TextUtils.isEmpty(mPhotos[0].path)) {
            val path = mPhotos[0].path
            //解析二维码
            processPickPhotoResult(path)
        }
    }

    /**
     * Photos delivered under the "photos" extra of a new intent take the same path as the album
     * callback.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //获取返回数据
        val data = intent?.extras
        var mPhotos: ArrayList<Photo>? = null
        if (data != null) {
            mPhotos = data.getParcelableArrayList<Photo>("photos")
            setImg(mPhotos)
        }
    }

    companion object {
        /**
         * Used only as the tag of the live-scan debug log.
         */
        const val TAG = "WeChatQRCodeActivity"
    }
}
