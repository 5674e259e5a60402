/*
 * Shows a bottom action sheet whose rows depend on the type string set before it is displayed.
 * initView binds the layout, wires the cancel row and calls initMode, which maps the dialog type
 * to up to four button kinds. It hands each row's text, image and container to setBtnType.
 * setBtnType picks a label and icon from the state flags and builds a click action that calls the
 * matching listener method with id, userId or auth, then dismisses the sheet. The flags, ids and
 * type are read when the view is built, so callers assign them before showing the dialog.
 */
package com.fenvero.pet.widget.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.databinding.DialogCircleOperatingBinding

class BottomOperatingDialog(private val onCircleOperatingListener: OnCircleOperatingListener) :
    BaseDialogFragment() {
    override fun getGravityPosition(): Int = Gravity.BOTTOM

    override fun getLayout(): Int = R.layout.dialog_circle_operating

    /**
     * Null until initView binds the inflated view; initMode only touches rows through this
     * reference.
     */
    var binding: DialogCircleOperatingBinding? = null

    /**
     * These flags choose each row's label and icon once, when setBtnType runs. The click actions
     * read them again at click time, so later changes affect what is sent but not what is shown.
     */
    var isNotsee: Boolean = false
    var isBlack: Boolean = false
    var isCollect: Boolean = false
    var isAttention: Boolean = false

    /**
     * id goes to onDelete, onReport and onPermission, userId to onSee, and auth to onPermission;
     * each stays 0 unless assigned.
     */
    var id: Long = 0L
    var userId: Long = 0L
    var auth: Int = 0

    /**
     * Matched against the TYPE_* constants; an empty or unknown value matches no branch, so only
     * the cancel row gets a listener.
     */
    var type: String = ""

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            // Cancelling dismisses without calling the listener.
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // Must run after binding is assigned, because initMode reads it.
            initMode()
        }
    }

    /**
     * 对应圈子操作
     */
    private fun initMode() {
        // Rows are filled in order from row one, and rows not named for a type are left as the
        // layout defines them. For example, TYPE_MINE_COLLECT sets only row one, and
        // TYPE_USER_INFO and TYPE_ADDRESS_USER produce the same three rows.
        binding?.apply {
            when (type) {
                TYPE_USER_INFO -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_ATTENTION)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_BLACK)
                    setBtnType(tvThree, ivThree, llThree, BTN_TYPE_REPORT)
                }
                TYPE_MINE_COLLECT -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_COLLECT)
                }
                TYPE_DYNAMIC_OTHER -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_COLLECT)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_ATTENTION)
                    setBtnType(tvThree, ivThree, llThree, BTN_TYPE_SEE)
                    setBtnType(tvFour, ivFour, llFour, BTN_TYPE_REPORT)
                }
                TYPE_DYNAMIC_ME -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_PERMISSION)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_DELETE)
                }
                TYPE_USER_DYNAMIC -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_COLLECT)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_REPORT)
                }
                TYPE_ADDRESS_USER -> {
                    setBtnType(tvOne, ivOne, llOne, BTN_TYPE_ATTENTION)
                    setBtnType(tvTwo, ivTwo, llTwo, BTN_TYPE_BLACK)
                    setBtnType(tvThree, ivThree, llThree, BTN_TYPE_REPORT)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBtnType(
        tv: TextView,
        iv: ImageView,
        layout: LinearLayout,
        type: String
    ) {
        // Defaults are an empty label, resource 0 and a no-op action; a button type matching no
        // branch keeps them.
        var tvStr = ""
        var ivRes = 0
        var onClick = {}
        when (type) {
            BTN_TYPE_COLLECT -> {//收藏
                if (isCollect) {
                    ivRes = R.mipmap.ic_dialog_circle_collect_yellow
                    tvStr = "取消收藏"
                } else {
                    ivRes = R.mipmap.ic_dialog_circle_collect_black
                    tvStr = "收藏动态"
                }
                // Sends the negation of the current flag, so with isCollect true the call is
                // onCollect(false).
                onClick = {
                    onCircleOperatingListener.onCollect(!isCollect)
                }
            }
            BTN_TYPE_DELETE -> {//删除
                ivRes = R.mipmap.ic_dialog_circle_delete_black
                tvStr = "删除"
                onClick = {
                    onCircleOperatingListener.onDelete(id)
                }
            }
            BTN_TYPE_REPORT -> {//举报
                ivRes = R.mipmap.ic_dialog_circle_report_black
                tvStr = "举报"
                onClick = {
                    onCircleOperatingListener.onReport(id)
                }
            }
            BTN_TYPE_SEE -> {//谁看不看他
                ivRes =
                    R.mipmap.ic_dialog_circle_see_black
                tvStr = if (isNotsee) {
                    "看TA"
                } else {
                    "不看TA"
                }
                // Only userId is passed, not isNotsee, so the receiver decides which way to
                // toggle.
                onClick = {
                    onCircleOperatingListener.onSee(userId)
                }
            }
            BTN_TYPE_PERMISSION -> {//权限
                ivRes = R.mipmap.ic_dialog_circle_permission_black
                tvStr = "权限"
                onClick = {
                    onCircleOperatingListener.onPermission(id, auth)
                }
            }
            BTN_TYPE_ATTENTION -> {//关注
                if (isAttention) {
                    ivRes = R.mipmap.ic_dialog_circle_attention_yellow
                    tvStr = "取消关注"
                } else {
                    ivRes = R.mipmap.ic_dialog_circle_attention_black
                    tvStr = "关注TA"
                }
                onClick = {
                    if (isAttention) {
                        // Unfollowing needs confirmation, and onAttention(false) runs only from
                        // the hint dialog's callback. It is shown through the activity's fragment
                        // manager, so it stays up after this sheet dismisses itself right
                        // afterwards.
                        DialogManager.createHintDialog("温馨提示", "确认取消关注?", {
                            onCircleOperatingListener.onAttention(false)
                        }).show(requireActivity().supportFragmentManager, "attentionDialog")
                    } else {
                        // Following is sent at once with no confirmation.
                        onCircleOperatingListener.onAttention(true)
                    }
                }
            }
            BTN_TYPE_BLACK -> {//拉黑
                ivRes = R.drawable.ic_dialog_circle_black_black
                tvStr = if (isBlack) {
                    "取消拉黑"
                } else {
                    "拉黑"
                }
                // Same negation as collect: with isBlack false the call is onBlack(true).
                onClick = {
                    onCircleOperatingListener.onBlack(!isBlack)
                }
            }
        }
        iv.setImageResource(ivRes)
        // The action runs before the dismiss, so any confirmation dialog is already showing when
        // this sheet closes.
        layout.setOnClickListener {
            onClick()
            dismissAllowingStateLoss()
        }
        tv.text = tvStr
    }

    companion object {
        /**
         * The comments on these types list the row kinds that initMode assigns for each one.
         */
        const val TYPE_MINE_COLLECT = "mineCollect"         //我的收藏列表弹窗 （收藏动态）
        const val TYPE_DYNAMIC_OTHER = "dynamicOther"       //别人动态弹窗 （收藏动态，关注，看/不看TA，举报）
        const val TYPE_DYNAMIC_ME = "dynamicMe"             //自己的动态弹窗（权限，删除）
        const val TYPE_USER_INFO = "userInfo"               //用户详情弹窗 （关注，拉黑，举报）
        const val TYPE_USER_DYNAMIC = "userDynamic"         //用户动态列表弹窗 （收藏动态，举报）
        const val TYPE_ADDRESS_USER = "addressUser"         //通讯录详情 （关注，拉黑，举报）
        //button TYPE
        const val BTN_TYPE_COLLECT = "collect"
        const val BTN_TYPE_DELETE = "delete"
        const val BTN_TYPE_REPORT = "report"
        const val BTN_TYPE_SEE = "see"
        const val BTN_TYPE_PERMISSION = "permission"
        const val BTN_TYPE_ATTENTION = "attention"
        const val BTN_TYPE_BLACK = "black"
    }

    /**
     * Every method has an empty default body, so implementers override only the actions their
     * dialog type can produce.
     */
    interface OnCircleOperatingListener {
        fun onCollect(collect: Boolean) {}
        fun onDelete(circleId: Long) {}
        fun onReport(id: Long) {}
        fun onSee(userId: Long) {}
        fun onPermission(circleId: Long, auth: Int) {}
        fun onAttention(attention: Boolean) {}
        fun onBlack(isBlack: Boolean) {}
    }
}
