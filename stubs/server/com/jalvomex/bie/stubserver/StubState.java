// Stand-in for the app's backend (see StubServer): the in-memory state of the replacement server,
// with the seed data its own code makes at start. Not the real service; tests only.
package com.jalvomex.bie.stubserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** All state of the backend replacement. Every access holds the lock of this object. */
public final class StubState {

    /** A user account; anchors are accounts too (role 1). */
    public static final class User {
        public long uid;
        public boolean anchor;
        public boolean deleted;
        public String nickName = "";
        public String avatar = "";
        public String intro = "";
        public int gender;            // 0 female, 1 male
        public int age = 24;
        public long birthday;
        public String region = "all";
        public String country = "USA";
        public String countryCode = "USA";
        public List<String> topics = new ArrayList<>();
        // credentials
        public String email;
        public String passwordMd5;
        public String googleId;
        public String facebookToken;
        public String deviceId;
        // wallet and level
        public long balance;
        public long totalDiamonds;    // recharged in total, drives the level
        public long vipExpiredDate;   // ms, 0 = never VIP
        public int callCards;
        public int newCallCards;
        // presence
        public int online = 0;        // anchors: 0 online, 1 busy, 2 offline; users follow the heartbeat
        public long lastHeartbeat;
        public boolean dontDisturb;
        public boolean sceneBusy;     // match / egg / AI video screens (call/change-dontdisturb)
        public boolean watchingLive;  // live screen open (room-user/change-dontdisturb)
        public long inCall;           // channel id of a running call, 0 = none
        // anchor side
        public int chargePerMin = 60;
        public long charm;            // income from gifts and calls
        public int fansNumber;
        public List<String> albums = new ArrayList<>();
        public List<String> videos = new ArrayList<>();
        public Map<String, Integer> giftWall = new LinkedHashMap<>();
        public Map<String, String> prefs = new HashMap<>();
        public Set<String> firstOffersBought = new HashSet<>();

        public boolean vip(long now) { return vipExpiredDate > now; }

        public int level() { return levelOf(totalDiamonds); }

        /** 0 online, 1 busy, 2 offline, as the app reads it. */
        public int onlineState(long now) {
            if (inCall != 0) return 1;
            if (anchor) return online;
            if (lastHeartbeat == 0 || now - lastHeartbeat > 3 * 60_000L || online == 2) return 2;
            return sceneBusy || watchingLive ? 1 : 0;
        }
    }

    public static final class Feed {
        public long id;
        public long uid;
        public String content = "";
        public String resUrl = "";    // '#'-joined image URLs
        public long publishTime;
        public int likedTimes;
        public Set<Long> likedBy = new HashSet<>();
        public int status;
        public int type;
    }

    public static final class Room {
        public long roomId;
        public long liveId;
        public long ownerUid;
        public int liveType = 999;    // 999 live, 0 PK
        public int status;
        public boolean live = true;
        public long startedAt;
        public long endedAt;
        public long likes;
        public int viewerCount;       // everyone who joined, for the end card
        public Set<Long> audience = new java.util.LinkedHashSet<>();
        public Set<Long> banned = new HashSet<>();
        public long pkPeerRoom;       // room id of the PK opponent, 0 = none
        public long pkStartedAt;
        public long pkIncome;
        public Map<Long, Long> pkRanking = new LinkedHashMap<>(); // sender uid -> diamonds
    }

    public static final class Call {
        public long channelId;
        public long callerId;
        public long calleeId;
        public int callType;          // 0 paid, 1 free call card
        public String status = "created"; // created, accepted, rejected, cancelled, completed
        public long createdAt;
        public long connectedAt;
        public long endedAt;
        public int chargePerMin;
        public long payerId;
        public long anchorId;
        public long giftDiamonds;
        public Map<String, Object> result; // the reply of call/complete, kept for retries
    }

    public static final class Flow {
        public long pageId;
        public long uid;
        public long diamonds;         // signed change
        public int category;          // 0 recharge, 1 VIP, 2 call, 3 gift, 4 game, 5 reward
        public String title = "";
        public long time;
        public long balance;          // balance after the change
    }

    public static final class CallRecord {
        public long pageId;
        public long ownerUid;         // whose history this row is in
        public long callerId;
        public long calleeId;
        public int duration;
        public long startTime;
    }

    public static final class Order {
        public String orderId;
        public long uid;
        public String productId;
        public String channelId;
        public String methodCode;
        public String status = "pending"; // pending, paid
        public long createdAt;
        public String receipt;
    }

    public static final class Winning {
        public long uid;
        public String nickName;
        public String awardId;
        public int amount;
        public String boxId;          // egg box, null for the wheel
        public long time;
    }

    public static final class Product {
        public String productId;
        public int type;              // 0 diamonds, 1 VIP
        public int diamond;
        public int bonus;
        public int vipDays;
        public String price;
        public int callCards;
        public boolean first;
        Product(String id, int type, int diamond, int bonus, int vipDays, String price, int callCards, boolean first) {
            this.productId = id; this.type = type; this.diamond = diamond; this.bonus = bonus;
            this.vipDays = vipDays; this.price = price; this.callCards = callCards; this.first = first;
        }
    }

    public static final class Gift {
        public String giftId;
        public int diamond;
        public int type;              // 0 chat and video panel, 1 lucky gift (live)
        public int orderNo;
        Gift(String id, int diamond, int type, int orderNo) {
            this.giftId = id; this.diamond = diamond; this.type = type; this.orderNo = orderNo;
        }
    }

    // ------------------------------------------------------------------------------------------

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> sessions = new HashMap<>();
    public final Map<Long, Feed> feeds = new LinkedHashMap<>();
    public final Map<Long, Room> rooms = new LinkedHashMap<>();
    public final Map<Long, Call> calls = new LinkedHashMap<>();
    /** follower uid -> (followed uid -> pageId) */
    public final Map<Long, Map<Long, Long>> follows = new HashMap<>();
    /** uid -> (blocked uid -> time) */
    public final Map<Long, Map<Long, Long>> blacklists = new HashMap<>();
    public final List<String[]> reports = new ArrayList<>();
    public final List<Flow> flows = new ArrayList<>();
    public final List<CallRecord> callRecords = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<String[]> reportedGoogleOrders = new ArrayList<>();
    public final List<Winning> eggWinnings = new ArrayList<>();
    public final List<Winning> wheelWinnings = new ArrayList<>();
    public final Set<String> signIns = new HashSet<>();
    public final Map<String, String> robotMessages = new HashMap<>();
    public final List<long[]> aiCallReports = new ArrayList<>();
    public final List<Product> diamondProducts = new ArrayList<>();
    public final List<Product> vipProducts = new ArrayList<>();
    public final List<Product> firstOffers = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    /** wheel slot award id -> diamonds */
    public final Map<String, Integer> wheelAwards = new LinkedHashMap<>();
    /** egg box id -> price */
    public final Map<String, Integer> eggBoxes = new LinkedHashMap<>();
    public final Random random = new Random(1203);

    /** When false, a login answers 404 ("login area not open"). */
    public boolean loginAreaOpen = true;
    /** The latest version the app may update to. */
    public String versionName = "1.1.7";

    long seq = 1;
    long nextUserUid = 500001;
    long nextChannel = 70001;
    long nextRoom = 3001;
    long nextFeed = 1;

    public long nextSeq() { return seq++; }

    // ------------------------------------------------------------------------------------------

    public static int levelOf(long totalDiamonds) {
        int level = 0;
        for (int i = 1; i <= 20; i++) {
            if (totalDiamonds >= levelThreshold(i)) level = i; else break;
        }
        return level;
    }

    /** 0, 100, 400, 700, 1000, 4000, 7000, 10000, ... as the app's level table. */
    public static long levelThreshold(int level) {
        if (level <= 0) return 0;
        long base = 100;
        for (int i = 0; i < (level - 1) / 3; i++) base *= 10;
        return base * new int[]{1, 4, 7}[(level - 1) % 3];
    }

    public static String day(long millis) {
        return LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L)).toString();
    }

    public static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    public User user(long uid) {
        User u = users.get(uid);
        return u == null || u.deleted ? null : u;
    }

    public Room roomOf(long ownerUid) {
        for (Room r : rooms.values()) if (r.ownerUid == ownerUid) return r;
        return null;
    }

    public boolean isFollowing(long uid, long target) {
        Map<Long, Long> m = follows.get(uid);
        return m != null && m.containsKey(target);
    }

    public boolean blocked(long uid, long target) {
        Map<Long, Long> a = blacklists.get(uid);
        Map<Long, Long> b = blacklists.get(target);
        return (a != null && a.containsKey(target)) || (b != null && b.containsKey(uid));
    }

    public Product product(String productId) {
        for (List<Product> l : List.of(diamondProducts, vipProducts, firstOffers))
            for (Product p : l) if (p.productId.equals(productId)) return p;
        return null;
    }

    /** The first-recharge offer on this pack that the user has not bought yet, or null. */
    public Product openOffer(String productId, User u) {
        for (Product p : firstOffers)
            if (p.productId.equals(productId) && !u.firstOffersBought.contains(productId)) return p;
        return null;
    }

    public Gift gift(String giftId) {
        for (Gift g : gifts) if (g.giftId.equals(giftId)) return g;
        return null;
    }

    /** Changes a balance and writes the ledger row. */
    public void addFlow(User u, long diamonds, int category, String title) {
        u.balance += diamonds;
        Flow f = new Flow();
        f.pageId = nextSeq();
        f.uid = u.uid;
        f.diamonds = diamonds;
        f.category = category;
        f.title = title;
        f.time = System.currentTimeMillis();
        f.balance = u.balance;
        flows.add(f);
    }

    public User newUser(long uid) {
        User u = new User();
        u.uid = uid;
        users.put(uid, u);
        return u;
    }

    public User register(String deviceId) {
        User u = newUser(nextUserUid++);
        u.nickName = "User" + u.uid;
        u.avatar = "img/avatar/" + u.uid + ".png";
        u.deviceId = deviceId;
        u.gender = 1;
        u.age = 25;
        u.callCards = 1;
        u.newCallCards = 1;
        u.lastHeartbeat = System.currentTimeMillis();
        return u;
    }

    // ------------------------------------------------------------------------------------------
    // Seed data, made by code.

    private static final String[] FIRST = {"Ana", "Lucia", "Sofia", "Maria", "Camila", "Valentina", "Isabel",
            "Elena", "Nadia", "Amara", "Zola", "Ayo", "Thandi", "Kemi", "Lina", "Mai", "Linh", "Hoa", "Joy",
            "Grace", "Bea", "Rica", "Dewi", "Sari", "Putri", "Ayu", "Mia", "Emma", "Chloe", "Ruby", "Nora",
            "Lily", "Ivy", "Rosa", "Paula", "Carla", "Dara", "Eva", "Fatou", "Nia"};
    private static final String[][] PLACES = {
            {"all", "USA", "USA"}, {"all", "PHL", "PHL"}, {"all", "VNM", "VNM"},
            {"es", "ESP", "ESP"}, {"es", "COL", "COL"}, {"es", "ARG", "ARG"}, {"es", "PER", "PER"}, {"es", "VEN", "VEN"},
            {"af", "ZAF", "ZAF"}, {"af", "NGA", "NGA"}, {"af", "GHA", "GHA"}, {"af", "MDG", "MDG"},
            {"id", "IDN", "IDN"}};
    private static final String[] TOPICS = {"Music", "Travel", "Dance", "Cooking", "Movies", "Fitness", "Games", "Pets"};
    private static final String[] INTROS = {"Hello, nice to meet you!", "Let's talk about anything.",
            "I love music and long chats.", "Call me, I'm waiting for you.", "New here, say hi!"};
    private static final String[] WORDS = {"Good morning", "Sunny day", "New dress", "At the beach",
            "Coffee time", "Feeling happy", "Weekend mood", "Dinner with friends"};

    public void seed() {
        long now = System.currentTimeMillis();
        int[] prices = {60, 60, 80, 100, 120, 150, 200};
        for (int i = 0; i < 40; i++) {
            User a = newUser(200001 + i);
            a.anchor = true;
            a.nickName = FIRST[i % FIRST.length];
            a.avatar = "img/avatar/" + a.uid + ".png";
            a.intro = INTROS[i % INTROS.length];
            a.gender = 0;
            a.age = 20 + (i * 7) % 9;
            a.birthday = LocalDate.of(2025 - a.age, 1 + i % 12, 1 + i % 28).toEpochDay() * 86_400_000L;
            String[] place = PLACES[i % PLACES.length];
            a.region = place[0];
            a.country = place[1];
            a.countryCode = place[2];
            a.topics = new ArrayList<>(List.of(TOPICS[i % TOPICS.length], TOPICS[(i + 3) % TOPICS.length]));
            a.chargePerMin = prices[i % prices.length];
            a.online = i % 5 == 4 ? 2 : (i % 7 == 6 ? 1 : 0);
            a.totalDiamonds = levelThreshold(i % 12);
            a.charm = 500L * (40 - i) + random.nextInt(400);
            a.fansNumber = 10 + random.nextInt(900);
            for (int k = 0; k < 4; k++) a.albums.add("img/photo/" + a.uid + "_" + k + ".png");
            for (int k = 0; k < 2; k++) a.videos.add(a.uid + "_" + k);
            a.giftWall.put(String.valueOf(30001 + i % 19), 1 + random.nextInt(9));
            a.giftWall.put(String.valueOf(30001 + (i + 5) % 19), 1 + random.nextInt(5));
            for (int k = 0; k < 2; k++) {
                Feed f = new Feed();
                f.id = nextFeed++;
                f.uid = a.uid;
                f.content = WORDS[(i + k) % WORDS.length];
                f.resUrl = "img/photo/" + a.uid + "_m" + k + ".png#";
                f.publishTime = now - (long) (80 - i * 2 - k) * 3_600_000L;
                f.likedTimes = random.nextInt(50);
                feeds.put(f.id, f);
            }
        }
        // live rooms: ten anchors that are online, two PK pairs among them
        int made = 0;
        for (User a : users.values()) {
            if (!a.anchor || a.online != 0 || made >= 10) continue;
            Room r = new Room();
            r.roomId = nextRoom++;
            r.liveId = 90000 + r.roomId;
            r.ownerUid = a.uid;
            r.startedAt = now - (made + 1) * 600_000L;
            r.likes = 100L * (made + 1);
            r.viewerCount = 20 + made;
            rooms.put(r.roomId, r);
            made++;
        }
        List<Room> live = new ArrayList<>(rooms.values());
        for (int p = 0; p + 1 < live.size() && p < 4; p += 2) {
            Room red = live.get(live.size() - 1 - p), blue = live.get(live.size() - 2 - p);
            red.liveType = blue.liveType = 0;
            red.pkPeerRoom = blue.roomId;
            blue.pkPeerRoom = red.roomId;
            red.pkStartedAt = blue.pkStartedAt = now;
        }
        // a few ordinary accounts with recharges for the wealth ranking and the winners' tickers
        for (int i = 0; i < 6; i++) {
            User u = newUser(400001 + i);
            u.nickName = "Guest" + (i + 1);
            u.avatar = "img/avatar/" + u.uid + ".png";
            u.gender = 1;
            u.totalDiamonds = 20_000L / (i + 1);
            u.balance = 300;
            u.lastHeartbeat = 0;
            Winning w = new Winning();
            w.uid = u.uid; w.nickName = u.nickName; w.awardId = i % 2 == 0 ? "1002" : "1001";
            w.amount = i % 2 == 0 ? 50 * (i + 1) : 1; w.boxId = "100" + (1 + i % 4); w.time = now - i * 60_000L;
            eggWinnings.add(w);
            Winning x = new Winning();
            x.uid = u.uid; x.nickName = u.nickName; x.awardId = "1008"; x.amount = 100; x.time = now - i * 90_000L;
            wheelWinnings.add(x);
        }
        // catalogue
        int[][] packs = {{60, 0}, {300, 30}, {980, 120}, {1980, 300}, {3280, 600}, {6480, 1500}};
        String[] packPrices = {"0.99", "4.99", "14.99", "29.99", "49.99", "99.99"};
        for (int i = 0; i < packs.length; i++)
            diamondProducts.add(new Product("diamond" + packs[i][0], 0, packs[i][0], packs[i][1], 0, packPrices[i], 0, false));
        int[] days = {7, 30, 90, 365};
        String[] vipPrices = {"2.99", "9.99", "24.99", "79.99"};
        for (int i = 0; i < days.length; i++)
            vipProducts.add(new Product("vip" + days[i], 1, 0, 60 * (i + 1), days[i], vipPrices[i], 0, false));
        // first-recharge offers on catalogue packs: their bonus and call cards come on top of the pack's
        firstOffers.add(new Product("diamond60", 0, 60, 60, 0, "0.99", 1, true));
        firstOffers.add(new Product("diamond300", 0, 300, 200, 0, "4.99", 2, true));
        int[] giftPrices = {1, 5, 9, 10, 19, 29, 39, 49, 66, 99, 199, 299, 399, 520, 999, 1314, 1999, 2999, 4999, 5, 10, 20, 50};
        for (int i = 0; i < giftPrices.length; i++)
            gifts.add(new Gift(String.valueOf(30001 + i), giftPrices[i], i >= 19 ? 1 : 0, i + 1));
        int[] wheel = {5, 10, 0, 20, 2, 50, 8, 100, 0, 15, 500, 1};
        for (int i = 0; i < wheel.length; i++) wheelAwards.put(String.valueOf(1001 + i), wheel[i]);
        eggBoxes.put("1001", 7);
        eggBoxes.put("1002", 17);
        eggBoxes.put("1003", 27);
        eggBoxes.put("1004", 77);
    }
}
