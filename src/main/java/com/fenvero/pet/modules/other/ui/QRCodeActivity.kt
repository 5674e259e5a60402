/*
 * Scans QR codes with the camera through WeChatCameraScanActivity, or decodes one from a photo
 * picked from the album, then routes the first decoded text to a screen. Camera results arrive in
 * onScanResultCallback. Album picks come back through the SelectCallback or through onNewIntent
 * with a "photos" extra, and both go through setImg to processPickPhotoResult, which decodes on an
 * IO thread. Both paths end in handleResult, which parses the text as a URI and chooses a target
 * from its type: a user page, a group event posted on RxBus, or device binding.
 */
package com.fenvero.pet.modules.other.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.wechat.qrcode.WeChatQRCodeDetector
import com.king.wechat.qrcode.scanning.WeChatCameraScanActivity
import com.fenvero.pet.R
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.ScanningResultEvent
import com.fenvero.pet.libs.easyphotos.EasyPhotos
import com.fenvero.pet.libs.easyphotos.callback.SelectCallback
import com.fenvero.pet.libs.easyphotos.models.album.entity.Photo
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.glide.GlideEngine
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodeActivity : WeChatCameraScanActivity() {

    companion object {
        const val TAG = "WeChatQRCodeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        StatusBarUtil.setAndroidNativeLightStatusBar(this,false)
        super.onCreate(savedInstanceState)
        // These lookups need super.onCreate to have set the content view from getLayoutId first,
        // and ivBack, ivPhoto and ivTorch must exist in activity_qrcode.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.ivPhoto).setOnClickListener {
            openPhoto()
        }
        findViewById<ImageView>(R.id.ivTorch).setOnClickListener {
            toggleTorchState(it)
        }
    }

    /**
     * 打开或关闭闪光灯
     */
    private fun toggleTorchState(v: View) {
        // Nothing happens while cameraScan is not set up; the button's selected state follows the
        // new torch state so its drawable can show on or off.
        if (cameraScan != null) {
            val isTorch = cameraScan.isTorchEnabled
            cameraScan.enableTorch(!isTorch)
            v.isSelected = !isTorch
        }
    }

    /**
     * Opens the album for a single image, sharing camera captures through the app's file provider;
     * the picked photo goes to setImg.
     */
    private fun openPhoto(){
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()!!)
            .setCount(1)
            .setCameraLocation(0)
            .setFileProviderAuthority("com.fenvero.pet.fileprovider")
            .setCameraActivity()
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    setImg(photos)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Decoding runs on Dispatchers.IO and returns to Main before acting, because handleResult
     * starts activities and shows toasts. A failure while reading or decoding becomes an empty
     * list, which only logs "result = null". When one image holds several codes, all are logged
     * but only the first is handled.
     */
    private fun processPickPhotoResult(path: String) {
        var parsedResult: MutableList<String>
        try {
            GlobalScope.launch(Dispatchers.Main) {
                parsedResult = withContext(Dispatchers.IO) {
                    try {
                        val option = BitmapFactory.Options()
                        option.inSampleSize = 2 //所有值变为原数的1/4
                        // use closes the file stream even if decoding throws.
                        val bitmap = FileInputStream(path).use { BitmapFactory.decodeStream(it, null, option) }
                        WeChatQRCodeDetector.detectAndDecode(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf<String>()
                    }
                }
                if (parsedResult.isNotEmpty()) {
                    parsedResult.forEachIndexed { index, results ->
                        ALog.e("result$index:$results")
                    }
                    handleResult(parsedResult[0])
                } else {
                    ALog.e("result = null")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Analysis is paused while a result is handled, so the same code is not reported again during
     * navigation. It resumes only if handleResult did not finish the activity, for example after
     * an unrecognised code has shown a toast.
     */
    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        if (result.result.isNotEmpty()) {
            cameraScan.setAnalyzeImage(false)
            Log.d(TAG, "" + result.result)
            handleResult(result.result[0])
            if (!isFinishing) {
                cameraScan.setAnalyzeImage(true)
            }
        }
    }

    private fun handleResult(code: String) {
        ALog.e("扫描结果 $code")
        if (!TextUtils.isEmpty(code)) {
            val uri = Uri.parse(code)
            if (uri.isHierarchical) {
                val type = if (code.contains("t=d")) "deviceNew" else {uri.getQueryParameter("type")}
                if (type != null) {
                    when(type){
                        "user","invite"->{
                            ALog.e("用户跳转")
                            val userId = uri.getQueryParameter("userId")
                            if (!TextUtils.isEmpty(userId)){
                                // A userId that is not a decimal number is skipped.
                                userId!!.toLongOrNull()?.let { JumpUtils.jumpUserInfo(this, it) }
                            }
                            // The scanner closes even when userId is missing or not numeric, in
                            // which case no page is opened.
                            finish()
                        }
                        "group"->{
                            // The whole scanned text, not only its parsed fields, is posted on
                            // RxBus to whatever subscribes to ScanningResultEvent.
                            RxBus.getDefault()?.post(ScanningResultEvent(code))
                            finish()
                        }
                        "deviceNew"->{
                            //跳转到新增设备页面
                            val code = uri.getQueryParameter("c") ?: ""
                            // A missing c parameter is passed as an empty string rather than
                            // stopping navigation.
                            JumpUtils.jumpDevBind(this,code)
                            finish()
                        }
                        else->{
                            Toast.makeText(this,"无法识别扫描内容",Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    Toast.makeText(this,"无法识别扫描内容",Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this,"无法识别扫描内容",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the first photo's path is used; a null list, an empty list or an empty path does
     * nothing.
     */
    private fun setImg(photos: ArrayList<Photo>?) {
        if (photos != null && photos.size > 0) {
            if (!TextUtils.isEmpty(photos[0].path)) {
                val path = photos[0].path
                processPickPhotoResult(path)
            }
        }
    }

    /**
     * Album picks can also arrive as a new intent carrying a "photos" parcelable list, which takes
     * the same setImg path.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val photos = intent?.extras?.getParcelableArrayList<Photo>("photos")
        setImg(photos)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode
    }
}
