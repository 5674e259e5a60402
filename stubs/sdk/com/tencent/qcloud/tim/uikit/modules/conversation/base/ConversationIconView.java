// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a conversation's avatar.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ConversationIconView extends ImageView {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The face URL when there is one, else a plain disc: a group blue, a user green. */
    public void setConversation(ConversationInfo info) {
        setContentDescription(info == null ? null : info.getTitle());
        ColorDrawable plain = new ColorDrawable(info != null && info.isGroup() ? Color.rgb(66, 133, 244) : Color.rgb(52, 168, 83));
        if (info != null && info.getIconUrl() != null && !info.getIconUrl().isEmpty()) {
            Glide.with(this).load(info.getIconUrl()).placeholder(plain).into(this);
        } else {
            setImageDrawable(plain);
        }
    }
}
