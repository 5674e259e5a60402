package com.fenvero.stub.server;

import com.fenvero.stub.server.Store.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.*;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

/**
 * The pet mall: products (from the seed), cart, addresses, orders, payment stand-in, logistics, reviews.
 * Payment is a stand-in: a prepay is issued, but nothing marks an order paid, so it stays unpaid (status 0) until
 * cancelled or past its 30-minute pay window, which cancels it.
 */
final class Mall {
    private Mall() {}
    static final long PAY_WINDOW = 30 * 60_000L;

    static void register(StubServer s) {
        Store st = s.store;

        // ---- products ----
        s.get("merchant/productSpu/getProductDetails", r -> {
            Product p = product(st, r.l("productId"));
            List<Review> done = reviewsOf(st, p.id);
            long now = System.currentTimeMillis();
            int stock = p.skus.stream().mapToInt(k -> k.stock).sum();
            long sold = st.orders.values().stream().filter(o -> o.status != -1).flatMap(o -> o.lines.stream())
                    .filter(l -> l.productId == p.id).mapToLong(l -> l.count).sum();
            List<Map<String, Object>> images = new ArrayList<>();
            // An entry holds a JSON list of picture addresses: type 1 for the banner, type 2 for the details.
            for (int type = 1; type <= 2 && !p.images.isEmpty(); type++)
                images.add(o("createTime", now, "id", p.id * 100 + type, "images", GSON.toJson(p.images), "modifyId", 0, "productId", p.id,
                        "status", 1, "type", type, "updateTime", now));
            List<Map<String, Object>> skus = new ArrayList<>();
            for (int i = 0; i < p.skuGroups.size(); i++)
                skus.add(o("createTime", now, "id", p.id * 100 + i, "modifyId", 0, "name", p.skuGroups.get(i).name, "productId", p.id,
                        "sort", i, "status", 1, "updateTime", now, "values", GSON.toJson(p.skuGroups.get(i).values)));
            return o("productCommentList", done.stream().limit(2).map(v -> productComment(st, v)).collect(Collectors.toList()),
                    "productImageList", images,
                    "productServiceList", p.services.stream().map(m -> o("describe", m.get("describe"), "title", m.get("title"))).collect(Collectors.toList()),
                    "productSpu", o("categoryId", p.categoryId, "checkStatus", 1, "content", p.content, "createTime", now,
                            "description", p.description, "freightTempId", 0, "id", p.id, "maxPrice", p.max(), "minPrice", p.min(),
                            "modifyId", 0, "name", p.name, "onSelf", 1, "quantity", stock, "recommend", 0, "sale", BigDecimal.valueOf(sold),
                            "salePrice", p.min(), "shopId", p.shopId, "sort", 0, "status", 1, "stock", stock, "unit", p.unit,
                            "updateTime", now, "vipPrice", p.min()),
                    "skuValsList", p.skus.stream().map(k -> o("createTime", now, "id", p.skus.indexOf(k) + 1, "modifyId", 0, "price", k.price,
                            "productId", p.id, "salePrice", k.salePrice, "skuDesc", k.skuDesc, "skuNo", k.skuNo, "skuVals", k.skuVals,
                            "status", 1, "stock", k.stock, "updateTime", now, "skuImage", k.skuImage.isEmpty() && !p.images.isEmpty() ? p.images.get(0) : k.skuImage))
                            .collect(Collectors.toList()),
                    "skusList", skus, "commentNum", done.size());
        });
        s.get("merchant/comment/getPageCommentList", r -> page(r, reviewsOf(st, product(st, r.l("productId")).id).stream()
                .map(v -> productComment(st, v)).collect(Collectors.toList())));

        // ---- cart ----
        s.post("merchant/productCart/add", r -> {
            Product p = product(st, r.l("productId"));
            Sku k = sku(p, r.s("skuNo"));
            int n = r.i("quantity", 1);
            check(n >= 1, "数量不正确");
            CartItem c = st.cart.values().stream().filter(x -> x.userId == r.uid() && x.productId == p.id && x.skuNo.equals(k.skuNo))
                    .findFirst().orElse(null);
            if (c == null) {
                c = new CartItem();
                c.id = st.next("cart"); c.userId = r.uid(); c.productId = p.id; c.shopId = p.shopId; c.skuNo = k.skuNo; c.created = System.currentTimeMillis();
                st.cart.put(c.id, c);
            }
            check(c.quantity + n <= k.stock, "库存不足");
            c.quantity += n;
            return null;
        });
        s.get("merchant/productCart/getPageCartInfo", r -> page(r, st.cart.values().stream().filter(c -> c.userId == r.uid())
                .sorted(Comparator.comparingLong((CartItem c) -> c.id).reversed()).map(c -> {
                    Product p = st.products.get(c.productId);
                    Sku k = p.sku(c.skuNo);
                    return o("coverImage", p.images.isEmpty() ? "" : p.images.get(0), "createTime", Store.fmt(c.created), "cartId", c.id,
                            "price", k.price, "productId", p.id, "productName", p.name, "quantity", c.quantity, "salePrice", k.salePrice,
                            "shopId", p.shopId, "skuDesc", k.skuDesc, "skuNo", k.skuNo, "userId", c.userId, "select", false,
                            "onSelf", 1, "stockNum", k.stock);
                }).collect(Collectors.toList())));
        s.get("merchant/productCart/updateNum", r -> {
            long target = r.l("targetId");
            int n = r.i("num");
            String skuNo = r.s("skuNo");
            CartItem c = st.cart.get(target);
            if (c != null && (c.userId != r.uid() || !c.skuNo.equals(skuNo))) c = null;
            Sku k = sku(product(st, c != null ? c.productId : target), skuNo);
            boolean ok = n >= 1 && n <= k.stock;
            if (ok && c != null) c.quantity = n;
            return o("message", ok ? "" : n < 1 ? "数量不能小于1" : "库存仅剩 " + k.stock + " 件", "num", ok ? n : c != null ? c.quantity : Math.min(Math.max(n, 1), k.stock), "result", ok);
        });
        s.post("merchant/productCart/delete", r -> {
            Set<Long> ids = new HashSet<>();
            r.array().forEach(e -> ids.add(e.getAsLong()));
            check(!ids.isEmpty(), "请选择商品");
            st.cart.values().removeIf(c -> c.userId == r.uid() && ids.contains(c.id));
            return null;
        });
        s.get("merchant/productCart/getCartCount", r -> st.cart.values().stream().filter(c -> c.userId == r.uid()).mapToInt(c -> c.quantity).sum());

        // ---- addresses ----
        s.get("user/receipt/getMyReceipt", r -> addresses(st, r.uid()).stream().map(st::addressBean).collect(Collectors.toList()));
        s.get("user/receipt/getInfoById", r -> st.addressBean(address(st, r)));
        s.post("user/receipt/add", r -> {
            Address a = new Address();
            a.id = st.next("address"); a.userId = r.uid(); a.created = System.currentTimeMillis();
            fillAddress(r, a);
            boolean first = addresses(st, r.uid()).isEmpty();
            st.addresses.put(a.id, a);
            if (first || a.isDefault == 1) makeDefault(st, a);
            return null;
        });
        s.post("user/receipt/editReceipt", r -> {
            Address a = address(st, r);
            fillAddress(r, a);
            if (a.isDefault == 1) makeDefault(st, a);
            return null;
        });
        s.get("user/receipt/delete", r -> {
            Address a = address(st, r);
            st.addresses.remove(a.id);
            if (a.isDefault == 1) addresses(st, r.uid()).stream().findFirst().ifPresent(n -> makeDefault(st, n));
            return addresses(st, r.uid()).stream().filter(x -> x.isDefault == 1).findFirst().map(st::addressBean).orElse(null);
        });

        // ---- orders ----
        s.post("merchant/order/getBeforeOrderInfo", r -> {
            List<Map<String, Object>> spus = new ArrayList<>();
            BigDecimal goods = BigDecimal.ZERO, freight = BigDecimal.ZERO;
            Set<Long> shops = new HashSet<>();
            for (JsonElement e : r.array()) {
                JsonObject it = e.getAsJsonObject();
                Product p = product(st, it.get("productId").getAsLong());
                Sku k = sku(p, it.get("skuNo").getAsString());
                int n = it.has("quantity") ? it.get("quantity").getAsInt() : 1;
                long cartId = it.has("cartId") ? it.get("cartId").getAsLong() : 0;
                goods = goods.add(k.salePrice.multiply(BigDecimal.valueOf(n)));
                if (shops.add(p.shopId)) freight = freight.add(freight(st, p.shopId));
                spus.add(o("amount", k.salePrice.multiply(BigDecimal.valueOf(n)), "buyNum", Math.min(n, k.stock), "categoryId", p.categoryId,
                        "coverImage", p.images.isEmpty() ? "" : p.images.get(0), "createTime", System.currentTimeMillis(),
                        "description", p.description, "freightTemplate", freightTemplate(st, p.shopId), "id", p.id, "name", p.name, "note", "", "shopId", p.shopId,
                        "carId", cartId, "skuDesc", k.skuDesc, "skuNo", k.skuNo, "skuPrice", k.price, "skuSalePrice", k.salePrice,
                        "skuStock", k.stock, "skuValues", k.skuVals, "unit", p.unit));
            }
            check(!spus.isEmpty(), "请选择商品");
            Address def = addresses(st, r.uid()).stream().filter(a -> a.isDefault == 1).findFirst().orElse(null);
            return o("addressInfo", def == null ? null : st.addressBean(def), "freight", freight, "orderAmount", goods.add(freight),
                    "productAmount", goods, "productSpuList", spus);
        });
        s.post("pay/order/submit", r -> {
            JsonElement rec = r.j("receipt");
            check(rec != null && rec.isJsonObject(), "请选择收货地址");
            Address a = st.addresses.get(rec.getAsJsonObject().get("id").getAsLong());
            check(a != null && a.userId == r.uid(), "收货地址不存在");
            JsonElement shops = r.j("shopProducts");
            check(shops != null && shops.isJsonArray() && shops.getAsJsonArray().size() > 0, "请选择商品");
            String payNo = orderNo(st);
            List<Order> made = new ArrayList<>();
            Map<Sku, Integer> take = new HashMap<>();
            Set<Long> carts = new HashSet<>();
            for (JsonElement se : shops.getAsJsonArray()) {
                JsonObject shop = se.getAsJsonObject();
                Order o = new Order();
                o.id = st.next("order"); o.userId = r.uid(); o.shopId = shop.get("shopId").getAsLong(); o.created = System.currentTimeMillis();
                o.payEnd = o.created + PAY_WINDOW; o.payNo = payNo;
                o.orderNo = shops.getAsJsonArray().size() == 1 ? payNo : payNo + "-" + (made.size() + 1);
                o.receipt = copy(a); o.freight = freight(st, o.shopId);
                for (JsonElement de : shop.getAsJsonArray("orderDetails")) {
                    JsonObject d = de.getAsJsonObject();
                    Product p = product(st, d.get("productId").getAsLong());
                    check(p.shopId == o.shopId, "商品不属于该店铺");
                    Sku k = sku(p, d.get("skuNo").getAsString());
                    int n = d.get("count").getAsInt();
                    check(n >= 1, "数量不正确");
                    take.merge(k, n, Integer::sum);
                    check(take.get(k) <= k.stock, p.name + " 库存不足");
                    Line l = new Line();
                    l.id = st.next("line"); l.productId = p.id; l.name = p.name; l.image = p.images.isEmpty() ? "" : p.images.get(0);
                    l.skuNo = k.skuNo; l.skuDesc = k.skuDesc; l.count = n; l.price = k.salePrice;
                    o.lines.add(l);
                    if (d.has("carId")) carts.add(d.get("carId").getAsLong());
                }
                check(!o.lines.isEmpty(), "请选择商品");
                made.add(o);
            }
            take.forEach((k, n) -> k.stock -= n);
            st.cart.values().removeIf(c -> c.userId == r.uid() && carts.contains(c.id));
            BigDecimal total = BigDecimal.ZERO;
            for (Order o : made) {
                st.orders.put(o.id, o);
                total = total.add(o.amount());
                mallMsg(st, o, 1, "订单已提交", "订单 " + o.orderNo + " 已提交，请在30分钟内完成支付");
            }
            return o("orderAmount", total, "orderNo", payNo);
        });
        s.post("pay/order/list", r -> {
            expire(st);
            String kw = r.s("keyword", "").trim();
            Integer status = r.has("orderStatus") ? r.i("orderStatus") : null;
            return page(r, st.orders.values().stream().filter(o -> o.userId == r.uid() && !o.deleted && (status == null || o.status == status)
                            && (kw.isEmpty() || o.orderNo.contains(kw) || o.lines.stream().anyMatch(l -> l.name.contains(kw))))
                    .sorted(Comparator.comparingLong((Order o) -> o.id).reversed()).map(o -> orderRow(o)).collect(Collectors.toList()));
        });
        s.get("pay/order/getInfo", r -> orderDetail(st, order(st, r.uid(), r.l("orderId"))));
        s.get("pay/order/getInfoByNo", r -> {
            expire(st);
            String no = r.s("orderNo");
            return orderDetail(st, st.orders.values().stream().filter(o -> o.userId == r.uid() && !o.deleted && (o.orderNo.equals(no) || o.payNo.equals(no)))
                    .findFirst().orElseThrow(() -> notFound("订单不存在")));
        });
        s.post("pay/order/cancelOrder", r -> {
            Order o = order(st, r.uid(), r.l("orderId"));
            check(o.status == 0, "该订单不能取消");
            cancel(st, o, r.s("cancelReason", "用户取消"));
            return null;
        });
        s.get("pay/order/delete", r -> {
            String no = r.s("orderNo");
            expire(st);
            List<Order> mine = st.orders.values().stream().filter(o -> o.userId == r.uid() && !o.deleted && o.orderNo.equals(no))
                    .collect(Collectors.toList());
            if (mine.isEmpty()) throw notFound("订单不存在");
            for (Order o : mine) check(o.status == -1 || o.status == 4, "只能删除已取消或已完成的订单");
            mine.forEach(o -> o.deleted = true);
            return null;
        });
        s.get("pay/order/ship/confirmReceipt", r -> {
            Order o = order(st, r.uid(), r.l("orderId"));
            check(o.status == 2, "订单尚未发货");
            o.status = 4; o.doneAt = System.currentTimeMillis();
            for (Line l : o.lines) {
                Review v = new Review();
                v.id = st.next("review"); v.orderId = o.id; v.lineId = l.id; v.productId = l.productId; v.userId = o.userId; v.created = o.doneAt;
                st.reviews.put(v.id, v);
            }
            mallMsg(st, o, 4, "订单已完成", "订单 " + o.orderNo + " 已确认收货，去评价一下吧");
            return null;
        });
        s.get("pay/order/ship/getOrderLogistics", r -> {
            Order o = order(st, r.uid(), r.l("orderId"));
            List<Map<String, Object>> events = new ArrayList<>();
            events.add(o("status", "订单已提交，等待付款", "time", Store.fmt(o.created)));
            if (o.status == -1) events.add(o("status", "订单已取消：" + o.cancelReason, "time", Store.fmt(o.cancelledAt)));
            if (o.shippedAt > 0) events.add(o("status", "商家已发货，运单号 " + o.logisticsNo, "time", Store.fmt(o.shippedAt)));
            if (o.doneAt > 0) events.add(o("status", "已签收", "time", Store.fmt(o.doneAt)));
            Collections.reverse(events);
            // the courier's codes that LogisticsBean reads: -1 awaiting pickup, 1 in transit, 3 signed for
            String state = switch (o.status) { case 2 -> "1"; case 4 -> "3"; default -> "-1"; };
            return o("details", lines(o), "logistics", o("deliverystatus", state, "list", events), "orderId", o.id, "orderNo", o.orderNo,
                    "shipTime", o.shippedAt, "logisticsCompany", o.logisticsCompany, "logisticsNo", o.logisticsNo, "receipt", st.addressBean(o.receipt));
        });

        // ---- payment stand-in (WeChat Pay): issues a prepay, never completes it ----
        s.post("pay/weixin/payment", r -> {
            expire(st);
            List<Order> os = payable(st, r.uid(), r.s("orderBizNo"));
            for (Order o : os) check(o.status == 0, "订单状态不能支付");
            BigDecimal total = os.stream().map(Order::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
            check(!r.has("amount") || new BigDecimal(r.s("amount")).compareTo(total) == 0, "支付金额与订单不符");
            String prepay = "wx" + Accounts.token(st).substring(0, 28);
            os.forEach(o -> { o.prepayId = prepay; o.payChannel = r.s("channel", "WECHAT"); });
            String appid = Store.str(st.conf(), "wechatAppId"), partner = Store.str(st.conf(), "wechatPartnerId");
            String nonce = Accounts.token(st), ts = String.valueOf(System.currentTimeMillis() / 1000);
            String sign = Accounts.hash("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                    + "&prepayid=" + prepay + "&timestamp=" + ts).substring(0, 32).toUpperCase();
            return o("appid", appid, "noncestr", nonce, "partnerId", partner, "prepayId", prepay, "sign", sign, "timestamp", ts,
                    "packageValue", "Sign=WXPay");
        });
        s.get("pay/weixin/queryPayResult", r -> {
            expire(st);
            String no = r.s("orderBizNo");
            List<Order> os = payable(st, r.uid(), no);
            boolean paid = os.stream().allMatch(o -> o.status >= 1), closed = os.stream().anyMatch(o -> o.status == -1);
            String state = paid ? "SUCCESS" : closed ? "CLOSED" : "NOTPAY";
            return o("orderBizNo", no, "payOrderNo", os.get(0).prepayId, "tradeState", state,
                    "tradeStateDesc", paid ? "支付成功" : closed ? "订单已关闭" : "订单未支付");
        });

        // ---- reviews ----
        s.get("merchant/comment/getMyCommentList", r -> {
            int type = r.i("type", 0);
            return page(r, st.reviews.values().stream().filter(v -> v.userId == r.uid() && v.status == (type == 0 ? 0 : 1))
                    .sorted(Comparator.comparingLong((Review v) -> v.id).reversed()).map(v -> myComment(st, v)).collect(Collectors.toList()));
        });
        s.post("merchant/comment/commentProduct", r -> {
            Review v = st.reviews.get(r.l("id"));
            check(v != null && v.userId == r.uid(), "评价不存在");
            check(v.status == 0, "已评价过了");
            int score = r.i("score", 5);
            check(score >= 1 && score <= 5, "评分为1~5");
            String text = r.s("content", "").trim();
            check(text.length() <= 500, "评价最多500字");
            List<String> imgs = r.strs("images");
            check(imgs.size() <= 9, "最多 9 张图片");
            v.score = score; v.content = text; v.images = GSON.toJson(imgs); v.anonymity = r.b("anonymity", false);
            v.status = 1; v.commentTime = System.currentTimeMillis();
            return null;
        });
        s.get("merchant/comment/deleteComment", r -> {
            Review v = st.reviews.get(r.l("commentId"));
            check(v != null && v.userId == r.uid() && v.status == 1, "评价不存在");
            st.reviews.remove(v.id);
            return null;
        });
    }

    static Product product(Store st, long id) {
        Product p = st.products.get(id);
        if (p == null) throw notFound("商品不存在或已下架");
        return p;
    }

    static Sku sku(Product p, String skuNo) {
        Sku k = p.sku(skuNo);
        check(k != null, "规格不存在");
        return k;
    }

    static final String PROVINCES = "北京市,天津市,河北省,山西省,内蒙古自治区,辽宁省,吉林省,黑龙江省,上海市,江苏省,浙江省,安徽省,福建省,"
            + "江西省,山东省,河南省,湖北省,湖南省,广东省,广西壮族自治区,海南省,重庆市,四川省,贵州省,云南省,西藏自治区,陕西省,甘肃省,"
            + "青海省,宁夏回族自治区,新疆维吾尔自治区,台湾省,香港特别行政区,澳门特别行政区";

    /** The template the shop's freight is charged by: one fee to every province; none where the shop ships free. */
    static Map<String, Object> freightTemplate(Store st, long shopId) {
        BigDecimal fee = freight(st, shopId);
        return fee.signum() == 0 ? null : o("amount", fee, "description", "全国统一运费", "id", shopId, "provinces", PROVINCES,
                "tempName", "快递，运费￥" + fee, "type", 1);
    }

    static BigDecimal freight(Store st, long shopId) {
        return merchant(st, shopId).get("freight").getAsBigDecimal();
    }

    static JsonObject merchant(Store st, long shopId) {
        for (JsonElement e : st.seedArray("merchants"))
            if (e.getAsJsonObject().get("id").getAsLong() == shopId) return e.getAsJsonObject();
        throw notFound("店铺不存在");
    }

    static List<Review> reviewsOf(Store st, long productId) {
        return st.reviews.values().stream().filter(v -> v.productId == productId && v.status == 1)
                .sorted(Comparator.comparingLong((Review v) -> v.commentTime).reversed()).collect(Collectors.toList());
    }

    private static Line line(Store st, Review v) {
        return st.orders.get(v.orderId).lines.stream().filter(l -> l.id == v.lineId).findFirst().orElseThrow();
    }

    static Map<String, Object> productComment(Store st, Review v) {
        User u = st.users.get(v.userId);
        Line l = line(st, v);
        boolean anon = v.anonymity || u == null || u.deleted;
        return o("commentTime", v.commentTime, "content", v.content, "createTime", v.created, "id", v.id, "images", v.images,
                "orderId", v.orderId, "productId", v.productId, "score", v.score, "status", v.status, "type", 0, "userId", v.userId,
                "nickName", anon ? "匿名用户" : u.nickName, "avatar", anon ? "" : u.avatar, "skuDesc", l.skuDesc, "productName", l.name,
                "anonymity", v.anonymity, "showEmptyDefaultHint", false);
    }

    static Map<String, Object> myComment(Store st, Review v) {
        User u = st.users.get(v.userId);
        Line l = line(st, v);
        return o("avatar", u.avatar, "content", v.content, "createTime", v.created, "id", v.id, "images", v.images, "nickName", u.nickName,
                "orderId", v.orderId, "productId", v.productId, "productName", l.name, "score", v.score, "skuDesc", l.skuDesc,
                "status", v.status, "type", 0, "userId", v.userId, "num", l.count, "salePrice", l.price, "commentTime", v.commentTime,
                "productImg", l.image);
    }

    private static List<Address> addresses(Store st, long uid) {
        return st.addresses.values().stream().filter(a -> a.userId == uid)
                .sorted(Comparator.comparingInt((Address a) -> -a.isDefault).thenComparing(a -> -a.id)).collect(Collectors.toList());
    }

    private static Address address(Store st, Req r) {
        Address a = st.addresses.get(r.l("id"));
        check(a != null && a.userId == r.uid(), "收货地址不存在");
        return a;
    }

    private static void fillAddress(Req r, Address a) {
        if (r.has("name")) a.name = r.s("name").trim();
        if (r.has("phone")) a.phone = r.s("phone").trim();
        if (r.has("address")) a.address = r.s("address").trim();
        if (r.has("province")) a.province = r.s("province");
        if (r.has("city")) a.city = r.s("city");
        if (r.has("district")) a.district = r.s("district");
        if (r.has("isDefault")) a.isDefault = r.b("isDefault", false) ? 1 : 0;
        check(!a.name.isEmpty() && !a.address.isEmpty() && !a.province.isEmpty(), "请填写完整的收货信息");
        check(a.phone.matches("1\\d{10}"), "手机号格式不正确");
    }

    private static void makeDefault(Store st, Address a) {
        st.addresses.values().stream().filter(x -> x.userId == a.userId).forEach(x -> x.isDefault = x == a ? 1 : 0);
    }

    private static Address copy(Address a) {
        Address c = new Address();
        c.id = a.id; c.userId = a.userId; c.created = a.created; c.isDefault = a.isDefault; c.name = a.name; c.phone = a.phone;
        c.province = a.province; c.city = a.city; c.district = a.district; c.address = a.address;
        return c;
    }

    private static String orderNo(Store st) {
        return Store.day(System.currentTimeMillis()).replace("-", "") + String.format("%08d", st.next("orderNo"));
    }

    /** Unpaid orders past their pay window are cancelled. */
    static void expire(Store st) {
        long now = System.currentTimeMillis();
        for (Order o : st.orders.values()) if (o.status == 0 && now > o.payEnd) cancel(st, o, "超时未支付");
    }

    private static void cancel(Store st, Order o, String reason) {
        o.status = -1; o.cancelReason = reason; o.cancelledAt = Math.min(System.currentTimeMillis(), Math.max(o.payEnd, o.created));
        for (Line l : o.lines) {
            Product p = st.products.get(l.productId);
            Sku k = p == null ? null : p.sku(l.skuNo);
            if (k != null) k.stock += l.count;
        }
        mallMsg(st, o, 2, "订单已取消", "订单 " + o.orderNo + " 已取消：" + reason);
    }

    private static Order order(Store st, long uid, long id) {
        expire(st);
        Order o = st.orders.get(id);
        if (o == null || o.userId != uid || o.deleted) throw notFound("订单不存在");
        return o;
    }

    private static List<Order> payable(Store st, long uid, String no) {
        List<Order> os = st.orders.values().stream().filter(o -> o.userId == uid && (o.orderNo.equals(no) || o.payNo.equals(no)))
                .collect(Collectors.toList());
        if (os.isEmpty()) throw notFound("订单不存在");
        return os;
    }

    private static List<Map<String, Object>> lines(Order o) {
        return o.lines.stream().map(l -> o("amount", l.price, "count", l.count, "id", l.id, "image", l.image, "orderId", o.id,
                "productId", l.productId, "productName", l.name, "skuDesc", l.skuDesc, "skuNo", l.skuNo)).collect(Collectors.toList());
    }

    private static Map<String, Object> orderRow(Order o) {
        return o("createTime", o.created, "details", lines(o), "id", o.id, "orderAmount", o.amount(), "orderNo", o.orderNo,
                "orderStatus", o.status, "payAmount", o.status >= 1 ? o.amount() : BigDecimal.ZERO, "shopId", o.shopId,
                "subOrderNo", o.orderNo, "totalFreight", o.freight, "userId", o.userId);
    }

    private static Map<String, Object> orderDetail(Store st, Order o) {
        Map<String, Object> m = orderRow(o);
        m.putAll(o("cancelReason", o.cancelReason, "delivery", o.freight.signum() == 0 ? 1 : 0, "outTradeNo", o.prepayId, "payOrderNo", 0L, "payTime", 0L,
                "payType", 0, "payEnd", o.payEnd, "receiptId", o.receipt.id, "shipInfo", o.shippedAt > 0 ? shipInfo(st, o) : null, "userReceipt", st.addressBean(o.receipt),
                "transTime", o.doneAt, "payTypeName", o.payChannel.isEmpty() ? "" : "微信支付"));
        return m;
    }

    /** The shipment of a shipped order (ShipInfo): the waybill and courier it holds, the shop that sent it, its receiver. */
    private static Map<String, Object> shipInfo(Store st, Order o) {
        JsonObject shop = merchant(st, o.shopId);
        Address a = o.receipt;
        return o("createTime", o.shippedAt, "delivery", 1, "deliveryAddress", Store.str(shop, "address"), "id", o.id,
                "logisticsCompany", o.logisticsCompany, "logisticsNo", o.logisticsNo, "name", Store.str(shop, "name"), "orderId", o.id,
                "phone", Store.str(shop, "phone"), "receiverName", a.name, "receiverPhone", a.phone,
                "shippingAddress", a.province + a.city + a.district + a.address, "signTime", o.doneAt);
    }

    static void mallMsg(Store st, Order o, int type, String title, String content) {
        Msg m = st.message(o.userId, "SYS05", type, title, content);
        m.orderId = o.id;
        m.image = o.lines.isEmpty() ? "" : o.lines.get(0).image;
    }
}
