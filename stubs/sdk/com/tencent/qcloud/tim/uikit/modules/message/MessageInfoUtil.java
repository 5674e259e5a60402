// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): builds messages to send and reads received ones.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String message) {
        return build(V2TIMManager.getMessageManager().createTextMessage(message), MessageInfo.MSG_TYPE_TEXT, message);
    }

    public static MessageInfo buildImageMessage(String imagePath) {
        MessageInfo info = build(V2TIMManager.getMessageManager().createImageMessage(imagePath), MessageInfo.MSG_TYPE_IMAGE, "[图片]");
        info.setDataPath(imagePath);
        return info;
    }

    /** duration in milliseconds. */
    public static MessageInfo buildAudioMessage(String recordPath, int duration) {
        MessageInfo info = build(V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration / 1000),
                MessageInfo.MSG_TYPE_AUDIO, "[语音]");
        info.setDataPath(recordPath);
        return info;
    }

    public static MessageInfo fromTimMessage(V2TIMMessage m) {
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: return build(m, MessageInfo.MSG_TYPE_IMAGE, "[图片]");
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND: return build(m, MessageInfo.MSG_TYPE_AUDIO, "[语音] " + m.getDuration() + "\"");
            default: return build(m, MessageInfo.MSG_TYPE_TEXT, m.getText());
        }
    }

    private static MessageInfo build(V2TIMMessage m, int type, String extra) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(m);
        info.setMsgType(type);
        info.setExtra(extra);
        return info;
    }
}
