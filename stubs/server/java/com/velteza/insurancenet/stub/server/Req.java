// Stand-in backend: one parsed request (query, form, JSON body or multipart) and its caller.
package com.velteza.insurancenet.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    final Db db;
    final String base;
    final String path;
    final Map<String, String> p = new LinkedHashMap<>();
    JsonElement body;
    byte[] file;
    String fileName;
    String token;
    JsonObject user;

    Req(Db db, String base, String path) {
        this.db = db;
        this.base = base;
        this.path = path;
    }

    void parse(String rawQuery, String contentType, byte[] raw) throws UnsupportedEncodingException {
        form(rawQuery);
        String ct = contentType == null ? "" : contentType.toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(new String(raw, StandardCharsets.UTF_8));
        } else if (ct.startsWith("application/json")) {
            body = StubServer.parseJson(new String(raw, StandardCharsets.UTF_8));
        } else if (ct.startsWith("multipart/form-data")) {
            multipart(contentType, raw);
        }
    }

    private void form(String s) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            p.put(k, v);
        }
    }

    private void multipart(String contentType, byte[] raw) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            String fn = attr(head, "filename");
            if (fn != null) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
                fileName = fn;
            } else if (name != null) {
                p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** A parameter, "" when absent. */
    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    boolean has(String k) {
        return !s(k).isEmpty();
    }

    String need(String k, String label) {
        if (!has(k)) throw new StubServer.ApiError(50001, "请填写" + label);
        return s(k);
    }

    int i(String k, int def) {
        if (!has(k)) return def;
        try {
            return (int) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(50001, "参数错误: " + k);
        }
    }

    double d(String k, double def) {
        if (!has(k)) return def;
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(50001, "参数错误: " + k);
        }
    }

    int uid() {
        return user.get("id").getAsInt();
    }

    JsonObject bodyObject() {
        if (body == null || !body.isJsonObject()) throw new StubServer.ApiError(50001, "请求体应为 JSON 对象");
        return body.getAsJsonObject();
    }

    JsonArray bodyArray() {
        if (body == null || !body.isJsonArray()) throw new StubServer.ApiError(50001, "请求体应为 JSON 数组");
        return body.getAsJsonArray();
    }

    /** A number from the JSON body (string or number), def when empty. */
    double bd(String k, double def) {
        JsonObject o = bodyObject();
        String v = Db.str(o, k);
        if (v.isEmpty()) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(50001, "参数错误: " + k);
        }
    }
}
