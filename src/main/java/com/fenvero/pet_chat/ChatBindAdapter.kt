/*
 * Supplies the setSearchRecordIcons binding attribute. It hands a ConversationInfo to a
 * ConversationIconView so the icon can show it.
 */
package com.fenvero.pet_chat

import android.view.View
import androidx.databinding.BindingAdapter
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

@BindingAdapter("setSearchRecordIcons")
fun setSearchRecordIcons(view: View, conversationInfo: ConversationInfo?) {
    // On any other view type the attribute does nothing.
    if (view is ConversationIconView) {
        view.setConversation(conversationInfo)
    }
}
