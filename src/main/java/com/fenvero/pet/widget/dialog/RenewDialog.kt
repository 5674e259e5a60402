/*
 * Shows an app-update prompt built from a VersionBean and leaves the download itself to the
 * caller's OnDownloadListener. Confirming swaps the button row for a progress area without closing
 * the dialog, and the caller then pushes byte counts in through setProgress. The forcibly flag
 * hides the close icon, stops outside taps from dismissing, and when the host is SplashActivity
 * makes cancel finish that activity.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.bean.VersionBean
import com.fenvero.pet.databinding.DialogRenewBinding
import com.fenvero.pet.modules.other.ui.SplashActivity
import com.fenvero.pet.utils.AppUtils

class RenewDialog(
    private val data: VersionBean,
    private val onDownloadListener: OnDownloadListener,
    private val forcibly: Boolean = false,
    private val cancelFunction: () -> Unit = {}
) : BaseDialogFragment() {

    interface OnDownloadListener {
        fun onDownload(bean: VersionBean)
    }

    private var binding: DialogRenewBinding? = null

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            if (forcibly) {
                ivClose.visibility = View.GONE
            }

            tvCancel.setOnClickListener {
                // In forced mode on the splash screen, cancelling ends the activity instead of
                // running cancelFunction; in all other cases cancelFunction runs before the dialog
                // closes.
                if (forcibly && requireActivity() is SplashActivity) {
                    requireActivity().finish()
                } else {
                    cancelFunction.invoke()
                }
                dismissAllowingStateLoss()
            }

            ivClose.setOnClickListener {
                cancelFunction.invoke()
                dismissAllowingStateLoss()
            }


            tvContent.text =
                "最新版本：V${data.version}\n新版本大小：${AppUtils.byteToString(data.size.toLong())}\n\n更新内容：\n" + data.content
            tvProgress.text =
                "0/${AppUtils.byteToString(data.size.toLong())}"

            // Confirm leaves the dialog open so the progress area stays visible while the listener
            // downloads.
            tvConfirm.setOnClickListener {

                llBtn.visibility = View.GONE
                rlProgress.visibility = View.VISIBLE

                onDownloadListener.onDownload(data)

            }
        }
    }

    override fun getLayout() = 2131493064

    override fun showAnimation() = false

    override fun getGravityPosition() = Gravity.CENTER

    // Outside taps close the dialog only when the update is not forced.
    override fun setClickDisappear(): Boolean {
        return !forcibly
    }


    // The percentage comes from integer division after multiplying by 100, so current 512 of total
    // 2048 gives 51200 / 2048 = 25, shown as "25%". Before initView has bound the view, the call
    // does nothing.
    fun setProgress(total: Long, current: Long) {
        binding?.let {
            val schedule = (current * 100) / total
            it.progress.progress = schedule.toInt()
            it.tvSchedule.text = "$schedule%"
            it.tvProgress.text =
                "${AppUtils.byteToString(current)}/${AppUtils.byteToString(total)}"
        }
    }
}
