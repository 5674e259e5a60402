/*
 * STAND-IN for the IM cloud service behind the Tencent IM SDK: the im/* endpoints the SDK stand-in (stubs/sdk
 * com.tencent.imsdk.v2) calls. Accounts are the app's users (id as text, signed in with the imSign the REST server
 * issued), the pets' IM users ("PET" + pet id, created by createPetImUser) and the system senders SYS01..SYS05, whose
 * messages are the server's system, device and mall messages (Store.messages) and pet-share invitations
 * (Store.invites), delivered as IM messages when the receiver next talks to the IM service. Groups and their members
 * are the server's groups; the blacklist is the server's. Kept here: messages, read marks, pins, cleared and deleted
 * conversations, group receive options and the offline-push token of each account.
 *
 * Wire: POST im/<name> with a JSON body, answered in the server's DataResult form; the session token of im/login
 * travels in header X-IM-Token. Error codes are the SDK's: 6206 no or expired session, 70001 bad userSig, 20003 no
 * such account, 20007 blocked by the receiver, 10007 not a group member, 10010 no such group.
 */
package com.fenvero.stub.server;

import com.fenvero.stub.server.Store.*;

import java.util.*;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

public final class ImApi {
    static final int NO_SESSION = 6206, BAD_SIG = 70001, NO_ACCOUNT = 20003, BLOCKED = 20007, NOT_MEMBER = 10007, NO_GROUP = 10010;
    static final Map<String, String> SYSTEM = new LinkedHashMap<>();
    static {
        SYSTEM.put("SYS01", "系统消息");
        SYSTEM.put("SYS02", "智能项圈");
        SYSTEM.put("SYS03", "热门活动");
        SYSTEM.put("SYS04", "共享消息");
        SYSTEM.put("SYS05", "商城消息");
    }

    static final class Message {
        long seq, time; String sender, receiver, groupId, text, url; int elemType, duration; boolean push;
    }
    /** What one account keeps of one conversation. */
    static final class Conv { long readSeq, clearedSeq, deletedSeq; boolean pinned; int recvOpt; }

    private final StubServer srv;
    private final Store st;
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, String> sessions = new HashMap<>();                 // token -> account
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();        // account -> conversation key -> state
    private final Map<String, Map<String, Object>> push = new HashMap<>();       // account -> offline-push config
    private final Set<Long> deliveredMsgs = new HashSet<>(), deliveredInvites = new HashSet<>();
    private final Set<String> deliveredRecordings = new HashSet<>();
    /** A recording's sound: the AMR header alone (the stand-in tracker records nothing). */
    private static final byte[] SILENT_AMR = "#!AMR\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    private long seq;

    private static final Map<StubServer, ImApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private ImApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    static void register(StubServer s) {
        ImApi im = new ImApi(s);
        BY_SERVER.put(s, im);
        s.open("POST", "im/login", r -> {
            String id = r.s("userID");
            User u = id.matches("\\d+") ? s.store.users.get(Long.parseLong(id)) : null;
            // A userSig is accepted only when it equals the stored imSign as plain text, unlike
            // Tencent IM, which checks a signed ticket that expires.
            if (u == null || u.deleted || u.imSign.isEmpty() || !u.imSign.equals(r.s("userSig", ""))) throw new ApiError(BAD_SIG, "userSig 无效");
            String token = Accounts.token(s.store);
            im.sessions.put(token, id);
            return o("token", token);
        });
        s.open("POST", "im/logout", r -> { im.sessions.remove(r.headers.getFirst("X-IM-Token")); return null; });
        s.open("POST", "im/users", r -> {
            im.me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : r.strs("userIDs")) out.add(im.profile(id));
            return out;
        });
        s.open("POST", "im/conversations", r -> im.conversations(im.me(r)));
        s.open("POST", "im/messages", r -> {
            String me = im.me(r);
            String key = im.key(r);
            Conv c = im.conv(me, key);
            long before = r.l("before", 0);
            List<Message> all = im.history(me, key).stream().filter(m -> m.seq > c.clearedSeq && (before == 0 || m.seq < before))
                    .collect(Collectors.toList());
            return all.subList(Math.max(0, all.size() - r.i("count", 20)), all.size()).stream().map(im::bean).collect(Collectors.toList());
        });
        s.open("POST", "im/send", r -> im.bean(im.send(im.me(r), r)));
        s.open("POST", "im/read", r -> { String me = im.me(r); im.conv(me, im.key(r)).readSeq = im.seq; return null; });
        s.open("POST", "im/clear", r -> { String me = im.me(r); im.conv(me, im.key(r)).clearedSeq = im.seq; return null; });
        s.open("POST", "im/pin", r -> { String me = im.me(r); im.conv(me, im.key(r)).pinned = r.b("pinned", false); return null; });
        s.open("POST", "im/conversation/delete", r -> {
            String me = im.me(r);
            Conv c = im.conv(me, im.key(r));
            c.deletedSeq = c.readSeq = im.seq;
            c.pinned = false;
            return null;
        });
        s.open("POST", "im/groups", r -> {
            String me = im.me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : r.strs("groupIDs")) {
                Group g = im.group(id);
                int role = !g.members.contains(Long.parseLong(me)) ? 0 : g.ownerId == Long.parseLong(me) ? 400 : 200;
                out.add(o("groupID", id, "groupType", g.type == 0 ? "Public" : "Work", "groupName", g.name, "notification", g.bulletin,
                        "faceUrl", g.avatar, "owner", String.valueOf(g.ownerId), "memberCount", g.members.stream().filter(s.store::live).count(),
                        "role", role, "recvOpt", im.conv(me, "group_" + id).recvOpt));
            }
            return out;
        });
        s.open("POST", "im/group/members", r -> {
            Group g = im.member(im.me(r), r.s("groupID"));
            return g.members.stream().filter(s.store::live).map(id -> {
                User u = s.store.users.get(id);
                return o("userID", String.valueOf(id), "nickName", u.nickName, "faceUrl", u.avatar, "role", id == g.ownerId ? 400 : 200);
            }).collect(Collectors.toList());
        });
        s.open("POST", "im/group/quit", r -> {
            long me = Long.parseLong(im.me(r));
            Group g = im.group(r.s("groupID"));
            if (g.members.remove(me)) {
                if (g.members.isEmpty()) s.store.groups.remove(g.id);
                else if (g.ownerId == me) g.ownerId = g.members.iterator().next();
            }
            return null;
        });
        s.open("POST", "im/group/recvopt", r -> {
            String me = im.me(r);
            int opt = r.i("opt");
            check(opt >= 0 && opt <= 2, "opt 只能是 0、1、2");
            im.member(me, r.s("groupID"));
            im.conv(me, "group_" + r.s("groupID")).recvOpt = opt;
            return null;
        });
        s.open("POST", "im/push", r -> {
            String me = im.me(r);
            if (r.has("token")) im.push.put(me, o("businessID", r.l("businessID", 0), "token", r.s("token")));
            else im.push.remove(me);
            return null;
        });
        s.open("POST", "im/sync", r -> {
            String me = im.me(r);
            long since = r.l("since", -1);
            List<Map<String, Object>> fresh = since < 0 ? List.of() : im.messages.stream()
                    .filter(m -> m.seq > since && !m.sender.equals(me) && im.visible(me, m)).map(im::bean).collect(Collectors.toList());
            return o("seq", im.seq, "messages", fresh);
        });
    }

    /** The account of the session; new system messages and invitations reach it here. */
    private String me(Req r) {
        String me = sessions.get(r.headers.getFirst("X-IM-Token"));
        if (me == null) throw new ApiError(NO_SESSION, "未登录或登录已失效");
        deliverSystem(Long.parseLong(me));
        return me;
    }

    private void deliverSystem(long uid) {
        for (Msg m : st.messages.values()) {
            if (m.userId != uid || m.removed || !SYSTEM.containsKey(m.kind) || !deliveredMsgs.add(m.id)) continue;
            system(m.kind, uid, m.time, m.title.isEmpty() ? m.content : m.title + "：" + m.content);
        }
        long now = System.currentTimeMillis();
        for (Device d : st.devices.values()) {
            Pet p = st.pets.get(d.petId);
            if (p == null || d.recordingUntil == 0 || d.recordingUntil > now || !st.canSeePet(uid, p)
                    || !st.users.get(p.ownerId).imPets.contains(p.id) || !deliveredRecordings.add(d.number + "/" + d.recordingUntil + "/" + uid)) continue;
            Message m = new Message();
            m.seq = ++seq; m.time = d.recordingUntil / 1000; m.sender = "PET" + p.id; m.receiver = String.valueOf(uid);
            m.elemType = 4; m.duration = 15; m.text = ""; m.push = true;
            m.url = FileStore.put(srv, "im/recording/" + d.number + "/" + d.recordingUntil + ".amr", SILENT_AMR, "audio/amr");
            messages.add(m);
        }
        for (Invite i : st.invites.values()) {
            if (i.to != uid || !deliveredInvites.add(i.id)) continue;
            User from = st.users.get(i.from);
            Pet p = st.pets.get(i.petId);
            system("SYS04", uid, i.time, (from == null ? "" : from.nickName) + " 邀请你共同饲养 " + (p == null ? "" : p.nickName));
        }
    }

    private void system(String sender, long uid, long time, String text) {
        Message m = new Message();
        m.seq = ++seq; m.time = time / 1000; m.sender = sender; m.receiver = String.valueOf(uid);
        m.elemType = 1; m.text = text; m.push = true;
        messages.add(m);
    }

    private Map<String, Object> profile(String id) {
        if (SYSTEM.containsKey(id)) return o("userID", id, "nickName", SYSTEM.get(id), "faceUrl", "");
        if (id.matches("PET\\d+")) {
            Pet p = st.pets.get(Long.parseLong(id.substring(3)));
            if (p != null && st.live(p.ownerId) && st.users.get(p.ownerId).imPets.contains(p.id))
                return o("userID", id, "nickName", p.nickName, "faceUrl", p.avatar);
        } else if (id.matches("\\d+") && st.live(Long.parseLong(id))) {
            User u = st.users.get(Long.parseLong(id));
            return o("userID", id, "nickName", u.nickName, "faceUrl", u.avatar);
        }
        throw new ApiError(NO_ACCOUNT, "账号不存在: " + id);
    }

    private Group group(String id) {
        Group g = id.matches("\\d+") ? st.groups.get(Long.parseLong(id)) : null;
        if (g == null) throw new ApiError(NO_GROUP, "群不存在或已解散");
        return g;
    }

    private Group member(String me, String groupId) {
        Group g = group(groupId);
        if (!g.members.contains(Long.parseLong(me))) throw new ApiError(NOT_MEMBER, "你不在该群中");
        return g;
    }

    /** "group_ID" for a groupID in the body, else "c2c_ID" of the receiver. */
    private String key(Req r) {
        return r.has("groupID") ? "group_" + r.s("groupID") : "c2c_" + r.s("receiver");
    }

    private Conv conv(String me, String key) {
        return convs.computeIfAbsent(me, k -> new HashMap<>()).computeIfAbsent(key, k -> new Conv());
    }

    private boolean visible(String me, Message m) {
        if (m.groupId != null) {
            Group g = st.groups.get(Long.parseLong(m.groupId));
            return g != null && g.members.contains(Long.parseLong(me)) && conv(me, "group_" + m.groupId).recvOpt != 2;
        }
        return me.equals(m.sender) || me.equals(m.receiver);
    }

    private List<Message> history(String me, String key) {
        String id = key.substring(key.indexOf('_') + 1);
        if (key.startsWith("group_")) {
            member(me, id);
            return messages.stream().filter(m -> id.equals(m.groupId)).collect(Collectors.toList());
        }
        return messages.stream().filter(m -> m.groupId == null && (me.equals(m.sender) && id.equals(m.receiver)
                || id.equals(m.sender) && me.equals(m.receiver))).collect(Collectors.toList());
    }

    private Message send(String me, Req r) {
        Message m = new Message();
        if (r.has("groupID")) {
            m.groupId = member(me, r.s("groupID")).id + "";
        } else {
            m.receiver = r.s("receiver");
            profile(m.receiver);
            if (m.receiver.matches("\\d+") && st.blocked(Long.parseLong(me), Long.parseLong(m.receiver)))
                throw new ApiError(BLOCKED, "对方已将你拉黑或你已拉黑对方");
        }
        m.elemType = r.i("elemType", 1);
        m.text = r.s("text", "");
        m.url = r.s("url", "");
        m.duration = r.i("duration", 0);
        m.push = r.b("push", true);
        if (m.elemType == 1) check(!m.text.isBlank(), "消息内容不能为空");
        if (r.has("file")) {
            byte[] data = Base64.getDecoder().decode(r.s("file"));
            String name = r.s("fileName", "file");
            m.url = FileStore.put(srv, "im/" + FileStore.sha1(data) + "/" + name, data, m.elemType == 3 ? "image/*" : "audio/amr");
        }
        if (m.elemType != 1) check(!m.url.isEmpty(), "缺少文件");
        m.sender = me;
        m.seq = ++seq;
        m.time = System.currentTimeMillis() / 1000;
        messages.add(m);
        conv(me, m.groupId != null ? "group_" + m.groupId : "c2c_" + m.receiver).readSeq = m.seq;
        return m;
    }

    private List<Map<String, Object>> conversations(String me) {
        Map<String, List<Message>> byKey = new LinkedHashMap<>();
        for (Message m : messages) {
            if (m.groupId != null || !visible(me, m)) continue;
            byKey.computeIfAbsent("c2c_" + (me.equals(m.sender) ? m.receiver : m.sender), k -> new ArrayList<>()).add(m);
        }
        for (Group g : st.groups.values()) {
            if (!g.members.contains(Long.parseLong(me))) continue;
            byKey.put("group_" + g.id, messages.stream().filter(m -> String.valueOf(g.id).equals(m.groupId)).collect(Collectors.toList()));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Message>> e : byKey.entrySet()) {
            Conv c = conv(me, e.getKey());
            List<Message> list = e.getValue();
            boolean group = e.getKey().startsWith("group_");
            long newest = list.isEmpty() ? 0 : list.get(list.size() - 1).seq;
            if (c.deletedSeq > 0 && newest <= c.deletedSeq) continue;
            String id = e.getKey().substring(e.getKey().indexOf('_') + 1);
            Message last = list.stream().filter(m -> m.seq > c.clearedSeq).reduce((a, b) -> b).orElse(null);
            long unread = list.stream().filter(m -> m.seq > Math.max(c.readSeq, c.clearedSeq) && !me.equals(m.sender)).count();
            String name, face, groupType = "";
            if (group) {
                Group g = st.groups.get(Long.parseLong(id));
                name = g.name; face = g.avatar; groupType = g.type == 0 ? "Public" : "Work";
            } else {
                Map<String, Object> p;
                try { p = profile(id); } catch (ApiError gone) { continue; }
                name = (String) p.get("nickName"); face = (String) p.get("faceUrl");
            }
            out.add(o("type", group ? 2 : 1, "id", id, "showName", name, "faceUrl", face, "groupType", groupType, "unreadCount", unread,
                    "recvOpt", c.recvOpt, "pinned", c.pinned, "lastMessage", last == null ? null : bean(last),
                    "order", last == null ? 0 : last.seq));
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> !(Boolean) m.get("pinned"))
                .thenComparing(m -> -((Number) m.get("order")).longValue()));
        return out;
    }

    private Map<String, Object> bean(Message m) {
        String nick = "", face = "";
        try {
            Map<String, Object> p = profile(m.sender);
            nick = (String) p.get("nickName"); face = (String) p.get("faceUrl");
        } catch (ApiError gone) { /* the sender's account is gone; the message stays */ }
        Map<String, Object> b = o("msgID", "m" + m.seq, "seq", m.seq, "sender", m.sender, "nickName", nick, "faceUrl", face,
                "time", m.time, "elemType", m.elemType, "text", m.text, "url", m.url, "duration", m.duration);
        if (m.groupId != null) b.put("groupID", m.groupId); else b.put("receiver", m.receiver);
        return b;
    }

    // ---- the live state, for test code that needs to look inside ----
    public static ImApi of(StubServer s) { return BY_SERVER.get(s); }

    /** Whether the account has a session. */
    public boolean online(String account) { synchronized (st) { return sessions.containsValue(account); } }

    /** The texts account a sent to account b, oldest first. */
    public List<String> sent(String a, String b) {
        synchronized (st) {
            return messages.stream().filter(m -> a.equals(m.sender) && (b.equals(m.receiver) || b.equals(m.groupId)))
                    .map(m -> m.elemType == 1 ? m.text : m.url).collect(Collectors.toList());
        }
    }
}
