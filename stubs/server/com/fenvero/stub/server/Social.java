/*
 * Registers handlers for contacts, groups and tracker encounters, and each handler reads and
 * changes the shared Store. Group actions pass through member, which requires the caller to belong
 * to the group, or owned, which also requires the caller to be its owner. When the last member
 * quits, the group is deleted; when the owner quits, ownership moves to another member.
 * recommend/save keeps one Meet per pair of caller and device owner and refreshes its time. It
 * skips unknown, ownerless, own or blocked devices and users who turned deviceMatching off.
 * recommend/list pages these meets, newest first.
 */
package com.fenvero.stub.server;

import com.fenvero.stub.server.Store.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

/** Chat tabs: contacts (follows and close friends), groups, people met through the trackers. */
final class Social {
    private Social() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- contacts ----
        s.get("user/userBook/list", r -> buddies(st, r.uid(), r.s("group", "CHUM")).stream()
                .map(u -> st.addressUser(u, r.uid())).collect(Collectors.toList()));
        s.get("user/userBook/search", r -> {
            long me = r.uid();
            String name = r.s("name", "").trim();
            check(!name.isEmpty(), "请输入搜索内容");
            Collection<User> pool = r.has("group") && !r.s("group").isEmpty() ? buddies(st, me, r.s("group"))
                    : st.users.values().stream().filter(u -> !u.deleted && u.id != me).collect(Collectors.toList());
            return pool.stream().filter(u -> u.nickName.contains(name) || u.userNo.equals(name) || u.phone.equals(name))
                    .map(u -> st.addressUser(u, me)).collect(Collectors.toList());
        });
        s.get("user/userBook/count", r -> {
            long me = r.uid();
            return List.of(o("count", buddies(st, me, "CHUM").size(), "name", "密友"),
                    o("count", myGroups(st, me).size(), "name", "群组"),
                    o("count", st.following(me).size(), "name", "关注"),
                    o("count", st.fans(me).size(), "name", "粉丝"));
        });

        // ---- groups ----
        s.get("user/group/myGroups", r -> myGroups(st, r.uid()).stream().map(g -> group(s, g)).collect(Collectors.toList()));
        s.post("user/group/createGroup", r -> {
            User me = r.me();
            Group g = new Group();
            g.id = st.next("group"); g.ownerId = me.id; g.updated = System.currentTimeMillis();
            g.name = r.s("groupName", me.nickName + "的群"); g.avatar = r.s("avatar", me.avatar);
            g.type = r.s("type", "ORDINARY_GROUP").equals("ORDINARY_GROUP") ? 0 : 1;
            g.members.add(me.id);
            st.groups.put(g.id, g);
            return group(s, g);
        });
        s.post("user/group/modifyGroupInfo", r -> {
            Group g = member(st, r);
            if (r.has("groupName")) { String n = r.s("groupName").trim(); check(!n.isEmpty() && n.length() <= 30, "群名称为1~30字"); g.name = n; }
            if (r.has("bulletin")) { check(g.ownerId == r.uid(), "只有群主可以修改群公告"); g.bulletin = r.s("bulletin"); }
            if (r.has("avatar")) g.avatar = r.s("avatar");
            g.updated = System.currentTimeMillis();
            return null;
        });
        s.post("user/group/addGroup", r -> {
            Group g = member(st, r);
            List<Long> ids = r.longs("userIds");
            check(!ids.isEmpty(), "请选择成员");
            for (long id : ids) { st.user(id); check(!st.blocked(r.uid(), id), "不能邀请黑名单中的用户"); }
            g.members.addAll(ids); g.updated = System.currentTimeMillis();
            return null;
        });
        s.post("user/group/removeUserList", r -> { removeMembers(st, owned(st, r), r.longs("userIds")); return null; });
        s.get("user/group/remove", r -> { removeMembers(st, owned(st, r), List.of(r.l("userId"))); return null; });
        s.get("user/group/removeGroup", r -> { st.groups.remove(owned(st, r).id); return null; });
        s.get("user/group/quit", r -> {
            Group g = member(st, r);
            g.members.remove(r.uid());
            if (g.members.isEmpty()) st.groups.remove(g.id);
            else if (g.ownerId == r.uid()) g.ownerId = g.members.iterator().next();
            return null;
        });
        s.get("user/group/rqCode", r -> o("result", group(s, member(st, r)).get("qrCodeUrl")));
        s.get("user/group/scanCodeAddGroup", r -> {
            Group g = st.groups.get(r.l("groupId"));
            if (g == null) throw notFound("群不存在或已解散");
            check(!g.members.contains(r.uid()), "你已在群中");
            g.members.add(r.uid()); g.updated = System.currentTimeMillis();
            return null;
        });

        // ---- people met through the trackers (BLE encounters) ----
        s.post("user/recommend/save", r -> {
            long me = r.uid();
            st.myDevice(me, r.s("deviceNumber"));
            long now = System.currentTimeMillis();
            Map<String, Object> first = null;
            for (String n : r.strs("targetDeviceNumbers")) {
                Device d = st.devices.get(n);
                if (d == null || d.ownerId == 0 || d.ownerId == me || st.blocked(me, d.ownerId)) continue;
                User other = st.users.get(d.ownerId);
                if (other.settings.getOrDefault("deviceMatching", 1) != 1 || st.users.get(me).settings.getOrDefault("deviceMatching", 1) != 1) continue;
                Meet m = st.meets.stream().filter(x -> x.userId == me && x.otherId == other.id).findFirst().orElse(null);
                if (m == null) { m = new Meet(); m.id = st.next("meet"); m.userId = me; m.otherId = other.id; st.meets.add(m); }
                m.time = now;
                if (first == null) first = meet(st, m);
            }
            return first;
        });
        s.get("user/recommend/list", r -> page(r, st.meets.stream().filter(m -> m.userId == r.uid() && st.live(m.otherId)
                && !st.blocked(m.userId, m.otherId)).sorted(Comparator.comparingLong((Meet m) -> m.time).reversed())
                .map(m -> meet(st, m)).collect(Collectors.toList())));
    }

    /** CHUM = close friends (mutual follows), MY_ATTENTION = who I follow, PET_BUDDY = people sharing a pet with me. */
    static List<User> buddies(Store st, long me, String group) {
        List<Long> ids = switch (group) {
            case "CHUM" -> st.following(me).stream().filter(id -> st.follows(id, me)).collect(Collectors.toList());
            case "MY_ATTENTION" -> st.following(me);
            case "FANS" -> st.fans(me);
            case "PET_BUDDY" -> st.petsOf(me).stream().flatMap(p -> {
                List<Long> l = new ArrayList<>(p.sharers.keySet()); l.add(p.ownerId); return l.stream(); })
                    .filter(id -> id != me).distinct().collect(Collectors.toList());
            default -> throw bad("未知分组: " + group);
        };
        return ids.stream().filter(st::live).map(st.users::get).collect(Collectors.toList());
    }

    static List<Group> myGroups(Store st, long me) {
        return st.groups.values().stream().filter(g -> g.members.contains(me)).collect(Collectors.toList());
    }

    private static Group member(Store st, Req r) {
        Group g = st.groups.get(r.l("groupId"));
        if (g == null) throw notFound("群不存在或已解散");
        check(g.members.contains(r.uid()), "你不在该群中");
        return g;
    }

    private static Group owned(Store st, Req r) {
        Group g = member(st, r);
        check(g.ownerId == r.uid(), "只有群主可以操作");
        return g;
    }

    private static void removeMembers(Store st, Group g, List<Long> ids) {
        check(!ids.contains(g.ownerId), "不能移除群主");
        g.members.removeAll(ids); g.updated = System.currentTimeMillis();
    }

    static Map<String, Object> group(StubServer s, Group g) {
        Store st = s.store;
        List<Map<String, Object>> users = g.members.stream().filter(st::live).map(id -> st.userBean(st.users.get(id))).collect(Collectors.toList());
        String qr = "pet://group?type=group&groupId=" + g.id + "&groupName="
                + URLEncoder.encode(g.name.length() > 12 ? g.name.substring(0, 12) : g.name, StandardCharsets.UTF_8);
        return o("avatar", g.avatar, "bulletin", g.bulletin, "groupName", g.name, "groupId", g.id, "qrCodeUrl", FileStore.qrUrl(s, qr),
                "type", g.type, "updateTime", Store.fmt(g.updated), "userId", g.ownerId, "userSize", users.size(), "users", users,
                "tag", "", "userCount", users.size());
    }

    static Map<String, Object> meet(Store st, Meet m) {
        User u = st.users.get(m.otherId);
        Pet p = st.petsOf(u.id).stream().filter(x -> x.ownerId == u.id).findFirst().orElse(null);
        int follow = st.follows(m.userId, u.id) ? (st.follows(u.id, m.userId) ? 3 : 1) : st.follows(u.id, m.userId) ? 2 : 0;
        long days = (Store.parseDay(Store.day(System.currentTimeMillis())) - Store.parseDay(Store.day(m.time))) / 86400000L;
        return o("avatar", u.avatar, "constellation", Store.constellation(u.birthday), "encounterDate", m.time,
                "encounterDateStr", Store.fmt(m.time), "encounterDateStrFriendly", days == 0 ? "今天" : days == 1 ? "昨天" : days + "天前",
                "followStatus", follow, "nickName", u.nickName, "petNickName", p == null ? "" : p.nickName,
                "petVarietyName", p == null ? "" : st.breedName(p.varietyId), "sex", u.sex, "signature", u.signature,
                "userId", u.id, "userNo", u.userNo);
    }
}
