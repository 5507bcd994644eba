/*
 * Stand-in for the app's backend (the real one cannot be had): a small HTTP server on this
 * machine that answers the calls of com.oplus.ocs.wearengine.core.CgmApi, keeping everything in
 * memory. Accounts with SMS codes it issues and checks (it prints them, as it sends no SMS),
 * tokens, user info and CGM settings, sensor binding and the aftermarket check, uploaded
 * glucose readings, raw data and logs, events, daily data and indicators computed from the
 * uploaded readings, relatives and the notifications sent to them (recorded and printed),
 * articles, the app version and the SDK hosts from cgmserver/data.json.
 * Start: CgmServer.start(port) (0 = any free port), or main [port].
 */
package cgmserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class CgmServer {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final long MINUTE = 60_000L;

    /** A request the server refuses: HTTP status and the envelope's code and msg. */
    static final class Refused extends RuntimeException {
        final int status;
        final int code;

        Refused(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    static final class User {
        String id;
        String account;
        String password;
        final JsonObject info = new JsonObject();
        final JsonObject setting = new JsonObject();
        String sn;
        final Map<String, JsonObject> events = new LinkedHashMap<>();
        final Map<String, JsonObject> relatives = new LinkedHashMap<>();
        final List<JsonObject> notices = new ArrayList<>();
        final List<JsonElement> logs = new ArrayList<>();
    }

    /** One sensor's wear: its start and its readings and raw data by serial number. */
    static final class Wear {
        String userId;
        String initDate;
        final TreeMap<Integer, Double> values = new TreeMap<>();
        final TreeMap<Integer, String> original = new TreeMap<>();
    }

    record Reading(long time, double value) {
    }

    private final JsonObject data;
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** account/type of the codes the app has checked (sms/validate): the proof register and reset take. */
    private final java.util.Set<String> proved = new java.util.HashSet<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, Wear> wears = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    private byte[] apk = new byte[0];
    private int nextId = 1;

    private CgmServer(int port) throws IOException {
        try (var in = CgmServer.class.getResourceAsStream("/cgmserver/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static CgmServer start(int port) throws IOException {
        CgmServer server = new CgmServer(port);
        server.http.start();
        System.out.println("CGM stand-in server at " + server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** The base URL, with its trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] out;
        try {
            synchronized (this) {
                Object result = route(ex.getRequestMethod() + " " + path, q, raw, type, ex);
                if (result instanceof byte[] bytes) {
                    out = bytes;
                    contentType = "application/octet-stream";
                } else if (result instanceof String html) {
                    out = html.getBytes(StandardCharsets.UTF_8);
                    contentType = "text/html; charset=utf-8";
                } else if (path.equals("auth/token")) {
                    out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
                } else {
                    // an action with nothing to give back answers true: the screens act on a value
                    boolean done = result == JsonNull.INSTANCE && ex.getRequestMethod().equals("POST");
                    out = envelope(200, "success", done ? new JsonPrimitive(true) : (JsonElement) result);
                }
            }
        } catch (Refused r) {
            status = r.status;
            out = envelope(r.code, r.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            status = 400;
            out = envelope(400, "bad request: " + e, JsonNull.INSTANCE);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private Object route(String call, Map<String, String> q, byte[] raw, String type, HttpExchange ex) {
        JsonElement body = raw.length == 0 || (type != null && type.startsWith("multipart/"))
                ? JsonNull.INSTANCE : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        switch (call) {
            case "POST auth/token": return login(body.getAsJsonObject());
            case "POST sms/send": return sendCode(q.get("account"), q.get("type"));
            case "POST sms/validate": return validate(q.get("account"), q.get("type"), q.get("verifyCode"));
            case "POST user/register": return register(body.getAsJsonObject());
            case "POST user/password": return resetPassword(body.getAsJsonObject());
            case "GET app/version": return appVersion();
            case "GET app/download": return apk;
            case "GET article/page": return articles(num(q, "current", 1), num(q, "size", 10));
            case "GET article/view": return article(q.get("id"));
            case "POST sdk/auth/register": return sdkAuth(body.getAsJsonObject(), true);
            case "POST sdk/auth/query": return sdkAuth(body.getAsJsonObject(), false);
            case "POST sdk/auth/code": return host(body.getAsJsonObject()).get("state");
            case "GET share/view": return share(q.get("userId"));
            default:
        }
        if (call.startsWith("GET files/")) {
            byte[] f = files.get(call.substring("GET files/".length()));
            if (f == null) throw new Refused(404, 404, "no such file");
            return f;
        }
        User u = user(ex);
        switch (call) {
            case "POST auth/logout": tokens.values().removeIf(u.id::equals); return new JsonPrimitive(true); // the app logs out on a non-null answer
            case "POST sms/rebind": return sendCode(q.get("phone"), "rebind");
            case "POST user/mobile": return rebind(u, body.getAsJsonObject());
            case "POST user/unsubscribe": return unsubscribe(u, body.getAsJsonObject());
            case "GET user/info": return userInfo(u);
            case "POST user/info": merge(u.info, body.getAsJsonObject()); return JsonNull.INSTANCE;
            case "GET user/setting": return u.setting;
            case "POST user/setting": merge(u.setting, body.getAsJsonObject()); return JsonNull.INSTANCE;
            case "POST device/check": return checkDevice(u, str(body.getAsJsonObject(), "apparatusSn"));
            case "POST device/bind": return bind(u, body.getAsJsonObject());
            case "POST device/update": return updateDevice(u, body.getAsJsonObject());
            case "GET device/bind": return u.sn == null ? JsonNull.INSTANCE : devices.get(u.sn);
            case "GET device/list": return deviceList(u, num(q, "current", 1), num(q, "size", 10));
            case "GET device/parameter": return parameter(q.get("deviceSn"));
            case "POST glucose/records": return saveReadings(u, body.getAsJsonObject());
            case "GET glucose/records": return readings(u, q.get("deviceSn"));
            case "POST glucose/init": return init(u, str(body.getAsJsonObject(), "deviceSn"), str(body.getAsJsonObject(), "initDate"));
            case "POST glucose/original": return saveOriginal(u, body.getAsJsonObject());
            case "GET glucose/dates": return dates(u, q.getOrDefault("date", ""));
            case "GET glucose/daily": return Stats.daily(userReadings(u), diets(u), u.events.values(), q.get("date"),
                    Double.parseDouble(q.get("targetL")), Double.parseDouble(q.get("targetU")));
            case "GET glucose/indicator": return Stats.indicator(userReadings(u), diets(u), num(q, "dayDiff", 7),
                    Double.parseDouble(q.getOrDefault("eventLimit", "3.9")), target(u, "lowGluTarget", 3.9), target(u, "highGluTarget", 10.0));
            case "POST event/batch": return saveEvents(u, body.getAsJsonArray());
            case "POST event/remove": return removeEvent(u, body.getAsJsonObject());
            case "POST event/image": return saveImage(raw, type);
            case "POST logs": u.logs.add(body); return JsonNull.INSTANCE;
            case "GET relative/list": return relatives(u);
            case "POST relative/save": return saveRelative(u, body.getAsJsonObject());
            case "POST relative/remove":
                if (u.relatives.remove(q.get("id")) == null) throw new Refused(200, 100, "no such relative");
                return JsonNull.INSTANCE;
            case "POST relative/notify": return notifyRelative(u, body.getAsJsonArray(), q);
            case "GET share/link": return shareLink(u, q.getOrDefault("sn", ""));
            case "GET standard/page": return page(data.getAsJsonArray("detectionStandards"), num(q, "current", 1), num(q, "size", 10));
            default: throw new Refused(404, 404, "no such call: " + call);
        }
    }

    // ---- accounts ----

    private User user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String id = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (id == null || !users.containsKey(id)) throw new Refused(401, 401, "please log in");
        return users.get(id);
    }

    private User byAccount(String account) {
        return users.values().stream().filter(u -> u.account.equals(account)).findFirst().orElse(null);
    }

    private JsonElement sendCode(String account, String type) {
        if (account == null || account.isEmpty()) throw new Refused(200, 100, "account is empty");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(account + "/" + type, code);
        System.out.println("SMS to " + account + " (" + type + "): verification code " + code);
        return JsonNull.INSTANCE;
    }

    /** Checks the code last sent to the account for the type (any type when type is null). */
    private void checkCode(String account, String type, String code, boolean use) {
        String key = codes.entrySet().stream()
                .filter(e -> e.getKey().startsWith(account + "/") && e.getValue().equals(code)
                        && (type == null || e.getKey().equals(account + "/" + type)))
                .map(Map.Entry::getKey).findFirst().orElse(null);
        if (key == null) throw new Refused(200, 100, "wrong verification code");
        if (use) codes.remove(key);
    }

    private JsonElement validate(String account, String type, String code) {
        checkCode(account, type, code, false);
        proved.add(account + "/" + type);
        return JsonNull.INSTANCE;
    }

    /** Takes the proof of a code checked for the account (of the type; any type when null). */
    private void proof(String account, String type) {
        if (!proved.removeIf(k -> k.startsWith(account + "/") && (type == null || k.equals(account + "/" + type))))
            throw new Refused(200, 100, "verification code not checked");
    }

    private JsonElement register(JsonObject b) {
        String account = str(b, "account");
        if (byAccount(account) != null) throw new Refused(200, 100, "account already registered");
        proof(account, "register");
        newUser(account).password = str(b, "password");
        return JsonNull.INSTANCE;
    }

    private User newUser(String account) {
        User u = new User();
        u.id = String.valueOf(1000 + nextId++);
        u.account = account;
        users.put(u.id, u);
        return u;
    }

    private JsonElement resetPassword(JsonObject b) {
        User u = byAccount(str(b, "account"));
        if (u == null) throw new Refused(200, 100, "USER_NOT_FOUND");
        proof(u.account, null);
        u.password = str(b, "password");
        return JsonNull.INSTANCE;
    }

    /** The token answer; a refused login answers with msg (and code) only. */
    private JsonObject login(JsonObject b) {
        User u = byAccount(str(b, "username"));
        JsonObject o = new JsonObject();
        if (u == null || u.password == null || !u.password.equals(str(b, "password"))) {
            o.addProperty("code", 400);
            o.addProperty("msg", u == null ? "USER_NOT_FOUND" : "wrong account or password");
            return o;
        }
        return token(u);
    }

    private JsonObject token(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("refresh_token", UUID.randomUUID().toString());
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 86400);
        o.addProperty("user_id", u.id);
        o.addProperty("phone", u.account);
        o.addProperty("account", u.account);
        return o;
    }

    private JsonElement rebind(User u, JsonObject b) {
        String mobile = str(b, "newMobile");
        if (byAccount(mobile) != null) throw new Refused(200, 100, "number already in use");
        checkCode(mobile, "rebind", str(b, "verifyCode"), true);
        u.account = mobile;
        return JsonNull.INSTANCE;
    }

    private JsonElement unsubscribe(User u, JsonObject b) {
        if (!u.account.equals(str(b, "account"))) throw new Refused(200, 100, "not your account");
        checkCode(u.account, "unsubscribe", str(b, "verifyCode"), true);
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        devices.values().removeIf(d -> u.id.equals(str(d, "userId")));
        wears.values().removeIf(w -> u.id.equals(w.userId));
        return JsonNull.INSTANCE;
    }

    /** Every field of the user's info; those the user has not set have the empty value. */
    private JsonObject userInfo(User u) {
        JsonObject o = JsonParser.parseString("{\"nickName\":\"\",\"sex\":0,\"birthday\":\"\",\"diseaseType\":0,"
                + "\"diabetesDiagnosisTime\":\"\",\"diabetesFamilyHistory\":0,\"heightResult\":0,\"weightResult\":0,\"bmiValue\":0}")
                .getAsJsonObject();
        merge(o, u.info);
        o.addProperty("phone", u.account);
        o.addProperty("userId", u.id);
        o.addProperty("phoneNumber", u.account);
        return o;
    }

    /** The SDK host app of the request, known by its package and secret. */
    private JsonObject host(JsonObject b) {
        for (JsonElement h : data.getAsJsonArray("sdkHosts")) {
            if (str(h.getAsJsonObject(), "packageName").equals(str(b, "packageName"))
                    && str(h.getAsJsonObject(), "packageSecret").equals(str(b, "packageSecret"))) return h.getAsJsonObject();
        }
        throw new Refused(200, 100, "host app not authorised");
    }

    /** Sets an SDK host app's authorisation state ("active" lets it log its users in). */
    public synchronized void hostState(String packageName, String state) {
        for (JsonElement h : data.getAsJsonArray("sdkHosts")) {
            if (str(h.getAsJsonObject(), "packageName").equals(packageName)) h.getAsJsonObject().addProperty("state", state);
        }
    }

    /** SDK host: the host must be registered with its secret; register makes the account if needed. */
    private JsonElement sdkAuth(JsonObject b, boolean register) {
        host(b);
        User u = byAccount(str(b, "phone"));
        if (u == null && !register) throw new Refused(200, 100, "user not authorised");
        if (u == null) u = newUser(str(b, "phone"));
        u.info.addProperty("hostUserId", str(b, "userId"));
        return token(u);
    }

    // ---- sensors ----

    private JsonElement checkDevice(User u, String sn) {
        JsonObject d = devices.get(sn);
        if (d != null && !u.id.equals(str(d, "userId"))) throw new Refused(200, 100, "sensor bound to another account");
        JsonObject o = new JsonObject();
        o.addProperty("sn", sn);
        o.addProperty("deviceGoodsType", 1);
        for (JsonElement e : data.getAsJsonArray("devices")) {
            if (str(e.getAsJsonObject(), "sn").equals(sn)) o.add("deviceGoodsType", e.getAsJsonObject().get("deviceGoodsType"));
        }
        return o;
    }

    private JsonElement bind(User u, JsonObject b) {
        String sn = str(b, "apparatusSn");
        if (sn == null || sn.isEmpty()) throw new Refused(200, 100, "no sensor SN");
        checkDevice(u, sn);
        JsonObject d = devices.computeIfAbsent(sn, k -> new JsonObject());
        merge(d, b);
        d.addProperty("id", sn);
        d.addProperty("userId", u.id);
        d.addProperty("apparatusBindTime", LocalDateTime.now().format(TIME));
        u.sn = sn;
        return JsonNull.INSTANCE;
    }

    private JsonElement updateDevice(User u, JsonObject b) {
        String sn = str(b, "apparatusSn");
        JsonObject d = devices.get(sn == null ? u.sn : sn);
        if (d == null || !u.id.equals(str(d, "userId"))) throw new Refused(200, 100, "sensor not bound");
        merge(d, b);
        return JsonNull.INSTANCE;
    }

    private JsonElement deviceList(User u, int current, int size) {
        JsonArray mine = new JsonArray();
        List<JsonObject> list = new ArrayList<>();
        devices.values().stream().filter(d -> u.id.equals(str(d, "userId"))).forEach(list::add);
        Collections.reverse(list);
        list.forEach(mine::add);
        return page(mine, current, size);
    }

    private JsonElement parameter(String sn) {
        JsonObject p = data.getAsJsonObject("parameters");
        return new com.google.gson.JsonPrimitive(p.has(sn) ? GSON.toJson(p.get(sn)) : "{}");
    }

    // ---- glucose ----

    private Wear wear(User u, String sn) {
        JsonObject d = devices.get(sn);
        if (d == null || !u.id.equals(str(d, "userId"))) throw new Refused(200, 100, "sensor not bound");
        return wears.computeIfAbsent(sn, k -> {
            Wear w = new Wear();
            w.userId = u.id;
            return w;
        });
    }

    private JsonElement init(User u, String sn, String initDate) {
        Wear w = wear(u, sn);
        if (!initDate.equals(w.initDate)) {
            w.values.clear();
            w.original.clear();
        }
        w.initDate = initDate;
        return JsonNull.INSTANCE;
    }

    /** Readings of a wear; a wear started again (other initDate) must be initialised first. */
    private JsonElement saveReadings(User u, JsonObject b) {
        Wear w = wear(u, str(b, "sn"));
        String initDate = str(b, "initDate");
        if (w.initDate == null) w.initDate = initDate;
        if (!w.initDate.equals(initDate)) throw new Refused(200, 100, "sensor started again: initialise it first");
        JsonArray sn = b.getAsJsonArray("dataSn");
        JsonArray val = b.getAsJsonArray("val");
        for (int i = 0; i < sn.size(); i++) w.values.put(sn.get(i).getAsInt(), val.get(i).getAsDouble());
        return JsonNull.INSTANCE;
    }

    private JsonElement saveOriginal(User u, JsonObject b) {
        Wear w = wear(u, str(b, "sn"));
        JsonArray sn = b.getAsJsonArray("dataSn");
        JsonArray original = b.getAsJsonArray("original");
        for (int i = 0; i < sn.size(); i++) w.original.put(sn.get(i).getAsInt(), original.get(i).getAsString());
        return JsonNull.INSTANCE;
    }

    private JsonElement readings(User u, String sn) {
        Wear w = wear(u, sn);
        JsonArray out = new JsonArray();
        if (w.initDate == null) return out;
        long start = millis(w.initDate);
        w.values.forEach((n, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("dataSn", n);
            o.addProperty("testResult", String.valueOf(v));
            o.addProperty("testTime", format(start + n * MINUTE));
            out.add(o);
        });
        return out;
    }

    private List<Reading> userReadings(User u) {
        List<Reading> list = new ArrayList<>();
        for (Wear w : wears.values()) {
            if (!u.id.equals(w.userId) || w.initDate == null) continue;
            long start = millis(w.initDate);
            w.values.forEach((n, v) -> list.add(new Reading(start + n * MINUTE, v)));
        }
        list.sort((a, b) -> Long.compare(a.time(), b.time()));
        return list;
    }

    private JsonElement dates(User u, String prefix) {
        JsonArray out = new JsonArray();
        userReadings(u).stream().map(r -> format(r.time()).substring(0, 10)).distinct()
                .filter(d -> d.startsWith(prefix)).forEach(out::add);
        return out;
    }

    private double target(User u, String key, double def) {
        JsonElement e = u.setting.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    // ---- events ----

    private List<JsonObject> diets(User u) {
        return u.events.values().stream().filter(e -> e.has("eventCategory") && !e.get("eventCategory").isJsonNull()
                && e.get("eventCategory").getAsInt() == 1).toList();
    }

    private static String eventKey(JsonObject e) {
        String id = str(e, "clientEventId");
        return id == null || id.isEmpty() ? str(e, "id") : id;
    }

    private JsonElement saveEvents(User u, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("isUpload", 1);
            u.events.put(eventKey(o), o);
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement removeEvent(User u, JsonObject e) {
        if (u.events.remove(eventKey(e)) == null) throw new Refused(200, 100, "no such event");
        return JsonNull.INSTANCE;
    }

    /** Keeps the file part of a multipart upload and answers its link. */
    private JsonElement saveImage(byte[] raw, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int head = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, head);
        String disposition = text.substring(text.indexOf(boundary), head);
        int f = disposition.indexOf("filename=\"");
        String name = f < 0 ? "file" : disposition.substring(f + 10, disposition.indexOf('"', f + 10));
        String id = UUID.randomUUID().toString();
        files.put(id, Arrays.copyOfRange(raw, head, end));
        JsonObject o = new JsonObject();
        o.addProperty("link", url() + "files/" + id);
        o.addProperty("domain", url());
        o.addProperty("name", "files/" + id);
        o.addProperty("originalName", name);
        o.addProperty("attachId", id);
        return o;
    }

    // ---- relatives ----

    private JsonElement relatives(User u) {
        JsonArray out = new JsonArray();
        u.relatives.values().forEach(out::add);
        return out;
    }

    private JsonElement saveRelative(User u, JsonObject b) {
        String id = str(b, "id");
        if (id == null || id.isEmpty()) id = String.valueOf(nextId++);
        JsonObject r = u.relatives.computeIfAbsent(id, k -> new JsonObject());
        merge(r, b);
        r.addProperty("id", id);
        r.addProperty("userId", u.id);
        r.addProperty("updateTime", LocalDateTime.now().format(TIME));
        return JsonNull.INSTANCE;
    }

    private JsonElement notifyRelative(User u, JsonArray body, Map<String, String> q) {
        JsonObject n = new JsonObject();
        n.addProperty("mobile", q.get("mobile"));
        n.addProperty("type", q.get("type"));
        n.add("body", body);
        n.addProperty("time", LocalDateTime.now().format(TIME));
        u.notices.add(n);
        System.out.println("SMS to " + q.get("mobile") + " (" + q.get("type") + "): " + body);
        return JsonNull.INSTANCE;
    }

    private JsonElement shareLink(User u, String sn) {
        JsonObject o = new JsonObject();
        o.addProperty("link", url() + "share/view?userId=" + u.id + "&sn=" + sn);
        o.addProperty("title", "Glucose of " + (u.info.has("nickName") ? u.info.get("nickName").getAsString() : u.account));
        return o;
    }

    private String share(String userId) {
        User u = users.get(userId);
        if (u == null) throw new Refused(404, 404, "no such user");
        StringBuilder html = new StringBuilder("<html><body><h1>Glucose</h1><ul>");
        List<Reading> list = userReadings(u);
        list.subList(Math.max(0, list.size() - 20), list.size())
                .forEach(r -> html.append("<li>").append(format(r.time())).append(": ").append(r.value()).append(" mmol/L</li>"));
        return html.append("</ul></body></html>").toString();
    }

    // ---- content ----

    /** Publishes a new release of the app: what app/version tells and the package app/download serves. */
    public synchronized void publish(String version, int level, int forceUpdate, byte[] apk) {
        JsonObject v = data.getAsJsonObject("appVersion");
        v.addProperty("version", version);
        v.addProperty("level", level);
        v.addProperty("forceUpdate", forceUpdate);
        this.apk = apk;
    }

    private JsonElement appVersion() {
        JsonObject v = data.getAsJsonObject("appVersion").deepCopy();
        v.addProperty("url", url() + v.get("url").getAsString());
        return v;
    }

    private JsonElement articles(int current, int size) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.remove("content");
            a.addProperty("contentUrl", url() + "article/view?id=" + str(a, "id"));
            a.addProperty("views", views.getOrDefault(str(a, "id"), 0));
            list.add(a);
        }
        return page(list, current, size);
    }

    private String article(String id) {
        for (JsonElement e : data.getAsJsonArray("articles")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                views.merge(id, 1, Integer::sum);
                return "<html><body>" + str(e.getAsJsonObject(), "content") + "</body></html>";
            }
        }
        throw new Refused(404, 404, "no such article");
    }

    // ---- helpers ----

    static JsonObject page(JsonArray all, int current, int size) {
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", current);
        p.addProperty("size", size);
        p.addProperty("total", all.size());
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("records", records);
        return p;
    }

    static void merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull()) into.add(e.getKey(), e.getValue());
        });
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(Map<String, String> q, String key, int def) {
        return q.containsKey(key) ? Integer.parseInt(q.get(key)) : def;
    }

    static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String format(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }
}
