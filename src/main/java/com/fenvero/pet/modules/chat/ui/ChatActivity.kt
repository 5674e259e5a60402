/*
 * Hosts a single IM conversation. It builds a ChatInfo from the launch intent or from an offline
 * push payload, embeds a ChatFragment for it, and keeps the title and message list in step with
 * group events from RxBus. Group messages are sent at once. One-to-one messages are held until a
 * chat check answered through ChatViewModel succeeds. The fields mChatInfo, messageInfo and
 * pendingMessages are shared by the fragment's message handler, the view model observer and
 * checkChat, so the check result decides when held messages reach the chat layout.
 */
package com.fenvero.pet.modules.chat.ui

import com.fenvero.common.base.setClick
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.RxBus
import com.fenvero.pet.databinding.ActivityChatBinding
import com.fenvero.common.bus.ChangeGroupNameEvent
import com.fenvero.common.bus.DeleteGroupChatEvent
import com.fenvero.pet_chat.model.ChatViewModel
import com.fenvero.common.net.result.DataResult
import com.fenvero.base.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet_chat.utils.OfflineMessageDispatcher
import com.fenvero.pet_chat.utils.TUIKitLiveListenerManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.fenvero.pet_chat.ui.ChatFragment

class ChatActivity : CommonMvvmActivity<ActivityChatBinding, ChatViewModel>() {

    /**
     * Conversation on screen, set in initChat from the "chat" extra or an offline push, and read
     * by the RxBus handlers, the header buttons and the message handler.
     */
    private var mChatInfo: ChatInfo? = null
    private var mChatFragment: ChatFragment? = null // 聊天布局
    /**
     * Latest one-to-one message waiting on a chat check; null when nothing is held.
     */
    private var messageInfo: MessageInfo? = null
    /**
     * Earlier one-to-one messages queued behind messageInfo, flushed in order by a successful
     * checkChat.
     */
    private val pendingMessages = mutableListOf<MessageInfo>()

    override fun initVariableId(): Int? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_chat

    override fun initData() {
        RxBus.getDefault()?.run {
            addDisposable(
                toObservable(ChangeGroupNameEvent::class.java)
                    .subscribe {
                        binding?.tvTitle?.text = it.name
                    }
            )
            addDisposable(
                toObservable(DeleteGroupChatEvent::class.java)
                    .subscribe {
                        // Clears only when the open chat is a group whose id matches the deleted
                        // group; one-to-one chats and other groups are left alone.
                        if (mChatInfo?.type == V2TIMConversation.V2TIM_GROUP && mChatInfo?.id == it.groupId) {
                            ALog.e("清空群聊记录")
                            mChatFragment?.clearMessage()
                        }
                    }
            )
        }
        initChat(intent)
    }

    private fun sendMessage(messageInfo: MessageInfo) {
        mChatFragment?.chatLayout?.sendMessage(messageInfo, false)
    }

    override fun initViewObservable() {
        viewModel?.run {
            petInfo.observe(this@ChatActivity) {
                if (it != null) {
                    binding?.tvPetInfo?.visibility = View.VISIBLE
                    binding?.tvPetInfo?.text = "${it.varietyName}.${it.nickName}"
                }
            }
            // The emitted value is ignored and the result is read from viewModel.chatState, so an
            // emission with no stored state shows an error toast and releases nothing.
            checkChatState.observe(this@ChatActivity) {
                if (chatState != null) {
                    this@ChatActivity.checkChat(chatState!!)
                } else {
                    toast("聊天异常")
                }
            }
        }
    }

    /**
     * Example: with pendingMessages [A] and messageInfo B, success passes result.data to
     * setMessagePush, then sends A, then B, leaving both empty.
     */
    private fun checkChat(result: DataResult<Boolean?>) {
        if (result.resultSuccess()) {
            mChatFragment?.chatLayout?.setMessagePush(result.data!!)
            // Messages sent while the check was pending go out first, in order. The latest message is
            // cleared after a successful check so the next check cannot resend it. On failure it
            // stays held until the user sends another; the earlier ones are dropped.
            pendingMessages.forEach { sendMessage(it) }
            pendingMessages.clear()
            messageInfo?.run {
                sendMessage(this)
            } ?:toast("发送失败，请重试")
            messageInfo = null
        } else {
            // A failed check drops only the queued messages; result.message is shown in a hint
            // dialog whose callback does nothing.
            pendingMessages.clear()
            DialogManager.createHintDialog("", result.message, {

            }).show(supportFragmentManager, "addressChatErrorDialog")
        }
    }

    /**
     * When the IM SDK is not logged in, the user id and signature from EnduranceUtils are used to
     * log in first, and the chat is built only on success; a login error closes the screen.
     */
    override fun onNewIntent(intent: Intent) {
        ALog.e("onNewIntent")
        super.onNewIntent(intent)
        //检查登录状态，登录成功后才能初始化群聊面板
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            TUIKit.login(
                EnduranceUtils.getUserId().toString(),
                EnduranceUtils.getImSig(),
                object : IUIKitCallBack {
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

    private fun initChat(intent: Intent) {
        binding?.run {
            val bundle = intent.extras
            ALog.e("bundle: $bundle intent: $intent")
            // Without extras there is no ChatInfo to read and no bundle for the fragment
            // arguments, so setup stops and the screen stays empty.
            if (bundle == null) {
                toast("聊天异常1")
                return
            }
            // Non-null only when the intent carries an offline push payload; its action then
            // decides between starting a call and opening a chat.
            val offlineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(intent)

            if (offlineMessageBean != null) {
                //消息来自离线推送，将通知清空
                val manager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancelAll()
            }
            if (offlineMessageBean != null) {
                // A call push is handed to the call listener and the activity closes without
                // showing a chat.
                if (offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CALL) {
                    ALog.e("offline push  AV CALL . bean: $offlineMessageBean")
                    startAVCall(offlineMessageBean)
                    finish()
                    return
                } else if (offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
                    // A chat push is turned into a ChatInfo from the sender and written back under
                    // "chat", so the fragment reads it from its arguments as on a normal launch.
                    mChatInfo = ChatInfo()
                    mChatInfo?.type = offlineMessageBean.chatType
                    mChatInfo?.id = offlineMessageBean.sender
                    mChatInfo?.chatName = offlineMessageBean.nickname
                    bundle.putSerializable("chat", mChatInfo)
                    ALog.e("offline push mChatInfo: $mChatInfo")
                }
            } else {
                // If no ChatInfo is stored under "chat", mChatInfo stays null and the activity
                // finishes further down.
                mChatInfo = bundle.getSerializable("chat") as ChatInfo?
                ALog.e("start chatActivity chatInfo: $mChatInfo")
            }
            mChatInfo?.chatName?.let {
                tvTitle.text = it
            }
            // Groups open group info by id; any other type opens user chat info with the whole
            // ChatInfo.
            ivMore.setClick {
                if (mChatInfo?.type == V2TIMConversation.V2TIM_GROUP) {
                    JumpUtils.jumpGroupInfo(viewModel!!, mChatInfo!!.id)
                } else {
                    JumpUtils.jumpUserChatInfo(viewModel!!, mChatInfo!!)
                }
            }
            ivReturn.setClick {
                finish()
            }

            // Runs on every launch, not only push launches, so all of the app's shown
            // notifications are removed whenever a chat opens.
            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()

            val imgUrl = intent.getStringExtra("img")
            if (mChatInfo != null) {
                mChatFragment = ChatFragment()
                if (!imgUrl.isNullOrEmpty()) {
                    bundle.putString("img", imgUrl)
                }
                mChatFragment?.arguments = bundle
                // commitAllowingStateLoss lets the fragment be replaced even if this runs after
                // state was saved, such as from the login callback in onNewIntent.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_chat, mChatFragment!!).commitAllowingStateLoss()
                // One-to-one chats load their chat state up front; the id is parsed as a Long, so
                // these ids must be numeric.
                if (mChatInfo?.type != V2TIMConversation.V2TIM_GROUP) {
                    viewModel?.initUserChatState(mChatInfo!!.id.toLong())
                }
                mChatFragment?.setMessageHandler {
                    if (mChatInfo?.type == V2TIMConversation.V2TIM_GROUP) {
                        //群聊
                        sendMessage(it)
                    } else {
                        // Example with a stored state: B is still held after a failed check, and
                        // the user sends C. B is queued, C is held and checked at once.
                        if (viewModel?.chatState != null) {
                            messageInfo?.let { pendingMessages.add(it) }
                            messageInfo = it
                            checkChat(viewModel?.chatState!!)
                        } else {
                            // A held message means its check is still pending; that one check
                            // answers for both.
                            messageInfo?.let { pending -> pendingMessages.add(pending) }
                                ?: viewModel?.checkChat(mChatInfo!!.id.toLong(), true)
                            // Example with no stored state: sending A starts a check and holds A.
                            // Sending B before the answer queues A and holds B, so the single
                            // result releases A and then B.
                            messageInfo = it
                        }
                    }
                }
            } else {
                finish()
            }
        }
    }

    /**
     * 离线消息 拉起语音或视频通话
     */
    private fun startAVCall(bean: OfflineMessageBean?) {
        // Passes the push bean to the base call listener from TUIKitLiveListenerManager, which
        // handles the offline call.
        val baseCallListener =
            TUIKitLiveListenerManager.getInstance().baseCallListener
        baseCallListener.handleOfflinePushCall(bean)
    }


}
