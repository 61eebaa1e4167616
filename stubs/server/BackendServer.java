// Stand-in for the app's REST backend (RetrofitProvider.API_BOLUOMI), which cannot be had here.
// It serves the routes of the app's *Service.kt on loopback from an in-memory store seeded from
// seed.json (see Store and Api). Transport only: request decoding, the router and the
// {code, data, desc, timestamp} envelope; always HTTP 200, the business code goes in `code`
// (406 for an app whose version-code header is below the seed's version.lowestVersion).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    interface Route { Object run(Req r); }

    /** A refusal: sent as the envelope's code and desc with data null. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String desc) { super(desc); this.code = code; }
    }

    /** One request: query and body parameters in one map, multipart files apart. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        String token, base;
        Store.E me;

        String s(String k) { return params.get(k); }
        String s(String k, String def) { String v = params.get(k); return v == null ? def : v; }
        Long lo(String k) {
            String v = params.get(k);
            if (v == null || v.trim().isEmpty()) return null;
            try { return new BigDecimal(v.trim()).longValue(); } catch (NumberFormatException e) { throw new Fail(400, "参数无效: " + k); }
        }
        long l(String k) { Long v = lo(k); if (v == null) throw new Fail(400, "缺少参数: " + k); return v; }
        int i(String k, int def) { Long v = lo(k); return v == null ? def : v.intValue(); }
        Double d(String k) {
            String v = params.get(k);
            try { return v == null || v.trim().isEmpty() ? null : Double.valueOf(v.trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数无效: " + k); }
        }
        double d(String k, double def) { Double v = d(k); return v == null ? def : v; }
        /** Keeps an uploaded part in the store and gives the URL this server serves it at, or null. */
        String save(String part, String prefix, Map<String, byte[]> store) {
            byte[] b = files.get(part);
            if (b == null || b.length == 0) return null;
            String fn = fileNames.getOrDefault(part, ""), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".jpg";
            String name = prefix + "-" + System.nanoTime() + ext;
            store.put(name, b);
            return base + "files/" + name;
        }
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final File seed;
    private volatile Api api;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> needAuth = new HashSet<>();
    private HttpServer http;

    public BackendServer(File seedJson) {
        seed = seedJson;
    }

    /** Forgets every change and serves the seed's data again (a run starts each case from it). */
    public synchronized void reset() {
        Api fresh;
        try { fresh = new Api(seed, url()); } catch (IOException e) { throw new UncheckedIOException(e); }
        routes.clear();
        needAuth.clear();
        api = fresh;
        fresh.register(this);
    }

    /** Registers a route by path (method-agnostic); auth routes answer 403 without a known access-token. */
    void on(boolean auth, String path, Route r) {
        routes.put(path, r);
        if (auth) needAuth.add(path);
    }

    public int start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        http.createContext("/", this::handle);
        if (api == null) reset(); // the seed's images point at this server's address
        http.start();
        return http.getAddress().getPort();
    }

    public String url() {
        String host = http.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() { if (http != null) http.stop(0); }

    /** The last SMS code issued for the phone (it is also printed when issued). */
    public String lastCode(String phone) { synchronized (api) { return api.issued.get(phone); } }

    public static void main(String[] args) {
        BackendServer s = new BackendServer(new File(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                byte[] b;
                synchronized (api) { b = api.files.get(path.substring(6)); }
                String type = path.startsWith("files/img/") ? "image/png" : URLConnection.guessContentTypeFromName(path);
                send(x, b == null ? 404 : 200, type == null ? "application/octet-stream" : type, b == null ? new byte[0] : b);
                return;
            }
            Req r = parse(x);
            Map<String, Object> env = new LinkedHashMap<>();
            int code = 200;
            String desc = "success";
            Object data = null;
            synchronized (api) {
                Route route = routes.get(path);
                r.me = api.byToken(r.token);
                if (route == null) { code = 404; desc = "no such route: " + path; }
                else if (api.tooOld(x.getRequestHeaders().getFirst("version-code"))) { code = 406; desc = "版本过低，请更新"; }
                else if (r.me == null && needAuth.contains(path)) { code = 403; desc = "请先登录"; }
                else try { data = route.run(r); } catch (Fail f) { code = f.code; desc = f.getMessage(); }
                  catch (RuntimeException e) { code = 500; desc = String.valueOf(e); e.printStackTrace(); }
            }
            if (code != 200) System.out.println("[backend] " + x.getRequestMethod() + " /" + path + " -> " + code + " " + desc);
            env.put("code", code);
            env.put("data", data);
            env.put("desc", desc);
            env.put("timestamp", String.valueOf(System.currentTimeMillis()));
            send(x, 200, "application/json; charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.getResponseHeaders().set("Cache-Control", "no-store");
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = x.getResponseBody()) { o.write(body); }
    }

    private static Req parse(HttpExchange x) throws IOException {
        Req r = new Req();
        r.token = x.getRequestHeaders().getFirst("access-token");
        String host = x.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + x.getLocalAddress().getPort()) + "/";
        form(r.params, x.getRequestURI().getRawQuery());
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = x.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        String type = x.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) form(r.params, buf.toString("UTF-8"));
        else if (type.startsWith("multipart/")) multipart(r, buf.toByteArray(), type);
        return r;
    }

    private static void form(Map<String, String> p, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** multipart/form-data: text parts (plain or JSON-encoded scalars from Gson) and file parts. */
    private static void multipart(Req r, byte[] body, String type) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1); // byte-for-byte, so file parts stay intact
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (!n.find()) continue;
            byte[] raw = content.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) {
                r.files.put(n.group(1), raw);
                r.fileNames.put(n.group(1), f.group(1));
            } else {
                String v = new String(raw, StandardCharsets.UTF_8);
                if (head.toLowerCase().contains("application/json") && v.startsWith("\"")) v = GSON.fromJson(v, String.class);
                r.params.put(n.group(1), v);
            }
        }
    }
}
