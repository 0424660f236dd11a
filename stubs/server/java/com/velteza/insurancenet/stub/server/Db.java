// Stand-in backend: in-memory state (collections of JSON records seeded from server-seed.json), sessions, SMS codes, files.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Db {
    static final long SMS_TTL = 5 * 60 * 1000L;
    static final long SESSION_TTL = 7 * 24 * 3600 * 1000L;

    static final class Sms {
        String code;
        long expires;
        boolean used;
        int tries;
    }

    static final class Session {
        int userId;
        long expires;
    }

    static final int[] PALETTE = {0x4A7BD0, 0xE07B39, 0x3FA66B, 0x9B59B6, 0xD64545, 0x2AA3A3, 0xC9A227, 0x5D6D7E};

    final String base;
    final JsonObject state;
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** "userId:kind:id" of messages a user has read. */
    final Set<String> reads = new HashSet<>();
    final SecureRandom random = new SecureRandom();

    Db(String base) throws IOException {
        this.base = base;
        try (InputStream in = Db.class.getResourceAsStream("/server-seed.json")) {
            if (in == null) throw new IOException("server-seed.json not on the class path");
            String text = new String(StubServer.readAll(in), StandardCharsets.UTF_8).replace("http://127.0.0.1:18086/", base);
            state = StubServer.GSON.fromJson(text, JsonObject.class);
        }
        JsonObject defaults = obj("_defaults");
        for (Map.Entry<String, JsonElement> e : state.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            JsonObject d = defaults.getAsJsonObject(e.getKey());
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                if (d != null) for (String k : d.keySet()) if (!o.has(k)) o.add(k, d.get(k).deepCopy());
                if (!o.has("createDate")) o.addProperty("createDate", "2026-03-01 09:00:00");
                if (!o.has("updateDate")) o.addProperty("updateDate", str(o, "createDate"));
            }
        }
        for (Map.Entry<String, JsonElement> e : obj("files").entrySet()) {
            files.put(e.getKey(), render(e.getKey(), e.getValue().getAsString()));
        }
        imagesOf(state);
        for (JsonObject m : rows("messageReads")) reads.add(str(m, "key"));
    }

    /** Every relative .png path in the seed gets a solid placeholder image (colour from its name). */
    private void imagesOf(JsonElement e) throws IOException {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) imagesOf(x.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) imagesOf(x);
        } else if (e.isJsonPrimitive() && e.getAsString().matches("[\\w/.-]+\\.png") && !files.containsKey(e.getAsString())) {
            files.put(e.getAsString(), png(PALETTE[Math.abs(e.getAsString().hashCode()) % PALETTE.length], 64));
        }
    }

    // ---- collections

    JsonArray all(String c) {
        JsonArray a = state.getAsJsonArray(c);
        if (a == null) {
            a = new JsonArray();
            state.add(c, a);
        }
        return a;
    }

    JsonObject obj(String name) {
        JsonObject o = state.getAsJsonObject(name);
        return o == null ? new JsonObject() : o;
    }

    List<JsonObject> rows(String c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : all(c)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> rows(String c, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : all(c)) if (p.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject one(String c, String key, Object v) {
        String s = String.valueOf(v);
        for (JsonElement e : all(c)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && same(o.get(key), s)) return o;
        }
        return null;
    }

    JsonObject need(String c, String key, Object v, String what) {
        JsonObject o = one(c, key, v);
        if (o == null) throw new StubServer.ApiError(50404, what + "不存在");
        return o;
    }

    int nextId(String c, String key) {
        int max = 0;
        for (JsonObject o : rows(c)) if (o.has(key)) max = Math.max(max, o.get(key).getAsInt());
        return max + 1;
    }

    JsonObject insert(String c, JsonObject o) {
        all(c).add(o);
        return o;
    }

    void remove(String c, JsonObject o) {
        all(c).remove(o);
    }

    // ---- sessions and codes

    String issueToken(int userId) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        Session s = new Session();
        s.userId = userId;
        s.expires = System.currentTimeMillis() + SESSION_TTL;
        sessions.put(sb.toString(), s);
        return sb.toString();
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Session s = sessions.get(token);
        if (s == null || s.expires < System.currentTimeMillis()) return null;
        return one("users", "id", s.userId);
    }

    void dropSessions(int userId) {
        sessions.values().removeIf(s -> s.userId == userId);
    }

    String newSms(String phone) {
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1000000));
        s.expires = System.currentTimeMillis() + SMS_TTL;
        sms.put(phone, s);
        StubServer.log("SMS code for " + phone + ": " + s.code);
        return s.code;
    }

    // ---- values

    static boolean same(JsonElement e, String s) {
        if (!e.isJsonPrimitive()) return false;
        String v = e.getAsString();
        if (v.equals(s)) return true;
        try {
            return Double.parseDouble(v) == Double.parseDouble(s);
        } catch (NumberFormatException x) {
            return false;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    static double dbl(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static boolean is(JsonObject o, String k, Object v) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && same(e, String.valueOf(v));
    }

    /** A deep copy without the internal "_" fields. */
    static JsonObject out(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
        return c;
    }

    static JsonArray outAll(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(out(o));
        return a;
    }

    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.add(k, new JsonPrimitive((Number) v));
        else if (v instanceof Boolean) o.add(k, new JsonPrimitive((Boolean) v));
        else o.addProperty(k, String.valueOf(v));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Whether a date string lies within [start, end] (day precision; "" means open). */
    static boolean inRange(String date, String start, String end) {
        String d = day(date);
        if (!start.isEmpty() && d.compareTo(day(start)) < 0) return false;
        return end.isEmpty() || d.compareTo(day(end)) <= 0;
    }

    static String day(String s) {
        s = s.replace('.', '-').replace('/', '-').trim();
        // the app's date pickers send unpadded dates ("2026-9-1")
        Matcher m = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(s);
        if (m.find()) return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    /** One page of a list when page and size are sent; base is the number of the first page. */
    static <T> List<T> page(List<T> l, Req r, int base) {
        if (!r.has("size")) return l;
        int size = Math.max(1, r.i("size", 10));
        int from = Math.max(0, r.i("page", base) - base) * size;
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String mime(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".html")) return "text/html;charset=utf-8";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** Seeded files: a one-line PDF, or the text itself. */
    static byte[] render(String path, String spec) {
        if (path.toLowerCase().endsWith(".pdf")) return pdf(spec);
        return spec.getBytes(StandardCharsets.UTF_8);
    }

    /** A solid square PNG (RGB, 8 bit). */
    static byte[] png(int rgb, int side) throws IOException {
        byte[] raw = new byte[side * (1 + side * 3)];
        for (int y = 0, i = 0; y < side; y++) {
            raw[i++] = 0;
            for (int x = 0; x < side; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] pdf(String text) {
        String t = text.replaceAll("[^\\x20-\\x7e]", "?").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 14 Tf 40 780 Td (" + t + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offs = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offs[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The stored path of a URL pointing at this server's files (or the app's CDN prefix), null if unknown. */
    String fileOf(String url) {
        String u = url == null ? "" : url.trim();
        int i = u.indexOf("/files/");
        String path = i >= 0 ? u.substring(i + 7) : u.replaceFirst("^https?://[^/]+/", "");
        return files.containsKey(path) ? path : null;
    }

    String abs(String relative) {
        return relative.isEmpty() || relative.startsWith("http") ? relative : base + "files/" + relative;
    }
}
