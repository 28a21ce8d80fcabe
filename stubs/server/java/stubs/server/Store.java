/*
 * Stand-in of the app's backend: its in-memory store (accounts, files on disk under a temporary
 * folder, text records, orders, what the app sends) and the ffmpeg / espeak-ng work on the files.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    final Path dir;
    final JsonObject content;
    final String base;
    private int seq = 1000;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, AudioFile> files = new LinkedHashMap<>();
    public final Map<Integer, Text> texts = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, String> marks = new HashMap<>();
    public final List<String> aliTokens = new ArrayList<>();
    public final List<Map<String, String>> feedbacks = new ArrayList<>();
    public final List<Map<String, String>> activations = new ArrayList<>();
    public final List<JsonElement> events = new ArrayList<>();
    /** Paths of the API calls the server was sent, in order. */
    public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A refused request: code and msg of the answer's envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An account, with the wire names of the app's User. */
    public static final class User {
        public int id, loginType, vipLevel, isBindPhone, gptModuleAuth;
        public String userNo, name, nickname, phone = "", deviceNo, token = "", vipRemainDay = "0", vipEnd = "",
                createdAt, email = "", avatar = "";
        public double total_capacity, use_capacity;
        transient final Map<Integer, Integer> freeUsed = new HashMap<>();
    }

    /** A stored file (or, as a text row, one of its text records), with the app's AudioFile wire names. */
    public static final class AudioFile {
        public int id, text_id, audioFileType;
        public String fileName, filePath, filExt, updated_at, extract_text = "";
        public long fileSize, duration, create_time;
        transient int uid;
        transient Path path;
    }

    /** A text made from a file by speech_recognition_n. */
    public static final class Text {
        public int id, fileId, uid;
        public String name, text, createdAt, updatedAt;
        public long created;
    }

    /** An order; status 0 = unpaid (nothing here ever pays it). */
    public static final class Order {
        public String orderNo, name, price;
        public int uid, payType, status;
    }

    Store(Path dir, JsonObject content, String base) {
        this.dir = dir;
        this.content = content;
        this.base = base;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String random(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    /** The SMS code last sent to phone (the SMS gateway's stand-in), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** For tests only: makes the account a member (vipLevel 1) for the given days. */
    public synchronized void makeVip(int userId, int days) {
        User u = users.get(userId);
        u.vipLevel = 1;
        u.vipEnd = LocalDateTime.now().plusDays(days).format(TIME);
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return users.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    /** The account as sent: membership expiry, remaining days and used capacity brought up to date. */
    synchronized User fresh(User u) {
        if (!u.vipEnd.isEmpty()) {
            LocalDateTime end = LocalDateTime.parse(u.vipEnd, TIME), now = LocalDateTime.now();
            if (now.isAfter(end)) u.vipLevel = 0;
            u.vipRemainDay = String.valueOf(Math.max(0, ChronoUnit.DAYS.between(now.toLocalDate(), end.toLocalDate())));
        }
        long bytes = files.values().stream().filter(f -> f.uid == u.id).mapToLong(f -> f.fileSize).sum();
        u.use_capacity = bytes / (1024.0 * 1024 * 1024);
        return u;
    }

    private User newUser(String deviceNo) {
        User u = new User();
        u.id = ++seq;
        u.userNo = "U" + u.id;
        u.name = u.nickname = "用户" + u.id;
        u.deviceNo = deviceNo;
        u.createdAt = now();
        u.total_capacity = content.get("total_capacity").getAsDouble();
        users.put(u.id, u);
        return u;
    }

    /** Keeps a live token (parallel logins of one app get the same one); a new one after logout. */
    private User signIn(User u) {
        if (u.token.isEmpty()) u.token = random(8) + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        return fresh(u);
    }

    synchronized User temporaryLogin(String deviceNo) {
        if (deviceNo.isEmpty()) throw new Fail(400, "deviceNo missing");
        User u = users.values().stream().filter(x -> x.phone.isEmpty() && deviceNo.equals(x.deviceNo))
                .findFirst().orElseGet(() -> newUser(deviceNo));
        return signIn(u);
    }

    synchronized void sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "bad phone number");
        String code = random(6);
        smsCodes.put(phone, code);
        // The code only goes to standard output here, and no SMS is sent.
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
    }

    synchronized User login(String phone, String code, String deviceNo) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail(400, "wrong code");
        smsCodes.remove(phone);
        User u = users.values().stream().filter(x -> phone.equals(x.phone)).findFirst().orElseGet(() -> newUser(deviceNo));
        u.phone = phone;
        u.isBindPhone = 1;
        u.loginType = 1;
        u.deviceNo = deviceNo;
        return signIn(u);
    }

    /** Moves the membership of the device account oldUid (same device) to u. */
    synchronized User vipTransfer(User u, int oldUid, String deviceNo) {
        User old = users.get(oldUid);
        if (old == null || old == u || !old.phone.isEmpty() || !deviceNo.equals(old.deviceNo))
            throw new Fail(400, "no such device account");
        if (fresh(old).vipLevel > 0) {
            u.vipLevel = Math.max(u.vipLevel, old.vipLevel);
            if (old.vipEnd.compareTo(u.vipEnd) > 0) u.vipEnd = old.vipEnd;
            old.vipLevel = 0;
            old.vipEnd = "";
            old.vipRemainDay = "0";
        }
        return fresh(u);
    }

    synchronized void unbindDevice(User u) {
        if (u.deviceNo.isEmpty()) throw new Fail(400, "no device bound");
        u.deviceNo = "";
    }

    synchronized void logoff(User u) {
        for (AudioFile f : files(u)) delete(u, f.id, 1);
        users.remove(u.id);
    }

    /** Uses the member's right or one free use of the job; else ON_TRIAL (10003) or RENEW (10004). */
    synchronized int paid(User u, int job) {
        if (fresh(u).vipLevel > 0) return -1;
        int left = content.get("free_num").getAsInt() - u.freeUsed.getOrDefault(job, 0);
        if (left <= 0) throw u.vipEnd.isEmpty() ? new Fail(10003, "free trial used up") : new Fail(10004, "membership ended");
        u.freeUsed.merge(job, 1, Integer::sum);
        return left - 1;
    }

    // ---- files

    /** Stores data as a new file of u. */
    AudioFile add(User u, String name, byte[] data, int type) throws IOException {
        AudioFile f = reserve(name, type);
        Files.write(f.path, data);
        return register(u, f);
    }

    private synchronized AudioFile reserve(String name, int type) {
        AudioFile f = new AudioFile();
        f.id = ++seq;
        f.fileName = name;
        int dot = name.lastIndexOf('.');
        f.filExt = dot < 0 ? "" : name.substring(dot + 1).toLowerCase().replaceAll("[^a-z0-9]", "");
        f.audioFileType = type;
        f.path = dir.resolve(f.id + (f.filExt.isEmpty() ? "" : "." + f.filExt));
        f.filePath = base + "files/" + f.path.getFileName();
        return f;
    }

    private AudioFile register(User u, AudioFile f) throws IOException {
        f.uid = u.id;
        f.fileSize = Files.size(f.path);
        f.duration = duration(f.path);
        f.create_time = System.currentTimeMillis();
        f.updated_at = now();
        synchronized (this) {
            files.put(f.id, f);
        }
        return f;
    }

    synchronized AudioFile file(User u, int id) {
        AudioFile f = files.get(id);
        if (f == null || f.uid != u.id) throw new Fail(400, "no such file");
        return f;
    }

    synchronized List<AudioFile> files(User u) {
        return files.values().stream().filter(f -> f.uid == u.id)
                .sorted(Comparator.comparingInt((AudioFile f) -> f.id).reversed())
                .collect(Collectors.toList());
    }

    synchronized Text text(User u, int id) {
        Text t = texts.get(id);
        if (t == null || t.uid != u.id) throw new Fail(400, "no such text");
        return t;
    }

    synchronized Text addText(User u, AudioFile f, String text) {
        Text t = new Text();
        t.id = ++seq;
        t.fileId = f.id;
        t.uid = u.id;
        t.name = f.fileName;
        t.text = text;
        t.created = System.currentTimeMillis();
        t.createdAt = t.updatedAt = now();
        texts.put(t.id, t);
        return t;
    }

    synchronized List<Map<String, Object>> details(User u, int fileId) {
        int id = file(u, fileId).id;
        return texts.values().stream().filter(t -> t.fileId == id).map(t -> Map.<String, Object>of("extract_text", t.text,
                "created_at", t.createdAt, "file_id", id, "uid", t.uid)).collect(Collectors.toList());
    }

    synchronized Order order(String orderNo) {
        return orders.get(orderNo);
    }

    /** The text records of u as rows of the file list (audioFileType 1). */
    synchronized List<AudioFile> textRows(User u) {
        List<AudioFile> rows = new ArrayList<>();
        for (Text t : texts.values()) {
            if (t.uid != u.id) continue;
            AudioFile f = files.get(t.fileId), row = new AudioFile();
            row.id = f.id;
            row.filePath = f.filePath;
            row.filExt = f.filExt;
            row.fileSize = f.fileSize;
            row.duration = f.duration;
            row.text_id = t.id;
            row.fileName = t.name;
            row.extract_text = t.text;
            row.audioFileType = 1;
            row.create_time = t.created;
            row.updated_at = t.updatedAt;
            rows.add(0, row);
        }
        return rows;
    }

    /** type 2: the text record id; otherwise the file id (with its text records). */
    synchronized void delete(User u, int id, int type) {
        if (type == 2) {
            texts.remove(text(u, id).id);
            return;
        }
        AudioFile f = file(u, id);
        texts.values().removeIf(t -> t.fileId == f.id);
        files.remove(f.id);
        try {
            Files.deleteIfExists(f.path);
        } catch (IOException ignored) {
            // the record is gone; a leftover file in the temporary folder is harmless
        }
    }

    synchronized String rename(User u, int id, String name, int type) {
        if (name.isBlank()) throw new Fail(400, "empty name");
        if (type == 2) {
            Text t = text(u, id);
            t.name = name;
            t.updatedAt = now();
        } else {
            AudioFile f = file(u, id);
            f.fileName = name;
            f.updated_at = now();
        }
        return name;
    }

    synchronized Order order(User u, String name, String price, int payType) {
        if (payType != 1 && payType != 2) throw new Fail(400, "bad payType");
        Order o = new Order();
        o.orderNo = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + random(6);
        o.uid = u.id;
        o.name = name;
        o.price = price;
        o.payType = payType;
        orders.put(o.orderNo, o);
        return o;
    }

    // ---- work of ffmpeg / espeak-ng

    /** Runs a tool and answers its output; a failure is answered with code 500 and the tool's message. */
    static String run(byte[] input, String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (var in = p.getOutputStream()) {
                if (input != null) in.write(input);
            }
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).strip();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                p.destroy();
                throw new Fail(500, cmd[0] + " failed: " + out.substring(out.lastIndexOf('\n') + 1));
            }
            return out;
        } catch (IOException | InterruptedException e) {
            throw new Fail(500, cmd[0] + " failed: " + e.getMessage());
        }
    }

    /** Whole seconds, read by ffprobe; 0 when the file is no media. */
    static long duration(Path p) {
        try {
            return Math.round(Double.parseDouble(run(null, "ffprobe", "-v", "error", "-show_entries",
                    "format=duration", "-of", "default=nw=1:nk=1", p.toString())));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String stem(AudioFile f) {
        int dot = f.fileName.lastIndexOf('.');
        return dot > 0 ? f.fileName.substring(0, dot) : f.fileName;
    }

    /** A new file of u named name, written by ffmpeg from inputs with the arguments args. */
    AudioFile ffmpeg(User u, String name, int type, List<AudioFile> inputs, String... args) throws IOException {
        AudioFile f = reserve(name, type);
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-v", "error"));
        for (AudioFile in : inputs) cmd.addAll(List.of("-i", in.path.toString()));
        cmd.addAll(List.of(args));
        cmd.add(f.path.toString());
        return make(u, f, null, cmd);
    }

    /**
     * Speaks text with espeak-ng into a new file of u; per/spd/vol/pit as the app sends them (0..15, 5 = normal),
     * out 0 MP3, 1 WAV, else M4A (converted by ffmpeg).
     */
    AudioFile speak(User u, String text, int per, int spd, int vol, int pit, int out) throws IOException {
        if (text.isBlank()) throw new Fail(400, "empty text");
        String voice = (text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)
                ? "cmn" : "en") + (per == 0 ? "+f3" : "+m3");
        String stem = text.codePoints().filter(c -> Character.isLetterOrDigit(c) || c == ' ').limit(10)
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString().strip();
        AudioFile f = reserve((stem.isEmpty() ? "tts" : stem) + (out == 0 ? ".mp3" : out == 1 ? ".wav" : ".m4a"), 4);
        Path wav = out == 1 ? f.path : f.path.resolveSibling(f.id + "_speech.wav");
        List<String> espeak = List.of("espeak-ng", "-b", "1", "-v", voice,
                "-s", "" + scale(spd, 80, 175, 450), "-p", "" + scale(pit, 0, 50, 99), "-a", "" + scale(vol, 0, 100, 200),
                "-w", wav.toString());
        if (out == 1) return make(u, f, text.getBytes(StandardCharsets.UTF_8), espeak);
        try {
            run(text.getBytes(StandardCharsets.UTF_8), espeak.toArray(new String[0]));
            return make(u, f, null, List.of("ffmpeg", "-y", "-v", "error", "-i", wav.toString(), f.path.toString()));
        } finally {
            Files.deleteIfExists(wav);
        }
    }

    private AudioFile make(User u, AudioFile f, byte[] input, List<String> cmd) throws IOException {
        try {
            run(input, cmd.toArray(new String[0]));
        } catch (Fail e) {
            Files.deleteIfExists(f.path);
            throw e;
        }
        return register(u, f);
    }

    /** Maps v of 0..15 (5 normal) onto min..normal..max. */
    private static int scale(int v, int min, int normal, int max) {
        v = Math.max(0, Math.min(15, v));
        return v <= 5 ? min + (normal - min) * v / 5 : normal + (max - normal) * (v - 5) / 10;
    }

    JsonArray section(String key) {
        return content.getAsJsonArray(key);
    }
}
