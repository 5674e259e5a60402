/*
 * Settings screen for a one-to-one chat, opened with a ChatData extra under "chat". initData
 * stores the peer's id in the view model, builds a ContactItemBean for the conversation, asks the
 * view model for the peer's profile, and only then attaches the click listeners. Pinning goes
 * through the IM UIKit conversation manager, and its result is mirrored into both the bean and the
 * checkbox. Follow and blacklist changes go through the view model, whose userInfo and changeState
 * LiveData set the header and the button titles.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.data.ChatData
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.CheckBoxView
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityChatSettingBinding
import com.fenvero.pet_chat.model.ChatSettingViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class ChatSettingActivity : CommonMvvmActivity<ActivityChatSettingBinding, ChatSettingViewModel>() {


    private fun initListener() {
        binding?.apply {
            rlUser.setClick {
                mContactItemBean?.let {
                    JumpManager.jumpUserInfo(it.id.toLong())
                }
            }

            civChatTop.setCheckListener(object : CheckBoxView.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CheckBoxView, isChecked: Boolean) {
                    if(mContactItemBean!=null){
                        // Only a value that differs from the bean's isTop is sent. The bean is
                        // updated before the request, so it already shows the requested state
                        // while the call is pending.
                        if (isChecked != mContactItemBean!!.isTop) {
                            mContactItemBean!!.isTop = isChecked
                            ConversationManagerKit.getInstance().setConversationTop(mContactItemBean!!, isChecked, object : IUIKitCallBack {
                                override fun onSuccess(data: Any?) {

                                }

                                // On failure, both the bean and the checkbox are set back to the
                                // opposite of the requested value.
                                override fun onError(module: String, errCode: Int, errMsg: String) {
                                    toast("置顶操作失败")
                                    mContactItemBean!!.isTop = !isChecked
                                    civChatTop.checkState = mContactItemBean!!.isTop
                                }
                            })
                        }
                    }else{
                        // Without a bean there is no conversation to pin, so a check is undone at
                        // once.
                        if (isChecked) {
                            civChatTop.checkState = false
                        }
                    }
                }
            })

            civChangeName.setClick {
                toast("开发中")
            }

            civSearchRecoding.setClick {
                toast("开发中")
            }
            civAttention.setClick {
                // follow directly when not yet following, otherwise confirm before unfollowing;
                // before user info is loaded, attentionUser reloads it and asks for a retry
                val isFans = viewModel?.userInfo?.value?.isFans == true
                if (!isFans) {
                    viewModel?.attentionUser(true)
                } else {
                    val hintDialog = DialogManager.createHintDialog("", "是否取消关注当前用户？", {
                        viewModel?.attentionUser(false)
                    })
                    hintDialog.show(supportFragmentManager, "attentionDialog")
                }
            }
            civBlack.setClick {
                // True here means the peer is not blacklisted yet. If userInfo has no value, the
                // comparison gives false.
                val isBlack = viewModel?.userInfo?.value?.isBlack == false
                showAddBlackHint(isBlack)
            }
            civReport.setClick {
                if (mContactItemBean?.id != null) {
                    JumpManager.jumpUserReport(mContactItemBean!!.id.toLong())
                }
            }
        }
    }

    /**
     * When isBlack is true, a confirmation dialog runs before setBlackState(true). When it is
     * false, setBlackState(false) runs at once with no dialog.
     */
    private fun showAddBlackHint(isBlack: Boolean) {
        if (isBlack) {
            val hintDialog = DialogManager.createHintDialog("", "确认将TA拉入黑名单吗？", {
                viewModel?.setBlackState(isBlack)
            })
            hintDialog.show(supportFragmentManager, "addBlackHint")
        } else {
            viewModel?.setBlackState(isBlack)
        }
    }

    /**
     * Built by loadUserProfile from the peer's chat id and null until then. The listeners do
     * nothing with it while it is null.
     */
    internal var mContactItemBean: ContactItemBean? = null
    private fun loadUserProfile(chatInfo: ChatData) {
        ALog.e("加载用户信息")
        // If the conversation list is not loaded yet, it is loaded first so that isTopConversation
        // has data, and updateViews runs again on success.
        if (!ConversationManagerKit.getInstance().isDataInit()) {
            ConversationManagerKit.getInstance().loadConversation(0, object : ILoadConversationCallback {
                override fun onSuccess(dataSource: ConversationProvider?, isFinished: Boolean, nextSeq: Long) {
                    ALog.e("loadConversation 初始化成功")
                    updateViews()
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ALog.e("loadConversation 初始化失败")
                }
            })
        } else {
            // On the first call the bean is still null here, so this call has no effect. The call
            // at the end of this method applies the state instead.
            updateViews()
        }
        val userIdList: MutableList<String> = ArrayList()
        userIdList.add(chatInfo.chatId)
        mContactItemBean = ContactItemBean()
        mContactItemBean?.isFriend = false
        mContactItemBean?.id = chatInfo.chatId
        ConversationManagerKit.getInstance()
        V2TIMManager.getInstance().getUsersInfo(userIdList,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>?> {
                    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                        ALog.e("获取用户信息 " + v2TIMUserFullInfos?.size)
                        // Only a reply with exactly one entry is used. It fills the bean's
                        // nickname and avatar but does not refresh any view.
                        if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size == 1) {
                            val v2TIMUserFullInfo = v2TIMUserFullInfos[0]
                            mContactItemBean?.nickname = v2TIMUserFullInfo.nickName
                            mContactItemBean?.avatarurl = v2TIMUserFullInfo.faceUrl
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        ALog.e("loadUserProfile err code = $code, desc = $desc")
                        ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
                    }
                })
        // Applies the pin state now that the bean exists.
        updateViews()
    }

    /**
     * Reads the pinned state for the bean's id from the conversation manager and copies it into
     * both the bean and the checkbox. It does nothing while the bean is null.
     */
    fun updateViews() {
        mContactItemBean?.let {
            val isTop = ConversationManagerKit.getInstance().isTopConversation(it.id)
            it.isTop = isTop
            binding?.civChatTop?.apply {
                checkState = isTop
            }
        }

    }

    /**
     * No data-binding variable is bound for this screen.
     */
    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_setting
    }

    /**
     * The header and both titles are redrawn on every profile update.
     */
    override fun initViewObservable() {
        viewModel?.userInfo?.observe(this) {
            binding?.apply {
                ImgLoadUtils.loadImgRound(ivIcon, it.userInfo.avatar)
                tvName.text = it.userInfo.nickName
                civAttention.setTitle(if (it.isFans) "取消关注" else "关注")
                civBlack.setTitle(if (viewModel?.userInfo?.value!!.isBlack) "取消拉黑" else "拉黑")
            }
        }
        // This uses !! on userInfo, so changeState must only emit after userInfo already holds a
        // value.
        viewModel?.changeState?.observe(this) {
            binding?.civAttention?.setTitle(if (viewModel?.userInfo?.value!!.isFans) "取消关注" else "关注")
            binding?.civBlack?.setTitle(if (viewModel?.userInfo?.value!!.isBlack) "取消拉黑" else "拉黑")
        }
    }

    override fun initData() {
        val bundle = intent.extras
        // The "chat" extra is required, and a missing one throws here. chatId must also parse as a
        // Long for the next line.
        val myInfo: ChatData = bundle?.getParcelable<ChatData>("chat")!!
        viewModel?.userId = myInfo.chatId.toLong()
        loadUserProfile(myInfo)
        viewModel?.getUserInfo()
        // Listeners are attached last, after the bean and the profile request already exist.
        initListener()
    }
}
