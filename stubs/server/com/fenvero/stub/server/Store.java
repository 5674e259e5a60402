/*
 * Keeps the whole server state in memory as maps and lists of plain entity classes. The
 * constructor reads the seed JSON once and loads its products, devices and topics; devices and
 * topics get their ids from next(), a per-kind counter that starts at 1. Look-ups such as user,
 * pet and device throw through notFound when an entry is missing, while canSeePet, blocked and
 * visible combine owner, sharer, blacklist and hide settings. The view methods read these
 * collections and turn each entity into a map built with o(...), sometimes nesting views: petBean
 * calls devBean, and plazaBean calls itself for a forwarded article.
 */
package com.fenvero.stub.server;

import com.google.gson.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

/**
 * All state of the stand-in server, in memory, plus the views that turn it into the beans of common/bean. The seed
 * (seed.json) gives what the server starts from; everything else is created through the API. Callers hold the
 * Store's monitor (StubServer.serve synchronizes on it).
 */
public final class Store {
    public final StubServer srv;
    public final JsonObject seed;
    public final SecureRandom random = new SecureRandom();
    private final Map<String, Long> seq = new HashMap<>();

    // accounts
    public final Map<String, Long> sessions = new HashMap<>();          // token -> user id
    public final Map<String, String> lastSms = new HashMap<>();          // phone -> last code sent
    public final Map<String, Sms> sms = new HashMap<>();                 // phone -> pending code
    public final Map<String, String> pwdKeys = new HashMap<>();          // find-password key -> phone
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Third> thirds = new LinkedHashMap<>();
    // plaza
    public final List<Follow> follows = new ArrayList<>();
    public final Map<Long, Article> articles = new LinkedHashMap<>();
    public final Map<Long, Comment> comments = new LinkedHashMap<>();
    public final Map<Long, Topic> topics = new LinkedHashMap<>();
    public final List<Collect> collects = new ArrayList<>();
    public final Map<String, Integer> searches = new HashMap<>();
    // chat
    public final Map<Long, Group> groups = new LinkedHashMap<>();
    public final List<Meet> meets = new ArrayList<>();
    // life
    public final Map<Long, Pet> pets = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final List<Point> points = new ArrayList<>();
    public final List<Track> tracks = new ArrayList<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    public final List<CardPoint> cardPoints = new ArrayList<>();
    public final Map<Long, Invite> invites = new LinkedHashMap<>();
    // mall
    public final Map<Long, Product> products = new LinkedHashMap<>();
    public final Map<Long, Address> addresses = new LinkedHashMap<>();
    public final Map<Long, CartItem> cart = new LinkedHashMap<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public final Map<Long, Review> reviews = new LinkedHashMap<>();
    // other
    public final Map<Long, Policy> policies = new LinkedHashMap<>();
    public final Map<Long, Msg> messages = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>(), reports = new ArrayList<>();
    public final Map<String, FileStore.Stored> files = new HashMap<>();
    public final Map<String, Long> uploadTokens = new HashMap<>();                // upload token -> valid until

    Store(Path seedFile, StubServer srv) {
        this.srv = srv;
        try { seed = JsonParser.parseString(java.nio.file.Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException("seed file " + seedFile.toAbsolutePath(), e); }
        for (Product p : GSON.fromJson(seed.get("products"), Product[].class)) products.put(p.id, p);
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            Device d = GSON.fromJson(e, Device.class);
            d.id = next("device");
            devices.put(d.number, d);
        }
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            Topic t = GSON.fromJson(e, Topic.class);
            t.id = next("topic"); t.created = System.currentTimeMillis();
            topics.put(t.id, t);
        }
    }

    long next(String kind) { return seq.merge(kind, 1L, Long::sum); }
    JsonArray seedArray(String k) { return seed.has(k) ? seed.getAsJsonArray(k) : new JsonArray(); }
    JsonObject app() { return seed.getAsJsonObject("app"); }
    /** A new release of the app as its publisher enters it: what common/app/getVersion answers from then on. */
    public void publishVersion(int code, String version, String url, long size) {
        publishVersion(code, version, url, size, false);
    }
    public void publishVersion(int code, String version, String url, long size, boolean forcibly) {
        JsonObject v = app().getAsJsonObject("version");
        v.addProperty("code", code); v.addProperty("version", version); v.addProperty("url", url); v.addProperty("size", String.valueOf(size));
        v.addProperty("forcibly", forcibly);
    }
    /** Settings of the stand-in itself (limits, payment stand-in ids). */
    JsonObject conf() { return seed.getAsJsonObject("server"); }

    // ---- entities (public fields; views below turn them into the app's beans) ----
    public static final class Sms { String code, type; long time; }
    public static final class User {
        public long id, birthday = -1, created, defaultPetId, matchDay; public int sex = -1, matchCount;
        public int type; // account kind the login answers: 0 an ordinary user; other kinds may found groups
        public String phone = "", password = "", nickName = "", avatar = "", background = "", province = "", city = "",
                area = "", signature = "", userNo = "", pushToken = "", imSign = "";
        public boolean deleted, fresh = true;
        public List<String> labels = new ArrayList<>();
        public final Set<Long> blacklist = new LinkedHashSet<>(), notSeeOther = new LinkedHashSet<>(), notSeeMe = new LinkedHashSet<>();
        public final Map<String, Integer> settings = new LinkedHashMap<>();
        public final Map<String, Long> actionsReadAt = new HashMap<>(); // per kind (INTERACTIVE, LIKE, COMMENT, ATTENTION)
        public final Set<Long> imPets = new HashSet<>();
    }
    public static final class Third { public long id, userId, first; public String openId; }
    public static final class Follow { public long id, from, to, time; }
    public static final class Article {
        public long id, userId, forwardId, created; public int type = 1, auth, shareCount; public boolean deleted;
        public String content = "", images = "", videoUrl = "", coverUrl = "", city = "", province = "";
        public Set<Long> prohibit = new LinkedHashSet<>();
        public List<Long> subjects = new ArrayList<>();
        public List<Map<String, Object>> remind = new ArrayList<>();
        public final Map<Long, Long> likes = new LinkedHashMap<>();   // user -> time
    }
    /** A first-level comment (parentId 0) or a reply to one. */
    public static final class Comment { public long id, articleId, parentId, userId, created; public String content = ""; }
    public static final class Topic { public long id, typeId, createBy, created; public int hotType; public String title = "", logo = ""; }
    public static final class Collect { public long id, userId, articleId, time; }
    public static final class Group {
        public long id, ownerId, updated; public String name = "", avatar = "", bulletin = ""; public int type;
        public final LinkedHashSet<Long> members = new LinkedHashSet<>();
    }
    public static final class Meet { public long id, userId, otherId, time; }
    public static final class Pet {
        public long id, ownerId, birthday, created; public int deworming, sex, sterilization, vaccine, weight, varietyId;
        public String nickName = "", avatar = "", description = "", deviceNumber = "";
        public final Map<Long, Long> sharers = new LinkedHashMap<>();  // user -> since
    }
    public static final class Device {
        public String number, model = "", type = "", password = "", wifiMac = "", wifiName = "", sosPhone = "", simNumber = "";
        public long id, petId, ownerId, bindTime, walkStart, trackRecordTime = 7200, recordingUntil;
        public int power = 100, reportTime = 60, ledStatus, btStatus, runModel = 2, sleep;
        public boolean online = true, walking, wallButton;
        public double wallLat, wallLng, homeLat, homeLng; public int wallRadius = 200;
        public String voiceUrl = "";
    }
    public static final class Point { public long id, time; public String device, mode = "GPS"; public double lat, lng; public int battery, steps; }
    public static final class Track { public long id, start, end; public String device, trackId; public List<Point> points = new ArrayList<>(); }
    public static final class Card { public long signId, petId, userId; public String code, name = "", phone = "", note = ""; public boolean lose; }
    public static final class CardPoint { public long id, signId, time; public double lat, lng; public String address = "", openId = ""; }
    public static final class Invite { public long id, petId, from, to, time, answered; public int type = 1; } // 1 pending 2 accepted 3 refused 4 withdrawn 5 expired
    public static final class Sku { public String skuNo, skuDesc, skuVals = "", skuImage = ""; public BigDecimal price, salePrice; public int stock; }
    public static final class SkuValue { public int code; public String name; }
    public static final class SkuGroup { public String name; public List<SkuValue> values = new ArrayList<>(); }
    public static final class Product {
        public long id, shopId; public int categoryId; public String name, description = "", content = "", unit = "件";
        public List<String> images = new ArrayList<>(); public List<Map<String, String>> services = new ArrayList<>();
        public List<SkuGroup> skuGroups = new ArrayList<>(); public List<Sku> skus = new ArrayList<>(); public BigDecimal freight = BigDecimal.ZERO;
        Sku sku(String no) { return skus.stream().filter(s -> s.skuNo.equals(no)).findFirst().orElse(null); }
        BigDecimal min() { return skus.stream().map(s -> s.salePrice).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO); }
        BigDecimal max() { return skus.stream().map(s -> s.salePrice).max(BigDecimal::compareTo).orElse(BigDecimal.ZERO); }
    }
    public static final class Address { public long id, userId, created; public int isDefault; public String name = "", phone = "", province = "", city = "", district = "", address = ""; }
    public static final class CartItem { public long id, userId, productId, shopId, created; public String skuNo; public int quantity; }
    public static final class Line { public long id, productId; public String name, image, skuNo, skuDesc; public int count; public BigDecimal price; }
    public static final class Order {
        public long id, userId, shopId, created, payEnd, shippedAt, doneAt, cancelledAt; public int status, logisticsCompany; public boolean deleted;
        public String orderNo, payNo, cancelReason = "", prepayId = "", payChannel = "", logisticsNo = "";
        public Address receipt; public List<Line> lines = new ArrayList<>(); public BigDecimal freight = BigDecimal.ZERO;
        BigDecimal goods() { return lines.stream().map(l -> l.price.multiply(BigDecimal.valueOf(l.count))).reduce(BigDecimal.ZERO, BigDecimal::add); }
        BigDecimal amount() { return goods().add(freight); }
    }
    /** A review slot of a bought line: pending (status 0) until commented (status 1). */
    public static final class Review {
        public long id, orderId, lineId, productId, userId, created, commentTime; public int status, score; public boolean anonymity;
        public String content = "", images = "";
    }
    public static final class Claim { public long id, time; public String desc = "", images = "", phone = ""; public int isWearDevice, isProve, isBanPet, money, status; }
    /** A safeguard record that comes with a bound tracker (status 0 待激活 ... 2 保障中). */
    public static final class Policy {
        public long id, userId, petId, created, activateTime, expireTime; public int status, safeguardId; public String orderNum, deviceNumber;
        public final List<Claim> claims = new ArrayList<>();
    }
    /** System (SYS01), device (SYS02) and mall (SYS05) messages. */
    public static final class Msg {
        public long id, userId, time, orderId; public String kind, title = "", subhead = "", content = "", image = "", url = "", device = "", petName = "";
        public int type; public boolean removed;
    }

    // ---- look-ups ----
    User user(long id) { User u = users.get(id); if (u == null || u.deleted) throw notFound("用户不存在"); return u; }
    User userByPhone(String phone) { return users.values().stream().filter(u -> !u.deleted && u.phone.equals(phone)).findFirst().orElse(null); }
    Pet pet(long id) { Pet p = pets.get(id); if (p == null) throw notFound("宠物不存在"); return p; }
    Device device(String number) { Device d = devices.get(number); if (d == null) throw notFound("设备不存在"); return d; }
    /** A device bound to a pet the caller owns or shares. */
    Device myDevice(long uid, String number) {
        Device d = device(number);
        check(d.petId != 0 && canSeePet(uid, pets.get(d.petId)), "设备未绑定");
        return d;
    }
    boolean canSeePet(long uid, Pet p) { return p != null && (p.ownerId == uid || p.sharers.containsKey(uid)); }
    boolean follows(long from, long to) { return follows.stream().anyMatch(f -> f.from == from && f.to == to); }
    List<Long> following(long uid) { return follows.stream().filter(f -> f.from == uid && live(f.to)).map(f -> f.to).collect(Collectors.toList()); }
    List<Long> fans(long uid) { return follows.stream().filter(f -> f.to == uid && live(f.from)).map(f -> f.from).collect(Collectors.toList()); }
    boolean live(long uid) { User u = users.get(uid); return u != null && !u.deleted; }
    boolean blocked(long a, long b) { return live(a) && live(b) && (users.get(a).blacklist.contains(b) || users.get(b).blacklist.contains(a)); }
    List<Pet> petsOf(long uid) {
        return pets.values().stream().filter(p -> canSeePet(uid, p)).sorted(Comparator.comparingLong(p -> p.id)).collect(Collectors.toList());
    }

    /** Whether the viewer may see an article (author rules: private, hidden-from list, blacklist, "don't see"). */
    boolean visible(Article a, long viewer) {
        if (a.deleted || !live(a.userId)) return false;
        if (a.userId == viewer) return true;
        User au = users.get(a.userId);
        if (blocked(viewer, a.userId) || a.auth == 1 || (a.auth == 2 && a.prohibit.contains(viewer))) return false;
        User v = users.get(viewer);
        return !(au.notSeeMe.contains(viewer) || (v != null && v.notSeeOther.contains(a.userId)));
    }

    Msg message(long userId, String kind, int type, String title, String content) {
        Msg m = new Msg();
        m.id = next("msg"); m.userId = userId; m.kind = kind; m.type = type; m.title = title; m.subhead = content; m.content = content;
        m.time = System.currentTimeMillis();
        messages.put(m.id, m);
        return m;
    }

    // ---- time and text ----
    static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }
    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }
    static long parseDay(String s) {
        if (s == null || s.isBlank()) return -1;
        if (s.matches("-?\\d+")) return Long.parseLong(s);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy.MM.dd", "yyyy/MM/dd"})
            try { return new SimpleDateFormat(f).parse(s).getTime(); } catch (java.text.ParseException ignored) { }
        throw bad("日期格式不对: " + s);
    }
    static String ago(long t) {
        long s = (System.currentTimeMillis() - t) / 1000;
        if (s < 60) return "刚刚";
        if (s < 3600) return s / 60 + "分钟前";
        if (s < 86400) return s / 3600 + "小时前";
        if (s < 86400 * 30) return s / 86400 + "天前";
        return new SimpleDateFormat("MM-dd").format(new Date(t));
    }
    static String constellation(long birthday) {
        if (birthday <= 0) return "";
        Calendar c = Calendar.getInstance(); c.setTimeInMillis(birthday);
        int m = c.get(Calendar.MONTH), d = c.get(Calendar.DAY_OF_MONTH);
        int[] start = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        return names[(d >= start[m] ? m : m + 11) % 12];
    }
    static int years(long birthday) {
        if (birthday <= 0) return -1;
        Calendar b = Calendar.getInstance(), now = Calendar.getInstance(); b.setTimeInMillis(birthday);
        int y = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) y--;
        return Math.max(0, y);
    }
    static String petAge(long birthday) {
        if (birthday <= 0) return "";
        long months = (System.currentTimeMillis() - birthday) / (86400000L * 30);
        return months >= 12 ? months / 12 + "岁" : Math.max(months, 1) + "个月";
    }
    /** Metres between two fixes (haversine). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
    /** The seed city nearest to a fix, as "province city". */
    JsonObject nearestCity(double lat, double lng) {
        JsonObject best = null; double bd = Double.MAX_VALUE;
        for (JsonElement e : seedArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            double dd = metres(lat, lng, c.get("lat").getAsDouble(), c.get("lng").getAsDouble());
            if (dd < bd) { bd = dd; best = c; }
        }
        return best;
    }
    String place(double lat, double lng) {
        JsonObject c = nearestCity(lat, lng);
        if (c == null) return String.format("%.5f,%.5f", lat, lng);
        String p = c.get("province").getAsString(), city = c.get("city").getAsString();
        return p.equals(city) ? city : p + city;
    }
    /** Centre of the user's city from the seed, else of the first seed city. */
    double[] home(User u) {
        JsonObject first = null;
        for (JsonElement e : seedArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (first == null) first = c;
            if (u != null && c.get("city").getAsString().equals(u.city)) first = c;
        }
        return first == null ? new double[]{0, 0} : new double[]{first.get("lat").getAsDouble(), first.get("lng").getAsDouble()};
    }
    JsonObject breed(int varietyId) {
        for (JsonElement t : seedArray("petTypes"))
            for (JsonElement b : t.getAsJsonObject().getAsJsonArray("breeds"))
                if (b.getAsJsonObject().get("id").getAsInt() == varietyId) return b.getAsJsonObject();
        return null;
    }
    String breedName(int varietyId) { JsonObject b = breed(varietyId); return b == null ? "" : b.get("name").getAsString(); }
    static String str(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    // ---- views: the beans of common/bean ----
    Map<String, Object> userBean(User u) {
        Pet def = pets.get(u.defaultPetId);
        if (def == null || def.ownerId != u.id) def = petsOf(u.id).stream().filter(p -> p.ownerId == u.id).findFirst().orElse(null);
        return o("area", u.area, "avatar", u.avatar, "background", u.background, "city", u.city, "userId", u.id,
                "constellation", constellation(u.birthday), "nickName", u.nickName, "phone", u.phone, "province", u.province,
                "signature", u.signature, "sex", u.sex, "userNo", u.userNo, "age", years(u.birthday), "birthday", u.birthday,
                "defaultPet", def == null ? "" : def.nickName + (breed(def.varietyId) == null ? "" : "·" + breedName(def.varietyId)),
                "letter", "", "state", false);
    }

    /** AddressUserBean: a user as seen by the viewer in contact lists. */
    Map<String, Object> addressUser(User u, long viewer) {
        Map<String, Object> m = userBean(u);
        m.put("isBlack", users.get(viewer).blacklist.contains(u.id));
        m.put("isFans", follows(viewer, u.id));
        return m;
    }

    Map<String, Object> userHome(User u, long viewer) {
        long articles = this.articles.values().stream().filter(a -> a.userId == u.id && visible(a, viewer)).count();
        List<Map<String, Object>> petList = petsOf(u.id).stream().map(p -> petBean(p, viewer)).collect(Collectors.toList());
        long deviceCount = petsOf(u.id).stream().filter(p -> !p.deviceNumber.isEmpty()).count();
        User v = users.get(viewer);
        return o("attCount", following(u.id).size(), "collectCount", collects.stream().filter(c -> c.userId == u.id).count(),
                "fansCount", fans(u.id).size(), "isFans", follows(viewer, u.id), "isAttention", follows(u.id, viewer),
                "petInfoList", petList, "userInfo", userBean(u), "isBlack", v != null && v.blacklist.contains(u.id),
                "beIsBlack", u.blacklist.contains(viewer), "isBanHome", false, "deviceCount", deviceCount,
                "publishArticleCount", articles, "userLableList", u.labels);
    }

    Map<String, Object> petBean(Pet p, long viewer) {
        Device d = devices.get(p.deviceNumber);
        Card card = cards.values().stream().filter(c -> c.petId == p.id).findFirst().orElse(null);
        User owner = users.get(p.ownerId), v = users.get(viewer);
        boolean isDefault = canSeePet(viewer, p) ? v != null && v.defaultPetId == p.id : owner != null && owner.defaultPetId == p.id;
        return o("age", petAge(p.birthday), "avatar", p.avatar, "birthday", p.birthday, "bindDeviceTime", d == null ? 0 : d.bindTime,
                "description", p.description, "deworming", p.deworming, "petId", p.id, "nickName", p.nickName, "sex", p.sex,
                "varietyId", p.varietyId, "sterilization", p.sterilization, "type", "", "userId", p.ownerId, "vaccine", p.vaccine,
                "varietyName", breedName(p.varietyId), "weight", p.weight,
                "defaultView", isDefault ? 1 : 0,
                "petUserDeviceInfoDTO", d == null ? null : devBean(d, viewer), "check", false,
                "isMaster", p.ownerId == viewer ? 1 : 0, "isShare", p.sharers.containsKey(viewer) ? 1 : 0,
                "petSignInfoDTO", card == null ? null : o("code", card.code, "signId", card.signId, "isLose", card.lose,
                        "name", card.name, "note", card.note, "petId", card.petId, "phone", card.phone));
    }

    Map<String, Object> devBean(Device d, long viewer) {
        Pet p = pets.get(d.petId);
        long today = parseDay(day(System.currentTimeMillis()));
        double km = 0; long secs = 0;
        for (Track t : tracks) if (t.device.equals(d.number) && t.start >= today) { km += mileage(t.points) / 1000; secs += (t.end - t.start) / 1000; }
        long now = System.currentTimeMillis();
        Policy pol = policies.values().stream().filter(x -> d.number.equals(x.deviceNumber) && x.userId == d.ownerId).findFirst().orElse(null);
        return o("bindTime", d.bindTime, "deviceId", d.id, "deviceNumber", d.number, "deviceModel", d.model, "id", d.id,
                "powerNumber", d.power, "reportTime", d.reportTime, "status", d.online ? 1 : 0, "devicePassword", d.password,
                "userId", d.ownerId, "wallLat", String.valueOf(d.wallLat), "wallLng", String.valueOf(d.wallLng), "wallRadius", d.wallRadius,
                "wallButton", d.wallButton, "sid", 0, "tid", 0, "shareNum", p == null ? 0 : p.sharers.size(), "deviceType", d.type,
                "functionJson", o("hasLock", !d.password.isEmpty(), "hasSafeguard", pol != null),
                "petDeviceLoseSafeguardDTO", null, "onlineStatus", d.online, "walking", d.walking,
                "trackRecordTimeLeft", d.walking ? Math.max(0, d.trackRecordTime - (now - d.walkStart) / 1000) : 0,
                "trackRecordTime", d.trackRecordTime, "trackRecordEndTime", d.walking ? d.walkStart + d.trackRecordTime * 1000 : 0,
                "isShare", p != null && p.sharers.containsKey(viewer) ? 1 : 0, "exerciseTimeToday", String.format("%.2f", secs / 3600.0),
                "sleep", d.sleep, "exerciseMileageToday", String.format("%.2f", km), "homeLat", String.valueOf(d.homeLat),
                "homeLng", String.valueOf(d.homeLng), "wifiMac", d.wifiMac, "wifiName", d.wifiName, "simExpirationTime", 0,
                "simChannel", "", "simStatus", d.simNumber.isEmpty() ? 0 : 1, "simNumber", d.simNumber, "sosPhone", d.sosPhone,
                "ledStatus", d.ledStatus, "btStatus", d.btStatus, "runModel", d.runModel);
    }

    static double mileage(List<Point> pts) {
        double m = 0;
        for (int i = 1; i < pts.size(); i++) m += metres(pts.get(i - 1).lat, pts.get(i - 1).lng, pts.get(i).lat, pts.get(i).lng);
        return m;
    }

    Map<String, Object> pointBean(Point p) {
        Device d = devices.get(p.device);
        boolean out = d != null && d.wallButton && metres(p.lat, p.lng, d.wallLat, d.wallLng) > d.wallRadius;
        return o("deviceId", p.device, "id", p.id, "latitude", p.lat, "longitude", p.lng, "mileage", 0.0, "positioningMode", p.mode,
                "reportTime", fmt(p.time), "statusBit", 0, "warnBit", out ? 1 : 0, "address", place(p.lat, p.lng),
                "gpsStars", p.mode.equals("GPS") ? 8 : 0, "batteryLeft", p.battery, "gpsType", p.mode,
                "homeLat", d == null ? 0.0 : d.homeLat, "homeLng", d == null ? 0.0 : d.homeLng, "barNumber", 4, "stepNumber", p.steps);
    }

    Map<String, Object> plazaBean(Article a, long viewer) {
        Article fwd = a.forwardId == 0 ? null : articles.get(a.forwardId);
        User au = users.get(a.userId);
        User v = users.get(viewer);
        long comms = comments.values().stream().filter(c -> c.articleId == a.id).count();
        long forwards = articles.values().stream().filter(x -> !x.deleted && x.forwardId == a.id).count();
        return o("isAttention", follows(viewer, a.userId), "isLike", a.likes.containsKey(viewer),
                "isCollect", collects.stream().anyMatch(c -> c.userId == viewer && c.articleId == a.id),
                "area", au.area, "auth", a.auth, "city", a.city, "commCount", comms, "content", a.content,
                "createTimeText", ago(a.created), "forwardArticleId", a.forwardId,
                "forwardCount", forwards, "forwardArticle", fwd == null || !visible(fwd, viewer) ? null : plazaBean(fwd, viewer),
                "articleId", a.id, "images", a.images, "isForward", a.forwardId == 0 ? 0 : 1, "likeCount", a.likes.size(),
                "nickName", au.nickName, "province", a.province, "remindUser", a.remind, "shareCount", a.shareCount,
                "type", a.type, "userAvatar", au.avatar, "userId", a.userId, "videoCoverUrl", a.coverUrl, "videoUrl", a.videoUrl,
                "aboutUser", "", "isNotsee", v != null && v.notSeeOther.contains(a.userId), "prohibitUser", GSON.toJson(a.prohibit));
    }

    Map<String, Object> topicBean(Topic t) {
        long n = articles.values().stream().filter(a -> !a.deleted && a.subjects.contains(t.id)).count();
        return o("createBy", t.createBy, "createTime", t.created, "id", t.id, "logo", t.logo, "subjectType", t.typeId,
                "title", t.title, "totalNum", n, "updateTime", t.created, "hotType", t.hotType);
    }

    Map<String, Object> addressBean(Address a) {
        return o("address", a.address, "city", a.city, "createTime", fmt(a.created), "district", a.district, "id", a.id,
                "isDefault", a.isDefault, "name", a.name, "phone", a.phone, "province", a.province, "userId", a.userId);
    }
}
