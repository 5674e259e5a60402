/*
 * Centered dialog that shows one user from a BlendingUserBean, picks a header image from the type
 * string, and lets the viewer follow the user, chat or open the profile. The dialog binds itself
 * as the layout's data variable, and click(v) handles view clicks by switching on the view id. The
 * follow toggle changes the passed-in bean object itself, so the caller holding that bean sees the
 * new state. Chat and profile actions finish the hosting activity as well as the dialog.
 */
package com.fenvero.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.BaseViewModelViewClickListener
import com.fenvero.common.bean.BlendingUserBean
import com.fenvero.common.databinding.DialogBlendingUserBinding
import com.fenvero.common.type.ChatType
import com.fenvero.common.viewModel.BlendingUserViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BlendingUserDialog constructor(
    val blendingUserBean: BlendingUserBean,
    val type: String,
    private val onTabClickListener: OnTabClickListener?
) :
    BaseDialogFragment(), BaseViewModelViewClickListener {
    /**
     * Null until initView runs; while it is null, the ?. call in click skips the follow request.
     */
    var viewModel: BlendingUserViewModel? = null

    val items = ObservableArrayList<String>()

    /**
     * Each list row uses dialog_item_blending_user_type, with the string as data and this dialog
     * as its listener.
     */
    val itemBinding =
        OnItemBind<String> { binding, _, _ ->
            binding.set(BR.data, R.layout.dialog_item_blending_user_type)
            binding.bindExtra(BR.listener, this)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.blendingUserDialog)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_blending_user
    }

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogBlendingUserBinding>(view)
        viewModel = ViewModelProvider(this).get(BlendingUserViewModel::class.java)
        if (binding != null) {
            binding.setVariable(BR.data, this)

            val list = arrayListOf<String>()
            items.addAll(list)

            // Any type other than the two named strings falls back to blending_user_type2.
            binding.ivType.setImageResource(
                when (type) {
                    "MOHA_MOHA" -> R.mipmap.blending_user_type1
                    "SHAKE_HANDS" -> R.mipmap.blending_user_type3
                    else -> R.mipmap.blending_user_type2
                }
            )
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_attention -> {
                // The flag is flipped before the request, so attentionUser and the label both get
                // the new state rather than the old one.
                blendingUserBean.attention = !blendingUserBean.attention
                viewModel?.attentionUser(blendingUserBean.attention, blendingUserBean.userId)
                (v as TextView).text = if (blendingUserBean.attention) "已关注" else "关注"
            }
            R.id.tv_chat -> {
                jumpChat()
            }
            R.id.iv_user, R.id.tv_name, R.id.iv_pit -> {
                JumpManager.jumpUserInfo(blendingUserBean.userId)
                requireActivity().finish()
                dismissAllowingStateLoss()
            }
            // Only this path calls onDismiss; the chat and profile paths close the dialog without
            // notifying the listener.
            R.id.iv_close -> {
                dismissAllowingStateLoss()
                onTabClickListener?.onDismiss()
            }
        }
    }

    private fun jumpChat() {
        JumpManager.jumpChat(
            ChatType.JUMP_CHAT,
            blendingUserBean.userId.toString(),
            blendingUserBean.userName
        )
        // The chat screen is requested first, then the host activity and the dialog are closed;
        // requireActivity throws if the dialog is not attached.
        requireActivity().finish()
        dismissAllowingStateLoss()
    }

    override fun getClickDisappear(): Boolean {
        return false
    }

    override fun showAnimation(): Boolean {
        return false
    }

    override fun getGravityPosition(): Int {
        return Gravity.CENTER
    }

    interface OnTabClickListener {
        fun onTabClick(list: ArrayList<String>)
        fun onDismiss()
    }

}
