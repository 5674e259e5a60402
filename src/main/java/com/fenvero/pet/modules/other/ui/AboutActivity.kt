/*
 * Shows the about screen: two rows open the user agreement and privacy policy pages, and the
 * update row asks the view model for the newest version. When versionData arrives, its code is
 * compared with the local version, and a newer one opens a RenewDialog, which calls back into
 * onDownload. onDownload reuses a complete APK already on disk or downloads it through
 * OkHttpUtils, reporting progress to the dialog and to notification id 1, then installs it. A
 * failed download offers a retry dialog that runs onDownload again.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.VersionBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityAboutBinding
import com.fenvero.pet.modules.other.model.AboutViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.download.NotificationHelper
import com.fenvero.pet.utils.download.OkHttpUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.RenewDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File

/**
 * 关于
 */
class AboutActivity: BaseMvvmActivity<ActivityAboutBinding, AboutViewModel>(),
    RenewDialog.OnDownloadListener {

    /**
     * Created in initData and dereferenced with !! in onDownload, so initData must have run before
     * any download starts.
     */
    var rxPermissions: RxPermissions? = null
    /**
     * Kept so download progress can be pushed into the open dialog; set back to null once the
     * download completes.
     */
    private var renewDialog: RenewDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        rxPermissions = RxPermissions(this)
        binding?.apply {
            //版本号
            tvVersion.text = "版本：1.0.3-relase"
            //用户协议
            cvUserProtocol.setClick { JumpUtils.jumpWeb(viewModel!!,"用户协议", Constant.URL_USER_PROTOCOL) }
            //隐私政策
            cvPrivacyProtocol.setClick { JumpUtils.jumpWeb(viewModel!!,"隐私政策", Constant.URL_PRIVACY_PROTOCOL) }
            //评分
            cvScore.setClick {
                toast("开发中")
            }
            //软件更新
            cvVersion.setClick { viewModel?.getVersion() }
        }
    }

    override fun initViewObservable() {
        viewModel?.versionData?.observe(this) {
            // If the server code is 5 and the local version is 4, the update dialog opens; a code
            // of 4 or lower only shows the up-to-date toast.
            if (it.code > com.fenvero.common.utils.AppUtils.getLocalVersion()) {
                showDownload(it)
            } else toast("当前是最新版本")
        }
    }

    private fun showDownload(versionBean: VersionBean) {
        renewDialog = RenewDialog(versionBean, this).apply {
            show(supportFragmentManager, "renewDialog")
        }
    }

    override fun onDownload(versionBean: VersionBean) {
        AppUtils.applyPermission(this, rxPermissions!!, Constant.Permissions.save, true) {
            val url = versionBean.url
            if(TextUtils.isEmpty(url)){
                toast("下载链接错误")
                return@applyPermission
            }
            // The local file name is the last path segment of the URL, so a URL ending in
            // app-1.0.4.apk is stored as app-1.0.4.apk.
            val apkList = versionBean.url.split("/")
            val file = OkHttpUtils.createFile(apkList[apkList.size - 1])
            // 已下载完整的安装包直接安装
            if(file.exists() && file.length() == versionBean.size.toLong()){
                AppUtils.installApk(this@AboutActivity, file)
                return@applyPermission
            }
            val helper = NotificationHelper(this)
            val notification = helper.getNotification(getString(R.string.app_name), "开始下载")
            OkHttpUtils.getInstance().downApk(url, object : OkHttpUtils.DownloadCallback {
                override fun onProgress(currentProgress: Long, totalProgress: Long, progress: Int) {
                    // The dialog is updated through runOnUiThread, while the notification below is
                    // updated directly from the thread the callback runs on.
                    runOnUiThread {
                        renewDialog?.setProgress(totalProgress, currentProgress)
                    }
                    notification.setProgress(
                        totalProgress.toInt(),
                        currentProgress.toInt(),
                        false
                    )
                    // The same id is used on every update, so the notification is replaced instead
                    // of stacked, and cancel(1) later removes it.
                    helper.notify(1, notification)
                }

                override fun onComplete(file: File) {
                    helper.cancel(1)
                    runOnUiThread {
                        AppUtils.installApk(this@AboutActivity, file)
                    }
                    renewDialog?.dismissAllowingStateLoss()
                    renewDialog = null
                }

                override fun onFail(error: String) {
                    helper.cancel(1)
                    // The download fails as a whole, so the user can only retry from the start.
                    showUpdateFailureDialog(versionBean)
                }
            })
        }
    }

    fun showUpdateFailureDialog(versionBean: VersionBean){
        // Confirming calls onDownload with the same bean, which repeats the permission request and
        // the existing-file check.
        DialogManager.createHintDialog("温馨提示", "更新APP失败，是否重试？", {
            onDownload(versionBean)
        }, "取消", "继续下载")
    }
}
