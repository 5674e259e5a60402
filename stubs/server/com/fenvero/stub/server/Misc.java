package com.fenvero.stub.server;

import com.fenvero.stub.server.Store.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

/** App info and version, banners and popups, messages, feedback and reports, vet questions, safeguards and claims. */
final class Misc {
    private Misc() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- app info (seed) ----
        s.open("GET", "common/base/getBaseInfo", r -> {
            JsonObject m = local(s, st.app()).getAsJsonObject();
            m.add("appVersionInfo", m.remove("version"));
            return m;
        });
        s.open("GET", "common/app/getVersion", r -> local(s, st.app().get("version")));
        s.open("GET", "common/base/getSystemTime", r -> System.currentTimeMillis());
        s.open("GET", "admin/getAppAdverising", r -> local(s, bySeed(st, "banners", "position", r.s("type", ""))));
        s.open("GET", "common/appPopotModel/getModelByPageType", r -> local(s, bySeed(st, "popups", "pageType", r.s("type", ""))));
        s.get("merchant/doctor/queryQuestionByType", r -> bySeed(st, "questions", "typeEnum", r.s("typeEnum", "")));
        s.get("pet/activity/list", r -> {
            long min = r.l("minId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.seedArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (min <= 0 || a.get("activityId").getAsLong() < min) out.add(a);
            }
            out.sort(Comparator.comparingLong(a -> -a.get("activityId").getAsLong()));
            return local(s, GSON.toJsonTree(out.subList(0, Math.min(out.size(), r.size()))));
        });

        // ---- messages ----
        s.get("pet/systemMsg/getPageSysMsgList", r -> page(r, msgs(st, r.uid(), "SYS01").stream().map(m -> o("content", m.content,
                "createTime", m.time, "id", m.id, "image", m.image, "subhead", m.subhead, "title", m.title, "type", m.type, "url", m.url))
                .collect(Collectors.toList())));
        s.get("pet/petDeviceMsg/getDeviceMsgs", r -> page(r, msgs(st, r.uid(), "SYS02").stream().map(m -> o("content", m.content,
                "deviceNumber", m.device, "msgId", m.id, "msgType", m.type, "reportTime", m.time, "title", m.title, "petName", m.petName))
                .collect(Collectors.toList())));
        s.post("pay/orderMsg/list", r -> {
            Mall.expire(st);
            return page(r, msgs(st, r.uid(), "SYS05").stream().map(m -> o("content", m.content, "createTime", m.time, "id", m.id,
                    "image", m.image, "orderId", m.orderId, "subhead", m.subhead, "title", m.title, "type", m.type, "url", m.url,
                    "userId", m.userId)).collect(Collectors.toList()));
        });
        s.get("pay/orderMsg/remove", r -> {
            Msg m = st.messages.get(r.l("id"));
            check(m != null && m.userId == r.uid() && "SYS05".equals(m.kind) && !m.removed, "消息不存在");
            m.removed = true;
            return null;
        });

        // ---- feedback and reports ----
        s.post("user/action/feedback", r -> {
            String text = r.s("content", "").trim();
            check(text.length() >= 10, "请填写10个字以上的问题描述");
            st.feedback.add(o("id", st.next("feedback"), "userId", r.uid(), "type", r.s("type", ""), "content", text,
                    "images", r.strs("images"), "phone", r.s("phone", ""), "time", System.currentTimeMillis()));
            st.message(r.uid(), "SYS01", 3, "反馈已收到", "感谢你的反馈，我们会尽快处理：" + text);
            return null;
        });
        s.post("user/action/submitReport", r -> {
            int source = r.i("source", 0);
            long target = r.l("targetId");
            check(st.reports.stream().noneMatch(m -> m.get("userId").equals(r.uid()) && m.get("source").equals(source)
                    && m.get("targetId").equals(target)), "你已经举报过了");
            st.reports.add(o("id", st.next("report"), "userId", r.uid(), "source", source, "targetId", target, "type", r.s("type", ""),
                    "content", r.s("content", ""), "images", r.strs("images"), "time", System.currentTimeMillis()));
            st.message(r.uid(), "SYS01", 3, "举报已收到", "我们已收到你的举报，将尽快核实处理");
            return null;
        });

        // ---- safeguard records (come with a bound tracker) and claims ----
        s.get("pet/safeguardRecord/getMineRecord", r -> {
            Set<Integer> status = new HashSet<>();
            for (String x : r.s("status", "").split(",")) if (!x.isBlank()) status.add(Integer.parseInt(x.trim()));
            boolean hasRecord = r.b("hasRecord", false);
            String dev = r.s("deviceNumber", "");
            return page(r, st.policies.values().stream().filter(p -> p.userId == r.uid() && (status.isEmpty() || status.contains(p.status))
                    && (!hasRecord || !p.claims.isEmpty()) && (dev.isEmpty() || dev.equals(p.deviceNumber)))
                    .sorted(Comparator.comparingLong((Policy p) -> p.id).reversed()).map(p -> claimBean(st, p)).collect(Collectors.toList()));
        });
        s.get("pet/safeguardRecord/getDetailById", r -> {
            Policy p = policy(st, r, r.l("id"));
            Pet pet = st.pets.get(p.petId);
            User u = st.users.get(p.userId);
            return o("address", "", "banTag", false, "birthday", u.birthday, "createTime", p.created,
                    "deviceNumber", Long.parseLong(p.deviceNumber.replaceAll("\\D", "0")), "expireTime", p.expireTime, "id", p.id, "idCard", "",
                    "images", "", "isPresented", true, "location", u.city, "name", u.nickName, "noseprint", "", "orderNum", p.orderNum,
                    "petBirthday", pet == null ? 0 : pet.birthday, "petName", pet == null ? "" : pet.nickName,
                    "petSafeguardInfo", safeguard(st, p.safeguardId), "petSex", pet == null ? 0 : pet.sex,
                    "petVariety", pet == null ? "" : st.breedName(pet.varietyId), "phone", u.phone, "safeguardId", p.safeguardId,
                    "sex", u.sex, "status", p.status, "userId", p.userId, "activateTime", p.activateTime);
        });
        s.post("pet/addClaimRecord", r -> {
            Policy p = policy(st, r, r.l("safeguardRecordId"));
            check(p.status == 2, "保障未生效，不能申请理赔");
            check(p.claims.stream().noneMatch(c -> c.status == 0), "已有理赔在审核中");
            Claim c = new Claim();
            c.id = st.next("claim"); c.time = System.currentTimeMillis(); c.desc = r.s("desc");
            c.images = String.join(",", r.strs("images")); c.phone = st.users.get(p.userId).phone;
            c.isWearDevice = r.b("isWearDevice", false) ? 1 : 0; c.isProve = r.b("isProve", false) ? 1 : 0; c.isBanPet = r.b("isBanPet", false) ? 1 : 0;
            p.claims.add(c);
            return null;
        });
    }

    /** A copy of seed JSON in which URLs of the form "/path" point at this server. */
    static JsonElement local(StubServer s, Object seed) {
        JsonElement e = seed instanceof JsonElement j ? j.deepCopy() : GSON.toJsonTree(seed);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("/[^/].*"))
            return new com.google.gson.JsonPrimitive(s.baseUrl() + e.getAsString().substring(1));
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(local(s, x))); return a; }
        if (e.isJsonObject()) { JsonObject o = new JsonObject(); e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), local(s, x.getValue()))); return o; }
        return e;
    }

    private static List<JsonObject> bySeed(Store st, String list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seedArray(list)) if (Store.str(e.getAsJsonObject(), key).equals(value)) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<Msg> msgs(Store st, long uid, String kind) {
        return st.messages.values().stream().filter(m -> m.userId == uid && kind.equals(m.kind) && !m.removed)
                .sorted(Comparator.comparingLong((Msg m) -> m.id).reversed()).collect(Collectors.toList());
    }

    private static Policy policy(Store st, Req r, long id) {
        Policy p = st.policies.get(id);
        if (p == null || p.userId != r.uid()) throw notFound("保障不存在");
        return p;
    }

    private static JsonObject safeguard(Store st, int id) {
        for (JsonElement e : st.seedArray("safeguards")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw notFound("保障产品不存在");
    }

    private static Map<String, Object> claimBean(Store st, Policy p) {
        Pet pet = st.pets.get(p.petId);
        JsonObject sg = safeguard(st, p.safeguardId);
        return o("activateTime", p.activateTime, "banTag", false, "cliaimList", p.claims.stream().map(c -> o("createTime", c.time,
                        "desc", c.desc, "id", c.id, "images", c.images, "isBanPet", c.isBanPet, "isProve", c.isProve,
                        "isWearDevice", c.isWearDevice, "money", c.money, "phone", c.phone, "safeguardRecordId", p.id, "status", c.status,
                        "userId", p.userId)).collect(Collectors.toList()),
                "createTime", p.created, "expireTime", p.expireTime, "id", p.id, "isPresented", true, "orderNum", p.orderNum,
                "petName", pet == null ? "" : pet.nickName, "petSex", pet == null ? 0 : pet.sex,
                "petVariety", pet == null ? "" : st.breedName(pet.varietyId), "safeguardId", p.safeguardId,
                "safeguardName", Store.str(sg, "safeguardName"), "status", p.status, "userId", p.userId, "hint", Store.str(sg, "hint"));
    }
}
