// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): sending, history, read marks, clearing, group receive options, and new-message sync.
package com.tencent.imsdk.v2;

import android.util.Base64;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    /** How often the stand-in asks the server for new messages while logged in (the real SDK keeps a socket). */
    static final long SYNC_MS = 300;

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Thread sync;

    V2TIMMessageManager() {}

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null, 0);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, imagePath, 0);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, null, soundPath, duration);
    }

    /**
     * To a user (receiver) or a group (groupID). A local file of an image or sound goes up with the message. With
     * push false the receiver gets no offline push for it.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, boolean push,
                            V2TIMValueCallback<V2TIMMessage> callback) {
        // The SDK's sendMessage also takes a priority, an onlineUserOnly flag and
        // V2TIMOfflinePushInfo, and reports upload progress through V2TIMSendCallback; here push
        // only switches offline push off, and no progress is reported.
        ImNet.IO.execute(() -> {
            JSONObject body = ImNet.obj("receiver", receiver, "groupID", groupID, "elemType", message.elemType,
                    "text", message.text, "url", message.path, "duration", message.duration, "push", push);
            try {
                File file = message.path == null ? null : new File(message.path);
                if (file != null && file.isFile()) {
                    ImNet.put(body, "url", null);
                    ImNet.put(body, "fileName", file.getName());
                    ImNet.put(body, "file", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
                }
            } catch (Exception e) {
                ImNet.main(() -> callback.onError(ImNet.ERR_NETWORK, "file: " + e.getMessage()));
                return;
            }
            ImNet.call("im/send", body, data -> new V2TIMMessage((JSONObject) data), callback);
        });
    }

    /** The newest count messages before lastMsg (all newest when null), oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("receiver", userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("groupID", groupID, count, lastMsg, callback);
    }

    private void history(String key, String id, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImNet.call("im/messages", ImNet.obj(key, id, "count", count, "before", lastMsg == null ? 0 : lastMsg.seq),
                data -> ImNet.list(data, o -> new V2TIMMessage((JSONObject) o)), callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        ImNet.call("im/read", ImNet.obj("receiver", userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        ImNet.call("im/read", ImNet.obj("groupID", groupID), callback);
    }

    /** Clears the history for the logged-in user only. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        ImNet.call("im/clear", ImNet.obj("receiver", userID), callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        ImNet.call("im/clear", ImNet.obj("groupID", groupID), callback);
    }

    /** 0 receive and notify, 1 receive without notifying, 2 do not receive. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        ImNet.call("im/group/recvopt", ImNet.obj("groupID", groupID, "opt", opt), callback);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    synchronized void startSync() {
        stopSync();
        Thread t = new Thread(this::syncLoop, "imsdk-stub-sync");
        t.setDaemon(true);
        sync = t;
        t.start();
    }

    synchronized void stopSync() {
        Thread t = sync;
        sync = null;
        if (t != null) t.interrupt();
    }

    private void syncLoop() {
        long since = -1;
        while (sync == Thread.currentThread()) {
            try {
                JSONObject answer = (JSONObject) ImNet.post("im/sync", ImNet.obj("since", since));
                since = answer.getLong("seq");
                List<V2TIMMessage> fresh = ImNet.list(answer.getJSONArray("messages"), o -> new V2TIMMessage((JSONObject) o));
                if (!fresh.isEmpty() && sync == Thread.currentThread()) {
                    // Only new messages are reported; the SDK's V2TIMAdvancedMsgListener also
                    // hears revokes and read receipts, which this loop never produces.
                    ImNet.main(() -> {
                        for (V2TIMMessage m : fresh) for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(m);
                    });
                    V2TIMManager.getConversationManager().changed();
                }
                // A new message waits for the next poll, 300 ms (SYNC_MS) apart, or 900 ms
                // (SYNC_MS * 3) after a failed poll, where the SDK's connection delivers it as it
                // arrives.
                Thread.sleep(SYNC_MS);
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                try {
                    Thread.sleep(SYNC_MS * 3);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }
}
