/*
 * Stand-in of the app's backend (com.evsarix.api.API and TRACKER): a small HTTP server on 127.0.0.1
 * answering in the app's BaseResponse shape; started in-process by tests or from main().
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;
import stubs.server.Store.AudioFile;
import stubs.server.Store.Fail;
import stubs.server.Store.Order;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final String url;
    private final String page;
    private final byte[] apk;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    interface Route {
        Object answer(Req r) throws Exception;
    }

    /** One request: its form fields (also the plain multipart fields), JSON body, files and the caller's account. */
    static final class Req {
        Headers headers;
        final Map<String, String> form = new HashMap<>();
        final List<Part> parts = new ArrayList<>();
        JsonElement body;
        Store.User user;

        String str(String k) {
            String v = form.get(k);
            if (v == null) throw new Fail(400, k + " missing");
            return v;
        }

        long lng(String k) {
            try {
                return Long.parseLong(str(k).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, k + " is no number");
            }
        }

        int num(String k) {
            return (int) lng(k);
        }

        JsonElement json(String k) {
            JsonElement v = body != null && body.isJsonObject() ? body.getAsJsonObject().get(k) : null;
            if (v == null || v.isJsonNull()) throw new Fail(400, k + " missing");
            return v;
        }

        String header(String k) {
            String v = headers.getFirst(k);
            return v == null ? "" : v;
        }
    }

    record Part(String fileName, byte[] data) {
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        JsonObject content = new JsonParser().parse(resource("content.json").replace("{base}", url)).getAsJsonObject();
        store = new Store(Files.createTempDirectory("stub-server-"), content, url);
        page = resource("page.html");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("update.json"));
            z.write(content.getAsJsonObject("config").get("updateApk").toString().getBytes(UTF_8));
        }
        apk = zip.toByteArray();
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    public void stop() throws IOException {
        http.stop(0);
        pool.shutdownNow();
        try (var walk = Files.walk(store.dir)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.deleteIfExists(p);
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/server/" + name)) {
            if (in == null) throw new IOException("stubs/server/" + name + " not on the class path");
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    private void on(String path, boolean needsUser, Route route) {
        routes.put(path, route);
        if (!needsUser) open.add(path);
    }

    private void routes() {
        Store s = store;
        on("api/v1/start", false, r -> s.content.get("config"));
        on("api/v1/send_code", false, r -> {
            s.sendCode(r.str("phone"));
            return Map.of();
        });
        on("api/v1/login", false, r -> s.login(r.str("phone"), r.str("code"), r.header("deviceNo")));
        on("api/v1/temporary_login", false, r -> s.temporaryLogin(r.header("deviceNo")));
        on("api/v1/me", true, r -> s.fresh(r.user));
        on("api/v1/unbind_device", true, r -> {
            s.unbindDevice(r.user);
            return "ok";
        });
        on("api/v1/bind_email", true, r -> {
            if (!r.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "bad email");
            r.user.email = r.str("email");
            return "ok";
        });
        on("api/v1/unbind_email", true, r -> {
            r.user.email = "";
            return "ok";
        });
        on("api/v1/logout", true, r -> {
            r.user.token = "";
            return "ok";
        });
        on("api/v1/logoff", true, r -> {
            s.logoff(r.user);
            return "ok";
        });
        on("api/v1/user_vip_transfer", true, r -> s.vipTransfer(r.user, r.num("oldUid"), r.header("deviceNo")));

        on("api/v1/upload_new", true, r -> upload(r, 0));
        on("api/v1/upload_new_real", true, r -> upload(r, 2));
        on("api/v1/uploaded_file", true, r -> s.files(r.user));
        on("api/v1/del_file_n", true, r -> {
            s.delete(r.user, r.num("file_id"), r.num("type"));
            return "ok";
        });
        on("api/v1/edit_file_name_n", true, r -> s.rename(r.user, r.num("file_id"), r.str("file_name").trim(), r.num("type")));
        on("api/v1/get_text_history", true, r -> s.textRows(r.user));
        on("api/v1/speech_recognition_n", true, this::recognise);
        on("api/v1/speech_recognition_detail", true, r -> s.details(r.user, r.num("file_id")));
        on("api/v1/audio_tailor", true, r -> {
            AudioFile f = s.file(r.user, r.num("file_id"));
            long a = r.lng("splitter_start_time"), b = r.lng("splitter_end_time");
            if (a < 0 || b <= a || b > f.duration + 1) throw new Fail(400, "bad crop range");
            return List.of(s.ffmpeg(r.user, Store.stem(f) + "_crop." + f.filExt, 6, List.of(f), "-ss", "" + a, "-to", "" + b));
        });
        on("api/v1/audio_splitter", true, r -> {
            AudioFile f = s.file(r.user, r.num("file_id"));
            long t = r.lng("splitter_time");
            if (t <= 0 || t >= f.duration) throw new Fail(400, "bad split time");
            return List.of(s.ffmpeg(r.user, Store.stem(f) + "_1." + f.filExt, 8, List.of(f), "-to", "" + t),
                    s.ffmpeg(r.user, Store.stem(f) + "_2." + f.filExt, 8, List.of(f), "-ss", "" + t));
        });
        on("api/v1/audio_merge", true, r -> {
            JsonArray ids = r.json("file_id").getAsJsonArray();
            if (ids.size() < 2) throw new Fail(400, "merge needs two files or more");
            List<AudioFile> in = new ArrayList<>();
            StringBuilder graph = new StringBuilder();
            for (JsonElement id : ids) {
                graph.append('[').append(in.size()).append(":a]");
                in.add(s.file(r.user, id.getAsInt()));
            }
            graph.append("concat=n=").append(in.size()).append(":v=0:a=1");
            String name = "merge_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            return s.ffmpeg(r.user, name + "." + in.get(0).filExt, 7, in, "-filter_complex", graph.toString());
        });
        on("api/v1/format_transition", true, r -> {
            AudioFile f = s.file(r.user, r.num("file_id"));
            String fmt = r.str("format_type").toLowerCase();
            if (!List.of("mp3", "wav", "m4a").contains(fmt)) throw new Fail(400, "bad format_type");
            return s.ffmpeg(r.user, Store.stem(f) + "." + fmt, 3, List.of(f), "-vn");
        });
        on("api/v1/video_recognition_audio", true, r -> {
            AudioFile f = s.file(r.user, r.num("file_id"));
            s.paid(r.user, 5);
            return s.ffmpeg(r.user, Store.stem(f) + ".mp3", 5, List.of(f), "-vn");
        });
        on("api/v1/text_tts", true, r -> s.speak(r.user, r.json("text").getAsString(), r.json("per").getAsInt(),
                r.json("spd").getAsInt(), r.json("vol").getAsInt(), r.json("pit").getAsInt(), r.json("out").getAsInt()));
        on("api/v1/text_translate_n", true, r -> {
            String text = r.json("text").getAsString().trim(), to = r.json("to").getAsString();
            if (text.isEmpty() || to.isEmpty()) throw new Fail(400, "text and to needed");
            // Nothing is translated: the text comes back with the target code in brackets in
            // front, so text "hi" with to "en" gives "[en] hi".
            return "[" + to + "] " + text;
        });
        on("api/v1/get_ali_token_new", true, r -> {
            String token = Store.random(32);
            synchronized (s) {
                s.aliTokens.add(token);
            }
            // The token is a random string that is only recorded in aliTokens, not a token issued
            // by Alibaba Cloud.
            return Map.of("accesskey_id", s.content.get("ali_accesskey_id").getAsString(), "token", token);
        });

        on("api/v1/get_plan_info_new", false, r -> s.content.get("plan"));
        on("api/v6/get_plan_info", false, r -> {
            JsonObject plan = s.content.getAsJsonObject("plan_fs");
            if (!plan.get("code").getAsString().equals(r.str("planCode"))) throw new Fail(400, "no such plan");
            return plan;
        });
        on("api/v6/buy_vip", true, r -> {
            JsonObject p = find(s.content.getAsJsonObject("plan").getAsJsonArray("price_config"), "level", r.str("vipLevel"));
            return buy(r, p.get("name").getAsString(), p.get("price").getAsString());
        });
        on("api/v6/buy_vip_new", true, r -> {
            JsonObject m = find(s.content.getAsJsonObject("plan_fs").getAsJsonArray("meal_code_json"), "meal_code", r.str("meal_code"));
            return buy(r, m.get("name").getAsString(), m.get("price").getAsString());
        });
        on("api/v6/find_order", true, r -> {
            Order o = s.order(r.str("orderNo"));
            if (o == null || o.uid != r.user.id) throw new Fail(400, "no such order");
            return Map.of("orderNo", o.orderNo, "status", o.status);
        });
        on("api/v1/get_order_list", true, r -> {
            boolean payments = !r.form.containsKey("orderType");
            int size = Math.max(1, r.num("pageSize")), skip = (Math.max(1, r.num("page")) - 1) * size;
            List<Order> orders;
            synchronized (s) {
                orders = new ArrayList<>(s.orders.values());
            }
            Collections.reverse(orders);
            return Map.of("list", orders.stream().filter(o -> o.uid == r.user.id && (!payments || o.status == 1))
                    .skip(skip).limit(size).map(o -> Map.of("vipName", o.name, "vipStart", "", "vipEnd", "", "content",
                            o.status == 1 ? "已支付" : "未支付", "payTime", "", "orderNo", o.orderNo, "payType", o.payType,
                            "orderPrice", o.price)).collect(Collectors.toList()));
        });
        on("api/v1/ly_switch_config", true, r -> {
            int vip = s.fresh(r.user).vipLevel > 0 ? 1 : 0;
            return Map.of("is_can_play", vip, "pop_plan", 1 - vip, "is_can_open", vip);
        });
        on("api/v1/get_free_num", true, r -> Map.of("free_num", s.paid(r.user, r.num("audio_file_type"))));

        on("api/v1/get_kefu_config", false, r -> s.content.get("kefu"));
        on("api/v2/menu_use", false, r -> s.section("menus"));
        on("api/v2/gpt_common_question", false, r -> s.section("questions"));
        on("api/v4/get_general_service", false, r -> s.section("services"));
        on("api/v1/get_wenan_type_list", false, r -> {
            List<String> names = new ArrayList<>();
            s.section("wenan").forEach(c -> names.add(c.getAsJsonObject().get("name").getAsString()));
            return names;
        });
        on("api/v1/get_wenan_list", false, r -> {
            JsonArray cats = s.section("wenan");
            int i = r.num("catId");
            if (i < 0 || i >= cats.size()) throw new Fail(400, "no such category");
            return cats.get(i).getAsJsonObject().get("items");
        });
        on("api/v2/feed_back", true, r -> {
            if (r.str("content").isBlank()) throw new Fail(400, "empty feedback");
            synchronized (s) {
                s.feedbacks.add(Map.of("uid", "" + r.user.id, "content", r.str("content"),
                        "wishResult", r.str("wishResult"), "time", Store.now()));
            }
            return "ok";
        });
        on("api/v1/oppomark_red2", false, r -> {
            String key = r.str("imei") + "|" + r.str("oaid") + "|" + r.str("androidid");
            synchronized (s) {
                return Map.of("mark_id", s.marks.computeIfAbsent(key, k -> "M" + Store.random(12)));
            }
        });
        on("api/v1/oppoactivation_red2", false, r -> {
            synchronized (s) {
                s.activations.add(new HashMap<>(r.form));
            }
            return "ok";
        });
        on("api/v1/write", false, r -> {
            if (r.body == null) throw new Fail(400, "no events");
            synchronized (s) {
                s.events.add(r.body);
            }
            return null;
        });
    }

    private Object upload(Req r, int type) throws IOException {
        if (r.parts.isEmpty()) throw new Fail(400, "no file");
        List<AudioFile> out = new ArrayList<>();
        for (Part p : r.parts) out.add(store.add(r.user, p.fileName().isBlank() ? "file" : p.fileName(), p.data(), type));
        return out;
    }

    /** The plain stand-in of speech recognition: its text is computed from the file. */
    private Object recognise(Req r) {
        long start = System.currentTimeMillis();
        AudioFile f = store.file(r.user, r.num("file_id"));
        store.paid(r.user, 1);
        String text = f.fileName + "：时长" + f.duration + "秒，大小" + f.fileSize + "字节";
        store.addText(r.user, f, text);
        return Map.of("completed", true, "duration", f.duration * 1000, "latency", System.currentTimeMillis() - start,
                "sentences", List.of(Map.of("begin_time", 0, "channel_id", 0, "end_time", f.duration * 1000, "text", text)));
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        throw new Fail(400, "no such " + key);
    }

    /** A new unpaid order; the answer serves both BuyVipBena and BuyVipH5Bena. */
    private Object buy(Req r, String name, String price) throws NoSuchAlgorithmException {
        Order o = store.order(r.user, name, price, r.num("payType"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderNo", o.orderNo);
        m.put("payUrl", url + "pay/" + o.orderNo + ".html");
        m.put("referer", url);
        if (o.payType == 2) {
            // The payForm is an unsigned query with three fields. A real Alipay order string also
            // carries fields such as app_id, method and sign.
            m.put("payForm", "out_trade_no=" + o.orderNo + "&total_amount=" + price + "&subject=" + URLEncoder.encode(name, UTF_8));
        } else {
            Map<String, String> wx = new LinkedHashMap<>();
            wx.put("appId", store.content.get("wx_app_id").getAsString());
            wx.put("nonceStr", Store.random(16));
            wx.put("package", "Sign=WXPay");
            wx.put("partnerId", "stub");
            wx.put("prepayId", "wx" + o.orderNo);
            wx.put("timesTamp", "" + System.currentTimeMillis() / 1000);
            // The sign is an MD5 hex of the map's toString with no merchant key, and partnerId is
            // fixed. WeChat Pay instead signs the sorted key=value parameters together with the
            // merchant key.
            byte[] md5 = MessageDigest.getInstance("MD5").digest(wx.toString().getBytes(UTF_8));
            wx.put("sign", String.format("%032x", new BigInteger(1, md5)));
            m.put("wxPayBean", wx);
        }
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
                return;
            }
            Route route = routes.get(path);
            store.calls.add(path);
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Req r = parse(ex);
                String auth = r.header("Authorization");
                r.user = store.userByToken(auth.startsWith("Bearer ") ? auth.substring(7).trim() : "");
                if (r.user == null && !open.contains(path)) throw new Fail(10001, "token unknown or expired");
                Object data = route.answer(r);
                answer.put("code", 200);
                answer.put("msg", "ok");
                answer.put("data", data);
            } catch (Fail f) {
                answer.put("code", f.code);
                answer.put("msg", f.getMessage());
            } catch (Exception e) {
                answer.put("code", 500);
                answer.put("msg", String.valueOf(e));
            }
            if (!answer.get("code").equals(200)) System.out.println("[stub-server] " + path + ": " + answer);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.headers = ex.getRequestHeaders();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.header("Content-Type");
        String text = new String(body, UTF_8);
        if (type.startsWith("multipart/")) {
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), MediaType.get(type).parameter("boundary"))) {
                for (MultipartReader.Part p; (p = reader.nextPart()) != null; ) {
                    String disposition = p.headers().get("Content-Disposition");
                    String name = attr(disposition, "name"), file = attr(disposition, "filename");
                    byte[] data = p.body().readByteArray();
                    if (file != null) r.parts.add(new Part(file, data));
                    else if (name != null) r.form.put(name, new String(data, UTF_8));
                }
            }
        } else if (text.isBlank()) {
            return r;
        } else if (type.contains("json") || text.strip().startsWith("{") || text.strip().startsWith("[")) {
            try {
                r.body = new JsonParser().parse(text);
            } catch (RuntimeException e) {
                throw new Fail(400, "bad JSON");
            }
        } else {
            for (String kv : text.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.form.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }
        return r;
    }

    private static String attr(String header, String key) {
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header == null ? "" : header);
        return m.find() ? m.group(1).replace("%22", "\"") : null;
    }

    /** Downloads of stored files and the update APK, and one small page for every *.html (a pay page per order). */
    private void get(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("files/")) {
            AudioFile f;
            synchronized (store) {
                f = store.files.values().stream().filter(x -> path.equals("files/" + x.path.getFileName())).findFirst().orElse(null);
            }
            if (f != null) {
                send(ex, 200, "application/octet-stream", Files.readAllBytes(f.path));
                return;
            }
        } else if (path.startsWith("update/") && path.endsWith(".apk")) {
            send(ex, 200, "application/vnd.android.package-archive", apk);
            return;
        } else if (path.endsWith(".html")) {
            String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5), body = name;
            Order o = path.startsWith("pay/") ? store.order(name) : null;
            if (o != null) {
                name = "订单 " + o.orderNo;
                body = o.name + " ¥" + o.price + "：" + (o.status == 1 ? "已支付" : "未支付");
            }
            String html = page.replace("{title}", esc(name)).replace("{body}", esc(body));
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
            return;
        }
        send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}
