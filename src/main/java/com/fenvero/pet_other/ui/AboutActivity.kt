/*
 * Shows the app version and protocol links, and runs the in-app update. Tapping the version asks
 * the view model for the latest version, and the observer either opens a RenewDialog or reports
 * that the app is current. The dialog calls back onDownload, which reuses a finished file or
 * downloads a new one. During the download, progress goes to both the dialog and a notification,
 * the file is installed on completion, and a retry prompt appears on failure. rxPermissions is
 * created in initData and force-unwrapped in onDownload, so initData must run first.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import android.text.TextUtils

import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.download.NotificationHelper
import com.fenvero.common.utils.download.OkHttpUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.RenewDialog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.ActivityAboutBinding
import com.fenvero.pet_other.model.AboutViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File

class AboutActivity : CommonMvvmActivity<ActivityAboutBinding, AboutViewModel>(),
    RenewDialog.OnDownloadListener {

    /**
     * Kept so download callbacks can update and dismiss the dialog, and cleared after completion.
     */
    var renewDialog: RenewDialog? = null
    var rxPermissions: RxPermissions? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_about

    override fun initVariableId() = null

    override fun initData() {
        rxPermissions = RxPermissions(this)
        binding?.run {
            tvVersion.text = "版本：${AppUtils.getLocalVersionName()}"

            cvUserProtocol.setClick {
                JumpManager.jumpWeb(Constant.URL_USER_PROTOCOL, "用户协议")
            }
            cvPrivacyProtocol.setClick {
                JumpManager.jumpWeb(Constant.URL_PRIVACY_PROTOCOL, "隐私政策")
            }
            cvScore.setClick {
                toast("开发中")
            }
            cvVersion.setClick {
                viewModel?.getVersion()
            }
        }

    }

    override fun initViewObservable() {
        viewModel?.run {
            versionData?.observe(this@AboutActivity) {
                // With a remote code of 12 and a local version of 11, the dialog opens. With equal
                // codes, only the toast shows.
                if (it.code > AppUtils.getLocalVersion()) {
                    showDownload(it)
                } else {
                    this@AboutActivity.toast("当前是最新版本")
                }
            }
        }
    }

    private fun showDownload(it: VersionBean) {
        renewDialog = RenewDialog(it, this@AboutActivity)
        renewDialog?.show(supportFragmentManager, "renewDialog")
    }

    override fun onDownload(bean: VersionBean) {
        AppUtils.applyPermission(this, rxPermissions!!, Constant.Permissions.save, true) {
            if (TextUtils.isEmpty(bean.url)) {
                toast("下载链接错误")
                return@applyPermission
            }
            // The file name is the last path segment, so ".../app-release.apk" gives
            // "app-release.apk". A file counts as complete only when its length equals bean.size.
            // A partial file leads to a fresh download.
            var split = bean.url.split("/")
            val file = OkHttpUtils.createFile(split[split.size - 1])
            // An already complete download is installed straight away
            if (file.exists() && file.length() == bean.size.toLong()) {
                AppUtils.installApk(this@AboutActivity, file)
                return@applyPermission
            }
            val notificationHelper = NotificationHelper(this@AboutActivity)
            val downloadNotification =
                notificationHelper.getDownloadNotification(getString(R.string.app_name), "开始下载")
            OkHttpUtils.getInstance().downApk(bean.url, object : OkHttpUtils.DownloadCallback {
                // Dialog progress is posted through runOnUiThread, while the notification is
                // updated directly on the callback's thread.
                override fun onProgress(current: Long, total: Long, progress: Int) {
                    runOnUiThread {
                        renewDialog?.setProgress(total, current)
                    }
                    downloadNotification.setProgress(total.toInt(), current.toInt(), false)
                    notificationHelper.notifyDownload(downloadNotification)
                }

                // Dismissing with state loss allowed avoids failing if the activity has already
                // saved its state. Clearing the reference means the next update check builds a new
                // dialog.
                override fun onComplete(file: File) {
                    notificationHelper.cancelDownload()
                    runOnUiThread {
                        AppUtils.installApk(this@AboutActivity, file)
                    }
                    renewDialog?.dismissAllowingStateLoss()
                    renewDialog = null
                }

                // The renew dialog stays open, and the retry prompt sends the same bean back
                // through onDownload.
                override fun onFail(msg: String) {
                    notificationHelper.cancelDownload()
                    showUpdateFailureDialog(bean)
                }

            })

        }
    }

    /**
     * A retry repeats the whole of onDownload, including the permission request and the check for
     * an already complete file.
     */
    fun showUpdateFailureDialog(bean: VersionBean) {
        DialogManager.createHintDialog(
            "温馨提示", "更新APP失败，是否重试？",
            { onDownload(bean) },
            "取消", "继续下载"
        ).show(supportFragmentManager, "updateFailure")
    }
}
