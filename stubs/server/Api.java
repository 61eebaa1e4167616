// Part of the stand-in for the app's REST backend (see BackendServer): the routes of the app's
// User/Config/Explore/Friend/Poi/Ranking/BillService.kt that the app calls, each reading or
// changing the Store. There are no SMS, IM, WeChat or Alipay servers: SMS codes are printed, IM
// credentials are issued per user (the chat stand-in, com.hyphenate.chat.EMClient, is told each
// user's friends as contacts), and WeChat/Alipay auth codes are taken as the identity.
package server;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;

import server.BackendServer.Fail;
import server.BackendServer.Req;

/**
 * Each route that register adds works on the Store's tables, with login tokens and issued SMS
 * codes kept only in this object's own maps; where WeChat and Alipay would sign, verify or
 * exchange what the app sends, these handlers take it as given.
 */
class Api extends Store {
    private static final boolean AUTH = true, OPEN = false;
    final Map<String, String> issued = new HashMap<>();
    private final Map<String, Long> codeExpiry = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();

    Api(File seed, String base) throws IOException { super(seed, base); }

    E byToken(String token) { Long id = token == null ? null : tokens.get(token); return id == null ? null : user(id); }

    private static Fail fail(String desc) { return new Fail(400, desc); }

    /** An app older than the lowest version still served (its version-code header); no header is not too old. */
    boolean tooOld(String versionCode) {
        try { return versionCode != null && Integer.parseInt(versionCode.trim()) < conf.get("version").i("lowestVersion"); } catch (NumberFormatException e) { return false; }
    }

    // ---- login helpers

    private String checkCode(Req r) {
        String phone = r.s("phone", "").trim(), code = r.s("identifyingCode", "").trim();
        Long exp = codeExpiry.get(phone);
        if (exp == null || exp < now() || !code.equals(issued.get(phone))) throw fail("验证码错误或已过期");
        codeExpiry.remove(phone);
        return phone;
    }

    private E userByPhone(String phone) {
        E u = one("users", x -> phone.equals(x.s("phone")));
        return u != null ? u : add("users", e("phone", phone, "nickName", "用户" + phone.substring(phone.length() - 4),
                "avatarImageUrl", conf.get("defaults").s("avatarImageUrl"), "createTime", now(), "updateTime", now(), "interests", new ArrayList<>()));
    }

    private String token(E u) {
        String tk = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tk, u.l("id"));
        return tk;
    }

    /** WeChat/Alipay: the auth code is the identity; unknown without phone gives data null (bind phone). */
    private String thirdParty(Req r, String provider) {
        String code = r.s("authCode", "");
        if (code.isEmpty()) throw fail("授权失败");
        // WeChat and Alipay authorization codes are single-use and short-lived, and those services
        // exchange them for the account's id; here the code itself is stored and matched, so only
        // a client sending the same code again is logged in as the same user.
        E id = one("identities", i -> provider.equals(i.s("provider")) && code.equals(i.s("authCode")));
        if (id != null) return token(user(id.l("userId")));
        if (r.s("phone", "").isEmpty()) return null;
        E u = userByPhone(checkCode(r));
        add("identities", e("provider", provider, "authCode", code, "userId", u.l("id")));
        return token(u);
    }

    // ---- explore helpers

    private boolean blacklisted(long u, long poiId) { return one("feedbacks", f -> f.l("userId") == u && f.l("poiId") == poiId && f.i("addBlacklist") == 1) != null; }

    /** The nearest free task of a running batch within radius (metres) that passes the filter. */
    private E freeTask(long u, double lat, double lon, double radius, Predicate<E> extra) {
        return all("tasks").filter(x -> x.i("status") == 0 && x.l("userId") == 0 && extra.test(x) && dist(x, lat, lon) <= radius)
                .filter(x -> { E b = batch(x.l("batchId")); return b.i("status") == 9 && !blacklisted(u, b.l("poiId")); })
                .min(Comparator.comparingDouble(x -> dist(x, lat, lon))).orElse(null);
    }

    private Object lockAndShow(E t, E me, Map<String, Object> at) {
        if (t == null) return m("id", 0L, "userLocation", at);
        t.put("userId", me.l("id"));
        t.put("status", 1);
        t.put("lockTime", now());
        return task(t, me, at);
    }

    private Map<String, Object> moveTo(E me, Req r) {
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
        me.put("lat", lat);
        me.put("lon", lon);
        return ll(lat, lon);
    }

    // ---- other helpers

    private List<Object> interests(E me) {
        Set<Long> mine = ids(me.get("interests"));
        return all("interests").map(i -> { Map<String, Object> r = plainMap(i); r.put("selected", mine.contains(i.l("id")) ? 1 : 0); return r; }).collect(Collectors.toList());
    }

    private E myPayment(Req r) {
        E p = need("payments", r.l("paymentId"), "支付账户");
        if (p.l("userId") != r.me.l("id")) throw fail("不是你的支付账户");
        return p;
    }

    private Object bind(Req r, int type) {
        String code = r.s("authCode", "");
        if (code.isEmpty()) throw fail("授权失败");
        long u = r.me.l("id");
        rows("payments").removeIf(p -> p.l("userId") == u && p.i("type") == type);
        boolean def = one("payments", p -> p.l("userId") == u && p.b("defaultAccount")) == null;
        String tail = code.length() > 4 ? "****" + code.substring(code.length() - 4) : code;
        return paymentJson(add("payments", e("userId", u, "type", type, "name", (type == 0 ? "支付宝 " : "微信 ") + tail, "defaultAccount", def)));
    }

    private boolean pending(long from, long to) { return one("applications", a -> a.l("fromUserId") == from && a.l("toUserId") == to && !a.b("agreed")) != null; }

    private Object ranking(E me, long since) {
        Map<Long, long[]> agg = new LinkedHashMap<>(); // fee, right, total, coupons
        all("tasks").filter(x -> x.l("userId") > 0 && x.i("status") >= 2 && x.i("status") <= 4 && x.l("lockTime") >= since).forEach(x -> {
            long[] a = agg.computeIfAbsent(x.l("userId"), k -> new long[4]);
            boolean right = x.i("status") != 3;
            a[0] += right ? x.i("bonus") : 0;
            a[1] += right ? 1 : 0;
            a[2]++;
            a[3] += couponOf(x.l("id")) != null ? 1 : 0;
        });
        List<Long> order = new ArrayList<>(agg.keySet());
        order.sort(Comparator.comparingLong((Long u) -> -agg.get(u)[0]).thenComparingDouble(u -> -(double) agg.get(u)[1] / agg.get(u)[2]));
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int k = 0; k < order.size(); k++) {
            Map<String, Object> row = rankRow(user(order.get(k)), k + 1, agg.get(order.get(k)));
            if (order.get(k) == me.l("id")) mine = new LinkedHashMap<>(row);
            if (k < 50) list.add(row);
        }
        if (mine == null) mine = rankRow(me, 0, new long[4]);
        mine.put("rankingList", list);
        return mine;
    }

    private Map<String, Object> rankRow(E u, int index, long[] a) {
        return m("index", index, "userId", u.l("id"), "nickName", u.s("nickName"), "avatarImageUrl", u.s("avatarImageUrl"), "cityName", regionName(u.l("cityId")),
                "totalFee", a[0], "rightCount", a[1], "totalCount", a[2], "couponCount", a[3]);
    }

    /** The chat server's contacts of this user kept as its friends (through the chat server's REST API on a real one). */
    private void chatContacts(long u) {
        EMClient.getInstance().setContacts("im_" + u, friendsOf(u).stream().map(f -> "im_" + f.l("id")).collect(Collectors.toList()));
    }

    void register(BackendServer s) {
        // ---- UserService
        s.on(AUTH, "user/statistics", r -> {
            long u = r.me.l("id");
            return m("favorites", count("favorites", f -> f.l("userId") == u), "coupon", count("coupons", c -> c.l("userId") == u && couponStatus(c) == 2),
                    "friend", friendsOf(u).size());
        });
        s.on(AUTH, "oauth/loginEasemob", r -> {
            if (!r.me.has("imPassword")) r.me.put("imPassword", digits(16));
            chatContacts(r.me.l("id"));
            return m("username", "im_" + r.me.l("id"), "password", r.me.s("imPassword"));
        });
        s.on(OPEN, "oauth/requestIdentifyingCode", r -> {
            String phone = r.s("phone", "").trim();
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String code = String.valueOf(100000 + rnd.nextInt(900000));
            issued.put(phone, code);
            codeExpiry.put(phone, now() + 10 * 60000);
            System.out.println("[backend] " + (r.i("type", 0) == 1 ? "voice" : "SMS") + " code for " + phone + ": " + code);
            return "验证码已发送";
        });
        s.on(OPEN, "oauth/login", r -> token(userByPhone(checkCode(r))));
        s.on(OPEN, "oauth/loginByAlipay", r -> thirdParty(r, "alipay"));
        s.on(OPEN, "oauth/loginByWeChat", r -> thirdParty(r, "wechat"));
        s.on(AUTH, "oauth/logout", r -> { tokens.remove(r.token); return "已退出登录"; });
        s.on(AUTH, "user/getCurrentUser", r -> userJson(r.me));
        s.on(AUTH, "user/update", r -> {
            E u = r.me;
            String nick = r.s("nickName", "").trim();
            if (!nick.isEmpty()) u.put("nickName", nick);
            if (r.lo("gender") != null) u.put("gender", r.i("gender", 0));
            if (r.lo("birthday") != null) u.put("birthday", r.l("birthday"));
            if (r.lo("cityId") != null) {
                long c = r.l("cityId");
                if (one("regions", x -> x.l("code") == c) == null) throw fail("地区不存在");
                u.put("cityId", c);
            }
            String url = r.save("imageFile", "avatar" + u.l("id"), files);
            if (url != null) u.put("avatarImageUrl", url);
            u.put("updateTime", now());
            return userJson(u);
        });
        s.on(OPEN, "user/nearbyUser", r -> {
            double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
            long me = uid(r.me);
            boolean noFriends = r.i("excludeFriend", 0) == 1;
            return all("users").filter(u -> u.l("id") != me && !(noFriends && friends(me, u.l("id"))) && dist(u, lat, lon) <= 5000)
                    .sorted(Comparator.comparingDouble(u -> dist(u, lat, lon))).map(u -> nearbyUser(u, r.me, lat, lon)).collect(Collectors.toList());
        });
        s.on(OPEN, "user/getUser", r -> userDetail(need("users", r.l("userId"), "用户"), r.me));
        s.on(AUTH, "friendship/applyingList", r -> page(r, all("applications").filter(a -> a.l("toUserId") == r.me.l("id")).sorted(newest("createTime")).map(a -> {
            Map<String, Object> f = friend(user(a.l("fromUserId")), a.s("remark"));
            f.put("isAgreed", a.b("agreed"));
            f.put("status", a.b("agreed") ? 1 : 0);
            f.put("friendshipId", a.l("id"));
            return f;
        })));
        s.on(AUTH, "friendship/friendList", r -> {
            String names = r.s("easemobUserName");
            if (names != null) {
                List<String> wanted = Arrays.asList(names.split(","));
                return all("users").filter(u -> wanted.contains("im_" + u.l("id"))).map(u -> friend(u, "")).collect(Collectors.toList());
            }
            return page(r, friendsOf(r.me.l("id")).stream().sorted(Comparator.comparing(u -> u.s("nickName"))).map(u -> friend(u, "")));
        });
        s.on(AUTH, "friendship/recommendUserList", r -> {
            E me = r.me;
            long u0 = me.l("id");
            Set<Long> mine = ids(me.get("interests"));
            Map<Long, List<String>> shared = new HashMap<>();
            for (E u : rows("users")) shared.put(u.l("id"), all("interests").filter(i -> mine.contains(i.l("id")) && ids(u.get("interests")).contains(i.l("id")))
                    .map(i -> i.s("name")).collect(Collectors.toList()));
            return all("users").filter(u -> u.l("id") != u0 && !friends(u0, u.l("id")) && !pending(u0, u.l("id")) && !pending(u.l("id"), u0))
                    .sorted(Comparator.comparingInt((E u) -> -shared.get(u.l("id")).size()).thenComparingDouble(u -> me.has("lat") ? dist(u, me.d("lat"), me.d("lon")) : 0))
                    .limit(10).map(u -> friend(u, !shared.get(u.l("id")).isEmpty() ? "共同兴趣: " + String.join("、", shared.get(u.l("id")))
                            : u.l("cityId") == me.l("cityId") && u.l("cityId") != 0 ? "同城" : "为你推荐")).collect(Collectors.toList());
        });
        s.on(AUTH, "friendship/apply", r -> {
            long me = r.me.l("id"), to = r.l("toUserId");
            need("users", to, "用户");
            if (to == me) throw fail("不能添加自己为好友");
            if (friends(me, to)) throw fail("你们已经是好友了");
            E a = one("applications", x -> x.l("fromUserId") == me && x.l("toUserId") == to && !x.b("agreed"));
            if (a == null) a = add("applications", e("fromUserId", me, "toUserId", to, "agreed", false));
            a.put("remark", r.s("remark", ""));
            a.put("type", r.i("friendshipType", 4));
            a.put("createTime", now());
            return "申请已发送";
        });
        s.on(AUTH, "friendship/agree", r -> {
            long me = r.me.l("id");
            E a;
            if (r.lo("friendshipId") != null) {
                a = need("applications", r.l("friendshipId"), "好友申请");
                if (a.l("toUserId") != me) throw fail("不是发给你的申请");
            } else {
                long from = r.l("toUserId");
                need("users", from, "用户");
                a = one("applications", x -> x.l("fromUserId") == from && x.l("toUserId") == me && !x.b("agreed"));
                if (a == null) a = add("applications", e("fromUserId", from, "toUserId", me, "remark", "", "type", 4, "createTime", now()));
            }
            a.put("agreed", true);
            if (!friends(me, a.l("fromUserId"))) add("friendships", e("userId", a.l("fromUserId"), "friendId", me, "createTime", now()));
            chatContacts(me);
            chatContacts(a.l("fromUserId"));
            return "已同意";
        });
        s.on(AUTH, "friendship/remove", r -> {
            long me = r.me.l("id"), to = r.l("toUserId");
            rows("friendships").removeIf(f -> f.l("userId") == me && f.l("friendId") == to || f.l("userId") == to && f.l("friendId") == me);
            return "已解除好友关系";
        });
        s.on(AUTH, "payment/paymentList", r -> Arrays.asList(0, 1).stream().map(type -> {
            E p = one("payments", x -> x.l("userId") == r.me.l("id") && x.i("type") == type);
            return p == null ? m("id", null, "type", type, "defaultAccount", false, "name", "") : paymentJson(p);
        }).collect(Collectors.toList()));
        s.on(AUTH, "payment/exchangeDefaultPayment", r -> {
            E p = myPayment(r);
            all("payments").filter(x -> x.l("userId") == r.me.l("id")).forEach(x -> x.put("defaultAccount", x == p));
            return "已设为默认";
        });
        s.on(AUTH, "payment/unboundPayment", r -> {
            E p = myPayment(r);
            rows("payments").remove(p);
            E other = one("payments", x -> x.l("userId") == r.me.l("id"));
            if (p.b("defaultAccount") && other != null) other.put("defaultAccount", true);
            return "已解绑";
        });
        // The sign value is random digits, not the RSA signature over the other fields that
        // Alipay's auth-info string carries.
        s.on(OPEN, "oauth/getAlipayAuthInfo", r -> "apiname=com.alipay.account.auth&app_id=2021000000000000&auth_type=AUTHACCOUNT&target_id=" + digits(16) + "&sign=" + digits(32));
        s.on(AUTH, "payment/boundAlipay", r -> bind(r, 0));
        s.on(AUTH, "payment/boundWeChat", r -> bind(r, 1));

        // ---- ConfigService
        s.on(OPEN, "config/regionList", r -> all("regions").filter(x -> x.l("parentCode") == r.l("code")).map(x -> {
            Map<String, Object> v = plainMap(x);
            v.put("isCounty", x.i("level") == 3);
            return v;
        }).collect(Collectors.toList()));
        s.on(OPEN, "config/checkVersion", r -> plain(conf.get("version")));
        s.on(OPEN, "config/banner", r -> plain(conf.get("banner")));
        s.on(OPEN, "config/banner%20", r -> plain(conf.get("banner")));
        s.on(OPEN, "config/launchPage", r -> plain(conf.get("splash")));
        s.on(AUTH, "config/getUserNoticeList", r -> page(r, all("notices")
                .filter(x -> x.l("type") == r.i("type", 0) && (x.l("userId") == 0 || x.l("userId") == r.me.l("id"))).sorted(newest("createTime")).map(Store::plain)));
        s.on(AUTH, "config/interestClassificationList", r -> interests(r.me));
        s.on(AUTH, "config/updateInterestClassification", r -> {
            Set<Long> known = all("interests").map(i -> i.l("id")).collect(Collectors.toSet());
            r.me.put("interests", Arrays.stream(r.s("ids", "").split(",")).map(String::trim).filter(x -> x.matches("\\d+"))
                    .map(Long::valueOf).filter(known::contains).distinct().collect(Collectors.toList()));
            return interests(r.me);
        });

        // ---- ExploreService
        s.on(AUTH, "task/boluomi", r -> {
            Map<String, Object> at = moveTo(r.me, r);
            double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
            long u = r.me.l("id");
            all("boxes").filter(b -> one("openedBoxes", o -> o.l("userId") == u && o.l("boxId") == b.l("id")) == null && dist(b, lat, lon) <= 3000)
                    .min(Comparator.comparingDouble(b -> dist(b, lat, lon))).ifPresent(b -> add("openedBoxes", e("userId", u, "boxId", b.l("id"))));
            return lockAndShow(freeTask(u, lat, lon, 3000, x -> true), r.me, at);
        });
        s.on(AUTH, "task/explore", r -> {
            Map<String, Object> at = moveTo(r.me, r);
            return lockAndShow(freeTask(r.me.l("id"), r.d("latitude", 0), r.d("longitude", 0), 200, x -> true), r.me, at);
        });
        s.on(AUTH, "task/quickLock", r -> {
            E b = need("batches", r.l("batchId"), "活动");
            long u = r.me.l("id");
            if (b.i("status") < 9) throw fail("活动尚未开始");
            if (b.i("status") > 9) throw fail("活动已结束");
            E held = one("tasks", x -> x.l("batchId") == b.l("id") && x.l("userId") == u && x.i("status") == 1);
            if (held != null) return task(held, r.me, ll(r.me));
            Double lat = r.d("latitude"), lon = r.d("longitude");
            E t = freeTask(u, lat == null ? b.d("lat") : lat, lon == null ? b.d("lon") : lon, Double.MAX_VALUE, x -> x.l("batchId") == b.l("id"));
            if (t == null) throw fail("该活动的红包已被领完");
            return lockAndShow(t, r.me, lat == null || lon == null ? ll(r.me) : ll(lat, lon));
        });
        s.on(OPEN, "task/detail", r -> task(need("tasks", r.l("taskId"), "题目"), r.me, ll(r.me)));
        s.on(AUTH, "task/submit", r -> {
            E t = need("tasks", r.l("taskId"), "题目");
            int ans = r.i("answer", -1), real = t.i("answer");
            if (t.l("userId") != r.me.l("id")) throw fail("请先领取该题目");
            if (t.i("status") != 1) throw fail(t.i("status") == 5 ? "该题目已放弃" : "该题目已作答");
            if (ans < 0 || ans >= ((List<?>) t.get("options")).size()) throw fail("答案无效");
            boolean right = ans == real;
            t.put("userAnswer", ans);
            t.put("status", right ? 2 : 3);
            if (right) issueCoupon(t, now());
            return m("title", right ? "回答正确" : "回答错误", "message", right ? String.format("获得现金奖励¥%.2f", t.i("bonus") / 100.0) : "正确答案是" + "ABCD".charAt(real),
                    "realAnswer", real, "userAnswer", ans);
        });
        s.on(AUTH, "task/abandon", r -> {
            E t = need("tasks", r.l("taskId"), "题目");
            if (t.l("userId") != r.me.l("id") || t.i("status") != 1) throw fail("只能放弃答题中的题目");
            t.put("status", 5);
            return "已放弃";
        });
        s.on(AUTH, "feedback/create", r -> {
            E t = need("tasks", r.l("taskId"), "题目");
            long u = r.me.l("id");
            if (t.l("userId") != u) throw fail("只能反馈自己参与的题目");
            if (one("feedbacks", f -> f.l("userId") == u && f.l("taskId") == t.l("id")) != null) throw fail("该题目已反馈");
            E f = e("userId", u, "taskId", t.l("id"), "poiId", batch(t.l("batchId")).l("poiId"));
            for (String k : new String[]{"overallStar", "feeStar", "couponStar", "questionStar"}) f.put(k, r.i(k, 5));
            f.put("addBlacklist", r.i("addBlacklist", 0));
            f.put("secretFeedback", r.i("secretFeedback", 1));
            f.put("content", r.s("content"));
            f.put("imageUrl", r.save("imageFile", "feedback" + u, files));
            return plain(add("feedbacks", f));
        });
        s.on(AUTH, "feedback/getByTaskId", r -> plain(one("feedbacks", f -> f.l("userId") == r.me.l("id") && f.l("taskId") == r.l("taskId"))));
        s.on(OPEN, "batch/detail", r -> batchJson(need("batches", r.l("batchId"), "活动"), r.me));
        s.on(AUTH, "like/action", r -> {
            long target = r.l("targetId"), u = r.me.l("id");
            int type = r.i("type", 0);
            if (type == 0) need("batches", target, "活动");
            if (rows("likes").removeIf(x -> x.l("userId") == u && x.l("targetId") == target && x.i("type") == type)) return "已取消点赞";
            add("likes", e("userId", u, "targetId", target, "type", type, "createTime", now()));
            return "已点赞";
        });
        s.on(OPEN, "user/batchUser", r -> {
            E b = need("batches", r.l("batchId"), "活动");
            String st = r.s("status", "");
            List<String> want = Arrays.asList(st.split(","));
            Map<Long, Map<String, Object>> rows = new LinkedHashMap<>();
            all("tasks").filter(x -> x.l("batchId") == b.l("id") && x.l("userId") > 0 && (st.isEmpty() || want.contains(String.valueOf(x.i("status"))))).forEach(x -> {
                E u = user(x.l("userId"));
                Map<String, Object> row = rows.computeIfAbsent(u.l("id"), k -> m("id", k, "nickName", u.s("nickName"), "avatarImageUrl", u.s("avatarImageUrl"),
                        "cityName", regionName(u.l("cityId")), "lockTime", x.l("lockTime"), "bonus", 0));
                row.put("lockTime", Math.min((Long) row.get("lockTime"), x.l("lockTime")));
                if (x.i("status") == 2 || x.i("status") == 4) row.put("bonus", (Integer) row.get("bonus") + x.i("bonus"));
            });
            Comparator<Map<String, Object>> byTime = Comparator.comparingLong(x -> (Long) x.get("lockTime"));
            Comparator<Map<String, Object>> order = r.i("sortType", 0) == 1 ? Comparator.comparingInt((Map<String, Object> x) -> -(Integer) x.get("bonus")).thenComparing(byTime) : byTime;
            return page(r, rows.values().stream().sorted(order));
        });
        s.on(OPEN, "batchComment/list", r -> page(r, all("comments").filter(c -> c.l("batchId") == r.l("batchId")).sorted(newest("createTime")).map(this::commentJson)));
        s.on(AUTH, "batchComment/create", r -> {
            E b = need("batches", r.l("batchId"), "活动");
            String content = r.s("content", "").trim();
            if (content.isEmpty()) throw fail("评论内容不能为空");
            Long to = r.lo("toCommentId");
            if (to != null && need("comments", to, "评论").l("batchId") != b.l("id")) throw fail("评论不属于该活动");
            add("comments", e("batchId", b.l("id"), "userId", r.me.l("id"), "content", content, "toCommentId", to, "createTime", now()));
            return "评论成功";
        });
        s.on(OPEN, "home/homePage", r -> {
            double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
            long u = uid(r.me);
            Predicate<E> near = x -> dist(x, lat, lon) <= 3000;
            return m("poiBriefVOList", all("pois").filter(near).map(p -> poiJson(p, lat, lon)).collect(Collectors.toList()),
                    "userBriefVOList", all("users").filter(x -> x.l("id") != u && near.test(x)).map(x -> nearbyUser(x, r.me, lat, lon)).collect(Collectors.toList()),
                    "boxVOList", all("boxes").filter(near).map(b -> m("id", b.l("id"), "centerPoint", ll(b),
                            "status", one("openedBoxes", o -> o.l("userId") == u && o.l("boxId") == b.l("id")) == null ? 0 : 1)).collect(Collectors.toList()),
                    "messageBoxVOList", all("messageBoxes").filter(near).map(Store::plain).collect(Collectors.toList()),
                    "businessAreaVOList", all("businessAreas").filter(near).map(Store::plain).collect(Collectors.toList()),
                    "flagVOList", all("batches").filter(b -> b.i("status") == 9 && near.test(b)).map(b -> m("id", b.l("id"), "batchId", b.l("id"), "centerPoint", ll(b),
                            "isFinished", joined(u, b.l("id")), "status", joined(u, b.l("id")) ? 2 : 0)).collect(Collectors.toList()),
                    "taskBriefVOList", all("tasks").filter(x -> u > 0 && x.l("userId") == u && near.test(x)).map(x -> m("taskLocation", ll(x), "id", x.l("id"),
                            "poiId", batch(x.l("batchId")).l("poiId"), "batchId", x.l("batchId"), "userId", u, "status", x.i("status"))).collect(Collectors.toList()));
        });
        s.on(AUTH, "batch/listForUser", r -> page(r, all("batches").filter(b -> b.i("status") >= 5 && b.i("status") <= 9 && !joined(r.me.l("id"), b.l("id")))
                .sorted(newest("publishTime")).map(b -> batchJson(b, r.me))));
        s.on(AUTH, "task/userTaskList", r -> {
            int type = r.i("type", 0);
            Predicate<Integer> want = type == 1 ? x -> x == 2 || x == 4 : type == 2 ? x -> x == 3 : type == 3 ? x -> x == 5 : x -> x >= 1;
            return page(r, all("tasks").filter(x -> x.l("userId") == r.me.l("id") && want.test(x.i("status"))).sorted(newest("lockTime")).map(x -> task(x, r.me, ll(r.me))));
        });
        s.on(AUTH, "track/report", r -> {
            List<Map<String, Double>> pts;
            try {
                pts = new Gson().fromJson(r.s("geometryStr", "[]"), new TypeToken<List<Map<String, Double>>>() { }.getType());
            } catch (RuntimeException e) { throw fail("轨迹格式错误"); }
            if (pts == null || pts.isEmpty()) throw fail("轨迹为空");
            int gt = r.i("geometryType", 0), et = r.i("exploreType", 0);
            double lat = pts.get(0).get("latitude"), lon = pts.get(0).get("longitude");
            if (gt == 2) {
                List<Map<String, Double>> ring = pts.size() > 1 && pts.get(0).equals(pts.get(pts.size() - 1)) ? pts.subList(0, pts.size() - 1) : pts;
                lat = ring.stream().mapToDouble(p -> p.get("latitude")).average().orElse(lat);
                lon = ring.stream().mapToDouble(p -> p.get("longitude")).average().orElse(lon);
            }
            if (gt == 0) { r.me.put("lat", lat); r.me.put("lon", lon); }
            if (gt == 0 && et == 1) { // random explore: a point within about 500 m
                double a = rnd.nextDouble() * 2 * Math.PI, d = rnd.nextDouble() * 500;
                lat += d * Math.cos(a) / 111320;
                lon += d * Math.sin(a) / (111320 * Math.cos(Math.toRadians(lat)));
            }
            add("tracks", e("userId", r.me.l("id"), "geometryStr", r.s("geometryStr"), "geometryType", gt, "exploreType", et,
                    "auto", Boolean.parseBoolean(r.s("auto")), "createTime", now()));
            return ll(lat, lon);
        });
        s.on(OPEN, "track/navigator", r -> {
            double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
            List<E> running = where("batches", b -> b.i("status") == 9);
            return m("totalBatchCount", running.size(), "unJoinBatchCount", running.stream().filter(b -> !joined(uid(r.me), b.l("id"))).count(),
                    "distance", running.stream().mapToDouble(b -> dist(b, lat, lon)).min().orElse(0),
                    "totalOnlineTaskCount", count("tasks", x -> x.i("status") == 0 && batch(x.l("batchId")).i("status") == 9));
        });

        // ---- FriendService (user/nearbyUser, user/getUser and the friendship routes are above)
        s.on(AUTH, "user/search", r -> {
            String k = r.s("keyWord", "").trim().toLowerCase();
            return page(r, all("users").filter(u -> u.l("id") != r.me.l("id") && !k.isEmpty()
                    && (u.s("nickName").toLowerCase().contains(k) || k.equals(u.s("phone")) || k.equals(String.valueOf(u.l("id"))))).map(u -> friend(u, "")));
        });

        // ---- PoiService
        s.on(AUTH, "favorites/addPoi", r -> {
            long p = need("pois", r.l("poiId"), "店铺").l("id"), u = r.me.l("id");
            if (one("favorites", f -> f.l("userId") == u && f.l("poiId") == p) == null) add("favorites", e("userId", u, "poiId", p, "createTime", now()));
            return "收藏成功";
        });
        s.on(AUTH, "favorites/poiList", r -> page(r, all("favorites").filter(f -> f.l("userId") == r.me.l("id")).sorted(newest("createTime"))
                .map(f -> poiJson(poi(f.l("poiId")), r.d("latitude"), r.d("longitude")))));
        s.on(AUTH, "favorites/removePoi", r -> {
            long p = r.l("poiId"), u = r.me.l("id");
            rows("favorites").removeIf(f -> f.l("userId") == u && f.l("poiId") == p);
            return "已取消收藏";
        });
        s.on(OPEN, "poi/search", r -> {
            Double lat = r.d("latitude"), lon = r.d("longitude");
            boolean at = lat != null && lon != null && (lat != 0 || lon != 0);
            String k = r.s("keyWord", "").trim();
            Long cls = r.lo("classificationId");
            Comparator<E> order = at ? Comparator.comparingDouble(p -> dist(p, lat, lon)) : Comparator.comparingLong(p -> p.l("id"));
            return page(r, all("pois").filter(p -> (k.isEmpty() || (p.s("name") + " " + p.s("address") + " " + p.s("mainService")).contains(k))
                    && (cls == null || p.l("classifyId") == cls)).sorted(order).map(p -> poiJson(p, at ? lat : null, at ? lon : null)));
        });
        s.on(OPEN, "poi/detail", r -> poiDetail(need("pois", r.l("poiId"), "店铺"), r.me));
        s.on(AUTH, "poi/followPoi", r -> {
            long p = need("pois", r.l("poiId"), "店铺").l("id"), u = r.me.l("id");
            if (one("followers", f -> f.l("userId") == u && f.l("poiId") == p) == null) add("followers", e("poiId", p, "userId", u, "followTime", now()));
            return "已加入粉丝团";
        });
        s.on(OPEN, "poi/followerList", r -> page(r, all("followers").filter(f -> f.l("poiId") == r.l("poiId")).sorted(newest("followTime")).map(f -> {
            E u = user(f.l("userId"));
            return m("followTime", f.l("followTime"), "nickName", u.s("nickName"), "avatarImageUrl", u.s("avatarImageUrl"), "poiId", f.l("poiId"), "userId", u.l("id"));
        })));
        s.on(OPEN, "poi/noticeList", r -> page(r, all("bulletins").filter(b -> b.l("poiId") == r.l("poiId")).sorted(newest("createTime")).map(Store::plain)));
        s.on(OPEN, "poi/guestbookList", r -> page(r, all("guestbook").filter(g -> g.l("poiId") == r.l("poiId")).sorted(newest("createTime")).map(g -> {
            Map<String, Object> v = plainMap(g);
            E u = user(g.l("userId"));
            v.put("nickName", u.s("nickName"));
            v.put("avatarImageUrl", u.s("avatarImageUrl"));
            return v;
        })));
        s.on(OPEN, "poi/getSubPoiByPoi", r -> {
            E p = need("pois", r.l("poiId"), "店铺");
            long group = p.l("parentId") != 0 ? p.l("parentId") : p.l("id");
            Double lat = r.d("latitude"), lon = r.d("longitude");
            return page(r, all("pois").filter(x -> x != p && (x.l("id") == group || x.l("parentId") == group)).map(x -> poiJson(x, lat, lon)));
        });
        s.on(AUTH, "poi/addGuestbook", r -> {
            long p = need("pois", r.l("poiId"), "店铺").l("id");
            String content = r.s("content", "").trim();
            if (content.isEmpty()) throw fail("留言内容不能为空");
            add("guestbook", e("poiId", p, "userId", r.me.l("id"), "content", content, "createTime", now()));
            return "留言成功";
        });

        // ---- RankingService
        ZoneId zone = ZoneId.systemDefault();
        s.on(AUTH, "ranking/daily", r -> ranking(r.me, LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli()));
        s.on(AUTH, "ranking/monthly", r -> ranking(r.me, LocalDate.now().withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli()));

        // ---- BillService
        s.on(AUTH, "bill/accountRecordList", r -> page(r, all("bills").filter(b -> b.l("userId") == r.me.l("id")).sorted(newest("createTime")).map(this::billJson)));
        s.on(AUTH, "bill/userBillList", r -> page(r, all("bills").filter(b -> b.l("userId") == r.me.l("id") && b.i("type") == 2).sorted(newest("createTime")).map(this::billJson)));
        s.on(AUTH, "bill/userAccountBalance", r -> r.me.i("balance"));
        s.on(AUTH, "coupon/couponList", r -> {
            Long type = r.lo("type");
            return page(r, all("coupons").filter(c -> c.l("userId") == r.me.l("id") && (type == null || couponStatus(c) == type)).sorted(newest("startTime")).map(this::couponJson));
        });
        s.on(AUTH, "coupon/detail", r -> {
            long task = r.l("taskId");
            E c = one("coupons", x -> x.l("taskId") == task && x.l("userId") == r.me.l("id"));
            if (c == null) throw new Fail(404, "该题目没有优惠券");
            return couponJson(c);
        });
        s.on(AUTH, "bill/transfer", r -> {
            long fee = r.l("fee");
            E p = myPayment(r);
            if (fee <= 0) throw fail("提现金额必须大于0");
            if (fee > r.me.l("balance")) throw fail("余额不足");
            r.me.put("balance", r.me.l("balance") - fee);
            add("bills", e("userId", r.me.l("id"), "fee", fee, "type", 2, "status", 1, "paymentType", p.i("type"), "paymentAccount", p.s("name"),
                    "createTime", now(), "updateTime", now(), "tips", "预计三个工作日内到账"));
            return r.me.i("balance");
        });
    }
}
