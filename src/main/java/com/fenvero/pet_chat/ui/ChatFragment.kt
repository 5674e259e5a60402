package com.fenvero.pet_chat.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil

/**
 * 聊天面板：承载 TUIKit 的 ChatLayout。参数 "chat" 为 ChatInfo，"hintInput" 隐藏输入框，
 * "img" 为进入后要发送的图片路径。
 */
class ChatFragment : Fragment() {

    var chatLayout: ChatLayout? = null
        private set

    private var messageHandler: ((MessageInfo) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = ChatLayout(requireContext())
        chatLayout = layout
        val bundle = arguments
        if (bundle?.getBoolean("hintInput") == true) {
            layout.inputLayout.visibility = View.GONE
        }
        messageHandler?.let { handler -> layout.inputLayout.setMessageHandler { handler(it) } }
        (bundle?.getSerializable("chat") as ChatInfo?)?.let { layout.setChatInfo(it) }
        //带图片进入时（如分享群二维码）直接发送该图片
        val img = bundle?.getString("img")
        if (!TextUtils.isEmpty(img)) {
            bundle!!.remove("img")
            val info = MessageInfoUtil.buildImageMessage(img)
            messageHandler?.invoke(info) ?: layout.sendMessage(info, false)
        }
        return layout
    }

    /**
     * 发送前交给宿主处理（如先检查能否聊天），不设置时直接发送
     */
    fun setMessageHandler(handler: (MessageInfo) -> Unit) {
        messageHandler = handler
        chatLayout?.inputLayout?.setMessageHandler { handler(it) }
    }

    /**
     * 聊天记录已被清空，重新加载显示
     */
    fun clearMessage() {
        chatLayout?.run { chatManager.chatInfo?.let { setChatInfo(it) } }
    }
}
