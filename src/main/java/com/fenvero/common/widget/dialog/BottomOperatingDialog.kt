/*
 * Bottom-anchored action sheet that reuses one layout for several menus, chosen by the type
 * string. initView relabels the rows for that type and shows or hides the header and the last row.
 * It wires each row to report a button code to the listener, passing the dialog so the listener
 * can dismiss it. Cancel is wired for every type, reports BTN_CANCEL and always dismisses. Of the
 * other buttons only the group QR save dismisses itself, so the rest leave closing to the
 * listener. A type matching no branch keeps the layout's own texts and gets only the cancel
 * action.
 */
package com.fenvero.common.widget.dialog

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogBottomOperatingBinding
import com.fenvero.common.utils.AppUtils

class BottomOperatingDialog(private val type: String, private val listener: OnOperatingClickListener) :
    BaseDialogFragment() {

    companion object {

        const val BTN_CANCEL = "cancel" //取消

        const val TYPE_PET_OPERATING = "petOperating" //宠物底部操作按钮
        const val BTN_PET_DEFAULT = "petDefault" //设置为默认宠物
        const val BTN_PET_REMOVE = "petRemove" //删除当前宠物

        const val TYPE_GROUP_QR_CODE = "groupQrCode" //群二维码底部操作按钮
        const val BTN_SAVE_IMG = "saveImg" //保存图片
        const val BTN_IMG_SEND_MSG = "imgSendMsg" //图片发送给密友

        const val TYPE_DYNAMIC_RELEASE = "dynamicRelease" //动态发布
        const val BTN_RELEASE_SHOOT = "releaseShoot" //动态发布-拍摄
        const val BTN_RELEASE_PHOTO = "releasePhoto" //动态发布-选择相册
        const val BTN_RELEASE_TEXT = "releaseText" //动态发布-文字动态

        /**
         * Shares the value saveImg with BTN_SAVE_IMG, so a listener comparing strings cannot tell
         * this sheet's tap from the QR code sheet's save tap.
         */
        const val TYPE_SAVE_IMG = "saveImg" //保存图片

        const val TYPE_SERVICE = "service" //客服界面
        const val BTN_SERVICE_ONLINE = "serviceOnline" //在线咨询
        const val BTN_SERVICE_PHONE = "servicePhone" //电话咨询

    }

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogBottomOperatingBinding>(view)
        if (binding != null) {
            when (type) {
                TYPE_PET_OPERATING -> {
                    binding.tvFirst.text = "设置默认宠物"
                    binding.tvLast.text = "删除"
                    binding.tvFirst.setOnClickListener { listener.onOperatingClick(BTN_PET_DEFAULT, this) }
                    binding.tvLast.setOnClickListener { listener.onOperatingClick(BTN_PET_REMOVE, this) }
                }

                TYPE_GROUP_QR_CODE -> {
                    binding.tvFirst.text = "发送给密友"
                    binding.tvLast.text = "保存图片"
                    binding.tvFirst.setOnClickListener { listener.onOperatingClick(BTN_IMG_SEND_MSG, this) }
                    binding.tvLast.setOnClickListener {
                        listener.onOperatingClick(BTN_SAVE_IMG, this)
                        dismissAllowingStateLoss()
                    }
                }

                TYPE_DYNAMIC_RELEASE -> {
                    // Only this type and TYPE_SERVICE reveal the header row; here the header
                    // becomes the shoot action with its own click code.
                    binding.llHead.setVisibility(View.VISIBLE)
                    binding.tvHead.text = "拍摄"
                    binding.tvHeadHint.text = "照片或视频"
                    binding.vHeadLine.setVisibility(View.VISIBLE)
                    binding.tvFirst.text = "选择相册"
                    // tvLast is shown here and hidden by TYPE_SAVE_IMG, so for the other types the
                    // layout's default visibility decides it.
                    binding.tvLast.setVisibility(View.VISIBLE)
                    binding.tvLast.text = "文字动态"
                    binding.llHead.setOnClickListener { listener.onOperatingClick(BTN_RELEASE_SHOOT, this) }
                    binding.tvFirst.setOnClickListener { listener.onOperatingClick(BTN_RELEASE_PHOTO, this) }
                    binding.tvLast.setOnClickListener { listener.onOperatingClick(BTN_RELEASE_TEXT, this) }
                }

                TYPE_SAVE_IMG -> {
                    binding.tvFirst.text = "保存图片"
                    binding.tvLast.setVisibility(View.GONE)
                    // Reports TYPE_SAVE_IMG as the button code and, unlike the QR code save, does
                    // not dismiss the sheet.
                    binding.tvFirst.setOnClickListener { listener.onOperatingClick(TYPE_SAVE_IMG, this) }
                }

                TYPE_SERVICE -> {
                    binding.llHead.visibility = View.VISIBLE
                    // The header's layout params are fetched, resized to 50dp and reassigned,
                    // since changing the height field alone does not trigger a new layout pass.
                    val layoutParams = binding.llHead.layoutParams
                    layoutParams.height = AppUtils.dip2px(50)
                    binding.llHead.layoutParams = layoutParams
                    // Here the header is a plain bold title: its hint is hidden and it gets no
                    // click listener.
                    binding.tvHeadHint.setVisibility(View.GONE)
                    binding.tvHead.setText("联系客服")
                    binding.tvHead.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    binding.tvFirst.setText("在线咨询")
                    binding.tvLast.setText("电话咨询")
                    binding.tvFirst.setOnClickListener { listener.onOperatingClick(BTN_SERVICE_ONLINE, this) }
                    binding.tvLast.setOnClickListener { listener.onOperatingClick(BTN_SERVICE_PHONE, this) }
                }
            }
            binding.tvCancel.setOnClickListener {
                listener.onOperatingClick(BTN_CANCEL, this)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_bottom_operating
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    interface OnOperatingClickListener {
        fun onOperatingClick(type: String, dialog: BottomOperatingDialog)
    }

}
