/*
 * Hosts a single WebViewFragment built from the "url", "title" and "refresh" extras and wires page
 * requests, arriving as RxBus events, to native actions: closing, calling, opening a native screen
 * and reporting location. A location request asks for permission, lazily creates one AMap client,
 * and posts the result back as WebViewGetPositionRequestEvent. Back key, back press and activity
 * results are all routed to the fragment found by the tag "webViewFragment". When the fragment's
 * canGoBack() returns true, the activity keeps the back event and does not close.
 */
package com.fenvero.pet.webview.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityWebViewBinding
import com.fenvero.pet.event.WebViewBackEvent
import com.fenvero.pet.event.WebViewCallPhone
import com.fenvero.pet.event.WebViewGetPosition
import com.fenvero.pet.event.WebViewGetPositionRequestEvent
import com.fenvero.pet.event.WebViewOpenPage
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.map.MapManagerUtils
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 *    desc   :webview
 */
class WebViewActivity : BaseMvvmActivity<ActivityWebViewBinding?, WebViewViewModel?>() {
    /**
     * Created on the first location request, then reused for later requests, and released in
     * onDestroy.
     */
    var aMapLocation: AMapLocationClient? = null
    /**
     * Assigned in initData; getCurrentPosition unwraps it with !!, so it must not run before
     * initData.
     */
    var rxPermissions: RxPermissions? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web_view
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        rxPermissions = RxPermissions(this)
        val bundle = intent?.extras
        if (bundle != null) {
            val url = bundle.getString("url")
            val title = bundle.getString("title")
            val isRefresh = bundle.getBoolean("refresh")
            // The toolbar stays hidden when no title is given, and updateTitle only changes a
            // visible toolbar, so such pages never show a title.
            if (!TextUtils.isEmpty(title)) {
                binding?.toolbar?.setVisibility(View.VISIBLE)
                binding?.toolbar?.setToolbarTitle(title!!)
            }
            val transaction = supportFragmentManager.beginTransaction()
            // A missing url is passed as an empty string rather than null.
            val fragment = WebViewFragment.newInstant(url?:"",isRefresh)
            ALog.e("请求链接--》 $url $title $isRefresh")
            // The tag is what the back and result handlers look up. With no extras, no fragment is
            // added, those lookups return null, and default handling applies.
            transaction.replace(R.id.frameLayout, fragment, "webViewFragment").commit()
        }
        setClick(binding?.ivClose!!){
            binding?.rvLog?.visibility = View.GONE
        }
        binding?.rvLog?.visibility = View.GONE
        RxBus.default?.run {

            //关闭
            toObservable(WebViewBackEvent::class.java).subscribe {
                finish()
            }.apply {
                if (this != null) {
                    addDisposable(this@apply)
                }
            }

            //拨打电话
            toObservable(WebViewCallPhone::class.java).subscribe {
                // A null or empty phone falls back to Constant.SERVER_PHONE.
                AppUtils.callPhone(this@WebViewActivity,if (TextUtils.isEmpty(it.phone)) Constant.SERVER_PHONE else it.phone)
            }.apply {
                if (this != null) {
                    addDisposable(this@apply)
                }
            }

            //跳转原生页面
            toObservable(WebViewOpenPage::class.java).subscribe {
                val intent = Intent()
                // The class name is resolved against this activity's package, and any bundle from
                // the event is copied into the intent.
                intent.component = ComponentName(this@WebViewActivity, it.className)
                val bundle = it.bundle
                if (bundle != null){
                    intent.putExtras(bundle)
                }
                startActivity(intent)
            }.apply {
                if (this != null){
                    addDisposable(this@apply)
                }
            }

            //请求定位
            toObservable(WebViewGetPosition::class.java).subscribe {
                // Moves the location work onto the main thread, whatever thread the bus delivers
                // on.
                runOnUiThread {
                    getCurrentPosition()
                }
            }.apply {
                if (this != null){
                    addDisposable(this@apply)
                }
            }
        }
    }

    /**
     * 获取定位
     */
    private fun getCurrentPosition(){
        AppUtils.applyPermission(this,
            rxPermissions!!,
            Constant.Permissions.location, true){
            // The listener is registered only once; later requests reuse it and just call
            // startLocation again.
            if (aMapLocation == null){
                aMapLocation = MapManagerUtils.initMapLocationClient(this@WebViewActivity)
                aMapLocation?.setLocationListener {
                    // A nonzero errorCode still posts an event, with lat and lng left at 0.0, so
                    // the page gets a reply even when location fails.
                    var lat = 0.0
                    var lng = 0.0
                    if (it.errorCode == 0) {
                        lat = it.latitude
                        lng = it.longitude
                    }
                    ALog.e("getCurrentPosition $lat $lng ${it.errorInfo}")
                    RxBus.default?.post(WebViewGetPositionRequestEvent(lat,lng))
                    // Stopping in the first callback makes each request yield one reading until
                    // startLocation is called again.
                    aMapLocation?.stopLocation()
                }
            }
            aMapLocation?.startLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        aMapLocation?.onDestroy()
    }

    fun setLog(data: String){
    }

    fun updateTitle(str: String){
        binding?.toolbar?.let {
            if (it.visibility == View.VISIBLE){
                it.setToolbarTitle(str)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key when canGoBack() is true; otherwise the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            supportFragmentManager.findFragmentByTag("webViewFragment")?.let {
                it as WebViewFragment
                if (it.canGoBack()){
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onBackPressed() {
        // The same canGoBack() check for back presses that do not arrive through onKeyDown.
        supportFragmentManager.findFragmentByTag("webViewFragment")?.let {
            it as WebViewFragment
            if (it.canGoBack()){
                return
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards each result so the fragment receives the outcomes of activities launched
        // through this activity.
        supportFragmentManager.findFragmentByTag("webViewFragment")?.let {
            it as WebViewFragment
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
