/*
 * Shows a centred dialog, without the show animation, for a single MeetUserBean. It fills in the
 * name, user info, follow status and rounded avatar. The close icon only dismisses, while tapping
 * the card opens the meet-user list through JumpManager and then dismisses.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.MeetUserBean
import com.fenvero.common.databinding.DialogMeetUserBinding
import com.fenvero.common.utils.glide.ImgLoadUtils

//今日邂逅弹窗
class MeetUserDialog(private val data: MeetUserBean) : BaseDialogFragment() {

    override fun getGravityPosition(): Int
        = Gravity.CENTER

    override fun getLayout(): Int
        = R.layout.dialog_meet_user

    override fun showAnimation(): Boolean {
        return false
    }

    override fun initView(view: View) {
        // If binding returns null, no text is filled in and no click listeners are attached.
        DataBindingUtil.bind<DialogMeetUserBinding>(view)?.apply {
            tvName.text = data.nickName
            tvInfo.text = data.getUserInfo(true)
            tvRelation.text = data.getFollowStatusStr()
            ImgLoadUtils.loadImgRound(ivAvatar, data.avatar)
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            rlMeetUser.setOnClickListener {
                JumpManager.jumpMainMeetUserList()
                dismissAllowingStateLoss()
            }
        }
    }
}
