/*
 * Static popup that shows a fixed four-point list of invitation rules in a scrollable text view.
 * It has no show animation, and a close icon dismisses it.
 */
package com.fenvero.pet.widget.dialog

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment

class InviteRuleDialog : BaseDialogFragment() {

    override fun getLayout() = R.layout.dialog_invite_rule

    override fun showAnimation(): Boolean {
        return false
    }

    /**
     * The rules are one concatenated string in which every numbered point except the last ends
     * with a newline, so each point renders on its own line.
     */
    private val rule =
        "1）参与规则： " +
                "通过参与【合作推广大使】报名活动，并添加客服微信号【example_cs01】，向客服提交个人报名信息（姓名+联系方式+成为推广大使），客服统计后将告知您审核结果，审核通过后即成为我方合作推广大使；\n" +
                "2）成为合作推广大使后，可通过【分享链接】或【面对面】分享，推广APP新用户，并可在【我的邀请】中查看邀请人数和被邀请人；\n" +
                "3）【陌哈陌哈】APP新用户定义：此前该设备、该账号、该手机号均未注册和登录使用过【陌哈陌哈】APP的用户。\n" +
                "4）成功邀请定义：被邀请的新人在确认邀请页面完成注册后，下载APP输入注册账号并完成登录。"

    override fun initView(view: View) {

        val tvRule: TextView = view.findViewById(R.id.tv_rule)
        tvRule.text = rule
        tvRule.movementMethod = ScrollingMovementMethod.getInstance()
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
