// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the loaded conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();

    private ConversationListAdapter adapter;

    /** The list shown from this provider follows its reloads. */
    void attachAdapter(ConversationListAdapter adapter) { this.adapter = adapter; }

    void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        if (adapter != null) adapter.setDataProvider(this);
    }

    public List<ConversationInfo> getDataSource() { return dataSource; }
}
