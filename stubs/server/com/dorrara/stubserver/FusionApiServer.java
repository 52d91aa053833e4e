// API server stand-in for the app: config and columns, STS credentials, user endpoints, user_view/add,
// SLS-style log intake, OSS-style object storage, pages and images. All state is in memory; it
// listens on 127.0.0.1 only.
package com.dorrara.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FusionApiServer {
    // Whole JSON numbers read as Integer (else Double); nulls are written out.
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(in -> {
                BigDecimal n = new BigDecimal(in.nextString());
                try { return n.intValueExact(); } catch (ArithmeticException e) { return n.doubleValue(); }
            }).create();
    private static final String JSON = "application/json; charset=utf-8";
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private ExecutorService pool;

    // From the data file, ${base} replaced.
    private Map<String, Object> config = Map.of(), pages = Map.of(), images = Map.of();
    private List<Object> columns = List.of();

    // Mutable state, guarded by "this" (the lists are thread-safe on their own).
    private final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();           // user token -> uid
    private final Map<String, String> smsPending = new HashMap<>(), smsLast = new HashMap<>();
    private final Map<String, Instant> stsTokens = new HashMap<>();        // STS security token -> expiry
    private final Map<String, byte[]> objects = new HashMap<>();           // "bucket/key" -> bytes
    private final List<Map<String, Object>> events = new CopyOnWriteArrayList<>(), views = new CopyOnWriteArrayList<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private int nextUid = 1;

    /** One reply: HTTP status, content type, body and extra headers. */
    private record Resp(int status, String type, byte[] body, Map<String, String> headers) {
        Resp(int status, String type, byte[] body) { this(status, type, body, Map.of()); }
    }

    /** A failed JSON API call: HTTP 200 with a non-200 code. */
    private static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** An SLS packet as the log producer sends it. */
    private record Packet(String __topic__, Map<String, String> __tags__, List<Map<String, String>> __logs__) {}

    public FusionApiServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        http.createContext("/", this::handle);
    }

    public FusionApiServer start() {
        loadData();
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "fusion-api"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.start();
        return this;
    }

    public void stop() { http.stop(0); if (pool != null) pool.shutdownNow(); }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public List<Map<String, Object>> events() { return events; }
    public List<Map<String, Object>> views() { return views; }
    public List<String> log() { return log; }
    public synchronized String lastSmsCode(String tel) { return smsLast.get(tel); }
    public synchronized byte[] object(String bucketAndKey) { return objects.get(bucketAndKey); }
    public synchronized Map<String, Object> user(String tel) { // a copy
        Map<String, Object> u = byTel(tel);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    public static void main(String[] args) {
        FusionApiServer s = new FusionApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8720).start();
        System.out.println(s.baseUrl()); // the HTTP dispatcher thread keeps the JVM running
    }

    @SuppressWarnings("unchecked")
    private synchronized void loadData() {
        String text;
        try (InputStream in = FusionApiServer.class.getResourceAsStream("/fusion-server-data.json")) {
            Path file = Path.of("stubs/server/fusion-server-data.json");
            if (in != null) text = new String(in.readAllBytes(), UTF_8);
            else if (Files.exists(file)) text = Files.readString(file);
            else throw new IllegalStateException("fusion-server-data.json not found: " + file.toAbsolutePath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
        Map<String, Object> data = GSON.fromJson(text.replace("${base}", baseUrl()), Map.class);
        config = (Map<String, Object>) data.getOrDefault("config", config);
        columns = (List<Object>) data.getOrDefault("columns", columns);
        pages = (Map<String, Object>) data.getOrDefault("pages", pages);
        images = (Map<String, Object>) data.getOrDefault("images", images);
        for (Object o : (List<Object>) data.getOrDefault("users", List.of())) {
            Map<String, Object> u = (Map<String, Object>) o;
            int uid = u.get("uid") instanceof Integer i ? i : nextUid;
            nextUid = Math.max(nextUid, uid + 1);
            u.put("uid", uid);
            fillUser(u, String.valueOf(u.getOrDefault("tel", "")));
            users.put(uid, u);
            // An initial user with a token starts logged in.
            if (u.get("token") instanceof String t && !t.isEmpty()) tokens.put(t, uid);
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Resp r;
        try {
            r = route(ex, method, path, ex.getRequestBody().readAllBytes());
        } catch (Exception e) {
            r = text(500, String.valueOf(e));
        }
        r.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (r.type() != null) ex.getResponseHeaders().set("Content-Type", r.type());
        byte[] body = r.body() == null ? new byte[0] : r.body();
        ex.sendResponseHeaders(r.status(), body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
        note(method + " " + path + " -> " + r.status());
    }

    private void note(String line) { log.add(line); System.out.println(line); }

    private synchronized Resp route(HttpExchange ex, String m, String path, byte[] body) throws Exception {
        String[] seg = path.substring(1).split("/", -1);
        String last = seg[seg.length - 1];
        // The SLS project is read from the path here, while the hosted Log Service takes it from
        // the first label of the host name.
        if (m.equals("POST") && path.matches("/sls/[^/]+/logstores/[^/]+")) return sls(ex, seg[1], seg[3], body);
        if (seg.length >= 2 && seg[0].equals(config.get("ossBucket")) && !last.isEmpty()) return oss(ex, m, path.substring(1), body);
        if (m.equals("GET") && path.matches("/pages/[^/]+\\.html")) return page(last.substring(0, last.length() - 5));
        if (m.equals("GET") && path.matches("/images/[^/]+\\.png")) return image(last.substring(0, last.length() - 4));
        Map<String, String> form = form(ex.getRequestURI().getRawQuery());
        form.putAll(form(new String(body, UTF_8)));
        String token = ex.getRequestHeaders().getFirst("token");
        Object data;
        try {
            switch (m + " " + path) {
                case "GET /api/config" -> data = config;
                case "GET /api/bottom_columns" -> data = columns;
                case "GET /api/sts" -> data = sts();
                case "POST /addons_user_api/user/get_sms" -> data = sendSms(form.get("tel"));
                case "POST /addons_user_api/user/code_login" -> data = login(form.get("tel"), form.get("code"));
                case "GET /addons_user_api/user/read" -> data = me(token);
                case "POST /addons_user_api/user/update" -> data = update(me(token), form);
                case "POST /addons_user_api/user/logout" -> data = logout(token);
                case "POST /addons_user_api/user/bind_tel" -> data = setTel(me(token), form, false);
                case "POST /addons_user_api/user/edit_tel" -> data = setTel(me(token), form, true);
                case "POST /user_view/add" -> data = addView(me(token), form);
                default -> { return text(404, "not found"); }
            }
        } catch (Fail f) {
            return json(200, envelope(f.code, f.getMessage(), null));
        }
        return json(200, envelope(200, "ok", data));
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code); m.put("msg", msg); m.put("data", data);
        return m;
    }

    private static Resp json(int status, Object o) { return new Resp(status, JSON, GSON.toJson(o).getBytes(UTF_8)); }
    private static Resp text(int status, String s) { return new Resp(status, "text/plain; charset=utf-8", s.getBytes(UTF_8)); }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : s == null ? new String[0] : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
        return m;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---- STS and SLS ----

    private Map<String, Object> sts() {
        String token = hex(32);
        Instant exp = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
        stsTokens.put(token, exp);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("accessKeyId", "STS." + hex(8)); d.put("accessKeySecret", hex(16)); d.put("securityToken", token);
        d.put("expiration", exp.toString()); d.put("endpoint", baseUrl() + "/sls");
        d.put("project", "fusion"); d.put("logStore", "app_events"); d.put("appId", "fusion-app");
        return d;
    }

    private boolean stsValid(String token) {
        Instant exp = token == null ? null : stsTokens.get(token);
        return exp != null && Instant.now().isBefore(exp);
    }

    /**
     * Only the STS security token is checked here. The hosted Log Service also verifies the
     * request's Authorization signature, which is made with the access key secret, and no such
     * check exists in this code.
     */
    private Resp sls(HttpExchange ex, String project, String logStore, byte[] body) {
        if (!stsValid(ex.getRequestHeaders().getFirst("x-acs-security-token")))
            return json(401, Map.of("errorCode", "Unauthorized", "errorMessage", "invalid or expired security token"));
        Packet p;
        try { p = GSON.fromJson(new String(body, UTF_8), Packet.class); } catch (RuntimeException e) { p = null; }
        if (p == null) return json(400, Map.of("errorCode", "PostBodyInvalid", "errorMessage", "bad JSON"));
        List<Map<String, String>> logs = p.__logs__() == null ? List.of() : p.__logs__();
        for (Map<String, String> contents : logs) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("topic", p.__topic__() == null ? "" : p.__topic__());
            e.put("tags", p.__tags__() == null ? Map.of() : p.__tags__());
            e.put("contents", contents);
            e.put("project", project); e.put("logStore", logStore);
            events.add(e);
        }
        byte[] out = GSON.toJson(Map.of("count", logs.size())).getBytes(UTF_8);
        return new Resp(200, JSON, out, Map.of("x-log-requestid", hex(12).toUpperCase()));
    }

    // ---- users ----

    private Object sendSms(String tel) {
        if (tel == null || !tel.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsPending.put(tel, code);
        smsLast.put(tel, code);
        note("[sms] " + tel + " code " + code);
        return null;
    }

    /** Checks and consumes the pending SMS code for tel. */
    private void useCode(String tel, String code) {
        if (tel == null || code == null || !code.equals(smsPending.get(tel))) throw new Fail(400, "验证码错误");
        smsPending.remove(tel);
    }

    private Map<String, Object> byTel(String tel) {
        for (Map<String, Object> u : users.values()) if (Objects.equals(u.get("tel"), tel)) return u;
        return null;
    }

    private static Map<String, Object> mobile(String tel) { return Map.of("info", Map.of("mobile", tel)); }

    /** Fills in missing user fields with their defaults. */
    private static void fillUser(Map<String, Object> u, String tel) {
        u.putIfAbsent("nickName", "用户" + tel.substring(Math.max(0, tel.length() - 4)));
        u.putIfAbsent("tel", tel);
        for (String k : List.of("avatar", "address", "birthday", "token")) u.putIfAbsent(k, "");
        u.putIfAbsent("sex", 0);
        u.putIfAbsent("bindMobile", tel.isEmpty() ? null : mobile(tel));
        for (String k : List.of("bindQQ", "bindWeChat", "bindWeibo")) u.putIfAbsent(k, null);
    }

    private Map<String, Object> login(String tel, String code) {
        useCode(tel, code);
        Map<String, Object> u = byTel(tel);
        if (u == null) {
            u = new LinkedHashMap<>(Map.of("uid", nextUid++));
            fillUser(u, tel);
            users.put((Integer) u.get("uid"), u);
        }
        String token = hex(16);
        tokens.put(token, (Integer) u.get("uid"));
        u.put("token", token);
        return u;
    }

    private Map<String, Object> me(String token) {
        Map<String, Object> u = token == null ? null : users.get(tokens.get(token));
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private Map<String, Object> update(Map<String, Object> u, Map<String, String> f) {
        if (f.containsKey("sex")) {
            try { u.put("sex", Integer.parseInt(f.get("sex").trim())); }
            catch (NumberFormatException e) { throw new Fail(400, "性别格式不正确"); }
        }
        for (String k : List.of("nickName", "address", "birthday", "avatar")) if (f.containsKey(k)) u.put(k, f.get(k));
        return u;
    }

    private Object logout(String token) {
        Map<String, Object> u = token == null ? null : users.get(tokens.remove(token));
        if (u != null && token.equals(u.get("token"))) u.put("token", "");
        return null;
    }

    private Map<String, Object> setTel(Map<String, Object> u, Map<String, String> f, boolean edit) {
        boolean bound = u.get("bindMobile") != null;
        if (edit && !bound) throw new Fail(400, "尚未绑定手机号");
        if (!edit && bound) throw new Fail(400, "已绑定手机号");
        String tel = f.get("tel");
        useCode(tel, f.get("code"));
        if (byTel(tel) != null && byTel(tel) != u) throw new Fail(400, "该手机号已被其他账号使用");
        u.put("tel", tel);
        u.put("bindMobile", mobile(tel));
        return u;
    }

    private Object addView(Map<String, Object> u, Map<String, String> f) {
        if (f.getOrDefault("news_id", "").isEmpty()) throw new Fail(400, "缺少新闻编号");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("uid", u.get("uid")); v.put("newsId", f.get("news_id")); v.put("viewTime", f.getOrDefault("view_time", ""));
        views.add(v);
        return null;
    }

    // ---- pages, images, objects ----

    private Resp page(String name) {
        if (!(pages.get(name) instanceof Map<?, ?> p)) return text(404, "not found");
        String t = esc(p.get("title")), b = esc(p.get("body"));
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + t + "</title></head>\n"
                + "<body><h1>" + t + "</h1><p>" + b + "</p></body></html>\n";
        return new Resp(200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    private static String esc(Object s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private Resp image(String name) throws IOException {
        if (!(images.get(name) instanceof String colour)) return text(404, "not found");
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, "image/png", out.toByteArray());
    }

    /** Path-style object storage: bucketAndKey is "bucket/key". */
    private Resp oss(HttpExchange ex, String m, String bucketAndKey, byte[] body) throws Exception {
        if (m.equals("PUT")) {
            // Unlike OSS, which also verifies each request's Authorization signature, a PUT here
            // needs only an unexpired STS security token.
            if (!stsValid(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>InvalidAccessKeyId</Code>"
                        + "<Message>The security token you provided is invalid.</Message></Error>";
                return new Resp(403, "application/xml", xml.getBytes(UTF_8));
            }
            objects.put(bucketAndKey, body);
            String md5 = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(body));
            return new Resp(200, null, null, Map.of("ETag", "\"" + md5 + "\"", "x-oss-request-id", hex(12).toUpperCase()));
        }
        byte[] b = objects.get(bucketAndKey);
        // A missing object, and any method other than PUT and GET, get a plain-text 404 here. OSS
        // answers a missing key with an XML NoSuchKey error and also serves methods such as HEAD
        // and DELETE.
        if (!m.equals("GET") || b == null) return text(404, "not found");
        String k = bucketAndKey.toLowerCase();
        String type = k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg" : k.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Resp(200, type, b);
    }
}
