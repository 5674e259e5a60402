/*
 * Static dialog that shows the invite rules in a scrollable TextView, with a close icon that
 * dismisses it.
 */
package com.fenvero.common.widget.dialog

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R

/**
 * 邀请规则
 */
class InviteRuleDialog : BaseDialogFragment() {

    /**
     * Four numbered rules, joined by newlines so each one starts a new line. The text lives in
     * code rather than in a resource, so wording changes are made here.
     */
    private val rule = "1）参与规则： 通过参与【合作推广大使】报名活动，并添加客服微信号【EXAMPLE01】，向客服提交个人报名信息（姓名+联系方式+成为推广大使），客服统计后将告知您审核结果，审核通过后即成为我方合作推广大使；\n" +
            "2）成为合作推广大使后，可通过【分享链接】或【面对面】分享，推广APP新用户，并可在【我的邀请】中查看邀请人数和被邀请人；\n" +
            "3）【陌哈陌哈】APP新用户定义：此前该设备、该账号、该手机号均未注册和登录使用过【陌哈陌哈】APP的用户。\n" +
            "4）成功邀请定义：被邀请的新人在确认邀请页面完成注册后，下载APP输入注册账号并完成登录。"

    override fun getLayout(): Int = R.layout.dialog_invite_rule

    override fun showAnimation(): Boolean = false

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_rule).apply {
            text = rule
            // ScrollingMovementMethod lets the long rule text scroll inside the TextView instead
            // of being cut off.
            movementMethod =ScrollingMovementMethod.getInstance()
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
