package com.fenvero.stub.server;

import com.fenvero.stub.server.Store.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.fenvero.stub.server.StubServer.*;

/** The plaza: posts and videos, feeds, likes, collections, comments, topics, search, interaction counts, blending. */
final class Plaza {
    private Plaza() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- feeds ----
        s.post("pet/article/list", r -> {
            long me = r.uid();
            String kw = r.s("keyword", "").trim();
            if (!kw.isEmpty()) st.searches.merge(kw, 1, Integer::sum);
            boolean attention = r.b("attention", false);
            Set<Long> followed = new HashSet<>(st.following(me));
            return page(r, list(st, me, a -> (!attention || followed.contains(a.userId)) && (kw.isEmpty() || matches(st, a, kw)),
                    Comparator.comparingLong((Article a) -> a.created).reversed()));
        });
        // the "pet coffee" waterfall: posts with pictures or a video, most liked first
        s.post("pet/article/articleCoffeeList", r -> page(r, list(st, r.uid(), a -> !a.images.isEmpty() || a.type == 2,
                Comparator.comparingInt((Article a) -> a.likes.size()).reversed().thenComparing(a -> -a.created))));
        s.get("pet/article/myArticle", r -> page(r, list(st, r.uid(), a -> a.userId == r.uid(), newest())));
        s.get("pet/article/articleByUserId", r -> { long u = r.l("userId"); return page(r, list(st, r.uid(), a -> a.userId == u, newest())); });
        s.post("pet/article/getVideoRandomList", r -> {
            Set<Long> seen = new LinkedHashSet<>();
            r.array().forEach(e -> seen.add(e.getAsLong()));
            long me = r.uid();
            List<Article> videos = st.articles.values().stream().filter(a -> a.type == 2 && st.visible(a, me))
                    .sorted(newest()).collect(Collectors.toList());
            List<Article> fresh = videos.stream().filter(a -> !seen.contains(a.id)).limit(10).collect(Collectors.toList());
            if (fresh.isEmpty()) { seen.clear(); fresh = videos.stream().limit(10).collect(Collectors.toList()); }
            fresh.forEach(a -> seen.add(a.id));
            return o("seenIds", seen, "videoList", fresh.stream().map(a -> st.plazaBean(a, me)).collect(Collectors.toList()));
        });
        s.get("pet/article/info", r -> st.plazaBean(visibleArticle(st, r.l("articleId"), r.uid()), r.uid()));
        s.get("pet/article/getHotKeyword", r -> {
            List<String> out = st.searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .map(Map.Entry::getKey).limit(10).collect(Collectors.toList());
            st.topics.values().stream().sorted(Comparator.comparingLong(t -> -(long) st.topicBean(t).get("totalNum")))
                    .map(t -> t.title).filter(t -> !out.contains(t)).limit(10 - out.size()).forEach(out::add);
            return out;
        });

        // ---- posting ----
        s.post("pet/publish/textImage", r -> {
            Article a = newArticle(st, r, 1);
            long fwd = r.l("forwardId", 0);
            if (fwd != 0) {
                Article f = visibleArticle(st, fwd, a.userId);
                a.forwardId = f.forwardId != 0 ? f.forwardId : f.id;
                f.shareCount++;
            } else {
                List<String> imgs = r.strs("images");
                check(imgs.size() <= 9, "最多 9 张图片");
                a.images = String.join(",", imgs);
                check(!a.images.isEmpty() || !a.content.isBlank(), "请输入内容或选择图片");
            }
            st.articles.put(a.id, a);
            return null;
        });
        s.post("pet/publish/textVideo", r -> {
            Article a = newArticle(st, r, 2);
            a.videoUrl = r.s("videoUrl"); a.coverUrl = r.s("coverImgUrl", "");
            check(!a.videoUrl.isBlank(), "请选择视频");
            st.articles.put(a.id, a);
            return null;
        });
        s.get("pet/article/delete", r -> {
            Article a = st.articles.get(r.l("articleId"));
            check(a != null && !a.deleted, "动态不存在");
            check(a.userId == r.uid(), "只能删除自己的动态");
            a.deleted = true;
            st.collects.removeIf(c -> c.articleId == a.id);
            return null;
        });
        s.post("pet/article/updateAuth", r -> {
            Article a = st.articles.get(r.l("articleId"));
            check(a != null && !a.deleted && a.userId == r.uid(), "只能修改自己的动态");
            a.auth = auth(r.s("auth"));
            a.prohibit = new LinkedHashSet<>(a.auth == 2 ? r.longs("prohibitUserId") : List.of());
            return o("result", true);
        });
        s.get("pet/article/getCannotSeeUsers", r -> {
            Article a = st.articles.get(r.l("articleId"));
            check(a != null && a.userId == r.uid(), "只能查看自己的动态");
            return a.prohibit.stream().filter(st::live).map(id -> st.userBean(st.users.get(id))).collect(Collectors.toList());
        });

        // ---- likes and collections ----
        s.get("pet/article/like", r -> {
            Article a = visibleArticle(st, r.l("articleId"), r.uid());
            if (r.b("type", true)) a.likes.putIfAbsent(r.uid(), System.currentTimeMillis()); else a.likes.remove(r.uid());
            return null;
        });
        s.get("pet/article/collect", r -> {
            long me = r.uid();
            Article a = st.articles.get(r.l("articleId"));
            boolean on = r.b("type", true);
            if (on) {
                check(a != null && st.visible(a, me), "动态不存在");
                if (st.collects.stream().noneMatch(c -> c.userId == me && c.articleId == a.id)) {
                    Collect c = new Collect();
                    c.id = st.next("collect"); c.userId = me; c.articleId = a.id; c.time = System.currentTimeMillis();
                    st.collects.add(c);
                }
            } else st.collects.removeIf(c -> c.userId == me && a != null && c.articleId == a.id);
            return null;
        });
        s.get("user/mine/collect", r -> {
            long me = r.uid();
            List<Collect> rows = st.collects.stream().filter(c -> c.userId == me && st.visible(st.articles.get(c.articleId), me))
                    .sorted(Comparator.comparingLong((Collect c) -> c.id).reversed()).collect(Collectors.toList());
            return cursor(rows, c -> c.id, r.l("index", 0), r.size()).stream().map(c -> o("createTime", c.time,
                    "data", st.plazaBean(st.articles.get(c.articleId), me), "mutual", false, "rid", c.id, "targetId", c.articleId,
                    "userId", me)).collect(Collectors.toList());
        });

        // ---- comments ----
        s.get("pet/comment/list", r -> {
            long me = r.uid();
            Article a = visibleArticle(st, r.l("articleId"), me);
            List<Comment> rows = st.comments.values().stream().filter(c -> c.articleId == a.id && c.parentId == 0)
                    .sorted(Comparator.comparingLong((Comment c) -> c.id).reversed()).collect(Collectors.toList());
            return cursor(rows, c -> c.id, r.l("index", 0), r.size()).stream().map(c -> comment(st, c)).collect(Collectors.toList());
        });
        s.post("pet/comment/reply/list", r -> {
            long parent = r.l("commentId"), index = r.l("index", 0);
            return st.comments.values().stream().filter(c -> c.parentId == parent && c.id > index).limit(r.size())
                    .map(c -> reply(st, c)).collect(Collectors.toList());
        });
        s.post("pet/comment/submit", r -> {
            Article a = visibleArticle(st, r.l("articleId"), r.uid());
            return comment(st, addComment(st, r, a.id, 0));
        });
        s.post("pet/comment/reply/submit", r -> {
            Comment parent = st.comments.get(r.l("commId"));
            check(parent != null, "评论不存在");
            if (parent.parentId != 0) parent = st.comments.get(parent.parentId);
            visibleArticle(st, parent.articleId, r.uid());
            return reply(st, addComment(st, r, parent.articleId, parent.id));
        });
        s.get("user/action/actionCount", r -> counts(st, r.me()));
        s.get("user/action/clearCount", r -> { r.me().actionsReadAt.put(r.s("actionTypeEnum", ""), System.currentTimeMillis()); return null; });
        // the interaction messages: what others did to my posts and to me (operType 0 forward, 2 like, 3 follow, 4 comment)
        s.get("pet/message/interactiveList", r -> actionPage(r, actions(st, r.me().id, 0L, 0, 2, 4)));
        s.get("pet/message/likeList", r -> actionPage(r, actions(st, r.me().id, 0L, 2)));
        s.get("pet/message/commentList", r -> actionPage(r, actions(st, r.me().id, 0L, 4)));
        s.get("pet/message/attentionList", r -> actionPage(r, actions(st, r.me().id, 0L, 3)));
        // one post's likes, and all that was done to it
        s.get("pet/article/likeList", r -> actionPage(r, actions(st, visibleArticle(st, r.l("articleId"), r.uid()).userId, r.l("articleId"), 2)));
        s.get("pet/article/interactiveList", r -> actionPage(r, actions(st, visibleArticle(st, r.l("articleId"), r.uid()).userId, r.l("articleId"), 0, 2, 4)));

        // ---- topics ----
        s.get("pet/subject/queryGroupTypeTopN", r -> {
            int num = r.i("num", 100);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : st.seedArray("topicTypes")) {
                JsonObject t = e.getAsJsonObject();
                long typeId = t.get("typeId").getAsLong();
                out.add(o("subjects", st.topics.values().stream().filter(x -> x.typeId == typeId).map(st::topicBean)
                        .sorted(Comparator.comparingLong(m -> -(long) m.get("totalNum"))).limit(num).collect(Collectors.toList()),
                        "typeId", typeId, "typeName", t.get("typeName").getAsString()));
            }
            return out;
        });
        s.get("pet/subject/queryKeyTopN", r -> {
            String kw = r.s("keyword", "").trim();
            return st.topics.values().stream().filter(t -> t.title.contains(kw)).map(st::topicBean)
                    .sorted(Comparator.comparingLong(m -> -(long) m.get("totalNum"))).limit(r.i("num", 30)).collect(Collectors.toList());
        });
        s.get("pet/subject/createSubject", r -> {
            String title = r.s("title").trim().replaceAll("^#|#$", "");
            check(!title.isEmpty() && title.length() <= 20, "话题长度为1~20");
            for (Topic t : st.topics.values()) if (t.title.equals(title)) return st.topicBean(t);
            Topic t = new Topic();
            t.id = st.next("topic"); t.title = title; t.createBy = r.uid(); t.created = System.currentTimeMillis();
            t.typeId = st.seedArray("topicTypes").size() == 0 ? 0 : st.seedArray("topicTypes").get(0).getAsJsonObject().get("typeId").getAsLong();
            st.topics.put(t.id, t);
            return st.topicBean(t);
        });
        s.get("pet/subject/info", r -> {
            Topic t = st.topics.get(r.l("subjectId"));
            if (t == null) throw notFound("话题不存在");
            return st.topicBean(t);
        });

        // ---- blending: match another pet owner by conditions ----
        s.get("user/match/getMatchEnumList", r -> st.seedArray("matchConditions"));
        s.post("user/match/userInfo", r -> {
            User me = r.me();
            long today = Store.parseDay(Store.day(System.currentTimeMillis()));
            if (me.matchDay != today) { me.matchDay = today; me.matchCount = 0; }
            int limit = st.conf().get("matchLimitPerDay").getAsInt();
            if (me.matchCount >= limit) throw new ApiError(MATCH_LIMIT, "今天已匹配 " + limit + " 次，明天再来吧");
            if (st.petsOf(me.id).isEmpty()) throw new ApiError(NO_PET, "添加你的宠物后才能匹配宠友");
            List<User> cands = st.users.values().stream().filter(u -> !u.deleted && u.id != me.id && !st.blocked(me.id, u.id)
                    && fits(st, me, u, r)).collect(Collectors.toList());
            me.matchCount++;
            if (cands.isEmpty()) throw notFound("暂时没有匹配到宠友，换个条件试试");
            User u = cands.get(st.random.nextInt(cands.size()));
            Pet pet = st.petsOf(u.id).stream().filter(p -> p.ownerId == u.id).findFirst().orElse(null);
            double[] a = st.home(me), b = st.home(u);
            double km = Store.metres(a[0], a[1], b[0], b[1]) / 1000;
            return o("avatar", u.avatar, "constellation", Store.constellation(u.birthday), "defaultPetName", pet == null ? "" : pet.nickName,
                    "defaultPetVarietyName", pet == null ? "" : st.breedName(pet.varietyId),
                    "distance", km < 1 ? "同城" : String.format("%.1fkm", km), "userId", u.id, "userName", u.nickName,
                    "sex", u.sex, "attention", st.follows(me.id, u.id));
        });
    }

    static Comparator<Article> newest() { return Comparator.comparingLong((Article a) -> a.created).reversed(); }

    static List<Map<String, Object>> list(Store st, long viewer, Predicate<Article> f, Comparator<Article> order) {
        return st.articles.values().stream().filter(a -> st.visible(a, viewer) && f.test(a)).sorted(order)
                .map(a -> st.plazaBean(a, viewer)).collect(Collectors.toList());
    }

    static boolean matches(Store st, Article a, String kw) {
        return a.content.contains(kw) || st.users.get(a.userId).nickName.contains(kw)
                || a.subjects.stream().map(st.topics::get).anyMatch(t -> t != null && t.title.contains(kw));
    }

    static Article visibleArticle(Store st, long id, long viewer) {
        Article a = st.articles.get(id);
        if (a == null || !st.visible(a, viewer)) throw notFound("动态不存在或已删除");
        return a;
    }

    static int auth(String s) {
        return switch (s) { case "PUBLIC", "0" -> 0; case "PRIVATE", "1" -> 1; case "PRIVATE_WITH", "2" -> 2; default -> throw bad("未知权限: " + s); };
    }

    private static Article newArticle(Store st, Req r, int type) {
        User u = r.me();
        Article a = new Article();
        a.id = st.next("article"); a.userId = u.id; a.type = type; a.created = System.currentTimeMillis();
        a.content = r.s("content", "");
        a.auth = auth(r.s("auth", "PUBLIC"));
        if (a.auth == 2) a.prohibit.addAll(r.longs("prohibitUserId"));
        a.city = r.s("city", u.city);
        a.province = u.province;
        for (JsonElement e : st.seedArray("cities"))
            if (e.getAsJsonObject().get("city").getAsString().equals(a.city)) a.province = e.getAsJsonObject().get("province").getAsString();
        for (long t : r.longs("subjectIds")) { check(st.topics.containsKey(t), "话题不存在"); a.subjects.add(t); }
        JsonElement rem = r.j("remindUser");
        if (rem != null && rem.isJsonArray()) for (JsonElement e : rem.getAsJsonArray()) {
            User m = st.user(e.getAsJsonObject().get("userId").getAsLong());
            a.remind.add(o("userId", m.id, "nickName", m.nickName));
        }
        return a;
    }

    private static Comment addComment(Store st, Req r, long articleId, long parentId) {
        String text = r.s("content").trim();
        check(!text.isEmpty() && text.length() <= 500, "评论内容为1~500字");
        Comment c = new Comment();
        c.id = st.next("comment"); c.articleId = articleId; c.parentId = parentId; c.userId = r.uid(); c.content = text;
        c.created = System.currentTimeMillis();
        st.comments.put(c.id, c);
        return c;
    }

    static Map<String, Object> comment(Store st, Comment c) {
        User u = st.users.get(c.userId);
        return o("articleId", c.articleId, "avatar", u.avatar, "content", c.content, "createTime", Store.fmt(c.created),
                "createTimeText", Store.ago(c.created), "nickName", u.nickName,
                "replys", st.comments.values().stream().filter(x -> x.parentId == c.id).limit(3).map(x -> reply(st, x)).collect(Collectors.toList()),
                "userId", c.userId, "commentId", c.id);
    }

    static Map<String, Object> reply(Store st, Comment c) {
        User u = st.users.get(c.userId);
        return o("avatar", u.avatar, "content", c.content, "createTime", Store.fmt(c.created), "createTimeText", Store.ago(c.created),
                "replyId", c.id, "nickName", u.nickName, "parentId", c.parentId, "type", 1, "userId", c.userId);
    }

    /** A page of actions, newest first, after the "index" action id. */
    private static List<Map<String, Object>> actionPage(Req r, List<Map<String, Object>> newestFirst) {
        return cursor(newestFirst, m -> (Long) m.get("actionId"), r.l("index", 0), r.size());
    }

    /**
     * Others' actions of the given kinds on the owner's posts (only on post articleId, unless it is 0) and, for
     * follows, on the owner; as the app's DynamicMessageBean rows, newest first. The action id is its time.
     */
    static List<Map<String, Object>> actions(Store st, long owner, long articleId, int... kinds) {
        Set<Integer> wanted = Arrays.stream(kinds).boxed().collect(Collectors.toSet());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Article a : st.articles.values()) {
            if (a.deleted || a.userId != owner || articleId != 0 && a.id != articleId) continue;
            if (wanted.contains(2)) a.likes.forEach((u, t) -> { if (u != owner) out.add(action(st, 2, u, a, t, "")); });
            if (wanted.contains(4)) for (Comment c : st.comments.values())
                if (c.articleId == a.id && c.userId != owner) out.add(action(st, 4, c.userId, a, c.created, c.content));
            if (wanted.contains(0)) for (Article f : st.articles.values())
                if (!f.deleted && f.forwardId == a.id && f.userId != owner) out.add(action(st, 0, f.userId, a, f.created, f.content));
        }
        if (wanted.contains(3) && articleId == 0)
            for (Follow f : st.follows) if (f.to == owner) out.add(action(st, 3, f.from, null, f.time, ""));
        out.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("actionId")).reversed());
        return out;
    }

    private static Map<String, Object> action(Store st, int operType, long actor, Article a, long time, String commContent) {
        User u = st.users.get(actor);
        return o("actionId", time, "operType", operType, "type", operType, "userId", actor, "nickName", u.nickName,
                "avatar", u.avatar, "articleId", a == null ? 0L : a.id, "targetId", a == null ? actor : a.id,
                "content", a == null ? "" : a.content, "commContent", commContent, "expand", "",
                "createTime", Store.fmt(time), "createTimeText", Store.ago(time));
    }

    /** Unread interactions since I last cleared them, each counted once, by its own kind: mentions, likes, comments, new fans. */
    static Map<String, Object> counts(Store st, User u) {
        long since = u.actionsReadAt.getOrDefault("INTERACTIVE", 0L), likesSince = u.actionsReadAt.getOrDefault("LIKE", 0L),
                commentsSince = u.actionsReadAt.getOrDefault("COMMENT", 0L), fansSince = u.actionsReadAt.getOrDefault("ATTENTION", 0L);
        int likes = 0, comms = 0, mentions = 0;
        for (Article a : st.articles.values()) {
            if (a.deleted) continue;
            if (a.userId == u.id) {
                for (Map.Entry<Long, Long> l : a.likes.entrySet()) if (l.getKey() != u.id && l.getValue() > likesSince) likes++;
                for (Comment c : st.comments.values()) if (c.articleId == a.id && c.userId != u.id && c.created > commentsSince) comms++;
            } else if (a.created > since && a.remind.stream().anyMatch(m -> ((Long) m.get("userId")) == u.id)) mentions++;
        }
        int fans = (int) st.follows.stream().filter(f -> f.to == u.id && f.time > fansSince).count();
        return o("interactiveCount", mentions, "likeCount", likes, "commentCount", comms, "attentionCount", fans);
    }

    /** Blending conditions: sex (MALE/FEMALE), petKind (a seed pet type key), city (SAME); ALL or absent = any. */
    private static boolean fits(Store st, User me, User u, Req r) {
        String sex = r.s("sex", "ALL"), kind = r.s("petKind", "ALL"), city = r.s("city", "ALL");
        if (sex.equals("MALE") && u.sex != 0 || sex.equals("FEMALE") && u.sex != 1) return false;
        if (city.equals("SAME") && (me.city.isEmpty() || !me.city.equals(u.city))) return false;
        // pet pairing (SHAKE_HANDS) only pairs owners of the same breed as the default pet
        Pet mine = st.pets.get(me.defaultPetId);
        if (r.s("type", "").equals("SHAKE_HANDS")
                && (mine == null || st.petsOf(u.id).stream().noneMatch(p -> p.ownerId == u.id && p.varietyId == mine.varietyId))) return false;
        if (!kind.equals("ALL")) {
            Set<Integer> breeds = new HashSet<>();
            for (JsonElement t : st.seedArray("petTypes"))
                if (t.getAsJsonObject().get("key").getAsString().equals(kind))
                    t.getAsJsonObject().getAsJsonArray("breeds").forEach(b -> breeds.add(b.getAsJsonObject().get("id").getAsInt()));
            return st.petsOf(u.id).stream().anyMatch(p -> breeds.contains(p.varietyId));
        }
        return true;
    }
}
