// Stand-in backend for the app's REST API (JDK HttpServer + Gson), state in memory, seeded from server-seed.json.
package com.velteza.insurancenet.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure reply: HTTP 200 with a non-zero code. */
    static final class ApiError extends RuntimeException {
        final int code;
        final Object data;

        ApiError(int code, String message) {
            this(code, message, null);
        }

        ApiError(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A success reply with its own message. */
    static final class Reply {
        final Object data;
        final String message;

        Reply(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer current;

    final Map<String, Route> routes = new HashMap<>();
    final Db db;
    final String base;
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        base = "http://127.0.0.1:" + port + "/";
        db = new Db(base);
        AuthHandlers.register(this);
        CatalogHandlers.register(this);
        OrderHandlers.register(this);
        CustomerHandlers.register(this);
        MineHandlers.register(this);
        StudioHandlers.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a fresh server (state seeded anew) on 127.0.0.1:port; a running one is stopped first. */
    public static synchronized void start(int port) throws IOException {
        stop();
        current = new StubServer(port);
        log("listening on " + current.base);
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.pool.shutdownNow();
            current = null;
        }
    }

    /** The last SMS code made for a phone (null if none). */
    public static synchronized String lastSmsCode(String phone) {
        if (current == null) return null;
        synchronized (current.db) {
            Db.Sms s = current.db.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    /** Makes a token expired, so its next use answers 52919. */
    public static synchronized void expireToken(String token) {
        if (current == null) return;
        synchronized (current.db) {
            Db.Session s = current.db.sessions.get(token);
            if (s != null) s.expires = 0;
        }
    }

    /** Sets the value of a dictionary's first entry (APP_TYPE "2" turns on the app's review log-in). */
    public static synchronized void setDictValue(String dictKey, String value) {
        if (current == null) return;
        synchronized (current.db) {
            current.db.obj("dicts").getAsJsonArray(dictKey).get(0).getAsJsonObject().addProperty("dictValue", value);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18086);
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    void on(String path, boolean open, Handler h) {
        routes.put(path, new Route(open, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                byte[] f;
                synchronized (db) {
                    f = db.files.get(URLDecoder.decode(path.substring(6), "UTF-8"));
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, Db.mime(path), f);
                }
                return;
            }
            JsonObject reply = call(path, ex);
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject call(String path, HttpExchange ex) throws IOException {
        Route route = routes.get(path);
        if (route == null || !"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            log(ex.getRequestMethod() + " " + path + " -> no such endpoint");
            return envelope(40400, "接口不存在: " + path, null);
        }
        byte[] body = readAll(ex.getRequestBody());
        Req r = new Req(db, base, path);
        r.parse(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ((token == null || token.isEmpty()) && auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        if (token == null || token.isEmpty()) token = r.p.get("token");
        JsonObject reply;
        synchronized (db) {
            try {
                r.token = token;
                r.user = db.userByToken(token);
                if (!route.open && r.user == null) {
                    Db.Session s = token == null ? null : db.sessions.get(token);
                    if (s != null) throw new ApiError(52919, "登录已过期，请重新登录");
                    throw new ApiError(50006, "请先登录");
                }
                Object out = route.handler.handle(r);
                if (out instanceof Reply) {
                    reply = envelope(0, ((Reply) out).message, ((Reply) out).data);
                } else {
                    reply = envelope(0, "操作成功", out);
                }
            } catch (ApiError e) {
                reply = envelope(e.code, e.getMessage(), e.data);
            } catch (Exception e) {
                e.printStackTrace();
                reply = envelope(50000, "服务器错误: " + e, null);
            }
        }
        log("POST " + path + " -> " + reply.get("code"));
        return reply;
    }

    private static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static JsonElement parseJson(String s) {
        return s == null || s.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
    }
}
