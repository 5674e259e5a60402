/*
 * Bottom sheet that shows an order amount and passes the user's choice to OnPayListener. Paying
 * calls pay and closes the sheet at once. Closing first opens a ConfirmDialog, and that dialog's
 * callback calls cancel and closes this sheet.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment

class PaySelectDialog(private val money: Double, private val onPayListener: OnPayListener) : BaseDialogFragment(){

    override fun getLayout() = R.layout.dialog_pay_select

    override fun getGravityPosition() = Gravity.BOTTOM

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            //确认退出结账台对话框
            val confirmDialog = ConfirmDialog("确认离开收银台？","您的订单在24小时内未支付将被取消，请尽快支付。",{
                onPayListener.cancel()
                dismissAllowingStateLoss()
            },"继续支付","确认离开")
            confirmDialog.show(childFragmentManager,"closeHint")
        }
        view.findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            onPayListener.pay()
            dismissAllowingStateLoss()
        }
        // The amount uses Kotlin's default Double formatting, so 10.0 shows as ￥10.0.
        view.findViewById<TextView>(R.id.tv_money).text = "￥$money"


    }

    interface OnPayListener {
        fun pay()
        fun cancel()
    }
}
