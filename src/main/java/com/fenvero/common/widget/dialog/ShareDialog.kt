/*
 * A bottom-anchored share sheet for one ShareInfoBean. Three buttons pass a ShareConstant type to
 * ShareUtils.share together with the bean. One button copies the bean's url and shows a toast, and
 * cancel only closes the sheet. Every button dismisses the dialog after its action.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.constant.ShareConstant
import com.fenvero.common.databinding.DialogShareInviteBinding
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.CustomShareListener
import com.fenvero.common.utils.ShareUtils

class ShareDialog(private val shareInfoBean: ShareInfoBean) : BaseDialogFragment() {

    override fun initView(view: View) {
        // If bind returns null, no listeners are attached, and none of the buttons do anything.
        val dataBind = DataBindingUtil.bind<DialogShareInviteBinding>(view)
        dataBind?.let {
            it.tvWx.setOnClickListener {
                share(ShareConstant.WEIXIN)
                dismissAllowingStateLoss()
            }
            it.tvLink.setOnClickListener {
                AppUtils.copyStr(shareInfoBean.url)
                ToastUtil.showText("复制成功")
                dismissAllowingStateLoss()
            }
            it.tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            it.tvPyq.setOnClickListener {
                share(ShareConstant.WEIXIN_CIRCLE)
                dismissAllowingStateLoss()
            }
            it.tvWb.setOnClickListener {
                share(ShareConstant.SINA)
                dismissAllowingStateLoss()
            }
        }
    }


    /**
     * Each share builds a new CustomShareListener. The click handlers call this before dismissing,
     * so requireActivity still finds an attached activity.
     */
    private fun share(type: String) {
        ShareUtils.share(shareInfoBean, type, requireActivity(), CustomShareListener(requireActivity()))
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayout(): Int {
        return R.layout.dialog_share_invite
    }

}
