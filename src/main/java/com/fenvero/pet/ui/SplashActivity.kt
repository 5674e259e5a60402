/*
 * Startup screen that asks the view model for app init info and waits at least one second from the
 * request before routing onward. When the reply has the forcibly flag and a code above 38, it
 * instead shows an update dialog whose download flow runs through onDownload. Routing goes to the
 * guide, notice, meet-user, main or login screen from stored flags and intent extras, then
 * finishes this activity after a short delay. The splash job started on the version reply is
 * cancelled in onDestroy.
 */
package com.fenvero.pet.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.download.NotificationHelper
import com.fenvero.common.utils.download.OkHttpUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.RenewDialog
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.databinding.ActivitySplashBinding
import com.fenvero.pet.model.SplashViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : CommonMvvmActivity<ActivitySplashBinding, SplashViewModel>(),
    RenewDialog.OnDownloadListener {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Set in initData just before the request, so the one-second minimum counts from the request
     * and not from when the reply arrives.
     */
    private var startTime = 0L
    override fun initData() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        startTime = System.currentTimeMillis()
        viewModel?.getAppInitInfo()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            versionInfo.observe(this@SplashActivity) {
                splashJob = GlobalScope.launch(Dispatchers.Main) {
                    val now = System.currentTimeMillis()
                    // Example: a reply after 300 ms gives a differentTime of 300, so the
                    // non-forced branch waits another 700 ms; a reply after 1200 ms skips the
                    // wait.
                    val differentTime = now - startTime
                    if (it.forcibly && it.code > 38) {
                        showDownload(it)
                    } else {
                        // keep the splash screen visible for at least one second
                        if (differentTime < 1000) {
                            withContext(Dispatchers.IO) {
                                delay(1000 - differentTime)
                            }
                        }
                        // The bean is passed on only when its code is above 38; otherwise jumpMain
                        // gets null.
                        jumpPage(if (it.code > 38) it else null)
                    }
                }
            }
            // A load failure shows a non-cancelable dialog whose confirm action repeats the init
            // request and whose other action closes the splash.
            reloadEvent.observe(this@SplashActivity) {
                val hintDialog = DialogManager.createHintDialog("", "当前网络加载异常，请切换网络点击重试", {
                    viewModel?.getAppInitInfo()
                }, "", "重新加载", {
                    finish()
                }, false)
                hintDialog.show(supportFragmentManager, "errorDialog")
            }
        }

    }

    private var renewDialog: RenewDialog? = null

    /**
     * Kept so onDestroy can cancel the pending navigation if the activity goes away during the
     * minimum-display wait.
     */
    private var splashJob: Job? = null

    override fun onDestroy() {
        splashJob?.cancel()
        super.onDestroy()
    }

    private fun showDownload(bean: VersionBean) {
        // The dialog's callback calls jumpPage with no bean, so the main screen gets null version
        // info when reached this way.
        renewDialog = RenewDialog(bean, this, bean.forcibly, true) {
            jumpPage()
        }
        renewDialog?.show(supportFragmentManager, "renewDialog")
    }

    private fun jumpPage(versionBean: VersionBean? = null) {
        // The guide opens when isFirstRun returns false; the login or main routes run only when it
        // returns true.
        if (!EnduranceUtils.isFirstRun()) {
            JumpManager.jumpGuide()
        } else {
            if (EnduranceUtils.isLogin()) {
                val ext = intent.extras?.getString("ext")
                val jumpType = intent.getStringExtra("jumpType")
                // A non-empty ext extra takes priority over the jumpType extra, and a logged-in
                // user with neither goes to the main screen with the optional version bean.
                if (!TextUtils.isEmpty(ext)) {
                    ALog.e("splash ext ===> $ext")
                    JumpManager.jumpNoticeToMain(ext!!)
                } else if ("meetUser" == jumpType) {
                    JumpManager.jumpMainMeetUserList()
                } else {
                    JumpManager.jumpMain(versionBean)
                }
            } else {
                JumpManager.jumpLogin()
            }
            ALog.e("跳转")
        }
        // Finishing is delayed 500 ms after the jump call, so the next screen starts before the
        // splash is removed.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            finish()
        }
    }

    override fun onDownload(bean: VersionBean) {
        val permissions = RxPermissions(this)
        AppUtils.applyPermission(this, permissions, Constant.Permissions.save, true) {
            if (TextUtils.isEmpty(bean.url)) {
                toast("下载链接错误")
                return@applyPermission
            }
            // The local file is named after the last URL segment, so a URL ending in app.apk is
            // saved as app.apk.
            val urlPath = bean.url.split("/")
            val file = OkHttpUtils.createFile(urlPath[urlPath.size - 1])
            if (file.exists()) {
                val size = file.length()
                // An existing file is reused only when its length matches the reported size
                // exactly; a partial or different file is downloaded again.
                if (size == bean.size.toLong()) {
                    // 文件已存在，直接安装
                    AppUtils.installApk(this@SplashActivity, file)
                    return@applyPermission
                }
            }
            val helper = NotificationHelper(this@SplashActivity)
            val downloadNotification =
                helper.getDownloadNotification(getString(R.string.app_name), "开始下载")
            OkHttpUtils.getInstance().downApk(bean.url, object : OkHttpUtils.DownloadCallback {
                override fun onProgress(current: Long, total: Long, progress: Int) {
                    // Progress callbacks may arrive off the main thread, so the dialog update is
                    // posted to the UI thread while the notification is updated directly.
                    runOnUiThread { renewDialog?.setProgress(total, current) }
                    downloadNotification.setProgress(total.toInt(), current.toInt(), false)
                    helper.notifyDownload(downloadNotification)
                }

                override fun onComplete(file: File) {
                    helper.cancelDownload()
                    runOnUiThread {
                        AppUtils.installApk(
                            this@SplashActivity, file
                        )
                    }
                    // The install is posted to the UI thread before finish, so the installer is
                    // started from this activity.
                    finish()
                }

                override fun onFail(msg: String) {
                    helper.cancelDownload()

                    // The failure dialog's continue action calls onDownload again with the same
                    // bean, repeating the permission request and the cached-file check.
                    showUpdateFailureDialog(bean)
                }
            })
        }
    }

    /**
     * 更新失败弹窗
     */
    private fun showUpdateFailureDialog(bean: VersionBean) {
        DialogManager.createHintDialog(
            "温馨提示",
            "更新APP失败，是否重试？",
            {
                onDownload(bean)
            },
            "取消",
            "继续下载"
        ).show(supportFragmentManager, "updateFailure")
    }
}
