/*
 * Shows a bottom sheet for sharing an invite link described by shareInfoBean. The WeChat, Moments
 * and Weibo buttons call share with their platform. The link button copies shareInfoBean.url
 * through AppUtils.copyStr and shows a short "copied" toast. Every button, including cancel, ends
 * by dismissing the dialog.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.databinding.DialogShareInviteBinding
import com.fenvero.common.utils.AppUtils
import android.widget.Toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareInviteDialog(private var mShareListener: UMShareListener, private val shareInfoBean: ShareInfoBean)
    : BaseDialogFragment() {

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogShareInviteBinding>(view)
        if (binding != null) {
            binding.tvWx.setOnClickListener {
                share(SHARE_MEDIA.WEIXIN)
                dismissAllowingStateLoss()
            }
            binding.tvLink.setOnClickListener {
                AppUtils.copyStr(shareInfoBean.url)
                Toast.makeText(requireContext(),"复制成功",Toast.LENGTH_SHORT).show()
                dismissAllowingStateLoss()
            }
            binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
            binding.tvPyq.setOnClickListener {
                share(SHARE_MEDIA.WEIXIN_CIRCLE)
                dismissAllowingStateLoss()
            }
            binding.tvWb.setOnClickListener {
                share(SHARE_MEDIA.SINA)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun share(type: SHARE_MEDIA) {
        // The shared item is a web link card that opens url, carrying the title, the description
        // and a thumbnail built from shareInfoBean.image; the caller's listener gets the share
        // result.
        val web = UMWeb(shareInfoBean.url)
        //配置分享标题
        web.title = shareInfoBean.title
        //配置分享描述
        web.description = shareInfoBean.description
        //配置分享缩略图
        web.setThumb(UMImage(requireActivity(), shareInfoBean.image))
        ShareAction(requireActivity())
            .withMedia(web)
            .setPlatform(type).setCallback(mShareListener).share()
    }

    /**
     * These two overrides give BaseDialogFragment the bottom gravity and the dialog_share_invite
     * layout.
     */
    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayout(): Int {
        return R.layout.dialog_share_invite
    }
}
