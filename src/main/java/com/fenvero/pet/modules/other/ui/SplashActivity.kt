/*
 * Acts as the launch screen and decides where the app goes next. If the intent carries a non-empty
 * "ext" string, it is parsed as an OfflineMessageContainerBean, handed to JumpUtils, and the
 * activity finishes at once. Otherwise initData records startTime and asks the view model for app
 * init info. The versionInfo observer then either shows a blocking update dialog or waits so the
 * splash lasts at least one second before routing. Download requests from that dialog come back
 * through onDownload, which reuses a cached APK or downloads one, with progress shown in both the
 * dialog and a notification.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.VersionBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivitySplashBinding
import com.fenvero.pet.modules.login.ui.LoginActivity
import com.fenvero.pet.modules.other.model.SplashViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.download.NotificationHelper
import com.fenvero.pet.utils.download.OkHttpUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.RenewDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 启动页
 */
class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashViewModel>(),
    RenewDialog.OnDownloadListener {
    /**
     * Set in initData just before getAppInitInfo, so the observer can measure elapsed time: a
     * reply after 300 ms leads to a further 700 ms delay.
     */
    private var startTime: Long = 0
    /**
     * Stays null until showDownload runs; onProgress reaches the dialog only through this field.
     */
    private var renewDialog: RenewDialog? = null
    /**
     * Holds the coroutine started by the versionInfo observer; onDestroy cancels it so a pending
     * delay cannot go on to call jumpPage.
     */
    private var splashJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ALog.e("onCreate")
    }

    override fun initVariableId(): Int? {
        return 9
    }

    override fun initData() {
        ALog.e("初始化数据 initData")
        val bundle: Bundle? = intent.extras
        var json: String? = null
        if (bundle != null) {
            json = bundle.getString("ext")
        }
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        // TextUtils.isEmpty treats both a missing bundle and a missing key as empty, so either
        // case takes the normal startup path.
        if (!TextUtils.isEmpty(json)) {
            val ext = AppUtils.fromJson(
                json!!,
                OfflineMessageContainerBean::class.java
            )
            JumpUtils.jumpNoticeToMain(this, ext)
            finish()
        } else {
            startTime = System.currentTimeMillis()
            ALog.e("初始化数据 ${viewModel}")
            viewModel?.getAppInitInfo()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.versionInfo?.observe(this) {
            splashJob = GlobalScope.launch(Dispatchers.Main) {
                val localVersion = com.fenvero.common.utils.AppUtils.getLocalVersion()
                val endTime = System.currentTimeMillis()
                val useTime = endTime - startTime
                // Navigation is held back only when the update is forced and its code is newer
                // than the local version; a newer but optional version still navigates.
                if (it.forcibly && it.code > localVersion) {
                    showDownload(it)
                } else {
                    // 保证启动页至少显示 1 秒
                    if (useTime < 1000L) {
                        withContext(Dispatchers.IO) {
                            delay(1000L - useTime)
                        }
                    }
                    // The bean is forwarded only when its code is greater than the local version;
                    // an equal or older code passes null.
                    jumpPage(if (it.code > localVersion) it else null)
                }
            }
        }
    }

    override fun onDestroy() {
        splashJob?.cancel()
        super.onDestroy()
    }

    private fun showDownload(version: VersionBean) {
        ALog.e("显示弹框")
        renewDialog = RenewDialog(version, this, version.forcibly) {
            jumpPage()
        }
        renewDialog?.show(supportFragmentManager, "renewDialog")
    }

    private fun jumpPage(version: VersionBean? = null) {
        // When isFirstRun is false the guide page opens; only otherwise does login state choose
        // between main and login.
        if (!EnduranceUtils.isFirstRun) {
            startActivity(GuideActivity::class.java)
        } else {
            if (EnduranceUtils.isLogin) {
                JumpUtils.jumpMain(viewModel!!, version)
            } else {
                startActivity(LoginActivity::class.java)
            }
        }
        // The activity finishes 500 ms after the next one is started.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                delay(500L)
            }
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun onDownload(bean: VersionBean) {
        val rxPermissions = RxPermissions(this)
        AppUtils.applyPermission(
            this,
            rxPermissions,
            Constant.Permissions.save,
            true
        ) {
            if (TextUtils.isEmpty(bean.url)) {
                toast("下载链接错误")
                return@applyPermission
            }
            // The file name is the last "/"-separated segment of the URL, e.g. "x/y/app.apk" gives
            // "app.apk".
            val names =
                bean.url.split("/").toTypedArray()
            val name: String = names[names.size - 1]
            // 设置下载路径
            val file = OkHttpUtils.createFile(name)
            // An existing file whose byte length equals bean.size is installed directly and not
            // downloaded again.
            if (file.exists() && file.length() == bean.size.toLong()) {
                AppUtils.installApk(this, file)
                return@applyPermission
            }
            val helper = NotificationHelper(this)
            val notification = helper.getNotification(getString(R.string.app_name), "开始下载")
            // The same notification id is used to post progress updates and to cancel the
            // notification.
            val counter = 1
            OkHttpUtils.getInstance().downApk(bean.url, object : OkHttpUtils.DownloadCallback {
                override fun onProgress(size: Long, total: Long, progress: Int) {
                    this@SplashActivity.runOnUiThread {
                        renewDialog?.setProgress(total, size)
                    }
                    // Byte counts are narrowed to Int for the notification progress bar.
                    notification.setProgress(total.toInt(), size.toInt(), false)
                    helper.notify(counter, notification)
                }

                override fun onComplete(file: File) {
                    helper.cancel(counter)
                    this@SplashActivity.runOnUiThread {
                        AppUtils.installApk(this@SplashActivity, file)
                    }
                    // finish is called right after the install is posted to the UI thread, without
                    // waiting for it to run.
                    finish()
                }

                override fun onFail(msg: String) {
                    helper.cancel(counter)
                    // On failure the notification is removed and a hint dialog offers to retry.
                    showUpdateFailureDialog(bean)
                }
            })
        }
    }


    /**
     * 显示弹窗
     */
    private fun showUpdateFailureDialog(bean: VersionBean) {
        // The confirm action calls onDownload again with the same bean, repeating the permission
        // check and the cached-file check.
        DialogManager.createHintDialog(
            "温馨提示",
            "更新APP失败，是否重试？", { onDownload(bean) }, "取消", "继续下载"
        )
    }
}
