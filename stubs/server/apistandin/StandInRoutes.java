package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The state and the endpoints of the stand-in for the app's API server (see ApiStandIn). It starts
 * from seed.json and keeps in memory what the app sends: users made by sign-in, tokens, profile
 * edits, tags and privacy switches, follows, blocks and profile visits, rooms opened and entered
 * with their seats, posts, likes, comments and topics, gifts sent, chats, daily sign-ins, family
 * joins, applications and edits, reports, teen-mode passwords, orders. Each answer has the shape of the entity class the app reads it into.
 * Wallet, recharge and payment answer unpaid: every balance starts at 0 and only a test's own call
 * (completePayment) pays an order.
 */
public final class StandInRoutes {
    /** Codes of api.http.ApiConfig. */
    static final int CODE_AUTH_MISSING = 401100;
    static final int CODE_AUTH_INVALID = 401102;
    static final int CODE_FORBIDDEN = 403101;
    static final int CODE_NOT_FOUND = 404003;
    /** A banned account signing in (ApiConfig.CODE_FORBIDDEN_F). */
    static final int CODE_BANNED = 403109;
    /** A sign-in that the server holds until the account passes a face check (ApiSubscriber opens the face page on it). */
    static final int CODE_FACE_CHECK = 403105;
    /** Balance too low: the code on which the app's shops open their recharge prompt (UserRepository). */
    static final int CODE_NO_BALANCE = 4001306;
    /** Coins too low for an emoji pack or a gift (RoomRemoteDataSource.buyWalletItems opens the chat input's top-up prompt on it, GiftDialog the recharge). */
    static final int CODE_NO_BALANCE_EMOJI = 400990;
    /** No signal to draw: StarSignalViewModel shows it as an empty receive result. */
    static final int CODE_NO_SIGNAL = 40014;
    /** A gift past the day's spending limit the user set: GiftDialog toasts it and shows CostLimitDialog. */
    static final int CODE_OVER_LIMIT = 401900;
    static final int PAGE_SIZE = 20;
    static final int SEATS = 9;
    static final int FAMILY_EDITS_A_DAY = 3;
    static final int FAMILY_MAX_MEMBERS = 100;
    static final int SIGN_MAKE_UP_COST = 10;
    /** New people a user may greet a day; the config's to_accost_count. */
    static final int ACCOSTS_A_DAY = 8;
    /** The prefix of a game's quick-match IM group (the config's game_match_g_rid). */
    static final String MATCH_GROUP = "game_match_";
    /** The task center's web page (the home's pass shortcut, the sign-in dialog's link): on the h5 host, as the app's own pages. */
    static final String TASK_CENTER_URL = "https://h5.service.example/taskCenter";
    /** The room's horn (RoomRemoteDataSource.sendProp): the one prop whose count the stand-in keeps. */
    static final int HORN = 300004;
    /** A true-love red pack of this many coins or more is announced to the whole site (red_pack/min_conf's max_money). */
    static final long RED_PACK_NOTICE_COINS = 5000;
    /** The coins of each packet of an anniversary cake (its rocket packets). */
    static final long ANNIVERSARY_PACKET_COINS = 10;
    /** A gift of this total price or more floats on the runway (the app's ROOM_FLOAT_PRICE_SEND_GIFT_LOW). */
    static final long RUNWAY_PRICE = 10000;
    /** A radio room's five-star challenge: a star for every this many coins of gifts its host receives, up to five. */
    static final long STAR_COINS = 200;
    /** The fifth star lays out a red pack of this many prizes (the seed's dresses in turn), opened this many seconds later. */
    static final int STAR_PACK_PRIZES = 3;
    static final int STAR_PACK_WAIT = 3;
    /** The seed's Tetris (hwd 90): the app's block game, a room mode of its own (VoiceLiveContentFragment matches its rooms as game 90). */
    static final int TETRIS = 90;
    /** The rabbit party, a voice room's mode played as the seed's game 92. */
    static final int RABBIT = 92;
    /** A noble-only privacy switch turned on without a noble: the code of its privilege, as the privacy page's noble dialog reads it. */
    static final Map<String, Integer> NOBLE_SWITCH_CODES = Map.of("noble_incognito_home", 300101, "noble_rank_stealth", 300102,
            "noble_low_key_enter", 300103, "noble_mystery", 300104);

    /** A refused request: the error envelope with this code and text (and data, where the refusal answers some). */
    public static final class Refusal extends Exception {
        public final int code;
        public final JsonElement data;

        Refusal(int code, String message) {
            this(code, message, JsonNull.INSTANCE);
        }

        Refusal(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** One call: path, query and form fields, the X-token header, the X-appver header (the app's version name). */
    public static final class Request {
        final String path;
        final Map<String, List<String>> params;
        final String token;
        final String appVersion;

        Request(String path, Map<String, List<String>> params, String token, String appVersion) {
            this.path = path;
            this.params = params;
            this.token = token;
            this.appVersion = appVersion;
        }

        String text(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String text(String name, String fallback) {
            String value = text(name);
            return value == null ? fallback : value;
        }

        long number(String name, long fallback) {
            try {
                return Long.parseLong(text(name, "").trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        List<String> list(String name) {
            List<String> values = new ArrayList<>(params.getOrDefault(name + "[]", Collections.emptyList()));
            values.addAll(params.getOrDefault(name, Collections.emptyList()));
            return values;
        }

        int page() {
            return (int) Math.max(1, number("page", 1));
        }
    }

    private interface Route {
        JsonElement answer(Request request) throws Refusal;
    }

    private interface SignedInRoute {
        JsonElement answer(Request request, long me) throws Refusal;
    }

    static final class Room {
        final JsonObject data;
        final Set<Long> members = new LinkedHashSet<>();
        final long[] seats = new long[SEATS];
        final boolean[] locked = new boolean[SEATS];
        final boolean[] muted = new boolean[SEATS];
        /** Game seats: who applied (in order) and who sits. */
        final Set<Long> seatApplies = new LinkedHashSet<>();
        final Set<Long> gameSeated = new LinkedHashSet<>();
        /** The room's managers, and the members it banned from speaking. */
        final Set<Long> managers = new LinkedHashSet<>();
        final Set<Long> banned = new LinkedHashSet<>();
        boolean open = true;
        /** Free mic (allow_mic): a member's seat request seats him at once; off, it waits for the owner (uid: the seat asked for). */
        boolean freeMic = true;
        final Map<Long, Integer> micApplies = new LinkedHashMap<>();
        /** Winner King's stage once the owner switched to it (WinnerKingInfoEntity), else null. */
        JsonObject winnerKing;

        Room(JsonObject data) {
            this.data = data;
        }

        long rid() {
            return data.get("rid").getAsLong();
        }

        long owner() {
            return data.get("uid").getAsLong();
        }
    }

    static final class Family {
        final JsonObject data;
        final List<Long> members = new ArrayList<>();
        /** Officers' posts (96-98); the chief (data "uid") is 99, every other member 0. */
        final Map<Long, Integer> posts = new HashMap<>();
        /** Pending joins: {"id" (apply_id), "uid"}. */
        final List<JsonObject> applications = new ArrayList<>();

        Family(JsonObject data) {
            this.data = data;
        }

        long id() {
            return data.get("home_id").getAsLong();
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Set<String> uploadTokens = new HashSet<>();
    private final Map<String, Route> routes = new TreeMap<>();
    private final JsonObject seed;

    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Long> uidByPhone = new HashMap<>();
    /** Accounts made by a QQ or WeChat sign-in, by source and the openid its SDK handed the app. */
    final Map<String, Long> uidByThirdId = new HashMap<>();
    final Map<Long, String> passwords = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Banned accounts by phone (seed "bans", LoginRespData's ban fields); the appeals sent against them. */
    final Map<String, JsonObject> bans = new HashMap<>();
    final List<JsonObject> appeals = new ArrayList<>();
    /** Numbers whose sign-in waits for a passed face check (seed "face_checks"). */
    final Set<String> faceChecks = new HashSet<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, Long> coins = new HashMap<>();
    final Map<Long, Room> rooms = new LinkedHashMap<>();
    /** The cross PKs by pkid (VoiceCrossPKInfoEntity's fields from the inviting room's side); a refused or ended one leaves. */
    final Map<Long, JsonObject> crossPks = new LinkedHashMap<>();
    /** Cross PKs that reached their result, newest first (seed "cross_pk_records": pkid, rooms, scores, created_at). */
    final List<JsonObject> crossPkRecords = new ArrayList<>();
    private long nextPkId = 1;
    /** Users queued for a quick match, with the game's hwd_id; the thread that matches them. */
    final Map<Long, Long> matchQueue = new LinkedHashMap<>();
    private Thread matcher;
    final List<JsonObject> posts = new ArrayList<>();
    final Map<Long, Set<Long>> likes = new HashMap<>();
    final Map<Long, List<JsonObject>> comments = new HashMap<>();
    final Map<Long, Set<Long>> follows = new HashMap<>();
    final Map<Long, Set<Long>> blacks = new HashMap<>();
    final Map<Long, Family> families = new LinkedHashMap<>();
    final List<JsonObject> giftsSent = new ArrayList<>();
    /** Each user's gift-spending limit a day in yuan (100 coins each); none is 0. */
    private final Map<Long, Integer> consumeLimits = new HashMap<>();
    final List<JsonObject> chats = new ArrayList<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<Long, Set<Long>> dressesOwned = new HashMap<>();
    /** The users the platform welcomed back (welcomeBack) to whether they took their come-back bag. */
    private final Map<Long, Boolean> backBagsTaken = new HashMap<>();
    /** The last moment of each dress a user owns for its days (dress_id to it); a dress of no days is kept for good. */
    final Map<Long, Map<Long, LocalDateTime>> dressesUntil = new HashMap<>();
    /** The nobles each user holds: the level's type to its last day. */
    final Map<Long, Map<Long, LocalDate>> noblesUntil = new HashMap<>();
    /** The noble points each user's paid noble orders gave (NobleIntegralEntity.ChangeLogDTO), newest first. */
    private final Map<Long, List<JsonElement>> noblePointsGiven = new HashMap<>();
    /** Coins a paid yuan buys (ChargeActivity's tiers: ¥6 for 600). */
    static final long COINS_A_YUAN = 100;
    /** Who opened each ship treasure box (rid:tid), and when the server started, from which the boxes' ttl runs. */
    final Map<String, Set<Long>> treasuresOpened = new HashMap<>();
    private final long startedAt = System.currentTimeMillis();
    /** The games whose rank each user wears on the public screen (switchShowGameLevel), at most RANKS_WORN_AT_MOST shown. */
    final Map<Long, Set<Long>> ranksWorn = new HashMap<>();
    static final int RANKS_WORN_AT_MOST = 3;
    /** Room backgrounds each user bought: back_id to the last day of use. */
    final Map<Long, Map<Integer, LocalDate>> backgroundsOwned = new HashMap<>();
    /** Emoji packs each user unlocked: c_id to the last day of use. */
    final Map<Long, Map<Long, LocalDate>> emojiPacksOwned = new HashMap<>();
    /** Each user's own stickers (e_id, e_url), in the order added; ids count on from the seed's. */
    final Map<Long, JsonArray> ownStickers = new HashMap<>();
    private long nextStickerId = 90001;
    final Map<Long, String> teenPasswords = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<Long, Set<LocalDate>> signIns = new HashMap<>();
    /** The day each account this stand-in made was registered: its first seven are its newcomer check-in days. */
    private final Map<Long, LocalDate> registeredOn = new HashMap<>();
    final Map<Long, JsonObject> privacies = new HashMap<>();
    final Map<Long, JsonArray> userTags = new HashMap<>();
    /** Each user's gift book display switches (GiftBookSettingEntity.ConfEntity). */
    final Map<Long, JsonObject> giftBookConfs = new HashMap<>();
    /** Whom each user has greeted, and greetings by "uid@date"; each user's own greeting phrases. */
    final Map<Long, Set<Long>> accosts = new HashMap<>();
    /** The dream box dropped into each room (coin, user_count, open_at and over_at in ms, robbed: uid to coins). */
    final Map<Long, JsonObject> dreamBoxes = new HashMap<>();
    /** The anniversary's cakes queued in each room (AtAnniversaryCakeInfo's fields, open_at in ms), in order. */
    final Map<Long, List<JsonObject>> anniversaryCakes = new HashMap<>();
    /** The bless bags each user has drawn. */
    final Map<Long, Set<Long>> drawnBags = new HashMap<>();
    /** The bag gifts each user holds (the gift panel's 包裹 tab): gid to count. */
    final Map<Long, Map<Long, Long>> bagGifts = new HashMap<>();
    final Map<String, Integer> accostCounts = new HashMap<>();
    final Map<Long, List<JsonObject>> phrases = new HashMap<>();
    /** How many truth questions each user has been given. */
    private final Map<Long, Integer> truthPhrasesAsked = new HashMap<>();
    /** Each user's greeting-ball texts (MsgDDContentEntity's rows). */
    final Map<Long, List<JsonObject>> ddContents = new HashMap<>();
    private int nextDdContentId = 1;
    /** Star signals sent and not yet drawn, oldest first. */
    final List<JsonObject> signals = new ArrayList<>();
    int nextSignalId = 1;
    /** Every star signal sent, oldest first, with the replies it got (SignalHistoryFragment's list). */
    final List<JsonObject> sentSignals = new ArrayList<>();
    /** Notices each user got, oldest first. */
    final Map<Long, List<JsonObject>> notices = new HashMap<>();
    /** Visitors of each user's profile: visitor uid to access_count and visit_time, oldest first. */
    final Map<Long, Map<Long, JsonObject>> visits = new HashMap<>();
    /** Reviewed family edits by "home_id@date". */
    final Map<String, Integer> familyEdits = new HashMap<>();
    int devicesActivated;
    /** The app's latest release (AppInfoEntity.Version), from the seed: the app's own version, nothing newer. */
    private JsonObject latestVersion;
    private long nextUid = 10100001;
    private long nextRid = 200001;
    private long nextPostId = 500001;
    private long nextCommentId = 1;
    private long nextApplyId = 1;
    private long nextPhraseId = 1;
    /** Each user's own room quick phrases (SwiftMessage: s_id, message) in his order; whether the room's system ones show. */
    final Map<Long, List<JsonObject>> roomShortcuts = new HashMap<>();
    final Map<Long, Integer> roomShortcutSys = new HashMap<>();
    /** Horns each user holds (seed "horns"); a use takes one. */
    final Map<Long, Integer> horns = new HashMap<>();
    private long nextShortcutId = 1;
    /** Topics of posts by id: those a post names itself (customize_topic) are made on first use. */
    final Map<String, String> topics = new LinkedHashMap<>();
    final Map<Long, Set<String>> topicFollows = new HashMap<>();
    /** Rooms each user entered, with the day of the last visit, the latest last (the footprints). */
    final Map<Long, Map<Long, String>> footprints = new HashMap<>();
    /** Topics each user posted with, the latest last. */
    final Map<Long, Set<String>> lateTopics = new HashMap<>();
    /** Family tasks (the seed's family_tasks, daily) each member has done, with the day last done; family coins held. */
    final Map<Long, Map<Integer, LocalDate>> familyTasks = new HashMap<>();
    /** Seconds passTime has moved the clock on, for the days of the daily tasks. */
    private long secondsPassed;
    final Map<Long, Long> familyCoins = new HashMap<>();
    /** Family coins each member has earned by the family tasks (the task plan's progress, milestones' awards not counted); the milestones (seed family_task_plans) he has claimed. */
    final Map<Long, Long> familyTaskCoins = new HashMap<>();
    final Map<Long, Set<Integer>> familyPlansDrawn = new HashMap<>();

    private StandInRoutes(JsonObject seed) {
        this.seed = seed;
        // The IM server starts afresh with the app's server, which imports each account into it with its nickname.
        V2TIMManager.getInstance().resetServer();
        RoomPushes.listen();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            long uid = user.get("uid").getAsLong();
            users.put(uid, user);
            uidByPhone.put(user.get("phone").getAsString(), uid);
            V2TIMManager.getInstance().importAccount(String.valueOf(uid), str(user, "nickname"));
        }
        // The IM's own accounts (the notice sender the messages tab opens the notices from) are imported with their names too.
        for (JsonElement e : seed.getAsJsonObject("im").getAsJsonArray("accounts")) {
            V2TIMManager.getInstance().importAccount(str(e.getAsJsonObject(), "uid"), str(e.getAsJsonObject(), "nickname"));
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            Room room = new Room(e.getAsJsonObject().deepCopy());
            if (room.data.has("members")) {
                room.data.remove("members").getAsJsonArray().forEach(uid -> room.members.add(uid.getAsLong()));
            }
            rooms.put(room.rid(), room);
        }
        for (JsonElement e : seed.getAsJsonArray("families")) {
            JsonObject data = e.getAsJsonObject().deepCopy();
            Family family = new Family(data);
            for (JsonElement member : data.remove("members").getAsJsonArray()) {
                family.members.add(member.getAsLong());
            }
            families.put(family.id(), family);
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            posts.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            topics.put(e.getAsJsonObject().get("topic_id").getAsString(), e.getAsJsonObject().get("name").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray pair = e.getAsJsonArray();
            follows.computeIfAbsent(pair.get(0).getAsLong(), k -> new LinkedHashSet<>()).add(pair.get(1).getAsLong());
        }
        for (JsonElement e : seed.getAsJsonArray("bans")) {
            bans.put(e.getAsJsonObject().get("phone").getAsString(), e.getAsJsonObject().deepCopy());
        }
        seed.getAsJsonArray("face_checks").forEach(e -> faceChecks.add(e.getAsString()));
        seed.getAsJsonObject("horns").entrySet().forEach(e -> horns.put(Long.parseLong(e.getKey()), e.getValue().getAsInt()));
        latestVersion = seed.getAsJsonObject("latest_version").deepCopy();
        seed.getAsJsonArray("cross_pk_records").forEach(e -> crossPkRecords.add(e.getAsJsonObject().deepCopy()));
        registerStart();
        registerSignIn();
        registerHall();
        registerRoom();
        registerCrossPk();
        registerFamily();
        registerPosts();
        registerRelations();
        registerWallet();
        registerMine();
        registerPlays();
    }

    /** Reads seed.json from the class path (stubs/server is a test resource directory). */
    static StandInRoutes fromSeed() throws IOException {
        try (InputStream in = StandInRoutes.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path");
            }
            return new StandInRoutes(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** What is not stood in for: a line on standard output and the not-found refusal. */
    private static Refusal noEndpoint(String what) {
        System.out.println("API stand-in: no endpoint " + what);
        return new Refusal(CODE_NOT_FOUND, "stand-in server has no endpoint " + what);
    }

    synchronized JsonElement answer(Request request) throws Refusal {
        Route route = routes.get(request.path);
        if (route == null) {
            throw noEndpoint(request.path);
        }
        return route.answer(request);
    }

    // ----------------------------------------------------------------- calls a test may make

    /** The code an SMS would have brought to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Horns this user holds. */
    public synchronized int horns(long uid) {
        return horns.getOrDefault(uid, 0);
    }

    private JsonArray myStickers(long uid) {
        return ownStickers.computeIfAbsent(uid, k -> new JsonArray());
    }

    /** Days left of this user's emoji pack (0: locked). */
    public synchronized long emojiPackDays(long uid, long cId) {
        LocalDate until = emojiPacksOwned.getOrDefault(uid, Collections.emptyMap()).get(cId);
        return until == null ? 0 : Math.max(0, LocalDate.now().until(until, ChronoUnit.DAYS) + 1);
    }

    /**
     * Pays an order made by v1/star/pay/create: the only way coins reach a wallet. A coin order credits its yuan at
     * COINS_A_YUAN; a noble order opens its level for the offer's days, or renews it from the day it ends, and gives
     * the noble points its offer states.
     */
    public synchronized void completePayment(String tradeNo) {
        JsonObject order = orders.get(tradeNo);
        if (order != null && !order.get("is_pay").getAsBoolean()) {
            order.addProperty("is_pay", true);
            long uid = order.get("uid").getAsLong();
            if (order.has("noble_type")) {
                Map<Long, LocalDate> nobles = noblesUntil.computeIfAbsent(uid, k -> new HashMap<>());
                LocalDate from = nobles.getOrDefault(order.get("noble_type").getAsLong(), LocalDate.now().minusDays(1));
                if (from.isBefore(LocalDate.now())) {
                    from = LocalDate.now().minusDays(1);
                }
                noblePointsGiven.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, obj("uid", uid, "integral", order.get("noble_integral").getAsString(),
                        "type", 1, "type_name", (nobles.containsKey(order.get("noble_type").getAsLong()) ? "续费" : "开通") + order.get("noble_name").getAsString(),
                        "created_at", now()));
                nobles.put(order.get("noble_type").getAsLong(), from.plusDays(order.get("noble_days").getAsLong()));
            } else {
                coins.merge(uid, order.get("amount").getAsLong() * COINS_A_YUAN, Long::sum);
            }
        }
    }

    /** Whether this user holds a noble not yet ended. */
    private boolean hasNoble(long uid) {
        return noblesUntil.getOrDefault(uid, Collections.emptyMap()).values().stream().anyMatch(until -> !until.isBefore(LocalDate.now()));
    }

    /** The highest noble level (type) this user holds not yet ended; 0 for none. */
    private long nobleLevel(long uid) {
        return noblesUntil.getOrDefault(uid, Collections.emptyMap()).entrySet().stream().filter(e -> !e.getValue().isBefore(LocalDate.now()))
                .mapToLong(Map.Entry::getKey).max().orElse(0);
    }

    /** This user now owns the dress; one of days runs that many days on from now, or from its end while it lasts. */
    private void ownDress(long uid, JsonObject dress) {
        long id = dress.get("dress_id").getAsLong();
        dressesOwned.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(id);
        long days = dress.has("days") ? dress.get("days").getAsLong() : 0;
        if (days > 0) {
            Map<Long, LocalDateTime> until = dressesUntil.computeIfAbsent(uid, k -> new HashMap<>());
            LocalDateTime from = until.getOrDefault(id, LocalDateTime.now());
            until.put(id, (from.isBefore(LocalDateTime.now()) ? LocalDateTime.now() : from).plusDays(days));
        }
    }

    /**
     * Time passes for the rooms' timed plays: each running cross PK's and Winner King's deadline comes that many seconds sooner,
     * their clocks acting on it at their next tick; the days of the daily family tasks move on as much.
     */
    public synchronized void passTime(long seconds) {
        secondsPassed += seconds;
        for (JsonObject pk : crossPks.values()) {
            if (pk.has("end_time")) {
                pk.addProperty("end_time", pk.get("end_time").getAsLong() - seconds);
            }
        }
        for (JsonObject box : dreamBoxes.values()) {
            box.addProperty("open_at", box.get("open_at").getAsLong() - seconds * 1000);
            box.addProperty("over_at", box.get("over_at").getAsLong() - seconds * 1000);
        }
        for (List<JsonObject> cakes : anniversaryCakes.values()) {
            for (JsonObject cake : cakes) cake.addProperty("open_at", cake.get("open_at").getAsLong() - seconds * 1000);
        }
        for (Room room : rooms.values()) {
            if (room.winnerKing != null) {
                room.winnerKing.addProperty("end_time", room.winnerKing.get("end_time").getAsLong() - seconds);
            }
        }
    }

    /** The stand-in's day, passTime's seconds on from the real one. */
    private LocalDate today() {
        return LocalDateTime.now().plusSeconds(secondsPassed).toLocalDate();
    }

    /**
     * A request another member's phone sends as seed user uid (path and name/value pairs as the app posts them),
     * answered as the app's would be: a test's second member acts through it while the app stays signed in.
     */
    public synchronized JsonElement requestAs(long uid, String path, String... nameValues) throws Refusal {
        String token = "member-" + uid;
        tokens.put(token, uid);
        Map<String, List<String>> params = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            params.computeIfAbsent(nameValues[i], k -> new ArrayList<>()).add(nameValues[i + 1]);
        }
        return answer(new Request(path, params, token, null));
    }

    /** Releases a new app version: v1/star/app/check_version answers it from now on, its APK on this stand-in. */
    public synchronized void releaseVersion(String appVersion, String info, boolean forced) {
        latestVersion = obj("app_version", appVersion, "version_info", info, "is_force_update", forced ? 1 : 0,
                "app_download_url", "/download/planet-" + appVersion + ".apk");
    }

    /**
     * The summer event drops a dream box of coin coins for userCount robbers into room rid, opening ttl seconds on and staying
     * open overTime seconds more, as the event's schedule does (no request of the app drops one); push 94 tells the room.
     */
    public synchronized void dropDreamBox(long rid, long coin, int userCount, int ttl, int overTime) {
        long openAt = System.currentTimeMillis() + ttl * 1000L;
        dreamBoxes.put(rid, obj("coin", coin, "user_count", userCount, "open_at", openAt, "over_at", openAt + overTime * 1000L, "robbed", new JsonObject()));
        RoomPushes.dreamBox(rid);
    }

    /** The anniversary queues a cake of count packets in room rid, opening openTtl seconds on, as the event does (no request of the app queues one); push 95 tells the room. */
    public synchronized void queueAnniversaryCake(long rid, int count, int openTtl) {
        List<JsonObject> cakes = anniversaryCakes.computeIfAbsent(rid, k -> new ArrayList<>());
        cakes.add(obj("p_id", cakes.size() + 1, "count", count, "stage", 1, "open_at", System.currentTimeMillis() + openTtl * 1000L));
        RoomPushes.anniversaryChanged(rid);
    }

    /** Signs this seed user as a host (identity 2), as the platform's staff do; no request of the app makes one. */
    public synchronized void makeHost(long uid) {
        users.get(uid).addProperty("identity", 2);
    }

    /**
     * Marks this seed user as come back after a long absence, as the platform's returning-user campaign does (no request of the
     * app makes one): his sign-in says so (user_back_v3) and his come-back bag (the seed's back_bag) waits for him.
     */
    public synchronized void welcomeBack(long uid) {
        backBagsTaken.putIfAbsent(uid, false);
    }

    /** Whether this user has a session open (a token that later calls may carry). */
    public synchronized boolean hasSession(long uid) {
        return tokens.containsValue(uid);
    }

    /** The appeals sent against bans, oldest first. */
    public synchronized List<JsonObject> appeals() {
        return new ArrayList<>(appeals);
    }

    /** The reports and feedback sent (v1/star/user/report), oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /**
     * An upload token for the storage service in the form its SDK parses: access key, signature, and the put policy
     * (the key's scope, a deadline an hour on) in URL-safe base64. The storage stand-in takes uploads with these alone.
     */
    private synchronized String uploadToken(String key) {
        String policy = Base64.getUrlEncoder().encodeToString(obj("scope", "planet:" + key, "deadline", System.currentTimeMillis() / 1000 + 3600)
                .toString().getBytes(StandardCharsets.UTF_8));
        String token = "standin:" + Long.toHexString(random.nextLong()) + ":" + policy;
        uploadTokens.add(token);
        return token;
    }

    /** Whether the storage service takes an upload with this token: one this server handed out. */
    public synchronized boolean acceptsUpload(String token) {
        return uploadTokens.contains(token);
    }

    /** The APK file of the latest release, at its app_download_url (a few bytes stand for it); else null. */
    public synchronized byte[] releaseApk(String path) {
        if (!("/" + path).equals(str(latestVersion, "app_download_url"))) {
            return null;
        }
        return ("PK\u0003\u0004 stand-in APK of version " + str(latestVersion, "app_version")).getBytes(StandardCharsets.UTF_8);
    }

    // ----------------------------------------------------------------- helpers

    private static final int DD_PER_DAY = 10;
    private final Map<Long, Integer> ddLeft = new HashMap<>();

    private JsonObject ddInfo(long me) {
        return obj("user_dd_info", obj("have_count", ddLeft.getOrDefault(me, DD_PER_DAY), "limit_time", 0));
    }

    /** One of the user's own greeting texts, by its user_dd_id. */
    private JsonObject ddContent(long me, long id) throws Refusal {
        for (JsonObject content : ddContents.getOrDefault(me, Collections.emptyList())) {
            if (content.get("user_dd_id").getAsLong() == id) {
                return content;
            }
        }
        throw new Refusal(CODE_FORBIDDEN, "打招呼内容不存在");
    }

    private void on(String path, Route route) {
        routes.put(path, route);
    }

    private void onSignedIn(String path, SignedInRoute route) {
        routes.put(path, request -> route.answer(request, signedIn(request)));
    }

    /** Signs this number's account in, making one with the number on its first sign-in; a banned number is refused. */
    private JsonObject signInNumber(String phone) throws Refusal {
        checkBan(phone);
        Long uid = uidByPhone.get(phone);
        return login(uid != null ? uid : register(phone));
    }

    /** Binds this number to the account (its old number freed), unless another account has it. */
    private void bindNumber(long me, String phone) throws Refusal {
        Long owner = uidByPhone.get(phone);
        if (owner != null && owner != me) {
            throw new Refusal(CODE_FORBIDDEN, "该手机号已绑定其他账号");
        }
        uidByPhone.remove(str(user(me), "phone"));
        uidByPhone.put(phone, me);
        user(me).addProperty("phone", phone);
    }

    private long signedIn(Request request) throws Refusal {
        if (request.token == null || request.token.isEmpty()) {
            throw new Refusal(CODE_AUTH_MISSING, "请先登录");
        }
        Long uid = tokens.get(request.token);
        if (uid == null) {
            throw new Refusal(CODE_AUTH_INVALID, "登录信息无效，请重新登录");
        }
        return uid;
    }

    private Long viewer(Request request) {
        return request.token == null ? null : tokens.get(request.token);
    }

    /** An object from name/value pairs; values go through Gson. */
    private JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            o.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value));
        }
        return o;
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A version name as the app reads it (AppUtils.parseVersionNumber): the digits, times 10 if three or fewer. */
    private static int versionNumber(String name) {
        String digits = name.replace(".", "");
        return digits.length() > 3 ? Integer.parseInt(digits) : Integer.parseInt(digits) * 10;
    }

    private static boolean matches(String text, String query) {
        return query != null && !query.isEmpty() && text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private JsonObject user(long uid) throws Refusal {
        JsonObject user = users.get(uid);
        if (user == null) {
            throw new Refusal(CODE_NOT_FOUND, "用户不存在");
        }
        return user;
    }

    /** UserVerifiedStateEntity of a user: verified (2) once real_name has kept a name, else not yet asked (0). */
    private JsonObject realNameStatus(JsonObject user) {
        boolean verified = !str(user, "real_name").isEmpty();
        return obj("verify_status", verified ? 2 : 0, "real_name", str(user, "real_name"), "idno", str(user, "idno"),
                "idno_str", str(user, "idno_str"), "status_message", verified ? "已实名" : "未实名");
    }

    private Room room(Request request) throws Refusal {
        Room room = rooms.get(request.number("rid", -1));
        if (room == null) {
            throw new Refusal(CODE_NOT_FOUND, "房间不存在");
        }
        return room;
    }

    private boolean follows(Long who, long whom) {
        return who != null && follows.getOrDefault(who, Collections.emptySet()).contains(whom);
    }

    private JsonObject giftBag(long bagId) throws Refusal {
        for (JsonElement bag : seed.getAsJsonArray("gift_bags")) {
            if (bag.getAsJsonObject().get("bag_id").getAsLong() == bagId) return bag.getAsJsonObject();
        }
        throw new Refusal(CODE_NOT_FOUND, "福袋不存在");
    }

    private long balance(long uid) {
        return coins.getOrDefault(uid, 0L);
    }

    private void charge(long uid, long cost) throws Refusal {
        if (cost > balance(uid)) {
            throw new Refusal(CODE_NO_BALANCE, "余额不足，请先充值");
        }
        coins.put(uid, balance(uid) - cost);
    }

    /** A user as another user sees them (UserEntity fields, no phone). */
    /** Coins this user spent on gifts today. */
    private long spentToday(long uid) throws Refusal {
        long spent = 0;
        for (JsonObject sent : giftsSent) {
            if (sent.get("from").getAsLong() == uid && sent.get("time").getAsString().startsWith(LocalDate.now().toString())) {
                spent += gift(sent.get("gid").getAsLong()).get("price").getAsLong() * sent.get("quantity").getAsLong();
            }
        }
        return spent;
    }

    private JsonObject userView(Long viewer, long uid) throws Refusal {
        JsonObject view = user(uid).deepCopy();
        view.remove("phone");
        view.addProperty("is_follow", follows(viewer, uid) ? 1 : 0);
        view.addProperty("is_black", viewer != null && blacks.getOrDefault(viewer, Collections.emptySet()).contains(uid) ? 1 : 0);
        view.addProperty("fanscount", fans(uid).size());
        view.addProperty("follow_num", follows.getOrDefault(uid, Collections.emptySet()).size());
        view.addProperty("dynamic_count", posts.stream().filter(p -> p.get("uid").getAsLong() == uid).count());
        view.add("home", obj("home_coin", familyCoins.getOrDefault(uid, 0L)));
        Room track = shownRoom(viewer, uid);
        // online 2: in the room track_room (the lists enter it); 1: online, in none.
        view.addProperty("online", track != null ? 2 : 1);
        if (track != null) {
            view.add("track_room", obj("rid", track.rid(), "type", track.data.get("room_type")));
            // room_game (UserEntity.RoomGame): the game the room plays (its hwd_id), else none by name (the homepage's 房间中).
            JsonObject game = track.data.has("hwd_id") ? game(track.data.get("hwd_id").getAsLong()) : new JsonObject();
            view.add("room_game", obj("name", game.get("name"), "small_icon_url", game.get("back_img")));
        } else {
            // Readers take track_room as given (the homepage, the post feed): type 0 is no room.
            view.add("track_room", obj("rid", 0, "type", 0));
        }
        return view;
    }

    private JsonObject userTag(String id) throws Refusal {
        for (Map.Entry<String, JsonElement> group : seed.getAsJsonObject("user_tags").getAsJsonObject("list").entrySet()) {
            for (JsonElement tag : group.getValue().getAsJsonArray()) {
                if (tag.getAsJsonObject().get("tag_id").getAsString().equals(id)) {
                    return tag.getAsJsonObject().deepCopy();
                }
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "标签不存在");
    }

    /** The user's stored tags of this group (UserInfoTagEntity), each with is_same 1 where the viewer holds it too. */
    private JsonArray tagsIn(long me, long uid, long group) {
        JsonArray tags = new JsonArray();
        for (JsonElement tag : userTags.getOrDefault(uid, new JsonArray())) {
            if (tag.getAsJsonObject().get("pid").getAsLong() == group) {
                boolean same = userTags.getOrDefault(me, new JsonArray()).contains(tag);
                tags.add(obj("tag_id", tag.getAsJsonObject().get("tag_id"), "tag_name", tag.getAsJsonObject().get("tag_name"), "is_same", same ? 1 : 0));
            }
        }
        return tags;
    }

    /** How many of this gift the user has received. */
    private long received(long uid, long gid) {
        long received = 0;
        for (JsonObject sent : giftsSent) {
            if (sent.get("to").getAsLong() == uid && sent.get("gid").getAsLong() == gid) {
                received += sent.get("quantity").getAsLong();
            }
        }
        return received;
    }

    /** The room's gift wish: the wished gifts with their progress, the auto switch and what each helper gave. */
    private JsonObject giftWish(Room room) {
        if (!room.data.has("gift_wish")) {
            room.data.add("gift_wish", obj("wish", new JsonArray(), "is_auto", 0, "helpers", new JsonObject()));
        }
        return room.data.getAsJsonObject("gift_wish");
    }

    /** A gift sent to the room's owner counts toward a wish of its kind; its sender helped with its coins. */
    private void giftWished(Room room, long from, long receiver, JsonObject gift, long quantity) {
        if (receiver != room.owner()) {
            return;
        }
        JsonObject wish = giftWish(room);
        for (JsonElement element : wish.getAsJsonArray("wish")) {
            JsonObject wished = element.getAsJsonObject();
            if (wished.get("gid").getAsLong() == gift.get("gid").getAsLong()) {
                wished.addProperty("count", wished.get("count").getAsLong() + quantity);
                JsonObject helpers = wish.getAsJsonObject("helpers");
                String key = String.valueOf(from);
                helpers.addProperty(key, (helpers.has(key) ? helpers.get(key).getAsLong() : 0) + gift.get("price").getAsLong() * quantity);
            }
        }
    }

    /** The radio room's five-star challenge: the coins its host received this round, and the fifth star's pack once laid out. */
    private JsonObject starChallenge(Room room) {
        if (!room.data.has("star_challenge")) {
            room.data.add("star_challenge", obj("coins", 0));
        }
        return room.data.getAsJsonObject("star_challenge");
    }

    private int starLevel(Room room) {
        return room.data.get("room_type").getAsInt() != 3 ? 0 : (int) Math.min(5, starChallenge(room).get("coins").getAsLong() / STAR_COINS);
    }

    /** A gift to a radio room's host counts toward its stars; the fifth lays out the pack, which opens STAR_PACK_WAIT seconds on. */
    private void starScored(Room room, long receiver, long coins) {
        if (receiver != room.owner() || room.data.get("room_type").getAsInt() != 3) {
            return;
        }
        JsonObject challenge = starChallenge(room);
        challenge.addProperty("coins", challenge.get("coins").getAsLong() + coins);
        if (starLevel(room) == 5 && !challenge.has("pack")) {
            challenge.add("pack", obj("opens_at", System.currentTimeMillis() + STAR_PACK_WAIT * 1000L, "left", STAR_PACK_PRIZES, "opened", new JsonArray()));
        }
    }

    /**
     * The ship treasure (TritonEntity) of the room's activity banner with this tid: its box opens ttl seconds after the
     * server's start and holds coin coins for each member once; status 1 while out for this member, 2 once he opened it.
     */
    private JsonObject treasure(Room room, long tid, long me, boolean open) throws Refusal {
        for (JsonElement element : room.data.has("activitys") ? room.data.getAsJsonArray("activitys") : new JsonArray()) {
            JsonObject box = element.getAsJsonObject();
            if (box.has("tid") && box.get("tid").getAsLong() == tid) {
                long wait = Math.max(0, (startedAt + box.get("ttl").getAsLong() * 1000 - System.currentTimeMillis() + 999) / 1000);
                Set<Long> opened = treasuresOpened.computeIfAbsent(room.rid() + ":" + tid, k -> new HashSet<>());
                if (open && opened.contains(me)) {
                    throw new Refusal(CODE_FORBIDDEN, "宝箱已经开过了");
                }
                if (open && wait > 0) {
                    throw new Refusal(CODE_FORBIDDEN, "宝箱未开启");
                }
                if (open) {
                    coins.merge(me, box.get("coin").getAsLong(), Long::sum);
                    opened.add(me);
                }
                return obj("status", opened.contains(me) ? 2 : 1, "ttl", wait, "over_time", 0, "coin", box.get("coin"));
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "宝箱不存在");
    }

    private JsonObject giftBookConf(long uid) {
        return giftBookConfs.computeIfAbsent(uid, k -> obj("show_type", 0, "is_show_best", 0, "is_show_first", 0));
    }

    private JsonObject privacy(long uid) {
        return privacies.computeIfAbsent(uid, k -> seed.getAsJsonObject("privacy_defaults").deepCopy());
    }

    private List<Long> fans(long uid) {
        List<Long> fans = new ArrayList<>();
        follows.forEach((who, set) -> {
            if (set.contains(uid)) {
                fans.add(who);
            }
        });
        return fans;
    }

    /** The open room uid is in as viewer may see it: "track" off hides it from others (PrivacyFragment); null if none. */
    private Room shownRoom(Long viewer, long uid) {
        Room track = trackRoom(uid);
        return track != null && (privacy(uid).get("track").getAsInt() == 1 || viewer != null && viewer == uid) ? track : null;
    }

    private Room trackRoom(long uid) {
        for (Room room : rooms.values()) {
            if (room.open && room.members.contains(uid)) {
                return room;
            }
        }
        return null;
    }

    private String tagName(JsonObject room) {
        for (JsonElement tag : seed.getAsJsonArray("room_tags")) {
            if (tag.getAsJsonObject().get("tag_id").getAsLong() == room.get("tag_id").getAsLong()) {
                return tag.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private String tagTab(JsonObject room) {
        for (JsonElement tag : seed.getAsJsonArray("room_tags")) {
            if (tag.getAsJsonObject().get("tag_id").getAsLong() == room.get("tag_id").getAsLong()) {
                return tag.getAsJsonObject().get("tab").getAsString();
            }
        }
        return "";
    }

    /** A room as the hall lists it (HallHomeRoomEntity, also read by SearchRoomEntity). */
    private JsonObject roomItem(Room room) throws Refusal {
        JsonObject owner = user(room.owner());
        JsonObject d = room.data;
        int people = room.members.size();
        boolean locked = !str(d, "password").isEmpty();
        return obj("rid", room.rid(), "uid", room.owner(), "owner_name", str(owner, "nickname"),
                "headimage", str(owner, "headimage"), "headimage150", str(owner, "headimage"),
                "cover", d.get("cover"), "phone_hall_poster", d.get("cover"), "phonehallposter", d.get("cover"),
                "mobile_live_title", d.get("title"), "mobilelivetitle", d.get("title"), "title_name", d.get("title"),
                "topic_name", d.get("title"), "tag_id", d.get("tag_id"), "tag", obj("tag_id", d.get("tag_id"), "name", tagName(d)),
                "room_type", d.get("room_type"), "usercount", people, "online_number", people,
                "hotValue", d.get("hot_value"), "hot_value", d.get("hot_value").getAsString(),
                "is_lock", locked ? 1 : 0, "is_online", room.open ? 1 : 0, "status", room.open ? "1" : "0",
                "sex", owner.get("sex"), "item_type", 0);
    }

    private JsonArray roomItems(List<Room> list) throws Refusal {
        JsonArray items = new JsonArray();
        for (Room room : list) {
            items.add(roomItem(room));
        }
        return items;
    }

    private List<Room> openRoomsByHeat() {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.open) {
                list.add(room);
            }
        }
        list.sort((a, b) -> Long.compare(heat(b), heat(a)));
        return list;
    }

    private static long heat(Room room) {
        return room.data.get("hot_value").getAsLong() + 100L * room.members.size();
    }

    /** The hall's match strip (HallHomeRoomEntity.MatchEntity): a theme of type 5 for each seed room tag, with its open rooms' count. */
    private JsonArray themes() {
        JsonArray themes = new JsonArray();
        List<Room> open = openRoomsByHeat();
        for (JsonElement e : seed.getAsJsonArray("room_tags")) {
            JsonObject tag = e.getAsJsonObject();
            int count = 0;
            for (Room room : open) {
                count += room.data.get("tag_id").equals(tag.get("tag_id")) ? 1 : 0;
            }
            themes.add(obj("type", 5, "m_id", tag.get("tag_id"), "name", tag.get("name"), "back_img", "/placeholder/theme_" + tag.get("tag_id") + ".png",
                    "count", count));
        }
        return themes;
    }

    /** A user's results of each seed game played (Game.GameItem, GameEntity): the seed's game_stats, the game's name and picture. */
    private JsonArray gamesPlayed(long uid) throws Refusal {
        JsonArray games = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("game_stats")) {
            JsonObject stats = e.getAsJsonObject();
            if (stats.get("uid").getAsLong() == uid) {
                JsonObject game = game(stats.get("hwd_id").getAsLong());
                int all = stats.get("all").getAsInt();
                games.add(obj("hwd_id", game.get("hwd_id"), "name", game.get("name"), "icon", game.get("back_img"), "all", all,
                        "win", stats.get("win"), "lose", stats.get("lose"), "draw", stats.get("draw"), "sort", games.size() + 1,
                        "ratio", ratio(stats.get("win").getAsInt(), all), "ratio_v2", ratio(stats.get("win").getAsInt(), all)));
            }
        }
        return games;
    }

    private static String ratio(int win, int all) {
        return (all == 0 ? 0 : win * 100 / all) + "%";
    }

    /** The users me follows who are in an open room (playing game hwdId, unless 0), on page pageNo, each with that room. */
    private Map<Long, Room> followedInRooms(long me, long hwdId, int pageNo) {
        Map<Long, Room> found = new LinkedHashMap<>();
        for (long uid : page(new ArrayList<>(follows.getOrDefault(me, Collections.emptySet())), pageNo)) {
            Room room = trackRoom(uid);
            if (room != null && (hwdId == 0 || playsGame(room, hwdId))) {
                found.put(uid, room);
            }
        }
        return found;
    }

    /** The users me follows who are in an open room (playing game hwdId, unless 0), with that room (PlayingEntity). */
    private JsonObject followsInRooms(Request r, long me, long hwdId) throws Refusal {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Room> followed : followedInRooms(me, hwdId, r.page()).entrySet()) {
            long uid = followed.getKey();
            Room room = followed.getValue();
            JsonObject user = user(uid);
            list.add(obj("user_info", obj("nickname", user.get("nickname"), "headimage", user.get("headimage"),
                            "sex", str(user, "sex"), "age", user.has("age") ? user.get("age").getAsString() : ""),
                    "room_info", obj("rid", room.rid(), "name", room.data.get("title"), "user_in_room_status", 1,
                            "tag", obj("tag_id", room.data.get("tag_id").getAsString(), "name", tagName(room.data)))));
        }
        return obj("list", list);
    }

    /**
     * The room drawer's lists: user_room_list, the users me follows who are in an open room, as the home's 好友在玩 finds them,
     * each with that room (FriendPlayEntity); recommend_list, the open rooms of roomType but the one me is in (RecommendRoomEntity).
     * A locked room is in neither: the drawer's rows carry no lock and enter with no password.
     */
    private JsonObject roomsInDrawer(long me, long roomType) throws Refusal {
        JsonArray friends = new JsonArray();
        for (Map.Entry<Long, Room> followed : followedInRooms(me, 0, 1).entrySet()) {
            JsonObject user = user(followed.getKey());
            Room room = followed.getValue();
            if (!str(room.data, "password").isEmpty()) {
                continue;
            }
            friends.add(obj("uid", followed.getKey(), "nickname", user.get("nickname"), "headimage", user.get("headimage"), "rid", room.rid(),
                    "tag", obj("tag_id", room.data.get("tag_id"), "name", tagName(room.data))));
        }
        Room here = trackRoom(me);
        List<Room> others = new ArrayList<>();
        for (Room room : openRoomsByHeat()) {
            if (room != here && room.data.get("room_type").getAsLong() == roomType && str(room.data, "password").isEmpty()) {
                others.add(room);
            }
        }
        return obj("user_room_list", friends, "recommend_list", roomItems(page(others, 1)));
    }

    /** Whether the room's owner switched it to this game (switch_room_hwd_in_hwd keeps the game's hwd_id in the room). */
    private static boolean playsGame(Room room, long hwdId) {
        return room.data.has("hwd_id") && room.data.get("hwd_id").getAsLong() == hwdId;
    }

    /** A seed game by its hwd_id. */
    private JsonObject game(long hwdId) throws Refusal {
        for (JsonElement game : seed.getAsJsonArray("games")) {
            if (game.getAsJsonObject().get("hwd_id").getAsLong() == hwdId) {
                return game.getAsJsonObject();
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "游戏不存在");
    }

    /**
     * The quick-match server: while users queue (matchQueue: uid to game), it looks every second, the first time a second after
     * quick_match's answer (a server answers the request before it matches), for the hottest open room
     * without a password that is not the user's own, and posts the match (73, GameMatchMsgToUser) into the game's match group
     * (the config's game_match_g_rid and the game's id). A user leaves the queue once the IM service delivered it, that is
     * once the user's app is in the group; the matcher stops when the queue is empty or this server is stopped.
     */
    private void startMatcher() {
        if (matcher != null && matcher.isAlive()) {
            return;
        }
        matcher = new Thread(() -> {
            while (ApiStandIn.serves(this)) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                synchronized (this) {
                    matchQueue.entrySet().removeIf(queued -> match(queued.getKey(), queued.getValue()));
                    if (matchQueue.isEmpty()) {
                        matcher = null;   // the next queued user starts another
                        return;
                    }
                }
            }
        }, "quick-match");
        matcher.setDaemon(true);
        matcher.start();
    }

    private boolean match(long uid, long hwdId) {
        try {
            for (Room room : openRoomsByHeat()) {
                if (str(room.data, "password").isEmpty() && room.owner() != uid) {
                    JsonObject user = user(uid);
                    JsonObject game = game(hwdId);
                    return RoomPushes.matched(MATCH_GROUP + hwdId, room.rid(), uid, user, hwdId, game);
                }
            }
        } catch (Refusal unknown) {
            return true;
        }
        return false;
    }

    // ----------------------------------------------------------------- start / splash

    private void registerStart() {
        on("v1/star/index/common/config", r -> obj("button", new JsonArray(), "config",
                obj("web_url", "h5.service.example", "hwd_level_list_status", 1, "to_accost_count", ACCOSTS_A_DAY,
                        "to_accost_count_v2", 20, "stop_index_page_time", 0, "stop_other_page_time", 0, "game_match_g_rid", MATCH_GROUP)));
        on("v1/star/app/im_conf", r -> obj("conf", obj("appid", seed.getAsJsonObject("im").get("appid"),
                "certificate_id", obj("honor", 0, "huawei", 0, "oppo", 0, "rongyao", 0, "vivo", 0, "xiaomi", 0))));
        on("v1/star/index/tabs", r -> obj("tabs", seed.get("home_tabs")));
        on("v1/star/room/room_tabs", r -> obj("tabs", seed.get("hall_tabs")));
        on("v1/star/app/oAd", r -> obj("ad_list", seed.get("ads")));
        // Resource lists (GiftResEntity, DressResEntity; AppResourceJobService reads data.version and each restype):
        // the seed's gifts and dresses, each at version 1. The app reads all_user_dress's list as room_dress_list.
        on("v1/star/resource/gift", r -> {
            List<JsonElement> gifts = new ArrayList<>();
            for (JsonElement tab : seed.getAsJsonArray("gift_tabs")) {
                for (JsonElement gift : tab.getAsJsonObject().getAsJsonArray("gift")) {
                    gifts.add(obj("gid", gift.getAsJsonObject().get("gid"), "version", 1, "restype", 1));
                }
            }
            return obj("version", 1, "gift_list", array(gifts));
        });
        on("v1/star/resource/all_user_dress", r -> {
            List<JsonElement> dresses = new ArrayList<>();
            for (JsonElement dress : seed.getAsJsonArray("dresses")) {
                dresses.add(obj("dress_id", dress.getAsJsonObject().get("dress_id"), "version", 1));
            }
            return obj("dress_list", array(dresses), "room_dress_list", array(dresses));
        });
        // The seed has no room dresses.
        on("v1/star/resource/all_room_dress", r -> obj("dress_list", new JsonArray(), "room_dress_list", new JsonArray()));
        // AppInfoEntity: the latest release; an app that sends a version (X-appver) no older gets its own, nothing to update.
        on("v1/star/app/check_version", r -> {
            boolean upToDate = r.appVersion != null && !r.appVersion.isEmpty()
                    && versionNumber(r.appVersion) >= versionNumber(str(latestVersion, "app_version"));
            return obj("version", upToDate ? obj("app_version", r.appVersion, "version_info", "", "is_force_update", 0,
                    "app_download_url", "") : latestVersion.deepCopy());
        });
        on("v1/star/device/activate", r -> {
            devicesActivated++;
            return new JsonObject();
        });
        // The start's come-back guide (UserComeBackAwardEntity): a user welcomed back gets the seed's back_bag, is_award 0 until he
        // took it (back_bag/award: its frames become his); anyone else has no bag.
        onSignedIn("v1/star/activity/user_back_v3/back_bag/info", (r, me) -> {
            Boolean taken = backBagsTaken.get(me);
            return obj("is_award", taken == null || taken ? 1 : 0, "award_info", taken == null ? new JsonArray() : seed.get("back_bag"));
        });
        onSignedIn("v1/star/activity/user_back_v3/back_bag/award", (r, me) -> {
            Boolean taken = backBagsTaken.get(me);
            if (taken == null) {
                throw new Refusal(CODE_NOT_FOUND, "暂无回归礼包");
            }
            if (taken) {
                throw new Refusal(CODE_FORBIDDEN, "已领取");
            }
            for (JsonElement award : seed.getAsJsonArray("back_bag")) {
                dressesOwned.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(award.getAsJsonObject().get("id").getAsLong());
            }
            backBagsTaken.put(me, true);
            return new JsonObject();
        });
    }

    // ----------------------------------------------------------------- sign-in and profile

    private void registerSignIn() {
        Route sms = r -> {
            String phone = r.text("phone", "");
            // one-tap binding (scene unBindPhone): the phone field carries the carrier's token, whose number (numberFor, once) is bound to the account
            if (r.text("scene", "").equals("unBindPhone")) {
                String number = JVerificationInterface.numberFor(phone);
                if (number == null) {
                    throw new Refusal(CODE_FORBIDDEN, "绑定失败，请重试");
                }
                bindNumber(signedIn(r), number);
                return new JsonObject();
            }
            if (!phone.matches("1\\d{10}")) {
                throw new Refusal(CODE_FORBIDDEN, "请输入正确的手机号");
            }
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            System.out.println("API stand-in: SMS code for " + phone + " is " + code);
            return new JsonObject();
        };
        on("v1/star/message/send_phone_sms", sms);
        on("v1/star/message/send_phone_sms_v2", sms);
        on("v1/star/user/phone_login", r -> {
            String phone = r.text("phone", "");
            checkSmsCode(phone, r.text("code"));
            return signInNumber(phone);
        });
        // QQ, WeChat or one-tap sign-in (LoginRespData): what its SDK handed the app; the first one makes an account without a phone.
        on("v1/star/user/third_login", r -> {
            String source = r.text("source", "");
            String openid = r.text("openid", "");
            // one-tap sign-in: the carrier's service tells the number its token stands for (once); that number signs in
            if (source.equals("mobilequick")) {
                String phone = JVerificationInterface.numberFor(r.text("accesstoken", ""));
                if (phone == null) {
                    throw new Refusal(CODE_FORBIDDEN, "登录失败，请重试");
                }
                return signInNumber(phone);
            }
            if (!(source.equals("qq") || source.equals("weixin")) || openid.isEmpty() || r.text("accesstoken", "").isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "登录失败，请重试");
            }
            Long uid = uidByThirdId.get(source + ":" + openid);
            if (uid == null) {
                uid = register("");
                uidByThirdId.put(source + ":" + openid, uid);
            }
            return login(uid);
        });
        on("v1/star/user/password_login", r -> {
            Long uid = uidByPhone.get(r.text("phone", ""));
            String password = r.text("password", "");
            if (uid == null || password.isEmpty() || !password.equals(passwords.get(uid))) {
                throw new Refusal(CODE_FORBIDDEN, "密码或者用户名错误，请重新登录");
            }
            checkBan(r.text("phone", ""));
            return login(uid);
        });
        // A banned account's appeal (AppealActivity): its reason, a phone to call back and the pictures it uploaded
        // (image keys other than the named fields), recorded; the ban then shows as appealed (appeal_status 1).
        on("v1/star/user/appeal_ban", r -> {
            JsonObject ban = bans.values().stream().filter(b -> str(b, "ban_log_id").equals(r.text("ban_log_id", "")))
                    .findFirst().orElseThrow(() -> new Refusal(CODE_NOT_FOUND, "封禁记录不存在"));
            JsonArray images = new JsonArray();
            r.params.forEach((key, values) -> {
                if (!Arrays.asList("uid", "type", "reason", "phone", "ban_log_id").contains(key)) {
                    values.forEach(images::add);
                }
            });
            if (r.text("reason", "").trim().isEmpty() || !r.text("phone", "").matches("\\d{11}") || images.size() == 0) {
                throw new Refusal(CODE_FORBIDDEN, "请填写申诉说明、手机号并上传图片");
            }
            JsonObject appeal = obj("appeal_id", appeals.size() + 1, "ban_log_id", str(ban, "ban_log_id"), "uid", str(ban, "uid"),
                    "reason", r.text("reason"), "phone", r.text("phone"), "images", images, "time", now());
            appeals.add(appeal);
            ban.addProperty("appeal_status", 1);
            return obj("appeal_id", appeal.get("appeal_id"));
        });
        Route setPassword = r -> {
            String phone = r.text("phone", "");
            String password = r.text("password", "");
            Long uid = uidByPhone.get(phone);
            if (uid == null) {
                throw new Refusal(CODE_NOT_FOUND, "该手机号未注册");
            }
            if (password.length() < 6 || !password.equals(r.text("password_confirmation"))) {
                throw new Refusal(CODE_FORBIDDEN, "两次输入的密码不一致或少于6位");
            }
            checkSmsCode(phone, r.text("code"));
            passwords.put(uid, password);
            return new JsonObject();
        };
        on("v1/star/user/forget_password", setPassword);
        on("v1/star/user/change_password", setPassword);
        onSignedIn("v1/star/user/logout", (r, me) -> {
            tokens.values().removeIf(uid -> uid == me);
            return new JsonObject();
        });
        onSignedIn("v1/star/user/reg/spd", (r, me) -> new JsonObject());
        onSignedIn("v1/star/user/reg/suc", (r, me) -> new JsonObject());
        onSignedIn("v1/star/user/update_user_info", (r, me) -> {
            JsonObject user = user(me);
            for (String field : new String[]{"nickname", "sex", "birthday", "headimage", "signature", "province", "city", "constellation"}) {
                String value = r.text(field);
                if (value != null) {
                    user.addProperty(field, value);
                }
            }
            if (r.text("sound[url]") != null) {
                // the voice intro (UserRepository.saveUserSound): its url and seconds, as the storage service answered them
                user.add("sound", obj("url", r.text("sound[url]"), "duration", (int) Double.parseDouble(r.text("sound[duration]", "0"))));
            }
            String birthday = str(user, "birthday");
            if (birthday.matches("\\d{4}-.*")) {
                user.addProperty("age", Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4)));
            }
            boolean complete = !str(user, "nickname").isEmpty() && !str(user, "sex").matches("0?");
            user.addProperty("is_complete", complete ? 1 : 0);
            return new JsonObject();
        });
        onSignedIn("v1/star/user/login_check_report", (r, me) -> new JsonObject());
        // The IM signature asked again (MessageSource.loadTimUserSign, UserCheckRespData): the session's token and its user's sign.
        onSignedIn("v1/star/user/check", (r, me) -> obj("user", user(me), "auth", obj("token", r.token, "im_sign", imSign(me))));
        // The check after a sign-in (LoginRepository.loadLoginUser): a signed-in account passes, one of the seed's
        // face-check numbers only once its face check has passed (face_status 1, save_face_auth).
        onSignedIn("v1/star/user/login_check", (r, me) -> {
            if (faceChecks.contains(str(user(me), "phone")) && !"1".equals(str(user(me), "face_status"))) {
                throw new Refusal(CODE_FACE_CHECK, "为了保证您的账号安全，请先完成人脸识别验证");
            }
            return new JsonObject();
        });
        // Greeting balls (MsgDDFragment): a day's allowance of greetings; each uid sent to takes one.
        onSignedIn("v1/star/user/dd/info/view", (r, me) -> ddInfo(me));
        // A user's greeting texts (MsgDDContentEntity), the latest default one first when sent; a new one may be made the default.
        onSignedIn("v1/star/user/dd/content/create", (r, me) -> {
            String content = r.text("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "请输入打招呼内容");
            }
            List<JsonObject> mine = ddContents.computeIfAbsent(me, k -> new ArrayList<>());
            boolean isDefault = r.number("is_default", 0) == 1;
            if (isDefault) {
                mine.forEach(c -> c.addProperty("is_default", 0));
            }
            mine.add(obj("user_dd_id", nextDdContentId++, "content", content, "is_default", isDefault ? 1 : 0));
            return new JsonObject();
        });
        // A text tapped is edited, a long-pressed one made the default or deleted (MsgDdContentDialog).
        onSignedIn("v1/star/user/dd/content/update", (r, me) -> {
            String content = r.text("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "请输入打招呼内容");
            }
            ddContent(me, r.number("id", 0)).addProperty("content", content);
            return new JsonObject();
        });
        onSignedIn("v1/star/user/dd/content/set/default", (r, me) -> {
            JsonObject chosen = ddContent(me, r.number("id", 0));
            ddContents.get(me).forEach(c -> c.addProperty("is_default", c == chosen ? 1 : 0));
            return new JsonObject();
        });
        onSignedIn("v1/star/user/dd/content/del", (r, me) -> {
            ddContents.get(me).remove(ddContent(me, r.number("id", 0)));
            return new JsonObject();
        });
        onSignedIn("v1/star/user/dd/content/list", (r, me) ->
                obj("user_dd_content_list", array(ddContents.getOrDefault(me, Collections.emptyList()))));
        onSignedIn("v1/star/user/dd/rand/content", (r, me) -> {
            JsonArray texts = seed.getAsJsonArray("accost_official");
            return obj("content", texts.get(random.nextInt(texts.size())));
        });
        // The users the balls float (MsgDDUserEntity): everyone else.
        onSignedIn("v1/star/user/dd/recommend/list", (r, me) -> {
            JsonObject info = ddInfo(me);
            JsonArray list = new JsonArray();
            for (JsonObject user : users.values()) {
                if (user.get("uid").getAsLong() != me) {
                    list.add(obj("uid", str(user, "uid"), "nickname", user.get("nickname"), "headimage", user.get("headimage"),
                            "age", user.has("age") ? user.get("age") : (Object) 0, "sex", user.get("sex"), "online", 1));
                }
            }
            info.add("recommend_list", list);
            return info;
        });
        onSignedIn("v1/star/user/dd/send", (r, me) -> {
            List<String> uids = r.list("uids");
            int left = ddLeft.getOrDefault(me, DD_PER_DAY);
            if (uids.isEmpty() || uids.size() > left) {
                throw new Refusal(CODE_FORBIDDEN, "今日打招呼次数不足");
            }
            ddLeft.put(me, left - uids.size());
            // Each chosen user gets the greeting, the sender's default text (the send dialog saves it as such), from the sender.
            String greeting = "";
            for (JsonObject content : ddContents.getOrDefault(me, Collections.emptyList())) {
                if (content.get("is_default").getAsInt() == 1) {
                    greeting = str(content, "content");
                }
            }
            for (String uid : uids) {
                sendAs(String.valueOf(me), str(user(me), "nickname"), uid, greeting);
            }
            return ddInfo(me);
        });
        // Face check (UserFaceVerifiedActivity): a new order for the face SDK, then the outcome the SDK
        // reported (check_status 1 passed, 2 failed), kept on the account.
        onSignedIn("v1/star/user/authection/get_face_auth_order", (r, me) -> {
            String order = me + "-" + Long.toHexString(random.nextLong());
            return obj("face_id", "face-" + order, "order_no", order, "nonce", Long.toHexString(random.nextLong()),
                    "sign", Integer.toHexString(order.hashCode()));
        });
        onSignedIn("v1/star/user/authection/save_face_auth", (r, me) -> {
            long status = r.number("check_status", 0);
            user(me).addProperty("face_status", status);
            return obj("checkStatus", status, "checkPicUrl", r.text("check_pic_url", ""));
        });
        // Real-name verification (UserVerifiedStateEntity): a name of 2-20 Chinese characters and an 18-character ID
        // number (17 digits, then a digit or X) are kept on the account as verified (verify_status 2); else refused.
        onSignedIn("v1/star/user/authection/real_name", (r, me) -> {
            String name = r.text("real_name", "").trim();
            String idNo = r.text("id_no", "").trim().toUpperCase(Locale.ROOT);
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}") || !idNo.matches("\\d{17}[\\dX]")) {
                throw new Refusal(CODE_FORBIDDEN, "姓名或身份证号格式不正确");
            }
            JsonObject user = user(me);
            user.addProperty("real_name", name);
            user.addProperty("idno", idNo);
            user.addProperty("user_real_auth", true);
            user.addProperty("idno_str", idNo.substring(0, 3) + "***********" + idNo.substring(14));
            return realNameStatus(user);
        });
        onSignedIn("v1/star/user/authection/real_name_status", (r, me) -> realNameStatus(user(me)));
        onSignedIn("v1/star/user/teen/open", (r, me) -> {
            String pass = r.text("pass", "");
            if (!pass.matches("\\d{4}") || !pass.equals(r.text("re_pass"))) {
                throw new Refusal(CODE_FORBIDDEN, "请输入两次相同的4位数字密码");
            }
            teenPasswords.put(me, pass);
            return new JsonObject();
        });
        onSignedIn("v1/star/user/teen/close", (r, me) -> {
            if (!r.text("pass", "").equals(teenPasswords.get(me))) {
                throw new Refusal(CODE_FORBIDDEN, "密码错误");
            }
            teenPasswords.remove(me);
            return new JsonObject();
        });
        onSignedIn("v1/star/user/report", (r, me) -> {
            user(r.number("uid", -1));
            reports.add(obj("from", me, "uid", r.number("uid", -1), "type", r.text("type", ""), "content", r.text("content", ""),
                    "image", r.text("image", ""), "qq", r.text("qq", ""), "time", now()));
            return new JsonObject();
        });
        // Customer service (OnlineServiceFragment, OnlineServiceData): the seed's service seats, each opening QQ or WeChat.
        onSignedIn("v1/star/app/csa", (r, me) -> seed.get("customer_service").deepCopy());
        // The mine tab (MyCenterFragment) also reads the task page's url, the user's nickname colours (none) and voice intro (none until one is recorded).
        onSignedIn("v1/star/user/mine", (r, me) -> {
            JsonObject mine = profile(me, r.number("uid", me));
            mine.addProperty("task_h5_url", TASK_CENTER_URL);
            mine.getAsJsonObject("user").add("user_honorable_nickname", obj("colors", new JsonArray(), "type", 0));
            if (!mine.getAsJsonObject("user").has("sound")) {
                mine.getAsJsonObject("user").add("sound", obj("url", "", "duration", 0));
            }
            return mine;
        });
        onSignedIn("v1/star/user/details", (r, me) -> {
            long uid = r.number("uid", me);
            JsonObject profile = profile(me, uid);
            if (uid != me) {
                // A profile opened by someone else is a visit (HomeViewerFragment lists them), newest first.
                Map<Long, JsonObject> visitors = visits.computeIfAbsent(uid, k -> new LinkedHashMap<>());
                JsonObject visit = visitors.remove(me);
                long count = visit == null ? 0 : visit.get("access_count").getAsLong();
                visitors.put(me, obj("access_count", count + 1, "visit_time", now()));
            }
            return profile;
        });
        onSignedIn("v1/star/user/visit", (r, me) -> {
            List<Long> uids = new ArrayList<>(visits.getOrDefault(me, Collections.emptyMap()).keySet());
            Collections.reverse(uids);
            JsonArray list = new JsonArray();
            for (long uid : page(uids, r.page())) {
                JsonObject user = user(uid);
                JsonObject visit = visits.get(me).get(uid);
                list.add(obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage"), "sex", user.get("sex"),
                        "is_follow", follows(me, uid) ? 1 : 0, "is_fans", follows(uid, me) ? 1 : 0,
                        "access_count", visit.get("access_count").getAsString(), "visit_count", visit.get("access_count"), "visit_time", visit.get("visit_time")));
            }
            return obj("list", list);
        });
        // Upload tokens (QiniuTokenEntity), one per suffix asked, for the storage stand-in (ApiStandIn.stored). A banned
        // account's appeal (AppealActivity) uploads its pictures with no session: its keys go under "guest".
        on("v1/star/upload/image", r -> {
            String me = r.token == null || r.token.isEmpty() ? "guest" : String.valueOf(signedIn(r));
            JsonArray tokens = new JsonArray();
            for (String suffix : r.list("suffix")) {
                String key = r.text("type", "image") + "/" + me + "_" + Long.toHexString(random.nextLong()) + "." + suffix.replaceAll("^\\.", "");
                tokens.add(obj("key", key, "token", uploadToken(key)));
            }
            return tokens;
        });
        // Personal tags: the seed's groups (TagRecommendEntity, children keyed by the group's tag_id), a user's choice.
        on("v1/star/user/tag/recommend", r -> seed.getAsJsonObject("user_tags").deepCopy());
        onSignedIn("v1/star/user/tag/action", (r, me) -> {
            JsonArray chosen = new JsonArray();
            for (String id : r.list("tag_ids")) {
                chosen.add(userTag(id.trim()));
            }
            userTags.put(me, chosen);
            return new JsonObject();
        });
        onSignedIn("v1/star/user/tag/user_tag", (r, me) -> obj("uid", me, "list", userTags.getOrDefault(me, new JsonArray()).deepCopy()));
        // PrivacyEntity: switches start from the seed's defaults; noble-only ones stay off for users with no noble.
        onSignedIn("v1/star/user/privacy", (r, me) -> obj("privacy", privacy(me)));
        onSignedIn("v1/star/user/update_privacy", (r, me) -> {
            JsonObject privacy = privacy(me);
            for (String key : new ArrayList<>(privacy.keySet())) {
                if (r.text(key) == null) {
                    continue;
                }
                long value = r.number(key, -1);
                if (value != 0 && value != 1) {
                    throw new Refusal(CODE_FORBIDDEN, "设置值不正确");
                }
                if (key.startsWith("noble_") && value == 1 && !hasNoble(me)) {   // each noble switch refused with the code that names its privilege
                    throw new Refusal(NOBLE_SWITCH_CODES.getOrDefault(key, CODE_FORBIDDEN), "开通贵族后才能设置");
                }
                privacy.addProperty(key, value);
            }
            return new JsonObject();
        });
        // GiftBookSettingEntity: a user's gift book switches, all 0 until set; an update keeps what it doesn't send.
        onSignedIn("v1/star/user/gift/hand_book/conf", (r, me) -> obj("conf", giftBookConf(me).deepCopy()));
        onSignedIn("v1/star/user/gift/hand_book/conf/update", (r, me) -> {
            JsonObject conf = giftBookConf(me);
            for (String key : new ArrayList<>(conf.keySet())) {
                conf.addProperty(key, r.number(key, conf.get(key).getAsLong()));
            }
            return obj("conf", conf.deepCopy());
        });
        // Binding a phone, and changing the bound one (the account settings): the new number, its code, and no other owner.
        SignedInRoute bindPhone = (r, me) -> {
            String phone = r.text("phone", "");
            checkSmsCode(phone, r.text("code"));
            bindNumber(me, phone);
            return new JsonObject();
        };
        onSignedIn("v1/star/user/bind_phone", bindPhone);
        onSignedIn("v1/star/user/change_bind_phone", bindPhone);
        // LoginRandomNick: a nickname no one uses yet (at most 8 characters, as the profile page takes), from the seed's
        // words for the sex asked, and a birthday of an adult that the page shows first.
        on("v1/star/official/get_random_nick", r -> {
            JsonObject words = seed.getAsJsonObject("nick_words");
            JsonArray first = words.getAsJsonArray(r.text("sex", "1").equals("2") ? "female" : "male");
            JsonArray second = words.getAsJsonArray("second");
            for (int i = 0; i < 100; i++) {
                String nick = first.get(random.nextInt(first.size())).getAsString() + second.get(random.nextInt(second.size())).getAsString();
                if (searchUsers(nick).stream().noneMatch(uid -> str(users.get(uid), "nickname").equals(nick))) {
                    return obj("nick_name", nick, "birthday", LocalDate.now().minusYears(18 + random.nextInt(12)).minusDays(random.nextInt(365)).toString());
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "没有可用的昵称");
        });
        // UserBanStateEntity: no account is ever banned here.
        on("v1/star/user/is_ban", r -> {
            user(r.number("uid", -1));
            return obj("isBan", false);
        });
    }

    /**
     * One answer for all readers of a profile: MineEntity and UserInfoRespData (user, wallets,
     * relation) and UserEntity (the user's own fields at the top level).
     */
    private JsonObject profile(long me, long uid) throws Refusal {
        JsonObject user = userView(me, uid);
        // The noble he holds (UserEntity.noble_id and noble_v1, and so UserInfoRespData.noble_v1): its level, 0 for none.
        long noble = nobleLevel(uid);
        user.addProperty("noble_id", noble);
        user.add("noble_v1", obj("level", noble));
        if (uid == me) {
            user.addProperty("phone", str(user(me), "phone"));
            user.addProperty("money", balance(me));
        }
        JsonObject answer = user.deepCopy();
        answer.add("user", user);
        // Levels (UserWallets) for the homepage's level icon: the seed's wealth level (MineEntity copies it to the signed-in user).
        JsonObject levels = uid == me ? wallets(me) : obj("credit_level", 0);
        levels.addProperty("wealth_level", user.has("wealth_level") ? user.get("wealth_level").getAsInt() : 0);
        answer.add("wallets", levels);
        // The homepage's about tab (Dynamic): the user's post count and the first four of their pictures.
        JsonArray images = new JsonArray();
        long count = 0;
        for (JsonObject post : posts) {
            if (post.get("uid").getAsLong() == uid) {
                count++;
                for (JsonElement photo : post.getAsJsonArray("photo")) {
                    if (images.size() < 4) {
                        images.add(photo.getAsJsonObject().get("photothumburl"));
                    }
                }
            }
        }
        answer.add("feeds", obj("count", count, "images", images));
        // follow_fans: mutual follows (the mine tab's 好友); visit: those who opened the profile (its 访客).
        answer.add("relation", obj("fans", fans(uid).size(), "follow", follows.getOrDefault(uid, Collections.emptySet()).size(),
                "follow_fans", fans(uid).stream().filter(f -> follows(uid, f)).count(), "visit", visits.getOrDefault(uid, Collections.emptyMap()).size()));
        Family family = familyOf(uid);
        if (family != null) {
            JsonObject home = familyBase(family);
            home.addProperty("post", postOf(family, uid));
            home.addProperty("post_name", postName(postOf(family, uid)));
            answer.add("home_info", home);
        }
        // UserInfoRespData's about_me_tag and my_like_tag (the edit page's counts, the homepage's 关于我 tab): the user's stored
        // tags of the seed's first and second group, as the tag pages split them; is_same marks one the viewer holds too.
        JsonArray groups = seed.getAsJsonObject("user_tags").getAsJsonArray("tabs");
        answer.add("about_me_tag", tagsIn(me, uid, groups.get(0).getAsJsonObject().get("tag_id").getAsLong()));
        answer.add("my_like_tag", tagsIn(me, uid, groups.get(1).getAsJsonObject().get("tag_id").getAsLong()));
        answer.add("badge", new JsonArray());
        answer.add("game_prefix", new JsonArray());
        answer.add("game", obj("list", gamesPlayed(uid)));
        // The homepage's three walls (WallItemView reads each by its showType): nobody collects dresses here;
        // the gift wall counts the catalogue's gifts the user received (status 1), the medal wall the seed badges he holds.
        answer.add("dress_collect_list", obj("list", new JsonArray()));
        JsonArray wall = new JsonArray();
        int have = 0;
        for (JsonElement gift : catalogue()) {
            boolean lit = received(uid, gift.getAsJsonObject().get("gid").getAsLong()) > 0;
            have += lit ? 1 : 0;
            wall.add(obj("gid", gift.getAsJsonObject().get("gid").getAsString(), "status", lit ? 1 : 0));
        }
        answer.add("gift_wall", obj("have", have, "total", wall.size(), "gift", wall));
        JsonArray medals = new JsonArray();
        int held = 0;
        for (JsonElement badge : seed.getAsJsonArray("badges")) {
            boolean holds = heldBadge(user(uid), badge.getAsJsonObject());
            held += holds ? 1 : 0;
            medals.add(obj("badge", badge.getAsJsonObject().get("dress_id"), "status", holds ? 1 : 0, "source_type", 0));
        }
        answer.add("honor_badge", obj("have", held, "total", medals.size(), "medal", medals));
        // The task switch (MineEntity.open_task): on, as the daily sign-in and its task center are served here.
        answer.addProperty("open_task", true);
        return answer;
    }

    private void checkSmsCode(String phone, String code) throws Refusal {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new Refusal(CODE_FORBIDDEN, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    private long register(String phone) {
        long uid = nextUid++;
        users.put(uid, obj("uid", uid, "phone", phone, "nickname", "", "sex", "0", "headimage", "/placeholder/user_" + uid + ".png",
                "signature", "", "birthday", "", "constellation", "", "is_complete", 0));
        if (!phone.isEmpty()) {
            uidByPhone.put(phone, uid);
        }
        registeredOn.put(uid, LocalDate.now());
        return uid;
    }

    private boolean newcomer(long uid) {
        LocalDate registered = registeredOn.get(uid);
        return registered != null && registered.plusDays(7).isAfter(LocalDate.now());
    }

    private JsonObject newcomerAward(int day) {
        long count = seed.getAsJsonArray("sign_rewards").get(day).getAsLong();
        return obj("type", 55, "name", "金币", "name_desc", "金币x" + count, "count", count, "e_url", "https://r1.cdn.example/placeholder/coin.png");
    }

    /** A banned account signs in to its ban (403109, the ban as LoginRespData), not to a session. */
    private void checkBan(String phone) throws Refusal {
        JsonObject ban = bans.get(phone);
        if (ban != null) {
            throw new Refusal(CODE_BANNED, "账号已被封禁", ban.deepCopy());
        }
    }

    private static String imSign(long uid) {
        return "stand-in-sig-" + uid;
    }

    /** LoginRespData: the user, and the token that later calls carry in X-token. */
    private JsonObject login(long uid) throws Refusal {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), uid);
        JsonObject user = user(uid).deepCopy();
        user.addProperty("token", token.toString());
        user.addProperty("is_register", user.get("is_complete").getAsInt() != 1);   // a new account: its profile is to be completed
        user.add("home", obj("home_coin", familyCoins.getOrDefault(uid, 0L)));
        user.addProperty("open_task", true); // as the profile's task switch (profile)
        return obj("user", user, "auth", obj("token", token.toString(), "im_sign", imSign(uid)),
                "app", obj("is_jump_up", false, "is_choose_headimage", false),
                "uid", String.valueOf(uid), "phone", user.get("phone"), "nickname", user.get("nickname"),
                "headimage", user.get("headimage"), "skip_profile_v2", false, "user_back_v3", backBagsTaken.containsKey(uid));
    }

    // ----------------------------------------------------------------- hall and search

    private void registerHall() {
        // The recommend tab shows the rooms of its modules (HallRoomEntityFactory.buildHomeRoomList): one, of the open rooms.
        on("v1/star/room/recommend/v2", r -> obj("banner", r.page() == 1 ? seed.get("banners") : new JsonArray(),
                "list", roomItems(page(openRoomsByHeat(), r.page())), "recommend", new JsonArray(), "hot", new JsonArray(),
                "mod", array(List.of(obj("title", "热门推荐", "data", roomItems(page(openRoomsByHeat(), r.page())))))));
        on("v1/star/room/tab/recommend", r -> {
            String tab = r.text("room_tab", "");
            List<Room> list = new ArrayList<>();
            for (Room room : openRoomsByHeat()) {
                if (tab.isEmpty() || tab.equals("recommend") || tab.equals(tagTab(room.data))) {
                    list.add(room);
                }
            }
            return obj("list", roomItems(page(list, r.page())));
        });
        onSignedIn("v1/star/room/follow_list", (r, me) -> {
            List<Room> list = new ArrayList<>();
            for (Room room : openRoomsByHeat()) {
                if (follows(me, room.owner())) {
                    list.add(room);
                }
            }
            return obj("list", roomItems(page(list, r.page())));
        });
        on("v1/star/room/fresh_day", r -> {
            List<Room> newest = openRoomsByHeat();
            newest.sort((a, b) -> Long.compare(b.rid(), a.rid()));
            JsonArray items = roomItems(page(newest, 1));
            return obj("fresh", items, "list", items);
        });
        on("v1/star/room/recommand_day", r -> {
            JsonArray items = roomItems(page(openRoomsByHeat(), 1));
            return obj("recommend", items, "list", items);
        });
        // FootprintFragment (FootprintResp): the rooms one entered, grouped by the day of the visit, the latest first; one page.
        onSignedIn("v1/star/room/play_history", (r, me) -> {
            List<Long> rids = new ArrayList<>(footprints.getOrDefault(me, Collections.emptyMap()).keySet());
            Collections.reverse(rids);
            JsonObject days = new JsonObject();
            for (long rid : r.page() == 1 ? rids : List.<Long>of()) {
                String day = footprints.get(me).get(rid);
                if (!days.has(day)) {
                    days.add(day, new JsonArray());
                }
                days.getAsJsonArray(day).add(roomItem(rooms.get(rid)));
            }
            return obj("history_list", days);
        });
        // FriendPlayFragment (PlayingEntity): the users one follows who are in an open room, with that room; on a game's page
        // (hwd_id) only those whose room plays the game.
        onSignedIn("v1/star/index/fetch_follow_user_hwd_list", (r, me) -> followsInRooms(r, me, 0));
        onSignedIn("v1/star/third_hwd/get_follow_user_hwd_list", (r, me) -> followsInRooms(r, me, r.number("hwd_id", 0)));
        // The room's drawer (LiveRoomDrawerView, RecommendBeforeExitEntity): those rooms, and the other open rooms of the room's type.
        onSignedIn("v1/star/room/recommend_room_in_room", (r, me) -> roomsInDrawer(me, r.number("room_type", 0)));
        // A game's page's rooms (GameSpecRoomEntity): the open rooms that play the game, by heat, with their members' faces, the
        // players on the game's seats (online_hwd_count) and the game's places (player_number, the seed game's).
        onSignedIn("v1/star/third_hwd/get_hwd_recommend_list", (r, me) -> {
            JsonObject played = game(r.number("hwd_id", 0));
            long game = played.get("hwd_id").getAsLong();
            List<Room> playing = new ArrayList<>();
            for (Room room : openRoomsByHeat()) {
                if (playsGame(room, game)) {
                    playing.add(room);
                }
            }
            JsonArray list = new JsonArray();
            for (Room room : page(playing, r.page())) {
                JsonArray faces = new JsonArray();
                for (long uid : room.members) {
                    faces.add(obj("headimage", str(user(uid), "headimage")));
                }
                list.add(obj("hwd_id", game, "rid", room.rid(), "topic_name", room.data.get("title"), "cover", room.data.get("cover"),
                        "online_number", room.members.size(), "other_list", faces, "online_hwd_count", room.gameSeated.size(),
                        "player_number", played.get("player_number")));
            }
            return obj("list", list);
        });
        on("v1/star/room/audio_list", r -> obj("list", roomItems(page(openRoomsByHeat(), r.page()))));
        on("v1/star/clientlog/room/exposure", r -> new JsonObject());
        // A game page's button tapped (click_type 5 create a room, 6 find a match), a report kept nowhere: the plain success.
        on("v1/star/index/click_report", r -> new JsonObject());
        on("v1/star/room/search", r -> obj("list", roomItems(page(searchRooms(r.text("text")), r.page()))));
        on("v1/star/index/search_all", r -> {
            Long viewer = viewer(r);
            JsonArray people = new JsonArray();
            for (long uid : searchUsers(r.text("text"))) {
                people.add(userView(viewer, uid));
            }
            return obj("user", people, "room", roomItems(searchRooms(r.text("text"))));
        });
        // type 0 searches everything on one page; 1 rooms, 2 users, 3 families, paged.
        on("v1/star/index/search_all_v2", r -> {
            Long viewer = viewer(r);
            long type = r.number("type", 0);
            int pageNo = type == 0 ? 1 : r.page();
            JsonArray people = new JsonArray();
            if (type == 0 || type == 2) {
                for (long uid : page(searchUsers(r.text("text")), pageNo)) {
                    people.add(userView(viewer, uid));
                }
            }
            return obj("user", people, "room", roomItems(type == 0 || type == 1 ? page(searchRooms(r.text("text")), pageNo) : List.of()),
                    "home", familyItems(viewer, type == 0 || type == 3 ? page(searchFamilies(r.text("text")), pageNo) : List.of()));
        });
        on("v1/star/user/search", r -> {
            Long viewer = viewer(r);
            JsonArray people = new JsonArray();
            for (long uid : page(searchUsers(r.text("text")), r.page())) {
                people.add(userView(viewer, uid));
            }
            return obj("list", people);
        });
        // Daily sign-in over the current week, Monday = week_day 1 (SignInDataEntity): today's cell
        // signs, an earlier unsigned one is made up for rep_sign_money coins, a later one is refused.
        onSignedIn("v1/star/task/sign_info", (r, me) -> {
            LocalDate today = LocalDate.now();
            Set<LocalDate> signed = signIns.getOrDefault(me, Collections.emptySet());
            JsonArray rewards = seed.getAsJsonArray("sign_rewards");
            JsonArray tasks = new JsonArray();
            for (int day = 1; day <= 7; day++) {
                LocalDate date = today.plusDays(day - today.getDayOfWeek().getValue());
                String status = signed.contains(date) ? "1" : date.equals(today) ? "2" : date.isBefore(today) ? "0" : "";
                tasks.add(obj("task_id", day, "sort", day, "date", date.toString(), "is_sign", status, "signIn_status", status,
                        "give_type", 1, "give_num", rewards.get(day - 1), "rep_sign_money", SIGN_MAKE_UP_COST, "title", "第" + day + "天"));
            }
            return obj("signIn", obj("today", signed.contains(today) ? 1 : 0, "new_status", newcomer(me),
                    "new_today_sign_status", signed.contains(today) ? 2 : 0, "task_h5_url", TASK_CENTER_URL, "tasks", tasks));
        });
        // Newcomer check-in (SignNewUserEntity) over an account's first seven days: day N gives the seed's
        // sign_rewards[N-1] coins (award type 55). Status 2 signed, 1 today's, 3 missed, 0 to come.
        onSignedIn("v1/star/task/newUserTaskList", (r, me) -> {
            LocalDate today = LocalDate.now();
            Set<LocalDate> signed = signIns.getOrDefault(me, Collections.emptySet());
            JsonArray list = new JsonArray();
            for (int day = 0; newcomer(me) && day < 7; day++) {
                LocalDate date = registeredOn.get(me).plusDays(day);
                int status = signed.contains(date) ? 2 : date.equals(today) ? 1 : date.isBefore(today) ? 3 : 0;
                list.add(obj("task_id", day + 1, "today", date.equals(today) ? 1 : 0, "status", status, "award", newcomerAward(day)));
            }
            return obj("list", list, "new_status", newcomer(me) ? 1 : 0, "new_today_sign_status", signed.contains(today) ? 2 : 0,
                    "task_h5_url", TASK_CENTER_URL);
        });
        // NewUserSignResultEntity: today's newcomer award, credited once.
        onSignedIn("v1/star/task/newUserSign", (r, me) -> {
            if (!newcomer(me)) {
                throw new Refusal(CODE_FORBIDDEN, "新人签到已结束");
            }
            if (!signIns.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(LocalDate.now())) {
                throw new Refusal(CODE_FORBIDDEN, "已经签到过了");
            }
            JsonObject award = newcomerAward((int) ChronoUnit.DAYS.between(registeredOn.get(me), LocalDate.now()));
            coins.merge(me, award.get("count").getAsLong(), Long::sum);
            award.addProperty("award_msg", "已放入你的账户");
            award.addProperty("action_name", "知道了");
            return award;
        });
        onSignedIn("v1/star/task/sign_in", (r, me) -> {
            LocalDate today = LocalDate.now();
            long day = r.number("week_day", -1);
            if (day < 1 || day > 7) {
                throw new Refusal(CODE_FORBIDDEN, "签到日期不正确");
            }
            LocalDate date = today.plusDays(day - today.getDayOfWeek().getValue());
            Set<LocalDate> signed = signIns.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (signed.contains(date)) {
                throw new Refusal(CODE_FORBIDDEN, "已经签到过了");
            }
            if (date.isAfter(today)) {
                throw new Refusal(CODE_FORBIDDEN, "还未到签到时间");
            }
            if (date.isBefore(today)) {
                charge(me, SIGN_MAKE_UP_COST);
            }
            signed.add(date);
            return new JsonObject();
        });
    }

    private List<Room> searchRooms(String text) {
        List<Room> found = new ArrayList<>();
        for (Room room : openRoomsByHeat()) {
            if (matches(str(room.data, "title"), text) || String.valueOf(room.rid()).equals(text)) {
                found.add(room);
            }
        }
        return found;
    }

    private List<Long> searchUsers(String text) {
        List<Long> found = new ArrayList<>();
        for (JsonObject user : users.values()) {
            long uid = user.get("uid").getAsLong();
            if (matches(str(user, "nickname"), text) || String.valueOf(uid).equals(text)) {
                found.add(uid);
            }
        }
        return found;
    }

    // ----------------------------------------------------------------- rooms, seats, gifts

    private void registerRoom() {
        onSignedIn("v1/star/room/voice/open_room_list", (r, me) -> {
            Room mine = ownRoom(me);
            JsonElement brief = mine == null ? JsonNull.INSTANCE : obj("rid", mine.rid(), "short_rid", mine.rid(),
                    "cover", mine.data.get("cover"), "owner_nickname", str(user(me), "nickname"), "room_type", mine.data.get("room_type"),
                    "status", mine.open ? 1 : 0, "topic_title", mine.data.get("title"),
                    "room_tag_type_detail", obj("tag_id", mine.data.get("tag_id"), "type", mine.data.get("room_type")));
            JsonArray tags = new JsonArray();
            for (JsonElement tag : seed.getAsJsonArray("room_tags")) {
                JsonObject t = tag.getAsJsonObject();
                tags.add(obj("id", t.get("tag_id"), "tag_id", t.get("tag_id"), "name", t.get("name")));
            }
            return obj("room", brief, "my_room", brief, "tags", array(List.of(obj("title", "房间标签", "type", 1, "tag", tags))),
                    "agreement", seed.get("room_host_agreement"));   // the host rules and the host agreement's page (seed)
        });
        onSignedIn("v1/star/room/voice/open_room", (r, me) -> openRoom(me, 1, r.text("title"), r.number("tag_id", 1)));
        onSignedIn("v1/star/room/radio/open_room", (r, me) -> openRoom(me, 3, r.text("title"), 3));
        // The create-room dialog opens a new voice room with rid 0, or re-opens one's own room in another mode.
        onSignedIn("v1/star/room/voice/switch_mod/v2", (r, me) -> {
            if (r.number("pk_type", 0) != 0) {   // the cross PK's invitation of another room, or its random match
                return crossPkInvited(r, me);
            }
            long rid = r.number("rid", 0);
            Room mine = ownRoom(me);
            if (rid != 0 && (mine == null || mine.rid() != rid)) {
                throw new Refusal(CODE_FORBIDDEN, "只能切换自己的房间");
            }
            JsonObject opened = openRoom(me, (int) r.number("type", 1), r.text("title", ""), r.number("tag_id", 1));
            teamPkSwitched(ownRoom(me), (int) r.number("type", 1), (int) r.number("tag_id", 1), r.number("duration", 10), r.text("punish", ""));
            Room room = ownRoom(me);
            room.data.remove("hwd_id");   // another mode ends the room's game
            boolean inRoom = r.text("title") == null;   // the room's own mode switch (the hall's create and reopen name a title)
            boolean heart = inRoom && r.number("type", 1) == 1 && r.number("tag_id", 1) == 2;
            if (heart && !room.data.has("heart")) {   // heart mode starts at stage 1; asked again while it runs, it goes on
                room.data.add("heart", obj("mod_status", 1, "chosen", new JsonObject()));
                RoomPushes.heartStage(room.rid(), 1, List.of());
            } else if (inRoom && !heart && room.data.has("heart")) {
                heartStaged(room, 0);
            }
            return opened;
        });
        // The head's top right (RoomGiftWishAndFiveStarEntity): the gift wish entry shows in every voice room; a radio
        // room's five-star challenge shows its stars (level 0 hides it) and whether the fifth star's red pack is out.
        on("v1/star/room/common/room_right_top", r -> {
            Room room = room(r);
            return obj("gift_wish", obj("is_show", true), "star_challenge", obj("is_have_red_pack", starChallenge(room).has("pack") ? 1 : 0,
                    "now_level", starLevel(room), "url", ""));
        });
        // The ship treasure's box (TritonEntity): its state, and opening it (the user's own uid) for its coins.
        onSignedIn("v1/star/activity/2022/ship/get_treasure_info", (r, me) -> treasure(room(r), r.number("tid", 0), me, false));
        onSignedIn("v1/star/activity/2022/ship/open_treasure", (r, me) -> treasure(room(r), r.number("tid", 0), me, true));
        // The five-star pack (FiveStarRedPackageEntity): out for a member who hasn't opened it, the seconds until it
        // opens (count_down), and its prizes.
        onSignedIn("v1/star/room/star/challenge/red_pack", (r, me) -> {
            JsonObject pack = starChallenge(room(r)).getAsJsonObject("pack");
            boolean mine = pack != null && !pack.getAsJsonArray("opened").contains(new JsonPrimitive(me));
            long wait = pack == null ? 0 : Math.max(0, (pack.get("opens_at").getAsLong() - System.currentTimeMillis() + 999) / 1000);
            return obj("is_have_red_pack", mine ? 1 : 0, "count_down", wait, "is_can_open", mine && wait == 0 ? 1 : 0, "all_award_count", STAR_PACK_PRIZES);
        });
        // Opening it (FiveStarRedPackageResultEntity): once each, first come first served; the prize is a seed dress for
        // its days (win type 1, a frame), which the opener now owns. The last prize ends the round: the stars start again.
        onSignedIn("v1/star/room/star/challenge/red_pack/open", (r, me) -> {
            Room room = room(r);
            JsonObject challenge = starChallenge(room);
            JsonObject pack = challenge.getAsJsonObject("pack");
            if (pack == null) {
                throw new Refusal(CODE_FORBIDDEN, "红包已被抢完");
            }
            if (pack.getAsJsonArray("opened").contains(new JsonPrimitive(me))) {
                throw new Refusal(CODE_FORBIDDEN, "你已经领取过了");
            }
            if (System.currentTimeMillis() < pack.get("opens_at").getAsLong()) {
                throw new Refusal(CODE_FORBIDDEN, "红包还未开启");
            }
            JsonArray dresses = seed.getAsJsonArray("dresses");
            int left = pack.get("left").getAsInt();
            JsonObject dress = dresses.get((STAR_PACK_PRIZES - left) % dresses.size()).getAsJsonObject();
            ownDress(me, dress);
            pack.getAsJsonArray("opened").add(me);
            pack.addProperty("left", left - 1);
            if (left == 1) {
                room.data.remove("star_challenge");
            }
            return obj("win", obj("gid", dress.get("dress_id"), "name", dress.get("name"), "type", 1, "count", dress.get("days")));
        });
        // Gift wish (GiftWishDialog): the owner wishes up to 3 catalogue gifts with a count each (saving starts the
        // progress again); a gift of a wished kind sent to the owner in the room counts toward it, and its sender helps
        // (the rank: coins each helper gave to the wishes).
        on("v1/star/room/gift/wish/gift/list", r -> obj("gift_list", catalogue()));
        on("v1/star/room/gift/wish/list", r -> {
            JsonObject wish = giftWish(room(r));
            JsonArray gifts = new JsonArray();
            long price = 0;
            int finished = 0;
            for (JsonElement element : wish.getAsJsonArray("wish")) {
                JsonObject wished = element.getAsJsonObject();
                JsonObject gift = gift(wished.get("gid").getAsLong()).deepCopy();
                gift.add("all_count", wished.get("all_count"));
                gift.add("send_count", wished.get("count"));   // GiftEntity.send_count: the wished gifts received today
                gifts.add(gift);
                price += gift.get("price").getAsLong() * wished.get("all_count").getAsLong();
                finished += wished.get("count").getAsLong() >= wished.get("all_count").getAsLong() ? 1 : 0;
            }
            List<JsonElement> heads = new ArrayList<>();
            for (String uid : wish.getAsJsonObject("helpers").keySet()) {
                heads.add(user(Long.parseLong(uid)).get("headimage"));
            }
            return obj("wish", gifts, "all_count", gifts.size(), "finish_count", finished, "all_price", price, "is_auto", wish.get("is_auto"),
                    "rank", obj("user_cnt", heads.size(), "user_list", array(heads)));
        });
        onSignedIn("v1/star/room/gift/wish/save", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以设置礼物心愿");
            }
            JsonArray wished = new JsonArray();
            for (JsonElement element : JsonParser.parseString(r.text("gids", "[]")).getAsJsonArray()) {
                JsonObject chosen = element.getAsJsonObject();
                gift(chosen.get("gid").getAsLong());
                wished.add(obj("gid", chosen.get("gid"), "all_count", Math.max(1, chosen.get("count").getAsLong()), "count", 0));
            }
            if (wished.size() > 3) {
                throw new Refusal(CODE_FORBIDDEN, "最多许愿3个礼物");
            }
            room.data.add("gift_wish", obj("wish", wished, "is_auto", r.number("is_auto", 0), "helpers", new JsonObject()));
            return new JsonObject();
        });
        on("v1/star/room/gift/wish/rank/list", r -> {
            JsonObject helpers = giftWish(room(r)).getAsJsonObject("helpers");
            List<String> uids = new ArrayList<>(helpers.keySet());
            uids.sort((a, b) -> Long.compare(helpers.get(b).getAsLong(), helpers.get(a).getAsLong()));
            List<JsonElement> ranks = new ArrayList<>();
            for (String uid : page(uids, r.page())) {
                JsonObject user = user(Long.parseLong(uid));
                ranks.add(obj("uid", Long.parseLong(uid), "nickname", user.get("nickname"), "headimage", user.get("headimage"), "sex", user.get("sex"),
                        "age", user.has("age") ? user.get("age") : (Object) 0, "score", helpers.get(uid)));
            }
            return obj("rank_list", array(ranks));
        });
        // Room backgrounds (RoomBgEntity, seed "room_backgrounds"): one without skus is free, one with skus is
        // sold (hot; is_has once bought, and then in mine till its last day); a sku costs its price in coins (400990 when
        // too few) and adds its validity in days.
        onSignedIn("v1/star/room/bg_list", (r, me) -> {
            List<JsonElement> free = new ArrayList<>();
            List<JsonElement> hot = new ArrayList<>();
            List<JsonElement> mine = new ArrayList<>();
            Map<Integer, LocalDate> owned = backgroundsOwned.getOrDefault(me, Collections.emptyMap());
            for (JsonElement e : seed.getAsJsonArray("room_backgrounds")) {
                JsonObject bg = e.getAsJsonObject().deepCopy();
                LocalDate until = owned.get(bg.get("back_id").getAsInt());
                bg.addProperty("is_has", until != null ? 1 : 0);
                (bg.getAsJsonArray("skus").isEmpty() ? free : hot).add(bg);
                if (until != null) {
                    JsonObject own = bg.deepCopy();
                    own.addProperty("is_overdue", 0);
                    own.addProperty("end_time_str", until + "到期");
                    mine.add(own);
                }
            }
            return obj("free", array(free), "hot", array(hot), "mine", array(mine));
        });
        onSignedIn("v1/star/room/buy_bg", (r, me) -> {
            for (JsonElement e : seed.getAsJsonArray("room_backgrounds")) {
                for (JsonElement offer : e.getAsJsonObject().getAsJsonArray("skus")) {
                    JsonObject sku = offer.getAsJsonObject();
                    if (sku.get("product_id").getAsLong() == r.number("product_id", -1)) {
                        if (sku.get("price").getAsLong() > balance(me)) {
                            throw new Refusal(CODE_NO_BALANCE_EMOJI, "金币不足");
                        }
                        charge(me, sku.get("price").getAsLong());
                        long days = sku.get("validity").getAsLong();
                        backgroundsOwned.computeIfAbsent(me, k -> new HashMap<>()).merge(e.getAsJsonObject().get("back_id").getAsInt(),
                                LocalDate.now().plusDays(days - 1), (until, added) -> until.plusDays(days));
                        return new JsonObject();
                    }
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "商品不存在");
        });
        // The room's password: the owner sets it (action 1, the lock push 13 asks every member inside for it) or takes
        // it off (2); a member checks it (3) to stay in a room locked while he was inside.
        onSignedIn("v1/star/room/password", (r, me) -> {
            Room room = room(r);
            int action = (int) r.number("action", 0);
            if (action == 3) {
                String password = str(room.data, "password");
                if (!password.isEmpty() && !password.equals(r.text("password"))) {
                    throw new Refusal(CODE_FORBIDDEN, "房间密码错误");
                }
                return new JsonObject();
            }
            if (room.owner() != me || action != 1 && action != 2) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以设置密码");
            }
            if (action == 1 && r.text("password", "").isEmpty()) {   // an empty password locks nothing
                throw new Refusal(CODE_FORBIDDEN, "请输入房间密码");
            }
            room.data.addProperty("password", action == 1 ? r.text("password", "") : "");
            RoomPushes.roomPassword(room.rid(), action == 1);
            return new JsonObject();
        });
        onSignedIn("v1/star/room/enter_room", (r, me) -> {
            Room room = room(r);
            boolean owner = room.owner() == me;
            if (!room.open && !owner) {
                throw new Refusal(CODE_FORBIDDEN, "房间已关闭");
            }
            String password = str(room.data, "password");
            if (!owner && !password.isEmpty() && !password.equals(r.text("password"))) {
                throw new Refusal(CODE_FORBIDDEN, "房间密码错误");
            }
            for (Room other : rooms.values()) {
                if (other != room) {
                    leave(other, me);
                }
            }
            room.open = true;
            room.members.add(me);
            RoomPushes.enter(room.rid(), me, user(me), room.owner() == me, nobleLevel(me));
            Map<Long, String> visited = footprints.computeIfAbsent(me, k -> new LinkedHashMap<>());
            visited.remove(room.rid());
            visited.put(room.rid(), LocalDate.now().toString());
            boolean plays = owner && room.data.get("room_type").getAsInt() == 1;
            // pay: the entrant's recharge offers; 1 = the one-time package and first charge are still open (nothing is ever paid here);
            // the one-yuan pack costs 1 yuan; no offer pops up on entering (_pop 0): the room's banners offer them.
            // share (ShareEntity): what the room's share and invite send (the invite puts its own title and text over these)
            return obj("room", roomInfo(room, me), "share", roomShare(room), "mod", roomMod(room), "activitys", room.data.has("activitys") ? room.data.get("activitys") : new JsonArray(), "activitys2", new JsonArray(),
                    "owner_info", userView(me, room.owner()), "agora", "", "rtm_agora_token", "",
                    "pay", obj("is_one_package", 1, "is_odds_pay_v1", 1, "one_package_money", 1, "is_one_package_pop", 0, "is_odds_pay_v1_pop", 0), "props", obj("trumpet_count", horns(me), "wealth_up_rate", 0),
                    // the plays the owner may start in a voice room (the more panel's entries)
                    "canVoicePk", plays, "canKtv", plays, "canWk", plays, "canRabbit", plays,
                    "rabbit_url", game(RABBIT).getAsJsonObject("h5").get("url"));   // the rabbit party's page (the seed's game 92)
        });
        // A prop used (PropEntity with the count left): only horns are held here. The horn's text
        // (trumpet_content) is not sent on: no room screen reads a horn broadcast back.
        onSignedIn("v1/star/user/props/use", (r, me) -> {
            int left = r.number("props_id", 0) == HORN ? horns(me) : 0;
            if (left == 0) {
                throw new Refusal(CODE_FORBIDDEN, "道具数量不足");
            }
            horns.put(me, left - 1);
            return obj("props_id", HORN, "new_num", left - 1, "props_count", left - 1);
        });
        on("v1/star/room/mod/info", r -> obj("mod", roomMod(room(r))));
        // Cross-room PK (VoiceCrossPKInfoEntity) from the room's side; from_rid 0 while the room is in none (the app shows no PK).
        // The radio room's (radio/pk/get_room_pk_info) is the same.
        Route pkInfo = r -> {
            Room room = room(r);
            JsonObject pk = crossPkOf(room);
            if (pk == null || pk.get("pk_stage").getAsInt() == 0) {
                return obj("id", 0, "from_rid", 0, "to_rid", 0, "pk_state", 0,
                        "host_title", room.data.get("title"), "host_pk_title", str(room.data, "pk_title"));
            }
            boolean from = pk.get("from_rid").getAsLong() == room.rid();
            Room guest = rooms.get(pk.get(from ? "to_rid" : "from_rid").getAsLong());
            long mine = pk.get(from ? "from_score" : "to_score").getAsLong();
            long theirs = pk.get(from ? "to_score" : "from_score").getAsLong();
            return obj("id", pk.get("id"), "from_rid", room.rid(), "to_rid", guest.rid(), "from_uid", room.owner(), "to_uid", guest.owner(),
                    "from_score", mine, "to_score", theirs, "pk_stage", pk.get("pk_stage"), "pk_state", Long.compare(mine, theirs) + 2,
                    "topic", pk.get("topic"), "punish", pk.get("punish"), "type", pk.get("type"), "end_time", pk.get("end_time"),
                    "time", System.currentTimeMillis() / 1000, "mute_status", pk.get(from ? "from_mute" : "to_mute"), "other_mute_status", pk.get(from ? "to_mute" : "from_mute"),
                    "host_title", room.data.get("title"), "host_cover", room.data.get("cover"), "host_pk_title", str(room.data, "pk_title"),
                    "guest_title", guest.data.get("title"), "guest_cover", guest.data.get("cover"), "guest_pk_title", str(guest.data, "pk_title"),
                    "guest_uid", guest.owner(), "guest_nick", str(user(guest.owner()), "nickname"), "guest_avatar", str(user(guest.owner()), "headimage"));
        };
        on("v1/star/room/voice/get_room_pk_info", pkInfo);
        on("v1/star/room/radio/pk/get_room_pk_info", pkInfo);
        on("v1/star/room/voice/get_pk_title", r -> {
            Room room = room(r);
            return obj("rid", room.rid(), "pk_title", str(room.data, "pk_title"));
        });
        onSignedIn("v1/star/room/voice/set_pk_title", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以修改房间");
            }
            room.data.addProperty("pk_title", r.text("pk_title", ""));
            return new JsonObject();
        });
        // Quick match (HallHomeRoomEntity): the hottest open room without a password that is not one's own.
        // The home's play-together form (is_home: the home's grid 1, the "more" page 0; HomePlayTogetherEntity) lists the seed's
        // games, each opened by its type (6: the game's own page).
        on("v1/star/room/quick/match", r -> {
            if (r.text("is_home") != null) {
                JsonArray games = new JsonArray();
                for (JsonElement game : seed.getAsJsonArray("games")) {
                    if (game.getAsJsonObject().has("room_mode")) {
                        continue;   // a room's own mode (the rabbit party), not a game of the lists
                    }
                    JsonObject entry = game.getAsJsonObject().deepCopy();
                    entry.addProperty("m_id", entry.get("hwd_id").getAsInt());
                    entry.addProperty("count", 0);
                    games.add(entry);
                }
                return obj("banner", new JsonArray(), "match_list", games);
            }
            Long me = viewer(r);
            for (Room room : openRoomsByHeat()) {
                if (str(room.data, "password").isEmpty() && (me == null || room.owner() != me)) {
                    JsonObject item = roomItem(room);
                    item.add("match_list", themes()); // the hall's 推荐 page shows them as its match strip
                    return item;
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "暂无可匹配的房间");
        });
        // A theme's room list (HomeMatchEntity, type 5, MatchActivity): the theme is a seed room tag (m_id its tag_id), its
        // open rooms by heat in one section named after it.
        on("v1/star/room/quick/match/info", r -> {
            long tag = r.number("m_id", 0);
            JsonArray rooms = new JsonArray();
            for (Room room : openRoomsByHeat()) {
                if (room.data.get("tag_id").getAsLong() == tag) {
                    rooms.add(roomItem(room));
                }
            }
            for (JsonElement theme : themes()) {
                if (theme.getAsJsonObject().get("m_id").getAsLong() == tag) {
                    JsonArray sections = new JsonArray();
                    sections.add(obj("name", theme.getAsJsonObject().get("name"), "list", rooms));
                    return obj("type", 5, "hwd_id", tag, "room_list", sections);
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "暂无房间");
        });
        // A game's own page (LandMineSpecialPageFragment, GameSpecialPageFragment, the Tetris page): the user's card for the game
        // (GameSpecUserResp: no game is played here, so today's score 0 and no rank, -1; no level, no season to settle) and its
        // banners (PagerBannerEntity: none).
        onSignedIn("v1/star/third_hwd/get_page_hwd_info", (r, me) -> {
            long game = r.number("hwd_id", 0);
            JsonObject user = user(me);
            JsonObject info = obj("uid", me, "nickname", str(user, "nickname"), "headimage", str(user, "headimage"), "hwd_id", game,
                    "day_score", 0, "day_rank", -1, "all_game_count", 0, "is_score", 1);
            return obj("g_rid", "game_match_" + game, "third_hwd_id", game, "info", info);
        });
        on("v1/star/third_hwd/get_page_game_banner_info", r -> obj("list", new JsonArray()));
        // Game quick match (QuickMatchActivity): quick_match queues the user for the game, get_match_info describes the game's
        // match (QuickGameDetailEntity: its end time in ms, match_type 1 offers no other games), cancel_match leaves the queue.
        // The matcher (below) seats each queued user in the hottest open room and announces it in the game's match group.
        onSignedIn("v1/star/third_hwd/quick_match", (r, me) -> {
            JsonObject game = game(r.number("hwd_id", 0));
            matchQueue.put(me, game.get("hwd_id").getAsLong());
            startMatcher();
            return obj("rid", 0);
        });
        onSignedIn("v1/star/third_hwd/get_match_info", (r, me) -> {
            JsonObject game = game(r.number("hwd_id", 0));
            long now = System.currentTimeMillis();
            return obj("now_time", now, "alert_recommend_time", 60_000, "info", obj("hwd_id", game.get("hwd_id"), "name", game.get("name"),
                    "icon", game.get("back_img"), "match_name_url", game.get("back_img"), "match_time", now + 300_000, "match_type", 1));
        });
        onSignedIn("v1/star/third_hwd/cancel_match", (r, me) -> {
            matchQueue.remove(me);
            return new JsonObject();
        });
        Route micList = r -> obj("applyNum", room(r).micApplies.size(), "list", micList(room(r)), "affinity_list", new JsonArray());
        on("v1/star/room/voice/mic_list", micList);
        on("v1/star/room/radio/mic_list", micList);
        SignedInRoute upMic = (r, me) -> {
            Room room = room(r);
            if (!room.members.contains(me)) {
                throw new Refusal(CODE_FORBIDDEN, "请先进入房间");
            }
            int seat = seatOf(room, me);
            long[] before = room.seats.clone();
            if (r.number("action", 1) == 1) {
                if (seat < 0) {
                    seat = seatOf(room, 0);
                    if (seat < 0) {
                        throw new Refusal(CODE_FORBIDDEN, "麦位已满");
                    }
                    room.seats[seat] = me;
                }
            } else if (seat >= 0) {
                room.seats[seat] = 0;
            }
            pushSeats(room, before, me);
            return new JsonObject();
        };
        // A member's tap on a seat (mic_apply, the voice room's and the radio's): action 1 takes seat mic_id when it is empty and
        // unlocked (in a room that is not free mic, a member other than the owner is queued for it, push 3), any other leaves.
        SignedInRoute micApply = (r, me) -> {
            Room room = room(r);
            int seat = (int) r.number("mic_id", -1);
            if (!room.members.contains(me)) {
                throw new Refusal(CODE_FORBIDDEN, "请先进入房间");
            }
            long[] before = room.seats.clone();
            if (r.number("action", 1) == 1) {
                if (seat < 0 || seat >= SEATS || room.seats[seat] != 0 || room.locked[seat]) {
                    throw new Refusal(CODE_FORBIDDEN, "麦位不可用");
                }
                if (!room.freeMic && room.owner() != me) {
                    room.micApplies.put(me, seat);
                    RoomPushes.applyMic(room.rid(), me, user(me), room.micApplies.size());
                    return new JsonObject();
                }
                leaveSeat(room, me);
                room.seats[seat] = me;
            } else {
                if (room.micApplies.remove(me) != null) {
                    RoomPushes.cancelApplyMic(room.rid(), me, room.micApplies.size());
                }
                leaveSeat(room, me);
            }
            pushSeats(room, before, me);
            return new JsonObject();
        };
        onSignedIn("v1/star/room/voice/mic_apply", micApply);
        onSignedIn("v1/star/room/radio/mic_apply", micApply);
        // The owner's free-mic switch (is_open 1: free mic), push 26 telling the room.
        onSignedIn("v1/star/room/set_quickly_message", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "没有麦位管理权限");
            }
            room.freeMic = r.number("is_open", 1) == 1;
            RoomPushes.allowMic(room.rid(), room.freeMic, str(user(me), "nickname"));
            return new JsonObject();
        });
        // The seat requests waiting in the room (ApplyMicEntity), in the order they came.
        Route micApplyList = r -> {
            JsonArray list = new JsonArray();
            for (long uid : room(r).micApplies.keySet()) {
                JsonObject user = user(uid);
                list.add(obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage")));
            }
            return obj("list", list);
        };
        on("v1/star/room/voice/mic_apply_list", micApplyList);
        on("v1/star/room/radio/mic_apply_list", micApplyList);
        onSignedIn("v1/star/room/voice/up_user_mic", upMic);
        onSignedIn("v1/star/room/radio/up_user_mic", upMic);
        // Seat actions by the owner: 1 seats touid's request on the seat it asked for, 3 refuses it, 2 takes the listed seats (or touid's seat)
        // down, 6 locks and 7 unlocks the listed seats, 8 puts touid (a member) on the listed empty, unlocked seat. Anyone may
        // take themself down.
        SignedInRoute micAction = (r, me) -> {
            Room room = room(r);
            int action = (int) r.number("action", 0);
            long target = r.number("touid", 0);
            // 2 takes a user down, 4/5 mutes or unmutes a seated user: the owner for anyone, a user for himself.
            if (room.owner() != me && !((action == 2 || action == 4 || action == 5) && target == me)) {
                throw new Refusal(CODE_FORBIDDEN, "没有麦位管理权限");
            }
            List<Integer> ids = new ArrayList<>();
            for (String id : r.list("mic_ids")) {
                int seat = Integer.parseInt(id);
                if (seat < 0 || seat >= SEATS) {
                    throw new Refusal(CODE_NOT_FOUND, "麦位不存在");
                }
                ids.add(seat);
            }
            long[] before = room.seats.clone();
            if (action == 1) {
                Integer seat = room.micApplies.get(target);
                if (seat == null) {
                    throw new Refusal(CODE_FORBIDDEN, "该用户没有申请上麦");
                }
                takeSeat(room, target, seat);
                room.micApplies.remove(target);
            } else if (action == 3) {
                if (room.micApplies.remove(target) == null) {
                    throw new Refusal(CODE_FORBIDDEN, "该用户没有申请上麦");
                }
                RoomPushes.refuseApplyMic(room.rid(), target, room.micApplies.size());
            } else if (action == 2) {
                if (ids.isEmpty() && seatOf(room, target) >= 0) {
                    ids.add(seatOf(room, target));
                }
                for (int seat : ids) {
                    room.seats[seat] = 0;
                }
            } else if (action == 4 || action == 5) {
                int seat = seatOf(room, target);
                if (seat < 0) {
                    throw new Refusal(CODE_FORBIDDEN, "该用户不在麦上");
                }
                room.muted[seat] = action == 4;
                RoomPushes.muteMic(room.rid(), seat, target, action == 4, target != me);
            } else if (action == 6 || action == 7) {
                for (int seat : ids) {
                    room.locked[seat] = action == 6;
                    RoomPushes.lockMic(room.rid(), seat, action == 6);
                }
            } else if (action == 8) {
                if (ids.size() != 1 || !room.members.contains(target)) {
                    throw new Refusal(CODE_FORBIDDEN, "该用户不在房间");
                }
                takeSeat(room, target, ids.get(0));
            } else {
                throw new Refusal(CODE_FORBIDDEN, "不支持的麦位操作");
            }
            pushSeats(room, before, me);
            return new JsonObject();
        };
        onSignedIn("v1/star/room/voice/mic_action", micAction);
        onSignedIn("v1/star/room/radio/mic_action", micAction);
        // A seated member's tap on another seat (mic_change, the voice room's and the radio's): he moves to seat to when it is
        // empty and unlocked, his seat's mute going with him and his old seat left empty; push 12 tells the room.
        SignedInRoute micChange = (r, me) -> {
            Room room = room(r);
            int from = seatOf(room, me);
            int to = (int) r.number("to", -1);
            if (from < 0) {
                throw new Refusal(CODE_FORBIDDEN, "您不在麦上");
            }
            if (to < 0 || to >= SEATS || room.seats[to] != 0 || room.locked[to]) {
                throw new Refusal(CODE_FORBIDDEN, "麦位不可用");
            }
            room.seats[from] = 0;
            room.seats[to] = me;
            room.muted[to] = room.muted[from];
            room.muted[from] = false;
            RoomPushes.changeMic(room.rid(), me, from, to);
            return new JsonObject();
        };
        onSignedIn("v1/star/room/voice/mic_change", micChange);
        onSignedIn("v1/star/room/radio/mic_change", micChange);
        // A user's card in a room (RoomUserInfoEntity): the user as the viewer sees them, and their standing in the room.
        onSignedIn("v1/star/user/in_room", (r, me) -> {
            Room room = room(r);
            long uid = r.number("uid", 0);
            return obj("user", obj("user", userView(me, uid), "true_love", obj("is_true_love", trueLoveFans(user(uid)).contains(new JsonPrimitive(me)) ? 1 : 0, "fans_count", trueLoveFans(user(uid)).size()),
                    "relation", obj("is_manager", room.managers.contains(uid) ? 1 : 0, "is_ban_speak", room.banned.contains(uid) ? 1 : 0)));
        });
        // The room's online users (OnLineUserEntity), in the order they came in, a page at a time.
        on("v1/star/room/online_users", r -> {
            JsonArray online = new JsonArray();
            for (long uid : page(new ArrayList<>(room(r).members), r.page())) {
                online.add(onlineUser(uid));
            }
            return obj("users", online);
        });
        // Whom the owner may hold up onto a seat (抱坑上麦, the same OnLineUserEntity): the members on no seat, in the order they came in.
        Route inviteList = r -> {
            Room room = room(r);
            JsonArray users = new JsonArray();
            for (long uid : room.members) {
                if (seatOf(room, uid) < 0) {
                    users.add(onlineUser(uid));
                }
            }
            return obj("users", users);
        };
        on("v1/star/room/voice/invite_user_list", inviteList);
        on("v1/star/room/radio/invite_user_list", inviteList);
        // Managing a member from the card: 1/2 makes touid a manager or no longer one (the owner only), 3/4 bans them
        // from speaking or lets them speak again, 5 puts them out of the room (the owner or a manager, never on the owner).
        onSignedIn("v1/star/room/manage", (r, me) -> {
            Room room = room(r);
            int action = (int) r.number("action", 0);
            long target = r.number("touid", 0);
            if (target == room.owner() || room.owner() != me && (action <= 2 || !room.managers.contains(me))) {
                throw new Refusal(CODE_FORBIDDEN, "没有管理权限");
            }
            if (action == 1) {
                room.managers.add(target);
            } else if (action == 2) {
                room.managers.remove(target);
            } else if (action == 3) {
                room.banned.add(target);
            } else if (action == 4) {
                room.banned.remove(target);
            } else if (action == 5) {
                long[] before = room.seats.clone();
                leave(room, target);
                pushSeats(room, before, me);
            } else {
                throw new Refusal(CODE_FORBIDDEN, "不支持的管理操作");
            }
            return new JsonObject();
        });
        // The room's managers (RoomManagerRespData: MyManagerEntity rows), as the owner made them from the card.
        on("v1/star/room/manager", r -> {
            JsonArray managers = new JsonArray();
            for (long uid : room(r).managers) {
                JsonObject user = user(uid);
                managers.add(obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage")));
            }
            return obj("manager", managers);
        });
        // Game seats: members apply, the owner agrees (1) or refuses (2) and may take a seated user off.
        onSignedIn("v1/star/third_hwd/apply_set_down", (r, me) -> {
            Room room = room(r);
            if (!room.members.contains(me)) {
                throw new Refusal(CODE_FORBIDDEN, "请先进入房间");
            }
            if (!room.gameSeated.contains(me)) {
                room.seatApplies.add(me);
            }
            return new JsonObject();
        });
        onSignedIn("v1/star/third_hwd/get_apply_mic_list", (r, me) -> {
            Room room = room(r);
            JsonArray list = new JsonArray();
            int sort = 0;
            for (long uid : r.number("type", 1) == 2 ? room.gameSeated : room.seatApplies) {
                JsonObject user = user(uid);
                list.add(obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage"),
                        "sort", ++sort, "is_me", uid == me ? 1 : 0));
            }
            return obj("list", list);
        });
        onSignedIn("v1/star/third_hwd/apply_action", (r, me) -> {
            Room room = room(r);
            long uid = r.number("to_uid", 0);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "没有游戏位管理权限");
            }
            if (!room.seatApplies.remove(uid)) {
                throw new Refusal(CODE_NOT_FOUND, "申请不存在");
            }
            if (r.number("action", 0) == 1) {
                room.gameSeated.add(uid);
            }
            return new JsonObject();
        });
        onSignedIn("v1/star/third_hwd/kick_mic_user", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "没有游戏位管理权限");
            }
            room.gameSeated.remove(r.number("to_uid", 0));
            return new JsonObject();
        });
        // The invite dialog's share (ShareWithPlatformEntity), asked with the room's id.
        on("v1/star/room/get_room_share_info", r -> obj("share", roomShare(room(r))));
        on("v1/star/room/room_info", r -> {
            Room room = room(r);
            JsonArray tags = new JsonArray();
            for (JsonElement tag : seed.getAsJsonArray("room_tags")) {
                JsonObject t = tag.getAsJsonObject();
                tags.add(obj("tag_id", t.get("tag_id").getAsString(), "tag", t.get("name"), "name", t.get("name"),
                        "select", t.get("tag_id").getAsLong() == room.data.get("tag_id").getAsLong()));
            }
            return obj("rid", room.rid(), "phone_hall_poster", room.data.get("cover"), "topic_title", room.data.get("title"),
                    "topic_content", str(room.data, "topic_content"), "tag", tagName(room.data), "is_check", 0, "tags", tags,
                    "room", obj("rid", String.valueOf(room.rid()), "cover", room.data.get("cover"), "tag_id", room.data.get("tag_id").getAsString(), "manager_count", room.managers.size(),
                            "topic", obj("title", room.data.get("title"), "content", str(room.data, "topic_content"))));
        });
        onSignedIn("v1/star/room/update_room_info", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以修改房间");
            }
            if (r.number("tag_id", -1) > 0) {
                room.data.addProperty("tag_id", r.number("tag_id", 1));
            }
            for (String[] field : new String[][]{{"cover", "cover"}, {"title", "title"}, {"topic_title", "title"},
                    {"topic_content", "topic_content"}, {"password", "password"}}) {
                if (r.text(field[0]) != null) {
                    room.data.addProperty(field[1], r.text(field[0]));
                }
            }
            if (r.text("title") != null || r.text("topic_title") != null || r.text("topic_content") != null) {
                RoomPushes.roomTopic(room.rid(), str(room.data, "title"), str(room.data, "topic_content"));
            }
            return new JsonObject();
        });
        on("v1/star/gift/list", r -> obj("gift_list", seed.get("gift_tabs")));
        // Mic emojis (MicEmojEntity; type 1 is a game whose result the sender's room draws): the seed's, in both kinds of room.
        for (String kind : new String[]{"voice", "radio"}) {
            on("v1/star/room/" + kind + "/mic_emo_list", r -> obj("list", seed.get("mic_emojis")));
        }
        // The gift bag (StockGiftListRespData): the user's bag gifts (a bless bag's gift awards), each the seed's gift with its count as stock.
        onSignedIn("v1/star/gift/stock", (r, me) -> {
            JsonArray gifts = new JsonArray();
            for (Map.Entry<Long, Long> held : bagGifts.getOrDefault(me, Collections.emptyMap()).entrySet()) {
                JsonObject gift = gift(held.getKey()).deepCopy();
                gift.addProperty("stock", held.getValue());
                gifts.add(gift);
            }
            return obj("gifts", gifts, "is_new", false);
        });
        onSignedIn("v1/star/gift/send", (r, me) -> {
            Room room = room(r);
            JsonObject gift = gift(r.number("gid", -1));
            List<String> to = r.list("touids");
            long quantity = Math.max(1, r.number("quantity", 1));
            if (to.isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "请选择送礼对象");
            }
            for (String uid : to) {
                user(Long.parseLong(uid.trim()));
                // A guard-only gift (jump_info's guard_level: 1 a guard, 2 a yearly guard) is refused to a sender who doesn't guard its receiver so.
                int level = gift.has("jump_info") ? gift.getAsJsonObject("jump_info").get("guard_level").getAsInt() : 0;
                if (level > 0 && guardDays(me, Long.parseLong(uid.trim())) < (level == 2 ? 360 : 1)) {
                    throw new Refusal(level == 2 ? 400702 : 400701, "守护专属礼物");
                }
            }
            // A gift sent from the bag (the 包裹 tab sends is_stock 1) is taken from the user's bag gifts, not paid for.
            boolean fromBag = r.number("is_stock", 0) == 1;
            long left = 0;
            if (fromBag) {
                long gid = gift.get("gid").getAsLong();
                Map<Long, Long> bag = bagGifts.computeIfAbsent(me, k -> new LinkedHashMap<>());
                left = bag.getOrDefault(gid, 0L) - quantity * to.size();
                if (left < 0) {
                    throw new Refusal(CODE_FORBIDDEN, "背包礼物不足");
                }
                if (left == 0) bag.remove(gid); else bag.put(gid, left);
            } else {
                int limit = consumeLimits.getOrDefault(me, 0);
                if (limit > 0 && spentToday(me) + gift.get("price").getAsLong() * quantity * to.size() > limit * 100L) {
                    throw new Refusal(CODE_OVER_LIMIT, "已超出您设置的今日消费限额");
                }
                if (gift.get("price").getAsLong() * quantity * to.size() > balance(me)) {
                    throw new Refusal(CODE_NO_BALANCE_EMOJI, "余额不足，请先充值");   // the gift panel's recharge code
                }
                charge(me, gift.get("price").getAsLong() * quantity * to.size());
            }
            for (String uid : to) {
                long receiver = Long.parseLong(uid.trim());
                giftsSent.add(obj("rid", room.rid(), "from", me, "to", receiver, "gid", gift.get("gid"), "quantity", quantity, "time", now()));
                JsonObject user = user(receiver);
                user.addProperty("get_gift", (user.has("get_gift") ? user.get("get_gift").getAsLong() : 0) + quantity);
                room.data.addProperty("hot_value", room.data.get("hot_value").getAsLong() + gift.get("price").getAsLong() * quantity);
                RoomPushes.gift(room.rid(), gift, quantity, me, user(me), receiver, user, seatOf(room, receiver));
                RoomPushes.giftIncome(room.rid(), room.data.get("hot_value").getAsLong(), gift, quantity, me, user(me), receiver, user, roomIncome(room, receiver));
                // A luxury gift (the runway's threshold in the app) sent with the runway on floats across every room.
                if (r.number("is_floating", 0) == 1 && gift.get("price").getAsLong() * quantity >= RUNWAY_PRICE) {
                    for (Room any : rooms.values()) {
                        RoomPushes.runway(any.rid(), room.rid(), gift, quantity, me, user(me), receiver, user);
                    }
                }
                teamPkScored(room, receiver, gift.get("price").getAsLong() * quantity);
                winnerKingScored(room, receiver, gift.get("price").getAsLong() * quantity);
                crossPkScored(room, me, gift.get("price").getAsLong() * quantity);
                giftWished(room, me, receiver, gift, quantity);
                starScored(room, receiver, gift.get("price").getAsLong() * quantity);
                heartGiven(room, me, gift.get("price").getAsLong() * quantity);
            }
            JsonObject sender = user(me);
            sender.addProperty("gift_total", (sender.has("gift_total") ? sender.get("gift_total").getAsLong() : 0) + quantity * to.size());
            JsonObject answer = obj("is_stock", fromBag ? 1 : 0, "wallet", obj("money", balance(me), "tokencoin", 0));
            if (fromBag) {
                answer.add("stock", obj("gid", gift.get("gid"), "num", left));   // what is left of it, which the 包裹 tab shows (UserGiftStockEntity)
            }
            return answer;
        });
        // The room's gift history (GiftSendHistoryEntity): the gifts sent in room rid, newest first, a page at a time.
        on("v1/star/gift/send/record", r -> {
            Room room = room(r);
            List<JsonObject> sends = new ArrayList<>();
            for (JsonObject sent : giftsSent) {
                if (sent.get("rid").getAsLong() == room.rid()) {
                    sends.add(0, sent);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject sent : page(sends, r.page())) {
                JsonObject from = user(sent.get("from").getAsLong());
                JsonObject gift = gift(sent.get("gid").getAsLong());
                list.add(obj("timestamp", sent.get("time"), "from_uid", sent.get("from"), "from_nickname", str(from, "nickname"), "from_headimage", str(from, "headimage"),
                        "to_uid", sent.get("to"), "to_nickname", str(user(sent.get("to").getAsLong()), "nickname"),
                        "gid", gift.get("gid"), "gift_name", gift.get("name"), "gift_num", sent.get("quantity")));
            }
            return obj("list", list);
        });
        // The gift-spending limit (CostLimitEntity), which its H5 page sets: the day's spending and the limit in yuan.
        onSignedIn("v1/star/user/check/get/consume", (r, me) -> obj("day_consume", spentToday(me) / 100, "set_money", consumeLimits.getOrDefault(me, 0),
                "config_list", array(Arrays.asList(new JsonPrimitive(50), new JsonPrimitive(100), new JsonPrimitive(500))), "text", "每日礼物消费限额"));
        onSignedIn("v1/star/user/check/set/consume", (r, me) -> {
            consumeLimits.put(me, (int) r.number("money", 0));
            return new JsonObject();
        });
        // The user has read the gift panel's notice of the limit (send_gift_limit_notice 0 shows it before the first gift).
        onSignedIn("v1/star/user/set_send_gift_limit_notice", (r, me) -> {
            user(me).addProperty("send_gift_limit_notice", 1);
            return new JsonObject();
        });
        // Gift wall (GiftWallListEntity): every catalogue gift with how many the user has received; status 1 = lit.
        on("v1/star/user/dress/gift_wall", r -> {
            long uid = r.number("uid", -1);
            JsonArray gifts = new JsonArray();
            int have = 0;
            for (JsonElement element : catalogue()) {
                JsonObject gift = element.getAsJsonObject();
                long received = received(uid, gift.get("gid").getAsLong());
                have += received > 0 ? 1 : 0;
                gifts.add(obj("gid", gift.get("gid"), "name", gift.get("name"), "price", gift.get("price"), "price_type", 1,
                        "num", received, "status", received > 0 ? 1 : 0, "send_status", 1, "have_stock", 0));
            }
            return obj("user", wallOwner(uid), "gifts", gifts, "have", have, "no_have", gifts.size() - have);
        });
        // Medal wall (GiftWallListEntity's badges): every seed badge, status 1 = the user holds it (seed "honor_badges"); one page.
        on("v1/star/user/dress/badge_wall", r -> {
            long uid = r.number("uid", -1);
            JsonArray badges = new JsonArray();
            for (JsonElement badge : seed.getAsJsonArray("badges")) {
                badges.add(obj("dress_id", badge.getAsJsonObject().get("dress_id"), "title", str(badge.getAsJsonObject(), "title"),
                        "status", heldBadge(user(uid), badge.getAsJsonObject()) ? 1 : 0, "source_type", 0, "gift_new_get", 0));
            }
            return obj("user", wallOwner(uid), "badges", badges, "page", 0, "pagecount", 0);
        });
        // Gift book (GiftBookInfoEntity): every catalogue gift, lit (is_have) once the user received one, with how many;
        // no gift here has grades to awaken. One page holds the whole catalogue.
        onSignedIn("v1/star/user/gift/hand_book/v2", (r, me) -> {
            long uid = r.number("uid", me);
            JsonObject user = user(uid);
            JsonArray gifts = new JsonArray();
            int have = 0;
            for (JsonElement element : catalogue()) {
                JsonObject gift = element.getAsJsonObject();
                long received = received(uid, gift.get("gid").getAsLong());
                have += received > 0 ? 1 : 0;
                if (r.page() == 1) {
                    gifts.add(obj("gid", gift.get("gid"), "name", gift.get("name"), "price", gift.get("price"), "quality", 1, "is_upgrade", 0,
                            "send_status", 1, "user_gift_info", obj("is_have", received > 0 ? 1 : 0, "have_cnt", received),
                            "upgrade_info", obj("have_level", 0, "is_awake", 0, "max_level", 0, "upgrade_list", new JsonArray())));
                }
            }
            return obj("type", r.number("type", 0), "clear_money", 0, "gift_list", gifts,
                    "cnt_info", obj("all_cnt", catalogue().size(), "have_cnt", have,
                            "upgrade_cnt", 0, "have_upgrade_cnt", 0),
                    "user_info", obj("uid", uid, "nickname", str(user, "nickname"), "headimage", str(user, "headimage"), "frame", "", "frame_ratio", 1));
        });
        // The room's ranks from the gifts sent in it today or this month, most coins first: its fans (FensListEntity.users:
        // the senders, their coins as score) and its charm (CharmListEntity.users: the receivers, their coins as price).
        for (String[] rank : new String[][]{{"owner/fans_day", "from", "score", "10"}, {"owner/fans_month", "from", "score", "7"},
                {"recv_day", "to", "price", "10"}, {"recv_month", "to", "price", "7"}}) {
            on("v1/star/rank/room/" + rank[0], r -> {
                Room room = room(r);
                String since = LocalDate.now().toString().substring(0, Integer.parseInt(rank[3]));
                Map<Long, Long> spent = new HashMap<>();
                for (JsonObject sent : giftsSent) {
                    if (sent.get("rid").getAsLong() == room.rid() && sent.get("time").getAsString().startsWith(since)) {
                        spent.merge(sent.get(rank[1]).getAsLong(), gift(sent.get("gid").getAsLong()).get("price").getAsLong() * sent.get("quantity").getAsLong(), Long::sum);
                    }
                }
                List<Map.Entry<Long, Long>> ranked = new ArrayList<>(spent.entrySet());
                ranked.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
                JsonArray users = new JsonArray();
                for (Map.Entry<Long, Long> fan : ranked) {
                    JsonObject user = user(fan.getKey());
                    users.add(obj("uid", fan.getKey(), "nickname", str(user, "nickname"), "headimage", str(user, "headimage"), rank[2], String.valueOf(fan.getValue()),
                            "noble_v1", obj("level", 0)));
                }
                return obj("rid", room.rid(), "count", users.size(), "users", users);
            });
        }
        // The room's tag (RoomManagerInvateEntity: tag_id, name), which a room invite carries.
        on("v1/star/room/fetch_tag", r -> {
            JsonObject room = room(r).data;
            return obj("tag_id", room.get("tag_id").getAsInt(), "name", tagName(room));
        });
        // Room quick phrases (SwiftMessageEntity): the list, add, edit, delete, reorder, and the system-phrases switch.
        onSignedIn("v1/star/user/room_shortcut/custom/list", (r, me) -> obj("swift_message", shortcutList(me)));
        onSignedIn("v1/star/user/room_shortcut/info", (r, me) -> obj("swift_message", shortcutList(me),
                "user_room_shortcut_conf", obj("is_use_sys", roomShortcutSys.getOrDefault(me, 1))));
        onSignedIn("v1/star/user/room_shortcut/custom/create", (r, me) -> {
            String content = r.text("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "快捷语不能为空");
            }
            JsonObject shortcut = obj("s_id", nextShortcutId++, "message", content);
            roomShortcuts.computeIfAbsent(me, k -> new ArrayList<>()).add(shortcut);
            return shortcut.deepCopy();
        });
        onSignedIn("v1/star/user/room_shortcut/custom/update", (r, me) -> {
            ownShortcut(me, r.number("s_id", -1)).addProperty("message", r.text("content", ""));
            return new JsonObject();
        });
        onSignedIn("v1/star/user/room_shortcut/custom/del", (r, me) -> {
            roomShortcuts.get(me).remove(ownShortcut(me, r.number("s_id", -1)));
            return new JsonObject();
        });
        onSignedIn("v1/star/user/room_shortcut/custom/sort", (r, me) -> {
            List<JsonObject> sorted = new ArrayList<>();
            for (String id : r.list("s_ids")) {
                sorted.add(ownShortcut(me, Long.parseLong(id.trim())));
            }
            roomShortcuts.put(me, sorted);
            return new JsonObject();
        });
        onSignedIn("v1/star/user/room_shortcut/conf/save", (r, me) -> {
            roomShortcutSys.put(me, (int) r.number("is_use_sys", 1));
            return new JsonObject();
        });
    }

    private JsonArray shortcutList(long uid) {
        JsonArray list = new JsonArray();
        for (JsonObject shortcut : roomShortcuts.getOrDefault(uid, Collections.emptyList())) {
            list.add(shortcut.deepCopy());
        }
        return list;
    }

    private JsonObject ownShortcut(long uid, long id) throws Refusal {
        for (JsonObject shortcut : roomShortcuts.getOrDefault(uid, Collections.emptyList())) {
            if (shortcut.get("s_id").getAsLong() == id) {
                return shortcut;
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "快捷语不存在");
    }

    /** The days the user guards the host for (the seed's guards and those bought; 0: none). */
    private long guardDays(long uid, long host) {
        long days = 0;
        for (JsonElement e : seed.getAsJsonArray("guards")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("uid").getAsLong() == uid && row.get("host").getAsLong() == host) days = Math.max(days, row.get("days").getAsLong());
        }
        return days;
    }

    /** The gifts of the gift panel's first tab: the catalogue the walls, the gift book and the wish count over. */
    private JsonArray catalogue() {
        return seed.getAsJsonArray("gift_tabs").get(0).getAsJsonObject().getAsJsonArray("gift");
    }

    private static JsonObject redPack(List<JsonObject> redPacks, String redId) throws Refusal {
        for (JsonObject pack : redPacks) {
            if (pack.get("red_id").getAsString().equals(redId)) return pack;
        }
        throw new Refusal(CODE_NOT_FOUND, "红包不存在");
    }

    private JsonObject gift(long gid) throws Refusal {
        for (JsonElement tab : seed.getAsJsonArray("gift_tabs")) {
            for (JsonElement gift : tab.getAsJsonObject().getAsJsonArray("gift")) {
                if (gift.getAsJsonObject().get("gid").getAsLong() == gid) {
                    return gift.getAsJsonObject();
                }
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "礼物不存在");
    }

    private Room ownRoom(long uid) {
        for (Room room : rooms.values()) {
            if (room.owner() == uid) {
                return room;
            }
        }
        return null;
    }

    /** Opens the user's own room (made on first use) and returns RoomIntoEntity. */
    private JsonObject openRoom(long me, int type, String title, long tagId) throws Refusal {
        Room room = ownRoom(me);
        if (room == null) {
            long rid = nextRid++;
            room = new Room(obj("rid", rid, "uid", me, "title", "", "tag_id", tagId, "room_type", type,
                    "cover", "/placeholder/room_" + rid + ".png", "hot_value", 0, "password", ""));
            rooms.put(rid, room);
        }
        if (title != null && !title.isEmpty()) {
            room.data.addProperty("title", title);
        } else if (str(room.data, "title").isEmpty()) {
            room.data.addProperty("title", str(user(me), "nickname") + "的房间");
        }
        room.data.addProperty("tag_id", tagId);
        room.data.addProperty("room_type", type);
        room.open = true;
        return obj("room", obj("rid", room.rid(), "room_type", type, "switchFail", false));
    }

    /** A seed game as a room plays it (RoomSudGameEntity, GameDetails). */
    private JsonObject roomGame(JsonObject game) {
        return obj("id", game.get("hwd_id"), "third_game_id", game.get("hwd_id"), "name", game.get("name"), "icon_url", game.get("back_img"));
    }

    /** What the room's share and invite send (ShareEntity; the invite puts its own title and text over these). */
    private JsonObject roomShare(Room room) throws Refusal {
        return obj("title", room.data.get("title"), "content", str(user(room.owner()), "nickname"), "image", room.data.get("cover"));
    }

    /** RoomModEntity: the room's play mode: heart mode (mod 2) or a team PK (mod 1) once the owner started one. */
    private JsonObject roomMod(Room room) {
        if (room.data.has("heart")) {
            return obj("mod_id", 2, "heart", obj("mod_status", room.data.getAsJsonObject("heart").get("mod_status")));
        }
        return room.data.has("pk") ? obj("mod_id", 1, "pk", room.data.get("pk")) : obj("mod_id", 0);
    }

    /** The uids in the host's true-love group, in the order they joined. */
    private static JsonArray trueLoveFans(JsonObject host) {
        if (!host.has("truelove_fans")) {
            host.add("truelove_fans", new JsonArray());
        }
        return host.getAsJsonArray("truelove_fans");
    }

    /** The terms of the host's fans by uid: when each joined (joined, now()) and when his term ends (end_time, in seconds). */
    private static JsonObject trueLoveTerms(JsonObject host) {
        if (!host.has("truelove_terms")) {
            host.add("truelove_terms", new JsonObject());
        }
        return host.getAsJsonObject("truelove_terms");
    }

    /** A true-love entry (TrueLoveFansEntity) of the host's group, naming this user: the fan's intimacy and his term's end ("1": ended). */
    private JsonObject trueLoveEntry(JsonObject host, long fan, JsonObject user) throws Refusal {
        long end = trueLoveTerms(host).getAsJsonObject(String.valueOf(fan)).get("end_time").getAsLong();
        return obj("badge", trueLoveBadge(host), "level", 1, "intimacy", trueLoveIntimacy(host, fan, ""), "is_represent", 0,
                "expire_str", end * 1000 < System.currentTimeMillis() ? "1" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(end * 1000)) + "到期",
                "user", obj("uid", user.get("uid"), "nickname", user.get("nickname"), "headimage", user.get("headimage")));
    }

    /**
     * A fan's tasks in the host's group on the day (yyyy-MM-dd; TrueLoveTaskListEntity): the seed's truelove_tasks in the order
     * the card taps them (listen, speak, share, a gift, gift coins), each with what he did that day, done (status 1) at need_num.
     * His gifts to the host (type 4) and their coins (type 5) are counted; listening time, the room's chat lines and shares are
     * not recorded here, so those stand at 0.
     */
    private JsonArray trueLoveTasks(long fan, long host, String day) throws Refusal {
        long gifts = 0;
        for (JsonObject sent : giftsSent) {
            if (sent.get("from").getAsLong() == fan && sent.get("to").getAsLong() == host && sent.get("time").getAsString().startsWith(day)) {
                gifts += sent.get("quantity").getAsLong();
            }
        }
        long coins = giftCoins(fan, host, day);
        JsonArray tasks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("truelove_tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            int type = task.get("type").getAsInt();
            long done = type == 4 ? gifts : type == 5 ? coins : 0;
            long need = task.get("need_num").getAsLong();
            task.addProperty("task_title", str(task, "task_title") + "（" + Math.min(done, need) + "/" + need + "）");
            task.addProperty("status", done >= need ? 1 : 0);
            tasks.add(task);
        }
        return tasks;
    }

    /** A fan's intimacy in the host's group since the time prefix: each finished task's intimacy, once a day, from the day he joined. */
    private long trueLoveIntimacy(JsonObject host, long fan, String since) throws Refusal {
        String joined = str(trueLoveTerms(host).getAsJsonObject(String.valueOf(fan)), "joined").substring(0, 10);
        Set<String> days = new HashSet<>();   // the days he gave her gifts, the only tasks counted here
        for (JsonObject sent : giftsSent) {
            String day = sent.get("time").getAsString().substring(0, 10);
            if (sent.get("from").getAsLong() == fan && sent.get("to").getAsLong() == host.get("uid").getAsLong() && day.startsWith(since) && day.compareTo(joined) >= 0) {
                days.add(day);
            }
        }
        long intimacy = 0;
        for (String day : days) {
            for (JsonElement task : trueLoveTasks(fan, host.get("uid").getAsLong(), day)) {
                intimacy += task.getAsJsonObject().get("status").getAsLong() * task.getAsJsonObject().get("intimacy").getAsLong();
            }
        }
        return intimacy;
    }

    private static String trueLoveBadge(JsonObject host) {
        return host.has("truelove_badge") ? str(host, "truelove_badge") : str(host, "nickname") + "团";
    }

    /** Coins of the gifts that from gave to since the time prefix (yyyy-MM for a month, "" for ever). */
    private long giftCoins(long from, long to, String since) throws Refusal {
        long coins = 0;
        for (JsonObject sent : giftsSent) {
            if (sent.get("from").getAsLong() == from && sent.get("to").getAsLong() == to && sent.get("time").getAsString().startsWith(since)) {
                coins += gift(sent.get("gid").getAsLong()).get("price").getAsLong() * sent.get("quantity").getAsLong();
            }
        }
        return coins;
    }

    /** A host's charm since the time prefix: the coins her true-love fans gave her. */
    private long charm(JsonObject host, String since) throws Refusal {
        long charm = 0;
        for (JsonElement fan : trueLoveFans(host)) {
            charm += giftCoins(fan.getAsLong(), host.get("uid").getAsLong(), since);
        }
        return charm;
    }

    /** One true-love rank (CharmRankListEntity.MonthEntity/TotalEntity): my fans by the coins they gave me, my charm and place. */
    private JsonObject trueLoveRank(long me, String since) throws Refusal {
        JsonObject host = user(me);
        List<JsonObject> rows = new ArrayList<>();
        long mine = 0;   // my charm: the sum of the rows' coins
        for (JsonElement e : trueLoveFans(host)) {
            JsonObject fan = user(e.getAsLong());
            long coins = giftCoins(e.getAsLong(), me, since);
            mine += coins;
            rows.add(obj("uid", fan.get("uid"), "nickname", fan.get("nickname"), "headimage", fan.get("headimage"), "intimacy", coins,
                    "points", coins, "is_follow", follows(me, e.getAsLong()) ? 1 : 0));
        }
        rows.sort((a, b) -> Long.compare(b.get("points").getAsLong(), a.get("points").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("rank_num", list.size() + 1);
            list.add(row);
        }
        int place = 1;
        for (JsonObject other : users.values()) {
            if (charm(other, since) > mine) place++;
        }
        return obj("intimacy", mine, "list", list, "rank", mine > 0 ? place : 0);
    }

    /** A switch to tag 1 of the voice room with a punishment starts its team PK (duration in minutes), pushed as stage 1. */
    private void teamPkSwitched(Room room, int type, int tagId, long minutes, String punish) {
        if (room == null) {
            return;
        }
        if (type != 1 || tagId != 1 || punish.isEmpty()) {   // a team PK comes with its punishment; room making sends none
            if (room.data.has("pk") && (type != 1 || tagId != 1)) {   // another mode ends the team PK
                JsonObject pk = room.data.remove("pk").getAsJsonObject();
                pk.addProperty("mod_status", 0);
                RoomPushes.teamPk(room.rid(), 1, pk);
            }
            return;
        }
        JsonObject pk = obj("mod_status", 1, "over_time", System.currentTimeMillis() / 1000 + minutes * 60, "punish", punish,
                "left_income", 0, "right_income", 0, "pk_result", 0);
        room.data.add("pk", pk);
        room.data.remove("pk_scores");
        RoomPushes.teamPk(room.rid(), 1, pk);
    }

    // ----------------------------------------------------------------- cross-room PK between two voice rooms or two radio rooms

    /** Seconds of a cross PK's interaction stage (the result shown, the loser's punishment), after which it ends. */
    private static final long CROSS_PK_INTERACTION = 120;
    /** Seconds an invitation waits for its answer (the invited room's countdown). */
    private static final long CROSS_PK_INVITATION = 16;

    private void registerCrossPk() {
        // VoiceCrossPKConfigEntity: the seed's durations (type, seconds), topics and punishments to pick from; the radio room's the same.
        Route pkConf = r -> obj("conf", seed.get("cross_pk_conf"));
        on("v1/star/room/voice/get_pk_conf", pkConf);
        on("v1/star/room/radio/pk/get_pk_conf", pkConf);
        // The rooms of one's own room's kind waiting for a random match, which one may join.
        onSignedIn("v1/star/room/voice/pk_rand_count", (r, me) -> obj("count", crossPkWaiting(ownRoom(me)).size()));
        // VoiceCrossPKSearchEntity: the open rooms of one's own room's kind one may invite, hottest first (not one's own, none in a PK).
        SignedInRoute recommend = (r, me) -> array(page(crossPkRooms(ownRoom(me), ""), r.page()));
        onSignedIn("v1/star/room/voice/default_voice_pk_recommend", recommend);
        onSignedIn("v1/star/room/radio/pk/default_radio_pk_recommend", recommend);
        // The same, of rooms whose id or title holds the search text.
        SignedInRoute search = (r, me) -> array(crossPkRooms(rooms.get(r.number("rid", 0)), r.text("search", "")));
        onSignedIn("v1/star/room/voice/search_voice_pk_anchor", search);
        onSignedIn("v1/star/room/radio/pk/search_radio_pk_anchor", search);
        // A radio room's invitation or random match (radio/switch_mod/v2, always with its pk_type) is the voice room's.
        onSignedIn("v1/star/room/radio/switch_mod/v2", this::crossPkInvited);
        // The PK's invitation answered by the invited owner (action 1 accept, 2 refuse), withdrawn by the inviter (4), or its
        // interaction stage ended early by the winning owner (3); a random match waiting for its opponent is withdrawn (4) without
        // an answer. The radio room's (radio/pk/action_pk) is the same.
        SignedInRoute answer = (r, me) -> {
            JsonObject pk = crossPks.get(r.number("pkid", -1));
            if (pk == null || pk != crossPkOf(rooms.get(pk.get("from_rid").getAsLong()))) {   // ended, or an invitation left unanswered
                throw new Refusal(CODE_NOT_FOUND, "PK已结束");
            }
            Room from = rooms.get(pk.get("from_rid").getAsLong());
            Room to = rooms.get(pk.get("to_rid").getAsLong());
            int action = (int) r.number("action", 0);
            int stage = pk.get("pk_stage").getAsInt();
            if (to == null && action == 4 && from.owner() == me) {
                crossPks.remove(pk.get("id").getAsLong());
            } else if (to != null && (stage == 0 && (action == 1 || action == 2) && to.owner() == me || stage == 0 && action == 4 && from.owner() == me)) {
                RoomPushes.crossPkFeedback(action == 4 ? to.rid() : from.rid(), radio(to), pk.get("id").getAsLong(), to.rid(), action);
                if (action != 1) {
                    crossPks.remove(pk.get("id").getAsLong());
                    return new JsonObject();
                }
                pk.addProperty("end_time", System.currentTimeMillis() / 1000 + pk.get("seconds").getAsLong());
                crossPkStaged(pk, 1);
                startCrossPkClock(pk);
            } else if (stage == 2 && action == 3 && crossPkWinner(pk) == me) {
                crossPkStaged(pk, 3);
            } else {
                throw new Refusal(CODE_FORBIDDEN, "无法操作此PK");
            }
            return new JsonObject();
        };
        onSignedIn("v1/star/room/voice/action_pk", answer);
        onSignedIn("v1/star/room/radio/pk/action_pk", answer);
        // The PK panel's sound switch: a seated host of a room in a running PK turns the other room's sound off (action 1) or
        // on (0); the PK keeps it (get_room_pk_info's mute_status), and both rooms hear of it (30012, a radio room's 30019).
        onSignedIn("v1/star/room/radio/pk/mute/action", this::crossPkMute);
        onSignedIn("v1/star/room/voice/mute/action", this::crossPkMute);
        // A room's PK records; the voice room's finds no voice room of a radio room's rid (a radio room's are radio/pk/get_pk_list's).
        on("v1/star/room/voice/get_pk_list", r -> {
            if (radio(room(r))) {
                throw new Refusal(CODE_NOT_FOUND, "房间不存在");
            }
            return crossPkRecordsOf(room(r), r.page());
        });
        on("v1/star/room/radio/pk/get_pk_list", r -> crossPkRecordsOf(room(r), r.page()));
        // The givers of room rid's side of its running PK (what 30011 pushes), which the PK panel asks for when its ranks open.
        Route hotUsers = r -> {
            Room room = room(r);
            JsonObject pk = crossPkOf(room);
            return array(pk == null ? new ArrayList<JsonObject>() : crossPkGivers(pk, room.rid()));
        };
        on("v1/star/room/voice/get_room_pk_hot_users", hotUsers);
        on("v1/star/room/radio/pk/get_room_pk_hot_users", hotUsers);
        // RoomAgoraTokenEntity of the other room's voice channel, which the PK's members join to hear it (the voice stand-in checks no token).
        on("v1/star/room/token", r -> obj("rid", room(r).rid(), "agora", ""));
    }

    /** The owner of room rid invites room to_rid to a cross PK of the config's duration type, with its topic and punishment (30006 to the invited room). */
    private JsonObject crossPkInvited(Request r, long me) throws Refusal {
        Room from = room(r);
        Room to = rooms.get(r.number("to_rid", 0));
        if (from.owner() != me) {
            throw new Refusal(CODE_FORBIDDEN, "只有房主可以发起团战");
        }
        JsonObject first = seed.getAsJsonObject("cross_pk_conf").getAsJsonArray("pk_time_type").get(0).getAsJsonObject();
        if (r.number("pk_type", 1) == 2 && crossPkOf(from) == null) {   // a random match: the config's first duration, no topic
            List<JsonObject> waiting = crossPkWaiting(from);
            JsonObject pk = waiting.isEmpty() ? obj("id", nextPkId++, "from_rid", from.rid(), "to_rid", 0, "type", first.get("type"), "seconds", first.get("time"),
                    "topic", "", "punish", "", "pk_stage", 0, "from_score", 0, "to_score", 0, "from_mute", 0, "to_mute", 0, "end_time", Long.MAX_VALUE) : waiting.get(0);
            crossPks.put(pk.get("id").getAsLong(), pk);
            if (!waiting.isEmpty()) {   // the longest waiting room is matched with this one; the clock's first tick, after this answer, runs the PK
                pk.addProperty("to_rid", from.rid());
                pk.addProperty("end_time", System.currentTimeMillis() / 1000 + pk.get("seconds").getAsLong());
                startCrossPkClock(pk);
            }
            return obj("room", obj("pkid", pk.get("id").getAsString(), "pkType", 2));
        }
        if (to == null || !crossPkRooms(from, "").contains(crossPkEntry(to)) || crossPkOf(from) != null) {
            throw new Refusal(CODE_FORBIDDEN, "对方暂时无法接受团战");
        }
        long seconds = 0;
        for (JsonElement time : seed.getAsJsonObject("cross_pk_conf").getAsJsonArray("pk_time_type")) {
            if (time.getAsJsonObject().get("type").getAsLong() == r.number("pk_time_type", -1)) {
                seconds = time.getAsJsonObject().get("time").getAsLong();
            }
        }
        if (seconds == 0) {
            throw new Refusal(CODE_FORBIDDEN, "请选择团战时间");
        }
        long pkid = nextPkId++;
        JsonObject pk = obj("id", pkid, "from_rid", from.rid(), "to_rid", to.rid(), "type", r.number("pk_time_type", 0), "seconds", seconds,
                "topic", r.text("topic", ""), "punish", r.text("punish", ""), "pk_stage", 0, "from_score", 0, "to_score", 0, "from_mute", 0, "to_mute", 0, "end_time", System.currentTimeMillis() / 1000 + CROSS_PK_INVITATION);
        crossPks.put(pkid, pk);
        RoomPushes.crossPkInvitation(to.rid(), radio(to), pk, from.data);
        return obj("room", obj("pkid", String.valueOf(pkid), "pkType", r.number("pk_type", 1)));
    }

    /** A seated host of the room in a running cross PK turns its other room's sound off (action 1) or on (0): the PK keeps it, both rooms hear. */
    private JsonElement crossPkMute(Request r, long me) throws Refusal {
        Room room = room(r);
        JsonObject pk = crossPkOf(room);
        if (pk == null || pk.get("pk_stage").getAsInt() == 0 || seatOf(room, me) < 0) {
            throw new Refusal(CODE_FORBIDDEN, "无法操作此PK");
        }
        boolean from = pk.get("from_rid").getAsLong() == room.rid();
        long other = pk.get(from ? "to_rid" : "from_rid").getAsLong();
        int mute = r.number("action", 0) == 1 ? 1 : 0;
        pk.addProperty(from ? "from_mute" : "to_mute", mute);
        RoomPushes.crossPkMute(room.rid(), radio(room), room.rid(), other, mute);
        RoomPushes.crossPkMute(other, radio(room), room.rid(), other, mute);
        return new JsonObject();
    }

    /** The cross PK room is in (invited and not yet past its answer's time, running or in its interaction stage), or null. */
    private JsonObject crossPkOf(Room room) {
        for (JsonObject pk : crossPks.values()) {
            boolean unanswered = pk.get("pk_stage").getAsInt() == 0 && pk.get("end_time").getAsLong() < System.currentTimeMillis() / 1000;
            if (!unanswered && (pk.get("from_rid").getAsLong() == room.rid() || pk.get("to_rid").getAsLong() == room.rid())) {
                return pk;
            }
        }
        return null;
    }

    /** The open rooms of own's kind (own may be null: voice rooms) other than own and in no PK whose id or title holds text, hottest first. */
    private List<JsonObject> crossPkRooms(Room own, String text) {
        List<JsonObject> list = new ArrayList<>();
        for (Room room : openRoomsByHeat()) {
            if (room != own && room.data.get("room_type").getAsInt() == (radio(own) ? 3 : 1) && crossPkOf(room) == null
                    && (String.valueOf(room.rid()).contains(text) || str(room.data, "title").contains(text))) {
                list.add(crossPkEntry(room));
            }
        }
        return list;
    }

    /** The random matches waiting for an opponent (to_rid 0) from open rooms of own's kind (own may be null) other than own, oldest first. */
    private List<JsonObject> crossPkWaiting(Room own) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject pk : crossPks.values()) {
            Room from = rooms.get(pk.get("from_rid").getAsLong());
            if (pk.get("to_rid").getAsLong() == 0 && from != own && from.open && radio(from) == radio(own)) {
                list.add(pk);
            }
        }
        return list;
    }

    /** Whether room (may be null: none) is a radio room, whose PK pushes are the radio ones. */
    private static boolean radio(Room room) {
        return room != null && room.data.get("room_type").getAsInt() == 3;
    }

    private JsonObject crossPkEntry(Room room) {
        return obj("rid", room.rid(), "title", room.data.get("title"), "pk_title", RoomPushes.pkTitle(room.data), "cover", room.data.get("cover"));
    }

    /**
     * A gift in a running cross PK's room adds its price to that room's score and to what its giver gave on that side; both rooms
     * get the scores (30010) and that side's givers, most given first (30011).
     */
    private void crossPkScored(Room room, long giver, long price) {
        JsonObject pk = crossPkOf(room);
        if (pk == null || pk.get("pk_stage").getAsInt() != 1) {
            return;
        }
        String side = pk.get("from_rid").getAsLong() == room.rid() ? "from" : "to";
        pk.addProperty(side + "_score", pk.get(side + "_score").getAsLong() + price);
        if (!pk.has(side + "_givers")) {
            pk.add(side + "_givers", new JsonObject());
        }
        JsonObject givers = pk.getAsJsonObject(side + "_givers");
        givers.addProperty(String.valueOf(giver), (givers.has(String.valueOf(giver)) ? givers.get(String.valueOf(giver)).getAsLong() : 0) + price);
        List<JsonObject> ranks = crossPkGivers(pk, room.rid());
        long fromScore = pk.get("from_score").getAsLong();
        long toScore = pk.get("to_score").getAsLong();
        boolean radio = radio(room);
        RoomPushes.crossPkScores(pk.get("from_rid").getAsLong(), radio, pk.get("id").getAsLong(), fromScore, toScore);
        RoomPushes.crossPkScores(pk.get("to_rid").getAsLong(), radio, pk.get("id").getAsLong(), toScore, fromScore);
        for (String rid : new String[]{"from_rid", "to_rid"}) {
            RoomPushes.crossPkRanks(pk.get(rid).getAsLong(), radio, pk.get("id").getAsLong(), room.rid(), ranks);
        }
    }

    /** VoiceCrossPKRankUsersEntity: the givers of room rid's side of the cross PK pk, most given first (none before a gift). */
    private List<JsonObject> crossPkGivers(JsonObject pk, long rid) {
        JsonObject givers = pk.getAsJsonObject((pk.get("from_rid").getAsLong() == rid ? "from" : "to") + "_givers");
        List<JsonObject> ranks = new ArrayList<>();
        (givers == null ? new JsonObject() : givers).entrySet().forEach(e -> ranks.add(obj("uid", Long.parseLong(e.getKey()),
                "nickname", users.get(Long.parseLong(e.getKey())).get("nickname"), "headimage", users.get(Long.parseLong(e.getKey())).get("headimage"),
                "hot", e.getValue())));
        ranks.sort((a, b) -> Long.compare(b.get("hot").getAsLong(), a.get("hot").getAsLong()));
        return ranks;
    }

    /** VoiceCrossPKRecordEntity: room's recorded PKs, newest first (its score the profit; pk_state 3 won, 1 lost, 2 a draw), and their summary. */
    private JsonObject crossPkRecordsOf(Room room, int page) {
        List<JsonObject> list = new ArrayList<>();
        long wins = 0;
        long profit = 0;
        for (JsonObject record : crossPkRecords) {
            boolean from = record.get("from_rid").getAsLong() == room.rid();
            if (from || record.get("to_rid").getAsLong() == room.rid()) {
                Room dst = rooms.get(record.get(from ? "to_rid" : "from_rid").getAsLong());
                long mine = record.get(from ? "from_score" : "to_score").getAsLong();
                long theirs = record.get(from ? "to_score" : "from_score").getAsLong();
                wins += mine > theirs ? 1 : 0;
                profit += mine;
                list.add(obj("id", record.get("id"), "voice_pk_id", record.get("id"), "rid", room.rid(), "dst_rid", dst.rid(), "dst_uid", dst.owner(),
                        "pk_state", Long.compare(mine, theirs) + 2, "profit", mine, "created_at", record.get("created_at"),
                        "dst_room", obj("rid", dst.rid(), "owner", dst.owner(), "cover", dst.data.get("cover"), "room_name", dst.data.get("title"))));
            }
        }
        return obj("summary", obj("total", list.size(), "profit", profit, "win_ratio", (list.isEmpty() ? 0 : wins * 100 / list.size()) + "%"),
                "list", array(page(list, page)));
    }

    /** The owner of the room with the higher score, 0 for a draw. */
    private long crossPkWinner(JsonObject pk) {
        long fromScore = pk.get("from_score").getAsLong();
        long toScore = pk.get("to_score").getAsLong();
        return fromScore == toScore ? 0 : rooms.get(pk.get(fromScore > toScore ? "from_rid" : "to_rid").getAsLong()).owner();
    }

    /**
     * The PK's new stage (1 running, 2 the result and interaction, recorded, 3 ended: it leaves) pushed to both rooms, each as the
     * host (30009).
     */
    private void crossPkStaged(JsonObject pk, int stage) {
        pk.addProperty("pk_stage", stage);
        if (stage == 3) {
            crossPks.remove(pk.get("id").getAsLong());
        } else if (stage == 2) {
            crossPkRecords.add(0, obj("id", pk.get("id"), "from_rid", pk.get("from_rid"), "to_rid", pk.get("to_rid"),
                    "from_score", pk.get("from_score"), "to_score", pk.get("to_score"), "created_at", now()));
        }
        for (String side : new String[]{"from", "to"}) {
            Room host = rooms.get(pk.get(side + "_rid").getAsLong());
            Room guest = rooms.get(pk.get(side.equals("from") ? "to_rid" : "from_rid").getAsLong());
            long mine = pk.get(side + "_score").getAsLong();
            long theirs = pk.get(side.equals("from") ? "to_score" : "from_score").getAsLong();
            // pkState: 3 this room won, 1 it lost, 2 a draw
            List<JsonObject> hostGivers = crossPkGivers(pk, host.rid());
            List<JsonObject> guestGivers = crossPkGivers(pk, guest.rid());
            RoomPushes.crossPkState(host.rid(), radio(host), stage, Long.compare(mine, theirs) + 2, pk, host.data, guest.data, users.get(host.owner()), users.get(guest.owner()),
                    hostGivers.isEmpty() ? null : hostGivers.get(0), guestGivers.isEmpty() ? null : guestGivers.get(0));
        }
    }

    /**
     * The PK's clock: a random match's start on its first tick (half a second on, after the joining room's answer, as a server's
     * pushes follow its answer), at its end_time the result (stage 2), CROSS_PK_INTERACTION seconds later its end (3), unless ended before.
     */
    private void startCrossPkClock(JsonObject pk) {
        java.util.Timer clock = new java.util.Timer("cross-pk-clock", true);
        clock.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                boolean serving = ApiStandIn.serves(StandInRoutes.this);
                synchronized (StandInRoutes.this) {
                    if (!serving || pk.get("pk_stage").getAsInt() == 3) {
                        clock.cancel();
                    } else if (pk.get("pk_stage").getAsInt() == 0) {   // a random match: both rooms hear of it (30008) and the PK runs
                        Room joining = rooms.get(pk.get("to_rid").getAsLong());
                        RoomPushes.crossPkMatched(pk.get("from_rid").getAsLong(), radio(joining));
                        RoomPushes.crossPkMatched(joining.rid(), radio(joining));
                        crossPkStaged(pk, 1);
                    } else if (System.currentTimeMillis() / 1000 >= pk.get("end_time").getAsLong()) {
                        pk.addProperty("end_time", pk.get("end_time").getAsLong() + CROSS_PK_INTERACTION);
                        crossPkStaged(pk, pk.get("pk_stage").getAsInt() + 1);
                    }
                }
            }
        }, 500, 500);
    }

    /** Heart mode's stage for the whole room: 3 pairs the seats (1-4 with 5-8) that chose each other, 1 starts choosing afresh. */
    private void heartStaged(Room room, int status) throws Refusal {
        if (status == 0) {
            room.data.remove("heart");
            RoomPushes.heartStage(room.rid(), 0, List.of());
            return;
        }
        JsonObject heart = room.data.getAsJsonObject("heart");
        List<com.cytano.planet.pb.RoomHeartModHeartResult> pairs = new ArrayList<>();
        JsonObject chosen = heart.getAsJsonObject("chosen");
        for (int left = 1; status == 3 && left <= 4; left++) {
            int right = chosen.has(String.valueOf(left)) ? chosen.get(String.valueOf(left)).getAsInt() : -1;
            if (right > 0 && chosen.has(String.valueOf(right)) && chosen.get(String.valueOf(right)).getAsInt() == left) {
                JsonObject a = user(room.seats[left]);
                JsonObject b = user(room.seats[right]);
                pairs.add(com.cytano.planet.pb.RoomHeartModHeartResult.newBuilder().setLeftUid(room.seats[left]).setLeftNick(str(a, "nickname"))
                        .setLeftAvatar(RoomPushes.image(a, "headimage")).setRightUid(room.seats[right]).setRightNick(str(b, "nickname"))
                        .setRightAvatar(RoomPushes.image(b, "headimage")).build());
            }
        }
        if (status == 1) {
            heart.add("chosen", new JsonObject());
        }
        heart.addProperty("mod_status", status);
        RoomPushes.heartStage(room.rid(), status, pairs);
    }

    private long nextGameSession = 1;
    /** KTV: each room's ordered songs (song_id, uid, sing_status) in their order; the songs each user collected, and began singing (latest first). */
    final Map<Long, List<JsonObject>> ktvOrders = new HashMap<>();
    final Map<Long, Set<Long>> ktvCollects = new HashMap<>();
    final Map<Long, List<Long>> ktvSung = new HashMap<>();

    /** A seed KTV song by its id. */
    private JsonObject ktvSong(long id) throws Refusal {
        for (JsonElement e : seed.getAsJsonArray("ktv_songs")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "歌曲不存在");
    }

    /** The seed's KTV songs that match, as user me sees them (KTVChooseSongEntity: collected by him). */
    private List<JsonObject> ktvSongs(long me, java.util.function.Predicate<JsonObject> match) {
        List<JsonObject> songs = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("ktv_songs")) {
            if (match.test(e.getAsJsonObject())) {
                JsonObject song = e.getAsJsonObject().deepCopy();
                song.addProperty("collected", ktvCollects.getOrDefault(me, Set.of()).contains(song.get("id").getAsLong()));
                songs.add(song);
            }
        }
        return songs;
    }

    /** The room a game request names by its rid, else (the app sends the user's id for some) the room the user is in. */
    private Room gameRoom(Request r, long me) throws Refusal {
        Room room = rooms.get(r.number("rid", 0));
        for (Room any : rooms.values()) {
            room = room != null && room.members.contains(me) ? room : any.members.contains(me) ? any : room;
        }
        if (room == null || !room.members.contains(me)) {
            throw new Refusal(CODE_FORBIDDEN, "请先进入房间");
        }
        return room;
    }

    /** Seconds Winner King waits for its teams, and a round's. */
    private static final long WK_WAIT = 60, WK_ROUND = 300;

    /** Winner King's rules page (wang/rule on the H5 hosts, which WinnerKingRuleDialog shows): the play as its clock below runs it. */
    String winnerKingRules() {
        return "<p>房主开启胜者为王后，等待组队" + WK_WAIT + "秒：1-2、3-4、5-6、7-8号麦位各为一队，队伍的第一个麦位有人即参赛，满两队开局，否则开局失败。</p>"
                + "<p>每局" + WK_ROUND / 60 + "分钟，送给队伍麦位的礼物价值计入该队积分。</p>"
                + "<p>结束时按积分排名：每胜过一队得10排位分，每输给一队扣10排位分，积分相同不计。</p>";
    }

    /** Winner King waits for its teams (stage 1); its clock starts the round at the wait's end. */
    private void winnerKingWaits(Room room) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject king = obj("status", 1, "end_time", now + WK_WAIT, "team", new JsonArray(), "rank", new JsonArray());
        room.winnerKing = king;
        RoomPushes.winnerKing(room.rid(), 1, now, now + WK_WAIT);
        java.util.Timer clock = new java.util.Timer("winner-king-clock", true);
        clock.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                boolean serving = ApiStandIn.serves(StandInRoutes.this);
                synchronized (StandInRoutes.this) {
                    if (!serving || room.winnerKing != king || king.get("status").getAsInt() == 2 || king.get("status").getAsInt() == 4) {
                        clock.cancel();
                    } else if (System.currentTimeMillis() / 1000 >= king.get("end_time").getAsLong()) {
                        try {
                            winnerKingStaged(room, king);
                        } catch (Refusal e) {
                            clock.cancel();
                        }
                    }
                }
            }
        }, 500, 500);
    }

    /**
     * Winner King's next stage at its time's end. Its teams are the seat pairs (1-2 team 1, 3-4 team 2, 5-6 team 3, 7-8 team 4,
     * the app's four scores), each playing with its first seat taken: with two such teams the round starts (3), else it fails
     * (2); a round's end (4) ranks the teams by the gifts' value their seats got.
     */
    private void winnerKingStaged(Room room, JsonObject king) throws Refusal {
        long now = System.currentTimeMillis() / 1000;
        if (king.get("status").getAsInt() == 1) {
            JsonArray teams = new JsonArray();
            for (int t = 1; t <= 4; t++) {
                if (room.seats[2 * t - 1] != 0) {
                    teams.add(obj("t_id", t, "score", 0, "left", room.seats[2 * t - 1], "right", room.seats[2 * t]));
                }
            }
            if (teams.size() < 2) {
                king.addProperty("status", 2);
                RoomPushes.winnerKingOver(room.rid(), 2, "组队人数不足，开局失败", List.of());
                return;
            }
            king.addProperty("status", 3);
            king.addProperty("end_time", now + WK_ROUND);
            king.add("team", teams);
            RoomPushes.winnerKing(room.rid(), 3, now, now + WK_ROUND);
            return;
        }
        List<JsonObject> teams = new ArrayList<>();
        king.getAsJsonArray("team").forEach(e -> teams.add(e.getAsJsonObject()));
        teams.sort((a, b) -> Long.compare(b.get("score").getAsLong(), a.get("score").getAsLong()));
        List<com.cytano.planet.pb.WinnerKingEnd> ends = new ArrayList<>();
        JsonArray rank = new JsonArray();
        for (JsonObject team : teams) {
            // rank points: 10 for each team it outscored, less 10 for each team that outscored it (a tie gives none)
            int points = 10 * (int) teams.stream().mapToLong(other -> Long.signum(team.get("score").getAsLong() - other.get("score").getAsLong())).sum();
            JsonObject left = user(team.get("left").getAsLong());
            JsonObject right = team.get("right").getAsLong() == 0 ? new JsonObject() : user(team.get("right").getAsLong());
            ends.add(com.cytano.planet.pb.WinnerKingEnd.newBuilder().setTId(team.get("t_id").getAsInt())
                    .setLeftNickname(str(left, "nickname")).setLeftHeadimage(str(left, "headimage")).setLeftRankLevel("")
                    .setRightNickname(str(right, "nickname")).setRightHeadimage(str(right, "headimage")).setRightRankLevel("")
                    .setTeamScore(team.get("score").getAsLong()).setRankScore(points).build());
            rank.add(obj("idx", rank.size() + 1, "t_id", team.get("t_id"), "team_score", team.get("score"), "rank_score", points,
                    "left_uid", String.valueOf(team.get("left").getAsLong()), "left_nickname", str(left, "nickname"), "left_headimage", str(left, "headimage"), "left_rank_level", "",
                    "right_uid", String.valueOf(team.get("right").getAsLong()), "right_nickname", str(right, "nickname"), "right_headimage", str(right, "headimage"), "right_rank_level", ""));
        }
        king.addProperty("status", 4);
        king.add("rank", rank);
        RoomPushes.winnerKingOver(room.rid(), 4, "", ends);
    }

    /** A gift to a seat of a team in Winner King's running round adds its value to the team's score (push 53). */
    private void winnerKingScored(Room room, long receiver, long value) {
        JsonObject king = room.winnerKing;
        for (JsonElement e : king != null && king.get("status").getAsInt() == 3 ? king.getAsJsonArray("team") : new JsonArray()) {
            JsonObject team = e.getAsJsonObject();
            if (team.get("left").getAsLong() == receiver || team.get("right").getAsLong() == receiver) {
                team.addProperty("score", team.get("score").getAsLong() + value);
                RoomPushes.winnerKingScored(room.rid(), team.get("t_id").getAsInt(), (int) value);
                return;
            }
        }
    }

    /** A gift to a seat during a running team PK scores for its team (the app's team bars): seats 1-4 the left, 5-8 the right. */
    private void teamPkScored(Room room, long receiver, long value) {
        JsonObject pk = room.data.has("pk") ? room.data.getAsJsonObject("pk") : null;
        for (int mic = 1; pk != null && pk.get("mod_status").getAsInt() == 1 && mic < SEATS; mic++) {
            if (room.seats[mic] == receiver) {
                String side = mic <= 4 ? "left_income" : "right_income";
                pk.addProperty(side, pk.get(side).getAsLong() + value);
                JsonObject scores = room.data.has("pk_scores") ? room.data.getAsJsonObject("pk_scores") : new JsonObject();
                scores.addProperty(String.valueOf(receiver), (scores.has(String.valueOf(receiver)) ? scores.get(String.valueOf(receiver)).getAsLong() : 0) + value);
                room.data.add("pk_scores", scores);
                RoomPushes.teamPk(room.rid(), 2, pk);
                return;
            }
        }
    }

    /** A gift given in the room while its heart mode is on adds its value to the giver's on the heart rank (send_dating). */
    private void heartGiven(Room room, long giver, long value) {
        JsonObject heart = room.data.has("heart") ? room.data.getAsJsonObject("heart") : null;
        if (heart != null) {
            JsonObject given = heart.has("given") ? heart.getAsJsonObject("given") : new JsonObject();
            given.addProperty(String.valueOf(giver), (given.has(String.valueOf(giver)) ? given.get(String.valueOf(giver)).getAsLong() : 0) + value);
            heart.add("given", given);
        }
    }

    private void leave(Room room, long uid) {
        room.members.remove(uid);
        leaveSeat(room, uid);
        if (room.micApplies.remove(uid) != null) {
            RoomPushes.cancelApplyMic(room.rid(), uid, room.micApplies.size());
        }
        room.seatApplies.remove(uid);
        room.gameSeated.remove(uid);
    }

    /** Seats uid on seat, which must be empty and unlocked, from any seat he held. */
    private static void takeSeat(Room room, long uid, int seat) throws Refusal {
        if (room.seats[seat] != 0 || room.locked[seat]) {
            throw new Refusal(CODE_FORBIDDEN, "麦位不可用");
        }
        leaveSeat(room, uid);
        room.seats[seat] = uid;
    }

    private static void leaveSeat(Room room, long uid) {
        int seat = seatOf(room, uid);
        if (seat >= 0) {
            room.seats[seat] = 0;
        }
    }

    /** Pushes the seat changes that user by made since before: who left a seat (11; kicked when not by), then who sat down (6). */
    private void pushSeats(Room room, long[] before, long by) throws Refusal {
        for (int i = 0; i < SEATS; i++) {
            if (before[i] != 0 && before[i] != room.seats[i]) {
                room.muted[i] = false;
                RoomPushes.hangUp(room.rid(), i, before[i], before[i] != by);
            }
        }
        for (int i = 0; i < SEATS; i++) {
            if (room.seats[i] != 0 && room.seats[i] != before[i]) {
                RoomPushes.upMic(room.rid(), i, room.seats[i], user(room.seats[i]), room.micApplies.size());
            }
        }
    }

    /** The owner of a gift or medal wall (GiftWallListEntity.UserDTO). */
    private JsonObject wallOwner(long uid) throws Refusal {
        JsonObject user = user(uid);
        return obj("uid", uid, "nickname", str(user, "nickname"), "headimage", str(user, "headimage"), "identity", 1);
    }

    /** Whether the seed user holds this seed badge (his "honor_badges" names its dress_id). */
    private static boolean heldBadge(JsonObject user, JsonObject badge) {
        return user.has("honor_badges") && user.getAsJsonArray("honor_badges").contains(badge.get("dress_id"));
    }

    /** A row of the room's user lists (UserInfoOnlineEntity): the user with the noble he holds, no guard or true love shown. */
    private JsonObject onlineUser(long uid) throws Refusal {
        JsonObject user = user(uid);
        long noble = nobleLevel(uid);
        return obj("user", obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage"), "is_mystery", 0),
                "noble", obj("level", noble), "noble_v1", obj("level", noble), "guard", obj("level", 0), "relation", obj("is_true_love", 0, "true_love_level", 0, "true_love_name", ""));
    }

    /** The coins of the gifts uid has received in the room (his seat's value). */
    private long roomIncome(Room room, long uid) throws Refusal {
        long income = 0;
        for (JsonObject sent : giftsSent) {
            if (sent.get("rid").getAsLong() == room.rid() && sent.get("to").getAsLong() == uid) {
                income += gift(sent.get("gid").getAsLong()).get("price").getAsLong() * sent.get("quantity").getAsLong();
            }
        }
        return income;
    }

    private static int seatOf(Room room, long uid) {
        for (int i = 0; i < SEATS; i++) {
            if (room.seats[i] == uid) {
                return i;
            }
        }
        return -1;
    }

    /** RoomInfoEntity of EnterRoomRespData.room. */
    private JsonObject roomInfo(Room room, long me) throws Refusal {
        JsonObject owner = user(room.owner());
        boolean locked = !str(room.data, "password").isEmpty();
        return obj("rid", room.rid(), "short_rid", room.rid(), "owner", room.owner(), "nickname", str(owner, "nickname"),
                "headimage", str(owner, "headimage"), "cover", room.data.get("cover"), "mobile_live_title", room.data.get("title"),
                "topic_title", room.data.get("title"), "room_type", room.data.get("room_type"), "status", 1,
                "user_count", room.members.size(), "fans_count", fans(room.owner()).size(), "hot", heat(room),
                "is_follow", follows(me, room.owner()), "is_host", room.owner() == me, "is_manager", room.owner() == me ? 1 : 0,
                "isLock", locked ? 1 : 0, "allow_mic", room.freeMic ? 1 : 0, "chat_type", 0, "open_time", now(), "music_name", str(room.data, "music_name"));
    }

    private JsonArray micList(Room room) throws Refusal {
        JsonArray seats = new JsonArray();
        for (int i = 0; i < SEATS; i++) {
            long uid = room.seats[i];
            JsonObject seat = obj("micId", i, "uid", uid == 0 ? -1 : uid, "is_lock", room.locked[i] ? 1 : 0, "is_mute", room.muted[i] ? 1 : 0);
            if (uid != 0) {
                JsonObject user = user(uid);
                seat.add("nickname", user.get("nickname"));
                seat.add("headimage", user.get("headimage"));
                seat.add("sex", user.get("sex"));
                seat.addProperty("income", roomIncome(room, uid));   // the seat's value, as push 80 moves it
                seat.addProperty("idno_str", str(user, "idno_str"));   // the masked ID of a real-name check, "" without one (the gift panel leaves out seats of the sender's ID)
            }
            seats.add(seat);
        }
        return seats;
    }

    // ----------------------------------------------------------------- families

    private void registerFamily() {
        on("v1/star/home/search", r -> obj("list", familyItems(viewer(r), page(searchFamilies(r.text("text")), r.page()))));
        // The square's tabs are the seed's tag groups (tag_type_id counts them from 1), their sub tabs the groups' tags;
        // index/tag/list lists the families carrying the tag picked. No weekly contributions are kept: the rank is empty.
        on("v1/star/home/index", r -> {
            JsonArray tabs = new JsonArray();
            JsonArray groups = seed.getAsJsonArray("family_tags");
            for (int i = 0; i < groups.size(); i++) {
                JsonArray subTabs = new JsonArray();
                for (JsonElement tag : groups.get(i).getAsJsonObject().getAsJsonArray("tag_list")) {
                    subTabs.add(obj("name", tag.getAsJsonObject().get("name"), "tag_id", tag.getAsJsonObject().get("id")));
                }
                tabs.add(obj("name", groups.get(i).getAsJsonObject().get("name"), "tag_type_id", i + 1, "sub_tab", subTabs));
            }
            return obj("list", familyItems(viewer(r), new ArrayList<>(families.values())), "tab", tabs, "week_rank", new JsonArray());
        });
        on("v1/star/home/index/tag/list", r -> {
            String tag = familyTagName(r.text("tag_id", ""));
            List<Family> tagged = new ArrayList<>();
            for (Family family : families.values()) {
                if (family.data.getAsJsonArray("tags").contains(new JsonPrimitive(String.valueOf(tag)))) {
                    tagged.add(family);
                }
            }
            return obj("list", familyItems(viewer(r), page(tagged, r.page())));
        });
        onSignedIn("v1/star/home/index/init", (r, me) -> {
            Family family = familyOf(me);
            return obj("home_id", family == null ? 0 : family.id());
        });
        // The settings' guild checks (ApplyStatusData under "params"): the user heads a family; the user is a host in one.
        onSignedIn("v1/star/family/check", (r, me) -> obj("params", obj("is_apply",
                familyOf(me) != null && familyOf(me).data.get("uid").getAsLong() == me)));
        onSignedIn("v1/star/family/anchor/check", (r, me) -> obj("params", obj("is_apply",
                familyOf(me) != null && user(me).has("identity") && user(me).get("identity").getAsInt() == 2)));
        onSignedIn("v1/star/home/join", (r, me) -> {
            Family family = family(r);
            if (familyOf(me) != null) {
                throw new Refusal(CODE_FORBIDDEN, "你已经加入了家族");
            }
            // FamilyJoinStatusEntity.status: 1 waits for the chief's review (the family checks joins), 2 joined.
            if (family.data.has("is_check") && family.data.get("is_check").getAsInt() == 1) {
                if (family.applications.stream().noneMatch(a -> a.get("uid").getAsLong() == me)) {
                    family.applications.add(obj("id", nextApplyId++, "uid", me));
                }
                return obj("status", 1);
            }
            family.members.add(me);
            return obj("status", 2);
        });
        onSignedIn("v1/star/home/join/apply/list", (r, me) -> {
            Family family = ownFamily(me);
            JsonArray list = new JsonArray();
            for (JsonObject application : page(family.applications, r.page())) {
                JsonObject user = user(application.get("uid").getAsLong());
                list.add(obj("id", application.get("id"), "uid", user.get("uid"), "nickname", user.get("nickname"),
                        "headimage", user.get("headimage"), "sex", user.get("sex"), "age", user.has("age") ? user.get("age") : (Object) 0));
            }
            return obj("list", list);
        });
        SignedInRoute review = (r, me) -> {
            Family family = ownFamily(me);
            if (family.data.get("uid").getAsLong() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有族长可以审核");
            }
            JsonObject application = family.applications.stream().filter(a -> a.get("id").getAsLong() == r.number("apply_id", -1))
                    .findFirst().orElseThrow(() -> new Refusal(CODE_NOT_FOUND, "申请不存在"));
            family.applications.remove(application);
            long uid = application.get("uid").getAsLong();
            if (r.path.endsWith("agree") && familyOf(uid) == null) {
                family.members.add(uid);
            }
            return new JsonObject(); // the approval list drops the row on an answer with data
        };
        onSignedIn("v1/star/home/join/apply/agree", review);
        onSignedIn("v1/star/home/join/apply/refuse", review);
        onSignedIn("v1/star/home/leave", (r, me) -> {
            Family family = familyOf(me);
            if (family == null) {
                throw new Refusal(CODE_FORBIDDEN, "你还没有加入家族");
            }
            if (family.data.get("uid").getAsLong() == me) {
                throw new Refusal(CODE_FORBIDDEN, "族长不能退出家族");
            }
            family.members.remove(me);
            family.posts.remove(me);
            return new JsonObject();
        });
        on("v1/star/home/join/info", r -> {
            Family family = family(r);
            JsonObject info = familyBase(family);
            info.addProperty("apply_status", applyStatus(family, viewer(r)));
            info.add("user_list", familyUsers(family, 1));
            return obj("home_info", info, "rank_info", new JsonObject());
        });
        on("v1/star/home/page", r -> {
            Family family = family(r);
            Long me = viewer(r);
            boolean member = family.members.contains(me);
            boolean chief = me != null && family.data.get("uid").getAsLong() == me;
            JsonObject info = familyBase(family);
            if (family.data.has("privacy_desc")) {
                info.add("privacy_desc", family.data.get("privacy_desc")); // the notice board
            }
            info.add("level_info", obj("level", family.data.get("level"), "max", 0, "min", 0, "v_type", 0, "wealth", 0));
            boolean signed = me != null && today().equals(familyTasks.getOrDefault(me, Map.of()).get(FAMILY_SIGN_TASK));
            return obj("home_info", info, "rank_info", new JsonObject(), "task_sign", signed ? 2 : 0,
                    "home_manage", obj("is_show_manage", chief ? 1 : 0, "is_can_leave_home", member && !chief ? 1 : 0,
                            "is_can_draw", 0, "is_can_dress", member ? 1 : 0, "is_can_update_privacy_desc", chief ? 1 : 0,   // the store sells for one's own family coins: members' page
                            "level_home_cooling_time", "0天")); // no cooling time after leaving here: one may join again at once
        });
        on("v1/star/home/user/list", r -> obj("user_list", familyUsers(family(r), r.page())));
        // The family home's rooms tab (FamilyRoomEntity): the open rooms that members of the asker's family are in, a page at a time.
        onSignedIn("v1/star/home/room/user/play", (r, me) -> {
            Family family = familyOf(me);
            List<Room> playing = new ArrayList<>();
            for (Room room : openRoomsByHeat()) {
                if (family != null && !Collections.disjoint(room.members, family.members)) {
                    playing.add(room);
                }
            }
            return obj("room_list", roomItems(page(playing, r.page())));
        });
        // The family group chat's play info (FamilyRoomUserEntity): the user's family members in open rooms, by the rooms' heat.
        onSignedIn("v1/star/home/user/play/room", (r, me) -> {
            Family family = familyOf(me);
            List<JsonObject> playing = new ArrayList<>();
            for (Room room : openRoomsByHeat()) {
                for (long uid : room.members) {
                    if (family != null && family.members.contains(uid)) {
                        JsonObject user = user(uid);
                        int post = postOf(family, uid);
                        playing.add(obj("rid", room.rid(), "uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage"),
                                "post", post, "post_name", postName(post),
                                "tag", obj("tag_id", room.data.get("tag_id"), "icon", "", "name", tagName(room.data))));
                    }
                }
            }
            return obj("user_list", array(page(playing, r.page())));
        });
        on("v1/star/home/conf/tag/list", r -> obj("list", seed.get("family_tags")));
        registerFamilyMembers();
        registerFamilyTasks();
        onSignedIn("v1/star/home/info/manage", (r, me) -> {
            Family family = ownFamily(me);
            int chief = family.data.get("uid").getAsLong() == me ? 1 : 0;
            JsonObject info = familyBase(family);
            info.add("privacy_desc", family.data.get("privacy_desc"));
            JsonObject manage = new JsonObject();
            for (String can : new String[]{"dissolve_home", "kick_out_user", "set_post_0", "set_post_96", "set_post_97", "set_post_98",
                    "update_check_join", "update_cover_name", "update_desc", "update_no_check_join", "update_post_name",
                    "update_privacy_desc", "update_tag"}) {
                manage.addProperty("is_can_" + can, chief);
            }
            return obj("home_info", info, "manage", manage, "manage_list", obj("apply_info", obj("count", family.applications.size()),
                    "check_info", obj("is_check", family.data.has("is_check") ? family.data.get("is_check") : (Object) 0,
                            "no_check_wealth_level", family.data.has("no_check_wealth_level") ? family.data.get("no_check_wealth_level") : (Object) 0),
                    "dissolve_home", chief, "user_manage", chief));
        });
        onSignedIn("v1/star/home/info/update", (r, me) -> {
            Family family = ownFamily(me);
            if (family.data.get("uid").getAsLong() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有族长可以修改家族资料");
            }
            // Name, intro, cover and notice count against the daily edits (reviewed at once here); the rest does not.
            boolean reviewed = false;
            for (String field : new String[]{"name", "desc", "cover", "privacy_desc"}) {
                reviewed |= r.text(field) != null;
            }
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            String editsKey = family.id() + "@" + today;
            int edits = familyEdits.getOrDefault(editsKey, 0);
            if (reviewed && edits >= FAMILY_EDITS_A_DAY) {
                throw new Refusal(CODE_FORBIDDEN, "今日修改次数已用完");
            }
            for (String field : new String[]{"name", "desc", "cover", "privacy_desc"}) {
                if (r.text(field) != null) {
                    family.data.addProperty(field, r.text(field));
                }
            }
            if (r.text("tag_ids") != null) {
                JsonArray names = new JsonArray();
                for (String id : r.text("tag_ids").split(",")) {
                    String name = familyTagName(id.trim());
                    if (name == null) {
                        throw new Refusal(CODE_NOT_FOUND, "标签不存在");
                    }
                    names.add(name);
                }
                family.data.add("tags", names);
            }
            if (r.text("is_check") != null) {
                family.data.addProperty("is_check", r.number("is_check", 0));
                family.data.addProperty("no_check_wealth_level", r.number("no_check_wealth_level", 0));
            }
            if (reviewed) {
                familyEdits.put(editsKey, ++edits);
            }
            return obj("is_use_count", reviewed ? 1 : 0, "have_update_count", FAMILY_EDITS_A_DAY - edits);
        });
    }

    /** Members, posts, transfer and dissolving, all the chief's (FamilyMemberActivity, FamilyOwnerTransferActivity). */
    private void registerFamilyMembers() {
        onSignedIn("v1/star/home/user/manage", (r, me) -> {
            Family family = ownFamily(me);
            JsonArray posts = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("family_posts")) {
                int post = e.getAsJsonObject().get("post_id").getAsInt();
                if (post != 0) {
                    posts.add(obj("post_id", post, "name", e.getAsJsonObject().get("name"), "max", e.getAsJsonObject().get("max"),
                            "have", family.posts.values().stream().filter(p -> p == post).count()));
                }
            }
            JsonObject users = familyUsers(family, r.page());
            return obj("home_post_mange", posts, "user_list", users.get("list"),
                    "home_user_manage", obj("user_count", family.members.size(), "max_user_count", FAMILY_MAX_MEMBERS));
        });
        onSignedIn("v1/star/home/user/update", (r, me) -> {
            Family family = chiefsFamily(me);
            long uid = r.number("to_uid", -1);
            if (!family.members.contains(uid) || uid == me) {
                throw new Refusal(CODE_FORBIDDEN, "不能对该成员操作");
            }
            int type = (int) r.number("type", 0);
            if (type == -1) {
                family.members.remove(uid);
                family.posts.remove(uid);
                return new JsonObject();
            }
            JsonObject post = null;
            for (JsonElement e : seed.getAsJsonArray("family_posts")) {
                if (e.getAsJsonObject().get("post_id").getAsInt() == type && type != 99) {
                    post = e.getAsJsonObject();
                }
            }
            if (post == null) {
                throw new Refusal(CODE_NOT_FOUND, "职位不存在");
            }
            if (type != 0 && family.posts.values().stream().filter(p -> p == type).count() >= post.get("max").getAsInt()) {
                throw new Refusal(CODE_FORBIDDEN, "该职位人数已满");
            }
            family.posts.put(uid, type);
            return new JsonObject();
        });
        onSignedIn("v1/star/home/change/owner", (r, me) -> {
            Family family = chiefsFamily(me);
            long uid = r.number("to_uid", -1);
            if (!family.members.contains(uid) || uid == me) {
                throw new Refusal(CODE_FORBIDDEN, "只能转让给本家族成员");
            }
            family.posts.remove(uid);
            family.data.addProperty("uid", uid);
            return new JsonObject();   // the app's coroutine call takes an answer with no data as a failure
        });
        onSignedIn("v1/star/home/dissolve", (r, me) -> {
            families.remove(chiefsFamily(me).id());
            return new JsonObject();
        });
    }

    /** The family sign-in task: done, and its family coins paid, by signing in on the family's page (FamilyHomeActivity's sign button), once a day. */
    static final int FAMILY_SIGN_TASK = 1;

    /** A member's family tasks (FamilyTaskEntity): each seed task not done today (0) or done today with its award paid (2), the task plan's milestones, and the coins held. */
    private void registerFamilyTasks() {
        onSignedIn("v1/star/home/task/list", (r, me) -> familyTasks(ownFamily(me), me));
        onSignedIn("v1/star/home/task/sign", (r, me) -> {
            Family family = ownFamily(me);
            LocalDate today = today();
            if (today.equals(familyTasks.computeIfAbsent(me, k -> new HashMap<>()).put(FAMILY_SIGN_TASK, today))) {
                throw new Refusal(CODE_FORBIDDEN, "今天已经签到过了");
            }
            for (JsonElement e : seed.getAsJsonArray("family_tasks")) {
                if (e.getAsJsonObject().get("task_id").getAsInt() == FAMILY_SIGN_TASK) {
                    long award = e.getAsJsonObject().get("coins").getAsLong();
                    familyCoins.merge(me, award, Long::sum);
                    familyTaskCoins.merge(me, award, Long::sum);
                }
            }
            return familyTasks(family, me);
        });
        // A milestone of the task plan (FamilyTaskFragment's award row): claimed once, when reached, for its award in family coins.
        onSignedIn("v1/star/home/task/plan/draw", (r, me) -> {
            ownFamily(me);
            JsonObject plan = null;
            for (JsonElement e : seed.getAsJsonArray("family_task_plans")) {
                if (e.getAsJsonObject().get("plan_id").getAsLong() == r.number("plan_id", -1)) {
                    plan = e.getAsJsonObject();
                }
            }
            if (plan == null) {
                throw new Refusal(CODE_NOT_FOUND, "奖励不存在");
            }
            if (familyTaskCoins.getOrDefault(me, 0L) < plan.get("need").getAsLong()) {
                throw new Refusal(CODE_FORBIDDEN, "还未达到领取条件");
            }
            if (!familyPlansDrawn.computeIfAbsent(me, k -> new HashSet<>()).add(plan.get("plan_id").getAsInt())) {
                throw new Refusal(CODE_FORBIDDEN, "奖励已领取");
            }
            familyCoins.merge(me, plan.get("award").getAsLong(), Long::sum);
            return obj("user_home_coin", plan.get("award"));   // the app tells the coins paid from this (获得家族币x), then asks for the tasks again
        });
    }

    private JsonObject familyTasks(Family family, long me) {
        Map<Integer, LocalDate> done = familyTasks.getOrDefault(me, Map.of());
        JsonArray tasks = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("family_tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            int status = today().equals(done.get(task.get("task_id").getAsInt())) ? 2 : 0;   // done today, its award paid
            task.addProperty("status", status);
            task.addProperty("need_num", 1);
            task.addProperty("have_num", status > 0 ? 1 : 0);
            task.add("award", array(List.of(obj("type", 3, "count", task.get("coins")))));   // 3: family coins
            tasks.add(task);
        }
        JsonObject info = familyBase(family);
        info.add("level_info", obj("level", family.data.get("level"), "max", 0, "min", 0, "v_type", 0, "wealth", 0));
        // The plan's milestones, each not reached (0), reached and to claim (1) or claimed (2), along the coins earned from 0 to the last.
        long have = familyTaskCoins.getOrDefault(me, 0L);
        Set<Integer> drawn = familyPlansDrawn.getOrDefault(me, Set.of());
        JsonArray plans = new JsonArray();
        long max = 0;
        for (JsonElement e : seed.getAsJsonArray("family_task_plans")) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            max = Math.max(max, plan.get("need").getAsLong());
            plan.addProperty("status", drawn.contains(plan.get("plan_id").getAsInt()) ? 2 : have >= plan.get("need").getAsLong() ? 1 : 0);
            plans.add(plan);
        }
        return obj("home_info", info, "task", tasks, "task_plan", obj("have", have, "min", 0, "max", max, "list", plans),
                "user_home_coin", familyCoins.getOrDefault(me, 0L));
    }

    private Family chiefsFamily(long uid) throws Refusal {
        Family family = ownFamily(uid);
        if (family.data.get("uid").getAsLong() != uid) {
            throw new Refusal(CODE_FORBIDDEN, "只有族长可以操作");
        }
        return family;
    }

    /** The family the user belongs to, or the refusal a user with none gets. */
    private Family ownFamily(long uid) throws Refusal {
        Family family = familyOf(uid);
        if (family == null) {
            throw new Refusal(CODE_FORBIDDEN, "你还没有加入家族");
        }
        return family;
    }

    private String familyTagName(String id) {
        for (JsonElement group : seed.getAsJsonArray("family_tags")) {
            for (JsonElement tag : group.getAsJsonObject().getAsJsonArray("tag_list")) {
                if (tag.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return tag.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return null;
    }

    private Family family(Request request) throws Refusal {
        Family family = families.get(request.number("home_id", -1));
        if (family == null) {
            throw new Refusal(CODE_NOT_FOUND, "家族不存在");
        }
        return family;
    }

    private Family familyOf(Long uid) {
        for (Family family : families.values()) {
            if (family.members.contains(uid)) {
                return family;
            }
        }
        return null;
    }

    private List<Family> searchFamilies(String text) {
        List<Family> found = new ArrayList<>();
        for (Family family : families.values()) {
            if (matches(str(family.data, "name"), text) || String.valueOf(family.id()).equals(text)) {
                found.add(family);
            }
        }
        return found;
    }

    private JsonObject familyBase(Family family) {
        JsonObject d = family.data;
        JsonArray tagIds = new JsonArray();
        for (JsonElement group : seed.getAsJsonArray("family_tags")) {
            for (JsonElement tag : group.getAsJsonObject().getAsJsonArray("tag_list")) {
                if (d.getAsJsonArray("tags").contains(tag.getAsJsonObject().get("name"))) {
                    tagIds.add(tag.getAsJsonObject().get("id"));
                }
            }
        }
        return obj("home_id", family.id(), "name", d.get("name"), "desc", d.get("desc"), "cover", d.get("cover"),
                "level", d.get("level"), "tags", d.get("tags"), "tags_id", tagIds, "v_type", 0);
    }

    /** FamilyItemEntity of the search and square lists. */
    private JsonArray familyItems(Long viewer, List<Family> list) throws Refusal {
        JsonArray items = new JsonArray();
        for (Family family : list) {
            JsonObject chief = user(family.data.get("uid").getAsLong());
            JsonObject item = familyBase(family);
            item.addProperty("id", family.id());
            item.add("uid", chief.get("uid"));
            item.add("nickname", chief.get("nickname"));
            item.add("headimage", chief.get("headimage"));
            item.addProperty("apply_status", applyStatus(family, viewer));
            items.add(item);
        }
        return items;
    }

    /** How the viewer may join (FamilyAdapter, FamilyInfoActivity): 1 on the chief's review, 2 at once, 3 the family is full, 4 a member. */
    private static int applyStatus(Family family, Long viewer) {
        if (family.members.contains(viewer)) {
            return 4;
        }
        if (family.members.size() >= FAMILY_MAX_MEMBERS) {
            return 3;
        }
        return family.data.has("is_check") && family.data.get("is_check").getAsInt() == 1 ? 1 : 2;
    }

    /** FamilyUserEntity: members by post, the chief first. */
    private JsonObject familyUsers(Family family, int page) throws Refusal {
        JsonArray list = new JsonArray();
        List<Long> members = new ArrayList<>(family.members);
        members.sort((a, b) -> Integer.compare(postOf(family, b), postOf(family, a)));
        for (long uid : page(members, page)) {
            JsonObject user = user(uid);
            int post = postOf(family, uid);
            list.add(obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage"),
                    "post", post, "post_name", postName(post), "cont", "0", "week_cont", "0", "frame_ratio", 1));
        }
        return obj("list", list, "user_count", family.members.size(), "max_user_count", FAMILY_MAX_MEMBERS);
    }

    /** Posts of a family (FamilyMemberListAdapter): 99 the chief, 98, 97, 96 the officers, 0 a member. */
    private static int postOf(Family family, long uid) {
        return family.data.get("uid").getAsLong() == uid ? 99 : family.posts.getOrDefault(uid, 0);
    }

    private String postName(int post) {
        for (JsonElement e : seed.getAsJsonArray("family_posts")) {
            if (e.getAsJsonObject().get("post_id").getAsInt() == post) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    // ----------------------------------------------------------------- posts

    private void registerPosts() {
        on("v1/star/feed/recommend", r -> feed(viewer(r), posts, r.page()));
        // DynamicMeetEntity: people to meet, those who keep "recommend" on and whom the viewer has not blocked.
        on("v1/star/feed/meet", r -> {
            Long viewer = viewer(r);
            List<Long> uids = new ArrayList<>();
            for (long uid : users.keySet()) {
                if ((viewer == null || uid != viewer && !blacks.getOrDefault(viewer, Collections.emptySet()).contains(uid))
                        && privacy(uid).get("recommend").getAsInt() == 1) {
                    uids.add(uid);
                }
            }
            JsonArray list = new JsonArray();
            for (long uid : page(uids, r.page())) {
                list.add(obj("data", obj("user", userView(viewer, uid))));
            }
            return obj("list", list);
        });
        onSignedIn("v1/star/feed/follow", (r, me) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject post : posts) {
                if (follows(me, post.get("uid").getAsLong())) {
                    list.add(post);
                }
            }
            // the follow page's header lists the topics the user follows (DynamicRespData.topics)
            JsonObject feed = feed(me, list, r.page());
            feed.add("topics", topicItems(me, new ArrayList<>(topicFollows.getOrDefault(me, Collections.emptySet()))));
            return feed;
        });
        on("v1/star/feed/user", r -> {
            long uid = r.number("uid", -1);
            user(uid);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject post : posts) {
                if (post.get("uid").getAsLong() == uid) {
                    list.add(post);
                }
            }
            return feed(viewer(r), list, r.page());
        });
        onSignedIn("v1/star/feed/add", (r, me) -> {
            String text = r.text("text", "").trim();
            // DynamicEntity's lists: photo (DynamicPhotoEntity), video, voice; image[n] may skip numbers.
            JsonArray photos = new JsonArray();
            List<Integer> numbers = new ArrayList<>();
            for (String key : r.params.keySet()) {
                if (key.matches("image\\[\\d+]\\[url]")) {
                    numbers.add(Integer.parseInt(key.replaceAll("\\D", "")));
                }
            }
            Collections.sort(numbers);
            for (int i : numbers) {
                String url = r.text("image[" + i + "][url]");
                photos.add(obj("photobigurl", url, "photothumburl", url,
                        "photo_width", r.number("image[" + i + "][width]", 0), "photo_height", r.number("image[" + i + "][height]", 0)));
            }
            JsonArray video = new JsonArray();
            if (r.text("video[url]") != null) {
                video.add(obj("videourl", r.text("video[url]"), "imageurl", r.text("video[image_url]"),
                        "video_width", r.number("video[width]", 0), "video_height", r.number("video[height]", 0)));
            }
            JsonArray voice = new JsonArray();
            if (r.text("audio[url]") != null) {
                voice.add(obj("voiceurl", r.text("audio[url]"), "truthDuration", r.number("audio[duration]", 0)));
            }
            if (text.isEmpty() && photos.size() == 0 && video.size() == 0 && voice.size() == 0) {
                throw new Refusal(CODE_FORBIDDEN, "动态内容不能为空");
            }
            JsonArray postTopics = new JsonArray();
            for (String name : r.list("customize_topic")) {
                String id = topics.entrySet().stream().filter(t -> t.getValue().equals(name)).map(Map.Entry::getKey)
                        .findFirst().orElse(String.valueOf(600001 + topics.size()));
                topics.put(id, name);
                postTopics.add(obj("topic_id", id, "topic_name", name, "type", "1"));
            }
            for (String id : r.list("choose_topic")) {
                if (topics.containsKey(id)) {
                    postTopics.add(obj("topic_id", id, "topic_name", topics.get(id), "type", "0"));
                }
            }
            Set<String> late = lateTopics.computeIfAbsent(me, k -> new LinkedHashSet<>());
            for (JsonElement topic : postTopics) {
                late.remove(str(topic.getAsJsonObject(), "topic_id"));
                late.add(str(topic.getAsJsonObject(), "topic_id"));
            }
            posts.add(0, obj("dynamicid", nextPostId++, "uid", me, "content", text, "photo", photos, "video", video, "voice", voice,
                    "topics", postTopics, "addtime", now()));
            return new JsonObject();
        });
        onSignedIn("v1/star/feed/like", (r, me) -> {
            JsonObject post = post(r.number("feed_id", -1));
            Set<Long> likers = likes.computeIfAbsent(post.get("dynamicid").getAsLong(), k -> new LinkedHashSet<>());
            if (r.number("type", 1) == 2) {
                likers.remove(me);
            } else if (likers.add(me)) {
                notice(post.get("uid").getAsLong(), me, 2, post, null);
            }
            return obj("is_praise", likers.contains(me) ? 1 : 0, "upnum", likers.size());
        });
        onSignedIn("v1/star/feed/comment", (r, me) -> {
            JsonObject post = post(r.number("feed_id", -1));
            String content = r.text("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "评论内容不能为空");
            }
            // DynamicCommEntity: the commenter's name and picture, the one answered (touid), the author.
            JsonObject from = user(me);
            JsonObject comment = obj("commentid", String.valueOf(nextCommentId++), "content", content, "addtime", now(),
                    "nickname", from.get("nickname"), "headimage", from.get("headimage"),
                    "author", obj("uid", me, "nickname", from.get("nickname"), "is_new", 0));
            long mention = r.number("mention", 0);
            if (mention > 0 && users.containsKey(mention)) {
                comment.addProperty("touid", mention);
                comment.add("tonickname", user(mention).get("nickname"));
            }
            comments.computeIfAbsent(post.get("dynamicid").getAsLong(), k -> new ArrayList<>()).add(comment);
            notice(post.get("uid").getAsLong(), me, 3, post, content);
            if (comment.has("touid")) {
                notice(mention, me, 4, post, content);
            }
            return new JsonObject();
        });
        on("v1/star/feed/detail", r -> {
            JsonObject post = post(r.number("feed_id", -1));
            List<JsonObject> list = comments.getOrDefault(post.get("dynamicid").getAsLong(), Collections.emptyList());
            return obj("feed", postView(viewer(r), post), "comments", array(page(list, r.page())));
        });
        onSignedIn("v1/star/feed/del", (r, me) -> {
            JsonObject post = post(r.number("feed_id", -1));
            if (post.get("uid").getAsLong() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只能删除自己的动态");
            }
            posts.remove(post);
            return new JsonObject();
        });
        onSignedIn("v1/star/feed/del_comment", (r, me) -> {
            for (JsonObject post : posts) {
                List<JsonObject> list = comments.getOrDefault(post.get("dynamicid").getAsLong(), Collections.emptyList());
                for (JsonObject comment : list) {
                    if (str(comment, "commentid").equals(r.text("comment_id"))) {
                        if (comment.getAsJsonObject("author").get("uid").getAsLong() != me && post.get("uid").getAsLong() != me) {
                            throw new Refusal(CODE_FORBIDDEN, "只能删除自己的评论");
                        }
                        list.remove(comment);
                        return new JsonObject();
                    }
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "评论不存在");
        });
        on("v1/star/feed/get_like_list", r -> {
            Long viewer = viewer(r);
            JsonArray list = new JsonArray();
            for (long uid : likes.getOrDefault(post(r.number("feed_id", -1)).get("dynamicid").getAsLong(), Collections.emptySet())) {
                JsonObject user = user(uid);
                list.add(obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage"),
                        "is_follow", follows(viewer, uid) ? 1 : 0, "is_fans", viewer != null && follows(uid, viewer) ? 1 : 0));
            }
            return obj("list", list);
        });
        registerTopics();
    }

    /**
     * Topics: those of the seed and those posts name; followed topics; the ones a user posted with
     * lately. AddTopicActivity reads the recommended and searched ones under "topics", the recent
     * ones under "lists".
     */
    private void registerTopics() {
        on("v1/star/feed/recommend_topic", r -> {
            List<String> ids = new ArrayList<>(topics.keySet());
            ids.sort((a, b) -> Long.compare(postsOf(b).size(), postsOf(a).size()));
            return obj("topics", topicItems(viewer(r), page(ids, r.page())));
        });
        on("v1/star/feed/topic/search", r -> {
            List<String> ids = new ArrayList<>();
            topics.forEach((id, name) -> {
                if (matches(name, r.text("topic_name"))) {
                    ids.add(id);
                }
            });
            return obj("topics", topicItems(viewer(r), page(ids, r.page())));
        });
        onSignedIn("v1/star/feed/topic/late_use", (r, me) -> {
            List<String> ids = new ArrayList<>(lateTopics.getOrDefault(me, Collections.emptySet()));
            Collections.reverse(ids);
            return obj("lists", topicItems(me, page(ids, r.page())));
        });
        onSignedIn("v1/star/feed/topic/del_late_use", (r, me) -> {
            Set<String> late = lateTopics.getOrDefault(me, new LinkedHashSet<>());
            if (r.number("is_all", 0) == 1) {
                late.clear();
            } else {
                late.remove(r.text("topic_id", ""));
            }
            return new JsonObject();
        });
        onSignedIn("v1/star/feed/action_topic", (r, me) -> {
            String id = topic(r.text("topic_id", "")).getKey();
            Set<String> followed = topicFollows.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (r.number("type", 1) == 1) {
                followed.add(id);
            } else {
                followed.remove(id);
            }
            return new JsonObject();
        });
        on("v1/star/feed/topic/index", r -> {
            Map.Entry<String, String> topic = topic(r.text("topic_id", ""));
            Long viewer = viewer(r);
            List<JsonObject> list = postsOf(topic.getKey());
            JsonArray feeds = new JsonArray();
            for (JsonObject post : page(list, r.page())) {
                feeds.add(postView(viewer, post));
            }
            return obj("feeds", feeds, "topic", obj("topic_id", Long.parseLong(topic.getKey()), "name", topic.getValue(),
                    "feed_num", list.size(), "follow_num", topicFollowers(topic.getKey()), "intro", "", "type", "0",
                    "is_follow_topic", viewer != null && topicFollows.getOrDefault(viewer, Collections.emptySet()).contains(topic.getKey()) ? 1 : 0));
        });
        onSignedIn("v1/star/feed/follow_topic", (r, me) -> {
            Set<String> followed = topicFollows.getOrDefault(me, Collections.emptySet());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject post : posts) {
                for (JsonElement topic : post.getAsJsonArray("topics")) {
                    if (followed.contains(str(topic.getAsJsonObject(), "topic_id"))) {
                        list.add(post);
                        break;
                    }
                }
            }
            JsonObject feed = feed(me, list, r.page());
            feed.add("topics", topicItems(me, new ArrayList<>(followed)));
            return feed;
        });
    }

    private Map.Entry<String, String> topic(String id) throws Refusal {
        for (Map.Entry<String, String> topic : topics.entrySet()) {
            if (topic.getKey().equals(id)) {
                return topic;
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "话题不存在");
    }

    private List<JsonObject> postsOf(String topicId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject post : posts) {
            for (JsonElement topic : post.getAsJsonArray("topics")) {
                if (str(topic.getAsJsonObject(), "topic_id").equals(topicId)) {
                    list.add(post);
                    break;
                }
            }
        }
        return list;
    }

    private long topicFollowers(String id) {
        return topicFollows.values().stream().filter(set -> set.contains(id)).count();
    }

    /** TopicEntity of the topic lists (ids and counts as text, as the class holds them). */
    private JsonArray topicItems(Long viewer, List<String> ids) {
        JsonArray items = new JsonArray();
        for (String id : ids) {
            boolean followed = viewer != null && topicFollows.getOrDefault(viewer, Collections.emptySet()).contains(id);
            items.add(obj("id", id, "topic_id", id, "name", topics.get(id), "feed_num", String.valueOf(postsOf(id).size()),
                    "dynamic_num", String.valueOf(postsOf(id).size()), "follow_num", String.valueOf(topicFollowers(id)),
                    "is_follow_topic", followed ? "1" : "0", "is_follow", followed));
        }
        return items;
    }

    private JsonObject post(long id) throws Refusal {
        for (JsonObject post : posts) {
            if (post.get("dynamicid").getAsLong() == id) {
                return post;
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "动态不存在");
    }

    /** DynamicEntity: the post with its author (info / author), counts and the viewer's praise. */
    private JsonObject postView(Long viewer, JsonObject post) throws Refusal {
        long id = post.get("dynamicid").getAsLong();
        long author = post.get("uid").getAsLong();
        JsonObject view = post.deepCopy();
        view.remove("uid");
        JsonObject user = userView(viewer, author);
        view.add("info", user);
        view.add("author", user);
        Set<Long> likers = likes.getOrDefault(id, Collections.emptySet());
        view.addProperty("upnum", likers.size());
        view.addProperty("is_praise", viewer != null && likers.contains(viewer) ? 1 : 0);
        view.addProperty("replynum", comments.getOrDefault(id, Collections.emptyList()).size());
        view.addProperty("is_follow", follows(viewer, author) ? 1 : 0);
        return view;
    }

    /** A page of posts as DynamicRespData, leaving out the posts of those the viewer has blocked. */
    private JsonObject feed(Long viewer, List<JsonObject> list, int page) throws Refusal {
        Set<Long> blocked = viewer == null ? Collections.emptySet() : blacks.getOrDefault(viewer, Collections.emptySet());
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject post : list) {
            if (!blocked.contains(post.get("uid").getAsLong())) {
                shown.add(post);
            }
        }
        JsonArray items = new JsonArray();
        for (JsonObject post : page(shown, page)) {
            items.add(postView(viewer, post));
        }
        return obj("list", items, "topics", new JsonArray());
    }

    // ----------------------------------------------------------------- follows, black list, chats

    private void registerRelations() {
        onSignedIn("v1/star/user/follow", (r, me) -> followList(me, new ArrayList<>(follows.getOrDefault(me, Collections.emptySet())), r.page()));
        // follow_fans: mutual follows (MutualFollowFragment's friends); fans: those who follow me.
        onSignedIn("v1/star/user/follow_fans", (r, me) -> {
            List<Long> mutual = new ArrayList<>();
            for (long uid : fans(me)) {
                if (follows(me, uid)) {
                    mutual.add(uid);
                }
            }
            return followList(me, mutual, r.page());
        });
        onSignedIn("v1/star/user/fans", (r, me) -> followList(me, fans(me), r.page()));
        // Types 1/2 follow and unfollow, 3/4 block and unblock (SquareRepo, MyFensFragment); FollowState back.
        onSignedIn("v1/star/user/action", (r, me) -> {
            long uid = r.number("uid", -1);
            user(uid);
            if (uid == me) {
                throw new Refusal(CODE_FORBIDDEN, "不能对自己操作");
            }
            String type = r.text("type", "");
            if (type.equals("1")) {
                if (follows.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(uid)) {
                    notice(uid, me, 1, null, null);
                }
            } else if (type.equals("2")) {
                follows.getOrDefault(me, new LinkedHashSet<>()).remove(uid);
            } else if (type.equals("3")) {
                blacks.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(uid);
                follows.getOrDefault(me, new LinkedHashSet<>()).remove(uid);
            } else if (type.equals("4")) {
                blacks.getOrDefault(me, new LinkedHashSet<>()).remove(uid);
            } else {
                throw new Refusal(CODE_NOT_FOUND, "stand-in server has no user action " + type);
            }
            return obj("is_follow", follows(me, uid) ? 1 : 0);
        });
        // Close friends (AffInityEntity, the homepage's crony tab; to_uid another's, none one's own): nothing here
        // makes anyone a close friend, so the list is empty and every seat (a guessed four) is free.
        onSignedIn("v1/star/user/affinity/list", (r, me) -> {
            long uid = r.number("to_uid", me);
            user(uid);
            return obj("affinity_count", 0, "affinity_list", new JsonArray(), "is_have_untreated", false, "rule_url", "",
                    "user_affinity_details", obj("uid", uid, "seat", 4, "use_seat", 0));
        });
        // Greetings (SayHelloActivity): the official texts and the user's own phrases; a greeting to
        // someone new counts against the day's ACCOSTS_A_DAY, one already greeted can be written to.
        // A truth question for the private chat (TruthQuestionEntity.truth_phrase: its title, its answers joined by "_"):
        // the seed's questions in turn, each user's next one.
        onSignedIn("v1/star/official/truth_phrase", (r, me) -> {
            JsonArray all = seed.getAsJsonArray("truth_phrases");
            return obj("truth_phrase", all.get((truthPhrasesAsked.merge(me, 1, Integer::sum) - 1) % all.size()).deepCopy());
        });
        onSignedIn("v1/star/user/accost/config", (r, me) -> obj("best_accost_count", ACCOSTS_A_DAY, "official", seed.get("accost_official")));
        onSignedIn("v1/star/user/accost/phrase", (r, me) -> obj("phrase_list", array(phrases.getOrDefault(me, Collections.emptyList()))));
        onSignedIn("v1/star/user/accost/phrase/save", (r, me) -> {
            List<JsonObject> mine = phrases.computeIfAbsent(me, k -> new ArrayList<>());
            List<String> deleted = r.list("phrase_del");
            mine.removeIf(phrase -> deleted.contains(phrase.get("p_id").getAsString()));
            for (String text : r.list("phrase_add")) {
                if (!text.trim().isEmpty()) {
                    mine.add(obj("p_id", nextPhraseId++, "phrase", text.trim()));
                }
            }
            return new JsonObject();
        });
        onSignedIn("v1/star/user/accost/status", (r, me) -> {
            long to = r.number("to_uid", -1);
            user(to);
            boolean greeted = accosts.getOrDefault(me, Collections.emptySet()).contains(to);
            // is_accost: a greeting must come first (SayHelloActivity opens the chat straight away when it is false)
            return obj("is_accost", !greeted, "is_can_accost", !greeted && accostsToday(me) < ACCOSTS_A_DAY);
        });
        onSignedIn("v1/star/user/in_accost", (r, me) -> profile(me, r.number("uid", -1)));
        // Strangers (StrangerListEntity): those who greeted the user and whom the user doesn't follow.
        onSignedIn("v1/star/user/privacy/stranger/list", (r, me) -> {
            List<Long> greeters = new ArrayList<>();
            for (Map.Entry<Long, Set<Long>> greeted : accosts.entrySet()) {
                if (greeted.getValue().contains(me) && !follows(me, greeted.getKey())) {
                    greeters.add(greeted.getKey());
                }
            }
            JsonObject privacy = privacy(me);
            return obj("greet_list", greeters, "privacy", obj("disturb", privacy.get("disturb"), "disturb_v2", privacy.get("disturb_v2")));
        });
        onSignedIn("v1/star/user/accost/check", (r, me) -> {
            long to = r.number("to_uid", -1);
            user(to);
            if (r.text("text", "").trim().isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "招呼内容不能为空");
            }
            Set<Long> greeted = accosts.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (greeted.contains(to)) {
                return obj("is_can_send", true);
            }
            if (accostsToday(me) >= ACCOSTS_A_DAY) {
                return obj("is_can_send", false);
            }
            greeted.add(to);
            accostCounts.merge(me + "@" + LocalDate.now(), 1, Integer::sum);
            return obj("is_can_send", true);
        });
        // Star signal: a sent signal waits in one pool; a draw takes the oldest one someone else sent.
        onSignedIn("v1/star/user/signal/send", (r, me) -> {
            String content = r.text("content", "").trim();
            if (content.isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "请输入信号内容");
            }
            JsonObject sender = user(me);
            int id = nextSignalId++;
            signals.add(obj("l_id", id, "uid", me, "nickname", sender.get("nickname"),
                    "headimage", sender.get("headimage"), "content", content,
                    "age", sender.has("age") ? sender.get("age") : (Object) 0, "sex", sender.get("sex")));
            sentSignals.add(obj("l_id", id, "uid", me, "content", content, "created_at", now(), "replay_cnt", 0));
            return obj("l_id", id);
        });
        // A drawn signal's reply (the app itself sends the text to the sender by IM): counted on the signal.
        onSignedIn("v1/star/user/signal/replay", (r, me) -> {
            int id = (int) r.number("l_id", -1);
            for (JsonObject signal : sentSignals) {
                if (signal.get("l_id").getAsInt() == id) {
                    if (r.text("content", "").trim().isEmpty()) {
                        throw new Refusal(CODE_FORBIDDEN, "回复内容不能为空哦~");
                    }
                    signal.addProperty("replay_cnt", signal.get("replay_cnt").getAsInt() + 1);
                    return obj("l_id", id);
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "信号不存在");
        });
        // SignalSendHistoryEntity: the user and the signals they sent, newest first, each with its replies.
        onSignedIn("v1/star/user/signal/send/list", (r, me) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject signal : sentSignals) {
                if (signal.get("uid").getAsLong() == me) {
                    mine.add(0, signal);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject signal : page(mine, r.page())) {
                list.add(obj("content", signal.get("content"), "created_at", signal.get("created_at"), "replay_cnt", signal.get("replay_cnt")));
            }
            JsonObject user = user(me);
            return obj("user", obj("uid", me, "nickname", user.get("nickname"), "headimage", user.get("headimage"), "sex", user.get("sex"),
                    "age", user.has("age") ? user.get("age") : (Object) 0), "user_sign_list", list);
        });
        // StarSignalInfoEntity: what the signal page shows (the price of a draw, free draws, limits) and, drifting
        // across it, the signals waiting in the pool.
        onSignedIn("v1/star/user/signal/user/info", (r, me) -> {
            List<String> waiting = new ArrayList<>();
            for (JsonObject signal : signals) {
                waiting.add(str(signal, "content"));
            }
            long sent = signals.stream().filter(signal -> signal.get("uid").getAsLong() == me).count();
            return obj("recommend_list", waiting, "user", obj("consume", 10, "consume_type", 1, "free_draw_signal_count", 3,
                    "sys_free_draw_signal_count", 3, "max_content_length", 100, "min_content_length", 1,
                    "max_send_signal_count", 5, "user_send_signal_count", sent, "signal_switch", 1));
        });
        // SignalSendEntity: texts the send screen offers (its switch button picks one).
        onSignedIn("v1/star/user/signal/rand", (r, me) -> obj("recommend_list", seed.get("accost_official")));
        onSignedIn("v1/star/user/signal/draw", (r, me) -> {
            for (JsonObject signal : signals) {
                if (signal.get("uid").getAsLong() != me) {
                    signals.remove(signal);
                    return obj("is_free", true, "signal_info", signal);
                }
            }
            throw new Refusal(CODE_NO_SIGNAL, "暂时没有可接收的信号");
        });
        // VIP bless bags (BlessBagInfoEntity) the official account's message offers: the seed's bag until the user has
        // drawn it, then empty; drawing it once credits its coins (gb_type 99) and puts its gifts (gb_type 5) in the user's bag.
        onSignedIn("v1/star/gift/bag/info", (r, me) -> {
            JsonObject bag = giftBag(r.number("bag_id", -1));
            boolean drawn = drawnBags.getOrDefault(me, Collections.emptySet()).contains(r.number("bag_id", -1));
            return obj("special_bag", drawn ? new JsonArray() : bag.get("special_bag"));
        });
        onSignedIn("v1/star/gift/bag/draw", (r, me) -> {
            JsonObject bag = giftBag(r.number("bag_id", -1));
            if (!drawnBags.computeIfAbsent(me, k -> new HashSet<>()).add(r.number("bag_id", -1))) {
                throw new Refusal(CODE_FORBIDDEN, "福袋已领取");
            }
            for (JsonElement item : bag.getAsJsonArray("special_bag")) {
                if (item.getAsJsonObject().get("gb_type").getAsInt() == 99) {
                    coins.merge(me, item.getAsJsonObject().get("count").getAsLong(), Long::sum);
                } else if (item.getAsJsonObject().get("gb_type").getAsInt() == 5) {
                    bagGifts.computeIfAbsent(me, k -> new LinkedHashMap<>()).merge(item.getAsJsonObject().get("gid").getAsLong(),
                            item.getAsJsonObject().get("count").getAsLong(), Long::sum);
                }
            }
            return new JsonObject();
        });
        // NoticeListFragment: follows (type 1), likes (2), comments (3) and replies (4) the user got, newest first.
        onSignedIn("v1/star/feed/notice", (r, me) -> {
            List<JsonObject> list = new ArrayList<>(notices.getOrDefault(me, Collections.emptyList()));
            Collections.reverse(list);
            JsonArray page = new JsonArray();
            for (JsonObject notice : page(list, r.page())) {
                JsonObject shown = notice.deepCopy();
                long from = shown.getAsJsonObject("user").get("uid").getAsLong();
                shown.getAsJsonObject("params").add("follow_info", obj("is_follow", follows(me, from) ? 1 : 0));
                page.add(shown);
            }
            return obj("notice", page);
        });
        onSignedIn("v1/star/user/is_follow", (r, me) -> obj("relation", obj("is_follow", follows(me, r.number("uid", -1)) ? 1 : 0)));
        onSignedIn("ucenter/follow/getFollowStatus", (r, me) -> {
            long uid = r.number("followuid", -1);
            return obj("isFollow", follows(me, uid) ? 1 : 0,
                    "isBlack", blacks.getOrDefault(me, Collections.emptySet()).contains(uid) ? 1 : 0);
        });
        onSignedIn("v1/star/user/black", (r, me) -> {
            JsonArray list = new JsonArray();
            for (long uid : page(new ArrayList<>(blacks.getOrDefault(me, Collections.emptySet())), r.page())) {
                list.add(userView(me, uid));
            }
            return obj("list", list);
        });
        onSignedIn("v1/star/user/chat/log", (r, me) -> {
            long to = r.number("uid", -1);
            user(to);
            chats.add(obj("from", me, "to", to, "ref_page", r.text("ref_page", ""), "time", now()));
            return new JsonObject();
        });
        onSignedIn("v1/star/user/in_message", (r, me) -> {
            long uid = r.number("uid", -1);
            JsonObject info = userView(me, uid);
            // MesaageInfo reads track_room and noble_v1 beside info, not inside it
            return obj("user", obj("info", info, "is_follow", info.get("is_follow"), "is_echo_follow", follows(uid, me) ? 1 : 0,
                    "is_black", info.get("is_black"), "online", 1, "album", new JsonArray(), "frame_ratio", 1,
                    "track_room", info.get("track_room"), "noble_v1", obj("level", 0)));
        });
        onSignedIn("v1/star/user/chat/list/info", (r, me) -> {
            JsonArray list = new JsonArray();
            for (String uid : r.list("uids")) {
                if (users.containsKey(Long.parseLong(uid.trim()))) {
                    list.add(obj("uid", uid.trim()));
                }
            }
            return obj("info_list", list);
        });
    }

    private int accostsToday(long uid) {
        return accostCounts.getOrDefault(uid + "@" + LocalDate.now(), 0);
    }

    /** Records a notice for a user (NoticeHistoryEntity): who did it, its type, the post and comment it is about. */
    private void notice(long to, long from, int type, JsonObject post, String comment) throws Refusal {
        if (to == from) {
            return;
        }
        JsonObject user = user(from);
        JsonObject params = obj("comment_info", obj("content", comment == null ? "" : comment, "is_del", false));
        if (post != null) {
            JsonArray album = new JsonArray();
            for (JsonElement photo : post.getAsJsonArray("photo")) {
                album.add(obj("url", str(photo.getAsJsonObject(), "photobigurl"), "width", 0, "height", 0));
            }
            params.add("feed_info", obj("feed_id", post.get("dynamicid"), "content", str(post, "content"), "album", album, "is_del", false));
        }
        notices.computeIfAbsent(to, k -> new ArrayList<>()).add(obj("user", obj("uid", from, "nickname", user.get("nickname"),
                "headimage", user.get("headimage"), "frame_ratio", 1), "notice", obj("time", now(), "type", type), "params", params));
        // The notice account writes to the user: its conversation is the way into the notice list (MessageCenterFragment).
        String[] tips = {"", "关注了你", "赞了你的动态", "评论了你", "评论了你"};
        String notifier = "";
        for (JsonElement e : seed.getAsJsonObject("im").getAsJsonArray("accounts")) {
            if (str(e.getAsJsonObject(), "uid").equals("10000003")) {
                notifier = str(e.getAsJsonObject(), "nickname");
            }
        }
        sendAs("10000003", notifier, String.valueOf(to), str(user, "nickname") + tips[type]);
    }

    /**
     * A text the server sends by IM in sender's name (name), with the offline push data the app's own messages carry
     * (ChatPushComponent.buildOfflinePushInfo): the name as title, the text, and the container JSON naming the sender in ext.
     */
    private void sendAs(String sender, String name, String receiver, String text) {
        V2TIMOfflinePushInfo push = new V2TIMOfflinePushInfo();
        push.setTitle(name);
        push.setDesc(text);
        push.setExt(obj("entity", obj("version", 1, "chatType", 1, "action", 1, "sender", sender, "nickname", name,
                "content", text)).toString().getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().sendC2CMessageAs(sender, receiver, V2TIMManager.getMessageManager().createTextMessage(text), push);
    }

    /** FollowListEntity ("list" of FollowBean). */
    private JsonObject followList(long me, List<Long> uids, int page) throws Refusal {
        JsonArray list = new JsonArray();
        for (long uid : page(uids, page)) {
            JsonObject user = user(uid);
            Room track = shownRoom(me, uid);
            list.add(obj("uid", uid, "nickname", user.get("nickname"), "headimage", user.get("headimage"),
                    "signature", str(user, "signature"), "is_follow", follows(me, uid) ? 1 : 0, "is_fans", follows(uid, me) ? 1 : 0,
                    "online", track != null ? 2 : 1, "track_room", track != null ? obj("rid", track.rid(), "type", track.data.get("room_type")) : obj("rid", 0, "type", 0),
                    "frame_ratio", 1));
        }
        return obj("list", list, "page", String.valueOf(page), "total", uids.size(), "num", uids.size(), "pagesize", PAGE_SIZE,
                "recommends", new JsonArray());
    }

    // ----------------------------------------------------------------- wallet, dress, payment

    private JsonObject wallets(long uid) {
        return obj("money", balance(uid), "diamond", 0, "tokencoin", 0, "give_conch", 0, "home_coin", familyCoins.getOrDefault(uid, 0L));
    }

    private JsonObject emojiPack(long cId) throws Refusal {
        for (JsonElement e : seed.getAsJsonArray("emoji_packs")) {
            if (e.getAsJsonObject().get("c_id").getAsLong() == cId) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "表情包不存在");
    }

    /** A free pack, or one this user unlocked and still holds. */
    private boolean emojiPackOpen(long uid, JsonObject pack) {
        return pack.getAsJsonArray("sku").isEmpty() || emojiPackDays(uid, pack.get("c_id").getAsLong()) > 0;
    }

    private void registerWallet() {
        onSignedIn("v1/star/user/wallet", (r, me) -> obj("wallet", obj("money", balance(me), "tokencoin", 0, "conch", 0),
                "wallets", wallets(me)));
        // ChargeBagRespData: luxury bags come only with a recharge, and nothing is paid here, so none.
        onSignedIn("v1/star/pay/get_user_luxury_bag", (r, me) -> obj("bag_list", new JsonArray(), "win_list", new JsonArray()));
        onSignedIn("v1/star/user/dress/buy", (r, me) -> {
            long productId = r.number("product_id", -1);
            JsonObject dress = null;
            for (JsonElement e : seed.getAsJsonArray("dresses")) {
                if (e.getAsJsonObject().get("product_id").getAsLong() == productId) {
                    dress = e.getAsJsonObject();
                }
            }
            for (JsonElement e : seed.getAsJsonArray("family_dresses")) {   // bought with family coins, for oneself
                if (e.getAsJsonObject().get("product_id").getAsLong() == productId) {
                    JsonObject familyDress = e.getAsJsonObject();
                    long price = familyDress.get("price").getAsLong();
                    if (price > familyCoins.getOrDefault(me, 0L)) {
                        throw new Refusal(CODE_FORBIDDEN, "家族币不足");
                    }
                    familyCoins.merge(me, -price, Long::sum);
                    ownDress(me, familyDress);
                    return obj("wallets", wallets(me));
                }
            }
            if (dress == null) {
                throw new Refusal(CODE_NOT_FOUND, "商品不存在");
            }
            long receiver = r.number("uid", me) > 0 ? r.number("uid", me) : me;
            user(receiver);
            charge(me, dress.get("price").getAsLong());
            ownDress(receiver, dress);
            return obj("wallets", wallets(me));
        });
        // Emoji packs (seed "emoji_packs"): one with a sku is for sale and locked until bought, for
        // price coins a receiver (uids[]); the buyer's coins are checked, each receiver gets validity days more.
        onSignedIn("v1/star/user/pmeme/tab", (r, me) -> {
            List<JsonElement> tabs = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("emoji_packs")) {
                JsonObject pack = e.getAsJsonObject();
                tabs.add(obj("c_id", pack.get("c_id"), "name", pack.get("name"), "c_url", pack.get("c_url"),
                        "price_type", pack.get("price_type"), "is_collect", emojiPackOpen(me, pack) ? 1 : 0));
            }
            return obj("tab_list", array(tabs));
        });
        onSignedIn("v1/star/user/pmeme/info", (r, me) -> {
            JsonObject pack = emojiPack(r.number("c_id", -1));
            List<JsonElement> emojis = new ArrayList<>();
            for (JsonElement e : pack.getAsJsonArray("emojis")) {
                JsonObject emoji = e.getAsJsonObject().deepCopy();
                for (String url : new String[]{"e_remote_url", "e_remote_big_url", "e_remote_mic_url"}) {
                    emoji.add(url, emoji.get("e_url"));
                }
                emoji.addProperty("type", 0);
                emoji.addProperty("is_custom", 0);
                emojis.add(emoji);
            }
            return obj("emoji_c_info", obj("is_collect", emojiPackOpen(me, pack) ? 1 : 0, "price_type", pack.get("price_type"),
                    "end_day_cnt", emojiPackDays(me, pack.get("c_id").getAsLong()), "sku", pack.get("sku")),
                    "info_list", array(emojis), "is_max", 0, "max_count", 0, "user_collect_emoji_e_count", 0, "user_collect_emoji_e_list", new JsonArray());
        });
        // CollectEomjiEntity: status 1 may send, 2 locked (with the pack's offer), 3 no such emoji on sale.
        onSignedIn("v1/star/user/pmeme/before/send/check", (r, me) -> {
            long eId = r.number("e_id", -1);
            for (JsonElement e : seed.getAsJsonArray("emoji_packs")) {
                JsonObject pack = e.getAsJsonObject();
                for (JsonElement emoji : pack.getAsJsonArray("emojis")) {
                    if (emoji.getAsJsonObject().get("e_id").getAsLong() == eId) {
                        return obj("status", emojiPackOpen(me, pack) ? 1 : 2, "c_id", pack.get("c_id"), "price_type", pack.get("price_type"), "sku", pack.get("sku"));
                    }
                }
            }
            return obj("status", 3);
        });
        onSignedIn("v1/star/user/pmeme/collect/e/buyV2", (r, me) -> {
            JsonObject sku = null;
            JsonObject pack = null;
            for (JsonElement e : seed.getAsJsonArray("emoji_packs")) {
                for (JsonElement offer : e.getAsJsonObject().getAsJsonArray("sku")) {
                    if (offer.getAsJsonObject().get("product_id").getAsLong() == r.number("product_id", -1)) {
                        sku = offer.getAsJsonObject();
                        pack = e.getAsJsonObject();
                    }
                }
            }
            List<String> receivers = r.list("uids");
            if (sku == null || receivers.isEmpty()) {
                throw new Refusal(CODE_NOT_FOUND, "商品不存在");
            }
            for (String uid : receivers) {
                user(Long.parseLong(uid));
            }
            long cost = sku.get("price").getAsLong() * receivers.size();
            if (cost > balance(me)) {
                throw new Refusal(CODE_NO_BALANCE_EMOJI, "金币不足");
            }
            charge(me, cost);
            for (String uid : receivers) {
                long receiver = Long.parseLong(uid);
                long cId = pack.get("c_id").getAsLong();
                LocalDate from = LocalDate.now().plusDays(emojiPackDays(receiver, cId));
                emojiPacksOwned.computeIfAbsent(receiver, k -> new HashMap<>()).put(cId, from.plusDays(sku.get("validity").getAsLong() - 1));
            }
            return obj("wallets", wallets(me));
        });
        // The private chat's sticker panel (EmoTabEntity, EmoInfoEntity): the user's own stickers first (tab 0, whose
        // icon the app carries), then the seed's packs; own stickers (FaceManagerActivity) are added by their uploaded
        // picture's URL and removed by e_id (is_all 1: every one).
        onSignedIn("v1/star/user/meme/user/tab", (r, me) -> {
            List<JsonElement> tabs = new ArrayList<>(List.of(obj("c_id", 0, "c_url", "")));
            for (JsonElement e : seed.getAsJsonArray("emoji_packs")) {
                tabs.add(obj("c_id", e.getAsJsonObject().get("c_id"), "c_url", e.getAsJsonObject().get("c_url")));
            }
            return obj("tab", array(tabs));
        });
        onSignedIn("v1/star/user/meme/info/v2", (r, me) -> {
            long cId = r.number("e_id", -1);
            List<JsonElement> stickers = new ArrayList<>();
            for (JsonElement e : cId == 0 ? myStickers(me) : emojiPack(cId).getAsJsonArray("emojis")) {
                JsonElement url = e.getAsJsonObject().get("e_url");
                stickers.add(obj("e_id", e.getAsJsonObject().get("e_id"), "c_url", url, "d_url", url));
            }
            return obj("emoji_info", array(stickers));
        });
        onSignedIn("v1/star/user/meme/v2/collect/e/list", (r, me) -> obj("is_max", 0,
                "user_collect_emoji_e_count", myStickers(me).size(), "user_collect_emoji_e_list", myStickers(me).deepCopy()));
        onSignedIn("v1/star/user/meme/v2/collect/e/custom", (r, me) -> {
            String url = r.text("url", "");
            myStickers(me).add(obj("e_id", nextStickerId++, "e_url", url, "e_remote_url", url));
            return new JsonObject();
        });
        onSignedIn("v1/star/user/meme/v2/un_collect/e", (r, me) -> {
            List<String> ids = r.list("e_ids");
            myStickers(me).asList().removeIf(e -> r.number("is_all", 0) == 1 || ids.contains(e.getAsJsonObject().get("e_id").getAsString()));
            return new JsonObject();
        });
        // Wears the listed dresses (dress_ids[0], dress_ids[1], ...); only owned ones. No ids takes the type off. A frame
        // (type 1) is the user's avatar_frame, which homepages and cards read as the worn frame's id.
        onSignedIn("v1/star/user/dress/to_dressing", (r, me) -> {
            String first = r.text("dress_ids[0]", "");
            for (int i = 0; r.text("dress_ids[" + i + "]") != null; i++) {
                if (!dressesOwned.getOrDefault(me, Collections.emptySet()).contains(r.number("dress_ids[" + i + "]", -1))) {
                    throw new Refusal(CODE_FORBIDDEN, "未拥有该装扮");
                }
            }
            if (r.number("type", 0) == 1) {
                user(me).addProperty("avatar_frame_id", first);
                user(me).addProperty("avatar_frame", first);
            }
            return new JsonObject();
        });
        // A user's dress collection (CollectEntity, CollectInfoEntity): the seed's dresses the user owns, each scoring its price, and their sum.
        onSignedIn("v1/star/user/dress/getUserCollectList", (r, me) -> obj("list", array(collected(r.number("uid", me)))));
        onSignedIn("v1/star/user/dress/getUserDressCollectLevel", (r, me) -> {
            JsonObject user = user(r.number("uid", me));
            long score = 0;
            for (JsonElement dress : collected(user.get("uid").getAsLong())) score += dress.getAsJsonObject().get("all_score").getAsLong();
            return obj("uid", user.get("uid").getAsString(), "nickname", user.get("nickname"), "headimage", user.get("headimage"), "id", 0, "icon", "", "room_show", user.has("collect_room_show") ? user.get("collect_room_show") : (Object) 0, "tab", "",
                    "collect_score", String.valueOf(score));
        });
        // The collection page's switch (CollectSwitchDialog): room_show 0 shows the collection in rooms, 1 hides it; each call turns it over.
        onSignedIn("v1/star/user/dress/switchRoomShowCollect", (r, me) -> {
            JsonObject user = user(me);
            user.addProperty("collect_room_show", user.has("collect_room_show") && user.get("collect_room_show").getAsInt() == 1 ? 0 : 1);
            return new JsonObject();
        });
        // My frames (MineDressCategory): the seed's dresses this user owns, the worn one marked and listed under dressing;
        // one held for days has status 1 and its end_time (2 once past it), one kept for good status 3.
        onSignedIn("v1/star/user/dress/frame", (r, me) -> {
            String worn = str(user(me), "avatar_frame_id");
            List<JsonElement> owned = new ArrayList<>();
            List<JsonElement> dressing = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("dresses")) {
                JsonObject dress = e.getAsJsonObject();
                if (!dressesOwned.getOrDefault(me, Collections.emptySet()).contains(dress.get("dress_id").getAsLong())) continue;
                boolean on = dress.get("dress_id").getAsString().equals(worn);
                LocalDateTime until = dressesUntil.getOrDefault(me, Collections.emptyMap()).get(dress.get("dress_id").getAsLong());
                owned.add(obj("id", dress.get("dress_id").getAsString(), "dress_id", dress.get("dress_id").getAsString(), "name", dress.get("name"), "title", dress.get("name"),
                        "type", 1, "img_url", dress.get("pic_url"), "background_color", dress.get("background_color"), "is_dress", on ? 1 : 0, "day", dress.get("days"),
                        "status", until == null ? 3 : until.isBefore(LocalDateTime.now()) ? 2 : 1,
                        "end_time", until == null ? "" : until.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
                if (on) dressing.add(obj("dress_id", dress.get("dress_id"), "source_type", 0));
            }
            return obj("all", array(owned), "dressing", array(dressing), "is_new", false, "count", 0);
        });
        // The frames on sale (DressCategory): the seed's dresses, one section; each is bought by its product id.
        onSignedIn("v2/star/dress/mall/frame", (r, me) -> {
            List<JsonElement> frames = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("dresses")) {
                JsonObject dress = e.getAsJsonObject();
                // sub_type 3: sold for coins (DressEntity.getTextDesc; 0 would read 免费获取)
                frames.add(obj("id", dress.get("dress_id").getAsString(), "title", dress.get("name"), "name", dress.get("name"), "sub_type", 3,
                        "type", 1, "day", dress.get("days"), "price", dress.get("price").getAsString(), "img_url", dress.get("pic_url"), "background_color", dress.get("background_color"),
                        "skus", array(List.of(obj("product_id", dress.get("product_id"), "price", dress.get("price"), "validity", dress.get("days"))))));
            }
            return obj("tab", array(List.of(obj("idx", "1", "name", "头像框"))),
                    "pre_list", array(List.of(obj("idx", "1", "name", "头像框", "list", array(frames)))));
        });
        // The family dress store (FamilyDressEntity): the seed's family dresses, priced in family coins (price_type 3).
        onSignedIn("v2/star/dress/mall/home/dress", (r, me) -> {
            List<JsonElement> dresses = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("family_dresses")) {
                JsonObject dress = e.getAsJsonObject();
                dresses.add(obj("id", dress.get("dress_id").getAsString(), "title", dress.get("name"), "name", dress.get("name"), "sub_type", 3,
                        "type", 1, "price_type", 3, "day", dress.get("days"), "price", dress.get("price").getAsString(), "img_url", dress.get("pic_url"),
                        "background_color", dress.get("background_color"),
                        "skus", array(List.of(obj("product_id", dress.get("product_id"), "price", dress.get("price"), "validity", dress.get("days"))))));
            }
            return obj("home_dress_list", array(dresses));
        });
        // A noble level's offers (NobleOpenListEntity): the seed's products of that level; buying one goes through pay/create.
        onSignedIn("v1/star/user/noble/p/info", (r, me) -> {
            long type = r.number("type", 0);
            for (JsonElement e : seed.getAsJsonArray("nobles")) {
                JsonObject level = e.getAsJsonObject();
                if (level.get("type").getAsLong() == type) {
                    List<JsonElement> products = new ArrayList<>();
                    for (JsonElement p : level.getAsJsonArray("products")) {
                        JsonObject product = p.getAsJsonObject().deepCopy();
                        product.add("after_deduction_rmb", product.get("use_rmb"));
                        product.addProperty("deduction", 0);
                        products.add(product);
                    }
                    return obj("product_list", array(products));
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "贵族等级不存在");
        });
        onSignedIn("v1/star/pay/create", (r, me) -> {
            long amount = r.number("amount", 0);
            if (amount <= 0) {
                throw new Refusal(CODE_FORBIDDEN, "请选择充值金额");
            }
            String tradeNo = "SI" + System.currentTimeMillis() + orders.size();
            JsonObject order = obj("trade_no", tradeNo, "uid", me, "amount", amount, "is_pay", false);
            if ("3".equals(r.text("source_type"))) {   // a noble offer: NoblePagerFragment sends the offer's product_id as anchor_uid
                JsonObject product = nobleProduct(order, r.number("anchor_uid", 0));
                if (product == null || product.get("use_rmb").getAsLong() != amount) {
                    throw new Refusal(CODE_NOT_FOUND, "商品不存在");
                }
            }
            orders.put(tradeNo, order);
            return obj("pay", obj("trade_no", tradeNo, "pay_type", r.number("pay_type", 0),
                    "params", obj("prepay_id", "", "prepayid", "", "sign", "", "noncestr", "", "timestamp", "", "partnerid", "", "appid", "")));
        });
        onSignedIn("v1/star/pay/check", (r, me) -> {
            JsonObject order = orders.get(r.text("trade_no", ""));
            if (order == null || order.get("uid").getAsLong() != me) {
                throw new Refusal(CODE_NOT_FOUND, "订单不存在");
            }
            return obj("pay", obj("is_pay", order.get("is_pay")));
        });
        // The private chat's recharge offers (ChargePayInfoRespData.pay), as a room entry's: the one-time package stays
        // open, the first charge until an order of the user's is paid.
        onSignedIn("v1/star/user/get_user_activity_pay_info", (r, me) -> {
            boolean paid = orders.values().stream().anyMatch(o -> o.get("uid").getAsLong() == me && o.get("is_pay").getAsBoolean());
            return obj("pay", obj("is_one_package", 1, "is_first_pay", paid ? 0 : 1, "is_odds_pay_v1", paid ? 0 : 1));
        });
    }

    // ----------------------------------------------------------------- mine tab: voice intro, relations, games, guards, noble, dress tabs, resource lists

    /**
     * Levels of the noble shop (NoblePrivilegeEntity.PrivilegeListDTO), from the seed: each lists the seed's privileges,
     * the first of them (its "privileges" count) its own (is_o); those the user holds have their last day.
     */
    private JsonArray nobleLevels(long me) {
        List<JsonElement> levels = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("nobles")) {
            JsonObject level = e.getAsJsonObject();
            List<JsonElement> info = new ArrayList<>();
            JsonArray privileges = seed.getAsJsonArray("noble_privileges");
            for (int i = 0; i < privileges.size(); i++) {
                JsonObject privilege = privileges.get(i).getAsJsonObject();
                info.add(obj("p_id", privilege.get("p_id"), "name", privilege.get("name"), "is_o", i < level.get("privileges").getAsInt()));
            }
            LocalDate until = noblesUntil.getOrDefault(me, Collections.emptyMap()).get(level.get("type").getAsLong());
            boolean have = until != null && !until.isBefore(LocalDate.now());
            levels.add(obj("type", level.get("type"), "name", level.get("name"), "end_date", have ? until.toString() : "", "bind_car", "", "bind_car_is_special_f", "0",
                    "bind_frame", "", "bind_frame_ratio", 1, "bind_p_count", 0, "info", array(info),
                    "is_effect", have, "is_have", have, "is_have_vt", false));
        }
        return array(levels);
    }

    /** The seed's noble offer of this product id, its level and days written into the order; null if none. */
    private JsonObject nobleProduct(JsonObject order, long productId) {
        for (JsonElement e : seed.getAsJsonArray("nobles")) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("product_id").getAsLong() == productId) {
                    order.add("noble_type", e.getAsJsonObject().get("type"));
                    order.add("noble_days", p.getAsJsonObject().get("day"));
                    order.add("noble_integral", p.getAsJsonObject().get("give_integral"));
                    order.add("noble_name", e.getAsJsonObject().get("name"));
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A page of the seed's guard rows where mine is me, each with the other side's user and the guard's days, value and end. */
    private JsonArray guards(long me, String mine, String other, int page) throws Refusal {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("guards")) {
            JsonObject guard = e.getAsJsonObject();
            if (guard.get(mine).getAsLong() != me) continue;
            JsonObject user = user(guard.get(other).getAsLong());
            Room track = shownRoom(me, user.get("uid").getAsLong());
            rows.add(obj("uid", user.get("uid"), "nickname", user.get("nickname"), "headimage", user.get("headimage"), "type", 0,
                    "guard_info", obj("guard_day", guard.get("days"), "end_date", guard.get("end_date"), "end_date_pass", 0, "is_end", 0, "is_year", 0,
                            "level_info", obj("level", guard.get("level"), "now_value", guard.get("value"), "level_value", 0, "next_level", guard.get("level").getAsInt() + 1,
                                    "next_level_need_value", 0, "next_level_value", 0)),
                    "track_info", obj("rid", track != null ? track.rid() : 0, "room_type", track != null ? track.data.get("room_type") : 0,
                            "short_rid", 0, "status", 0, "time", 0, "uid", user.get("uid"))));
        }
        return array(page(rows, page));
    }

    /** The noble point changes of this user (ChangeLogDTO: integral, type, type_name, created_at): his paid noble orders', newest first, then the seed's. */
    private List<JsonElement> noblePoints(long me) {
        List<JsonElement> changes = new ArrayList<>(noblePointsGiven.getOrDefault(me, Collections.emptyList()));
        for (JsonElement e : seed.getAsJsonArray("noble_points")) {
            if (e.getAsJsonObject().get("uid").getAsLong() == me) changes.add(e.getAsJsonObject().deepCopy());
        }
        return changes;
    }

    /** The seed's dresses this user owns, as the collection lists them (CollectItemEntity). */
    private List<JsonElement> collected(long uid) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("dresses")) {
            JsonObject dress = e.getAsJsonObject();
            if (dressesOwned.getOrDefault(uid, Collections.emptySet()).contains(dress.get("dress_id").getAsLong())) {
                items.add(obj("dress_id", dress.get("dress_id").getAsString(), "title", dress.get("name"), "dress_type", 1, "uid", String.valueOf(uid),
                        "all_score", dress.get("price"), "first_score", dress.get("price"), "get_count", "1", "level", 1, "source_type", 0));
            }
        }
        return items;
    }

    private void registerMine() {
        // The voice intro's upload token (QiniuTokenEntity), for the storage stand-in.
        onSignedIn("v1/star/upload/audio", (r, me) -> {
            String key = r.text("type", "audio") + "/" + me + "_" + Long.toHexString(random.nextLong()) + "." + r.text("suffix", "aac").replaceAll("^\\.", "");
            return obj("key", key, "token", uploadToken(key));
        });
        // Texts to read aloud for the voice intro (RecordVoiceReposData).
        on("v1/star/official/voice", r -> obj("voice_official", seed.get("official_voice")));
        // Users one may invite as a close friend (AffinityListBean): everyone else, a page at a time.
        onSignedIn("v1/star/index/urisr", (r, me) -> {
            List<JsonElement> others = new ArrayList<>();
            for (long uid : users.keySet()) {
                if (uid != me) {
                    others.add(userView(me, uid));
                }
            }
            List<JsonElement> page = page(others, r.page());
            return obj("page", String.valueOf(r.page()), "total", others.size(), "list", array(page), "recommends", array(page));
        });
        // Nothing makes anyone a close friend here (see affinity/list), so no application waits.
        onSignedIn("v1/star/user/affinity/apply/list", (r, me) -> obj("apply_list", new JsonArray()));
        on("v1/star/user/affinity/conf", r -> seed.getAsJsonObject("affinity_conf").deepCopy());
        // An invitation to a close-friend relation of this type, paid with its price (affinity_conf); coins too low get 400990.
        onSignedIn("v1/star/user/affinity/apply/send", (r, me) -> {
            user(r.number("to_uid", 0));
            for (JsonElement e : seed.getAsJsonObject("affinity_conf").getAsJsonArray("relation_conf")) {
                if (e.getAsJsonObject().get("type").getAsLong() == r.number("type", 0)) {
                    long price = e.getAsJsonObject().get("price").getAsLong();
                    if (price > balance(me)) throw new Refusal(CODE_NO_BALANCE_EMOJI, "金币不足");
                    charge(me, price);
                    return new JsonObject();
                }
            }
            throw new Refusal(CODE_NOT_FOUND, "关系不存在");
        });
        // Accompany time and guards of a user's homepage (AccompanyHomeEntity): the seed's accompany times, longest first, and the viewer's own place.
        onSignedIn("v1/star/user/attend/list", (r, me) -> {
            JsonObject user = user(r.number("uid", me));
            List<JsonElement> rows = new ArrayList<>();
            JsonObject mine = obj("uid", 0);
            List<JsonElement> times = new ArrayList<>();
            seed.getAsJsonArray("accompany").forEach(times::add);
            times.sort((a, b) -> Long.compare(b.getAsJsonObject().get("minutes").getAsLong(), a.getAsJsonObject().get("minutes").getAsLong()));
            for (JsonElement e : times) {
                JsonObject time = e.getAsJsonObject();
                if (time.get("host").getAsLong() != user.get("uid").getAsLong()) continue;
                JsonObject by = user(time.get("uid").getAsLong());
                JsonObject row = obj("l_id", time.get("l_id"), "uid", by.get("uid"), "nickname", by.get("nickname"), "headimage", by.get("headimage"),
                        "age", by.get("age"), "sex", by.get("sex").getAsInt(), "score", time.get("score"), "time_length", time.get("minutes").getAsString(), "idx", rows.size() + 1);
                rows.add(row);
                if (by.get("uid").getAsLong() == me) mine = row;
            }
            return obj("accompany", obj("list", array(page(rows, r.page())), "my", mine, "recover_money", 0), "guard", obj("list", new JsonArray()),
                    "user_info", obj("uid", user.get("uid"), "nickname", user.get("nickname"), "headimage", user.get("headimage"), "identity", 0));
        });
        // True-love ranks (CharmRankListEntity): the fans of my true-love group, each with the coins of the gifts he gave me
        // this month (month) or ever (total), most first; my charm is their sum, my place among the hosts by theirs (0: no charm).
        onSignedIn("v1/star/user/truelove/rank", (r, me) -> {
            JsonObject user = user(me);
            String month = LocalDate.now().toString().substring(0, 7);
            return obj("month", trueLoveRank(me, month), "total", trueLoveRank(me, ""),
                    "user", obj("uid", me, "nickname", user.get("nickname"), "headimage", user.get("headimage"),
                            "user_honorable_nickname", obj("colors", new JsonArray(), "type", 0)));
        });
        // Game records and game ranks (GameRecordEntity, RankManageInfo): the game engine is not stood in for, so no game is
        // played here; the records are the seed's results from before (game_stats), their totals in my_game_info.
        onSignedIn("v1/star/third_hwd/get_hwd_win_record", (r, me) -> {
            JsonObject user = user(r.number("uid", me));
            JsonArray games = gamesPlayed(user.get("uid").getAsLong());
            int all = 0, win = 0, lose = 0, draw = 0;
            for (JsonElement e : games) {
                JsonObject game = e.getAsJsonObject();
                all += game.get("all").getAsInt();
                win += game.get("win").getAsInt();
                lose += game.get("lose").getAsInt();
                draw += game.get("draw").getAsInt();
            }
            return obj("list", games, "my_game_info", obj("all", all, "win", win, "lose", lose, "draw", draw, "ratio", ratio(win, all),
                    "nickname", user.get("nickname"), "headimage", user.get("headimage"), "hwd_id", 0, "name", "", "icon", "", "sort", ""));
        });
        // Game ranks (RankManageInfo): the seed's level of each game me played that has one, worn (status 1) once switched on.
        onSignedIn("v1/star/third_hwd/getUserAllGameLevel", (r, me) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("game_stats")) {
                JsonObject stats = e.getAsJsonObject();
                if (stats.get("uid").getAsLong() == me && stats.has("level")) {
                    JsonObject game = game(stats.get("hwd_id").getAsLong());
                    boolean worn = ranksWorn.getOrDefault(me, Collections.emptySet()).contains(game.get("hwd_id").getAsLong());
                    list.add(obj("hwd_id", game.get("hwd_id"), "name", game.get("name"), "icon", game.get("back_img"), "status", worn ? 1 : 0,
                            "level", obj("id", stats.get("level"))));
                }
            }
            return obj("list", list, "hwd_level_show_max", RANKS_WORN_AT_MOST);
        });
        onSignedIn("v1/star/third_hwd/switchShowGameLevel", (r, me) -> {
            long game = game(r.number("hwd_id", 0)).get("hwd_id").getAsLong();
            Set<Long> worn = ranksWorn.computeIfAbsent(me, k -> new HashSet<>());
            if (!worn.remove(game)) worn.add(game);
            return new JsonObject();
        });
        // A remark given to a user: kept by the IM service's friend entry, where the chat's title reads it.
        onSignedIn("v1/star/user/remark/update", (r, me) -> {
            V2TIMManager.getInstance().setFriendRemark(String.valueOf(me), String.valueOf(user(r.number("to_uid", 0)).get("uid").getAsLong()), r.text("remark", ""));
            return new JsonObject();
        });
        // Hosts I guard (GuardMeEntity) and, for a host, users guarding me (GuardMyEntity), from the seed's guards; none is bought here.
        onSignedIn("v1/star/user/guard/me", (r, me) -> obj("guard_me", guards(me, "uid", "host", r.page())));
        onSignedIn("v1/star/user/guard/my", (r, me) -> obj("my_guard", guards(me, "host", "uid", r.page())));
        // The noble shop's levels (NoblePrivilegeEntity); the points are the sum of the user's point changes.
        onSignedIn("v1/star/user/noble/info", (r, me) -> {
            int points = 0;
            for (JsonElement change : noblePoints(me)) points += change.getAsJsonObject().get("integral").getAsInt();
            return obj("privilege_all_count", seed.getAsJsonArray("noble_privileges").size(), "privilege_list", nobleLevels(me), "user_noble_integral", points);
        });
        // Noble point changes (NobleIntegralEntity): those his paid noble orders gave, then the seed's, newest first.
        onSignedIn("v1/star/user/noble/integral/cg", (r, me) -> obj("change_log", array(page(noblePoints(me), r.page()))));
        // Dress tabs (TableEntity) and the new-dress mark (HaveNewDressEntity): the seed's tabs, nothing new.
        onSignedIn("v1/star/user/dress/tab_list", (r, me) -> obj("dress", seed.get("dress_tabs")));
        onSignedIn("v1/star/user/dress/is_have_new", (r, me) -> obj("dress", obj("is_have_new", 0)));
        // The mall's front page (DressHomeEntity): the seed's tabs, its frames as the new ones, nothing hot.
        onSignedIn("v2/star/dress/mall/index", (r, me) -> {
            List<JsonElement> frames = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("dresses")) {
                JsonObject dress = e.getAsJsonObject();
                frames.add(obj("id", dress.get("dress_id").getAsString(), "name", dress.get("name"), "title", dress.get("name"), "type", 1,
                        "price", dress.get("price").getAsString(), "img_url", dress.get("pic_url"),
                        "skus", array(List.of(obj("product_id", dress.get("product_id"), "price", dress.get("price"), "validity", dress.get("days"))))));
            }
            return obj("tab", seed.get("dress_tabs"), "newTab", array(frames), "hot", new JsonArray(), "new_count", frames.size());
        });
        // The first-charge offer (NewChargeInfoEntity): the five tiers the first-charge page offers, for an hour;
        // a tier an order of that amount has paid is taken (status 1).
        onSignedIn("v1/star/activity/odds/info", (r, me) -> {
            JsonArray tiers = new JsonArray();
            for (int money : new int[] {6, 30, 128, 588, 998}) {
                boolean paid = orders.values().stream().anyMatch(o -> o.get("uid").getAsLong() == me
                        && o.get("amount").getAsLong() == money && o.get("is_pay").getAsBoolean());
                tiers.add(obj("money", money, "status", paid ? 1 : 0, "image", "/placeholder/first_charge_" + money + ".png",
                        "sendList", new JsonArray()));
            }
            return obj("limit_time", 3600, "task_list", tiers);
        });
        // Resource lists the resource services download (AppResourceJobService, AppSvgaResourceService): badges
        // and game titles by dress_id at the seed's version; no cars, no entrance patterns, no live module pack.
        on("v1/star/resource/badge", r -> obj("version", 1, "badge_list", seed.get("badges")));
        on("v1/star/resource/hwd_title", r -> obj("version", 1, "prefix_list", new JsonArray()));
        on("v1/star/resource/car", r -> obj("version", 1, "car_list", new JsonArray()));
        // The private chat bubbles (AppSvgaResourceService's BubbleConfigTask): the seed has none.
        on("v1/star/resource/private_chat_bubble", r -> obj("version", 1, "private_chat_bubble_list", new JsonArray()));
        on("v1/star/resource/app_static_resources_configs", r -> obj("version", 1, "svgaPath_list", new JsonArray()));

        // The main tabs' and the mine tab's side requests. Red points (DressRedTipEntity): the day's sign-in task is
        // open until the user signed in today; no dress is new (as is_have_new). The mine grid's activity buttons
        // (MineActivityIcon): no activity runs. Whether the user is on the app's black list (MainStopEntity.is_black):
        // only a banned account (seed "bans") is.
        onSignedIn("v1/star/user/red/remind", (r, me) -> obj("task_remind", signIns.getOrDefault(me, Collections.emptySet())
                .contains(LocalDate.now()) ? 0 : 1, "user_dress_remind", 0, "all_dress_remind", 0, "dress_new", new JsonArray()));
        onSignedIn("v1/star/activity/button", (r, me) -> obj("button", new JsonArray()));
        onSignedIn("v1/star/app/black", (r, me) -> obj("is_black", bans.containsKey(str(user(me), "phone")) ? 1 : 0));
        // The home's wealth top three (RankTopEntity): senders by the coins their gifts cost, each with the gap to the one above.
        onSignedIn("v1/star/index/get_rank_limit", (r, me) -> {
            Map<Long, Long> wealth = new HashMap<>();
            for (JsonObject sent : giftsSent) {
                wealth.merge(sent.get("from").getAsLong(), gift(sent.get("gid").getAsLong()).get("price").getAsLong() * sent.get("quantity").getAsLong(), Long::sum);
            }
            List<Map.Entry<Long, Long>> ranked = new ArrayList<>(wealth.entrySet());
            ranked.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            JsonArray top = new JsonArray();
            for (int i = 0; i < Math.min(3, ranked.size()); i++) {
                JsonObject user = user(ranked.get(i).getKey());
                top.add(obj("uid", String.valueOf(ranked.get(i).getKey()), "nickname", str(user, "nickname"), "headimage", str(user, "headimage"),
                        "identity", user.has("identity") ? user.get("identity") : (Object) 0, "credit_level", "0", "wealth_level", "0",
                        "wealth", String.valueOf(ranked.get(i).getValue()), "diff", String.valueOf(i == 0 ? 0 : ranked.get(i - 1).getValue() - ranked.get(i).getValue())));
            }
            return obj("data", top);
        });
        // A stay on the main tabs (MainStopEntity): after min_stay_seconed the app asks index/rou for a room to go to, then
        // again every max_request_interval; rou recommends the hottest open room without a password that is not one's own.
        onSignedIn("v1/star/index/rouc", (r, me) -> obj("min_stay_seconed", 180, "max_request_interval", 600));
        onSignedIn("v1/star/index/rou", (r, me) -> {
            for (Room room : openRoomsByHeat()) {
                if (str(room.data, "password").isEmpty() && room.owner() != me) {
                    JsonObject host = user(room.owner());
                    return obj("min_stay_seconed", 180, "max_request_interval", 600, "recommend_info", obj("room", obj("rid", room.rid()),
                            "user", obj("uid", room.owner(), "nickname", str(host, "nickname"), "headimage", str(host, "headimage"),
                                    "sex", host.get("sex").getAsInt(), "age", host.has("age") ? host.get("age") : (Object) 0,
                                    "city", str(host, "city"), "constellation", str(host, "constellation"))));
                }
            }
            return obj("min_stay_seconed", 180, "max_request_interval", 600);
        });
        // A homepage's game rank titles (MineDressCategory) and a user's recent game results (GameRecentRecordEntity):
        // no game is played on the stand-in, so none is had, worn (no dressing) or kept.
        onSignedIn("v1/star/user/dress/hwd_prefix", (r, me) -> obj("all", new JsonArray(), "is_new", false, "count", 0));
        onSignedIn("v1/star/third_hwd/get_user_game_log", (r, me) -> obj("list", new JsonArray()));
    }

    // ----------------------------------------------------------------- in-room plays: guards, Winner King, rabbit party, games

    private void registerPlays() {
        // A host's guard ranking (GuartRankListEntity): the seed's guard rows of that host (and those bought), the viewer's place (uid 0: none).
        onSignedIn("v1/star/user/guard/rank", (r, me) -> {
            long host = r.number("uid", 0);
            List<JsonElement> rank = new ArrayList<>();
            JsonObject my = obj("uid", 0);
            for (JsonElement e : seed.getAsJsonArray("guards")) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("host").getAsLong() != host) continue;
                JsonObject guard = user(row.get("uid").getAsLong());
                JsonObject level = obj("level", row.get("level"), "now_value", row.get("value"), "next_level_need_value", 0);
                rank.add(obj("uid", guard.get("uid"), "nickname", guard.get("nickname"), "headimage", guard.get("headimage"), "score", row.get("value"),
                        "is_year", 0, "level_info", level));
                if (guard.get("uid").getAsLong() == me) {
                    my = obj("uid", me, "idx", rank.size(), "nickname", guard.get("nickname"), "headimage", guard.get("headimage"),
                            "score", row.get("value"), "is_year", 0, "level_info", level);
                }
            }
            return obj("rank", array(rank), "my", my, "user", obj("identity", 0),
                    "guard_star", rank.isEmpty() ? new JsonObject() : rank.get(0).getAsJsonObject().deepCopy());
        });
        // Opening a guard (GuartInfoEntity): the host, the buyer, the buyer's coins and the seed's products.
        onSignedIn("v1/star/user/guard/info", (r, me) -> {
            JsonObject host = user(r.number("uid", 0));
            JsonObject buyer = user(me);
            return obj("to_info", obj("uid", host.get("uid"), "headimage", host.get("headimage")),
                    "src_info", obj("uid", me, "headimage", buyer.get("headimage")),
                    "guard_info", obj("is_year", 0, "is_end", 0), "wallet_info", obj("money", balance(me)),
                    "open_product", seed.get("guard_products").deepCopy());
        });
        // Paying a product (OpenGuartEntity): its coins are charged (balances start at 0: the recharge code).
        onSignedIn("v1/star/user/guard/open", (r, me) -> {
            long host = r.number("uid", 0);
            JsonObject product = null;
            for (JsonElement e : seed.getAsJsonArray("guard_products")) {
                if (e.getAsJsonObject().get("p_id").getAsLong() == r.number("p_id", 0)) {
                    product = e.getAsJsonObject();
                }
            }
            if (product == null) {
                throw new Refusal(CODE_NOT_FOUND, "商品不存在");
            }
            charge(me, product.get("money").getAsLong());
            seed.getAsJsonArray("guards").add(obj("uid", me, "host", host, "days", product.get("month").getAsInt() * 30, "value", 0, "level", 1,
                    "end_date", LocalDate.now().plusMonths(product.get("month").getAsInt()).toString()));
            return obj("guard_info", obj("is_year", 0, "level_info", obj("level", 1)));
        });
        // Team PK: the mode switch lists the voice room's modes (RoomModSwitchEntity: tag 901 plain, 1 team PK,
        // 2 heart) with the room's current one.
        onSignedIn("v1/star/room/voice/room_mod_list", (r, me) -> {
            Room room = room(r);
            JsonArray tags = new JsonArray();
            tags.add(obj("tag_id", 901, "name", "普通"));
            tags.add(obj("tag_id", 1, "name", "团战"));
            tags.add(obj("tag_id", 2, "name", "心动"));
            int current = room.data.has("heart") ? 2 : room.data.has("pk") ? 1 : 901;
            return obj("room_tag_type_detail", obj("tag_id", current, "type", room.data.get("room_type")),
                    "tags", array(List.of(obj("title", "房间模式", "type", room.data.get("room_type"), "tag", tags))));
        });
        // The owner's team PK: status 2 adds five minutes, 3 ends the round (the higher score wins), 0 closes the mode.
        onSignedIn("v1/star/room/mod/pk", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me || !room.data.has("pk")) {
                throw new Refusal(CODE_FORBIDDEN, "没有进行中的团战");
            }
            JsonObject pk = room.data.getAsJsonObject("pk");
            int status = (int) r.number("status", 0);
            if (status == 2) {
                pk.addProperty("over_time", pk.get("over_time").getAsLong() + 300);
            } else if (status == 3) {
                long left = pk.get("left_income").getAsLong();
                long right = pk.get("right_income").getAsLong();
                pk.addProperty("pk_result", left > right ? 1 : right > left ? 2 : 3);
                pk.addProperty("over_time", System.currentTimeMillis() / 1000);
            }
            pk.addProperty("mod_status", status == 2 ? 1 : status);
            if (status == 0) {
                room.data.remove("pk");
            }
            RoomPushes.teamPk(room.rid(), 1, pk);
            return new JsonObject();
        });
        // The team PK's fans rank (HeartRankEntity rows under "users"): the left team's seats (1-4) or the right's (5-8), each
        // seated user with the gifts' value the round gave them, the highest first.
        for (String side : new String[]{"left", "right"}) {
            onSignedIn("v1/star/rank/room/send_dating_" + side, (r, me) -> {
                Room room = room(r);
                JsonObject scores = room.data.has("pk_scores") ? room.data.getAsJsonObject("pk_scores") : new JsonObject();
                List<JsonObject> users = new ArrayList<>();
                for (int mic = side.equals("left") ? 1 : 5; mic <= (side.equals("left") ? 4 : 8); mic++) {
                    if (room.seats[mic] != 0) {
                        JsonObject user = user(room.seats[mic]);
                        String uid = String.valueOf(room.seats[mic]);
                        users.add(obj("uid", room.seats[mic], "nickname", str(user, "nickname"), "headimage", str(user, "headimage"),
                                "score", String.valueOf(scores.has(uid) ? scores.get(uid).getAsLong() : 0)));
                    }
                }
                users.sort((a, b) -> Long.compare(Long.parseLong(b.get("score").getAsString()), Long.parseLong(a.get("score").getAsString())));
                return obj("users", array(users));
            });
        }
        // The heart rank (心动贡献榜, BeckoningListEntity: HeartRankEntity rows under "users"): the givers of the gifts given in
        // the room while its heart mode is on, each with the gifts' value, the highest first.
        onSignedIn("v1/star/rank/room/send_dating", (r, me) -> {
            Room room = room(r);
            JsonObject heart = room.data.has("heart") ? room.data.getAsJsonObject("heart") : new JsonObject();
            JsonObject given = heart.has("given") ? heart.getAsJsonObject("given") : new JsonObject();
            List<JsonObject> users = new ArrayList<>();
            for (String uid : given.keySet()) {
                JsonObject user = user(Long.parseLong(uid));
                users.add(obj("uid", Long.parseLong(uid), "nickname", str(user, "nickname"), "headimage", str(user, "headimage"),
                        "noble_v1", obj("level", nobleLevel(Long.parseLong(uid))), "score", String.valueOf(given.get(uid).getAsLong())));
            }
            users.sort((a, b) -> Long.compare(Long.parseLong(b.get("score").getAsString()), Long.parseLong(a.get("score").getAsString())));
            return obj("total", users.size(), "users", array(users));
        });
        // Heart mode (RoomHeartMod pushes): the owner's switch to tag 2 starts it at stage 1 (chatting); mod/heart
        // moves it on (2: the seated choose a seat of the other half, 3: the pairs who chose each other, 1: a new round,
        // 0: it ends); heart_choose is a seated user's choice in stage 2.
        onSignedIn("v1/star/room/mod/heart", (r, me) -> {
            Room room = room(r);
            int status = (int) r.number("status", 0);
            if (room.owner() != me || !room.data.has("heart")) {
                throw new Refusal(CODE_FORBIDDEN, "心动模式未开启");
            }
            heartStaged(room, status);
            return new JsonObject();
        });
        onSignedIn("v1/star/room/mod/heart_choose", (r, me) -> {
            Room room = room(r);
            JsonObject heart = room.data.has("heart") ? room.data.getAsJsonObject("heart") : null;
            int from = seatOf(room, me);   // a chooser sits on seats 1-8, not the host's 0
            int to = (int) r.number("position", -1);
            if (heart == null || heart.get("mod_status").getAsInt() != 2) {
                throw new Refusal(CODE_FORBIDDEN, "当前不是选择心动阶段");
            }
            if (from < 1 || to < 1 || to >= SEATS || (from - 1) / 4 == (to - 1) / 4 || room.seats[to] == 0) {
                throw new Refusal(CODE_FORBIDDEN, "只能选择对面麦位上的人");
            }
            heart.getAsJsonObject("chosen").addProperty(String.valueOf(from), to);
            RoomPushes.heartChosen(room.rid(), from, to);
            return new JsonObject();
        });
        // A host's true-love group (XunTrueLoveInfoEntity, XunTrueLoveListEntity): its name (the host's nickname
        // and 团 until she renames it), the intimacy her fans earned this month, and its fans, who join it by truelove/buy;
        // the viewer's intimacy and his term's end if he is one.
        onSignedIn("v1/star/user/truelove/info", (r, me) -> {
            JsonObject host = user(r.number("uid", -1));
            JsonObject viewer = user(me);
            JsonObject term = trueLoveTerms(host).getAsJsonObject(String.valueOf(me));   // null: no fan of hers
            long month = 0;
            for (JsonElement fan : trueLoveFans(host)) {
                month += trueLoveIntimacy(host, fan.getAsLong(), LocalDate.now().toString().substring(0, 7));
            }
            return obj("to_user_data", obj("headimage", host.get("headimage"), "nickname", host.get("nickname"), "badge", trueLoveBadge(host),
                    "true_love_fans_count", trueLoveFans(host).size(), "month_rank", 0, "month_intimacy", month),
                    "from_user_data", obj("headimage", viewer.get("headimage"), "nickname", viewer.get("nickname"), "level", 0,
                            "end_time", term == null ? 0 : term.get("end_time"), "is_represent", 0, "intimacy", term == null ? 0 : trueLoveIntimacy(host, me, "")));
        });
        onSignedIn("v1/star/user/truelove/fans_list", (r, me) -> {
            JsonObject host = user(r.number("uid", -1));
            JsonArray fans = new JsonArray();
            for (JsonElement fan : trueLoveFans(host)) {
                fans.add(trueLoveEntry(host, fan.getAsLong(), user(fan.getAsLong())));
            }
            return obj("badge", trueLoveBadge(host), "true_love_fans", fans);
        });
        // The groups the user joined (MyTrueLoveRespData: each entry's user is the group's host).
        onSignedIn("v1/star/user/truelove/list", (r, me) -> {
            JsonArray joined = new JsonArray();
            for (JsonObject host : users.values()) {
                if (trueLoveFans(host).contains(new JsonPrimitive(me))) {
                    joined.add(trueLoveEntry(host, me, host));
                }
            }
            return obj("true_love", joined);
        });
        // A visitor joins the host's group (BuyTrueLoveEntity; the room's join asks no price): once, never the host herself.
        // Each buy (the join, then 续费) runs his term the seed's truelove_days on from its end, or from now once it ended.
        onSignedIn("v1/star/user/truelove/buy", (r, me) -> {
            long hostUid = r.number("uid", -1);
            JsonArray fans = trueLoveFans(user(hostUid));
            if (hostUid == me) {
                throw new Refusal(CODE_FORBIDDEN, "不能加入自己的真爱团");
            }
            long now = System.currentTimeMillis() / 1000;
            if (!fans.contains(new JsonPrimitive(me))) {
                fans.add(me);
                trueLoveTerms(user(hostUid)).add(String.valueOf(me), obj("joined", now(), "end_time", now));
            }
            JsonObject term = trueLoveTerms(user(hostUid)).getAsJsonObject(String.valueOf(me));
            term.addProperty("end_time", Math.max(term.get("end_time").getAsLong(), now) + seed.get("truelove_days").getAsLong() * 86400);
            return obj("uid", me, "love_uid", hostUid, "endtime", term.get("end_time"));
        });
        onSignedIn("v1/star/user/truelove/update", (r, me) -> {
            String title = r.text("title", "").trim();
            if (r.number("uid", -1) != me) {
                throw new Refusal(CODE_FORBIDDEN, "只能修改自己的真爱团");
            }
            if (title.isEmpty()) {
                throw new Refusal(CODE_FORBIDDEN, "请输入团名");
            }
            user(me).addProperty("truelove_badge", title);
            return new JsonObject();
        });
        // A fan's tasks in the host's group today (trueLoveTasks).
        onSignedIn("v1/star/user/truelove/task", (r, me) ->
                obj("task_list", trueLoveTasks(me, user(r.number("uid", -1)).get("uid").getAsLong(), LocalDate.now().toString())));
        // The room's dream box (ActivityDreamBoxInfoEntity: seconds until it opens, then until it closes; coin 0: none)
        // and its robbing (ActivityDreamBoxGet): once open, each of its user_count first robbers gets an even share of its coins
        // (the last one what is left), credited to the wallet.
        onSignedIn("v1/star/activity/2024/summer/dream/getBoxInfo", (r, me) -> {
            JsonObject box = dreamBoxes.get(r.number("rid", -1));
            long now = System.currentTimeMillis();
            if (box == null || now >= box.get("over_at").getAsLong() || box.getAsJsonObject("robbed").size() >= box.get("user_count").getAsInt()) {
                return obj("coin", 0, "ttl", 0, "over_time", 0, "user_count", 0);
            }
            long openAt = box.get("open_at").getAsLong();
            return obj("coin", box.get("coin"), "ttl", Math.max(0, (openAt - now + 999) / 1000), "over_time", (box.get("over_at").getAsLong() - Math.max(now, openAt)) / 1000,
                    "user_count", box.get("user_count").getAsInt() - box.getAsJsonObject("robbed").size());
        });
        onSignedIn("v1/star/activity/2024/summer/dream/robBox", (r, me) -> {
            JsonObject box = dreamBoxes.get(r.number("rid", -1));
            long now = System.currentTimeMillis();
            if (box == null || now >= box.get("over_at").getAsLong()) {
                throw new Refusal(CODE_NOT_FOUND, "宝箱已消失");
            }
            if (now < box.get("open_at").getAsLong()) {
                throw new Refusal(CODE_FORBIDDEN, "宝箱还未开启");
            }
            JsonObject robbed = box.getAsJsonObject("robbed");
            if (robbed.has(String.valueOf(me))) {
                throw new Refusal(CODE_FORBIDDEN, "你已经领取过了");
            }
            int count = box.get("user_count").getAsInt();
            if (robbed.size() >= count) {
                throw new Refusal(CODE_FORBIDDEN, "宝箱已被抢完");
            }
            long coin = box.get("coin").getAsLong();
            long taken = 0;
            for (String uid : robbed.keySet()) taken += robbed.get(uid).getAsLong();
            long share = robbed.size() + 1 == count ? coin - taken : coin / count;
            robbed.addProperty(String.valueOf(me), share);
            coins.merge(me, share, Long::sum);
            return obj("success", true, "award", obj("type", 44, "price", share, "name", "金币"));
        });
        // The room's anniversary (AtAnniversaryInfo): its cakes not yet open (packet_list, with the seconds until each opens).
        onSignedIn("v1/star/activity/2024/anniversary/inRoomRocketInfo", (r, me) -> {
            JsonArray waiting = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonObject cake : anniversaryCakes.getOrDefault(r.number("rid", -1), Collections.emptyList())) {
                if (cake.get("open_at").getAsLong() > now) {
                    waiting.add(obj("p_id", cake.get("p_id"), "count", cake.get("count"), "stage", cake.get("stage"),
                            "open_ttl", (cake.get("open_at").getAsLong() - now + 999) / 1000));
                }
            }
            return obj("packet_list", waiting);
        });
        // Robbing the room's rocket packets (the room asks as it comes back from its float window): while an open cake has
        // packets left that me has not robbed, me takes one of ANNIVERSARY_PACKET_COINS coins, credited, and push 96 hands
        // the award to me; with none out the answer is plain.
        onSignedIn("v1/star/activity/2024/anniversary/robRocketPacket", (r, me) -> {
            long rid = room(r).rid();
            for (JsonObject cake : anniversaryCakes.getOrDefault(rid, Collections.emptyList())) {
                if (!cake.has("robbed")) {
                    cake.add("robbed", new JsonArray());
                }
                JsonArray robbed = cake.getAsJsonArray("robbed");
                if (cake.get("open_at").getAsLong() <= System.currentTimeMillis() && robbed.size() < cake.get("count").getAsInt()
                        && !robbed.contains(new JsonPrimitive(me))) {
                    robbed.add(me);
                    coins.merge(me, ANNIVERSARY_PACKET_COINS, Long::sum);
                    RoomPushes.anniversaryAward(rid, me, ANNIVERSARY_PACKET_COINS + "金币");
                    break;
                }
            }
            return new JsonObject();
        });
        // True-love red packs (RedPackEntity.DataBean, RedPackDetailEntity, WelfareRedPackResult): the gift panel's pack
        // (gid 100081) sent to a seated user with its coins and how many may grab it, open at once; the fans of its receiver's
        // true-love group grab it, each once, for an even share (the last grab takes what is left). Coins too low get the gift
        // panel's recharge code; a pack sent posts push 32, on which the room asks for its list again.
        List<JsonObject> redPacks = new ArrayList<>();
        on("v1/star/red_pack/min_conf", r -> obj("max_money", RED_PACK_NOTICE_COINS));
        onSignedIn("v1/star/red_pack/send", (r, me) -> {
            Room room = room(r);
            long to = Long.parseLong(r.list("touids").get(0).trim());
            long amount = r.number("amount", 0);
            long users = r.number("user_count", 0);
            if (users < 1 || amount < users) {
                throw new Refusal(CODE_FORBIDDEN, "每人至少1金币");
            }
            if (amount > balance(me)) {
                throw new Refusal(CODE_NO_BALANCE_EMOJI, "余额不足，请先充值");
            }
            charge(me, amount);
            JsonObject from = user(me);
            JsonObject dst = user(to);
            redPacks.add(obj("red_id", "rp" + (redPacks.size() + 1), "rid", room.rid(), "srcUid", me, "dstUid", to, "price", amount,
                    "gid", r.number("gid", 0), "count", 1, "userCount", users, "sendTime", System.currentTimeMillis() / 1000,
                    "src_nickname", from.get("nickname"), "src_headimage", from.get("headimage"), "dst_nickname", dst.get("nickname"),
                    "dst_headimage", dst.get("headimage"), "is_super", 0, "red_status", 2,
                    "down_time", 0, "left", amount, "grabs", new JsonObject()));
            RoomPushes.redPackSent(room.rid());
            return new JsonObject();
        });
        onSignedIn("v1/star/red_pack/list", (r, me) -> {
            JsonArray open = new JsonArray();
            for (JsonObject pack : redPacks) {
                if (pack.get("rid").getAsLong() == r.number("rid", -1) && pack.get("red_status").getAsInt() != 0) open.add(pack);
            }
            return obj("true_love_pack", obj("type", 1, "time", 0, "data", open), "welfare_pack", obj("type", 2, "time", 0, "data", new JsonArray()));
        });
        onSignedIn("v1/star/red_pack/info", (r, me) -> {
            JsonObject pack = redPack(redPacks, r.text("rp_id", ""));
            JsonObject grabs = pack.getAsJsonObject("grabs");
            return obj("coin", grabs.has(String.valueOf(me)) ? grabs.get(String.valueOf(me)) : (Object) 0, "red_pack_info", pack,
                    "is_true_love", trueLoveFans(user(pack.get("dstUid").getAsLong())).contains(new JsonPrimitive(me)), "time", System.currentTimeMillis() / 1000);
        });
        onSignedIn("v1/star/red_pack/grab", (r, me) -> {
            JsonObject pack = redPack(redPacks, r.text("rp_id", ""));
            JsonObject grabs = pack.getAsJsonObject("grabs");
            if (!trueLoveFans(user(pack.get("dstUid").getAsLong())).contains(new JsonPrimitive(me))) {
                throw new Refusal(CODE_FORBIDDEN, "为TA开通真爱才能领取哦～");
            }
            if (grabs.has(String.valueOf(me))) {
                throw new Refusal(CODE_FORBIDDEN, "你已经抢过这个红包了");
            }
            long left = pack.get("left").getAsLong();
            long share = grabs.size() + 1 >= pack.get("userCount").getAsLong() ? left : Math.min(left, pack.get("price").getAsLong() / pack.get("userCount").getAsLong());
            grabs.addProperty(String.valueOf(me), share);
            pack.addProperty("left", left - share);
            pack.addProperty("red_status", left - share == 0 ? 0 : 2);
            coins.merge(me, share, Long::sum);
            return obj("count", share);
        });
        // The shared song library: a song uploaded from a phone (its file on the storage service) is in it by its
        // file's MD5; is_have answers its music_id (MusicHaveEntity), 0 while nobody uploaded it.
        JsonArray songLibrary = new JsonArray();
        onSignedIn("v1/star/room/music/is_have", (r, me) -> {
            for (JsonElement song : songLibrary) {
                if (str(song.getAsJsonObject(), "file_md5").equals(r.text("file_md5", ""))) {
                    return obj("music", obj("music_id", song.getAsJsonObject().get("music_id")));
                }
            }
            return obj("music", obj("music_id", 0));
        });
        onSignedIn("v1/star/room/music/upload", (r, me) -> {
            if (r.text("name", "").isEmpty() || !r.text("url", "").startsWith("https://")) {
                throw new Refusal(CODE_FORBIDDEN, "请先上传歌曲文件");
            }
            JsonObject song = obj("music_id", songLibrary.size() + 1, "name", r.text("name", ""), "artist", r.text("artist", ""),
                    "size", r.number("size", 0), "duration", r.number("duration", 0), "url", r.text("url", ""),
                    "file_md5", r.text("file_md5", ""), "uid", me);
            songLibrary.add(song);
            return obj("music_id", song.get("music_id"));
        });
        // The online music list (RecommendRespData, OnlineMusicEntity): the library's songs, a page at a time.
        onSignedIn("v1/star/room/music/recommend", (r, me) -> {
            List<JsonElement> songs = new ArrayList<>();
            songLibrary.forEach(songs::add);
            JsonArray recommend = new JsonArray();
            for (JsonElement e : page(songs, r.page())) {
                JsonObject song = e.getAsJsonObject();
                long uid = song.get("uid").getAsLong();
                recommend.add(obj("music_id", song.get("music_id"), "music_name", song.get("name"), "music_singer", song.get("artist"),
                        "music_url", song.get("url"), "music_duration", song.get("duration"), "music_size", song.get("size"),
                        "uid", uid, "nickname", str(users.get(uid), "nickname")));
            }
            return obj("recommend", recommend);
        });
        // The owner switches the voice room to Winner King: the room waits a minute for the teams (push 52, stage 1); switched
        // again (the rules' 关闭) it ends (stage 5). wk/switch/init (重新开始) waits for the teams afresh.
        onSignedIn("v1/star/room/voice/wk/switch/wk", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以开启");
            }
            if (room.winnerKing != null) {
                room.winnerKing = null;
                RoomPushes.winnerKing(room.rid(), 5, System.currentTimeMillis() / 1000, 0);
                return new JsonObject();
            }
            winnerKingWaits(room);
            return new JsonObject();
        });
        onSignedIn("v1/star/room/voice/wk/switch/init", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me || room.winnerKing == null) {
                throw new Refusal(CODE_FORBIDDEN, room.winnerKing == null ? "胜者为王未开启" : "只有房主可以开启");
            }
            winnerKingWaits(room);
            return new JsonObject();
        });
        // The teams' scores (WKRankInfoRespData): each team of the round, the highest first.
        onSignedIn("v1/star/room/voice/wk/score/sssion", (r, me) -> {
            JsonObject king = room(r).winnerKing;
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonElement e : king == null ? new JsonArray() : king.getAsJsonArray("rank")) {
                ranks.add(e.getAsJsonObject());
            }
            return obj("rank_list", array(ranks));
        });
        // KTV (the app's own song server; singing itself needs the music content centre): the seed's songs (KTVChooseSongEntity)
        // listed, by recommendation tag, searched by name, singer or id; a member orders one for the room (room_select_song),
        // the room's orders (KTVChooseSongOrdersEntity) in their order, the orderer or owner tops or deletes one; songs collected,
        // and the songs one began singing (唱过).
        on("v1/star/room/voice/ksong/get_recommend_tag", r -> obj("list", seed.get("ktv_tags")));
        onSignedIn("v1/star/room/voice/ksong/fetch_recommend_hot_songs", (r, me) ->
                obj("songs", array(page(ktvSongs(me, s -> s.get("hot_type").getAsLong() == r.number("hot_type", 0)), r.page()))));
        onSignedIn("v1/star/room/voice/ksong/get_hot_songs", (r, me) -> array(page(ktvSongs(me, s -> true), r.page())));
        onSignedIn("v1/star/room/voice/ksong/get_random_recommend_songs", (r, me) -> array(page(ktvSongs(me, s -> true), r.page())));
        onSignedIn("v1/star/room/voice/ksong/search_song", (r, me) -> {
            String search = r.text("search", "").trim();
            return array(page(ktvSongs(me, s -> !search.isEmpty() && (str(s, "name").contains(search) || str(s, "singer").contains(search)
                    || s.get("id").getAsString().equals(search))), r.page()));
        });
        onSignedIn("v1/star/room/voice/ksong/get_user_collect_song", (r, me) ->
                array(page(ktvSongs(me, s -> ktvCollects.getOrDefault(me, Set.of()).contains(s.get("id").getAsLong())), r.page())));
        onSignedIn("v1/star/room/voice/ksong/get_user_song_log", (r, me) -> {
            List<JsonObject> sung = new ArrayList<>();
            for (long id : ktvSung.getOrDefault(me, List.of())) {
                sung.addAll(ktvSongs(me, s -> s.get("id").getAsLong() == id));
            }
            return array(page(sung, r.page()));
        });
        SignedInRoute collect = (r, me) -> {
            long id = ktvSong(r.number("song_id", 0)).get("id").getAsLong();
            Set<Long> collected = ktvCollects.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (r.path.endsWith("un_collect_song")) {
                collected.remove(id);
            } else {
                collected.add(id);
            }
            return new JsonObject();
        };
        onSignedIn("v1/star/room/voice/ksong/collect_song", collect);
        onSignedIn("v1/star/room/voice/ksong/un_collect_song", collect);
        // A song's sources (KTVSongInfoEntity): the content centre's code; its lyric and play url come from the centre.
        SignedInRoute songInfo = (r, me) -> {
            JsonObject song = ktvSong(r.number("song_id", 0));
            return obj("id", song.get("id"), "songId", song.get("id"), "name", song.get("name"), "agora_song_code", song.get("agora_song_code"),
                    "lyric", "", "lyricType", 0, "playUrl", "", "expiryTime", 0);
        };
        onSignedIn("v1/star/room/voice/ksong/get_song_info", songInfo);
        onSignedIn("v1/star/room/voice/ksong/check_select_song", songInfo);
        onSignedIn("v1/star/room/voice/ksong/room_select_song", (r, me) -> {
            Room room = room(r);
            long id = ktvSong(r.number("song_id", 0)).get("id").getAsLong();
            if (!room.members.contains(me)) {
                throw new Refusal(CODE_FORBIDDEN, "请先进入房间");
            }
            List<JsonObject> orders = ktvOrders.computeIfAbsent(room.rid(), k -> new ArrayList<>());
            if (orders.stream().anyMatch(o -> o.get("song_id").getAsLong() == id && o.get("uid").getAsLong() == me)) {
                throw new Refusal(CODE_FORBIDDEN, "已点过这首歌");
            }
            orders.add(obj("song_id", id, "uid", me, "sing_status", 0));
            // the room hears the ordered list afresh (48); the first song's orderer hears it is his turn (49)
            List<JsonObject[]> list = new ArrayList<>();
            for (JsonObject order : orders) {
                list.add(new JsonObject[] {ktvSong(order.get("song_id").getAsLong()), user(order.get("uid").getAsLong())});
            }
            RoomPushes.ktvOrders(room.rid(), list);
            if (orders.size() == 1) {
                RoomPushes.ktvTurn(room.rid(), list.get(0)[0], list.get(0)[1]);
            }
            return new JsonObject();
        });
        onSignedIn("v1/star/room/voice/ksong/get_room_selected_songs", (r, me) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : ktvOrders.getOrDefault(room(r).rid(), List.of())) {
                JsonObject song = ktvSongs(me, s -> s.get("id").getAsLong() == order.get("song_id").getAsLong()).get(0);
                JsonObject user = user(order.get("uid").getAsLong());
                song.addProperty("selected_uid", order.get("uid").getAsString());
                song.add("selected_user", obj("uid", order.get("uid"), "nickname", str(user, "nickname"), "headimage", str(user, "headimage")));
                song.add("sing_status", order.get("sing_status"));
                list.add(song);
            }
            return array(page(list, r.page()));
        });
        SignedInRoute reorder = (r, me) -> {
            Room room = room(r);
            List<JsonObject> orders = ktvOrders.getOrDefault(room.rid(), new ArrayList<>());
            long id = r.number("song_id", 0);
            long uid = r.number("selected_uid", 0);
            JsonObject order = orders.stream().filter(o -> o.get("song_id").getAsLong() == id && o.get("uid").getAsLong() == uid).findFirst()
                    .orElseThrow(() -> new Refusal(CODE_NOT_FOUND, "歌曲不在已点列表"));
            if (room.owner() != me && uid != me) {
                throw new Refusal(CODE_FORBIDDEN, "只能操作自己点的歌");
            }
            orders.remove(order);
            if (r.path.endsWith("top_room_selected_songs")) {   // first of the waiting songs, after the one being sung
                orders.add(!orders.isEmpty() && orders.get(0).get("sing_status").getAsInt() > 0 ? 1 : 0, order);
            }
            return new JsonObject();
        };
        onSignedIn("v1/star/room/voice/ksong/top_room_selected_songs", reorder);
        onSignedIn("v1/star/room/voice/ksong/del_room_selected_song", reorder);
        // The first ordered song begins (its orderer sings it: 演唱中), and goes into his songs sung; the room hears its song changed (47).
        onSignedIn("v1/star/room/voice/ksong/begin_song", (r, me) -> {
            Room room = room(r);
            List<JsonObject> orders = ktvOrders.getOrDefault(room.rid(), List.of());
            if (orders.isEmpty() || orders.get(0).get("uid").getAsLong() != me) {
                throw new Refusal(CODE_FORBIDDEN, "还没轮到你演唱");
            }
            orders.get(0).addProperty("sing_status", 1);
            List<Long> sung = ktvSung.computeIfAbsent(me, k -> new ArrayList<>());
            sung.remove(orders.get(0).get("song_id").getAsLong());
            sung.add(0, orders.get(0).get("song_id").getAsLong());
            RoomPushes.ktvSongChanged(room.rid());
            return new JsonObject();
        });
        // The room's KTV stage (RoomKTVInfoEntity): the song being sung (the first order, once begun) and its singer; none while none is.
        // The app sends the user's id as rid: the room he is in.
        onSignedIn("v1/star/room/voice/ksong/get_ktv_info", (r, me) -> {
            List<JsonObject> orders = ktvOrders.getOrDefault(gameRoom(r, me).rid(), List.of());
            JsonObject info = obj("chorus_user_list", new JsonArray());
            JsonObject first = orders.isEmpty() ? null : orders.get(0);
            if (first != null && first.get("sing_status").getAsInt() > 0) {
                JsonObject song = ktvSongs(me, s -> s.get("id").getAsLong() == first.get("song_id").getAsLong()).get(0);
                song.add("sing_status", first.get("sing_status"));
                JsonObject singer = user(first.get("uid").getAsLong());
                info.add("song", song);
                info.add("song_user", obj("uid", first.get("uid"), "nickname", str(singer, "nickname"), "headimage", str(singer, "headimage")));
            }
            return info;
        });
        // The room's Winner King (WinnerKingResp, asked when the teams are awaited): its stage and the server's time now.
        onSignedIn("v1/star/room/voice/wk/info", (r, me) -> {
            JsonObject king = room(r).winnerKing;
            if (king == null) {
                throw new Refusal(CODE_FORBIDDEN, "胜者为王未开启");
            }
            JsonObject now = king.deepCopy();
            now.addProperty("time", System.currentTimeMillis() / 1000);
            return obj("winner_king", now);
        });
        // The owner switches the voice room to KTV (mode 5 pushed to the room): its members order songs and sing them.
        onSignedIn("v1/star/room/voice/ksong/switch_room_to_ktv", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以开启");
            }
            room.data.remove("hwd_id");
            RoomPushes.voiceMode(room.rid(), 5, 0);
            return new JsonObject();
        });
        // The owner switches the voice room to the rabbit party (mode 6 pushed to the room).
        onSignedIn("v1/star/room/rabbit/switch/rabbit", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以开启");
            }
            room.data.remove("hwd_id");
            RoomPushes.voiceMode(room.rid(), 6, 0);
            return new JsonObject();
        });
        // The more panel's plays row (GameInfoRespData): no H5 play is offered here.
        on("v1/star/room/hwd_list", r -> obj("list", new JsonArray()));
        // The games a room may play (RoomSudGameEntity; the hall's BuildGameRoomGameEntity reads the same): the seed's.
        on("v1/star/third_hwd/hwd_list", r -> {
            JsonArray games = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("games")) {
                JsonObject game = e.getAsJsonObject();
                if (game.has("room_mode")) {
                    continue;   // a room's own mode (the rabbit party), not a game of the lists
                }
                games.add(roomGame(game));
            }
            return games;
        });
        // A game's detail (GameDetails), as the room asks it for the game it plays: the seed game by the id sent.
        onSignedIn("v1/star/third_hwd/get_hwd_detail", (r, me) -> {
            JsonObject game = game(r.number("hwd_id", 0));
            return roomGame(game);
        });
        // The owner switches the voice room to a game (mode 2 pushed with the game's id); switch_room_with_hwd is the same from a
        // room already playing one (the more panel's game list in a game room).
        SignedInRoute switchGame = (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以切换游戏");
            }
            int game = (int) r.number("hwd_id", 0);
            room.data.addProperty("hwd_id", game);
            RoomPushes.voiceMode(room.rid(), game == TETRIS ? 7 : 2, game);   // Tetris (the block game) is a mode of its own
            return new JsonObject();
        };
        onSignedIn("v1/star/third_hwd/switch_room_hwd_in_hwd", switchGame);
        onSignedIn("v1/star/third_hwd/switch_room_with_hwd", switchGame);
        // The owner ends the room's game: the room is a plain voice room again (mode 1).
        onSignedIn("v1/star/third_hwd/switch_room_with_out_hwd", (r, me) -> {
            Room room = room(r);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以切换游戏");
            }
            room.data.remove("hwd_id");
            RoomPushes.voiceMode(room.rid(), 1, 0);
            return new JsonObject();
        });
        // Game seats without an application (the room's switch_hwd_apply off): set_down takes one, get_up leaves it; leave_apply_list
        // withdraws one's application. The app names the room by its rid or, for some of these, by the user's id: the room is
        // then the one the user is in.
        onSignedIn("v1/star/third_hwd/set_down", (r, me) -> {
            Room room = gameRoom(r, me);
            room.seatApplies.remove(me);
            room.gameSeated.add(me);
            return new JsonObject();
        });
        onSignedIn("v1/star/third_hwd/get_up", (r, me) -> {
            gameRoom(r, me).gameSeated.remove(me);
            return new JsonObject();
        });
        onSignedIn("v1/star/third_hwd/leave_apply_list", (r, me) -> {
            gameRoom(r, me).seatApplies.remove(me);
            return new JsonObject();
        });
        // Whether the room's game seats take applications (GameSeatSwitchEntity, 1 on); the owner switches it, push 76 (type 6)
        // telling the room, whose members ask for it again.
        onSignedIn("v1/star/third_hwd/get_hwd_apply_status", (r, me) -> obj("status", gameRoom(r, me).data.has("hwd_apply") ? gameRoom(r, me).data.get("hwd_apply") : new JsonPrimitive(0)));
        onSignedIn("v1/star/third_hwd/switch_hwd_apply", (r, me) -> {
            Room room = gameRoom(r, me);
            if (room.owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "没有游戏位管理权限");
            }
            room.data.addProperty("hwd_apply", room.data.has("hwd_apply") && room.data.get("hwd_apply").getAsInt() == 1 ? 0 : 1);
            RoomPushes.gameApply(room.rid(), 6, me);
            return obj("status", room.data.get("hwd_apply"));
        });
        // A member in the room may go up to a game's seat.
        onSignedIn("v1/star/third_hwd/check_up_mic_auth", (r, me) -> {
            gameRoom(r, me);
            return new JsonObject();
        });
        // A game round starts (GameSessionEntity): its session id.
        SignedInRoute gameStart = (r, me) -> {
            Room room = gameRoom(r, me);
            return obj("game_session_id", room.rid() + "-" + r.number("game_id", 0) + "-" + (nextGameSession++));
        };
        onSignedIn("v1/star/third_hwd/report_start", gameStart);
        onSignedIn("v1/star/third_hwd/genaral_start", gameStart);
        // A player's result of a round: counted into his results of that game (the seed's game_stats).
        onSignedIn("v1/star/third_hwd/report_user_hwd_log", (r, me) -> {
            long hwdId = game(r.number("game_id", 0)).get("hwd_id").getAsLong();
            JsonObject stats = null;
            for (JsonElement e : seed.getAsJsonArray("game_stats")) {
                if (e.getAsJsonObject().get("uid").getAsLong() == me && e.getAsJsonObject().get("hwd_id").getAsLong() == hwdId) {
                    stats = e.getAsJsonObject();
                }
            }
            if (stats == null) {
                stats = obj("uid", me, "hwd_id", hwdId, "all", 0, "win", 0, "lose", 0, "draw", 0);
                seed.getAsJsonArray("game_stats").add(stats);
            }
            String result = r.number("is_winner", 0) == 1 ? "win" : "lose";
            stats.addProperty("all", stats.get("all").getAsInt() + 1);
            stats.addProperty(result, stats.get(result).getAsInt() + 1);
            return new JsonObject();
        });
        // The billiards game's shot state, handed on to the room's players by the game itself.
        onSignedIn("v1/star/third_hwd/up_hwd_billiards_hit_state", (r, me) -> {
            gameRoom(r, me);
            return new JsonObject();
        });
        // Whether a game has a rank to show (GameRankStatus): every seed game has.
        onSignedIn("v1/star/third_hwd/get_hwd_rank_status", (r, me) -> {
            game(r.number("hwd_id", 0));
            return obj("is_show", 1);
        });
        // A seated user's card for the room's game (UserGameCardEntity): the game and his results of it.
        onSignedIn("v1/star/third_hwd/get_room_mic_hwd_info", (r, me) -> {
            JsonObject game = game(r.number("hwd_id", 0));
            long uid = r.number("uid", me);
            JsonObject user = user(uid);
            int all = 0;
            int win = 0;
            for (JsonElement e : seed.getAsJsonArray("game_stats")) {
                JsonObject stats = e.getAsJsonObject();
                if (stats.get("uid").getAsLong() == uid && stats.get("hwd_id").getAsLong() == game.get("hwd_id").getAsLong()) {
                    all = stats.get("all").getAsInt();
                    win = stats.get("win").getAsInt();
                }
            }
            return obj("hwdId", game.get("hwd_id"), "user_info", obj("uid", uid, "nickname", str(user, "nickname"), "headimage", str(user, "headimage")),
                    "game_detail", obj("icon", game.get("back_img"), "game_all", String.valueOf(all), "game_ratio", ratio(win, all), "day_rank", 0, "day_score", "0"));
        });
        // The Tetris settings' 结束游戏 (third_hwd/block_game_reset): the owner ends the round; the room stays a Tetris room.
        onSignedIn("v1/star/third_hwd/block_game_reset", (r, me) -> {
            if (room(r).owner() != me) {
                throw new Refusal(CODE_FORBIDDEN, "只有房主可以操作");
            }
            return new JsonObject();
        });
        // The song a user on a seat plays into the room (room/music/set): entering users see its title in the head.
        onSignedIn("v1/star/room/music/set", (r, me) -> {
            Room room = room(r);
            if (seatOf(room, me) < 0) {
                throw new Refusal(CODE_FORBIDDEN, "请先上麦");
            }
            room.data.addProperty("music_name", r.text("music_name", ""));
            return new JsonObject();
        });
    }
}
