/*
 * Shows an app-update prompt built from a VersionBean and then turns it into a download progress
 * view. Pressing confirm hides the button row, shows the progress area and passes the bean to the
 * OnDownloadListener. The dialog stays open, so the caller can push byte counts back through
 * setProgress. The forcibly flag hides the close icon and makes getClickDisappear report false.
 * Together with cancelFinish, it also makes cancel finish the host activity.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.databinding.DialogRenewBinding
import com.fenvero.common.utils.NumberUtils

class RenewDialog(
    private val data: VersionBean,
    private val onDownloadListener: OnDownloadListener,
    private val forcibly: Boolean = false,
    private val cancelFinish: Boolean = false,
    private val cancelFunction: () -> Unit = {}
) : BaseDialogFragment() {
    // Null until initView binds the layout, so any setProgress call made before that does nothing.
    private var binding: DialogRenewBinding? = null
    override fun initView(view: View) {
        binding = DataBindingUtil.bind<DialogRenewBinding?>(view)
        binding?.run {
            if (forcibly) {
                ivClose.visibility = View.GONE
            }
            tvCancel.setOnClickListener {
                // Only a forced update with cancelFinish set closes the activity, and in that case
                // cancelFunction is not called.
                if (forcibly && cancelFinish) {
                    requireActivity().finish()
                } else {
                    cancelFunction()
                }
                dismissAllowingStateLoss()
            }
            ivClose.setOnClickListener {
                cancelFunction()
                dismissAllowingStateLoss()
            }
            tvContent.text = "最新版本：V${data.version}\n新版本大小：${
                NumberUtils.byteToString(
                    data.size.toLong()
                )
            }\n\n更新内容：\n${data.content}"
            tvProgress.text = "0/${NumberUtils.byteToString(data.size.toLong())}"
            tvConfirm.setOnClickListener {
                llBtn.visibility = View.GONE
                rlProgress.visibility = View.VISIBLE
                onDownloadListener.onDownload(data)
            }
        }
    }

    override fun getLayout(): Int = R.layout.dialog_renew

    override fun showAnimation(): Boolean {
        return false
    }

    fun setProgress(total: Long, current: Long) {
        binding?.run {
            // Multiplying before dividing stops the Long result from truncating to 0: total 2000
            // and current 500 give 100*500/2000 = 25, shown as "25%". The value of total must be
            // above zero.
            val schedule = (100 * current / total)
            progress.progress = schedule.toInt()
            tvSchedule.text = "${schedule}%"
            tvProgress.text =
                "${NumberUtils.byteToString(current)}/${NumberUtils.byteToString(total)}"
        }
    }


    override fun getClickDisappear(): Boolean = !forcibly

    override fun getGravityPosition(): Int {
        return Gravity.CENTER
    }

    interface OnDownloadListener {
        fun onDownload(bean: VersionBean)
    }
}
