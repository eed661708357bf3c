package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A stand-in for the app's API server (the REST host that api.http.ApiConfig names, test and
 * production alike, and the h5/r1 hosts for images). The real server can't be had here; this one
 * keeps its state in memory (StandInRoutes), starts from the seed file seed.json, and answers in
 * the envelope the app parses: {"code", "msg", "data", "request_id"} with the codes ApiConfig
 * names. A path it does not know gets the error envelope with 404003.
 * <p>
 * It listens on this machine's loopback, port 80 (http, the app's test environment) and 443 (https,
 * production, with the certificate in standin.p12). The JVM finds it through the hosts file
 * stubs/server/hosts (-Djdk.net.hosts.file, set with the trust store in the pom's surefire argLine).
 * Ports below 1024 need root, as CI runs. Paths under /placeholder/, and any image path the app
 * builds itself (CDN gift and dress pictures), and every GET on a resource host of the hosts file
 * are answered with plain placeholder PNGs.
 */
public final class ApiStandIn {
    public static final int HTTP_PORT = 80;
    public static final int HTTPS_PORT = 443;
    /** How long start waits for a port another process still holds. */
    static final long BIND_WAIT_MILLIS = 120_000L;

    private static ApiStandIn running;
    /** The hosts the app builds picture and resource URLs on: the hosts file's lines after its "# Resource hosts" comment. */
    private static final Set<String> RESOURCE_HOSTS = resourceHosts();

    public final StandInRoutes routes;
    private final List<HttpServer> servers = new ArrayList<>();
    private final Gson gson = new Gson();
    private final Random requestIds = new Random();

    private ApiStandIn(StandInRoutes routes) {
        this.routes = routes;
    }

    /** Starts the server with fresh seed state, or returns the one already running in this JVM. */
    public static synchronized ApiStandIn start() throws IOException {
        if (running == null) {
            ApiStandIn server = new ApiStandIn(StandInRoutes.fromSeed());
            try {
                server.listen();
            } catch (IOException | RuntimeException e) {
                server.close();
                throw e;
            }
            running = server;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
        }
    }

    /** Whether the server running in this JVM answers with these routes (a stopped server's work ends). */
    static synchronized boolean serves(StandInRoutes routes) {
        return running != null && running.routes == routes;
    }

    /** Runs the stand-in on its own, e.g. beside the app's start command: ^C stops it. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("API stand-in listening on ports " + HTTP_PORT + " and " + HTTPS_PORT);
        Thread.currentThread().join();
    }

    private void listen() throws IOException {
        InetAddress loopback = InetAddress.getByName("api.service.example");   // as the hosts file has it: each surefire fork its own
        SSLContext ssl = sslContext();
        long deadline = System.currentTimeMillis() + BIND_WAIT_MILLIS;
        // Another JVM's stand-in (a parallel test run) may hold the ports: take both or neither,
        // and wait for them to come free. A server is started as soon as it is bound, since only
        // a started one lets its port go again on stop.
        while (true) {
            try {
                serve(HttpServer.create(new InetSocketAddress(loopback, HTTP_PORT), 0));
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, HTTPS_PORT), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                serve(https);
                return;
            } catch (BindException e) {
                close();
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    private void serve(HttpServer server) {
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        servers.add(server);
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("/standin.p12")) {
            if (in == null) {
                throw new IOException("standin.p12 is not on the class path");
            }
            char[] password = "standin".toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static Set<String> resourceHosts() {
        Set<String> hosts = new HashSet<>();
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) {
            return hosts;
        }
        try {
            boolean resources = false;
            for (String line : Files.readAllLines(Paths.get(file))) {
                if (line.startsWith("# Resource hosts")) {
                    resources = true;
                } else if (resources && !line.startsWith("#") && !line.isBlank()) {
                    List<String> names = Arrays.asList(line.trim().split("\\s+"));
                    hosts.addAll(names.subList(1, names.size()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("hosts file " + file, e);
        }
        return hosts;
    }

    private void close() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            String hostName = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            if (hostName.endsWith(".qiniup.com")) {
                // the storage service's upload hosts (Qiniu, zone 1): a file is taken under its key
                stored(exchange, readAll(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("Content-Type"));
                return;
            }
            if (path.startsWith("placeholder/") || path.matches("(?i).+\\.(png|jpe?g|webp|gif)") || RESOURCE_HOSTS.contains(hostName)) {
                send(exchange, "image/png", placeholderPng(path));
                return;
            }
            if (hostName.startsWith("h5.") && path.matches("offline/[^/]+/(config\\.json|package\\.zip)")) {
                offlinePackage(exchange, hostName, path);
                return;
            }
            if (hostName.startsWith("h5.")) {
                // the H5 hosts serve web pages: Winner King's rules (wang/rule), else a plain page naming the one asked for
                send(exchange, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path
                        + "</title></head><body>" + ("wang/rule".equals(path) ? routes.winnerKingRules() : "<h1>" + path + "</h1>")
                        + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] apk = routes.releaseApk(path);
            if (apk != null) {
                send(exchange, "application/vnd.android.package-archive", apk);
                return;
            }
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, params);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String token = exchange.getRequestHeaders().getFirst("X-token");
            StandInRoutes.Request request = new StandInRoutes.Request(path, params, token, exchange.getRequestHeaders().getFirst("X-appver"));
            JsonObject envelope;
            try {
                envelope = envelope(200, "操作成功", routes.answer(request));
            } catch (StandInRoutes.Refusal refusal) {
                envelope = envelope(refusal.code, refusal.getMessage(), refusal.data);
            }
            String scheme = exchange instanceof HttpsExchange ? "https" : "http";
            String host = exchange.getRequestHeaders().getFirst("Host");
            JsonElement answer = resolveImages(envelope, scheme + "://" + host + "/");
            send(exchange, "application/json;charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, "application/json;charset=utf-8", gson.toJson(envelope(500, "server error: " + e, JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The app's envelopes read the text as "msg" (StarBaseResponse) or "message" (BaseMapResponse). */
    private JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.addProperty("message", msg);
        envelope.add("data", data);
        envelope.addProperty("request_id", Long.toHexString(requestIds.nextLong()));
        return envelope;
    }

    /** Image paths of the seed and of the answers ("/placeholder/..."), and download paths ("/download/..."), become URLs on the host asked. */
    static JsonElement resolveImages(JsonElement element, String base) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolveImages(entry.getValue(), base));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveImages(array.get(i), base));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && (element.getAsString().startsWith("/placeholder/") || element.getAsString().startsWith("/download/"))) {
            return new JsonPrimitive(base + element.getAsString().substring(1));
        }
        return element;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void parseForm(String form, Map<String, List<String>> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    /**
     * A form upload to the storage service (its token, key and file parts): refused unless this server handed the token
     * out, else answered as the app's upload tokens ask it to (QiniuResultBean): the file's URL on the resource host, a picture's size and an MPEG-4 sound's length read from its bytes.
     */
    private void stored(HttpExchange exchange, byte[] body, String type) throws IOException {
        Map<String, List<String>> parts = new LinkedHashMap<>();
        parseMultipart(body, type, parts);
        exchange.getResponseHeaders().set("X-Reqid", Long.toHexString(requestIds.nextLong()));
        if (!parts.containsKey("token") || !routes.acceptsUpload(parts.get("token").get(0))) {
            byte[] refusal = "{\"error\":\"invalid upload token\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(401, refusal.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(refusal);
            }
            return;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int fileAt = text.indexOf("\r\n\r\n", text.indexOf("name=\"file\"")) + 4;
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] file = Arrays.copyOfRange(body, fileAt, text.indexOf(boundary, fileAt));
        java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("key", parts.get("key").get(0));
        answer.addProperty("url", "https://r1.cdn.example/" + parts.get("key").get(0));
        answer.addProperty("width", picture == null ? "0" : String.valueOf(picture.getWidth()));
        answer.addProperty("height", picture == null ? "0" : String.valueOf(picture.getHeight()));
        String seconds = mp4Seconds(ByteBuffer.wrap(file));
        if (seconds != null) {
            answer.addProperty("duration", seconds);   // a sound's length, as the service's audio info gives it
        }
        send(exchange, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** An MPEG-4 file's length in seconds, from its movie header (moov/mvhd: time scale and duration); null for other files. */
    private static String mp4Seconds(ByteBuffer boxes) {
        while (boxes.remaining() >= 8) {
            int start = boxes.position();
            long size = boxes.getInt() & 0xffffffffL;
            String kind = new String(new byte[]{boxes.get(), boxes.get(), boxes.get(), boxes.get()}, StandardCharsets.ISO_8859_1);
            if (size < 8 || start + size > boxes.limit()) {
                return null;
            }
            if (kind.equals("moov")) {
                return mp4Seconds((ByteBuffer) boxes.slice().limit((int) size - 8));
            }
            if (kind.equals("mvhd")) {
                boolean wide = boxes.getInt() >>> 24 == 1;   // version 1 has 64-bit times
                boxes.position(boxes.position() + (wide ? 16 : 8));
                long scale = boxes.getInt() & 0xffffffffL;
                long duration = wide ? boxes.getLong() : boxes.getInt() & 0xffffffffL;
                return scale == 0 ? null : String.format(java.util.Locale.ROOT, "%.6f", duration / (double) scale);
            }
            boxes.position(start + (int) size);
        }
        return null;
    }

    /**
     * An H5 offline package (SelbeRenPackageManager): its config (version, the page's URL, the package's URL and md5)
     * and the package, a zip holding the page (index.html) that names the package.
     */
    private static void offlinePackage(HttpExchange exchange, String host, String path) throws IOException {
        String name = path.split("/")[1];
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            java.util.zip.ZipEntry page = new java.util.zip.ZipEntry("index.html");
            page.setTime(0);
            out.putNextEntry(page);
            out.write(("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        if (path.endsWith(".zip")) {
            send(exchange, "application/zip", zip.toByteArray());
            return;
        }
        String md5;
        try {
            md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(zip.toByteArray())));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String base = "https://" + host + "/offline/" + name + "/";
        JsonObject config = new JsonObject();
        config.addProperty("id", 1);
        config.addProperty("name", name);
        config.addProperty("version", "1.0.0");
        config.addProperty("build", 1);
        config.addProperty("h5Url", base + "index.html");
        config.addProperty("fullUrl", base + "package.zip");
        config.addProperty("md5", md5);
        config.addProperty("size", zip.size());
        send(exchange, "application/json", config.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Text parts of a multipart form; file parts are kept by name with their bytes as text. */
    private static void parseMultipart(byte[] body, String type, Map<String, List<String>> params) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
            params.computeIfAbsent(name, k -> new ArrayList<>())
                    .add(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** Colours of the placeholders: one per kind of image named, so a screen tells them apart. */
    private static final int[] COLOURS = {0x5B8DEF, 0xEF7F5B, 0x5BC98A, 0xB07FEF, 0xE8C14A, 0x4AC7D8, 0xD86A9C, 0x8A8F99};

    /**
     * A 64x64 solid PNG whose colour follows the kind of image: the name's prefix under
     * placeholder/ (user_, room_, banner_...), else the first folder (gift_v2/, dress_thumbnail/...).
     */
    static byte[] placeholderPng(String path) throws IOException {
        String name = path.startsWith("placeholder/") ? path.substring("placeholder/".length()) : path;
        String kind = name.split("[_/]")[0];
        int rgb = COLOURS[Math.floorMod(kind.hashCode(), COLOURS.length)];
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
