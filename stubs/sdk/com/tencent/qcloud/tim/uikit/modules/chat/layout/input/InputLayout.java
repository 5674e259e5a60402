// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the text input and send button of a chat.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    /** Takes over what the send button produces instead of the chat sending it at once. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private MessageHandler messageHandler;

    public InputLayout(Context context, MessageHandler send) {
        super(context);
        input = new EditText(context);
        addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sendButton = new TextView(context);
        sendButton.setText("发送");
        addView(sendButton);
        sendButton.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            input.setText("");
            MessageInfo msg = MessageInfoUtil.buildTextMessage(text);
            (messageHandler != null ? messageHandler : send).sendMessage(msg);
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }
}
