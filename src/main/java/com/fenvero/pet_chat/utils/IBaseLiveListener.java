package com.fenvero.pet_chat.utils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * The audio/video call side that an offline push of action 2 is handed to.
 */
public interface IBaseLiveListener {
    void handleOfflinePushCall(OfflineMessageBean bean);

    void redirectCall(OfflineMessageBean bean);
}
