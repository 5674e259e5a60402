// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): an unsent draft of a conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.io.Serializable;

public class DraftInfo implements Serializable {
    private String draftText;
    private long draftTime;

    public String getDraftText() { return draftText; }

    public void setDraftText(String draftText) { this.draftText = draftText; }

    public long getDraftTime() { return draftTime; }

    public void setDraftTime(long draftTime) { this.draftTime = draftTime; }
}
