// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the push payload wrapping an OfflineMessageBean.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
