/*
 * Serves the app's API paths from a JDK HttpServer on the loopback address with four worker
 * threads; the constructor puts each route, keyed by method and path, into a map before the server
 * starts. A request is parsed into a Req and matched on its exact key, or else on the last
 * registered prefix ending in "/", whose remainder becomes tail. The handler runs while holding
 * the lock on the shared state, so handlers change the JSON data one at a time. A thrown Fail
 * becomes an error envelope with its code, and any other exception becomes 500. One instance
 * serves the whole process, and reset restores the seed.
 */
package stubs;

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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the hospital back end, which can't be had: one small HTTP server (JDK
 * com.sun.net.httpserver) that answers the paths the app calls (src/main/java/api/*.kt) from a
 * state seeded by stubs/data/seed.json and changed by the requests. Answers use the app's
 * envelopes {status, title, result[, resultCode]}; a session is the cookie SESSION (or the same
 * value in an "Authorization: Bearer" header) that api/login sets.
 */
public final class HospitalServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final int BOOKING_DAYS = 28;
    /** Minutes a doctor gives one visit: the recommended check-in time moves on by this per number before yours. */
    private static final int MINUTES_PER_VISIT = 5;

    private final HttpServer http;
    private final HospitalState state;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** One request as the handlers see it. */
    private static final class Req {
        String method, path, tail = "", session, userId;
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v.trim();
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** A refusal: the HTTP code and the envelope's status and title. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String title) {
            super(title);
            this.code = code;
        }
    }

    /** What a handler answers: a JSON envelope, or raw bytes (the health report PDF). */
    private static final class Answer {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();
    }

    private interface Route {
        Object handle(Req r) throws Exception;
    }

    private HospitalServer(int port, HospitalState state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        account();
        settingsAndFcm();
        appointments();
        outpatient();
        inpatientAndEmergency();
        billsAndMedicine();
        nursingAndMedia();
    }

    private static HospitalServer shared;

    /**
     * One server for all the tests of a run, started the first time on the port of the setting
     * "skh.stubPort" (the build reserves a free one and points "skh.baseUrl" at it before the app
     * starts): the app keeps its api client (and so its base URL) for the life of the process, as on a device.
     */
    public static synchronized HospitalServer shared() {
        if (shared == null) {
            shared = start(Integer.getInteger("skh.stubPort", 0));
        }
        return shared;
    }

    public static HospitalServer start(int port) {
        try {
            HospitalServer s = new HospitalServer(port, HospitalState.fromFile(HospitalState.defaultSeed()));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Puts the seed's data back, so that each test starts from it whatever the tests before it changed. */
    public void reset() throws IOException {
        JsonObject seed = HospitalState.fromFile(HospitalState.defaultSeed()).db;
        synchronized (state) {
            new ArrayList<>(state.db.keySet()).forEach(state.db::remove);
            seed.entrySet().forEach(e -> state.db.add(e.getKey(), e.getValue()));
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** java stubs.HospitalServer PORT: serves until killed. java stubs.HospitalServer encrypt JSON: prints a LoginTask cipher text. */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("encrypt")) {
            System.out.println(HospitalState.encryptRequest(args[1]));
            return;
        }
        HospitalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- plumbing

    private void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        Answer a;
        try {
            Req r = read(ex);
            Route route = routes.get(r.method + " " + r.path);
            if (route == null) {
                // A path parameter: a registered prefix ending in "/", the rest (decoded, so it may hold "/") is the value
                for (Map.Entry<String, Route> e : routes.entrySet()) {
                    if (e.getKey().endsWith("/") && (r.method + " " + r.path).startsWith(e.getKey())) {
                        route = e.getValue();
                        r.tail = (r.method + " " + r.path).substring(e.getKey().length());
                    }
                }
            }
            if (route == null) throw new Fail(404, "No such path: " + r.method + " /" + r.path);
            Object out;
            synchronized (state) {
                out = route.handle(r);
            }
            a = out instanceof Answer ? (Answer) out : json(200, (JsonElement) out);
        } catch (Fail f) {
            a = json(f.code, envelope(f.code, f.getMessage(), JsonNull.INSTANCE));
        } catch (Exception e) {
            e.printStackTrace();
            a = json(500, envelope(500, String.valueOf(e), JsonNull.INSTANCE));
        }
        a.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", a.type);
        ex.sendResponseHeaders(a.code, a.bytes.length == 0 ? -1 : a.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(a.bytes);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        r.path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                r.query.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), String.join(";", v)));
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            try {
                r.body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Fail(400, "Body is not JSON");
            }
        }
        String cookie = r.headers.getOrDefault("cookie", "");
        for (String c : cookie.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("SESSION")) r.session = kv[1];
        }
        String auth = r.headers.getOrDefault("authorization", "");
        if (r.session == null && auth.startsWith("Bearer ")) r.session = auth.substring(7).trim();
        synchronized (state) {
            r.userId = r.session == null ? null : state.sessions.get(r.session);
        }
        return r;
    }

    private static Answer json(int code, JsonElement body) {
        Answer a = new Answer();
        a.code = code;
        a.bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        return a;
    }

    private static JsonObject envelope(int status, String title, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("title", title);
        o.addProperty("resultCode", status == 200 ? 0 : status);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    private static JsonObject ok(JsonElement result) {
        return envelope(200, "OK", result);
    }

    /** DefaultResponse: the result is text. */
    private static JsonObject okText(String result) {
        return envelope(200, "OK", new JsonPrimitive(result));
    }

    private static JsonArray strip(JsonArray records, String... fields) {
        for (JsonElement e : records) for (String f : fields) e.getAsJsonObject().remove(f);
        return records;
    }

    private static JsonElement single(JsonArray records, String... strip) {
        return records.size() == 0 ? JsonNull.INSTANCE : strip(records, strip).get(0);
    }

    private static void require(boolean condition, int code, String title) {
        if (!condition) throw new Fail(code, title);
    }

    private JsonObject loggedIn(Req r) {
        JsonObject m = state.member(r.userId);
        if (m == null) throw new Fail(403, "請先登入");
        return m;
    }

    /** The patient named by an id (or medical note number) whose birthday matches when one is given. */
    private JsonObject patient(String id, String birthday) {
        require(!id.isEmpty(), 400, "請輸入身分證號或病歷號");
        JsonObject p = state.patient(id);
        require(p != null, 404, "查無此病人資料");
        if (!birthday.isEmpty()) require(HospitalState.sameDay(birthday, HospitalState.text(p, "birthday")), 400, "身分證號與生日不符");
        return p;
    }

    private static String today() {
        return LocalDate.now().format(DAY);
    }

    private static boolean within(String day, String begin, String end) {
        String d = HospitalState.digits(day);
        d = d.length() >= 8 ? d.substring(0, 8) : d;
        String b = HospitalState.digits(begin), e = HospitalState.digits(end);
        return (b.isEmpty() || d.compareTo(b.substring(0, Math.min(8, b.length()))) >= 0)
                && (e.isEmpty() || d.compareTo(e.substring(0, Math.min(8, e.length()))) <= 0);
    }

    // ---------------------------------------------------------------- account and family

    private void account() {
        on("GET", "api/oneTimeValue", r -> {
            String value = state.newToken();
            state.oneTimeValues.add(value);
            JsonObject res = new JsonObject();
            res.addProperty("value", value);
            return ok(res);
        });
        on("POST", "api/login", r -> {
            String cipherText = null;
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                if (e.getValue().isJsonPrimitive()) cipherText = e.getValue().getAsString();
            }
            require(cipherText != null, 400, "缺少登入資料");
            JsonObject task;
            try {
                task = JsonParser.parseString(HospitalState.decryptRequest(cipherText)).getAsJsonObject();
            } catch (Exception e) {
                throw new Fail(400, "登入資料無法解密");
            }
            String oneTime = HospitalState.pick(task, "oneTimeValue", "value", "oneTime", "nonce");
            require(oneTime != null && state.oneTimeValues.remove(oneTime), 401, "登入逾時，請重新登入");
            String account = HospitalState.pick(task, "account", "userId", "idNo", "id", "username");
            String password = HospitalState.pick(task, "password", "pwd");
            JsonObject m;
            if (account != null && password != null) {
                m = state.member(account);
                // 400, not 401: the app reads 401 as an expired session ("login time out") and shows the title of any other
                require(m != null && password.equals(HospitalState.text(m, "password")), 400, "帳號或密碼錯誤");
            } else {
                // Biometric login (LoginTaskBiometricsInfoEntity): the token this device sent to settings/biometrics/enable
                String sent = HospitalState.pick(task, "biometricsToken");
                m = sent == null || sent.isEmpty() ? null : state.find("members", "biometricsToken", sent);
                require(m != null && Boolean.TRUE.equals(bool(m, "biometricsStatus")), 412, "生物辨識登入已失效，請以密碼登入");
            }
            require(!Boolean.FALSE.equals(bool(m, "active")), 403, "帳號尚未啟用");
            String session = state.newToken();
            state.sessions.put(session, HospitalState.text(m, "userId"));
            JsonObject res = new JsonObject();
            // the app keeps the token as the member's hashUserId, which keys the member's preferences (biometric login) and family rows
            res.addProperty("token", HospitalState.hashUserId(HospitalState.text(m, "userId")));
            res.addProperty("actionMessage", "");
            Answer a = json(200, ok(res));
            a.headers.put("Set-Cookie", "SESSION=" + session + "; Path=/; HttpOnly");
            return a;
        });
        on("POST", "api/logout", r -> {
            loggedIn(r);
            state.sessions.remove(r.session);
            state.secrets.remove(r.session);
            Answer a = json(200, okText(""));
            a.headers.put("Set-Cookie", "SESSION=; Path=/; Max-Age=0");
            return a;
        });
        on("GET", "services/outpatient/api/agreeKey", r -> {
            loggedIn(r);
            return okText(state.secrets.computeIfAbsent(r.session, s -> state.newToken()));
        });
        on("GET", "services/member/api/members/userInfo", r -> {
            JsonObject m = loggedIn(r);
            JsonObject info = new JsonObject();
            for (String f : new String[]{"userId", "name", "birthday", "phone", "phoneNumber", "email"}) info.add(f, m.get(f));
            JsonObject res = new JsonObject();
            res.addProperty("info", GSON.toJson(info));
            return ok(res);
        });
        on("POST", "api/changePassword", r -> {
            JsonObject m = loggedIn(r);
            // The app sends {data: cipher text} of {oldPassword, newPassword, oneTimeValue}, encrypted as LoginTask is
            JsonObject task;
            try {
                task = JsonParser.parseString(HospitalState.decryptRequest(String.valueOf(HospitalState.pick(r.obj(), "data")))).getAsJsonObject();
            } catch (Exception e) {
                throw new Fail(400, "密碼資料無法解密");
            }
            String oneTime = HospitalState.pick(task, "oneTimeValue");
            require(oneTime != null && state.oneTimeValues.remove(oneTime), 401, "逾時，請重新操作");
            String old = HospitalState.pick(task, "oldPassword");
            String neu = HospitalState.pick(task, "newPassword");
            require(old != null && old.equals(HospitalState.text(m, "password")), 400, "原密碼錯誤");
            require(neu != null && neu.length() >= 6, 400, "新密碼長度不足");
            m.addProperty("password", neu);
            return okText("密碼已變更");
        });
        on("POST", "api/members/changeEmail", r -> {
            JsonObject m = loggedIn(r);
            JsonObject b = r.obj();
            require(String.valueOf(HospitalState.pick(b, "password", "pwd")).equals(HospitalState.text(m, "password")), 400, "密碼錯誤");
            String key = "contact:" + HospitalState.text(m, "userId");
            state.pending.put(key, b.deepCopy());
            send(key, HospitalState.pick(b, "email", "phone"));
            return okText("驗證碼已寄出");
        });
        on("POST", "api/members/changeActive", r -> {
            JsonObject m = loggedIn(r);
            String key = "contact:" + HospitalState.text(m, "userId");
            checkCode(key, HospitalState.pick(r.obj(), "code", "verifyCode", "activeCode"));
            JsonObject change = state.pending.remove(key);
            require(change != null, 400, "沒有待驗證的聯絡資料");
            String email = HospitalState.pick(change, "email"), phone = HospitalState.pick(change, "phone", "mobile");
            if (email != null && !email.isEmpty()) m.addProperty("email", email);
            if (phone != null && !phone.isEmpty()) m.addProperty("phone", phone);
            return okText("聯絡資料已變更");
        });
        on("POST", "services/member/api/members/resetPassword", r -> {
            JsonObject b = r.obj();
            JsonObject m = state.member(HospitalState.pick(b, "idNo", "id", "userId", "account"));
            require(m != null, 404, "查無此帳號");
            String email = HospitalState.pick(b, "email"), phone = HospitalState.pick(b, "phone", "mobile", "phoneNumber");
            require((email != null && !email.isEmpty() && email.equalsIgnoreCase(HospitalState.text(m, "email")))
                    || (phone != null && !phone.isEmpty() && phone.equals(HospitalState.text(m, "phone"))), 400, "聯絡資料與帳號不符");
            String temporary = "Tmp" + state.newCode();
            m.addProperty("password", temporary);
            System.out.println("[stand-in] temporary password for " + HospitalState.text(m, "userId") + ": " + temporary);
            return okText("臨時密碼已寄出");
        });
        // Member sign-up in three steps: sendCode, verifyCode, setPassword
        on("POST", "services/member/api/registration/sendCode", r -> {
            JsonObject b = r.obj();
            String id = upper(HospitalState.pick(b, "idNo", "id", "userId", "personalId"));
            require(!id.isEmpty(), 400, "請輸入身分證號");
            JsonObject m = state.member(id);
            require(m == null || Boolean.FALSE.equals(bool(m, "active")), 409, "此身分證號已註冊");
            state.pending.put("register:" + id, b.deepCopy());
            send("register:" + id, HospitalState.pick(b, "phone", "mobile", "email"));
            return okText("驗證碼已寄出");
        });
        on("POST", "services/member/api/registration/verifyCode", r -> {
            String id = upper(HospitalState.pick(r.obj(), "idNo", "id", "userId", "personalId"));
            require(state.pending.containsKey("register:" + id), 400, "請先取得驗證碼");
            require(String.valueOf(state.codes.get("register:" + id)).equals(HospitalState.pick(r.obj(), "code", "verifyCode")), 400, "驗證碼錯誤");
            return okText("驗證成功");
        });
        on("POST", "services/member/api/registration/setPassword", r -> {
            JsonObject b = r.obj();
            String id = upper(HospitalState.pick(b, "idNo", "id", "userId", "personalId"));
            JsonObject form = state.pending.get("register:" + id);
            require(form != null, 400, "請先取得驗證碼");
            checkCode("register:" + id, HospitalState.pick(b, "verifyCode", "code"));
            String password = HospitalState.pick(b, "password", "newPassword");
            require(password != null && password.length() >= 6, 400, "密碼長度不足");
            state.pending.remove("register:" + id);
            JsonObject m = state.member(id);
            if (m == null) {
                m = new JsonObject();
                state.list("members").add(m);
            }
            m.addProperty("userId", id);
            m.addProperty("password", password);
            m.addProperty("name", orEmpty(HospitalState.pick(form, "name", "userName")));
            m.addProperty("birthday", orEmpty(HospitalState.pick(form, "birthday", "birth")));
            m.addProperty("phone", orEmpty(HospitalState.pick(form, "phone", "mobile")));
            m.addProperty("phoneNumber", "");
            m.addProperty("email", orEmpty(HospitalState.pick(form, "email")));
            m.addProperty("active", true);
            m.addProperty("bindingStatus", false);
            m.addProperty("biometricsStatus", false);
            return okText("帳號已啟用");
        });
        on("GET", "services/member/api/members/getFamilyRelations", r -> {
            JsonObject m = loggedIn(r);
            require(r.q("userId").isEmpty() || r.q("userId").equalsIgnoreCase(HospitalState.text(m, "userId")), 403, "只能查詢自己的家人");
            return ok(family(HospitalState.text(m, "userId")));
        });
        on("POST", "services/member/api/members/saveFamilyRelation", r -> ok(saveRelative(loggedIn(r), r.obj())));
        on("POST", "services/member/api/members/saveFamilyRelations", r -> {
            JsonObject m = loggedIn(r);
            require(r.body.isJsonArray(), 400, "需要家人清單");
            for (JsonElement e : r.body.getAsJsonArray()) saveRelative(m, e.getAsJsonObject());
            return ok(family(HospitalState.text(m, "userId")));
        });
        on("POST", "services/member/api/members/removeFamilyRelations", r -> {
            JsonObject m = loggedIn(r);
            String userId = HospitalState.text(m, "userId");
            JsonArray ids = r.obj().has("familyIds") ? r.obj().getAsJsonArray("familyIds") : new JsonArray();
            List<String> wanted = new ArrayList<>();
            ids.forEach(e -> wanted.add(e.getAsString()));
            JsonArray list = state.list("familyRelations");
            int before = list.size();
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject o = list.get(i).getAsJsonObject();
                if (userId.equals(HospitalState.text(o, "userId")) && wanted.contains(HospitalState.text(o, "idNo"))) list.remove(i);
            }
            require(list.size() < before, 404, "查無此家人");
            return ok(family(userId));
        });
    }

    /**
     * The member's relatives as the app's MemberFamilyRelative reads them: familyId is the
     * relative's ID number (kept as idNo), relationship the relation, in sortOrder.
     */
    private JsonArray family(String userId) {
        JsonArray a = state.all("familyRelations", "userId", userId);
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        l.sort(Comparator.comparingInt(e -> e.getAsJsonObject().has("sortOrder") ? e.getAsJsonObject().get("sortOrder").getAsInt() : 0));
        JsonArray out = new JsonArray();
        l.forEach(e -> out.add(relative(e.getAsJsonObject())));
        return out;
    }

    private static JsonObject relative(JsonObject rel) {
        JsonObject o = new JsonObject();
        o.add("familyId", rel.get("idNo"));
        o.add("familyName", rel.get("familyName"));
        o.add("birthday", rel.get("birthday"));
        o.add("relationship", rel.get("relation"));
        o.addProperty("notifyForSurgery", rel.has("notifyForSurgery") ? rel.get("notifyForSurgery").getAsInt() : 0);
        o.addProperty("sortOrder", rel.has("sortOrder") ? rel.get("sortOrder").getAsInt() : 0);
        return o;
    }

    /** Adds a relative, or updates the member's one whose ID number (familyId) the request names. */
    private JsonObject saveRelative(JsonObject m, JsonObject req) {
        String userId = HospitalState.text(m, "userId");
        String idNo = upper(HospitalState.pick(req, "familyId", "idNo"));
        require(!idNo.isEmpty(), 400, "請輸入家人身分證號");
        JsonObject rel = null;
        for (JsonElement e : state.all("familyRelations", "userId", userId)) {
            if (idNo.equals(HospitalState.text(e.getAsJsonObject(), "idNo"))) rel = state.find("familyRelations", "familyId", HospitalState.text(e.getAsJsonObject(), "familyId"));
        }
        if (rel == null) {
            require(family(userId).size() < 10, 400, "家人最多十位");
            rel = new JsonObject();
            rel.addProperty("familyId", state.nextId("F"));
            rel.addProperty("userId", userId);
            rel.addProperty("idNo", idNo);
            rel.addProperty("sortOrder", family(userId).size() + 1);
            state.list("familyRelations").add(rel);
        }
        rel.addProperty("familyName", orEmpty(HospitalState.pick(req, "familyName")));
        rel.addProperty("birthday", orEmpty(HospitalState.pick(req, "birthday")));
        rel.addProperty("relation", orEmpty(HospitalState.pick(req, "relationship", "relation")));
        rel.addProperty("notifyForSurgery", req.has("notifyForSurgery") ? req.get("notifyForSurgery").getAsInt() : 0);
        return relative(rel);
    }

    /** The SMS / e-mail stand-in: a new code for the purpose, written to stdout. */
    private void send(String key, String to) {
        String code = state.newCode();
        state.codes.put(key, code);
        System.out.println("[stand-in] verification code " + code + " for " + key + " sent to " + to);
    }

    /** The code last "sent" for a purpose and person ("register:F123456784"), as the member reads it on the phone. */
    public String sentCode(String key) {
        synchronized (state) {
            return state.codes.get(key);
        }
    }

    /** The push token the stand-in holds for a member (fcm/setFcmToken), the one a push to the member goes to. */
    public String pushToken(String userId) {
        synchronized (state) {
            return HospitalState.text(state.member(userId), "fcmToken");
        }
    }

    private void checkCode(String key, String code) {
        require(code != null && code.equals(state.codes.get(key)), 400, "驗證碼錯誤");
        state.codes.remove(key);
    }

    private static Boolean bool(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonPrimitive() ? o.get(f).getAsBoolean() : null;
    }

    private static String upper(String s) {
        return s == null ? "" : s.trim().toUpperCase();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    // ---------------------------------------------------------------- settings, binding, FCM

    private void settingsAndFcm() {
        on("POST", "services/member/api/settings", r -> {
            JsonObject m = loggedIn(r);
            String token = HospitalState.pick(r.obj(), "fcmToken", "firebaseToken", "token");
            if (token != null && !token.isEmpty()) m.addProperty("fcmToken", token);
            return ok(settings(m));
        });
        on("GET", "services/member/api/settings/binding/send", r -> {
            JsonObject m = loggedIn(r);
            String key = "binding:" + HospitalState.text(m, "userId");
            send(key, HospitalState.text(m, "phone"));
            // BindingCodeResponse: the result is the (masked) number the code went to
            String phone = HospitalState.text(m, "phone");
            return okText(phone.length() > 3 ? "*".repeat(phone.length() - 3) + phone.substring(phone.length() - 3) : phone);
        });
        on("POST", "services/member/api/settings/binding/confirm", r -> {
            JsonObject m = loggedIn(r);
            checkCode("binding:" + HospitalState.text(m, "userId"), HospitalState.pick(r.obj(), "code", "verifyCode"));
            String token = HospitalState.pick(r.obj(), "fcmToken", "firebaseToken", "token");
            if (token != null && !token.isEmpty()) m.addProperty("fcmToken", token);
            m.addProperty("bindingStatus", true);
            m.addProperty("biometricsStatus", true);
            return ok(settings(m));
        });
        on("PUT", "services/member/api/settings/biometrics/enable", this::enableBiometrics);
        // The app's verb annotation for this call (gc.p_2) is PUT or PATCH; both are served
        on("PATCH", "services/member/api/settings/biometrics/enable", this::enableBiometrics);
        on("GET", "services/member/api/settings/binding/revoke", r -> {
            JsonObject m = loggedIn(r);
            m.addProperty("bindingStatus", false);
            m.addProperty("biometricsStatus", false);
            m.remove("biometricsToken");
            return ok(settings(m));
        });
        on("POST", "services/member/api/fcm/setFcmToken", r -> {
            JsonObject m = loggedIn(r);
            String userId = HospitalState.pick(r.obj(), "userId", "id");
            require(userId == null || userId.equalsIgnoreCase(HospitalState.text(m, "userId")), 403, "帳號不符");
            String token = HospitalState.pick(r.obj(), "fcmToken", "token", "firebaseToken");
            require(token != null && !token.isEmpty(), 400, "缺少推播代碼");
            m.addProperty("fcmToken", token);
            return okText("");
        });
        on("POST", "services/reminder/api/queryNotifications", r -> {
            // Request_queryNotifications names the device's FCM token: the member who set it, else the session's.
            String token = orEmpty(HospitalState.pick(r.obj(), "fcmToken"));
            JsonObject byToken = token.isEmpty() ? null : state.find("members", "fcmToken", token);
            String userId = HospitalState.text(byToken != null ? byToken : loggedIn(r), "userId");
            String asked = HospitalState.pick(r.obj(), "userId", "id");
            require(asked == null || asked.isEmpty() || asked.equalsIgnoreCase(userId), 403, "帳號不符");
            // NotificationItem: title, body, url, timestamp (yyyy-MM-dd'T'HH:mm:ss.SSSX), newest first.
            List<JsonObject> sent = new ArrayList<>();
            for (JsonElement e : state.all("notifications", "userId", userId)) {
                JsonObject n = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("title", HospitalState.text(n, "title"));
                item.addProperty("body", HospitalState.text(n, "content"));
                item.addProperty("url", HospitalState.text(n, "url"));
                item.addProperty("timestamp", orEmpty(HospitalState.text(n, "sendTime")).replace(' ', 'T') + ".000Z");
                sent.add(item);
            }
            sent.sort(Comparator.comparing((JsonObject o) -> HospitalState.text(o, "timestamp")).reversed());
            JsonArray out = new JsonArray();
            sent.forEach(out::add);
            return ok(out);
        });
    }

    private Object enableBiometrics(Req r) {
        JsonObject m = loggedIn(r);
        require(Boolean.TRUE.equals(bool(m, "bindingStatus")), 400, "請先綁定手機");
        // EnableBiometricsRequest: enable, fcmToken and the token the app made for this device
        Boolean enable = bool(r.obj(), "enable");
        String value = HospitalState.pick(r.obj(), "biometricsToken");
        require(enable != null && (!enable || (value != null && !value.isEmpty())), 400, "缺少生物辨識代碼");
        m.addProperty("biometricsStatus", enable);
        if (enable) m.addProperty("biometricsToken", value); else m.remove("biometricsToken");
        String token = HospitalState.pick(r.obj(), "fcmToken");
        if (token != null && !token.isEmpty()) m.addProperty("fcmToken", token);
        return ok(settings(m));
    }

    private static JsonObject settings(JsonObject m) {
        JsonObject s = new JsonObject();
        s.addProperty("bindingStatus", Boolean.TRUE.equals(bool(m, "bindingStatus")));
        s.addProperty("biometricsStatus", Boolean.TRUE.equals(bool(m, "biometricsStatus")));
        return s;
    }

    // ---------------------------------------------------------------- divisions, doctors, booking

    private void appointments() {
        on("GET", "services/outpatient/api/getDivisionList", r -> ok(state.list("divisions").deepCopy()));
        on("GET", "services/outpatient/api/getDivisionRestrict", r -> ok(state.list("divisionRestricts").deepCopy()));
        on("GET", "services/outpatient/api/getDoctorListByDivision", r -> {
            require(division(r.q("divisionCode")) != null, 404, "查無此科別");
            JsonArray out = new JsonArray();
            for (JsonElement e : state.all("doctors", "divisionCode", r.q("divisionCode"))) {
                JsonObject d = new JsonObject();
                d.add("doctorEmpNo", e.getAsJsonObject().get("doctorEmpNo"));
                d.add("doctorName", e.getAsJsonObject().get("doctorName"));
                out.add(d);
            }
            return ok(out);
        });
        on("GET", "services/outpatient/api/getDrSpecialityByEmpNo", r -> {
            JsonObject d = state.find("doctors", "doctorEmpNo", r.q("empNo"));
            require(d != null, 404, "查無此醫師");
            JsonObject res = d.deepCopy();
            res.remove("schedule");
            return ok(res);
        });
        on("GET", "services/outpatient/api/getClinicAvailabilityByDate", r -> {
            require(division(r.q("divisionCode")) != null, 404, "查無此科別");
            JsonObject res = new JsonObject();
            res.addProperty("divisionCode", r.q("divisionCode"));
            res.add("options", availability(r.q("divisionCode"), null));
            return ok(res);
        });
        on("GET", "services/outpatient/api/getClinicAvailabilityByDoctor", r -> {
            JsonObject d = state.find("doctors", "doctorEmpNo", r.q("doctorEmpNo"));
            require(d != null && r.q("divisionCode").equals(HospitalState.text(d, "divisionCode")), 404, "查無此醫師");
            JsonObject res = new JsonObject();
            res.addProperty("divisionCode", r.q("divisionCode"));
            res.add("doctorEmpNo", d.get("doctorEmpNo"));
            res.add("doctorName", d.get("doctorName"));
            res.add("options", availability(r.q("divisionCode"), r.q("doctorEmpNo")));
            return ok(res);
        });
        on("POST", "services/outpatient/api/makeRegistration", r -> {
            JsonObject b = r.obj();
            String id = upper(HospitalState.pick(b, "idNo", "idNumber", "id"));
            String birthday = orEmpty(HospitalState.pick(b, "birthday", "birth"));
            JsonObject p = state.patient(id);
            // 412: not a patient yet, the app opens the first-visit form
            require(p != null, 412, "初診病人請先填寫初診資料");
            // a first-visit record has no birthday yet (the first-visit form asks none): its first booking gives it
            if (orEmpty(HospitalState.text(p, "birthday")).isEmpty()) p.addProperty("birthday", birthday);
            require(HospitalState.sameDay(birthday, HospitalState.text(p, "birthday")), 400, "身分證號與生日不符");
            String date = orEmpty(HospitalState.pick(b, "visitDate", "date"));
            String shift = orEmpty(HospitalState.pick(b, "shiftCode", "shift"));
            String divisionCode = orEmpty(HospitalState.pick(b, "divisionCode"));
            String doctorNo = orEmpty(HospitalState.pick(b, "doctorEmpNo", "doctorNo"));
            String clinicCode = orEmpty(HospitalState.pick(b, "clinicCode"));
            JsonObject slot = null;
            for (JsonElement e : availability(divisionCode, doctorNo.isEmpty() ? null : doctorNo)) {
                if (!HospitalState.sameDay(HospitalState.text(e.getAsJsonObject(), "visitDate"), date)) continue;
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("shifts")) {
                    if (!shift.equals(HospitalState.text(s.getAsJsonObject(), "shiftCode"))) continue;
                    for (JsonElement doc : s.getAsJsonObject().getAsJsonArray("doctors")) {
                        // the clinic asked for is the room of a doctor of that shift
                        if (!clinicCode.equals(HospitalState.text(doc.getAsJsonObject(), "clinicCode"))) continue;
                        if (slot == null || slot.get("available").getAsInt() == 0) slot = doc.getAsJsonObject();
                    }
                }
            }
            require(slot != null, 400, "此時段無門診");
            String day = HospitalState.digits(date);
            day = day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6, 8);
            for (JsonElement e : state.list("registrations")) {
                JsonObject o = e.getAsJsonObject();
                require(!(HospitalState.text(p, "idNo").equals(HospitalState.text(o, "idNo")) && day.equals(HospitalState.text(o, "visitDate"))
                        && shift.equals(HospitalState.text(o, "shiftCode")) && divisionCode.equals(HospitalState.text(o, "divisionCode"))), 409, "您已掛過此診");
            }
            require(slot.get("available").getAsInt() > 0, 409, "此診已額滿");
            JsonObject d = state.find("doctors", "doctorEmpNo", HospitalState.text(slot, "doctorEmpNo"));
            JsonObject reg = new JsonObject();
            // the app reads registrationId as a number (MakeAppointmentResult, RegistrationInfo)
            reg.addProperty("registrationId", Integer.parseInt(state.nextId("")));
            reg.add("idNo", p.get("idNo"));
            reg.add("birthday", p.get("birthday"));
            reg.add("medicalNoteNo", p.get("medicalNoteNo"));
            reg.add("patientName", p.get("name"));
            reg.addProperty("visitDate", day);
            reg.addProperty("shiftCode", shift);
            reg.add("shiftName", slot.get("shiftName"));
            reg.addProperty("divisionCode", divisionCode);
            reg.addProperty("divisionName", HospitalState.text(division(divisionCode), "divisionName"));
            reg.add("clinicCode", slot.get("clinicCode"));
            reg.add("clinicNameCategory", slot.get("clinicName"));
            reg.addProperty("displayClinicNameCategory", HospitalState.text(slot, "clinicName") + " " + HospitalState.text(division(divisionCode), "divisionName"));
            reg.add("doctorEmpNo", d.get("doctorEmpNo"));
            reg.add("doctorName", d.get("doctorName"));
            int seq = 0;
            for (JsonElement e : state.all("registrations", "doctorEmpNo", HospitalState.text(d, "doctorEmpNo"))) {
                JsonObject o = e.getAsJsonObject();
                if (day.equals(HospitalState.text(o, "visitDate")) && shift.equals(HospitalState.text(o, "shiftCode"))) seq = Math.max(seq, o.get("visitSeqNo").getAsInt());
            }
            seq++;
            reg.addProperty("visitSeqNo", seq);
            reg.addProperty("displayVisitSeqNo", String.valueOf(seq));
            reg.addProperty("isPublicName", Boolean.TRUE.equals(bool(b, "isPublicName")));
            reg.addProperty("notes", orEmpty(HospitalState.pick(b, "notes", "note")));
            // a first visit: the record was opened (first-visit form) today or later and the patient has no other booking
            boolean firstVisit = orEmpty(HospitalState.text(p, "firstVisit")).compareTo(today()) >= 0
                    && state.all("registrations", "idNo", HospitalState.text(p, "idNo")).size() == 0;
            state.list("registrations").add(reg);
            // MakeAppointmentResult: the booked shift as the result screen and the shared text show it
            JsonObject res = reg.deepCopy();
            JsonObject shiftNames = state.db.has("shifts") ? state.db.getAsJsonObject("shifts") : new JsonObject();
            res.addProperty("displayVisitDateShift", day + " (" + LocalDate.parse(day, DAY).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.TAIWAN) + ") "
                    + HospitalState.text(shiftNames, shift));
            String start = HospitalState.text(state.db.getAsJsonObject("shiftStart"), shift);
            if (start != null) {
                String time = java.time.LocalTime.parse(start).plusMinutes((long) (seq - 1) * MINUTES_PER_VISIT).minusMinutes(30).toString();
                res.addProperty("recommendCheckInTimeHint1", "建議報到時間 " + time + "（第" + seq + "號）");
            }
            res.addProperty("recommendCheckInTimeHint2", "報到後請至" + HospitalState.text(slot, "clinicName") + "候診");
            res.addProperty("notice", orEmpty(HospitalState.text(division(divisionCode), "tips")));
            res.addProperty("firstVisit", firstVisit);
            return ok(res);
        });
        // the first-visit form's cities with their districts' zip codes (GetFirstVisitFormElementsResponse)
        on("GET", "services/outpatient/api/getFirstVisitFormElements", r -> ok(state.list("firstVisitCities").deepCopy()));
        on("POST", "services/outpatient/api/submitFirstRegistrationData", r -> {
            JsonObject b = r.obj();
            String id = upper(HospitalState.pick(b, "idNo", "idNumber", "id"));
            require(!id.isEmpty(), 400, "請輸入身分證號");
            require(state.patient(id) == null, 409, "已有病歷資料");
            JsonObject p = new JsonObject();
            p.addProperty("idNo", id);
            p.addProperty("medicalNoteNo", String.format("%010d", 5000000 + state.list("patients").size()));
            p.addProperty("birthday", orEmpty(HospitalState.pick(b, "birthday", "birth")));
            p.addProperty("name", orEmpty(HospitalState.pick(b, "name", "patientName", "chineseName")));
            p.addProperty("gender", orEmpty(HospitalState.pick(b, "gender", "sex")));
            p.addProperty("phone", orEmpty(HospitalState.pick(b, "phone", "cellPhone", "mobile")));
            p.addProperty("email", orEmpty(HospitalState.pick(b, "email")));
            p.addProperty("address", orEmpty(HospitalState.pick(b, "address", "contactAddress")));
            p.addProperty("firstVisit", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            state.list("patients").add(p);
            return ok(p.deepCopy());
        });
        on("GET", "services/outpatient/api/queryRegistration", r -> {
            JsonObject p = patient(r.q("idNo").isEmpty() ? r.q("medicalNoteNo") : r.q("idNo"), r.q("birthday"));
            require(r.q("medicalNoteNo").isEmpty() || r.q("medicalNoteNo").equals(HospitalState.text(p, "medicalNoteNo")), 400, "病歷號與身分證號不符");
            String today = today();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : state.all("registrations", "idNo", HospitalState.text(p, "idNo"))) {
                if (HospitalState.text(e.getAsJsonObject(), "visitDate").compareTo(today) >= 0) mine.add(e.getAsJsonObject());
            }
            mine.sort(Comparator.comparing((JsonObject o) -> HospitalState.text(o, "visitDate")).thenComparing(o -> HospitalState.text(o, "shiftCode")));
            JsonArray list = new JsonArray();
            mine.forEach(o -> list.add(card(o)));
            JsonObject res = new JsonObject();
            res.addProperty("displayDate", today);
            res.addProperty("displayTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            res.add("appointments", list);
            return ok(res);
        });
        on("DELETE", "services/outpatient/api/cancelRegistration", r -> {
            JsonObject b = r.obj();
            String id = upper(HospitalState.pick(b, "idNo", "idNumber", "id"));
            patient(id, orEmpty(HospitalState.pick(b, "birthday")));
            JsonArray list = state.list("registrations");
            for (int i = 0; i < list.size(); i++) {
                JsonObject o = list.get(i).getAsJsonObject();
                if (id.equals(HospitalState.text(o, "idNo")) && HospitalState.sameDay(HospitalState.text(o, "visitDate"), HospitalState.pick(b, "visitDate", "date"))
                        && HospitalState.text(o, "shiftCode").equals(HospitalState.pick(b, "shiftCode"))
                        && HospitalState.text(o, "divisionCode").equals(HospitalState.pick(b, "divisionCode"))) {
                    require(HospitalState.text(o, "visitDate").compareTo(today()) >= 0, 400, "已過看診日，無法取消");
                    list.remove(i);
                    return okText("已取消掛號 " + HospitalState.text(o, "registrationId"));
                }
            }
            throw new Fail(404, "查無此掛號");
        });
        on("GET", "services/outpatient/api/getClinicProgressByDivision", r -> {
            JsonObject div = division(r.q("divisionCode"));
            require(div != null, 404, "查無此科別");
            JsonArray rooms = new JsonArray();
            // No shift asked: the division's first shift that has rooms (the app then shows that shift)
            String shiftCode = r.q("shiftCode");
            for (JsonElement e : state.all("clinicProgress", "divisionCode", r.q("divisionCode"))) {
                String s = HospitalState.text(e.getAsJsonObject(), "shiftCode");
                if (r.q("shiftCode").isEmpty() && (shiftCode.isEmpty() || s.compareTo(shiftCode) < 0)) shiftCode = s;
            }
            for (JsonElement e : state.all("clinicProgress", "divisionCode", r.q("divisionCode"))) {
                JsonObject room = e.getAsJsonObject();
                if (!shiftCode.isEmpty() && !shiftCode.equals(HospitalState.text(room, "shiftCode"))) continue;
                // Today's bookings of this room and shift give the next number, the waiting and checked-in counts
                int current = room.get("currentNo").getAsInt(), next = Integer.MAX_VALUE, waiting = 0, checkedIn = 0;
                for (JsonElement g : state.all("registrations", "clinicCode", HospitalState.text(room, "clinicCode"))) {
                    JsonObject reg = g.getAsJsonObject();
                    if (!today().equals(HospitalState.text(reg, "visitDate")) || !HospitalState.text(room, "shiftCode").equals(HospitalState.text(reg, "shiftCode"))) continue;
                    int seq = reg.get("visitSeqNo").getAsInt();
                    if (Boolean.TRUE.equals(bool(reg, "checkedIn"))) checkedIn++;
                    if (seq > current) {
                        waiting++;
                        next = Math.min(next, seq);
                    }
                }
                room.addProperty("currentNo", String.valueOf(current));
                room.addProperty("nextVisitSeq", next == Integer.MAX_VALUE ? "-1" : String.valueOf(next));
                room.addProperty("currentVisitSeqDesc", "目前看診號");
                room.addProperty("nextVisitSeqDesc", next == Integer.MAX_VALUE ? "無下一號" : "下一號");
                room.addProperty("waitCount", waiting);
                room.addProperty("checkInCount", String.valueOf(checkedIn));
                rooms.add(room);
            }
            JsonObject res = new JsonObject();
            res.add("divisionCode", div.get("divisionCode"));
            res.add("divisionName", div.get("divisionName"));
            res.addProperty("shiftCode", shiftCode);
            res.addProperty("displayDate", today());
            res.add("rooms", rooms);
            // The app shows its "room not open" text for a title that carries 402716
            if (rooms.size() == 0) return envelope(200, "402716 本時段診間未開診", res);
            return ok(res);
        });
        on("POST", "services/outpatient/api/doClinicCheckIn", r -> {
            JsonObject p = patient(r.q("id"), "");
            for (JsonElement e : state.list("registrations")) {
                JsonObject o = e.getAsJsonObject();
                if (HospitalState.text(p, "idNo").equals(HospitalState.text(o, "idNo")) && today().equals(HospitalState.text(o, "visitDate"))
                        && (r.q("limit_id").isEmpty() || r.q("limit_id").equals(HospitalState.text(o, "registrationId")) || r.q("limit_id").equals(HospitalState.text(o, "clinicCode")))) {
                    require(!Boolean.TRUE.equals(bool(o, "checkedIn")), 409, "已完成報到");
                    o.addProperty("checkedIn", true);
                    o.addProperty("checkInIp", r.q("ip"));
                    return okText("報到成功，看診號 " + HospitalState.text(o, "displayVisitSeqNo"));
                }
            }
            throw new Fail(404, "今日無掛號資料");
        });
    }

    /**
     * RegistrationInfo as the card screen reads it: the stored booking with its number id, the
     * shown date and shift, check-in open on the visit day (CheckInStatus 1, else 0 not open), the
     * room's clinic status, the division's tips as the notice and the copilot window of the seed.
     */
    private JsonObject card(JsonObject reg) {
        JsonObject c = reg.deepCopy();
        String day = HospitalState.text(reg, "visitDate");
        c.addProperty("registrationId", Integer.parseInt(HospitalState.digits(HospitalState.text(reg, "registrationId"))));
        c.addProperty("displayVisitDate", day + " (" + LocalDate.parse(day, DAY).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.TAIWAN) + ")");
        JsonObject shiftNames = state.db.has("shifts") ? state.db.getAsJsonObject("shifts") : new JsonObject();
        c.addProperty("displayShift", HospitalState.text(shiftNames, HospitalState.text(reg, "shiftCode")));
        c.addProperty("checkInStatus", today().equals(day) && !Boolean.TRUE.equals(bool(reg, "checkedIn")) ? 1 : 0);
        for (JsonElement e : state.all("clinicProgress", "clinicCode", HospitalState.text(reg, "clinicCode"))) {
            if (HospitalState.text(reg, "shiftCode").equals(HospitalState.text(e.getAsJsonObject(), "shiftCode"))) c.add("clinicStatusCode", e.getAsJsonObject().get("statusCode"));
        }
        JsonArray codes = new JsonArray();
        codes.add(HospitalState.text(reg, "divisionCode"));
        c.add("netWorkDivisionCodes", codes);
        JsonObject div = division(HospitalState.text(reg, "divisionCode"));
        if (div != null && !orEmpty(HospitalState.text(div, "tips")).isEmpty()) c.add("notice", div.get("tips"));
        JsonObject copilot = state.db.has("outpatientCopilot") ? state.db.getAsJsonObject("outpatientCopilot") : null;
        if (copilot != null) {
            c.add("daysBefore", copilot.get("daysBefore"));
            c.add("daysAfter", copilot.get("daysAfter"));
            c.add("outpatientCopilotTitle", copilot.get("title"));
            c.addProperty("pathMSAIBase", HospitalState.text(copilot, "url") + c.get("registrationId").getAsInt());
        }
        return c;
    }

    private JsonObject division(String code) {
        for (JsonElement g : state.list("divisions")) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("divisions")) {
                if (code.equals(HospitalState.text(d.getAsJsonObject(), "divisionCode"))) return d.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Bookable days from tomorrow on, in date order; each day lists its shifts (morning 1,
     * afternoon 2, evening 3) and each shift the doctors seeing patients then, with free places.
     */
    private JsonArray availability(String divisionCode, String doctorEmpNo) {
        JsonArray options = new JsonArray();
        JsonObject shiftNames = state.db.has("shifts") ? state.db.getAsJsonObject("shifts") : new JsonObject();
        for (int i = 1; i <= BOOKING_DAYS; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            Map<Integer, JsonObject> shifts = new java.util.TreeMap<>();
            for (JsonElement e : state.all("doctors", "divisionCode", divisionCode)) {
                JsonObject d = e.getAsJsonObject();
                if (doctorEmpNo != null && !doctorEmpNo.equals(HospitalState.text(d, "doctorEmpNo"))) continue;
                for (JsonElement s : d.getAsJsonArray("schedule")) {
                    JsonObject sc = s.getAsJsonObject();
                    if (sc.get("weekday").getAsInt() != day.getDayOfWeek().getValue()) continue;
                    int booked = 0;
                    for (JsonElement g : state.all("registrations", "doctorEmpNo", HospitalState.text(d, "doctorEmpNo"))) {
                        JsonObject reg = g.getAsJsonObject();
                        if (day.format(DAY).equals(HospitalState.text(reg, "visitDate")) && HospitalState.text(sc, "shiftCode").equals(HospitalState.text(reg, "shiftCode"))) booked++;
                    }
                    int code = sc.get("shiftCode").getAsInt();
                    String shiftName = HospitalState.text(shiftNames, String.valueOf(code));
                    JsonObject shift = shifts.computeIfAbsent(code, c -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("shiftCode", c);
                        o.addProperty("shiftName", shiftName);
                        o.add("doctors", new JsonArray());
                        return o;
                    });
                    JsonObject doctor = new JsonObject();
                    doctor.add("doctorEmpNo", d.get("doctorEmpNo"));
                    doctor.add("doctorName", d.get("doctorName"));
                    doctor.addProperty("divisionCode", divisionCode);
                    doctor.add("clinicCode", sc.get("clinicCode"));
                    doctor.add("clinicName", sc.get("clinicName"));
                    doctor.addProperty("shiftCode", code);
                    doctor.addProperty("shiftName", shiftName);
                    doctor.addProperty("selectDate", day.format(DAY));
                    doctor.add("quota", sc.get("quota"));
                    doctor.addProperty("booked", booked);
                    doctor.addProperty("available", Math.max(0, sc.get("quota").getAsInt() - booked));
                    doctor.addProperty("isFull", booked >= sc.get("quota").getAsInt());
                    shift.getAsJsonArray("doctors").add(doctor);
                }
            }
            JsonObject option = new JsonObject();
            option.addProperty("visitDate", day.format(DAY));
            option.addProperty("weekday", day.getDayOfWeek().getValue());
            JsonArray list = new JsonArray();
            shifts.values().forEach(list::add);
            option.add("shifts", list);
            options.add(option);
        }
        return options;
    }

    // ---------------------------------------------------------------- outpatient queries and reports

    private void outpatient() {
        on("GET", "services/outpatient/api/getNews", r -> {
            List<JsonObject> news = new ArrayList<>();
            state.list("news").forEach(e -> news.add(e.getAsJsonObject().deepCopy()));
            news.sort(Comparator.comparing((JsonObject o) -> HospitalState.text(o, "date")).reversed());
            JsonArray datas = new JsonArray();
            news.forEach(datas::add);
            JsonObject res = new JsonObject();
            res.add("datas", datas);
            res.addProperty("pages", 1);
            return ok(res);
        });
        on("GET", "services/outpatient/api/getPharmacyProgress", r -> {
            JsonObject res = new JsonObject();
            res.addProperty("displayDate", today());
            res.addProperty("displayTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            res.add("counters", state.list("pharmacyCounters").deepCopy());
            return ok(res);
        });
        on("GET", "services/outpatient/api/getRegLabProgress", r -> {
            JsonArray out = r.q("labType").isEmpty() ? state.list("labProgress").deepCopy() : state.all("labProgress", "lab_type", r.q("labType"));
            for (JsonElement e : out) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("wait_count", Math.max(0, o.get("max_sequence").getAsInt() - o.get("visit_sequence").getAsInt()));
            }
            return ok(out);
        });
        on("GET", "api/getExamineProcesses", r -> ok(strip(state.all("examineProcesses", "idNo", idOf(patient(r.q("idNo"), ""))), "idNo")));
        on("GET", "services/outpatient/api/getPatientsProfile", r -> {
            JsonObject p = patient(r.q("id"), "");
            JsonObject item = new JsonObject();
            item.add("medical_note_no", p.get("medicalNoteNo"));
            item.add("chinese_name", p.get("name"));
            item.addProperty("english_first_name", "");
            item.addProperty("english_middle_name", "");
            item.addProperty("english_last_name", "");
            item.add("blood", p.get("blood"));
            item.add("gender", p.get("gender"));
            item.add("birthday", p.get("birthday"));
            item.add("id", p.get("idNo"));
            item.addProperty("id_type", "1");
            item.addProperty("phone_areacode", "");
            item.addProperty("phone_number", "");
            item.addProperty("phone_extension", "");
            item.add("cell_phone_number", p.get("phone"));
            item.add("email", p.get("email"));
            // ContactAddressItem: the whole address in address
            JsonObject contact = new JsonObject();
            contact.add("address", p.get("address"));
            item.add("registered_address", contact.deepCopy());
            item.add("contact_address", contact);
            JsonArray persons = new JsonArray();
            for (JsonElement e : state.list("familyRelations")) {
                if (HospitalState.text(p, "idNo").equals(HospitalState.text(e.getAsJsonObject(), "idNo"))) {
                    JsonObject owner = state.member(HospitalState.text(e.getAsJsonObject(), "userId"));
                    if (owner != null) persons.add(HospitalState.text(owner, "name"));
                }
            }
            item.add("contact_person_list", persons);
            item.add("first_visit_datetime", p.get("firstVisit"));
            JsonArray out = new JsonArray();
            out.add(item);
            return ok(out);
        });
        on("GET", "services/outpatient/api/queryRxMeds", r -> {
            JsonObject p = patient(r.q("id"), r.q("birthday"));
            JsonObject res = new JsonObject();
            res.add("MedicalNoteNo", p.get("medicalNoteNo"));
            res.add("ChronicRxDetails", strip(state.all("rxMeds", "idNo", idOf(p)), "idNo"));
            return ok(res);
        });
        on("GET", "services/outpatient/api/receiveRxMed", r -> {
            JsonObject p = patient(r.q("medicalNoteNo"), "");
            JsonObject rx = null;
            for (JsonElement e : state.list("rxMeds")) {
                JsonObject o = e.getAsJsonObject();
                if (idOf(p).equals(HospitalState.text(o, "idNo")) && r.q("chronicRxNo").equals(HospitalState.text(o, "ChronicRxNo"))
                        && (r.q("chronicRxId").isEmpty() || r.q("chronicRxId").equals(HospitalState.text(o, "ChronicRxId")))
                        && (r.q("chronicRxDetailId").isEmpty() || r.q("chronicRxDetailId").equals(HospitalState.text(o, "ChronicRxDetailId")))) rx = o;
            }
            require(rx != null, 404, "查無此慢性處方箋");
            require(orEmpty(HospitalState.text(rx, "BookedTime")).isEmpty(), 409, "此次領藥已預約");
            require(within(today(), HospitalState.text(rx, "BeginReceiveDate"), HospitalState.text(rx, "EndReceiveDate")), 400, "不在可領藥期間");
            rx.addProperty("BookedTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            rx.addProperty("PickUpNo", state.nextId("P"));
            JsonObject res = rx.deepCopy();
            res.remove("idNo");
            res.addProperty("PickUpCounter", "門診藥局");
            // RxMedPickUpItem; the app shows the title
            return envelope(200, "預約成功，領藥號 " + HospitalState.text(rx, "PickUpNo"), res);
        });
        on("GET", "services/outpatient/api/getHealthCheckBeforeInfo", r -> ok(state.list("healthCheckBefore").deepCopy()));
        on("GET", "services/outpatient/api/getHealthCheckAfterInfo", r -> ok(state.list("healthCheckAfter").deepCopy()));
        on("GET", "api/queryBarcode", r -> ok(barcodes(patient(r.q("id"), ""))));
        on("GET", "services/outpatient/api/getHealthReportBarcodesForeigner", r -> ok(barcodes(patient(r.q("id"), r.q("birthday")))));
        on("GET", "services/outpatient/api/downloadHealthReport", r -> {
            // id is a report's barcode, or a patient whose latest report is meant
            JsonObject report = state.find("barcodes", "barcode", r.q("id"));
            if (report == null) {
                JsonArray all = barcodes(patient(r.q("id"), "")).getAsJsonArray("data");
                require(all.size() > 0, 404, "尚無健檢報告");
                report = state.find("barcodes", "barcode", HospitalState.text(all.get(0).getAsJsonObject(), "barcode"));
            }
            JsonObject p = state.patient(HospitalState.text(report, "id"));
            Answer a = new Answer();
            a.type = "application/pdf";
            a.bytes = pdf("Health report " + HospitalState.text(report, "barcode") + " of " + HospitalState.text(p, "medicalNoteNo") + " checked " + HospitalState.text(report, "checkDate"));
            a.headers.put("Content-Disposition", "attachment; filename=\"" + HospitalState.text(report, "barcode") + ".pdf\"");
            return a;
        });
        on("GET", "services/outpatient/api/qryAgreement", r -> {
            JsonObject p = patient(r.q("idno"), r.q("birthdate"));
            JsonArray out = new JsonArray();
            for (JsonElement e : state.all("agreements", "idno", idOf(p))) {
                if (r.q("signStatus").isEmpty() || r.q("signStatus").equals(HospitalState.text(e.getAsJsonObject(), "signStatus"))) out.add(e);
            }
            return ok(strip(out, "idno"));
        });
        on("GET", "services/outpatient/api/getAgreementToken", r -> {
            JsonObject a = state.find("agreements", "agreementSignId", r.q("agreementSignId"));
            require(a != null && r.q("medicalNoteNo").equals(HospitalState.text(a, "medicalNoteNo")), 404, "查無此同意書");
            String token = state.newToken();
            a.addProperty("token", token);
            // The sign page of this form, opened with the token
            return okText("https://www.hospital.example/agreement/sign?agreementSignId=" + HospitalState.text(a, "agreementSignId") + "&token=" + token);
        });
        on("GET", "services/outpatient/api/PatientsEras", r -> {
            JsonArray data = strip(state.all("erasData", "idNo", idOf(patient(r.q("idNo"), r.q("birthday")))), "idNo");
            JsonObject res = new JsonObject();
            res.addProperty("count", data.size());
            res.add("data", data);
            return ok(res);
        });
        on("GET", "services/outpatient/api/queryOperationTxInfo",
                r -> ok(strip(state.all("operationProgress", "idno", idOf(patient(r.q("idno"), r.q("birthday")))), "idno")));
        on("GET", "services/outpatient/api/sendVerifyCode", r -> {
            require(r.q("phoneNo").matches("09\\d{8}"), 400, "手機號碼格式錯誤");
            require(r.q("verifyCode").matches("\\d{4,8}"), 400, "驗證碼格式錯誤");
            System.out.println("[stand-in] SMS to " + r.q("phoneNo") + ": verification code " + r.q("verifyCode"));
            state.codes.put("sms:" + r.q("phoneNo"), r.q("verifyCode"));
            return ok(new JsonPrimitive("簡訊已發送"));
        });
        on("GET", "services/outpatient/api/getRalreLiaResult", r -> {
            JsonObject p = patient(r.q("idNo"), "");
            require(r.q("medicalNoteNo").isEmpty() || r.q("medicalNoteNo").equals(HospitalState.text(p, "medicalNoteNo")), 400, "病歷號與身分證號不符");
            JsonObject res = state.find("ralreLiaResults", "idNo", idOf(p));
            require(res != null, 404, "查無檢驗結果");
            return ok(res.get("result"));
        });
        on("GET", "infoData/covid19Url", r -> {
            JsonArray out = new JsonArray();
            JsonObject web = new JsonObject();
            web.addProperty("title", "防疫專區");
            web.addProperty("description", "最新防疫資訊");
            web.add("url", state.db.get("covid19Url"));
            out.add(web);
            JsonObject lookup = new JsonObject();
            lookup.addProperty("title", "快篩結果查詢");
            lookup.addProperty("description", "以手機簡訊驗證查詢快篩結果");
            lookup.addProperty("url", "function:RalreLiaResult");
            out.add(lookup);
            return ok(out);
        });
        on("GET", "services/outpatient/api/chatBot", r -> {
            JsonObject p = patient(r.q("idno"), r.q("birthday"));
            // ChatBotHTMLResponse: the chat page as Base64 HTML, which the app decodes and shows
            String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + HospitalState.text(p, "name") + " 您好</h3>"
                    + "<iframe src=\"https://www.hospital.example/chatbot/?session=" + state.newToken() + "\" width=\"100%\" height=\"90%\"></iframe></body></html>";
            return ok(new JsonPrimitive(java.util.Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8))));
        });
    }

    /** QueryBarcodeResponseItem: the patient's health check reports, latest first. */
    private JsonObject barcodes(JsonObject p) {
        List<JsonObject> l = new ArrayList<>();
        state.all("barcodes", "id", idOf(p)).forEach(e -> l.add(e.getAsJsonObject()));
        l.sort(Comparator.comparing((JsonObject o) -> HospitalState.text(o, "checkDate")).reversed());
        JsonArray data = new JsonArray();
        l.forEach(data::add);
        JsonObject res = new JsonObject();
        res.add("data", strip(data, "id"));
        return res;
    }

    private static String idOf(JsonObject patient) {
        return HospitalState.text(patient, "idNo");
    }

    private static String URLEncoderUtf8(String s) {
        return java.net.URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    /** A one-page PDF with one line of (ASCII) text. */
    private static byte[] pdf(String line) {
        String content = "BT /F1 12 Tf 72 720 Td (" + line.replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- inpatient and emergency

    private void inpatientAndEmergency() {
        on("GET", "services/outpatient/api/getInpatient", r -> {
            JsonObject p = patient(r.q("idNo"), "");
            for (JsonElement e : state.all("inpatients", "idNo", idOf(p))) {
                if (r.q("bedNo").isEmpty() || r.q("bedNo").equalsIgnoreCase(HospitalState.text(e.getAsJsonObject(), "bed_no"))) {
                    e.getAsJsonObject().remove("idNo");
                    return ok(e);
                }
            }
            throw new Fail(404, "查無住院資料");
        });
        on("GET", "services/outpatient/api/getInpatientReservation", r -> ok(strip(state.all("inpatientReservations", "id", idOf(patient(r.q("id"), ""))), "id")));
        on("GET", "services/outpatient/api/getInpatientOrder", r -> ok(single(state.all("inpatientOrders", "id", idOf(patient(r.q("id"), ""))), "id")));
        on("GET", "services/outpatient/api/getMealInpatient", r -> ok(single(state.all("inpatientMeals", "id", idOf(patient(r.q("id"), ""))), "id")));
        on("GET", "services/outpatient/api/getOperationAppointment", r -> {
            JsonElement a = single(state.all("operationAppointments", "id", idOf(patient(r.q("id"), ""))), "id");
            // Surgery: the screen shows reservation_date alone, so it carries the booked time (yyyy/MM/dd HH:mm, the form the
            // app sorts by) unless the operation follows the previous case
            for (JsonElement s : a.isJsonNull() ? new JsonArray() : a.getAsJsonObject().getAsJsonArray("surgeries")) {
                JsonObject o = s.getAsJsonObject();
                String time = Boolean.TRUE.equals(bool(o, "is_time_follow")) ? "" : " " + orEmpty(HospitalState.text(o, "expected_time"));
                o.addProperty("reservation_date", orEmpty(HospitalState.text(o, "reservation_date")).replace('-', '/') + time);
            }
            return ok(a);
        });
        on("GET", "services/outpatient/api/OutpatientRequestNo", r -> ok(inspection(r.q("idNo"), "outpatient")));
        on("GET", "services/outpatient/api/EmergencyRequestNo", r -> ok(inspection(r.q("idNo"), "emergency")));
        on("GET", "services/outpatient/api/getInpatientRequestNo", r -> ok(inspection(r.q("idNo"), "inpatient")));
        on("GET", "services/outpatient/api/getMedication", r -> ok(medication(r, "inpatient")));
        on("GET", "services/outpatient/api/getEmergencyMedication", r -> ok(medication(r, "emergency")));
        on("GET", "api/getEhrLabData", r -> {
            JsonObject p = patient(r.q("patient_id"), "");
            JsonArray out = new JsonArray();
            for (JsonElement e : state.all("ehrLabData", "patient_id", idOf(p))) {
                JsonObject o = e.getAsJsonObject();
                if ((r.q("labNo").isEmpty() || r.q("labNo").equals(HospitalState.text(o, "lab_no")))
                        && within(HospitalState.text(o, "report_time").split(" ")[0], r.q("start_time"), r.q("end_time"))) out.add(o);
            }
            return ok(out);
        });
        on("GET", "services/outpatient/api/erpatient", r -> {
            JsonElement e = single(state.all("emergencyPatients", "id", idOf(patient(r.q("id"), ""))), "id");
            require(!e.isJsonNull(), 404, "查無急診資料");
            return ok(e);
        });
        on("POST", "services/outpatient/api/QueryEmergencyUnpaidBill", r -> ok(single(state.all("emergencyUnpaidBills", "id", idOf(patient(r.q("id"), ""))), "id")));
        on("POST", "api/queryInpatientUnpaidBill", r -> ok(single(state.all("inpatientUnpaidBills", "id", idOf(patient(r.q("id"), ""))), "id")));
    }

    private JsonElement inspection(String id, String source) {
        JsonObject p = patient(id, "");
        for (JsonElement e : state.all("inspectionOrders", "idNo", idOf(p))) {
            if (source.equals(HospitalState.text(e.getAsJsonObject(), "source"))) {
                e.getAsJsonObject().remove("idNo");
                e.getAsJsonObject().remove("source");
                return e;
            }
        }
        return JsonNull.INSTANCE;
    }

    private JsonArray medication(Req r, String source) {
        JsonObject p = patient(r.q("id"), "");
        JsonArray out = new JsonArray();
        for (JsonElement e : state.all("medications", "id", idOf(p))) {
            JsonObject o = e.getAsJsonObject();
            if (source.equals(HospitalState.text(o, "source")) && within(HospitalState.text(o, "start_time"), r.q("start_time"), r.q("end_time"))) out.add(o);
        }
        return strip(out, "id", "source");
    }

    // ---------------------------------------------------------------- bills, receipts, medicines

    private void billsAndMedicine() {
        on("POST", "services/outpatient/api/QueryReceiptData", r -> {
            JsonObject p = patient(r.q("id"), r.q("birthday"));
            JsonObject res = new JsonObject();
            res.add("MedicalNoteNo", p.get("medicalNoteNo"));
            res.add("PatientName", p.get("name"));
            JsonArray details = new JsonArray();
            for (JsonElement e : state.all("receipts", "idNo", idOf(p))) {
                for (JsonElement d : e.getAsJsonObject().getAsJsonArray("ReceiptDetailList")) {
                    JsonObject o = d.getAsJsonObject();
                    boolean source = r.q("sourceType").isEmpty() || r.q("sourceType").equalsIgnoreCase("all") || r.q("sourceType").equalsIgnoreCase(HospitalState.text(o, "SourceCode"));
                    if (source && within(HospitalState.text(o, "ReceiptDate"), r.q("beginReceiptDate"), r.q("endReceiptDate"))) details.add(o);
                }
            }
            res.add("ReceiptDetailList", details);
            return ok(res);
        });
        on("GET", "services/outpatient/api/queryBill", r -> {
            JsonObject p = patient(r.q("id"), r.q("birthday"));
            JsonArray bills = new JsonArray();
            for (JsonElement e : state.all("bills", "idNo", idOf(p))) {
                if (!Boolean.TRUE.equals(bool(e.getAsJsonObject(), "paid"))) bills.add(e);
            }
            JsonObject res = new JsonObject();
            res.add("BillList", strip(bills, "idNo", "paid"));
            return ok(res);
        });
        on("GET", "services/outpatient/api/getMedicineListByName/", r -> {
            String name = r.tail.trim().toLowerCase();
            require(!name.isEmpty(), 400, "請輸入藥名");
            JsonArray out = new JsonArray();
            for (JsonElement e : state.list("medicines")) {
                JsonObject o = e.getAsJsonObject();
                for (String f : new String[]{"englishBrandName", "chineseBrandName", "genericName"}) {
                    if (orEmpty(HospitalState.text(o, f)).toLowerCase().contains(name)) {
                        out.add(o.deepCopy());
                        break;
                    }
                }
            }
            return ok(out);
        });
        on("GET", "services/outpatient/api/getMedicineDetailByCode/", r -> {
            String code = r.tail.trim();
            // One MedicineDetail, as the detail screen's observer takes it
            JsonObject detail = state.find("medicines", "medicationCode", code);
            require(detail != null, 404, "查無此藥品");
            return ok(detail.deepCopy());
        });
        on("GET", "services/outpatient/api/getMedicineRecordByIdNo", r -> {
            // Neither key: the logged-in member's own records (the Medicine tab asks so)
            String key = !r.q("idNo").isEmpty() ? r.q("idNo") : !r.q("medicalNoteNo").isEmpty() ? r.q("medicalNoteNo") : HospitalState.text(loggedIn(r), "userId");
            JsonObject p = patient(key, "");
            require(r.q("medicalNoteNo").isEmpty() || r.q("medicalNoteNo").equals(HospitalState.text(p, "medicalNoteNo")), 400, "病歷號與身分證號不符");
            return ok(strip(state.all("medicineRecords", "idNo", idOf(p)), "idNo"));
        });
    }

    // ---------------------------------------------------------------- nursing, education, podcasts, videos, screening

    private void nursingAndMedia() {
        on("GET", "services/nursing/api/getCategoryList", r -> ok(state.list("nursingCategories").deepCopy()));
        on("GET", "services/nursing/api/getGuidelineListByCategory", r -> {
            require(state.find("nursingCategories", "categoryId", r.q("categoryId")) != null, 404, "查無此分類");
            return ok(strip(state.all("nursingGuidelines", "categoryId", r.q("categoryId")), "categoryId"));
        });
        on("GET", "api/education/list/", r -> {
            String type = r.tail.trim();
            JsonArray out = type.isEmpty() || type.equalsIgnoreCase("all") ? state.list("educations").deepCopy() : state.all("educations", "type", type);
            return ok(strip(out, "type"));
        });
        on("GET", "services/outpatient/api/getPatientsHealthEducation",
                r -> ok(strip(state.all("patientsHealthEducations", "idNo", idOf(patient(r.q("idNo"), r.q("birthday")))), "idNo")));
        on("POST", "services/member/api/PodcastChannels/queryPodcastChannels", r -> {
            JsonArray channels = media("podcastChannels", r.obj());
            // A feed kept on this stand-in is named by its path; the app reads it over HTTP.
            for (JsonElement e : channels) {
                JsonObject c = e.getAsJsonObject();
                String feed = orEmpty(HospitalState.text(c, "rssFeedUrl"));
                if (!feed.isEmpty() && !feed.startsWith("http")) c.addProperty("rssFeedUrl", baseUrl() + feed);
            }
            return ok(channels);
        });
        on("GET", "podcast/", r -> rssFeed(r.tail.replaceFirst("\\.xml$", "")));
        on("POST", "services/member/api/YoutubeVideos/queryYoutubeVideos", r -> ok(media("youtubeVideos", r.obj())));
        on("POST", "services/member/api/booking/screening", r -> {
            JsonObject b = r.obj();
            String id = upper(HospitalState.pick(b, "idCardNo", "idNo"));
            require(!id.isEmpty() && !orEmpty(HospitalState.pick(b, "name")).isEmpty(), 400, "請填寫姓名與身分證號");
            require(!orEmpty(HospitalState.pick(b, "appointDate")).isEmpty(), 400, "請選擇預約日期");
            for (JsonElement e : state.list("screeningBookings")) {
                JsonObject o = e.getAsJsonObject();
                require(!(id.equals(HospitalState.text(o, "idCardNo")) && HospitalState.sameDay(HospitalState.text(o, "appointDate"), HospitalState.pick(b, "appointDate"))
                        && orEmpty(HospitalState.pick(b, "items")).equals(HospitalState.text(o, "items"))), 409, "您已預約過此項篩檢");
            }
            JsonObject booking = b.deepCopy();
            booking.addProperty("idCardNo", id);
            booking.addProperty("bookingId", state.nextId("S"));
            state.list("screeningBookings").add(booking);
            return okText("預約成功，編號 " + HospitalState.text(booking, "bookingId"));
        });
    }

    /** The RSS feed of a podcast playlist: the channel's titles and its episodes, each with its audio URL on this stand-in. */
    private Answer rssFeed(String playlistId) {
        JsonObject c = state.find("podcastChannels", "playlistId", playlistId);
        require(c != null, 404, "No such feed: " + playlistId);
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>");
        x.append("<title>").append(xml(HospitalState.text(c, "playlistTitle"))).append("</title>");
        x.append("<itunes:author>").append(xml(HospitalState.text(c, "artistTitle"))).append("</itunes:author>");
        x.append("<description>").append(xml(HospitalState.text(c, "description"))).append("</description>");
        x.append("<itunes:image href=\"").append(xml(HospitalState.text(c, "otherThumbnail"))).append("\"/>");
        for (JsonElement e : state.all("podcastEpisodes", "playlistId", playlistId)) {
            JsonObject ep = e.getAsJsonObject();
            x.append("<item><title>").append(xml(HospitalState.text(ep, "title"))).append("</title>");
            x.append("<guid>").append(xml(HospitalState.text(ep, "guid"))).append("</guid>");
            x.append("<pubDate>").append(xml(HospitalState.text(ep, "pubDate"))).append("</pubDate>");
            x.append("<description>").append(xml(HospitalState.text(ep, "description"))).append("</description>");
            x.append("<itunes:duration>").append(xml(HospitalState.text(ep, "duration"))).append("</itunes:duration>");
            x.append("<enclosure url=\"").append(xml(baseUrl() + HospitalState.text(ep, "audio"))).append("\" type=\"audio/mpeg\" length=\"0\"/></item>");
        }
        x.append("</channel></rss>");
        Answer a = new Answer();
        a.type = "application/rss+xml; charset=utf-8";
        a.bytes = x.toString().getBytes(StandardCharsets.UTF_8);
        return a;
    }

    private static String xml(String text) {
        return orEmpty(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Released channels or videos, narrowed by the playlist and artist the request names, in sort order. */
    private JsonArray media(String listName, JsonObject filter) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : state.list(listName)) {
            JsonObject o = e.getAsJsonObject();
            boolean released = !o.has("release") || o.get("release").getAsInt() == 1;
            boolean playlist = orEmpty(HospitalState.text(filter, "playlistId")).isEmpty() || HospitalState.text(filter, "playlistId").equals(HospitalState.text(o, "playlistId"));
            boolean artist = orEmpty(HospitalState.text(filter, "artistId")).isEmpty() || HospitalState.text(filter, "artistId").equals(HospitalState.text(o, "artistId"));
            if (released && playlist && artist) hits.add(o.deepCopy());
        }
        hits.sort(Comparator.comparingInt(o -> o.has("sort") ? o.get("sort").getAsInt() : 0));
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return out;
    }
}
