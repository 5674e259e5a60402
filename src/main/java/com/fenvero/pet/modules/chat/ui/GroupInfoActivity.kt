/*
 * Shows a group chat's settings screen, where the user can pin or mute the chat, leave or dissolve
 * the group, clear history and report the group. The group id comes from the launching intent and
 * goes to the view model, which reloads group info on each resume. Observers then write the member
 * count, name, pin and mute state, notice and exit label into the bound views. Click handlers
 * either flip a switch locally or open a confirmation dialog, then hand the work to the view model
 * or the conversation manager.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityGroupInfoBinding
import com.fenvero.pet.modules.chat.model.GroupInfoViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import me.jessyan.autosize.internal.CustomAdapt

class GroupInfoActivity : BaseMvvmActivity<ActivityGroupInfoBinding,GroupInfoViewModel>(), CustomAdapt {

    override fun initVariableId(): Int? = 9

    /**
     * The "id" extra must be present and non-null, or this line throws before the view model gets
     * an id.
     */
    override fun initData() {
        initClick()
        viewModel?.setGroupId(intent.extras!!.getString("id")!!)
    }

    /**
     * Reloading on every resume, not just once, refreshes the screen after the user returns from
     * screens that may have changed the group.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.loadGroupInfo()
    }

    private fun initClick(){
        binding?.apply {
            setClick(cvChatTop){
                // The switch is flipped before the request so its new state can be read and sent,
                // and the error callback flips it back.
                cvChatTop.setCheckState(!cvChatTop.getCheckState())
                ConversationManagerKit.getInstance().setConversationTop(viewModel!!.groupId,cvChatTop.getCheckState(),object : IUIKitCallBack{
                    override fun onSuccess(data: Any?) {
                        ALog.e("置顶操作成功")
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        ALog.e("置顶失败操作成功")
                        // revert the switch when the request fails
                        cvChatTop.setCheckState(!cvChatTop.getCheckState())
                    }

                })
            }
            setClick(cvNotDisturb) {
                // The toggled state is sent as is, and the next group info load resets the switch
                // from the loaded value.
                cvNotDisturb.setCheckState(!cvNotDisturb.getCheckState())
                viewModel?.setMsgNoDisturb(cvNotDisturb.getCheckState())
            }
            setClick(tvChatOut){
                // The branch depends on the label set by the groupInfo observer. Owners see the
                // dissolve label and everyone else sees the quit label, so the compared string
                // must match that label exactly.
                if(tvChatOut.text == "解散群组"){
                    val confirmDialog = DialogManager.createHintDialog("解散群组","是否解散当前群组？",{
                        viewModel?.deleteGroup()
                    })
                    confirmDialog.show(supportFragmentManager,"deleteGroup")
                }else{
                    val confirmDialog = DialogManager.createHintDialog("退出群组","是否退出当前群组？",{
                        viewModel?.quitGroup()
                    })
                    confirmDialog.show(supportFragmentManager,"queryGroup")
                }
            }
            setClick(tvChatClear){
                val confirmDialog = DialogManager.createHintDialog("","是否清空当前聊天记录?",{
                    viewModel?.clearChat()
                })

                confirmDialog.show(supportFragmentManager,"deleteHint")
            }
            setClick(cvReport){
                // groupId must parse as a Long here, or toLong throws.
                JumpUtils.jumpGroupReport(viewModel!!,viewModel?.groupId!!.toLong())
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            groupInfo.observe(this@GroupInfoActivity){
                binding?.apply {
                    toolbar?.setToolbarTitle("群聊信息（${it.memberCount}）")
                    cvName?.setTextHint(it.groupName)
                    // Each reload overwrites both switches with the loaded values, replacing any
                    // local toggles.
                    cvChatTop?.setCheckState(it.isTopChat)
                    ALog.e("置顶状态 ${it.isTopChat}")
                    cvNotDisturb?.setCheckState(it.messageReceiveOption)
                    tvChatOut?.text = if(it.isOwner)"解散群组" else "退出群组"
                 cvBulletin?.setTextHint(it.notice)
                }
            }
            showMore.observe(this@GroupInfoActivity){
                binding?.llMore?.visibility = if(it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * With isBaseOnWidth false, AutoSize scales this screen by height, using this value as the
     * design size in dp.
     */
    override fun getSizeInDp(): Float = 667f

    override fun isBaseOnWidth(): Boolean = false
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_group_info

}
