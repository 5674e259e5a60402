package com.fenvero.stub.server;

import com.fenvero.stub.server.Store.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

/** Accounts and sessions, SMS codes, WeChat stand-in, profile, settings, follows, blacklist and "don't see". */
final class Accounts {
    private Accounts() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- SMS codes and sign-in ----
        s.open("GET", "user/sendCode", r -> {
            String phone = r.s("phone"), type = r.s("type", "LOGIN");
            check(phone.matches("1\\d{10}"), "手机号格式不正确");
            User u = st.userByPhone(phone);
            if (type.equals("FIND_PASSWORD")) check(u != null, "该手机号未注册");
            if (type.equals("UPDATE_PHONE") && r.uid != null && !phone.equals(st.user(r.uid).phone)) check(u == null, "该手机号已被注册");
            Sms m = new Sms();
            m.code = String.format("%04d", st.random.nextInt(10000)); m.type = type; m.time = System.currentTimeMillis();
            st.sms.put(phone, m);
            st.lastSms.put(phone, m.code);
            // No text message leaves the server here: the code is only printed to standard output
            // and kept in sms and lastSms.
            System.out.println("[stub-server] SMS to " + phone + " (" + type + "): " + m.code);
            return null;
        });
        s.open("POST", "user/loginByCode", r -> {
            String phone = r.s("phone");
            useCode(st, phone, r.s("code"));
            User u = st.userByPhone(phone);
            if (u == null) u = newUser(st, phone);
            long third = r.l("thirdBindId", 0);
            if (third != 0) {
                Third t = st.thirds.get(third);
                check(t != null && (t.userId == 0 || t.userId == u.id), "微信授权已失效");
                for (Third o : st.thirds.values()) check(o == t || o.userId != u.id, "该手机号已绑定其他微信");
                t.userId = u.id;
            }
            return login(st, u);
        });
        s.open("POST", "user/login", r -> {
            User u = st.userByPhone(r.s("phone"));
            check(u != null && !u.password.isEmpty() && u.password.equals(hash(r.s("password"))), "账号或密码错误");
            return login(st, u);
        });
        s.open("POST", "user/thirdLogin", r -> {
            check("WXLOGIN".equals(r.s("type", "WXLOGIN")), "不支持的登录方式");
            Third t = third(st, r.s("code"));
            if (t.userId != 0 && st.live(t.userId)) return login(st, st.users.get(t.userId));
            t.userId = 0;
            return o("avatar", "", "imSign", "", "isFirst", 1, "phone", "", "nickName", "", "thirdBindId", t.id, "token", "",
                    "userId", 0, "type", 0, "isHasPassword", false, "userNo", "");
        });
        s.open("GET", "user/checkCode", r -> {
            String phone = r.s("phone");
            useCode(st, phone, r.s("code"));
            String key = token(st);
            st.pwdKeys.put(key, phone);
            return o("result", key);
        });
        s.open("POST", "user/findPassword", r -> {
            String phone = st.pwdKeys.remove(r.s("key"));
            check(phone != null && phone.equals(r.s("phone")), "验证已失效，请重新获取验证码");
            User u = st.userByPhone(phone);
            check(u != null, "该手机号未注册");
            u.password = hash(r.s("newPassword"));
            return null;
        });
        s.post("user/changePasswordByCode", r -> {
            User u = r.me();
            check(u.password.isEmpty() || u.password.equals(hash(r.s("password", ""))), "原密码不正确");
            check(r.s("newPassword").equals(r.s("newPasswordConfirm", r.s("newPassword"))), "两次密码不一致");
            u.password = hash(r.s("newPassword"));
            return null;
        });
        s.post("user/changePhoneNumberByCode", r -> {
            User u = r.me();
            String phone = r.s("newPhone");
            check(phone.matches("1\\d{10}"), "手机号格式不正确");
            check(st.userByPhone(phone) == null, "该手机号已被注册");
            useCode(st, phone, r.s("code"));
            u.phone = phone;
            return null;
        });
        s.get("user/logout", r -> { st.sessions.remove(r.token); return null; });
        s.get("user/checkWriteOff", r -> {
            long open = st.orders.values().stream().filter(x -> x.userId == r.uid() && !x.deleted && x.status >= 1 && x.status <= 2).count();
            check(open == 0, "您还有 " + open + " 个未完成的订单，暂不能注销");
            return null;
        });
        s.get("user/confirmWriteOff", r -> {
            User u = r.me();
            useCode(st, u.phone, r.s("code"));
            u.deleted = true;
            st.sessions.values().removeIf(id -> id == u.id);
            st.follows.removeIf(f -> f.from == u.id || f.to == u.id);
            return null;
        });
        s.get("user/refreshImToken", r -> { User u = r.me(); u.imSign = imSign(u); return u.imSign; });
        s.get("user/info/uploadToken", r -> { r.me().pushToken = r.s("token", "") + "|" + r.s("type", ""); return null; });

        // ---- WeChat binding (stand-in: the auth code stands for the WeChat account) ----
        s.get("user/thirdParty/bindWechat", r -> {
            Third t = third(st, r.s("code"));
            check(t.userId == 0 || t.userId == r.uid() || !st.live(t.userId), "该微信已绑定其他账号");
            check(st.thirds.values().stream().noneMatch(x -> x != t && x.userId == r.uid()), "已绑定微信，请先解绑");
            t.userId = r.uid();
            return null;
        });
        s.get("user/thirdParty/getThirdPartyBind", r -> st.thirds.values().stream().filter(t -> t.userId == r.uid())
                .map(t -> o("firstTime", t.first, "id", t.id, "source", "APP", "thirdPartyId", String.valueOf(t.id),
                        "thirdPartyOpenid", t.openId, "thirdType", "WEICHAT", "userId", t.userId)).collect(Collectors.toList()));
        s.get("user/thirdParty/removeBind", r -> {
            boolean any = st.thirds.values().removeIf(t -> t.userId == r.uid());
            check(any, "未绑定微信");
            return null;
        });

        // ---- profile ----
        s.get("user/info/queryBaseUser", r -> st.userBean(st.user(r.l("userId", r.uid()))));
        s.get("user/mine/getUserHomeInfo", r -> st.userHome(st.user(r.l("userId", r.uid())), r.uid()));
        s.post("user/info/updateUser", r -> {
            User u = r.me();
            if (r.has("nickName")) { String n = r.s("nickName").trim(); check(!n.isEmpty() && n.length() <= 20, "昵称长度为1~20"); u.nickName = n; }
            if (r.has("avatar")) u.avatar = r.s("avatar");
            if (r.has("background")) u.background = r.s("background");
            if (r.has("sex")) { int sex = r.i("sex"); check(sex == 0 || sex == 1, "性别不正确"); u.sex = sex; }
            if (r.has("birthday")) u.birthday = Store.parseDay(r.s("birthday"));
            if (r.has("signature")) u.signature = r.s("signature");
            if (r.has("province")) u.province = r.s("province");
            if (r.has("city")) u.city = r.s("city");
            if (r.has("area")) u.area = r.s("area");
            if (!u.nickName.isEmpty() && !u.avatar.isEmpty()) u.fresh = false;
            return null;
        });
        s.get("user/label/getUserSelectLabel", r -> st.seedArray("labels"));
        s.post("user/label/addUserLabel", r -> {
            // the list's labels and the user's own ones, as sent
            r.me().labels = new ArrayList<>(new LinkedHashSet<>(r.strs("labelList")));
            return null;
        });
        s.get("user/mine/rqCode", r -> o("result", FileStore.qrUrl(s, "pet://card?type=user&userId=" + r.uid())));

        // ---- settings, blacklist, "don't see" ----
        s.get("user/userSettings/getUserSettingByUserId", r -> {
            User u = r.me();
            Map<String, Object> m = new LinkedHashMap<>(u.settings);
            m.put("settingId", u.id);
            m.put("blacklist", u.blacklist.stream().filter(st::live).map(id -> st.userBean(st.users.get(id))).collect(Collectors.toList()));
            return m;
        });
        s.post("user/userSettings/saveUserSetting", r -> {
            User u = r.me();
            for (String k : u.settings.keySet()) if (r.has(k)) { int v = r.i(k); check(v == 0 || v == 1, k + " 只能是 0 或 1"); u.settings.put(k, v); }
            return null;
        });
        s.get("user/userSettings/settingBlackUser", r -> {
            User u = r.me();
            long other = r.l("userId");
            check(other != u.id, "不能拉黑自己");
            st.user(other);
            if (r.b("isAdd", true)) u.blacklist.add(other); else u.blacklist.remove(other);
            return null;
        });
        s.post("user/userSettings/settingBlacklist", r -> {
            User u = r.me();
            List<Long> ids = r.longs("userIds");
            for (long id : ids) { st.user(id); check(id != u.id, "不能拉黑自己"); }
            u.blacklist.clear(); u.blacklist.addAll(ids);
            return null;
        });
        s.get("pet/notsee/process", r -> {
            User u = r.me();
            long other = r.l("userId");
            st.user(other);
            check(other != u.id, "不能对自己设置");
            Set<Long> set = notSee(u, r.s("viewType", "ARTICLE_NOT_SEE_OTHER"));
            if (r.b("type", true)) set.add(other); else set.remove(other);
            return null;
        });
        s.get("pet/notsee/notseeList", r -> {
            User u = r.me();
            return notSee(u, r.s("type", "ARTICLE_NOT_SEE_OTHER")).stream().filter(st::live).map(id -> st.userBean(st.users.get(id))).collect(Collectors.toList());
        });
        s.post("pet/notsee/setArticleNoSee", r -> {
            User u = r.me();
            List<Long> ids = r.longs("userIds");
            for (long id : ids) st.user(id);
            Set<Long> set = notSee(u, r.s("viewType", "ARTICLE_NOT_SEE_OTHER"));
            set.clear(); set.addAll(ids);
            return null;
        });

        // ---- follows ----
        s.get("user/action/attention", r -> {
            long me = r.uid(), other = r.l("userId");
            check(other != me, "不能关注自己");
            st.user(other);
            boolean on = r.b("type", true);
            if (on) {
                check(!st.blocked(me, other), "对方在黑名单中，无法关注");
                if (!st.follows(me, other)) {
                    Follow f = new Follow();
                    f.id = st.next("follow"); f.from = me; f.to = other; f.time = System.currentTimeMillis();
                    st.follows.add(f);
                }
            } else st.follows.removeIf(f -> f.from == me && f.to == other);
            return null;
        });
        s.get("user/mine/attention", r -> followList(st, r, true));
        s.get("user/mine/fans", r -> followList(st, r, false));
        // May I message this user? Refused with the reason; allowed, the answer says whether the message is pushed to
        // the user (ChatUserActivity: resultSuccess to send, data to ChatLayout.setMessagePush).
        s.get("user/buddy/isCanChat", r -> {
            long me = r.uid(), other = r.l("userId");
            User o = st.user(other);
            check(!st.blocked(me, other), "对方已将你拉黑或你已拉黑对方");
            check(o.settings.getOrDefault("strangerChat", 1) == 1 || st.follows(other, me), "对方只接收关注的人的消息");
            return o.settings.getOrDefault("allMsg", 1) == 1;
        });
    }

    private static Set<Long> notSee(User u, String type) {
        return switch (type) {
            case "ARTICLE_NOT_SEE_OTHER" -> u.notSeeOther;
            case "ARTICLE_NOT_SEE_ME" -> u.notSeeMe;
            default -> throw bad("未知类型: " + type);
        };
    }

    /** AttentionUserBean rows: who I follow (mine=true) or who follows me, by the "index" cursor (rid). */
    private static List<Map<String, Object>> followList(Store st, Req r, boolean mine) {
        long me = r.uid();
        List<Follow> rows = st.follows.stream().filter(f -> (mine ? f.from : f.to) == me && st.live(mine ? f.to : f.from))
                .sorted(Comparator.comparingLong((Follow f) -> f.id).reversed()).collect(Collectors.toList());
        return cursor(rows, f -> f.id, r.l("index", 0), r.size()).stream().map(f -> {
            User u = st.users.get(mine ? f.to : f.from);
            boolean iFollow = st.follows(me, u.id), mutual = iFollow && st.follows(u.id, me);
            return o("avatar", u.avatar, "city", u.city, "constellation", Store.constellation(u.birthday), "createTime", f.time,
                    "mutual", mutual, "nickName", u.nickName, "province", u.province, "rid", f.id, "signature", u.signature,
                    "userId", u.id, "type", mine ? "attentionList" : "fansList", "attentionState", iFollow);
        }).collect(Collectors.toList());
    }

    static User newUser(Store st, String phone) {
        User u = new User();
        u.id = st.next("user"); u.phone = phone; u.created = System.currentTimeMillis();
        u.userNo = String.valueOf(10000000 + u.id);
        u.nickName = "宠友" + phone.substring(phone.length() - 4);
        for (String k : new String[]{"allMsg", "deviceMatching", "deviceMsg", "interactionMsg", "showPetShare", "logisticsMsg",
                "strangerChat", "strangerView", "systemMsg", "individuation"}) u.settings.put(k, 1);
        st.users.put(u.id, u);
        st.message(u.id, "SYS01", 1, "欢迎加入", "欢迎你，" + u.nickName + "！完善资料并添加你的宠物吧。");
        return u;
    }

    static Map<String, Object> login(Store st, User u) {
        String token = token(st);
        st.sessions.put(token, u.id);
        u.imSign = imSign(u);
        return o("avatar", u.avatar, "imSign", u.imSign, "isFirst", u.fresh ? 1 : 0, "phone", u.phone, "nickName", u.nickName,
                "thirdBindId", st.thirds.values().stream().filter(t -> t.userId == u.id).mapToLong(t -> t.id).findFirst().orElse(0),
                "token", token, "userId", u.id, "type", u.type, "isHasPassword", !u.password.isEmpty(), "userNo", u.userNo);
    }

    /** Checks and consumes the code last sent to the phone (valid 10 minutes). */
    static void useCode(Store st, String phone, String code) {
        Sms m = st.sms.get(phone);
        check(m != null && m.code.equals(code) && System.currentTimeMillis() - m.time < 600_000, "验证码错误或已过期");
        st.sms.remove(phone);
    }

    private static Third third(Store st, String code) {
        check(!code.isBlank(), "微信授权失败");
        String openId = "wx_" + code;
        for (Third t : st.thirds.values()) if (t.openId.equals(openId)) return t;
        Third t = new Third();
        t.id = st.next("third"); t.openId = openId; t.first = System.currentTimeMillis();
        st.thirds.put(t.id, t);
        return t;
    }

    static String token(Store st) {
        byte[] b = new byte[16];
        st.random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String hash(String s) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String imSign(User u) { return hash("im|" + u.id + "|" + System.currentTimeMillis()); }
}
