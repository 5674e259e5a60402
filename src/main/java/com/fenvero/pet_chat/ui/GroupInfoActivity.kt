/*
 * Shows a chat group's settings screen. The view model loads group data on each resume and
 * publishes it through groupInfo. The observer keeps that data in the activity's groupInfo field
 * and pushes it into the toggles, the title and the exit button. The pin and do-not-disturb
 * toggles compare the new state with that cached data, update it at once, and call the IM SDK. On
 * error they roll back both the cache and the toggle. Dissolve or quit, clear history and report
 * go through confirmation dialogs to view model methods or a screen jump.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import android.view.View
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.setClick
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.CheckBoxView
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupInfoBinding
import com.fenvero.pet_chat.model.GroupInfoViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo

class GroupInfoActivity:CommonMvvmActivity<ActivityGroupInfoBinding,GroupInfoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_info
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    /**
     * Holds the last GroupInfo the view model delivered. It stays null until the first load, and
     * while it is null both toggles refuse to turn on.
     */
    var groupInfo:GroupInfo? = null

    override fun initData() {
        initClick()
        // The extras and the "id" string are both forced non-null, so a launch without an "id"
        // string extra throws here.
        viewModel?.groupId = intent.extras!!.getString("id")!!
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the observer below refreshes every field
        // each time the screen comes back to the foreground.
        viewModel?.loadGroupInfo()
    }

    private fun initClick() {
        binding?.run {
            cvChatTop.setCheckListener(object :CheckBoxView.OnCheckedChangeListener{
                override fun onCheckedChanged(buttonView: CheckBoxView?, isChecked: Boolean) {
                    if(groupInfo != null){
                        // Skips the SDK call when the toggle already matches the cache. That is
                        // the case when the observer sets checkState from the same GroupInfo, if
                        // setting it calls this listener.
                        if(groupInfo!!.isTopChat != isChecked){
                            groupInfo!!.isTopChat = isChecked
                            ConversationManagerKit.getInstance()
                                .setConversationTop(viewModel!!.groupId,isChecked,object : IUIKitCallBack{
                                    override fun onSuccess(data: Any?) {

                                    }

                                    // The cache is reverted before the toggle. If resetting the
                                    // toggle calls the listener again, the values then match and
                                    // nothing more is sent.
                                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                        toast("置顶操作失败")
                                        groupInfo!!.isTopChat = !isChecked
                                        cvChatTop.checkState = !isChecked
                                    }

                                })
                        }

                    }else{
                        if(isChecked){
                            // With no data loaded, a turn-on is undone at once and a turn-off is
                            // left as it is.
                            cvChatTop.checkState = false
                        }
                    }
                }

            })
            cvNotDisturb.setCheckListener(object :CheckBoxView.OnCheckedChangeListener{
                override fun onCheckedChanged(buttonView: CheckBoxView?, isChecked: Boolean) {
                    if(groupInfo != null){
                        if(groupInfo!!.messageReceiveOption != isChecked){
                            groupInfo!!.messageReceiveOption = isChecked
                            // Sends 1 when do-not-disturb is on and 0 when it is off, while
                            // messageReceiveOption keeps the same state as a Boolean.
                            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupInfo!!.id,if(isChecked){
                                1
                            }else{
                                0
                            },object : V2TIMCallback {
                                override fun onSuccess() {

                                }

                                override fun onError(code: Int, desc: String) {
                                    toast("消息免打扰设置失败")
                                    groupInfo!!.messageReceiveOption = !isChecked
                                    cvNotDisturb.checkState = !isChecked
                                }

                            })
                        }

                    }else{
                        if(isChecked){
                            cvNotDisturb.checkState = false
                        }
                    }
                }

            })
            tvChatOut.setClick {
                // Picks the action from the label the observer set. Owners see dissolve and
                // everyone else sees quit, so this string must match the one written in the
                // observer exactly.
                if(tvChatOut.text == "解散群组"){
                    DialogManager.createHintDialog("解散群组","是否解散当前群组？", {
                        viewModel?.deleteGroup()
                    }).show(supportFragmentManager,"deleteGroup")
                }else{
                    DialogManager.createHintDialog("退出群组","是否退出当前群组？", {
                        viewModel?.quitGroup()
                    }).show(supportFragmentManager,"queryGroup")
                }
            }
            tvChatClear.setClick {
                DialogManager.createHintDialog("","是否清空当前聊天记录?", {
                    viewModel?.clearChat()
                }).show(supportFragmentManager,"deleteHint")
            }
            cvReport.setClick {
                // groupId is parsed as a Long, so an id that is not numeric throws
                // NumberFormatException here.
                JumpManager.jumpGroupReport(viewModel?.groupId!!.toLong())
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            groupInfo.observe(this@GroupInfoActivity){
                this@GroupInfoActivity.groupInfo = it
                // The title carries the current member count in brackets, for example 12 members
                // gives "群聊信息（12）".
                binding?.toolbar?.setToolbarTitle("群聊信息（${it.memberCount}）")
                binding?.cvName?.setTextHint(it.groupName)
                binding?.cvChatTop?.checkState = it.isTopChat
                ALog.e("置顶状态 ${it.isTopChat}")
                binding?.cvNotDisturb?.checkState = it.messageReceiveOption
                binding?.tvChatOut?.text = if(it.isOwner) "解散群组" else "退出群组"
                binding?.cvBulletin?.setTextHint(it.notice)
            }
            showMore.observe(this@GroupInfoActivity){
                // GONE rather than INVISIBLE, so the hidden section takes up no space in the
                // layout.
                binding?.llMore?.visibility = if(it) {
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        }
    }
}
