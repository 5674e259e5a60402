/*
 * First-run agreement dialog that turns the privacy policy and user agreement titles in its text
 * into links and waits for consent. Agreeing stores consent through EnduranceUtils and posts
 * InitUmEvent on RxBus. Disagreeing finishes the host activity.
 */
package com.fenvero.pet.widget.dialog

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.event.InitUmEvent
import com.fenvero.pet.utils.SpannedUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class ProtocolDialog : BaseDialogFragment() {
    override fun getLayout() = R.layout.dialog_protocol
    override fun setClickDisappear() = false
    override fun showAnimation() = false
    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            requireActivity().finish()
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            EnduranceUtils.initAgreeAgreement()
            // RxBus.default is nullable, so when it is null no event is posted even though consent
            // is already stored.
            RxBus.default?.post(InitUmEvent())
            dismissAllowingStateLoss()
        }

        val agreeText = view.findViewById<TextView>(R.id.tv_content)
        val agreeString = SpannableStringBuilder(getString(R.string.dialog_protocol_hint))
        // Each link runs from its bracketed title to the start of the next marker. indexOf returns
        // -1 when a marker is absent from dialog_protocol_hint, so that text must contain all four
        // markers.
        var start = agreeString.indexOf("《陌哈陌哈隐私政策》", 0, false)
        var end = agreeString.indexOf("与《陌哈陌哈用户服", 0, false)
        var str = Constant.URL_PRIVACY_PROTOCOL
        SpannedUtils.setSpannableJumpWeb(
            agreeString,
            start,
            end,
            "隐私政策",
            str,
            requireContext(),
            ContextCompat.getColor(requireContext(), R.color.pink)
        )
        start = agreeString.indexOf("《陌哈陌哈用户服务协议》", 0, false)
        end = agreeString.indexOf("。如您", 0, false)
        str = Constant.URL_USER_PROTOCOL
        SpannedUtils.setSpannableJumpWeb(
            agreeString,
            start,
            end,
            "服务协议",
            str,
            requireContext(),
            ContextCompat.getColor(requireContext(), R.color.pink)
        )
        // Both spans are applied to the builder first, and the builder is handed to the TextView
        // only here.
        SpannedUtils.setLinkTextStyle(agreeText, agreeString)
    }
}
