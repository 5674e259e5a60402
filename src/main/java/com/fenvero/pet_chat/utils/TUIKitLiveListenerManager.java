package com.fenvero.pet_chat.utils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * Gives the audio/video call side to which call pushes are handed. The app has no call module,
 * so its listener drops them.
 */
public class TUIKitLiveListenerManager {

    private static final TUIKitLiveListenerManager INSTANCE = new TUIKitLiveListenerManager();

    private final IBaseLiveListener baseCallListener = new IBaseLiveListener() {
        @Override
        public void handleOfflinePushCall(OfflineMessageBean bean) {
        }

        @Override
        public void redirectCall(OfflineMessageBean bean) {
        }
    };

    public static TUIKitLiveListenerManager getInstance() {
        return INSTANCE;
    }

    public IBaseLiveListener getBaseCallListener() {
        return baseCallListener;
    }
}
