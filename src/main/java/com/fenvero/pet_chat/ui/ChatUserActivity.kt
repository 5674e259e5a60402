/*
 * Hosts a one-to-one or group chat screen. On start and on each new intent it makes sure the IM
 * SDK is logged in, then builds a ChatInfo from either an offline push payload or a ChatData extra
 * and hands it to a ChatFragment. For non-group chats, each outgoing message is held until the
 * view model's chat-state check allows sending: messageInfo holds the newest waiting message and
 * pendingMessages the ones parked before it. Check results arrive through LiveData observed in
 * initViewObservable, and RxBus events rename the title or clear group history.
 */
package com.fenvero.pet_chat.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bus.ChangeGroupNameEvent
import com.fenvero.common.bus.DeleteGroupChatEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.data.ChatData
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityChatUserBinding
import com.fenvero.pet_chat.model.ChatViewModel
import com.fenvero.pet_chat.utils.OfflineMessageDispatcher
import com.fenvero.pet_chat.utils.TUIKitLiveListenerManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class ChatUserActivity : CommonMvvmActivity<ActivityChatUserBinding, ChatViewModel>() {

    /**
     * Created in initChat only when a ChatInfo exists; until then sendMessage does nothing.
     */
    private var mChatFragment: ChatFragment? = null
    private var mChatInfo: ChatInfo? = null

    /**
     * Newest outgoing message awaiting the chat-state check; being non-null also marks a check
     * request as already outstanding.
     */
    private var messageInfo: MessageInfo? = null
    /**
     * Earlier waiting messages, sent in insertion order ahead of messageInfo.
     */
    private val pendingMessages = mutableListOf<MessageInfo>()

    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_user
    }

    override fun initData() {

        // Overwrites the title set from chatName in initChat; the subscription is handed to
        // addDisposable.
        RxBus.getDefault()?.toObservable(ChangeGroupNameEvent::class.java)?.subscribe {
            binding?.tvTitle?.text = it.name
        }?.let { addDisposable(it) }

        // Only acts when this screen shows a group and its id matches the event's groupId;
        // one-to-one chats and other groups are ignored.
        RxBus.getDefault()?.toObservable(DeleteGroupChatEvent::class.java)?.subscribe {
            if (mChatInfo?.type == V2TIMConversation.V2TIM_GROUP) {
                if (mChatInfo?.id == it.groupId) {
                    ALog.e("清空群聊记录")
                    mChatFragment?.clearMessage()
                }
            }
        }?.let { addDisposable(it) }

        // onNewIntent repeats this with the new intent.
        checkImLogin(intent)
    }

    private fun checkImLogin(intent: Intent) {
        // Already logged in goes straight to initChat; otherwise login uses the stored user id and
        // signature.
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (TextUtils.isEmpty(EnduranceUtils.getUserId().toString()) || TextUtils.isEmpty(
                    EnduranceUtils.getImSig()
                )
            ) {
                // An empty signature or user id string ends the screen without trying to log in.
                toast("聊天异常")
                finish()
                return
            }
            // initChat runs only from onSuccess; onError shows a toast and finishes.
            TUIKit.login(
                EnduranceUtils.getUserId().toString(),
                EnduranceUtils.getImSig(), object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        ALog.e("登录成功")
                        initChat(intent)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        ALog.e("登录失败：imLogin errorCode = $errCode, errorInfo = $errMsg  刷新token")
                        toast("聊天异常")
                        finish()
                    }

                })

        } else {
            initChat(intent)
        }
    }

    private fun sendMessage(messageInfo: MessageInfo) {
        // Does nothing while the fragment or its chatLayout is null.
        mChatFragment?.chatLayout?.run {
            sendMessage(messageInfo, false)
        }
    }

    override fun initViewObservable() {
        // The label stays hidden until a non-null value arrives; variety "Corgi" and nickname
        // "Bean" show as "Corgi.Bean".
        viewModel?.petInfo?.observe(this){
            it?.run {
                binding?.tvPetInfo?.visibility = View.VISIBLE
                binding?.tvPetInfo?.text = "${this.varietyName}.${this.nickName}"
            }
        }
        // The emitted value is ignored; the result is read from viewModel.chatState, and a null
        // result only shows a toast.
        viewModel?.checkChatState?.observe(this) {
            viewModel?.chatState?.run {
                checkChat(this)
            } ?: viewModel?.toast("聊天异常")
        }
        viewModel?.buddyState?.observe(this) {
            // true hides the not-buddy banner and shows the empty view and more button; false
            // reverses all three.
            if (it) {
                binding?.rlNotBuddy?.visibility = View.GONE
                binding?.emptyView?.visibility = View.VISIBLE
                binding?.ivMore?.visibility = View.VISIBLE
            } else {
                binding?.rlNotBuddy?.visibility = View.VISIBLE
                binding?.emptyView?.visibility = View.GONE
                binding?.ivMore?.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the messages that waited on the check, in order, at most once, then clears them so a
     * later result cannot resend them. On failure the server message is shown and only the latest
     * pending message is kept.
     */
    private fun checkChat(it: DataResult<Boolean?>) {
        if (it.resultSuccess()) {
            mChatFragment?.chatLayout?.setMessagePush(it.data!!)
            pendingMessages.forEach { info -> sendMessage(info) }
            pendingMessages.clear()
            // With no message waiting, a toast is shown instead of sending.
            messageInfo?.run {
                sendMessage(this)
            } ?: toast("发送失败，请重试")

            // Cleared so the next outgoing message starts a fresh check.
            messageInfo = null
        } else {
            pendingMessages.clear()
            DialogManager.createHintDialog(
                "",
                it.message,
                {}
            ).show(supportFragmentManager, "addressChatErrorDialog")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        ALog.e("onNewIntent")
        super.onNewIntent(intent)
        // Re-runs the login check, so the title, click handlers and fragment are rebuilt for the
        // new conversation.
        checkImLogin(intent!!)
    }

    private fun initChat(intent: Intent) {
        binding?.run {
            var bundle = intent.extras
            var offlineMessageBean: OfflineMessageBean? = null
            ALog.e("bundle: $bundle intent: $intent")
            // Missing extras show a toast and return, leaving the activity open and unchanged.
            if (bundle == null) {
                toast("聊天异常1")
                return
            }
            offlineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(intent)
            // A push launch clears all notifications before routing.
            if (offlineMessageBean != null) {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancelAll()
            }
            if (offlineMessageBean != null) {
                // A call push hands off to the call listener and finishes without showing a chat.
                if (offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CALL) {
                    //直接拉起音视频通话页面
                    ALog.e("offline push  AV CALL . bean: $offlineMessageBean")
                    startAVCall(offlineMessageBean)
                    finish()
                    return
                } else if (offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
                    mChatInfo = ChatInfo()
                    mChatInfo?.type = offlineMessageBean.chatType
                    mChatInfo?.id = offlineMessageBean.sender
                    mChatInfo?.chatName = offlineMessageBean.nickname
                    bundle!!.putSerializable("chat", mChatInfo)
                    ALog.e("offline push mChatInfo: $mChatInfo")
                }
            } else {
                // Requires a ChatData under "chat"; the same key is then overwritten with the
                // Serializable ChatInfo the fragment reads from its arguments.
                val chatData = bundle.getParcelable<ChatData>("chat")!!
                mChatInfo = ChatInfo()
                mChatInfo?.type = chatData.type
                mChatInfo?.groupType = chatData.groupType
                mChatInfo?.id = chatData.chatId
                mChatInfo?.chatName = chatData.name

                if (chatData.draft != null) {
                    mChatInfo?.draft = chatData.draft as DraftInfo?
                }

                ALog.e("start chatActivity chatInfo: $mChatInfo")
                bundle.putSerializable("chat", mChatInfo)
            }
            // Writes global TUIKit config, so every TUIKit screen sees these values; the nickname
            // is set to this conversation's chatName.
            TUIKitConfigs.getConfigs().generalConfig.userFaceUrl =
                EnduranceUtils.getUserImg()
            TUIKitConfigs.getConfigs().generalConfig.userNickname = mChatInfo?.chatName
            mChatInfo?.chatName?.let {
                tvTitle.text = it
            }
            ivMore.setClick {
                // Groups open group info; others open chat settings with a ChatData of type
                // "Public" and no draft.
                if (mChatInfo?.type == V2TIMConversation.V2TIM_GROUP) {
                    //群聊信息
                    JumpManager.jumpGroupInfo(mChatInfo!!.id)
                } else {
                    JumpManager.jumpChatSetting(
                        ChatData(
                            mChatInfo!!.type, "Public",
                            mChatInfo!!.id, mChatInfo!!.chatName, null
                        )
                    )
                }
            }

            tvUserInfo.setClick {
                if(mChatInfo!=null){
                    // toLong needs a numeric id; a non-numeric id throws NumberFormatException.
                    JumpManager.jumpUserInfo(mChatInfo!!.id.toLong())
                }
            }

            ivReturn.setClick {
                finish()
            }
            //清除通知栏通知
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs on every successful setup and clears all of the app's notifications, not only
            // this chat's.
            notificationManager.cancelAll()

            val img = intent.getStringExtra("img")

            if (mChatInfo != null) {
                mChatFragment = ChatFragment()
                // The img extra reaches the fragment only when non-empty.
                if (!TextUtils.isEmpty(img)){
                    bundle.putString("img",img)
                }
                mChatFragment!!.arguments = bundle
                // commitAllowingStateLoss lets the replace run even after state was saved, such as
                // from onNewIntent while stopped, but the change may be lost on restore.
                supportFragmentManager.beginTransaction().replace(
                    R.id.content_fragment, mChatFragment!!
                ).commitAllowingStateLoss()
                // Only one-to-one chats load a chat state; group messages are sent without any
                // check.
                if (mChatInfo?.type != V2TIMConversation.V2TIM_GROUP) {
                    viewModel?.initUserChatState(mChatInfo!!.id.toLong())
                }
                // Intercepts every outgoing message from the fragment before it is sent.
                mChatFragment!!.setMessageHandler { info ->
                    if (mChatInfo?.type == V2TIMConversation.V2TIM_GROUP) {
                        sendMessage(info)
                    } else {
                        // If another message arrives before the result, the parked one is queued
                        // ahead of it and the same check answers for both.
                        val checking = messageInfo != null
                        messageInfo?.let { pendingMessages.add(it) }
                        messageInfo = info
                        // Trace: A arrives with no cached state, so messageInfo=A and a check is
                        // requested. B arrives before the result: checking is true, so
                        // pendingMessages=[A], messageInfo=B and no new request. On success A then
                        // B are sent. Once chatState holds a result, later messages are decided
                        // immediately.
                        if (viewModel?.chatState != null) {
                            checkChat(viewModel!!.chatState!!)
                        } else if (!checking) {
                            // Requested only when no earlier request is still outstanding, so a
                            // burst of messages triggers one check.
                            viewModel?.checkChat(mChatInfo!!.id.toLong(), true)
                        }
                    }
                }
            } else {
                // No ChatInfo means nothing to show, so the screen closes.
                finish()
            }
        }
    }


    private fun startAVCall(offlineBean: OfflineMessageBean) {
        // Delegates the pushed call to the shared call listener's offline-push handling.
        val manager = TUIKitLiveListenerManager.getInstance()
        val callListener = manager.baseCallListener
        callListener.handleOfflinePushCall(offlineBean)
    }

}
