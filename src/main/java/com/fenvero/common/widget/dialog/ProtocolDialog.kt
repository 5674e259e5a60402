/*
 * Presents the privacy and service agreement text with two tappable links and asks the user to
 * accept or decline. Declining finishes the host activity. Accepting records the agreement through
 * EnduranceUtils and posts InitUmEvent, so subscribers can start work that waits on consent.
 */
package com.fenvero.common.widget.dialog

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.bus.InitUmEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class ProtocolDialog : BaseDialogFragment() {
    override fun getLayout(): Int = R.layout.layout_protocol_dialog

    override fun getClickDisappear(): Boolean = false

    override fun showAnimation(): Boolean = false

    override fun initView(rootView: View) {
        rootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Declining closes the whole host activity, not only the dialog.
            requireActivity().finish()
            dismissAllowingStateLoss()
        }
        rootView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            EnduranceUtils.initAgreeAgreement()
            RxBus.getDefault()?.post(InitUmEvent())
            dismissAllowingStateLoss()
        }
        val desc = rootView.findViewById<TextView>(R.id.tv_content)
        val span = SpannableStringBuilder(getString(R.string.pet_protocol_desc))
        val privacy = "《隐私政策》"
        val user = "《服务协议》"
        // The privacy link runs from the start of the privacy title up to the connector before the
        // service title, so the resource text must hold these phrases in this order.
        SpannedUtils.setSpannableJumpWeb(span,
            span.indexOf(privacy), span.indexOf("及$user"), "隐私政策",
            Constant.URL_PRIVACY_PROTOCOL, ContextCompat.getColor(requireContext(),R.color.themeColor)
        )
        // The service link ends where the following helper phrase begins.
        SpannedUtils.setSpannableJumpWeb(span,
            span.indexOf(user), span.indexOf("，以及帮助"), "服务协议",
            Constant.URL_USER_PROTOCOL, ContextCompat.getColor(requireContext(),R.color.themeColor)
        )
        SpannedUtils.setLinkTextStyle(desc,span)
    }
}
