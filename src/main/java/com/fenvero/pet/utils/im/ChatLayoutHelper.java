/*
 * Keeps a Context given at construction and a group id set afterwards, and offers hook methods
 * that take the chat UI kit's ChatLayout and MessageLayout; the ChatLayout hook reads that
 * layout's message and input layouts.
 */
package com.fenvero.pet.utils.im;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatLayoutHelper {

    private static final String TAG = "ChatLayoutHelper";

    private String groupId;
    private Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /*
     * 聊天面板自定义布局
     * */
    public void customizeChatLayout(ChatLayout layout) {
        layout.getMessageLayout();
        layout.getInputLayout();
    }

    public void customizeMessageLayout(MessageLayout messageLayout) {
    }

}
