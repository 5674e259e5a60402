/*
 * A bottom-anchored dialog that shows up to four action rows and forwards each tap to an
 * OnCircleOperatingListener. The caller sets the mode in type and the state fields before the view
 * is created. initView binds the layout and calls initMode, which maps the mode to a list of
 * button kinds. setBtnType then fills each row's icon, label and click action. Labels use the
 * state flags as they are at bind time, while the click lambdas read them again when tapped.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogDynamicOperatingBinding

/**
 * 朋友圈列表拓展
 */
class DynamicOperatingDialog(private val onCircleOperatingListener: OnCircleOperatingListener) :
    BaseDialogFragment() {
    /**
     * Modes for type; a value outside this set matches no branch in initMode, so no row is
     * configured.
     */
    companion object {
        const val TYPE_DYNAMIC_ME = "dynamicMe"
        const val TYPE_DYNAMIC_OTHER = "dynamicOther"
        const val TYPE_USER_DYNAMIC = "userDynamic"
        const val TYPE_MINE_COLLECT = "mineCollect"
        const val TYPE_USER_INFO = "userInfo"
        const val TYPE_ADDRESS_USER = "addressUser"

        /**
         * Button kinds that setBtnType turns into an icon, a label and a listener call.
         */
        const val BTN_TYPE_COLLECT = "collect"
        const val BTN_TYPE_PERMISSION = "permission"
        const val BTN_TYPE_DELETE = "delete"
        const val BTN_TYPE_ATTENTION = "attention"
        const val BTN_TYPE_SEE = "see"
        const val BTN_TYPE_REPORT = "report"
        const val BTN_TYPE_BLACK = "black"
    }

    /**
     * initMode reads this only once, from initView, so it must be set before the dialog is shown;
     * the empty default configures no rows.
     */
    var type: String = ""
    /**
     * These flags choose each label's text and the value passed to the callback, for example
     * isCollect false gives "收藏动态" and onCollect(true).
     */
    var isCollect = false
    var isAttention = false
    var isNotsee = false
    var isBlack = false
    /**
     * id goes to delete, permission and report; userId goes only to the see action.
     */
    var id = 0L
    var userId = 0L
    var auth = 0

    var binding: DialogDynamicOperatingBinding? = null

    override fun getLayout(): Int {
        return R.layout.dialog_dynamic_operating
    }

    override fun getGravityPosition(): Int = Gravity.BOTTOM

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            // Cancel closes the dialog without calling the listener.
            tvCancel.setOnClickListener { dismissAllowingStateLoss() }
            initMode()
        }
    }

    private fun initMode() {
        binding?.apply {
            // Rows this mode does not set keep their layout defaults, for example
            // TYPE_MINE_COLLECT fills only row one; TYPE_USER_INFO and TYPE_ADDRESS_USER produce
            // identical rows.
            when (type) {
                TYPE_DYNAMIC_ME -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_PERMISSION)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_DELETE)
                }

                TYPE_DYNAMIC_OTHER -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_COLLECT)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_ATTENTION)
                    setBtnType(tvThree, ivThree, llThree, BTN_TYPE_SEE)
                    setBtnType(tvFour, ivFour, llFour, BTN_TYPE_REPORT)
                }

                TYPE_USER_DYNAMIC -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_COLLECT)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_REPORT)
                }

                TYPE_MINE_COLLECT -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_COLLECT)
                }

                TYPE_USER_INFO -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_ATTENTION)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_BLACK)
                    setBtnType(tvThree, ivThree, llThree, BTN_TYPE_REPORT)
                }

                TYPE_ADDRESS_USER -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_ATTENTION)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_BLACK)
                    setBtnType(tvThree, ivThree, llThree, BTN_TYPE_REPORT)
                }
            }
        }
    }

    /**
     * The parameter type shadows the dialog's mode field, so inside this method it is the button
     * kind.
     */
    private fun setBtnType(tv: TextView, iv: ImageView, ll: LinearLayout, type: String) {
        var resId = 0
        var text = ""
        // A kind matching no branch leaves resource 0, empty text and a no-op action.
        var listener: () -> Unit = {}
        when (type) {
            BTN_TYPE_COLLECT -> {
                resId = if (isCollect) R.mipmap.ic_cancel_collect else R.mipmap.ic_collect
                text = if (isCollect) "取消收藏" else "收藏动态"
                listener = {
                    onCircleOperatingListener.onCollect(!isCollect)
                }
            }

            BTN_TYPE_PERMISSION -> {
                resId = R.mipmap.ic_permission
                text = "权限"
                listener = {
                    onCircleOperatingListener.onPermission(id, auth)
                }
            }

            BTN_TYPE_DELETE -> {
                resId = R.mipmap.ic_delete
                text = "删除"
                listener = {
                    onCircleOperatingListener.onDelete(id)
                }
            }

            BTN_TYPE_ATTENTION -> {
                resId = if (isAttention) R.mipmap.ic_cancel_follow else R.mipmap.ic_follow
                text = if (isAttention) "取消关注" else "关注TA"
                listener = {
                    if (isAttention) {
                        val dialog = DialogManager.createHintDialog("温馨提示", "确认取消关注?", {
                            onCircleOperatingListener.onAttention(false)
                        })
                        dialog.show(requireActivity().supportFragmentManager, "attentionDialog")
                    } else {
                        onCircleOperatingListener.onAttention(true)
                    }
                }
            }

            BTN_TYPE_SEE -> {
                resId = R.mipmap.ic_see
                // The label flips with isNotsee, but the callback gets only userId, not the
                // current state.
                text = if (isNotsee) "看TA" else "不看TA"
                listener = {
                    onCircleOperatingListener.onSee(userId)
                }
            }

            BTN_TYPE_REPORT -> {
                resId = R.mipmap.ic_report
                text = "举报"
                listener = {
                    onCircleOperatingListener.onReport(id)
                }
            }

            BTN_TYPE_BLACK -> {
                resId = R.drawable.ic_black_followed
                text = if (isBlack) "取消拉黑" else "拉黑"
                listener = {
                    onCircleOperatingListener.onBlack(!isBlack)
                }
            }
        }
        iv.setImageResource(resId)
        // The action runs first and the dialog dismisses after it, whichever kind was tapped.
        ll.setOnClickListener {
            listener()
            dismissAllowingStateLoss()
        }
        tv.text = text
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the actions its
     * modes show.
     */
    interface OnCircleOperatingListener {
        fun onDelete(circleId: Long) {}
        fun onAttention(attention: Boolean) {}
        fun onPermission(circleId: Long, auth: Int) {}
        fun onCollect(collect: Boolean) {}
        fun onSee(userId: Long) {}
        fun onBlack(isBlack: Boolean) {}
        fun onReport(id: Long) {}
    }
}
