/*
 * Hosts one web page fragment, set up from the intent extras url, title, refresh and screenFull,
 * and turns bus events from the page into native actions: closing, dialing, opening a selection
 * list, locating, sharing and saving images. initData must run first, because it creates the
 * RxPermissions helper that the location and image handlers force-unwrap. Location results go back
 * out on the bus as WebViewGetPositionRequestEvent carrying latitude and longitude. Back presses
 * and activity results go to the fragment stored under the tag "webViewFragment". onDestroy stops
 * location and clears the collected subscriptions.
 */
package com.fenvero.pet_other.webview.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.base.utils.ALog
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bridge.LocationInterface
import com.fenvero.common.bridge.LocationListener
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WebViewBackEvent
import com.fenvero.common.bus.WebViewCallPhone
import com.fenvero.common.bus.WebViewGetPosition
import com.fenvero.common.bus.WebViewGetPositionRequestEvent
import com.fenvero.common.bus.WebViewOpenPage
import com.fenvero.common.bus.WebViewSaveImg
import com.fenvero.common.bus.WebViewShareEvent
import com.fenvero.common.constant.Constant
import com.fenvero.common.constant.ShareConstant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.CustomShareListener
import com.fenvero.common.utils.ObservableUtils
import com.fenvero.common.utils.ShareUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.ActivityWebViewBinding
import com.tbruyelle.rxpermissions3.RxPermissions

class WebViewActivity : CommonMvvmActivity<ActivityWebViewBinding, WebViewViewModel>() {
    /**
     * Assigned in initData and force-unwrapped by downloadSaveImg and getCurrentPosition, so a bus
     * event handled before initData would throw.
     */
    var rxPermissions: RxPermissions? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_web_view

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Looked up through ARouter only after location permission is granted, and kept so onDestroy
     * can stop it.
     */
    var locationInterfaceImpl: LocationInterface? = null

    override fun initData() {
        rxPermissions = RxPermissions(this)
        //处理intent方面
        val extras = intent?.extras
        // Declared outside the extras block so the reload dialog callback can reach it; with no
        // extras it stays null and an entered URL is ignored.
        var fragment: WebViewFragment? = null
        extras?.let {
            val url = it.getString("url")
            val title = it.getString("title")
            val isRefresh = it.getBoolean("refresh")//是否上拉刷新
            // The toolbar is shown only for a non-empty title, and updateTitle checks that same
            // visibility before changing the text.
            if (!TextUtils.isEmpty(title)) {
                binding?.run {
                    toolbar?.visibility = View.VISIBLE//默认仅部分页面显示标题栏
                    toolbar?.setToolbarTitle(title!!)
                }
            }

            val screenTitle = it.getBoolean("screenFull")//是否 改变 状态栏颜色
            if (screenTitle) {//是否 改变 状态栏颜色
                StatusBarUtil.setFill(this@WebViewActivity)
            }
            val beginTransaction = supportFragmentManager.beginTransaction()
            // A missing url is passed as an empty string rather than null.
            fragment = WebViewFragment.newInstant(url ?: "", isRefresh)
            ALog.e("请求链接--》 $url $title $isRefresh")
            setLog("url==>$url")
            // The tag "webViewFragment" is the key that onKeyDown, onBackPressed and
            // onActivityResult use to find this fragment.
            beginTransaction.replace(R.id.activity_container, fragment as WebViewFragment, "webViewFragment").commit()

        }

        //LOG相关
        setClick(binding?.ivClose!!) {
            binding?.flLog?.visibility = View.GONE
        }
        setClick(binding?.tvReload!!) {
            DialogManager.createInputUrlDialog {
                fragment?.loadUrl(it)
            }.show(supportFragmentManager, "inputUrl")
        }
        // Hidden here, then shown again near the end of initData only for the debug channel.
        binding?.flLog?.visibility = View.GONE

        RxBus.default?.run {
            //返回
            addDisposable(this.toObservable(WebViewBackEvent::class.java)
                .subscribe { finish() })
            //打电话
            addDisposable(this.toObservable(WebViewCallPhone::class.java).subscribe {
                // A null or empty phone falls back to Constant.SERVER_PHONE, so the dialer always
                // receives a number.
                val phone = if (TextUtils.isEmpty(it.phone)) {
                    Constant.SERVER_PHONE
                } else {
                    it.phone!!
                }
                AppUtils.callPhone(this@WebViewActivity, phone)
            })
            //打开页面
            addDisposable(this.toObservable(WebViewOpenPage::class.java).subscribe {
                JumpManager.jumpSelectList(this@WebViewActivity, it.type, ArrayList(), false, true)
            })
            //获取位置
            addDisposable(this.toObservable(WebViewGetPosition::class.java).subscribe {
                // Posted to the UI thread so the permission request and the location start are
                // issued from it.
                runOnUiThread {
                    getCurrentPosition()
                }
            })
            //分享
            addDisposable(this.toObservable(WebViewShareEvent::class.java).subscribe { event ->
                runOnUiThread{
                    // For the LinkedIn type the share URL goes to the clipboard instead of
                    // ShareUtils.share.
                    if (event.type == ShareConstant.LINKEDIN) {
                        AppUtils.copyStr(event.shareInfoBean.url)
                        ToastUtil.showText("复制成功")
                    } else {
                        ShareUtils.share(event.shareInfoBean, event.type, this@WebViewActivity, CustomShareListener(this@WebViewActivity))
                    }
                }
            })
            //保存图片
            addDisposable(this.toObservable(WebViewSaveImg::class.java).subscribe {
                runOnUiThread {
                    downloadSaveImg(it.saveImg)
                }
            })
            // Sits inside the RxBus run block, so if RxBus.default is null the log panel stays
            // hidden.
            binding?.flLog?.visibility =
                if (AppUtils.isAppDebugChannel()) View.VISIBLE else View.GONE
        }
    }

    private fun downloadSaveImg(saveImg: String) {
        AppUtils.applyPermission(
            this, rxPermissions!!, Constant.Permissions.save, true
        ) {
            ImgLoadUtils.downLoadImg(this@WebViewActivity, saveImg)
        }
    }

    private fun getCurrentPosition() {
        AppUtils.applyPermission(
            this, rxPermissions!!, Constant.Permissions.location, true
        ) {
            // The ARouter navigation result is cast directly, so a service at that path that is
            // not a LocationInterface throws ClassCastException.
            locationInterfaceImpl =
                ARouter.getInstance().build("/location/LocationService")
                    .navigation() as LocationInterface
            locationInterfaceImpl?.startLocation(object : LocationListener {
                override fun loadPosition(
                    lat: Double,
                    lng: Double,
                    city: String,
                    province: String,
                    address: String
                ) {
                    // Only lat and lng are forwarded; city, province and address are dropped.
                    RxBus.default?.post(WebViewGetPositionRequestEvent(lat, lng))
                }
            }, this@WebViewActivity)
        }

    }

    public fun setLog(data: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location is stopped before the reference is cleared, so a later position request builds
        // a new instance.
        locationInterfaceImpl?.closeLocation()
        locationInterfaceImpl = null
        ObservableUtils.closeDisposableAll()//取消监听
    }


    /**
     * 改变标题
     */
    public fun updateTitle(str: String) {
        binding?.run {
            // When no title was given at launch, the toolbar stays hidden and title changes are
            // ignored.
            if (toolbar != null && toolbar.visibility == View.VISIBLE) {//判断标题栏显示的时候才去改变标题
                toolbar.setToolbarTitle(str)
            }
        }
    }


    /**
     * 监听返回按钮（手机上那个物理返回按钮）
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key is checked; other keys go straight to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            supportFragmentManager.findFragmentByTag("webViewFragment")?.run {
                // If the fragment reports it can go back, the key is consumed and the activity
                // stays open.
                if ((this as WebViewFragment).canGoBack()) {
                    return true //退回
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 网页可以后退时拦截返回
     */
    override fun onBackPressed() {
        // Mirrors onKeyDown for the system back callback, so both paths step back in the page
        // before finishing.
        supportFragmentManager.findFragmentByTag("webViewFragment")?.run {
            if ((this as WebViewFragment).canGoBack()) {
                return //退回
            }
        }
        super.onBackPressed()
    }

    /**
     * 将结果转交给 WebViewFragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only when the tagged fragment exists, for example after initData
        // has added it.
        val findFragmentByTag = supportFragmentManager.findFragmentByTag("webViewFragment")
        if (findFragmentByTag != null) {
            (findFragmentByTag as WebViewFragment).onActivityResult(requestCode, resultCode, data)
        }
    }
}
