// Stand-in for the app's backend: a small HTTP server on a loopback port holding its state in
// memory (StubState), answering the endpoints of the app's five Retrofit services (StubApi), the
// web pages, placeholder images, gift animation files, the OSS token and the OSS uploads.
// Compiled with the tests only; the app finds it through the system property "seeyalive.api".
package com.jalvomex.bie.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Start with {@link #start()}: it binds 127.0.0.1 (the port named by the system property
 * {@code seeyalive.api} if it is set to http://127.0.0.1:PORT/, else any free port, and then sets
 * the property), seeds a fresh state and returns the base URL. {@link #stop()} ends it; the
 * property stays, so a later start binds the same port (the app reads the property once).
 */
public final class StubServer {

    public static final String PROPERTY = "seeyalive.api";
    /** The app's name (the library's app_name string) from which the reply key is derived. */
    public static final String APP_NAME = "Video Chat";
    public static final String BUCKET = "seeyalive-oss";

    private static StubServer current;

    private final HttpServer http;
    private final ExecutorService pool;
    final String base;
    final StubState state = new StubState();
    final StubApi api = new StubApi(this);
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    volatile BiConsumer<Long, String> officialNotices = (uid, json) -> { };

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        state.seed();
    }

    /** Starts the server (stopping one already running) and returns its base URL. */
    public static synchronized String start() {
        stop();
        int port = 0;
        Matcher m = Pattern.compile("^http://127\\.0\\.0\\.1:(\\d+)/$").matcher(System.getProperty(PROPERTY, ""));
        if (m.matches()) port = Integer.parseInt(m.group(1));
        try {
            current = new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend replacement cannot bind port " + port, e);
        }
        current.http.start();
        System.setProperty(PROPERTY, current.base);
        return current.base;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.pool.shutdownNow();
            current = null;
        }
    }

    /** The running server, for tests that set up state. */
    public static synchronized StubServer get() {
        if (current == null) throw new IllegalStateException("backend replacement not started");
        return current;
    }

    public String baseUrl() { return base; }

    /** The state; hold its lock while reading or changing it. */
    public StubState state() { return state; }

    /** A new session token of an existing account (for example an anchor, to drive its side). */
    public String tokenFor(long uid) {
        synchronized (state) {
            if (state.user(uid) == null) throw new IllegalArgumentException("no user " + uid);
            return api.newSession(uid);
        }
    }

    /**
     * Receives the official notice (the JSON the app reads from the official account's message)
     * after a purchase is credited, so a test or the start command can hand it to the IM stand-in.
     */
    public void setOfficialNoticeListener(BiConsumer<Long, String> listener) {
        officialNotices = listener == null ? (uid, json) -> { } : listener;
    }

    // ------------------------------------------------------------------------------------------
    // Reply encryption: AES-128/ECB/PKCS5 with the key the app derives from its name and a suffix.

    static byte[] key(String suffix) {
        String seed = APP_NAME.toLowerCase(Locale.US).replace(" ", "") + suffix;
        String padded = "0".repeat(Math.max(0, 16 - seed.length())) + seed;
        return padded.getBytes(StandardCharsets.UTF_8);
    }

    static String encrypt(String json, String suffix) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(suffix), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("zom/seeya/")) {
                Map<String, String> query = query(ex.getRequestURI());
                JsonObject json = parse(body);
                StubApi.Reply reply;
                if (json == null) {
                    reply = StubApi.Reply.fail(5404, "bad request body");
                } else {
                    reply = api.dispatch(method, path.substring("zom/seeya/".length()), query, json,
                            ex.getRequestHeaders().getFirst("X-Access-Token"),
                            ex.getRequestHeaders().getFirst("X-DeviceId"));
                }
                if (reply.raw != null) {
                    send(ex, reply.status, "application/json; charset=UTF-8", reply.raw.getBytes(StandardCharsets.UTF_8));
                } else {
                    Map<String, Object> env = new LinkedHashMap<>();
                    env.put("code", reply.code);
                    env.put("msg", reply.msg);
                    if (reply.data != null) {
                        env.put("data", reply.encryptWith != null
                                ? encrypt(gson.toJson(reply.data), reply.encryptWith) : reply.data);
                    }
                    send(ex, reply.status, "application/json; charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("chat/") || path.startsWith("pay/")) {
                String page = api.page(path, query(ex.getRequestURI()));
                if (page == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("img/") && "GET".equals(method)) {
                send(ex, 200, "image/png", images.computeIfAbsent(path, StubServer::png));
            } else if ((path.startsWith("gift/") || path.startsWith("video/")) && "GET".equals(method)) {
                send(ex, 200, "video/mp4", mp4(path));
            } else if ("PUT".equals(method) || "POST".equals(method)) {
                objects.put(path, body);
                ex.getResponseHeaders().add("ETag", "\"" + md5Hex(body).toUpperCase(Locale.US) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
                ex.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                send(ex, 200, "application/xml", new byte[0]);
            } else if (object(path) != null && ("GET".equals(method) || "HEAD".equals(method))) {
                byte[] data = object(path);
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", "HEAD".equals(method) ? null : data);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the reply was already started
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if (body == null || body.length == 0) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The request body as an object; an empty body is an empty object, a broken one null. */
    private static JsonObject parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An absolute URL for a path of this server; absolute URLs stay as they are. */
    String url(String pathOrUrl) {
        if (pathOrUrl == null || pathOrUrl.isEmpty() || pathOrUrl.startsWith("http")) return pathOrUrl == null ? "" : pathOrUrl;
        return base + pathOrUrl;
    }

    // ------------------------------------------------------------------------------------------
    // Placeholder files.

    /** A plain PNG in one colour that the path picks; the kind of image sets its size. */
    private static byte[] png(String path) {
        int w = 240, h = 240;
        if (path.startsWith("img/photo/")) { w = 360; h = 480; }
        else if (path.startsWith("img/cover/")) { w = 360; h = 640; }
        else if (path.startsWith("img/banner/")) { w = 720; h = 280; }
        else if (path.startsWith("img/gift/") || path.startsWith("img/icon/")) { w = 96; h = 96; }
        int hash = path.hashCode();
        Color c = Color.getHSBColor((hash & 0xffff) / 65535f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small MP4 container (ftyp box and a free box naming the file), for gifts and videos. */
    private static byte[] mp4(String path) {
        byte[] label = path.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        box(out, "ftyp", "isom\0\0\2\0isommp41".getBytes(StandardCharsets.ISO_8859_1));
        box(out, "free", label);
        return out.toByteArray();
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] payload) {
        int size = 8 + payload.length;
        out.write(size >>> 24); out.write(size >>> 16); out.write(size >>> 8); out.write(size);
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(payload);
    }

    /** An uploaded object; the public URL names the bucket, a path-style upload may not. */
    private byte[] object(String path) {
        byte[] data = objects.get(path);
        if (data == null && path.startsWith(BUCKET + "/")) data = objects.get(path.substring(BUCKET.length() + 1));
        return data;
    }

    /** CRC-64/ECMA as OSS reports it for an upload (reflected, initial and final value all ones). */
    static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The OSS token reply, in the form the OSS client's credential provider reads. */
    String ossToken() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("StatusCode", 200);
        m.put("AccessKeyId", "STS.stub" + Long.toHexString(System.nanoTime()));
        m.put("AccessKeySecret", Long.toHexString(Double.doubleToLongBits(Math.random())));
        m.put("SecurityToken", "stub-security-token");
        m.put("Expiration", Instant.ofEpochSecond(Instant.now().getEpochSecond() + 3600).toString());
        return gson.toJson(m);
    }
}
