/*
 * Shows a bottom payment dialog with the given price text and reports the user's choice through
 * OnPayListener. The close icon does not dismiss straight away: it opens a hint dialog on
 * childFragmentManager, and only that hint's callback calls cancel() and dismisses. The pay option
 * always reports "WEIXIN" and then dismisses.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R

class PaySelectDialog(
    private val data:String,
    private val onPayListener: OnPayListener
) :
    BaseDialogFragment() {
    override fun getGravityPosition(): Int
        = Gravity.BOTTOM

    override fun getLayout(): Int
        = R.layout.dialog_pay_select

    override fun getClickDisappear(): Boolean = false

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The hint is a child of this dialog, so it is shown on childFragmentManager under the
            // tag "closeHint".
            DialogManager.createHintDialog("确认离开收银台？", "您的订单在30分钟内未支付将被取消，请尽快支付。",{
                onPayListener.cancel()
                dismissAllowingStateLoss()
            },"继续支付","确认离开").show(childFragmentManager,"closeHint")
        }
        view.findViewById<TextView>(R.id.wx_pay).setOnClickListener {
            onPayListener.pay("WEIXIN")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_price).text = data
    }

    interface OnPayListener{
        fun cancel()
        fun pay(payType:String)
    }
}
