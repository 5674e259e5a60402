/*
 * Shows a centered, frameless dialog for a BlendingUserBean, with a bound label list, an icon
 * chosen by type, and profile, chat, follow and label actions. initView binds the layout and fills
 * items, which the list reads through itemBinding. click routes each tap by view id. Profile and
 * chat open another screen, then finish the host activity and dismiss, while close and the label
 * row report through OnTabClickListener.
 */
package com.fenvero.pet.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.base.BaseViewModelViewClickListener
import com.fenvero.pet.bean.BlendingUserBean
import com.fenvero.pet.databinding.DialogBlendingUserBinding
import com.fenvero.pet.modules.other.model.BlendingUserViewModel
import com.fenvero.pet.modules.user.ui.UserInfoActivity
import com.fenvero.pet.utils.JumpUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class BlendingUserDialog(
    val blendingUserBean: BlendingUserBean,
    val type: String,
    private val onTabClickListener: OnTabClickListener
) : BaseDialogFragment(), BaseViewModelViewClickListener {
    override fun showAnimation(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_blending_user
    }

    override fun getGravityPosition(): Int {
        return Gravity.CENTER
    }

    override fun setClickDisappear(): Boolean {
        return false
    }

    /**
     * Assigned in initView and scoped to this dialog fragment; while it is null, the safe call in
     * click skips the request.
     */
    var viewModel: BlendingUserViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, 2131886363)
    }

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogBlendingUserBinding>(view)
        viewModel = ViewModelProvider(this).get(BlendingUserViewModel::class.java)

        if (binding != null) {
            binding.setVariable(1, this)
            val strings = ArrayList<String>()
            // Show at most four labels, followed by a ">" entry when there are more than one
            if (blendingUserBean.labels.size > 4) {
                // For six labels this copies indices 0 to 3 and then adds ">", giving five
                // entries.
                for (i in 0..3) {
                    strings.add(blendingUserBean.labels[i])
                }
                strings.add(">")
            } else if (blendingUserBean.labels.size > 1) {
                // With two to four labels, all of them are shown plus ">"; with zero or one label
                // nothing is added and the list stays empty.
                strings.addAll(blendingUserBean.labels)
                strings.add(">")
            }
            items.addAll(strings)
            val ivType = binding.ivType
            // Any type other than the two matched strings falls back to the third icon.
            ivType.setImageResource(
                if (type == "MOHA_MOHA") 2131230936 else if (type == "SHAKE_HANDS") 2131230939 else 2131230938
            )
        }
    }

    val items = ObservableArrayList<String>()
    /**
     * Every item gets the same item layout and receives this dialog as an extra binding variable,
     * and neither position nor item is read.
     */
    val itemBinding =
        OnItemBind<String> { itemBinding, position, item ->
            itemBinding.set(1, 2131493232)
            itemBinding.bindExtra(5, this)
        }

    override fun click(v: View) {
        when (v.id) {
            R.id.close -> {
                dismissAllowingStateLoss()
                onTabClickListener.onDismiss()
            }
            R.id.ivDetail, R.id.tvUserName, R.id.ivAvatar -> {
                val bundle = Bundle()
                bundle.putLong("userId", blendingUserBean.userId)
                val intent = Intent(requireActivity(), UserInfoActivity::class.java)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
                // The host activity finishes right after the profile screen starts, so back
                // navigation does not return to it.
                requireActivity().finish()
                dismissAllowingStateLoss()
            }
            R.id.llOne -> {
                onTabClickListener.onTabClick(blendingUserBean.labels)
            }
            R.id.llChat -> {
                jumpChat()
            }
            R.id.tvAttention -> {
                // The flag flips before the request, so the view model receives the new state and
                // the text changes without waiting for any result.
                blendingUserBean.attention = !blendingUserBean.attention
                viewModel?.attentionUser(blendingUserBean.attention, blendingUserBean.userId)
                (v as TextView).text = if (blendingUserBean.attention) "已关注" else "关注"
            }
        }

    }

    /**
     * Passes the user id as a string along with the nickname, then closes both the host activity
     * and this dialog.
     */
    private fun jumpChat() {
        JumpUtils.jumpChat(
            requireContext(),
            1,
            "",
            blendingUserBean.userId.toString(),
            blendingUserBean.nickName
        )
        requireActivity().finish()
        dismissAllowingStateLoss()
    }

    interface OnTabClickListener {
        fun onTabClick(list: ArrayList<String>)
        fun onDismiss()
    }
}
