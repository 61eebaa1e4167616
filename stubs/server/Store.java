// Part of the stand-in for the app's REST backend (see BackendServer): the in-memory store, seeded
// from seed.json (every top-level array is a table of rows, every object a config entry), and the
// JSON views in the shapes the app's beans read (field names as in data/bean).
// Seed times (keys ending in "Time") under 1e9 in size are minutes relative to the server's start.
// The seed's image addresses (https://img.example/….png|jpg) are served by this server itself:
// each points at its …/files/img/… and answers with a small PNG of one solid colour.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

class Store {
    /** One row of a table. Numbers from the seed are Doubles; the getters convert. */
    static class E extends LinkedHashMap<String, Object> {
        long l(String k) { return n(get(k)); }
        int i(String k) { return (int) n(get(k)); }
        double d(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).doubleValue() : 0; }
        String s(String k) { Object v = get(k); return v == null ? "" : v instanceof Double ? plain(v).toString() : v.toString(); }
        boolean b(String k) { return Boolean.TRUE.equals(get(k)); }
        boolean has(String k) { return get(k) != null; }
    }

    final Map<String, List<E>> tables = new HashMap<>();
    final Map<String, E> conf = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random rnd = new Random();

    private static final Pattern SEED_IMAGE = Pattern.compile("https://img\\.example/([^\"]+\\.(?:png|jpg))");

    /** base: this server's address, where the seed's images are served. */
    Store(File seed, String base) throws IOException {
        Matcher im = SEED_IMAGE.matcher(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        StringBuffer text = new StringBuffer();
        while (im.find()) {
            files.put("img/" + im.group(1), solidPng(im.group(1).hashCode()));
            im.appendReplacement(text, Matcher.quoteReplacement(base + "files/img/" + im.group(1)));
        }
        JsonObject root = new JsonParser().parse(im.appendTail(text).toString()).getAsJsonObject();
        Gson g = new Gson();
        long now = now();
        for (Map.Entry<String, JsonElement> en : root.entrySet()) {
            if (en.getValue().isJsonArray()) {
                List<E> rows = g.fromJson(en.getValue(), new TypeToken<List<E>>() { }.getType());
                for (E e : rows) for (Map.Entry<String, Object> f : e.entrySet())
                    if (f.getKey().endsWith("Time") && f.getValue() instanceof Double && Math.abs((Double) f.getValue()) < 1e9)
                        f.setValue(now + (long) ((Double) f.getValue() * 60000));
                tables.put(en.getKey(), rows);
            } else if (en.getValue().isJsonObject()) conf.put(en.getKey(), g.fromJson(en.getValue(), E.class));
        }
        for (E task : rows("tasks")) if (task.i("status") == 2 || task.i("status") == 4) issueCoupon(task, task.l("lockTime"));
    }

    // ---- generic helpers

    /** A 64×64 PNG of one colour, its hue taken from {@code hue} (any int). */
    static byte[] solidPng(int hue) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(Math.floorMod(hue, 360) / 360f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static long n(Object v) { return v instanceof Number ? ((Number) v).longValue() : 0; }
    static long now() { return System.currentTimeMillis(); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
        return r;
    }

    static E e(Object... kv) { E r = new E(); r.putAll(m(kv)); return r; }

    /** A seed value as JSON for the app: whole Doubles become Longs, lat/lon become centerPoint. */
    static Object plain(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) return ((Double) v).longValue();
        if (v instanceof List) return ((List<?>) v).stream().map(Store::plain).collect(Collectors.toList());
        if (v instanceof Map) {
            Map<String, Object> r = new LinkedHashMap<>();
            Map<?, ?> in = (Map<?, ?>) v;
            in.forEach((k, x) -> { if (!"lat".equals(k) && !"lon".equals(k)) r.put((String) k, plain(x)); });
            if (in.get("lat") != null) r.put("centerPoint", ll((E) in));
            return r;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> plainMap(E e) { return (Map<String, Object>) plain(e); }

    static Map<String, Object> ll(double lat, double lon) { return m("latitude", lat, "longitude", lon); }
    static Map<String, Object> ll(E e) { return e != null && e.has("lat") ? ll(e.d("lat"), e.d("lon")) : null; }

    /** Haversine distance in metres. */
    static double dist(double la1, double lo1, double la2, double lo2) {
        double p1 = Math.toRadians(la1), p2 = Math.toRadians(la2), dp = p2 - p1, dl = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
    static double dist(E e, double lat, double lon) { return e.has("lat") ? dist(e.d("lat"), e.d("lon"), lat, lon) : Double.MAX_VALUE; }

    static Set<Long> ids(Object list) {
        Set<Long> r = new TreeSet<>();
        if (list instanceof Collection) for (Object o : (Collection<?>) list) r.add(n(o));
        return r;
    }

    String digits(int len) { StringBuilder b = new StringBuilder(); while (b.length() < len) b.append(rnd.nextInt(10)); return b.toString(); }

    List<E> rows(String n) { return tables.computeIfAbsent(n, k -> new ArrayList<>()); }
    Stream<E> all(String n) { return new ArrayList<>(rows(n)).stream(); }
    List<E> where(String n, Predicate<E> f) { return all(n).filter(f).collect(Collectors.toList()); }
    E one(String n, Predicate<E> f) { return all(n).filter(f).findFirst().orElse(null); }
    int count(String n, Predicate<E> f) { return (int) all(n).filter(f).count(); }
    E find(String n, long id) { return one(n, e -> e.l("id") == id); }
    E need(String n, long id, String what) {
        E e = find(n, id);
        if (e == null) throw new BackendServer.Fail(404, what + "不存在");
        return e;
    }
    E add(String n, E e) {
        if (!e.has("id")) e.put("id", all(n).mapToLong(x -> x.l("id")).max().orElse(0) + 1);
        rows(n).add(e);
        return e;
    }

    /** The PageContent shape: 0-based page, size as sent. */
    static Map<String, Object> page(BackendServer.Req r, Stream<?> items) {
        List<?> list = items.collect(Collectors.toList());
        int p = Math.max(0, r.i("page", 0)), s = r.i("size", 10), total = list.size();
        if (s <= 0) s = 10;
        List<?> c = new ArrayList<>(list.subList(Math.min(p * s, total), Math.min(p * s + s, total)));
        return m("content", c, "first", p == 0, "last", (long) (p + 1) * s >= total, "totalElements", total, "totalPages", (total + s - 1) / s,
                "number", p, "size", s, "numberOfElements", c.size(), "empty", c.isEmpty());
    }

    static Comparator<E> newest(String k) { return Comparator.comparingLong((E e) -> e.l(k)).reversed(); }

    // ---- domain lookups

    E user(long id) { return find("users", id); }
    E poi(long id) { return find("pois", id); }
    E batch(long id) { return find("batches", id); }
    long uid(E me) { return me == null ? 0 : me.l("id"); }
    String regionName(long code) { E r = one("regions", x -> x.l("code") == code); return r == null ? "" : r.s("name"); }
    boolean friends(long a, long b) {
        return one("friendships", f -> f.l("userId") == a && f.l("friendId") == b || f.l("userId") == b && f.l("friendId") == a) != null;
    }
    List<E> friendsOf(long u) {
        return all("friendships").filter(f -> f.l("userId") == u || f.l("friendId") == u)
                .map(f -> user(f.l("userId") == u ? f.l("friendId") : f.l("userId"))).collect(Collectors.toList());
    }
    List<E> favPois(long u) { return all("favorites").filter(f -> f.l("userId") == u).map(f -> poi(f.l("poiId"))).collect(Collectors.toList()); }
    boolean liked(E me, long batchId) { return one("likes", x -> x.l("userId") == uid(me) && x.l("targetId") == batchId && x.i("type") == 0) != null; }
    boolean joined(long u, long batchId) { return u > 0 && one("tasks", x -> x.l("batchId") == batchId && x.l("userId") == u) != null; }
    E couponOf(long taskId) { return one("coupons", c -> c.l("taskId") == taskId); }

    /** Issues the batch's coupon (if it has one) to the task's user; used for seeded and new right answers. */
    void issueCoupon(E task, long start) {
        E b = batch(task.l("batchId"));
        Map<?, ?> c = (Map<?, ?>) b.get("coupon");
        if (c == null || couponOf(task.l("id")) != null) return;
        add("coupons", e("userId", task.l("userId"), "taskId", task.l("id"), "batchId", b.l("id"), "poiId", b.l("poiId"),
                "type", n(c.get("type")), "denomination", n(c.get("denomination")), "minFee", n(c.get("minFee")), "tips", c.get("tips"),
                "startTime", start, "endTime", start + n(c.get("validDays")) * 86400000L, "ticketCode", digits(12),
                "status", task.i("status") == 4 ? 4 : 2));
    }

    // ---- views (bean shapes)

    Map<String, Object> userJson(E u) {
        return m("birthday", u.l("birthday"), "zimaCredit", u.i("zimaCredit"), "createTime", u.l("createTime"), "phone", u.s("phone"),
                "nickName", u.s("nickName"), "avatarImageUrl", u.s("avatarImageUrl"), "updateTime", u.l("updateTime"), "cityId", u.i("cityId"),
                "cityName", regionName(u.l("cityId")), "id", u.l("id"), "gender", u.has("gender") ? u.i("gender") : null, "status", u.i("status"), "token", "");
    }

    Map<String, Object> userDetail(E u, E me) {
        Map<String, Object> r = userJson(u);
        r.remove("token");
        r.remove("cityName");
        r.put("gender", u.i("gender"));
        r.put("region", regionName(u.l("cityId")));
        r.put("friendShip", friends(uid(me), u.l("id")) ? 1L : 0L);
        r.put("poiBriefVOList", favPois(u.l("id")).stream().map(p -> m("poiName", p.s("name"), "id", p.l("id"), "logoUrl", p.s("logoUrl"))).collect(Collectors.toList()));
        return r;
    }

    /** Friend: a user as a contact; tips is the reason or remark. */
    Map<String, Object> friend(E u, String tips) {
        return m("id", u.l("id"), "nickName", u.s("nickName"), "avatarImageUrl", u.s("avatarImageUrl"), "emId", "im_" + u.l("id"),
                "tips", tips, "isAgreed", false, "status", 0, "friendshipId", 0L);
    }

    /** NearbyUser, with the Friend fields too (user/nearbyUser is decoded as both). */
    Map<String, Object> nearbyUser(E u, E me, double lat, double lon) {
        double d = dist(u, lat, lon);
        long id = u.l("id");
        Map<String, Object> r = friend(u, "距离你" + (int) d + "米");
        r.putAll(m("lastLocation", ll(u), "friendshipStatus", friends(uid(me), id) ? 1 : 0, "distance", d, "address", u.s("address"),
                "poiBriefVOList", favPois(id).stream().map(p -> poiJson(p, lat, lon)).collect(Collectors.toList()),
                "totalTaskCount", count("tasks", x -> x.l("userId") == id && x.i("status") >= 2 && x.i("status") <= 4),
                "correctTaskCount", count("tasks", x -> x.l("userId") == id && (x.i("status") == 2 || x.i("status") == 4))));
        return r;
    }

    /** Poi, NearbyPoi and PoiBriefVOListItem in one shape; distance only when a position is given. */
    Map<String, Object> poiJson(E p, Double lat, Double lon) {
        return m("id", p.l("id"), "name", p.s("name"), "address", p.s("address"), "phone", p.s("phone"), "mainService", p.s("mainService"),
                "logoUrl", p.s("logoUrl"), "imageUrlList", p.has("imageUrlList") ? p.get("imageUrlList") : new ArrayList<>(), "centerPoint", ll(p),
                "distance", lat == null || lon == null ? null : dist(p, lat, lon), "startServiceTime", p.get("startServiceTime"), "endServiceTime", p.get("endServiceTime"));
    }

    Map<String, Object> poiDetail(E p, E me) {
        long id = p.l("id");
        double stars = all("feedbacks").filter(f -> f.l("poiId") == id).mapToLong(f -> f.l("overallStar")).average().orElse(0);
        return m("id", id, "name", p.s("name"), "address", p.s("address"), "phone", p.s("phone"), "mainService", p.s("mainService"),
                "description", p.s("description"), "tips", p.s("tips"), "logoUrl", p.s("logoUrl"), "classifyId", p.i("classifyId"), "cityId", p.i("cityId"),
                "centerPointObj", ll(p), "startServiceTime", p.get("startServiceTime"), "endServiceTime", p.get("endServiceTime"),
                "batchCount", count("batches", b -> b.l("poiId") == id), "starCount", Math.round(stars),
                "imageUrlList", p.get("imageUrlList"), "businessLicenseUrlList", p.get("businessLicenseUrlList"),
                "createTime", p.l("createTime"), "updateTime", p.l("updateTime"),
                "favoritesStatus", one("favorites", f -> f.l("userId") == uid(me) && f.l("poiId") == id) != null ? 1 : 0, "status", p.i("status"));
    }

    int likeCount(long batchId) { return count("likes", x -> x.l("targetId") == batchId && x.i("type") == 0); }
    int userCount(long batchId) { return (int) all("tasks").filter(x -> x.l("batchId") == batchId && x.l("userId") > 0).map(x -> x.l("userId")).distinct().count(); }

    /** Task as the caller sees it: the real answer only once answered. */
    Map<String, Object> task(E t, E me, Map<String, Object> userLocation) {
        E b = batch(t.l("batchId")), p = poi(b.l("poiId"));
        int st = t.i("status");
        boolean answered = st >= 2 && st <= 4;
        return m("id", t.l("id"), "question", t.s("question"), "options", t.get("options"), "viewType", b.i("viewType"),
                "imageUrl", t.has("imageUrl") ? t.s("imageUrl") : b.s("imageUrl"), "videoUrl", b.s("videoUrl"), "videoSize", b.d("videoSize"),
                "cityName", regionName(p.l("cityId")), "poiName", p.s("name"), "poiLogoUrl", p.s("logoUrl"), "poiPhone", p.s("phone"),
                "userLocation", userLocation, "taskLocation", ll(t), "poiId", p.l("id"), "batchId", b.l("id"), "userId", t.l("userId"),
                "bonus", t.i("bonus"), "lockTime", t.l("lockTime"), "status", st,
                "userAnswer", answered && t.has("userAnswer") ? t.i("userAnswer") : null, "realAnswer", answered ? t.i("answer") : null,
                "href", b.s("href"), "hrefType", b.has("hrefType") ? b.i("hrefType") : null, "couponId", b.has("coupon") ? b.l("id") : null,
                "batchStatus", b.i("status"), "likeCount", likeCount(b.l("id")), "like", liked(me, b.l("id")), "userCount", userCount(b.l("id")),
                "creatorId", b.has("creatorId") ? b.l("creatorId") : null, "remark", b.s("remark"));
    }

    /** Batch with its aggregates. */
    Map<String, Object> batchJson(E b, E me) {
        long id = b.l("id");
        E p = poi(b.l("poiId"));
        List<E> ts = where("tasks", x -> x.l("batchId") == id);
        return m("id", id, "poiId", p.l("id"), "poiName", p.s("name"), "poiLogoUrl", p.s("logoUrl"), "poiPhone", p.s("phone"),
                "cityName", regionName(p.l("cityId")), "status", b.i("status"), "publishTime", b.l("publishTime"), "centerPoint", ll(b),
                "imageUrl", b.s("imageUrl"), "videoUrl", b.s("videoUrl"), "videoSize", b.d("videoSize"), "viewType", b.i("viewType"),
                "href", b.s("href"), "hrefType", b.has("hrefType") ? b.i("hrefType") : null, "remark", b.s("remark"),
                "creatorId", b.has("creatorId") ? b.l("creatorId") : null, "like", liked(me, id), "likeCount", likeCount(id),
                "commentCount", count("comments", c -> c.l("batchId") == id), "userCount", userCount(id), "taskTotalCount", ts.size(),
                "taskMaxSingleFee", ts.stream().mapToInt(x -> x.i("bonus")).max().orElse(0), "taskMinSingleFee", ts.stream().mapToInt(x -> x.i("bonus")).min().orElse(0));
    }

    Map<String, Object> commentJson(E c) {
        E u = user(c.l("userId")), to = c.has("toCommentId") ? find("comments", c.l("toCommentId")) : null, tu = to == null ? null : user(to.l("userId"));
        return m("id", c.l("id"), "batchId", c.l("batchId"), "userId", c.l("userId"), "nickName", u.s("nickName"), "avatarImageUrl", u.s("avatarImageUrl"),
                "content", c.s("content"), "createTime", c.l("createTime"), "toCommentId", to == null ? null : to.l("id"),
                "toUserId", tu == null ? null : tu.l("id"), "toNickName", tu == null ? null : tu.s("nickName"),
                "toAvatarImageUrl", tu == null ? null : tu.s("avatarImageUrl"), "replyContent", to == null ? null : to.s("content"));
    }

    /** Coupon status 2 past its endTime is reported as 6 (overdue). */
    int couponStatus(E c) { return c.i("status") == 2 && c.l("endTime") < now() ? 6 : c.i("status"); }

    Map<String, Object> couponJson(E c) {
        E p = poi(c.l("poiId"));
        Map<String, Object> r = plainMap(c);
        r.remove("userId");
        r.put("status", couponStatus(c));
        r.put("couponPoiVO", m("address", p.s("address"), "phone", p.s("phone"), "name", p.s("name"), "logoUrl", p.s("logoUrl"),
                "imageUrl", p.get("imageUrlList"), "centerPoint", ll(p)));
        return r;
    }

    Map<String, Object> billJson(E b) {
        Map<String, Object> r = plainMap(b);
        r.put("typeName", new String[]{"收益", "充值", "提现"}[b.i("type")]);
        for (String k : new String[]{"paymentAccount", "tips", "taskListStr"}) r.put(k, b.s(k));
        return r;
    }

    Map<String, Object> paymentJson(E p) { return m("id", p.l("id"), "type", p.i("type"), "defaultAccount", p.b("defaultAccount"), "name", p.s("name")); }
}
