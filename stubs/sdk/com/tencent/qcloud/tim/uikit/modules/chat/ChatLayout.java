// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a chat: message list over the input.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ChatLayout extends LinearLayout {
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;

    public ChatLayout(Context context) {
        this(context, null);
    }

    /**
     * Only a message list and an input are built here; TUIKit's chat layout also has a title bar
     * and further panels.
     */
    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context, msg -> sendMessage(msg, false));
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        chatManager.onChange = this::refresh;
    }

    private void refresh() {
        messageLayout.setData(chatManager.getMessages());
        messageLayout.scrollToEnd();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        chatManager.onChange = this::refresh;
        chatManager.setChatInfo(chatInfo);
    }

    public ChatManagerKit getChatManager() { return chatManager; }

    public MessageLayout getMessageLayout() { return messageLayout; }

    public InputLayout getInputLayout() { return inputLayout; }

    public void setMessagePush(boolean push) {
        chatManager.setMessagePush(push);
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        chatManager.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("发送失败 " + errCode + " " + errMsg);
            }
        });
    }

    public void scrollToEnd() {
        messageLayout.scrollToEnd();
    }

    @Override
    protected void onDetachedFromWindow() {
        chatManager.destroyChat();
        super.onDetachedFromWindow();
    }
}
