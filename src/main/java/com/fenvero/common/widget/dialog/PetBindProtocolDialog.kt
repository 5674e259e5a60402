/*
 * Shows the pet binding agreement dialog. Its agree button runs a 3-second countdown through
 * DownTimerUtils and only confirms once the agreement checkbox is ticked. Confirming calls
 * onConfirm. The unbind option opens the edit page for petId instead, and the close icon just
 * dismisses. Each of these three exits clears the countdown on sureText before dismissing. The
 * agreement title in the protocol text becomes a link to Constant.URL_SAFEGUARD_AGREEMENT.
 */
package com.fenvero.common.widget.dialog

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.utils.SpannedUtils

//猫绑定解绑确认协议弹窗
class PetBindProtocolDialog(
    val petId: Int,
    //同意宠不失保障协议后，点击确认时候的回调
    val onPetBindProtocolListener: OnPetBindProtocolListener,
) :
    BaseDialogFragment() {
    override fun getLayout(): Int
        = R.layout.dialog_pet_bind_protocol

    override fun getClickDisappear(): Boolean
        = false

    override fun showAnimation(): Boolean {
        return false
    }

    override fun initView(view: View) {
        val sureText = view.findViewById<TextView>(R.id.tv_sure)
        // The countdown lasts 3000 ms and switches between the given colours and backgrounds. The
        // lambda turns the remaining milliseconds into whole seconds for the "%s" slot, so 2500
        // gives "2" by integer division and 0 gives "0".
        DownTimerUtils.startTime(
            sureText,
            "同意（%s）",
            "同意",
            3 * 1000,
            R.color.text_color_A6,
            R.color.text_color_Ghost,
            R.mipmap.btn_sure_bg_z,
            R.mipmap.btn_sure_bg
        ) {
            return@startTime if (it == 0L) "0" else "${it / 1000}"
        }
        val isSure = view.findViewById<CheckBox>(R.id.cb_select)
        sureText.setOnClickListener {
            // Without the checkbox ticked, a toast is shown and the dialog stays open with its
            // countdown untouched.
            if (isSure.isChecked) {
                DownTimerUtils.cleanTime(sureText)
                onPetBindProtocolListener.onConfirm()
                dismissAllowingStateLoss()
            } else {
                ToastUtil.showText("请阅读《宠不失保障协议》")
            }
        }
        view.findViewById<TextView>(R.id.tv_unbind).setOnClickListener {
            // Unbinding never calls the listener; it only navigates to the pet's edit page.
            JumpManager.jumpEditPetInfo(petId)
            DownTimerUtils.cleanTime(sureText)
            dismissAllowingStateLoss()
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            DownTimerUtils.cleanTime(sureText)
            dismissAllowingStateLoss()
        }
        val protocol = view.findViewById<TextView>(R.id.tv_protocol)
        val spanned = SpannableStringBuilder(getString(R.string.bind_pet_protocol))
        // The span runs from the bracketed title to the end of the string, so any text after the
        // title is also part of the link.
        SpannedUtils.setSpannableJumpWeb(
            spanned,
            spanned.indexOf("《宠不失保障协议》"),
            spanned.length,
            "宠不失保障协议",
            Constant.URL_SAFEGUARD_AGREEMENT,
            ContextCompat.getColor(requireContext(), R.color.text_color_E0)
        )
        SpannedUtils.setLinkTextStyle(protocol, spanned)
    }

    interface OnPetBindProtocolListener {
        fun onConfirm()
    }
}
