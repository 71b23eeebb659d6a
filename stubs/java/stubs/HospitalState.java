package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * State of the hospital back-end stand-in: the records seeded from stubs/data/seed.json, the open
 * sessions, the issued one-time values and the codes "sent" by SMS or e-mail (written to stdout).
 * The server changes it under its own lock.
 */
final class HospitalState {
    /**
     * Key text of the request cipher (the app's CryptoUtils with CipherType.REQUEST): AES/CBC/
     * PKCS5Padding, key = SHA-256 of this text, cipher text = Base64(16-byte IV followed by the
     * encrypted UTF-8 JSON).
     */
    static final String REQUEST_KEY = "skh-request-key";

    final JsonObject db;
    /** Session token to member userId. */
    final Map<String, String> sessions = new HashMap<>();
    /** Session token to the external secret handed out by agreeKey. */
    final Map<String, String> secrets = new HashMap<>();
    final Set<String> oneTimeValues = new HashSet<>();
    /** Pending verification codes, keyed by purpose and person ("register:A123…"). */
    final Map<String, String> codes = new HashMap<>();
    /** Pending sign-ups and contact changes, keyed like codes. */
    final Map<String, JsonObject> pending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int serial = 1000;

    HospitalState(JsonObject seed) {
        db = (JsonObject) relativeDates(seed.deepCopy());
    }

    private static final Pattern RELATIVE = Pattern.compile("\\$\\{(date|stamp):([+-]?\\d+)}");

    /**
     * Seed text may name days relative to the start: ${date:+3} is three days on as yyyy-MM-dd,
     * ${stamp:-2} two days ago as yyyyMMddHHmmss, so the seed never goes stale.
     */
    private static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(relativeDates(f.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, relativeDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                LocalDateTime at = LocalDateTime.now().plusDays(Long.parseLong(m.group(2)));
                m.appendReplacement(out, at.format(DateTimeFormatter.ofPattern(m.group(1).equals("date") ? "yyyy-MM-dd" : "yyyyMMddHHmmss")));
            }
            m.appendTail(out);
            return new JsonPrimitive(out.toString());
        }
        return e;
    }

    static HospitalState fromFile(Path seed) throws java.io.IOException {
        return new HospitalState(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** stubs/data/seed.json from the system property stubs.seed, the working directory or one of its parents. */
    static Path defaultSeed() {
        String given = System.getProperty("stubs.seed");
        if (given != null) return Paths.get(given);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs/data/seed.json");
            if (Files.isRegularFile(candidate)) return candidate;
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/data/seed.json not found from " + Paths.get("").toAbsolutePath());
    }

    JsonArray list(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** First record of the list whose field equals value (compared as text), or null. */
    JsonObject find(String listName, String field, String value) {
        for (JsonElement e : list(listName)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(text(o, field))) return o;
        }
        return null;
    }

    /** All records of the list whose field equals value (copies, so answers never share state). */
    JsonArray all(String listName, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(listName)) {
            if (value != null && value.equals(text(e.getAsJsonObject(), field))) out.add(e.deepCopy());
        }
        return out;
    }

    JsonObject member(String userId) {
        return userId == null ? null : find("members", "userId", userId.toUpperCase());
    }

    /** The patient with this id number or medical note number. */
    JsonObject patient(String idOrNote) {
        if (idOrNote == null || idOrNote.isEmpty()) return null;
        JsonObject p = find("patients", "idNo", idOrNote.toUpperCase());
        return p != null ? p : find("patients", "medicalNoteNo", idOrNote);
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** The member's hashed user id (SHA-256 of the id, hex): the login's token, the same at every login of the member. */
    static String hashUserId(String userId) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(userId.getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", x));
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    String nextId(String prefix) {
        return prefix + (++serial);
    }

    /** A field as text: strings as they are, numbers and booleans as written, null when absent. */
    static String text(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return null;
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first of several names the caller may use for one value (the app's request classes). */
    static String pick(JsonObject o, String... names) {
        for (String n : names) {
            String v = text(o, n);
            if (v != null) return v;
        }
        return null;
    }

    /** Dates compare by their digits, so 2026-12-01, 2026/12/01 and 20261201 are one day. */
    static String digits(String date) {
        return date == null ? "" : date.replaceAll("[^0-9]", "");
    }

    static boolean sameDay(String a, String b) {
        String da = digits(a), db = digits(b);
        return da.length() >= 8 && db.length() >= 8 && da.substring(0, 8).equals(db.substring(0, 8));
    }

    private static SecretKeySpec requestKey() throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(REQUEST_KEY.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    static String decryptRequest(String cipherText) throws Exception {
        byte[] all = Base64.getDecoder().decode(cipherText.trim().replace('-', '+').replace('_', '/'));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, requestKey(), new IvParameterSpec(all, 0, 16));
        return new String(c.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    /** The same scheme forwards, for callers of the stand-in (tests, curl) that play the app. */
    static String encryptRequest(String plain) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, requestKey(), new IvParameterSpec(iv));
        byte[] body = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[16 + body.length];
        System.arraycopy(iv, 0, all, 0, 16);
        System.arraycopy(body, 0, all, 16, body.length);
        return Base64.getEncoder().encodeToString(all);
    }
}
