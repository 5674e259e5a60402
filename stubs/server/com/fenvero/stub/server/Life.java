/*
 * Each handler that register installs on the server reads and changes the shared Store: pets and
 * their sharers, share invitations, devices bound to pets, the points and tracks of each device,
 * and pet cards with their scans. Device events reach the owner and the sharers as SYS02 messages
 * through devMsg. A location request, or the start or end of a walk, calls fix, which places a new
 * point at the last point, the device home or the owner's seed home, and steps it along while a
 * walk runs. Each fix lowers the battery by one, never below 1, and can raise a low-battery or a
 * fence-exit message. Ending a walk collects the points since walkStart into a Track, which the
 * track and statistics endpoints read back. Unbinding deletes the device's points and tracks and
 * puts back a fresh record that keeps only its number, model, type, SIM number and id.
 */
package com.fenvero.stub.server;

import com.fenvero.stub.server.Store.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

/**
 * Pets, sharing, trackers and their settings, fences, positions, walks (tracks), activity statistics and pet tags.
 * There is no real tracker: a fix is recorded when the app asks the device to locate itself (or starts/ends a walk),
 * starting from the device's home or its owner's seed city and moving along while a walk runs.
 */
final class Life {
    private Life() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- pets ----
        s.open("GET", "pet/petType/getPetTypeList", r -> {
            String kind = r.s("type", "").replaceFirst("^PET_TYPE_", "");   // the app sends common.type.PetType values
            boolean known = st.seedArray("petTypes").asList().stream().anyMatch(t -> kind.equals(Store.str(t.getAsJsonObject(), "key")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement t : st.seedArray("petTypes")) {
                JsonObject type = t.getAsJsonObject();
                if (known && !kind.equals(Store.str(type, "key"))) continue;
                for (JsonElement b : type.getAsJsonArray("breeds")) {
                    JsonObject br = b.getAsJsonObject();
                    out.add(o("varietyId", br.get("id").getAsInt(), "name", br.get("name").getAsString(), "description",
                            Store.str(br, "description"), "index", Store.str(br, "index"), "avatar", Store.str(br, "avatar"), "letter", ""));
                }
            }
            return out;
        });
        s.get("pet/petInfo/getPetInfoList", r -> st.petsOf(r.uid()).stream().map(p -> st.petBean(p, r.uid())).collect(Collectors.toList()));
        s.get("pet/petInfo/getPetInfoListByUserId", r -> {
            long u = r.l("userId", r.uid());
            st.user(u);
            return st.petsOf(u).stream().filter(p -> u == r.uid() || p.ownerId == u).map(p -> st.petBean(p, r.uid())).collect(Collectors.toList());
        });
        s.get("pet/petInfo/getPetDetailInfoById", r -> st.petBean(st.pet(r.l("id")), r.uid()));
        s.get("pet/petInfo/getUserDefaultPet", r -> {
            User u = st.user(r.l("userId", r.uid()));
            Pet p = st.pets.get(u.defaultPetId);
            if (p == null || !st.canSeePet(u.id, p)) p = st.petsOf(u.id).stream().findFirst().orElse(null);
            return p == null ? null : st.petBean(p, r.uid());
        });
        s.get("pet/petInfo/settingDefaultPet", r -> {
            Pet p = st.pet(r.l("petId"));
            check(st.canSeePet(r.uid(), p), "不是你的宠物");
            r.me().defaultPetId = p.id;
            return null;
        });
        s.post("pet/petInfo/savePetInfo", r -> {
            long me = r.uid();
            Pet p;
            if (r.l("petId", -1) > 0) { p = st.pet(r.l("petId")); check(p.ownerId == me, "只有主人可以修改宠物资料"); }
            else {
                p = new Pet(); p.id = st.next("pet"); p.ownerId = me; p.created = System.currentTimeMillis();
                check(r.has("nickName") && r.has("varietyId"), "请填写宠物昵称和品种");
            }
            if (r.has("nickName")) { String n = r.s("nickName").trim(); check(!n.isEmpty() && n.length() <= 20, "宠物昵称为1~20字"); p.nickName = n; }
            if (r.has("varietyId")) { int v = r.i("varietyId"); check(st.breed(v) != null, "品种不存在"); p.varietyId = v; }
            if (r.has("sex")) { int sex = r.i("sex"); check(sex == 0 || sex == 1, "性别不正确"); p.sex = sex; }
            if (r.has("birthday")) p.birthday = Store.parseDay(r.s("birthday"));
            if (r.has("avatar")) p.avatar = r.s("avatar");
            if (r.has("description")) p.description = r.s("description");
            if (r.has("deworming")) p.deworming = r.i("deworming");
            if (r.has("vaccine")) p.vaccine = r.i("vaccine");
            if (r.has("sterilization")) p.sterilization = r.i("sterilization");
            if (r.has("weight")) p.weight = (int) Math.round(r.d("weight", 0));
            if (!st.pets.containsKey(p.id)) {
                st.pets.put(p.id, p);
                User u = st.users.get(me);
                if (st.pets.get(u.defaultPetId) == null) u.defaultPetId = p.id;
            }
            return null;
        });
        s.get("pet/petInfo/deletePet", r -> {
            long me = r.uid();
            Pet p = st.pet(r.l("id"));
            if (p.ownerId == me) {
                if (!p.deviceNumber.isEmpty()) unbind(st, st.devices.get(p.deviceNumber));
                st.cards.values().removeIf(c -> c.petId == p.id);
                st.invites.values().removeIf(i -> i.petId == p.id);
                st.pets.remove(p.id);
            } else {
                check(p.sharers.remove(me) != null, "不是你的宠物");
            }
            return null;
        });

        // ---- sharing a pet with other users ----
        s.get("pet/petInfo/queryShareUsers", r -> {
            Pet p = owned(st, r);
            User u = st.userByPhone(r.s("phoneNumber").trim());
            check(u == null || u.id != r.uid(), "不能分享给自己");
            return u == null ? null : shareUser(st, p, u);
        });
        s.get("pet/petInfo/getSharePetUserList", r -> {
            Pet p = st.pet(r.l("petId"));
            check(st.canSeePet(r.uid(), p), "不是你的宠物");
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(shareUser(st, p, st.users.get(p.ownerId)));
            p.sharers.keySet().stream().filter(st::live).forEach(id -> out.add(shareUser(st, p, st.users.get(id))));
            st.invites.values().stream().filter(i -> i.petId == p.id && i.type == 1 && st.live(i.to))
                    .forEach(i -> out.add(shareUser(st, p, st.users.get(i.to))));
            return out;
        });
        s.get("pet/petShareMsg/inviteShare", r -> {
            Pet p = owned(st, r);
            User u = st.user(r.l("userId"));
            check(u.id != p.ownerId && !p.sharers.containsKey(u.id), "该用户已在共养中");
            check(!st.blocked(r.uid(), u.id), "无法分享给该用户");
            check(st.invites.values().stream().noneMatch(i -> i.petId == p.id && i.to == u.id && i.type == 1), "已邀请，等待对方回应");
            Invite i = new Invite();
            i.id = st.next("invite"); i.petId = p.id; i.from = r.uid(); i.to = u.id; i.time = System.currentTimeMillis();
            st.invites.put(i.id, i);
            return null;
        });
        s.get("pet/petShareMsg/resInvite", r -> {
            Invite i = st.invites.get(r.l("msgId"));
            check(i != null && i.to == r.uid() && i.type == 1, "邀请不存在或已处理");
            i.type = r.i("isAccept") == 1 ? 2 : 3; i.answered = System.currentTimeMillis();
            if (i.type == 2 && st.pets.containsKey(i.petId)) st.pets.get(i.petId).sharers.put(i.to, i.answered);
            return invite(st, i);
        });
        s.get("pet/petShareMsg/withdrawAessage", r -> {
            Invite i = st.invites.get(r.l("msgId"));
            check(i != null && i.from == r.uid() && i.type == 1, "邀请不存在或已处理");
            i.type = 4; i.answered = System.currentTimeMillis();
            return invite(st, i);
        });
        s.get("pet/petShareMsg/getPetShareMsgs", r -> page(r, st.invites.values().stream()
                .filter(i -> (i.to == r.uid() || i.from == r.uid()) && st.pets.containsKey(i.petId))
                .sorted(Comparator.comparingLong((Invite i) -> i.id).reversed()).map(i -> invite(st, i)).collect(Collectors.toList())));
        s.get("pet/petInfo/removeSharePet", r -> {
            Pet p = owned(st, r);
            long u = r.l("userId");
            boolean gone = p.sharers.remove(u) != null;
            for (Invite i : st.invites.values()) if (i.petId == p.id && i.to == u && i.type == 1) { i.type = 4; gone = true; }
            check(gone, "该用户不在共养中");
            return null;
        });
        s.get("pet/petInfo/createPetImUser", r -> {
            Pet p = st.pet(r.l("petId"));
            check(st.canSeePet(r.uid(), p), "不是你的宠物");
            st.users.get(p.ownerId).imPets.add(p.id);
            return null;
        });

        // ---- binding trackers ----
        s.get("pet/userDevice/getDeviceInfo", r -> {
            Device d = st.device(r.s("deviceNumber"));
            check(d.petId == 0, "设备已被绑定");
            return st.devBean(d, r.uid());
        });
        s.get("pet/userDevice/checkDeviceIsBind", r -> {
            Device d = st.device(r.s("deviceNumber"));
            check(d.petId == 0, "设备已被绑定");
            return false;
        });
        s.get("pet/userDevice/getNoBindPetList", r -> st.petsOf(r.uid()).stream().filter(p -> p.ownerId == r.uid() && p.deviceNumber.isEmpty())
                .map(p -> st.petBean(p, r.uid())).collect(Collectors.toList()));
        s.post("pet/userDevice/bindDeviceV2", r -> { bind(st, r, r.s("deviceId"), "CBSV20"); return null; });
        s.post("pet/userDevice/bindDeviceByBluetooth", r -> { bind(st, r, r.s("deviceId"), "TA500"); return null; });
        s.get("pet/userDevice/bindDeviceByCode", r -> { bind(st, r, r.s("code"), null); return null; });
        s.get("pet/userDevice/removeDevice", r -> {
            Device d = st.myDevice(r.uid(), r.s("deviceNumber"));
            check(d.ownerId == r.uid(), "只有主人可以解绑设备");
            unbind(st, d);
            return null;
        });
        s.get("pet/userDevice/getDeviceDetail", r -> st.devBean(st.myDevice(r.uid(), r.s("deviceNumber")), r.uid()));
        s.post("pet/userDevice/setDevice", r -> {
            Device d = st.myDevice(r.uid(), r.has("deviceNumber") ? r.s("deviceNumber") : r.s("deviceId"));
            if (r.has("ledStatus")) d.ledStatus = flag(r, "ledStatus");
            if (r.has("btStatus")) d.btStatus = flag(r, "btStatus");
            if (r.has("devicePassword")) { String p = r.s("devicePassword"); check(p.matches("\\d{3,8}"), "密码为3~8位数字"); d.password = p; }
            if (r.has("reportTime")) { int t = r.i("reportTime"); check(t >= 10 && t <= 86400, "上报间隔不正确"); d.reportTime = t; }
            if (r.has("runModel")) d.runModel = model(r.i("runModel"));
            if (r.has("trackRecordTime")) { long t = r.l("trackRecordTime"); check(t >= 60 && t <= 86400, "遛宠时长不正确"); d.trackRecordTime = t; }
            if (r.has("sosPhone")) { String p = r.s("sosPhone"); check(p.isEmpty() || p.matches("[\\d,]{3,60}"), "紧急联系人号码不正确"); d.sosPhone = p; }
            if (r.has("wifiMac")) d.wifiMac = r.s("wifiMac");
            if (r.has("wifiName")) d.wifiName = r.s("wifiName");
            if (r.has("homeLat")) d.homeLat = r.d("homeLat", 0);
            if (r.has("homeLng")) d.homeLng = r.d("homeLng", 0);
            if (r.has("wallRadius")) { int rad = r.i("wallRadius"); check(rad >= 50 && rad <= 10000, "围栏半径为50~10000米"); d.wallRadius = rad; }
            if (r.has("wallLat")) d.wallLat = r.d("wallLat", 0);
            if (r.has("wallLng")) d.wallLng = r.d("wallLng", 0);
            if (r.has("wallButton")) d.wallButton = r.b("wallButton", false);
            return null;
        });

        // ---- commands to the tracker ----
        s.get("v2/device/message/location", r -> { fix(st, awake(st, r)); return null; });
        s.get("v2/device/checkDisconnect", r -> { awake(st, r); return null; });
        s.get("v2/device/status/offline", r -> {
            Device d = st.myDevice(r.uid(), r.s("deviceId"));
            int status = r.i("status");
            check(status == 0 || status == 1, "状态只能是 0 或 1");
            d.sleep = status;
            if (status == 0) d.online = true;
            return null;
        });
        s.get("v2/device/message/modifyModel", r -> { awake(st, r).runModel = model(r.i("model")); return null; });
        s.get("v2/device/close", r -> {
            Device d = awake(st, r);
            d.online = false; d.walking = false;
            devMsg(st, d, 5, "设备已关机", "设备已远程关机");
            return null;
        });
        s.get("v2/device/message/startSoundRecording", r -> {
            Device d = awake(st, r);
            check(d.recordingUntil < System.currentTimeMillis(), "设备正在录音");
            d.recordingUntil = System.currentTimeMillis() + 15_000;
            return null;
        });
        s.get("v2/device/message/checkRecoding", r -> {
            Device d = st.myDevice(r.uid(), r.s("deviceId"));
            return d.recordingUntil > System.currentTimeMillis();
        });
        s.get("v2/device/message/passthrough/voice-message-url", r -> {
            Device d = awake(st, r);
            d.voiceUrl = r.s("url");
            devMsg(st, d, 5, "语音已送达", "一条语音已发送到设备");
            return null;
        });
        s.post("v2/device/message/passthrough/voice-message", r -> {
            Device d = awake(st, r);
            check(r.body.length > 0, "语音为空");
            d.voiceUrl = FileStore.put(s, "voice/" + d.number + "/" + st.next("voice") + ".amr", r.body, "audio/amr");
            devMsg(st, d, 5, "语音已送达", "一条语音已发送到设备");
            return null;
        });

        // ---- positions, walks, statistics ----
        s.get("v2/device/locations/lastLocations", r -> {
            Device d = st.myDevice(r.uid(), r.s("deviceId"));
            String type = r.s("type", "");
            boolean ignore = r.b("ignore", false);
            return points(st, d.number).stream().filter(p -> type.isEmpty() || p.mode.equals(type) != ignore).limit(r.i("size", 1))
                    .map(st::pointBean).collect(Collectors.toList());
        });
        s.post("v2/device/locations/last", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : r.array()) {
                Device d = st.myDevice(r.uid(), e.getAsString());
                points(st, d.number).stream().findFirst().ifPresent(p -> out.add(st.pointBean(p)));
            }
            return out;
        });
        s.get("v2/device/locations/{deviceId}/last", r -> {
            Device d = st.myDevice(r.uid(), r.vars.get("deviceId"));
            return points(st, d.number).stream().findFirst().map(st::pointBean).orElse(null);
        });
        s.post("v2/device/tracks/start", r -> {
            for (JsonElement e : r.array()) {
                Device d = st.myDevice(r.uid(), e.getAsString());
                check(d.online && d.sleep == 0, "设备离线");
                if (d.walking) continue;
                d.walking = true; d.walkStart = System.currentTimeMillis();
                fix(st, d);
            }
            return null;
        });
        s.post("v2/device/tracks/end", r -> {
            for (JsonElement e : r.array()) {
                Device d = st.myDevice(r.uid(), e.getAsString());
                if (!d.walking) continue;
                fix(st, d);
                Track t = new Track();
                t.id = st.next("track"); t.device = d.number; t.trackId = d.number + "-" + t.id; t.start = d.walkStart;
                t.end = System.currentTimeMillis();
                t.points = st.points.stream().filter(p -> p.device.equals(d.number) && p.time >= d.walkStart).collect(Collectors.toList());
                st.tracks.add(t);
                d.walking = false;
            }
            return null;
        });
        s.get("v2/device/{deviceId}/tracks", r -> {
            Device d = st.myDevice(r.uid(), r.vars.get("deviceId"));
            long from = r.has("startTime") ? Store.parseDay(r.s("startTime")) : 0;
            long to = r.has("endTime") ? Store.parseDay(r.s("endTime")) : Long.MAX_VALUE;   // [startTime, endTime)
            return st.tracks.stream().filter(t -> t.device.equals(d.number) && t.start >= from && t.start < to)
                    .sorted(Comparator.comparingLong((Track t) -> t.start).reversed()).map(t -> {
                        Point a = t.points.isEmpty() ? null : t.points.get(0);
                        return o("clientId", d.number, "id", t.id, "recordEndTime", t.end, "recordStartTime", t.start, "trackId", t.trackId,
                                "trackMileage", km(Store.mileage(t.points)).doubleValue(), "startingPoint", a == null ? "" : st.place(a.lat, a.lng));
                    }).collect(Collectors.toList());
        });
        s.get("v2/device/trackInfo/{trackId}", r -> {
            Track t = track(st, r, r.vars.get("trackId"));
            Point a = t.points.isEmpty() ? null : t.points.get(0), b = t.points.isEmpty() ? null : t.points.get(t.points.size() - 1);
            double m = Store.mileage(t.points);
            long secs = (t.end - t.start) / 1000;
            Pet pet = st.pets.get(st.devices.get(t.device).petId);
            return o("calorie", BigDecimal.valueOf(steps(m) * 40L).setScale(2), "deviceId", t.device,
                    "endAddress", b == null ? "" : st.place(b.lat, b.lng), "endPoint", b == null ? "" : b.lng + "," + b.lat, "id", t.id,
                    "petInfo", pet == null ? null : st.petBean(pet, r.uid()), "points", t.points.stream().map(st::pointBean).collect(Collectors.toList()),
                    "recordEndTime", t.end, "recordStartTime", t.start, "startAddress", a == null ? "" : st.place(a.lat, a.lng),
                    "startingPoint", a == null ? "" : a.lng + "," + a.lat, "stepNumber", steps(m), "time", secs,
                    "timeStr", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60), "trackId", t.trackId, "trackMileage", km(m));
        });
        s.get("v2/device/tracks/{trackId}", r -> track(st, r, r.vars.get("trackId")).points.stream().map(st::pointBean).collect(Collectors.toList()));
        s.post("v2/device/sport/querySportData", r -> motion(st, st.myDevice(r.uid(), r.s("deviceId")), r.i("type", 1), r.s("startDate", "")));

        // ---- pet tags (QR/NFC cards) ----
        s.post("pet/petSign/bind", r -> {
            String code = r.s("code").trim();
            check(!code.isEmpty(), "宠物牌编码为空");
            check(!st.cards.containsKey(code), "该宠物牌已被绑定");
            Pet p = st.pet(r.l("petId"));
            check(p.ownerId == r.uid(), "只有主人可以绑定宠物牌");
            check(st.cards.values().stream().noneMatch(c -> c.petId == p.id), "该宠物已绑定宠物牌");
            Card c = new Card();
            c.code = code; c.signId = st.next("card"); c.petId = p.id; c.userId = r.uid();
            cardInfo(r, c);
            st.cards.put(code, c);
            return (int) c.signId;
        });
        s.post("pet/petSign/editSign", r -> {
            Card c = st.cards.get(r.s("code"));
            check(c != null && c.userId == r.uid(), "宠物牌不存在");
            cardInfo(r, c);
            return null;
        });
        s.get("pet/petSign/getNoBindPetList", r -> st.petsOf(r.uid()).stream()
                .filter(p -> p.ownerId == r.uid() && st.cards.values().stream().noneMatch(c -> c.petId == p.id))
                .map(p -> st.petBean(p, r.uid())).collect(Collectors.toList()));
        s.open("GET", "pet/petSign/getInfoByCode", r -> {
            Card c = st.cards.get(r.s("code"));
            return c == null || !st.pets.containsKey(c.petId) ? null : st.petBean(st.pets.get(c.petId), r.uid == null ? 0 : r.uid);
        });
        s.get("pet/petSign/unbind", r -> {
            Card c = st.cards.get(r.s("code"));
            check(c != null && c.userId == r.uid() && c.petId == r.l("petId"), "宠物牌不存在");
            st.cards.remove(c.code);
            return null;
        });
        s.get("pet/signLocation/getListBySignId", r -> {
            long sign = r.l("signId");
            check(st.cards.values().stream().anyMatch(c -> c.signId == sign && c.userId == r.uid()), "宠物牌不存在");
            return page(r, st.cardPoints.stream().filter(p -> p.signId == sign).sorted(Comparator.comparingLong((CardPoint p) -> p.id).reversed())
                    .map(p -> o("address", p.address, "createTime", String.valueOf(p.time), "id", p.id, "lat", p.lat, "lng", p.lng,
                            "openId", p.openId, "signId", p.signId)).collect(Collectors.toList()));
        });
        s.open("POST", "pet/signLocation/uploadLocation", r -> {
            long sign = r.l("signId");
            Card c = st.cards.values().stream().filter(x -> x.signId == sign).findFirst().orElseThrow(() -> notFound("宠物牌不存在"));
            CardPoint p = new CardPoint();
            p.id = st.next("cardPoint"); p.signId = sign; p.time = System.currentTimeMillis();
            p.lat = r.d("lat", 0); p.lng = r.d("lng", 0); p.openId = r.s("openId", r.uid == null ? "" : String.valueOf(r.uid));
            p.address = r.s("address", "").isEmpty() ? st.place(p.lat, p.lng) : r.s("address");
            st.cardPoints.add(p);
            if (r.uid == null || r.uid != c.userId)
                st.message(c.userId, "SYS01", 2, "宠物牌被扫描", "你的宠物牌在 " + p.address + " 被扫描");
            return null;
        });
    }

    private static Pet owned(Store st, Req r) {
        Pet p = st.pet(r.l("petId"));
        check(p.ownerId == r.uid(), "只有主人可以操作");
        return p;
    }

    private static int flag(Req r, String k) { int v = r.i(k); check(v == 0 || v == 1, k + " 只能是 0 或 1"); return v; }
    private static int model(int m) { check(m >= 1 && m <= 5, "工作模式不正确"); return m; }

    /** The caller's device, online and awake, for a command. */
    private static Device awake(Store st, Req r) {
        Device d = st.myDevice(r.uid(), r.s("deviceId"));
        check(d.online, "设备离线");
        check(d.sleep == 0, "设备休眠中");
        return d;
    }

    private static void bind(Store st, Req r, String number, String model) {
        Device d = st.device(number);
        check(d.petId == 0, "设备已被绑定");
        check(model == null ? !d.model.equals("CBSV20") && !d.model.equals("TA500") : d.model.equals(model), "该设备不支持此绑定方式");
        Pet p = st.pet(r.l("petId"));
        check(p.ownerId == r.uid(), "只有主人可以绑定设备");
        check(p.deviceNumber.isEmpty(), "该宠物已绑定设备");
        d.petId = p.id; d.ownerId = r.uid(); d.bindTime = System.currentTimeMillis(); d.online = true; d.sleep = 0; d.power = 100;
        if (d.id == 0) d.id = st.next("device");
        if (r.has("password")) d.password = r.s("password");
        if (r.has("mac")) d.wifiMac = r.s("mac");
        if (r.has("wifiName")) d.wifiName = r.s("wifiName");
        double[] home = st.home(st.users.get(r.uid()));
        d.homeLat = r.d("homeLat", home[0]); d.homeLng = r.d("homeLng", home[1]);
        p.deviceNumber = d.number;
        if (st.policies.values().stream().noneMatch(x -> x.deviceNumber.equals(d.number) && x.userId == d.ownerId)) {
            Policy pol = new Policy();
            pol.id = st.next("policy"); pol.userId = d.ownerId; pol.petId = p.id; pol.deviceNumber = d.number; pol.created = d.bindTime;
            pol.safeguardId = st.seedArray("safeguards").get(0).getAsJsonObject().get("id").getAsInt();
            pol.orderNum = "SG" + Store.day(d.bindTime).replace("-", "") + String.format("%06d", pol.id);
            st.policies.put(pol.id, pol);
        }
        devMsg(st, d, 5, "设备绑定成功", p.nickName + " 已绑定设备 " + d.number);
    }

    static void unbind(Store st, Device d) {
        Pet p = st.pets.get(d.petId);
        if (p != null) { p.deviceNumber = ""; devMsg(st, d, 5, "设备已解绑", p.nickName + " 已解绑设备 " + d.number); }
        st.points.removeIf(x -> x.device.equals(d.number));
        st.tracks.removeIf(x -> x.device.equals(d.number));
        Device fresh = new Device();
        fresh.number = d.number; fresh.model = d.model; fresh.type = d.type; fresh.simNumber = d.simNumber; fresh.id = d.id;
        st.devices.put(d.number, fresh);
    }

    /** A device message (SYS02); its type as the app reads it: 1 low battery, 2 fence, 3 and 4 the SIM card (top-up), 5 other notices. */
    static void devMsg(Store st, Device d, int type, String title, String content) {
        Pet p = st.pets.get(d.petId);
        Set<Long> to = new LinkedHashSet<>();
        if (d.ownerId != 0) to.add(d.ownerId);
        if (p != null) to.addAll(p.sharers.keySet());
        for (long u : to) {
            Msg m = st.message(u, "SYS02", type, title, content);
            m.device = d.number; m.petName = p == null ? "" : p.nickName;
        }
    }

    /** Fixes of a device, newest first. */
    static List<Point> points(Store st, String device) {
        List<Point> out = st.points.stream().filter(p -> p.device.equals(device)).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    /** Records a fix: where the device was last, or its home; a walk moves it on by some tens of metres per fix. */
    static Point fix(Store st, Device d) {
        List<Point> pts = points(st, d.number);
        Point last = pts.isEmpty() ? null : pts.get(0);
        double lat, lng;
        if (last != null) { lat = last.lat; lng = last.lng; }
        else if (d.homeLat != 0 || d.homeLng != 0) { lat = d.homeLat; lng = d.homeLng; }
        else { double[] h = st.home(st.users.get(d.ownerId)); lat = h[0]; lng = h[1]; }
        if (d.walking) {
            long k = pts.stream().filter(p -> p.time >= d.walkStart).count();
            lat += 0.0004 * Math.cos(k * 0.7); lng += 0.0004 * Math.sin(k * 0.7);
        }
        int before = d.power;
        d.power = Math.max(1, d.power - 1);
        Point p = new Point();
        p.id = st.next("point"); p.device = d.number; p.time = System.currentTimeMillis(); p.lat = lat; p.lng = lng; p.battery = d.power;
        long today = Store.parseDay(Store.day(p.time));
        List<Point> todays = st.points.stream().filter(x -> x.device.equals(d.number) && x.time >= today).collect(Collectors.toList());
        todays.add(p);
        p.steps = steps(Store.mileage(todays));
        st.points.add(p);
        if (before > 20 && d.power <= 20) devMsg(st, d, 1, "电量低", "设备电量剩余 " + d.power + "%，请及时充电");
        if (d.wallButton && Store.metres(lat, lng, d.wallLat, d.wallLng) > d.wallRadius
                && (last == null || Store.metres(last.lat, last.lng, d.wallLat, d.wallLng) <= d.wallRadius))
            devMsg(st, d, 2, "离开围栏", "宠物已离开电子围栏，当前位置：" + st.place(lat, lng));
        return p;
    }

    static int steps(double metres) { return (int) Math.round(metres * 1.4); }
    static BigDecimal km(double metres) { return BigDecimal.valueOf(metres / 1000).setScale(2, RoundingMode.HALF_UP); }

    private static Track track(Store st, Req r, String id) {
        Track t = st.tracks.stream().filter(x -> x.trackId.equals(id) || String.valueOf(x.id).equals(id)).findFirst().orElseThrow(() -> notFound("轨迹不存在"));
        st.myDevice(r.uid(), t.device);
        return t;
    }

    /** Walk statistics by day (type 1), week (2) or month (3): the bucket of startDate first, then earlier ones. */
    private static List<Map<String, Object>> motion(Store st, Device d, int type, String startDate) {
        check(type >= 1 && type <= 3, "统计类型不正确");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startDate.isEmpty() ? System.currentTimeMillis() : Store.parseDay(startDate.split(" ")[0]));
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        if (type == 2) { c.setFirstDayOfWeek(Calendar.MONDAY); c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); }
        if (type == 3) c.set(Calendar.DAY_OF_MONTH, 1);
        int field = type == 1 ? Calendar.DAY_OF_MONTH : type == 2 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH;
        long now = System.currentTimeMillis();
        java.text.SimpleDateFormat md = new java.text.SimpleDateFormat("MM月dd日"), dot = new java.text.SimpleDateFormat("MM.dd"),
                m = new java.text.SimpleDateFormat("M月");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            long from = c.getTimeInMillis();
            Calendar e = (Calendar) c.clone(); e.add(field, 1);
            long to = e.getTimeInMillis();
            double metres = 0, minutes = 0; int count = 0;
            for (Track t : st.tracks) if (t.device.equals(d.number) && t.start >= from && t.start < to) {
                metres += Store.mileage(t.points); minutes += (t.end - t.start) / 60000.0; count++;
            }
            boolean current = now >= from && now < to;
            String title = switch (type) {
                case 1 -> current ? "今天" : md.format(new Date(from));
                case 2 -> current ? "本周" : dot.format(new Date(from)) + "-" + dot.format(new Date(to - 1));
                default -> current ? "本月" : m.format(new Date(from));
            };
            double distance = km(metres).doubleValue();
            out.add(o("calorie", steps(metres) * 40.0, "count", count, "deviceId", d.number, "mileage", distance,
                    "stepNumber", steps(metres), "time", Math.round(minutes / 60 * 100) / 100.0, "endDate", Store.fmt(to - 1000),
                    "index", distance, "startDate", Store.fmt(from), "title", title, "select", false));
            c.add(field, -1);
        }
        return out;
    }

    private static void cardInfo(Req r, Card c) {
        if (r.has("isLose")) c.lose = r.b("isLose", false);
        if (r.has("name")) c.name = r.s("name");
        if (r.has("phone")) { String p = r.s("phone"); check(p.matches("[\\d-]{5,20}"), "联系电话不正确"); c.phone = p; }
        if (r.has("note")) c.note = r.s("note");
    }

    private static Map<String, Object> shareUser(Store st, Pet p, User u) {
        Long since = u.id == p.ownerId ? (Long) p.created : p.sharers.get(u.id);
        int days = since == null ? 0 : (int) ((System.currentTimeMillis() - since) / 86400000L) + 1;
        return o("avatar", u.avatar, "userId", u.id, "isMaster", u.id == p.ownerId ? 1 : 0,
                "isShare", u.id == p.ownerId || p.sharers.containsKey(u.id) ? 1 : 0, "nickName", u.nickName, "phone", u.phone,
                "sex", u.sex, "shareyDays", days);
    }

    private static Map<String, Object> invite(Store st, Invite i) {
        Pet p = st.pets.get(i.petId);
        User from = st.users.get(i.from), to = st.users.get(i.to);
        return o("createTime", i.time, "msgId", i.id, "lastTime", Math.max(i.time, i.answered), "msgType", i.type, "petId", i.petId,
                "petName", p == null ? "" : p.nickName, "recUserId", i.to, "userId", i.from,
                "content", from.nickName + " 邀请你共同饲养 " + (p == null ? "" : p.nickName), "nickName", from.nickName,
                "recUserNickName", to.nickName, "endTime", i.time + 7 * 86400000L);
    }
}
