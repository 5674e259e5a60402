package com.fenvero.pet_chat.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenvero.base.BaseApplication;
import com.fenvero.base.utils.ALog;
import com.fenvero.common.utils.RomCheckUtils;
import com.fenvero.pet_chat.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;
import java.util.Set;

/**
 * 离线推送
 */
public class OfflineMessageDispatcher {

    private static final String TAG = "OfflineMessageDispatcher";

    /**
     * Returns the decoded bean. Returns null when the intent is null, when no payload is found, or
     * when the bean fails the version and action check.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        ALog.INSTANCE.i(TAG, "intent: " + intent);
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        ALog.INSTANCE.i(TAG, "bundle: " + bundle);
        String ext;
        if (bundle != null) {
            ext = bundle.getString("ext");
            ALog.INSTANCE.i(TAG, "push custom data ext: " + ext);
            // A non-empty "ext" extra takes priority over brand-specific payloads. Its JSON is a
            // container that wraps the bean.
            if (!TextUtils.isEmpty(ext)) {
                return getOfflineMessageBeanFromContainer(ext);
            }
            String dataExt;
            // The Xiaomi payload is a container like "ext". The OPPO "entity" value is the bean
            // JSON itself, so it is parsed without a wrapper.
            if (RomCheckUtils.INSTANCE.isMiui()) {
                dataExt = getXiaomiMessage(bundle);
                return getOfflineMessageBeanFromContainer(dataExt);
            } else if (RomCheckUtils.INSTANCE.isOppo()) {
                dataExt = getOPPOMessage(bundle);
                return getOfflineMessageBean(dataExt);
            }
        }
        return null;
    }

    private static String getXiaomiMessage(Bundle bundle) {
        MiPushMessage mi = (MiPushMessage) bundle.getSerializable("key_message");
        if (mi == null) {
            return null;
        }
        Map<String, String> extras = mi.getExtra();
        return extras.get("ext").toString();
    }

    /**
     * Logs each key until "entity" is found, then returns that value as a string. Returns null if
     * there is no such key.
     */
    private static String getOPPOMessage(Bundle bundle) {
        Set<String> keySet = bundle.keySet();
        if (keySet != null) {
            for (String key : keySet) {
                Object value = bundle.get(key);
                ALog.INSTANCE.i(TAG, "push custom data key: " + key + " value: " + value);
                if (TextUtils.equals("entity", key)) {
                    return value.toString();
                }
            }
        }
        return null;
    }

    private static OfflineMessageBean getOfflineMessageBeanFromContainer(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        OfflineMessageContainerBean offlineMessageContainerBean = null;
        // Malformed JSON is logged and treated as no message instead of being thrown.
        try {
            offlineMessageContainerBean = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
        } catch (Exception e) {
            ALog.INSTANCE.i(TAG, "getOfflineMessageBeanFromContainer: " + e.getMessage());
        }
        if (offlineMessageContainerBean == null) {
            return null;
        }
        return offlineMessageBeanValidCheck(offlineMessageContainerBean.entity);
    }

    private static OfflineMessageBean getOfflineMessageBean(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        OfflineMessageBean offlineMessageBean = new Gson().fromJson(ext, OfflineMessageBean.class);
        return offlineMessageBeanValidCheck(offlineMessageBean);
    }

    /**
     * Only version 1 with action 1 or 2 is accepted. Anything else shows a toast telling the user
     * the app is too old, and returns null.
     */
    private static OfflineMessageBean offlineMessageBeanValidCheck(OfflineMessageBean offlineMessageBean) {
        if (offlineMessageBean == null) {
            return null;
        }
        if (offlineMessageBean.version == 1 && (offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT || offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CALL)) {
            return offlineMessageBean;
        }
        Context context = BaseApplication.Companion.getContext();
        String name = String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        ToastUtil.toastLongMessage(context.getString(R.string.offline_message_version_low_tip) + name + "版本太低，不支持打开该离线消息");
        ALog.INSTANCE.i(TAG, "unknown version: " + offlineMessageBean.version + " or action: " + offlineMessageBean.action);
        return null;
    }

    /**
     * Action 1 needs no redirect. Action 2 goes to the call listener if one is registered. Returns
     * true in every case.
     */
    public static boolean redirect(OfflineMessageBean offlineMessageBean) {
        boolean ret = true;
        if (offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
            return ret;
        } else if (offlineMessageBean.action == OfflineMessageBean.REDIRECT_ACTION_CALL) {
            IBaseLiveListener baseCallListener = TUIKitLiveListenerManager.getInstance().getBaseCallListener();
            if (baseCallListener != null) {
                baseCallListener.redirectCall(offlineMessageBean);
            }
        }
        return ret;
    }

}
