/*
 * Shows the account-deletion notice. Tapping tvNext asks the view model to check deletion
 * conditions, but only while the agreement box is ticked; otherwise a toast appears. Ticking or
 * unticking the box only restyles tvNext. setTextProtocol turns the notice title inside the hint
 * text into a link to Constant.URL_PRIVACY_PROTOCOL. When checkLogOutErrorEvent fires, a hint
 * dialog is shown whose button opens Constant.URL_SERVICE.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityLogOutInfoBinding
import com.fenvero.pet_user.model.LogOutInfoViewModel

class LogOutInfoActivity : CommonMvvmActivity<ActivityLogOutInfoBinding, LogOutInfoViewModel>() {

    /**
     * No binding variable id is returned here, unlike the screens that return BR.viewModel.
     */
    override fun initVariableId(): Int? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_log_out_info

    override fun initData() {
        binding?.run {
            //注销
            setClick(tvNext) {
                // The checkbox is read at click time because the checkbox listener never disables
                // tvNext. Without this check, a grey-styled button would still start the deletion
                // check.
                if (cbAgree.isChecked){
                    viewModel?.checkLogOutState()
                }else{
                    toast("请阅读并同意《陌哈陌哈账号注销须知》")
                }
            }
            //同意须知勾选状态监听
            cbAgree.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Background and text colour are set in two separate binding blocks. Both must
                    // change together so the button looks fully active or fully inactive.
                    binding?.run {
                        tvNext?.apply {
                            setBackgroundResource(R.drawable.shape_blue_2491ff)
                        }
                    }
                    binding?.run {
                        tvNext?.apply {
                            setTextColor(AppUtils.getColor(R.color.white_100))
                        }
                    }
                }else {
                    binding?.run {
                        tvNext?.apply {
                            setBackgroundResource(R.drawable.shape_gray_929292)
                        }
                    }
                    binding?.run {
                        tvNext?.apply {
                            setTextColor(AppUtils.getColor(R.color.gray_D7D7D7))
                        }
                    }
                }
            }
            setTextProtocol()
        }
    }

    //协议文字显示
    private fun setTextProtocol() {
        //获取规则文字
        val tvUrl = getString(R.string.hint_logout_content)
        val spannableString = SpannableStringBuilder(tvUrl)

        SpannedUtils.setSpannableJumpWeb(
            spannableString,
            spannableString.indexOf("《陌哈陌哈账号注销须知》"),
            spannableString.length,
            "注销须知",
            Constant.URL_PRIVACY_PROTOCOL,
            ContextCompat.getColor(this, R.color.blue_3089FB)
        )
        binding?.run {
            // The built spannable is handed to tvProtocol together with its link styling. The safe
            // let skips this step when the view is null.
            tvProtocol?.let { tvProtocol -> SpannedUtils.setLinkTextStyle(tvProtocol, spannableString) }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            checkLogOutErrorEvent?.observe(this@LogOutInfoActivity, Observer {
                // The event value is passed to the dialog under a fixed title. The lambda opens
                // the customer-service URL through JumpManager.jumpWeb.
                val dialog = DialogManager.createHintDialog("你存在以下未满足条件",
                    it,{JumpManager.jumpWeb(Constant.URL_SERVICE)},"","联系客服")
                dialog.show(supportFragmentManager, "logOutErrorDialog")
            })
        }
    }

}
