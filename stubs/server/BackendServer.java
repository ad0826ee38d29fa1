// Stand-in for the app's backend (which can't be had): an in-memory HTTP server for every Retrofit endpoint, the B2C sign-in and the Fjuul calls.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1 only. Paths are those of the app's *RestService interfaces (api/app/v1..v3/...),
 * images under api/app/v1/images/..., sign-in under .../.well-known/openid-configuration,
 * .../oauth2/v2.0/authorize and .../oauth2/v2.0/token, and Fjuul under fjuul/sdk/users/v1 and
 * fjuul/sdk/activity-sources/v1/{userToken}/connections[/{tracker or id}] (a tracker's sign-in page: fjuul/authorize/{userToken}/{tracker}).
 * A request with an unknown or expired Bearer token gets 401; one without Authorization is served, but for a write of
 * the user's data (PUT users), which needs a signed-in user (a form left after signing out gets 401).
 * With -Dtest.run.keyStore (a PKCS12 key store, password test-run, made for the run) it also answers HTTPS on
 * 127.0.0.1:443, where the app's B2C host name leads through the run's hosts file; sign-in addresses it gives
 * are built from the address the request came to.
 */
public final class BackendServer {
    /** A handled call: the method, path (without the leading slash), query, body and the path groups. */
    public static final class Req {
        /**
         * m is the route's matcher after a full match, so g(1) is its first capture group; query
         * keeps every value of a repeated key in arrival order.
         */
        public final String method, path; public final Map<String, List<String>> query; public final String body; public final Matcher m;
        Req(String method, String path, Map<String, List<String>> query, String body, Matcher m) {
            this.method = method; this.path = path; this.query = query; this.body = body; this.m = m;
        }
        /**
         * Gives the first value, or null when the key is absent; a bare key such as deny without
         * '=' gives the empty string, not null.
         */
        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        /**
         * An empty body reads as an empty object, so str and num fall back to their defaults; a
         * body that is not a JSON object throws, and handle answers that with 400.
         */
        JsonObject json() { return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
        String g(int i) { return m.group(i); }
    }

    /** An HTTP answer: status, content type and bytes. */
    public static final class Res {
        /**
         * For a 302 the bytes are the Location value and are not sent as a body.
         */
        final int status; final String type; final byte[] bytes;
        Res(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    /**
     * A fixed PNG image served for every images/ and videos/ path, whatever name is asked for.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    /**
     * The shared answer for NotFound and for paths that no route matches.
     */
    private static final Res NOT_FOUND = new Res(404, "application/json", "{\"Message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));

    private final Gson gson = new GsonBuilder().create();
    /**
     * Each entry is {method, compiled path pattern, handler}, in registration order; dispatch
     * takes the first full match, so a specific pattern must be registered before a broader one
     * that also fits it.
     */
    private final List<Object[]> routes = new ArrayList<>();
    private final HttpServer http;
    /**
     * Null unless test.run.keyStore is set.
     */
    private final HttpsServer https;
    /** Scheme and host the current request came to ("https://b2c-local.ch/"). */
    private String origin;
    /**
     * One counter for every prefix, so each id is unique across kinds; the first one handed out
     * ends in 1001.
     */
    private final AtomicInteger ids = new AtomicInteger(1000);

    // ---- state
    final Map<String, Object> user = new LinkedHashMap<>();
    final Map<String, Object> account = new LinkedHashMap<>();
    /**
     * The points ledger: positive entries collect and negative ones spend, and stats and
     * historyPage derive every figure from it.
     */
    final List<Map<String, Object>> history = new ArrayList<>();
    final Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> activities = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> partners = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> vouchers = new LinkedHashMap<>();
    /**
     * Per voucher id, the codes still to hand out, taken from the front.
     */
    final Map<String, List<String>> codePools = new HashMap<>();
    /**
     * Purchased vouchers keyed by purchase id, each holding the code it took from the pool.
     */
    final Map<String, Map<String, Object>> bought = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> donations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> redeemCategories = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> bonusOffers = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> offers = new LinkedHashMap<>();
    /** The partner's signed offer requests (O3): date, signature and body of each, and the page answered. */
    public final List<Map<String, Object>> valoraRequests = new ArrayList<>();
    final Map<String, Map<String, Object>> messages = new LinkedHashMap<>();
    /**
     * Ids of the messages that GET usermessages lists; a message whose id is not here can still be
     * read by id.
     */
    final Set<String> unread = new HashSet<>();
    final Map<String, List<Map<String, Object>>> quizzes = new HashMap<>();
    /**
     * Per quiz activity, the question to show next and the points gathered so far; sending the
     * quiz result clears both.
     */
    final Map<String, String> quizNext = new HashMap<>();
    final Map<String, Integer> quizPoints = new HashMap<>();
    final Map<String, Map<String, Object>> trailsLocations = new LinkedHashMap<>();
    /**
     * Per "activityId|date" key, how many milestones have been paid, so a repeated run report pays
     * only the new ones.
     */
    final Map<String, Integer> trailsAwarded = new HashMap<>();
    /**
     * A mutable list that GET userfeaturetoggle returns as it stands.
     */
    final List<String> featureToggles = new ArrayList<>(List.of("fjuulV2", "ShowTrailsSpring2024PromoBanner"));
    final Map<String, Object> deviceInfo = new HashMap<>();
    final Map<String, String> pushTokens = new HashMap<>();
    final Map<String, String> profilePictures = new HashMap<>();
    /**
     * Set by POST fjuulv2configurations or trackerConnected, and cleared by DELETE users.
     */
    String fjuulToken, fjuulSecret;
    /**
     * Starts equal to the seeded acceptedTnCHplus, so the terms begin accepted; appStatus("terms")
     * raises it.
     */
    int termsVersion = 2;
    String termsDelta = "termsDelta";
    boolean updateRequired;
    /**
     * Monthly cap on trail points; the trails run route cuts payouts to what is left of it.
     */
    int trailsMaxPerMonth = 500;
    /** Whether the user has unlocked trails (-DtrailsLocked on the start command: not); while not, the current trails activity is the unlock activity. */
    public boolean trailsUnlocked = !Boolean.getBoolean("trailsLocked");
    /**
     * Shared by the coverage checks and basic-unfreeze and never reset, so the sixth of these
     * calls and every later one gets 429.
     */
    int upgradeChecks;
    /**
     * fjuul profiles and connection lists by user token; POST fjuul/sdk/users/v1 creates both
     * together.
     */
    final Map<String, Map<String, Object>> fjuulUsers = new HashMap<>();
    final Map<String, List<Map<String, Object>>> fjuulConnections = new HashMap<>();
    // ---- sign-in
    final Set<String> accessTokens = new HashSet<>(Set.of("access-0"));
    final Set<String> refreshTokens = new HashSet<>(Set.of("refresh-0"));
    /**
     * Maps each authorization code to the nonce of its authorize request; the token exchange
     * removes the entry, so each code works once.
     */
    final Map<String, String> codeNonces = new HashMap<>();
    /** Number of refresh-token grants answered, for tests. */
    public final AtomicInteger refreshCount = new AtomicInteger();
    /** Number of authorization codes exchanged for tokens (sign-ins), for tests. */
    public final AtomicInteger codeExchanges = new AtomicInteger();
    /** Each request answered, oldest first: method, path and status (the start command prints what left the app). */
    public final List<String> answered = java.util.Collections.synchronizedList(new ArrayList<>());
    /** A fault to answer once: path fragment → {status, message}. */
    private final Map<String, Object[]> faults = new HashMap<>();

    /**
     * Both listeners feed the same handle, which tells them apart by the exchange type. seed runs
     * after the HTTP server exists because it builds an offer URL from baseUrl, which reads the
     * bound port.
     */
    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        String keyStore = System.getProperty("test.run.keyStore");
        // The HTTPS listener always takes port 443, whatever port the HTTP one gets.
        https = keyStore == null ? null : HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        if (https != null) {
            https.setHttpsConfigurator(new HttpsConfigurator(tls(keyStore)));
            https.createContext("/", this::handle);
        }
        seed();
        routes();
    }

    /**
     * Returns this so a caller can construct and start in one expression.
     */
    public BackendServer start() { http.start(); if (https != null) https.start(); return this; }
    /**
     * stop(0) closes at once without waiting for exchanges in progress.
     */
    public void stop() { http.stop(0); if (https != null) https.stop(0); }

    /**
     * Only key managers are set, so the server presents the store's key and certificate; null
     * trust managers and random take the JDK defaults. Security failures are wrapped so the
     * constructor declares only IOException.
     */
    private static javax.net.ssl.SSLContext tls(String keyStore) throws IOException {
        try (java.io.InputStream in = new java.io.FileInputStream(keyStore)) {
            java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
            ks.load(in, "test-run".toCharArray());
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "test-run".toCharArray());
            javax.net.ssl.SSLContext ctx = javax.net.ssl.SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
    /**
     * The port actually bound, so a server made with port 0 reports the port the system chose.
     */
    public int port() { return http.getAddress().getPort(); }
    /**
     * Always the HTTP address, even when HTTPS runs as well.
     */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Makes every issued access token invalid, so the next API call answers 401. */
    public synchronized void expireAccessTokens() { accessTokens.clear(); }
    /** Makes every issued refresh token invalid, so the next refresh answers invalid_grant. */
    public synchronized void revokeRefreshTokens() { refreshTokens.clear(); }
    /** The next request whose path contains the fragment gets this status and {"Message": message}. */
    public synchronized void failNext(String pathFragment, int status, String message) { faults.put(pathFragment, new Object[]{status, message}); }
    /** What the app-status check finds next: "update" (required), "blocked", "frozen" or "terms" (a newer version). */
    public synchronized void appStatus(String finding) {
        // "terms" raises the version by one, e.g. from 2 to 3 with delta "termsDelta 3", so the
        // accepted version is now behind; any other finding throws IllegalArgumentException.
        switch (finding) {
            case "update": updateRequired = true; break;
            case "blocked": user.put("isBlocked", true); break;
            case "frozen": account.put("basicFreezeStatus", 1); break;
            case "terms": termsVersion++; termsDelta = "termsDelta " + termsVersion; break;
            default: throw new IllegalArgumentException(finding);
        }
    }
    /** The terms version the user accepted last and whether an account exists (deleted accounts are Demo with no name). */
    public synchronized int acceptedTerms() { return ((Number) account.get("acceptedTnCHplus")).intValue(); }
    /**
     * DELETE users keeps only id in user, so a missing firstName marks the account as deleted.
     */
    public synchronized boolean accountDeleted() { return !user.containsKey("firstName"); }
    /** The available points, as GET userpoints reports them. */
    public synchronized int availablePoints() { return (Integer) stats().get("availablePoints"); }
    public synchronized Object account(String key) { return account.get(key); }
    /** Sets one field of the account as GET user-accounts reports it (a profile photo, say). */
    public synchronized void account(String key, Object value) { account.put(key, value); }
    public synchronized Object user(String key) { return user.get(key); }
    /** The trackers the user's Fjuul account is connected to (its connections). */
    public synchronized List<Object> fjuulTrackers() {
        // Empty when no token is saved; otherwise the tracker names come in connection order.
        List<Object> out = new ArrayList<>();
        if (fjuulToken != null) fjuulConnections.getOrDefault(fjuulToken, List.of()).forEach(c -> out.add(c.get("tracker")));
        return out;
    }
    /** The user connected that tracker elsewhere (on an earlier run): its Fjuul account (made now if none is saved here) holds the connection. */
    public synchronized void trackerConnected(String tracker) {
        // A token and secret are made only when none is saved; the token's number comes from the
        // shared id counter.
        if (fjuulToken == null) {
            fjuulToken = "fjuul-" + newId("user");
            fjuulSecret = UUID.randomUUID().toString();
        }
        // putIfAbsent keeps a profile already made by POST fjuul/sdk/users/v1.
        fjuulUsers.putIfAbsent(fjuulToken, map("token", fjuulToken));
        fjuulConnections.computeIfAbsent(fjuulToken, k -> new ArrayList<>()).add(map("id", newId("conn"), "tracker", tracker, "createdAt", now(), "endedAt", null));
        // googlefit maps to GoogleFit and any other name gets its first letter upper-cased, e.g.
        // abc becomes Abc; an empty name throws on charAt(0).
        user.put("connectedTrackerType", "googlefit".equals(tracker) ? "GoogleFit" : Character.toUpperCase(tracker.charAt(0)) + tracker.substring(1));
    }

    public static void main(String[] args) throws IOException {
        // Port 8089 unless the first argument gives another.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new BackendServer(port).start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
    }

    // ================================================================ transport

    private void route(String method, String regex, Function<Req, Object> f) { routes.add(new Object[]{method, Pattern.compile(regex), f}); }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            // Leading slashes are dropped, so every route pattern is written without one and must
            // match the whole of the rest of the path.
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
            // The token endpoint takes a form body, so its fields join the query map, replacing
            // URL keys of the same name, and handlers read grant_type and the rest with q.
            if (path.endsWith("oauth2/v2.0/token") && "POST".equals(ex.getRequestMethod())) query.putAll(parseQuery(body));
            // Built from the Host header the client sent and the scheme it used, so sign-in
            // addresses point back to the address the client reached.
            String from = (ex instanceof HttpsExchange ? "https://" : "http://") + ex.getRequestHeaders().getFirst("Host") + "/";
            // One lock on this covers origin and dispatch, so every handler runs alone and the
            // state maps need no further locking; the synchronized test methods share the same
            // lock.
            synchronized (this) { origin = from; res = dispatch(ex, ex.getRequestMethod(), path, query, body); }
        } catch (NotFound e) {
            res = NOT_FOUND;
        } catch (RuntimeException e) {
            // Any other runtime failure, such as unparseable JSON or a missing required parameter,
            // answers 400 with the exception text as Message.
            res = json(400, Map.of("Message", String.valueOf(e)));
        }
        // Recorded for every answer, outside the lock, which is why the list is synchronized.
        answered.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + res.status);
        // For a redirect the body bytes carry the target address.
        if (res.status == 302) ex.getResponseHeaders().add("Location", new String(res.bytes, StandardCharsets.UTF_8));
        ex.getResponseHeaders().add("Content-Type", res.type);
        boolean empty = res.bytes.length == 0 || res.status == 302;
        // A length of -1 tells the JDK server there is no body; 204 answers and redirects take
        // this path.
        ex.sendResponseHeaders(res.status, empty ? -1 : res.bytes.length);
        if (!empty) try (OutputStream os = ex.getResponseBody()) { os.write(res.bytes); }
        ex.close();
    }

    private Res dispatch(HttpExchange ex, String method, String path, Map<String, List<String>> query, String body) {
        // Faults are checked ahead of authentication and routing, so an unauthenticated request or
        // an unknown path can be made to fail too, and each fault is removed when used. When
        // several fragments match, HashMap order decides which fires.
        for (Iterator<Map.Entry<String, Object[]>> it = faults.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object[]> f = it.next();
            if (path.contains(f.getKey())) { it.remove(); return json((Integer) f.getValue()[0], Map.of("Message", f.getValue()[1])); }
        }
        // Tokens are checked only under api/; sign-in, the trails search page, valora/offer and
        // the fjuul paths take none.
        if (path.startsWith("api/")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // A header passes only when the token after an optional Bearer prefix is in
            // accessTokens: "Bearer access-0" passes until expireAccessTokens runs.
            if (auth != null && !accessTokens.contains(auth.replaceFirst("^Bearer\\s+", ""))) return json(401, Map.of("Message", "Unauthorized"));
            if (auth == null && method.equals("PUT") && path.equals("api/app/v1/users")) return json(401, Map.of("Message", "Unauthorized"));
        }
        // Answered ahead of the route table; a missing date or signature header is recorded as
        // null.
        if (path.equals("valora/offer") && method.equals("POST")) {
            valoraRequests.add(map("date", ex.getRequestHeaders().getFirst("X-Valora-Date"), "signature", ex.getRequestHeaders().getFirst("X-Valora-Signature"), "body", body));
            return new Res(200, "text/html; charset=utf-8", "<html><body>Kiosk partner page</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        // pathSeen separates 405 (some route has this path, but under another method) from 404 (no
        // route has the path).
        boolean pathSeen = false;
        for (Object[] r : routes) {
            Matcher m = ((Pattern) r[1]).matcher(path);
            if (!m.matches()) continue;
            pathSeen = true;
            if (!r[0].equals(method)) continue;
            @SuppressWarnings("unchecked") Object out = ((Function<Req, Object>) r[2]).apply(new Req(method, path, query, body, m));
            if (out instanceof Res) return (Res) out;
            // A handler's result: a Res goes out as it is, null becomes 204 with no body, and
            // anything else is Gson JSON with 200, so a Boolean gives true or false.
            return out == null ? new Res(204, "application/json", new byte[0]) : json(200, out);
        }
        return pathSeen ? json(405, Map.of("Message", "Method not allowed")) : NOT_FOUND;
    }

    private Res json(int status, Object o) { return new Res(status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8)); }
    private Res error(int status, String message) { return json(status, Map.of("Message", message)); }

    /**
     * Splits on & and on the first =; a key with no = gets the empty string, repeated keys keep
     * every value in order (ids=a&ids=b gives [a, b]), and URLDecoder turns + into a space.
     */
    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /**
     * Takes alternating keys and values into an insertion-ordered map, so JSON fields keep this
     * order; unlike Map.of it allows null values, and an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The first present string among the given keys (requests are accepted under either spelling). */
    private static String str(JsonObject o, String... keys) {
        // A JSON null counts as absent, and a number comes back as its text, which num relies on;
        // an object value makes getAsString throw, which handle answers with 400.
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return null;
    }

    /**
     * Parses as a double and truncates toward zero, so 12.9 gives 12 and -3.5 gives -3; absent
     * keys give dflt, and non-numeric text throws NumberFormatException, answered 400.
     */
    private static int num(JsonObject o, int dflt, String... keys) {
        String s = str(o, keys);
        return s == null ? dflt : (int) Double.parseDouble(s);
    }

    private String newId(String prefix) { return prefix + "-" + ids.incrementAndGet(); }
    /**
     * A UTC instant to the second; with seconds always printed and no fraction, all times share
     * one layout, so historyPage can order them as strings.
     */
    private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    // ================================================================ points ledger

    private void book(String type, String name, String icon, int points, String state) {
        // Appends one ledger entry; spending passes negative points, and a collection awaiting
        // review passes state Pending.
        history.add(map("id", newId("h"), "type", type, "points", points, "historyItemTime", now(), "state", state, "name", name, "icon", icon));
    }

    private Map<String, Object> stats() {
        int available = 0, collected = 0, redeemed = 0, collectedYear = 0, redeemedYear = 0;
        int year = ZonedDateTime.now(ZoneOffset.UTC).getYear();
        for (Map<String, Object> h : history) {
            int p = (Integer) h.get("points");
            boolean pending = "Pending".equals(h.get("state"));
            boolean thisYear = ZonedDateTime.parse((String) h.get("historyItemTime")).getYear() == year;
            // Negative entries count whatever their state; positive ones count only when not
            // Pending. With the seeded ledger, 34 collections of 150 (5100) less 6 spends of 200
            // (1200) leave 3900 available, and the pending 40 is left out.
            if (p < 0) { available += p; redeemed -= p; if (thisYear) redeemedYear -= p; }
            else if (!pending) { available += p; collected += p; if (thisYear) collectedYear += p; }
        }
        // The level is one more than the index of the highest threshold reached this year: 3500
        // collected gives level 3, and 10000 or more gives 5.
        int[] req = {0, 1000, 3000, 6000, 10000};
        int level = 1;
        for (int i = 0; i < req.length; i++) if (collectedYear >= req[i]) level = i + 1;
        // isAccountLimitReached compares this year's collections with the account's
        // maximumCollectablePoints, 50000 as seeded.
        int max = (Integer) account.get("maximumCollectablePoints");
        return map("availablePoints", available, "collectedPoints", collected, "redeemedPoints", redeemed, "expiredPoints", 0,
            "bonusPointsExpiringEndOfYear", 0, "collectedPointsCurrentYear", collectedYear, "currentStatusLevel", level,
            "statusLevelRequirements", map("1", req[0], "2", req[1], "3", req[2], "4", req[3], "5", req[4]),
            "redeemedPointsCurrentYear", redeemedYear, "maximumCollectablePoints", max,
            "pointsTransferredFromLastYear", 0, "isAccountLimitReached", collectedYear >= max);
    }

    private Object spend(int points, String type, String name, String icon) {
        // Checks against available points, where pending collections don't count; a shortfall
        // returns the 400 Res for the caller to pass on, and success returns null, which dispatch
        // turns into 204.
        if (points > availablePoints()) return error(400, "Not enough points");
        book(type, name, icon, -points, "Success");
        return null;
    }

    /** Pages of the history, newest first, each page cut into blocks of one state and month. */
    private List<Map<String, Object>> historyPage(int size, int page) {
        // A copy is sorted, so the ledger keeps its booking order.
        List<Map<String, Object>> sorted = new ArrayList<>(history);
        // Pending entries come first because false sorts before true, then the rest newest first
        // by their time text.
        sorted.sort(Comparator.comparing((Map<String, Object> h) -> !"Pending".equals(h.get("state")))
            .thenComparing(h -> (String) h.get("historyItemTime"), Comparator.reverseOrder()));
        List<Map<String, Object>> blocks = new ArrayList<>();
        // A page past the end clamps to an empty slice and an empty list, and a negative page
        // throws, answered 400; the 41 seeded entries with page size 15 give pages of 15, 15 and
        // 11.
        int from = Math.min(page * size, sorted.size()), to = Math.min(from + size, sorted.size());
        Map<String, Object> block = null;
        for (Map<String, Object> h : sorted.subList(from, to)) {
            ZonedDateTime t = ZonedDateTime.parse((String) h.get("historyItemTime"));
            // A new block starts whenever state, month or year differs from the previous entry;
            // blocks are built per page, so one month can show up on two pages.
            if (block == null || !block.get("state").equals(h.get("state")) || (Integer) block.get("month") != t.getMonthValue() || (Integer) block.get("year") != t.getYear()) {
                block = map("state", h.get("state"), "month", t.getMonthValue(), "year", t.getYear(), "userActivityHistoryElements", new ArrayList<>());
                blocks.add(block);
            }
            @SuppressWarnings("unchecked") List<Object> items = (List<Object>) block.get("userActivityHistoryElements");
            items.add(h);
        }
        return blocks;
    }

    // ================================================================ seed

    private static String img(String name) { return "images/" + name + ".png"; }

    private void seed() {
        user.putAll(map("id", "user-1", "userName", "anna.muster", "firstName", "Anna", "lastName", "Muster", "zip", "8001",
            "city", "Zürich", "street", "Bahnhofstrasse 1", "birthDate", "1990-05-17T00:00:00Z", "gender", "Female",
            "insuranceNumber", "1234567890", "iban", "CH9300762011623852957", "isCustomer", true, "isBlocked", false,
            "isPelsanixEmployee", false, "everyPhotoNeedsAdminApproval", false, "connectedTrackerType", null, "heightCm", 168, "weightKg", 60));
        // acceptedTnCHplus equals termsVersion, so the terms begin accepted; the status fields
        // here are what appStatus and the account-request routes change.
        account.putAll(map("id", "user-1", "state", "Basic", "pendingState", "None", "acceptedTnCHplus", 2, "profilePicture", "",
            "maximumCollectablePoints", 50000, "optedOutOfExtendedDataUsage", false, "basicFreezeStatus", 0));

        categories.put("cat-move", map("id", "cat-move", "name", "Move", "icon", img("cat-move")));
        categories.put("cat-mind", map("id", "cat-mind", "name", "Knowledge", "icon", img("cat-mind")));
        categories.put("cat-life", map("id", "cat-life", "name", "Lifestyle", "icon", img("cat-life")));
        // Each seeded activity starts Active with exactly one verification option.
        activity("act-steps", "cat-move", "Daily steps", 20, true, option("Tracker", "Primary", null, null));
        activity("act-welcome", "cat-move", "Welcome bonus", 500, true, option("Welcome", "Primary", "useractivities/autosyncuseractivities", null));
        activity("act-trails", "cat-move", "Trail run", 50, false, option("TrailsV2Run", "Primary", null, null));
        activity("act-quiz", "cat-mind", "Health quiz", 100, true, option("Quiz", "Primary", null, null));
        activity("act-video", "cat-mind", "Watch and learn", 30, false, option("WatchVideo", "Primary", "useractivities/videouseractivities", "video-1"));
        activity("act-photo", "cat-life", "Fruit photo", 40, false, option("Photo", "Primary", null, null));
        activity("act-app", "cat-life", "Use the portal", 60, false, option("MyPelsanix", "Secondary", "useractivities/autosyncuseractivities", null));
        // the other ways to collect: sub-activities, feature toggles, consents, a recommendation, the coach and partner apps
        activity("act-week", "cat-move", "Active week", 150, false, option("EventBased", "Primary", null, null));
        // The weekly progress lists two sub-activities with fixed numbers that collections do not
        // update.
        activities.get("act-week").put("eventBasedActivityProgress", map("activityId", "act-week", "cadence", "Weekly", "activityProgressList", List.of(
            map("activityId", "act-steps", "progress", 3, "goal", 7, "name", "Daily steps", "icon", img("act-steps"), "points", 20, "status", "Active"),
            map("activityId", "act-trails", "progress", 1, "goal", 1, "name", "Trail run", "icon", img("act-trails"), "points", 50, "status", "Inactive"))));
        // The option maps are mutable even though the list holding them is not, which lets the
        // lines below add fields after activity() has built them.
        activity("act-gps", "cat-move", "Share your location", 25, false, option("FeatureToggle", "Primary", "useractivities/autosyncuseractivities", null));
        ((Map<String, Object>) ((List<?>) activities.get("act-gps").get("verificationOptions")).get(0)).put("preconditionType", "LocationEnabled");
        activity("act-news", "cat-life", "Newsletter", 15, false, option("FeatureToggle", "Primary", "useractivities/autosyncuseractivities", null));
        ((Map<String, Object>) ((List<?>) activities.get("act-news").get("verificationOptions")).get(0)).put("confirmationAlert",
            map("title", "Newsletter", "message", "Subscribe to the newsletter?", "confirmButtonTitle", "Subscribe", "cancelButtonTitle", "Not now"));
        activity("act-loyal", "cat-life", "Loyalty programme", 35, false, option("Loyality", "Primary", "useractivities/autosyncuseractivities", null));
        activity("act-paper", "cat-life", "Paperless letters", 45, false, option("DigitalOnly", "Primary", "useractivities/autosyncuseractivities", null));
        activity("act-friend", "cat-life", "Recommend the app", 200, false, option("Recommendation", "Primary", null, null));
        ((Map<String, Object>) ((List<?>) activities.get("act-friend").get("verificationOptions")).get(0)).put("deepLink", "FRIEND-" + user.get("id"));
        activity("act-coach", "cat-mind", "Coach session", 40, false, option("Humanoo", "Primary", null, null));
        ((Map<String, Object>) ((List<?>) activities.get("act-coach").get("verificationOptions")).get(0)).put("deepLink", "workout");
        activity("act-partner", "cat-mind", "Partner app", 10, false, option("MyPelsanixApp", "Secondary", "https://example.org/partner", null));
        ((Map<String, Object>) ((List<?>) activities.get("act-partner").get("verificationOptions")).get(0)).put("deepLink", "partnerapp://open");

        List<Map<String, Object>> qs = new ArrayList<>();
        // Three questions, each with a right answer worth 30 and a wrong one worth 0, so answering
        // all of them right yields 90 points.
        String[][] quiz = {{"How many steps a day are recommended?", "10000", "500"}, {"Which drink is best for thirst?", "Water", "Cola"}, {"How long should adults sleep?", "7-9 hours", "4 hours"}};
        for (int i = 0; i < quiz.length; i++) {
            String qid = "q-" + (i + 1);
            // isLast, index and quizLength follow from the position: the third question has index
            // 2 and isLast true.
            qs.add(map("id", qid, "questionText", quiz[i][0], "isLast", i == quiz.length - 1, "index", i, "quizLength", quiz.length, "answers", List.of(
                map("id", qid + "-a", "quizId", "quiz-1", "answerText", quiz[i][1], "isCorrect", true, "order", 1, "points", 30, "feedback", "Correct"),
                map("id", qid + "-b", "quizId", "quiz-1", "answerText", quiz[i][2], "isCorrect", false, "order", 2, "points", 0, "feedback", "Not quite"))));
        }
        quizzes.put("act-quiz", qs);

        // Voucher costs are parsed from the text, and the partner's minVoucherPoints is the
        // cheapest one, 500 for this partner.
        partner("p-coffee", "Coffee House", true, new String[][]{{"v-coffee5", "CHF 5 voucher", "500"}, {"v-coffee10", "CHF 10 voucher", "950"}});
        partner("p-sport", "Sport Shop", false, new String[][]{{"v-sport20", "CHF 20 voucher", "1800"}, {"v-sport50", "CHF 50 voucher", "4500"}});
        donations.put("d-forest", map("id", "d-forest", "name", "Forest fund", "technicalName", "forest", "description", "Plants trees.", "icon", img("d-forest"), "pointsPerChf", 100));
        donations.put("d-kids", map("id", "d-kids", "name", "Kids sport", "technicalName", "kids", "description", "Sport for children.", "icon", img("d-kids"), "pointsPerChf", 100));
        redeemCategories.put("rc-cash", map("id", "rc-cash", "title", "Cash out", "isUserCategory", false));
        redeemCategories.put("rc-goals", map("id", "rc-goals", "title", "My goals", "isUserCategory", true));
        bonusOffers.put("bo-50", map("id", "bo-50", "title", "CHF 50 payout", "details", "Paid to your account.", "price", 50.0, "image", img("bo-50"), "points", 3500, "isUserItem", false, "bonusShopCategoryId", "rc-cash"));
        bonusOffers.put("bo-100", map("id", "bo-100", "title", "CHF 100 payout", "details", "Paid to your account.", "price", 100.0, "image", img("bo-100"), "points", 9500, "isUserItem", false, "bonusShopCategoryId", "rc-cash"));
        bonusOffers.put("bo-bike", map("id", "bo-bike", "title", "New bike", "details", "My own goal.", "price", 300.0, "image", img("bo-bike"), "points", 24000, "isUserItem", true, "bonusShopCategoryId", "rc-goals"));

        offer("o-gym", "Gym discount", "Simple", true, "https://example.org/gym", true);
        offer("o-code", "Shoe discount", "Code", true, "https://example.org/shoes", false);
        offer("o-timer", "Bike day", "Timer", false, "message/title=Bike+day&body=Free+rides+today", false);
        // Built from baseUrl, so this offer leads to the valora/offer page that dispatch answers
        // on this same server.
        offer("o-valora", "Kiosk deal", "Simple", false, baseUrl() + "valora/offer", false);
        offers.get("o-valora").put("valoraData", map("companyId", "kiosk-1", "salt", "salt-1"));
        offers.get("o-valora").put("httpMethod", "POST");

        // The third message is seeded as read, so GET usermessages lists two at start.
        message("m-welcome", "Welcome", "Nice to have you here.", true);
        message("m-points", "Points received", "You received 500 points.", true);
        messages.get("m-points").put("buttons", List.of(map("text", "See history", "action", "home/pointhistory", "style", "Primary")));
        message("m-old", "Old news", "This one is read.", false);

        Map<String, Object> coord = map("lat", 47.3769, "lng", 8.5417);
        List<Object> trails = List.of(
            trail("t-1", "Lake loop", "Yellow", 5200, List.of(List.of(47.3769, 8.5417), List.of(47.3600, 8.5500), List.of(47.3500, 8.5600))),
            trail("t-2", "Hill climb", "Blue", 8300, List.of(List.of(47.3769, 8.5417), List.of(47.3900, 8.5700))));
        // Trail lengths are 5200, 8300 and 4100 m, so minLengthMeters=6000 keeps only tl-zurich,
        // with one trail.
        trailsLocations.put("tl-zurich", map("id", "tl-zurich", "name", "Zürich Lake", "postalCode", "8001", "city", "Zürich", "coordinates", coord, "trails", trails));
        trailsLocations.put("tl-bern", map("id", "tl-bern", "name", "Bern Aare", "postalCode", "3011", "city", "Bern", "coordinates", map("lat", 46.9480, "lng", 7.4474),
            "trails", List.of(trail("t-3", "River walk", "Green", 4100, List.of(List.of(46.9480, 7.4474), List.of(46.9400, 7.4600))))));

        // 40 history items over the last months, so the history pages three times.
        ZonedDateTime t = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        // Entry i lies 3i + 1 days back, from 1 to 118 days; every seventh entry from i = 3 on is
        // a 200-point voucher spend, and every other entry collects 150.
        for (int i = 0; i < 40; i++) {
            boolean spend = i % 7 == 3;
            history.add(map("id", "h-" + i, "type", spend ? "Voucher" : "Activity", "points", spend ? -200 : 150,
                "historyItemTime", t.minusDays(3L * i + 1).toInstant().toString(), "state", "Success",
                "name", spend ? "Coffee House voucher" : "Daily steps", "icon", img(spend ? "p-coffee" : "act-steps")));
        }
        // Two hours old and Pending, so it sorts first in the history and counts toward no point
        // total.
        history.add(map("id", "h-pending", "type", "Activity", "points", 40, "historyItemTime", t.minusHours(2).toInstant().toString(),
            "state", "Pending", "name", "Fruit photo", "icon", img("act-photo")));
    }

    /**
     * The id is built from the type, so options of the same type, like the two FeatureToggle ones,
     * share an id; videoOptions appears only with a campaign id, with 0.8 as the minimum share
     * watched.
     */
    private Map<String, Object> option(String type, String style, String endpoint, String videoCampaignId) {
        return map("id", "opt-" + type, "type", type, "icon", img("opt-" + type), "iconCaption", type, "deepLink", null, "urlEndPoint", endpoint,
            "style", style, "confirmationAlert", null, "preconditionType", null,
            "videoOptions", videoCampaignId == null ? null : map("videoCampaignId", videoCampaignId, "minWatchedPercentage", 0.8f));
    }

    /**
     * Each activity gets one daily limit entry that collections never update; activities are
     * stored by id, so a repeated id replaces the earlier activity.
     */
    private void activity(String id, String cat, String name, int points, boolean isNew, Map<String, Object> option) {
        activities.put(id, map("id", id, "categoryId", cat, "name", name, "technicalName", id, "description", name + ": collect points.",
            "verificationMethodDescription", "Verify to collect.", "points", points, "icon", img(id), "status", "Active", "validTo", null,
            "limits", List.of(map("total", 1, "title", "Per day", "detailText", "Once a day", "limitReached", false, "remaining", 1, "completed", 0)),
            "verificationOptions", List.of(option), "eventBasedActivityProgress", null, "isNew", isNew, "isLimitRemainingPoints", false));
    }

    private void partner(String id, String name, boolean isNew, String[][] vs) {
        // min starts at Integer.MAX_VALUE and stays there for an empty voucher list.
        int min = Integer.MAX_VALUE;
        for (String[] v : vs) {
            min = Math.min(min, Integer.parseInt(v[2]));
            vouchers.put(v[0], map("id", v[0], "partnerId", id, "technicalName", v[0], "points", Integer.parseInt(v[2]), "info", "Valid 1 year",
                "description", v[1] + " at " + name, "name", v[1], "partnerName", name, "link", "https://example.org/" + id, "icon", img(v[0]),
                "image", img(v[0]), "hasCodesAvailable", true, "lowVoucherAvailability", false));
            List<String> pool = new ArrayList<>();
            // Five codes per voucher: the upper-cased voucher id plus 1001 to 1005, e.g.
            // V-COFFEE5-1001 first.
            for (int i = 1; i <= 5; i++) pool.add(v[0].toUpperCase() + "-" + (1000 + i));
            codePools.put(v[0], pool);
        }
        partners.put(id, map("id", id, "name", name, "technicalName", id, "subtitle", "Vouchers from " + name, "header", name,
            "description", "Redeem your points at " + name + ".", "url", "https://example.org/" + id, "image", img(id),
            "voucherImageLight", img(id + "-light"), "voucherImageDark", img(id + "-dark"), "imageSmallLight", img(id + "-sl"),
            "imageSmallDark", img(id + "-sd"), "isNew", isNew, "voucherTitle", name + " voucher", "minVoucherPoints", min));
    }

    private void offer(String id, String title, String type, boolean isNew, String url, boolean external) {
        // code is CODE- plus the upper-cased id; external sets isExternalOfferUrl.
        offers.put(id, map("id", id, "technicalName", id, "description", title + " for members.", "subtitle", "Members only", "offerUrl", url,
            "partnerName", "Partner " + id, "title", title, "code", "CODE-" + id.toUpperCase(), "image", img(id), "detailsTitle", title,
            "nextLevelTeaser", "More at the next level", "httpMethod", "GET", "valoraData", null, "isExternalOfferUrl", external, "isNew", isNew,
            "imageSmallLight", img(id + "-sl"), "imageSmallDark", img(id + "-sd"), "imageBigLight", img(id + "-bl"), "imageBigDark", img(id + "-bd"),
            "buttonText", "Open", "offerType", type, "validTo", "2030-12-31T00:00:00Z", "offlineErrorMessage", null, "origin", "Offer"));
    }

    private void message(String id, String title, String body, boolean isUnread) {
        // Every message is stored, but only unread ones reach the list route; sentAt is the time
        // of seeding or of creation.
        messages.put(id, map("id", id, "skipOverlay", false, "title", title, "teaser", body, "body", body, "accentColor", "#E2001A",
            "buttons", List.of(map("text", "OK", "action", "close", "style", "Primary")), "sentAt", now(), "animationName", "confetti"));
        if (isUnread) unread.add(id);
    }

    private Map<String, Object> trail(String id, String name, String type, int length, List<List<Double>> waypoints) {
        // Climb and descent are length / 50 by integer division (5200 gives 104); the attraction
        // sits on the second waypoint, so a trail needs at least two.
        return map("id", id, "name", name, "type", type, "startAddress", "Start of " + name, "finishAddress", "End of " + name,
            "lengthMeters", length, "climbMeters", length / 50, "descentMeters", length / 50, "waypoints", waypoints,
            "gpxUrl", "http://127.0.0.1/gpx/" + id + ".gpx", "attractions", List.of(map("id", id + "-a1", "name", "Viewpoint", "phone", "+41 44 000 00 00",
                "websiteUrl", "https://example.org/view", "description", "A fine view.", "coordinates", map("lat", waypoints.get(1).get(0), "lng", waypoints.get(1).get(1)),
                "fotoUrl", null, "isTopAttraction", true, "category", map("id", "ac-view", "name", "Views", "iconLightUrl", img("ac-view"),
                    "iconDarkUrl", img("ac-view-dark"), "iconWebUrl", img("ac-view-web")))),
            "responsible", map("id", "r-1", "name", "Trails team", "email", "trails@example.org", "phone", "+41 44 000 00 01"),
            "closedReason", null, "isClosed", false, "additionalInformation", null);
    }

    // ================================================================ routes

    private Map<String, Object> found(Map<String, Map<String, Object>> m, String id) {
        // A missing or null id throws NotFound, which handle answers with 404; the map returned is
        // the stored one, so changes to it last.
        Map<String, Object> o = m.get(id);
        if (o == null) throw new NotFound();
        return o;
    }

    /** Thrown for an unknown id; answered as 404. */
    static final class NotFound extends RuntimeException { }

    /**
     * One summary per activity of the category, in activity insertion order, without options or
     * limits.
     */
    private List<Object> activitiesOf(String cat) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : activities.values()) if (cat.equals(a.get("categoryId")))
            out.add(map("id", a.get("id"), "name", a.get("name"), "points", a.get("points"), "icon", a.get("icon"), "status", a.get("status"),
                "validTo", a.get("validTo"), "eventBasedActivityProgress", a.get("eventBasedActivityProgress"), "isNew", a.get("isNew"), "isLimitRemainingPoints", false));
        return out;
    }

    /**
     * Counts entries whose isNew is Boolean.TRUE; the markread routes bring these counts down.
     */
    private int newCount(Map<String, Map<String, Object>> m) {
        int n = 0;
        for (Map<String, Object> o : m.values()) if (Boolean.TRUE.equals(o.get("isNew"))) n++;
        return n;
    }

    private Object collect(String activityId, String state) {
        Map<String, Object> a = found(activities, activityId);
        // Only Active activities collect; any other status answers 409.
        if (!"Active".equals(a.get("status"))) return error(409, "Activity not collectable");
        book("Activity", (String) a.get("name"), (String) a.get("icon"), ((Number) a.get("points")).intValue(), state);
        // A Pending collection books an entry that stats ignores and marks the activity Pending,
        // so a second photo gets 409 and the activity leaves the newsfeed; a Success collection
        // leaves it Active, so it can be collected again.
        if ("Pending".equals(state)) a.put("status", "Pending");
        return null;
    }

    private Map<String, Object> trailsProgress(String activityId, String date) {
        // Milestones as {metres, points}: 1000 m pays 50, 3000 m 100 and 5000 m 150.
        int[][] ms = {{1000, 50}, {3000, 100}, {5000, 150}};
        int awarded = trailsAwarded.getOrDefault(activityId + "|" + date, 0);
        List<Object> milestones = new ArrayList<>();
        // The first "awarded" milestones are marked reached, the rest not.
        for (int i = 0; i < ms.length; i++) milestones.add(map("distanceMeters", ms[i][0], "points", ms[i][1], "isMilestoneReached", i < awarded));
        int month = 0;
        ZonedDateTime n = ZonedDateTime.now(ZoneOffset.UTC);
        for (Map<String, Object> h : history) {
            ZonedDateTime t = ZonedDateTime.parse((String) h.get("historyItemTime"));
            // The month total sums this UTC month's TrailsRun entries, which the run route books.
            if ("TrailsRun".equals(h.get("type")) && t.getYear() == n.getYear() && t.getMonthValue() == n.getMonthValue()) month += (Integer) h.get("points");
        }
        // The distance is that of the last paid milestone: 2 paid gives 3000 m, reported as 3.0
        // km.
        int done = awarded == 0 ? 0 : ms[awarded - 1][0];
        return map("milestones", milestones, "collectedTrailsPointsThisMonth", month, "maximumTrailsPointsThisMonth", trailsMaxPerMonth,
            "distanceKm", done / 1000.0, "leftoverDistanceMeters", 0);
    }

    private Object upgradeRequest(Req r, String pending) {
        // Allowed only from pendingState None; a missing insuranceNumber passes, a different one
        // answers 404, and success sets the pending state that the route names.
        if (!"None".equals(account.get("pendingState"))) return error(409, "Request already pending");
        JsonObject b = r.json();
        String number = str(b, "insuranceNumber");
        if (number != null && !number.equals(user.get("insuranceNumber"))) return error(404, "Insurance number not found");
        account.put("pendingState", pending);
        return null;
    }

    private Object coverageCheck(Req r) {
        // Counted before any other check, so rejected calls use up attempts as well.
        if (++upgradeChecks > 5) return error(429, "Too many requests");
        JsonObject b = r.json();
        if (!"None".equals(account.get("pendingState"))) return error(409, "Request already pending");
        // String.valueOf on the stored number never equals a missing request value, so a body
        // without insuranceNumber answers 404.
        return String.valueOf(user.get("insuranceNumber")).equals(str(b, "insuranceNumber")) ? null : error(404, "Not covered");
    }

    /**
     * Registration order is matching order; the photouseractivities route ahead of the general
     * useractivities one depends on it.
     */
    private void routes() {
        String v1 = "api/app/v1/", v2 = "api/app/v2/";
        // activity history (tracker move points)
        route("GET", v1 + "activityhistory", r -> {
            List<Object> days = new ArrayList<>(), weeks = new ArrayList<>(), months = new ArrayList<>();
            ZonedDateTime d = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS);
            // Seven days, oldest first, at midnight UTC, with points from 50 six days back down to
            // 20 today; from and to are the same instant.
            for (int i = 6; i >= 0; i--) days.add(map("activityPoints", 20f + i * 5, "fromDate", d.minusDays(i).toInstant().toString(), "toDate", d.minusDays(i).toInstant().toString()));
            // Weeks run from a Monday to one second before the next Monday; for i = 0,
            // minusWeeks(-1) gives the coming Monday, so the current week ends there.
            for (int i = 3; i >= 0; i--) weeks.add(map("activityPoints", 150f + i * 10, "fromDate", d.with(java.time.DayOfWeek.MONDAY).minusWeeks(i).toInstant().toString(), "toDate", d.with(java.time.DayOfWeek.MONDAY).minusWeeks(i - 1).minusSeconds(1).toInstant().toString()));
            // Months run from the 1st to one second before the next month's 1st, the current month
            // last.
            for (int i = 2; i >= 0; i--) months.add(map("activityPoints", 600f + i * 30, "fromDate", d.withDayOfMonth(1).minusMonths(i).toInstant().toString(), "toDate", d.withDayOfMonth(1).minusMonths(i - 1).minusSeconds(1).toInstant().toString()));
            return map("activityPointsToday", 35f, "totalActivityPointsPerDay", days, "totalActivityPointsPerWeek", weeks, "totalActivityPointsPerMonth", months);
        });
        // timeStart echoes startdate, null when absent.
        route("GET", v1 + "activityhistory/dailysummary", r -> List.of(
            map("timeStart", r.q("startdate"), "durationInMilliseconds", 1_800_000, "intensityInterval", 2, "activityPoints", 15f, "source", "GoogleFit"),
            map("timeStart", r.q("startdate"), "durationInMilliseconds", 900_000, "intensityInterval", 3, "activityPoints", 20f, "source", "GoogleFit")));
        // One handler serves both the weekly and the monthly summary.
        route("GET", v1 + "activityhistory/(weekly|monthly)summary", r -> List.of(
            map("timeStart", r.q("startdate"), "durationInMilliseconds", 3_600_000, "activityPoints", 40f),
            map("timeStart", r.q("startdate"), "durationInMilliseconds", 1_200_000, "activityPoints", 15f)));
        route("GET", v1 + "activityhistory/limit", r -> map("limitReached", false, "title", "Daily limit", "description", "Up to 100 move points a day."));
        route("GET", v1 + "activitypointconversion", r -> List.of(map("moveActivityPoints", 30, "plusPoints", 10), map("moveActivityPoints", 60, "plusPoints", 20), map("moveActivityPoints", 100, "plusPoints", 40)));
        // collect
        route("GET", "api/app/v3/collectactivities/([^/]+)", r -> found(activities, r.g(1)));
        route("GET", v2 + "categories/([^/]+)", r -> {
            Map<String, Object> c = found(categories, r.g(1));
            List<Object> acts = activitiesOf(r.g(1));
            // isNew is true when any activity of the category is new.
            boolean isNew = acts.stream().anyMatch(a -> Boolean.TRUE.equals(((Map<?, ?>) a).get("isNew")));
            return map("id", c.get("id"), "name", c.get("name"), "icon", c.get("icon"), "activities", acts, "isNew", isNew, "adjustEventToken", null);
        });
        route("GET", v2 + "categories", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : categories.values()) {
                List<Object> acts = activitiesOf((String) c.get("id"));
                long n = acts.stream().filter(a -> Boolean.TRUE.equals(((Map<?, ?>) a).get("isNew"))).count();
                out.add(map("id", c.get("id"), "name", c.get("name"), "icon", c.get("icon"), "activityCount", acts.size(), "newActivityCount", (int) n));
            }
            return out;
        });
        // device
        route("GET", v1 + "appversions/updaterequired", r -> updateRequired);
        // Gson reads the body into a map whose numbers are Doubles; an empty body gives null,
        // putAll then throws, and the answer is 400.
        route("PUT", v1 + "users/additionaluserinfo", r -> { deviceInfo.putAll(gson.fromJson(r.body, Map.class)); return null; });
        // documents
        route("GET", v1 + "faqs/([^/]+)", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 1; i <= 3; i++) out.add(map("id", r.g(1) + "-" + i, "question", "Question " + i + " (" + r.g(1) + ")", "answer", "Answer " + i + ".",
                "answerSecondPart", "", "imageLightMode", img("faq-" + i), "imageDarkMode", img("faq-" + i + "-dark")));
            return out;
        });
        // home
        route("GET", v2 + "collectactivities/newsfeed", r -> {
            List<Object> out = new ArrayList<>();
            // Only Active activities appear, so one left Pending after a photo drops out.
            for (Map<String, Object> a : activities.values()) if ("Active".equals(a.get("status")))
                out.add(map("id", a.get("id"), "name", a.get("name"), "technicalName", a.get("technicalName"), "newsfeedText", "Collect " + a.get("points") + " points",
                    "icon", a.get("icon"), "points", a.get("points"), "status", a.get("status"), "logoLight", a.get("icon"), "logoDark", a.get("icon"),
                    "validTo", null, "categoryId", a.get("categoryId")));
            return out;
        });
        route("GET", v2 + "offers/newsfeed", r -> {
            List<Object> out = new ArrayList<>();
            // New partners come first, then every offer, new or not.
            for (Map<String, Object> p : partners.values()) if (Boolean.TRUE.equals(p.get("isNew"))) out.add(map("id", p.get("id"), "technicalName", p.get("technicalName"),
                "title", p.get("name"), "subtitle", p.get("subtitle"), "imageSmallLight", p.get("imageSmallLight"), "imageSmallDark", p.get("imageSmallDark"), "validTo", null, "origin", "Partner"));
            for (Map<String, Object> o : offers.values()) out.add(map("id", o.get("id"), "technicalName", o.get("technicalName"), "title", o.get("title"),
                "subtitle", o.get("subtitle"), "imageSmallLight", o.get("imageSmallLight"), "imageSmallDark", o.get("imageSmallDark"), "validTo", o.get("validTo"), "origin", "Offer"));
            return out;
        });
        route("GET", v1 + "userpoints", r -> stats());
        // badges
        route("GET", v1 + "newcount", r -> map("categoryNewCount", newCount(activities), "partnerNewCount", newCount(partners), "offerNewCount", newCount(offers)));
        route("PUT", v2 + "collectactivities/([^/]+)/markread", r -> { found(activities, r.g(1)).put("isNew", false); return null; });
        route("PUT", v1 + "offers/([^/]+)/markread", r -> { found(offers, r.g(1)).put("isNew", false); return null; });
        route("PUT", v1 + "partners/([^/]+)/markread", r -> { found(partners, r.g(1)).put("isNew", false); return null; });
        // notifications
        route("PUT", v2 + "usermessages/markread", r -> { for (JsonElement e : JsonParser.parseString(r.body).getAsJsonArray()) unread.remove(e.getAsString()); return null; });
        route("GET", v2 + "usermessages/([^/]+)", r -> found(messages, r.g(1)));
        route("GET", v2 + "usermessages", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : messages.values()) if (unread.contains(m.get("id"))) out.add(m);
            return out;
        });
        // Stored under the text of deviceIdentifier, "null" when it is absent.
        route("POST", v1 + "users/device", r -> { JsonObject b = r.json(); pushTokens.put(String.valueOf(str(b, "deviceIdentifier")), str(b, "deviceToken")); return null; });
        // offers
        route("GET", v1 + "offers/([^/]+)", r -> found(offers, r.g(1)));
        route("GET", v2 + "offers", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : offers.values()) out.add(map("id", o.get("id"), "technicalName", o.get("technicalName"), "title", o.get("title"),
                "subtitle", o.get("subtitle"), "imageSmallLight", o.get("imageSmallLight"), "imageSmallDark", o.get("imageSmallDark"), "isNew", o.get("isNew"),
                "validTo", o.get("validTo"), "partnerName", o.get("partnerName"), "offlineErrorMessage", o.get("offlineErrorMessage")));
            return out;
        });
        // points history
        route("GET", v2 + "useractivityhistories", r -> historyPage(Integer.parseInt(r.q("pageSize") == null ? "15" : r.q("pageSize")),
            Integer.parseInt(r.q("pageNumber") == null ? "0" : r.q("pageNumber"))));
        // quiz
        route("GET", v2 + "collectactivities/([^/]+)/questionnaires", r -> {
            // An activity with no quiz answers 404.
            List<Map<String, Object>> qs = quizzes.get(r.g(1));
            if (qs == null) throw new NotFound();
            // nextQuestionId stays on the first question until an answer moves it on.
            return map("id", "quiz-" + r.g(1), "questions", qs, "nextQuestionId", quizNext.getOrDefault(r.g(1), (String) qs.get(0).get("id")));
        });
        route("POST", v1 + "useractivities/questionnaireanswers", r -> {
            JsonObject b = r.json();
            // All three ids come from the body; an unknown activity or question answers 404.
            String act = str(b, "questionnaireActivityId"), q = str(b, "questionId"), answer = str(b, "answerId");
            List<Map<String, Object>> qs = quizzes.get(act);
            if (qs == null) throw new NotFound();
            for (int i = 0; i < qs.size(); i++) if (qs.get(i).get("id").equals(q)) {
                // Only the chosen answer's points are added, 30 when right and 0 when wrong; an
                // unknown answer id adds nothing but still moves on.
                for (Object a : (List<?>) qs.get(i).get("answers")) if (((Map<?, ?>) a).get("id").equals(answer))
                    quizPoints.merge(act, (Integer) ((Map<?, ?>) a).get("points"), Integer::sum);
                // On the last question quizNext is left as it was.
                if (i + 1 < qs.size()) quizNext.put(act, (String) qs.get(i + 1).get("id"));
                return null;
            }
            throw new NotFound();
        });
        route("POST", v1 + "useractivities/questionnaireanswers/([^/]+)/sendMessage", r -> {
            Map<String, Object> a = found(activities, r.g(1));
            // Books the summed points once, if any, then clears the quiz so it starts again at the
            // first question; two right answers book 60.
            int points = quizPoints.getOrDefault(r.g(1), 0);
            if (points > 0) book("Quiz", (String) a.get("name"), (String) a.get("icon"), points, "Success");
            quizPoints.remove(r.g(1));
            quizNext.remove(r.g(1));
            String id = newId("m");
            // The result message is unread, so it shows in the message list.
            message(id, "Quiz finished", "You collected " + points + " points.", true);
            return null;
        });
        // shop: bought vouchers
        route("GET", v1 + "redeemuseractivities/voucheruseractivities/([^/]+)", r -> found(bought, r.g(1)));
        route("GET", v1 + "redeemuseractivities/voucheruseractivities", r -> new ArrayList<>(bought.values()));
        route("POST", v1 + "redeemuseractivities/voucheruseractivities", r -> {
            Map<String, Object> v = found(vouchers, str(r.json(), "activityId"));
            List<String> pool = codePools.get(v.get("id"));
            // An empty pool answers 409 before the points are checked.
            if (pool.isEmpty()) return error(409, "No codes left");
            Object fail = spend((Integer) v.get("points"), "Voucher", (String) v.get("name"), (String) v.get("icon"));
            // A shortfall returns the 400 before a code is taken, so the pool stays whole.
            if (fail != null) return fail;
            String id = newId("bv");
            // Codes leave the pool in order, so a voucher's first purchase gets its code ending in
            // 1001.
            bought.put(id, map("id", id, "name", v.get("name"), "description", v.get("description"), "code", pool.remove(0), "image", v.get("image"),
                "icon", v.get("icon"), "link", v.get("link"), "isRedeemed", false, "purchaseDate", now(), "imageSmallLight", v.get("image"), "imageSmallDark", v.get("image")));
            v.put("hasCodesAvailable", !pool.isEmpty());
            // The third purchase of a voucher leaves 2 codes and sets low availability; the fifth
            // empties the pool, turns hasCodesAvailable false, and a sixth gets 409.
            v.put("lowVoucherAvailability", pool.size() <= 2);
            return null;
        });
        // mark-active and mark-redeemed only toggle isRedeemed; the code is kept either way.
        route("PUT", v1 + "redeemuseractivities/voucheruseractivities/([^/]+)/mark-active", r -> { found(bought, r.g(1)).put("isRedeemed", false); return null; });
        route("PUT", v1 + "redeemuseractivities/voucheruseractivities/([^/]+)/mark-redeemed", r -> { found(bought, r.g(1)).put("isRedeemed", true); return null; });
        // shop: payouts and own goals
        route("POST", v1 + "cashoutactivities", r -> {
            JsonObject b = r.json();
            // The price comes from price or points and is truncated to an int.
            int price = num(b, 0, "price", "points");
            // Points by price band: under 100 they are 1000 + 80 × price (50 gives 5000), under
            // 200 they are 2000 + 70 × price (150 gives 12500), otherwise 80 × price (300 gives
            // 24000).
            int points = price < 100 ? 1000 + 80 * price : price < 200 ? 2000 + 70 * price : 80 * price;
            String id = newId("bo");
            // Only a path is kept for an uploaded image, and GET of any images path gives the
            // fixed PNG.
            String image = str(b, "image", "photoAsBase64") == null ? null : img(id);
            bonusOffers.put(id, map("id", id, "title", str(b, "title"), "details", "My own goal.", "price", (double) price, "image", image,
                "points", points, "isUserItem", true, "bonusShopCategoryId", str(b, "categoryId", "memberId")));
            return null;
        });
        route("GET", v1 + "cashoutactivities/([^/]+)", r -> found(bonusOffers, r.g(1)));
        route("DELETE", v1 + "cashoutactivities/([^/]+)", r -> {
            // Only goals the user made can be deleted: shop items get 403 and unknown ids 404.
            if (!Boolean.TRUE.equals(found(bonusOffers, r.g(1)).get("isUserItem"))) return error(403, "Not your goal");
            bonusOffers.remove(r.g(1));
            return null;
        });
        route("PUT", v1 + "cashoutactivities/([^/]+)", r -> {
            Map<String, Object> o = found(bonusOffers, r.g(1));
            JsonObject b = r.json();
            if (str(b, "title") != null) o.put("title", str(b, "title"));
            // Each new image gets a fresh path from the shared counter.
            if (str(b, "image") != null) o.put("image", img(r.g(1) + "-" + ids.incrementAndGet()));
            // An absent price keeps the stored one, and the points are recomputed from it with the
            // same bands.
            int price = num(b, ((Double) o.get("price")).intValue(), "price", "points");
            o.put("price", (double) price);
            o.put("points", price < 100 ? 1000 + 80 * price : price < 200 ? 2000 + 70 * price : 80 * price);
            return null;
        });
        route("GET", v1 + "redeemcategories", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : redeemCategories.values()) {
                List<Object> os = new ArrayList<>();
                for (Map<String, Object> o : bonusOffers.values()) if (c.get("id").equals(o.get("bonusShopCategoryId"))) os.add(o);
                // The stored category is copied before offers is added, so the store never holds
                // that list.
                Map<String, Object> copy = new LinkedHashMap<>(c);
                copy.put("offers", os);
                out.add(copy);
            }
            return out;
        });
        route("POST", v1 + "redeemuseractivities/cashoutuseractivities", r -> {
            JsonObject b = r.json();
            Map<String, Object> o = found(bonusOffers, str(b, "activityId", "bonusOfferId"));
            // The IBAN is checked only for presence; the offer id may come as activityId or
            // bonusOfferId.
            if (str(b, "iban") == null) return error(400, "IBAN missing");
            return spend((Integer) o.get("points"), "CashOut", (String) o.get("title"), (String) o.get("image"));
        });
        // shop: donations
        route("POST", v1 + "redeemuseractivities/donationuseractivities", r -> {
            JsonObject b = r.json();
            Map<String, Object> d = found(donations, str(b, "activityId"));
            int points = num(b, 0, "pointsSpent");
            // Donations must be at least 100 points and a multiple of 10: 150 passes, while 95 and
            // 105 get 400.
            if (points < 100 || points % 10 != 0) return error(400, "Invalid amount");
            return spend(points, "Donation", (String) d.get("name"), (String) d.get("icon"));
        });
        route("GET", v1 + "donationactivities/([^/]+)", r -> found(donations, r.g(1)));
        route("GET", v1 + "donationactivities", r -> new ArrayList<>(donations.values()));
        // shop: partners and vouchers
        route("GET", v1 + "partners", r -> new ArrayList<>(partners.values()));
        route("GET", v1 + "partners/([^/]+)", r -> {
            // A copy, so removing technicalName, voucherTitle and minVoucherPoints leaves the
            // stored partner whole.
            Map<String, Object> p = new LinkedHashMap<>(found(partners, r.g(1)));
            p.keySet().removeAll(List.of("technicalName", "voucherTitle", "minVoucherPoints"));
            return p;
        });
        route("GET", v2 + "partners/([^/]+)/voucheractivities", r -> {
            // Looked up first so that an unknown partner answers 404 rather than an empty list.
            found(partners, r.g(1));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : vouchers.values()) if (r.g(1).equals(v.get("partnerId"))) out.add(v);
            return out;
        });
        route("GET", v2 + "voucheractivities/([^/]+)", r -> found(vouchers, r.g(1)));
        // subscribers
        route("POST", v1 + "humanoousers", r -> map("id", "coach-" + user.get("id")));
        route("POST", v1 + "trailsusers", r -> map("id", "trails-" + user.get("id")));
        // tracker
        route("POST", v1 + "users/trackerdetails", r -> { user.put("connectedTrackerType", str(r.json(), "trackerName")); return null; });
        route("DELETE", v1 + "users/trackerdetails", r -> { user.put("connectedTrackerType", null); return null; });
        // Both are null until a POST stores them or trackerConnected makes them, and again after
        // DELETE users.
        route("GET", v1 + "users/fjuulv2configurations", r -> map("fjuulToken", fjuulToken, "fjuulSecret", fjuulSecret));
        route("POST", v1 + "users/fjuulv2configurations", r -> {
            JsonObject b = r.json();
            // Both fields are overwritten even when absent, so a body carrying only one clears the
            // other.
            fjuulToken = str(b, "fjuulToken", "token");
            fjuulSecret = str(b, "fjuulSecret", "secret");
            return null;
        });
        // trails
        route("GET", v1 + "trails/config", r -> map("waypointThresholdMeters", 50, "milestoneThreshold", 0.9f, "geofenceRadiusMeters", 200, "autoFinishTimeoutSeconds", 1800));
        route("GET", v1 + "trails/current-activity", r -> {
            // While trails are locked, the unlock activity is made on the first request and reused
            // afterwards.
            if (trailsUnlocked) return map("activityId", "act-trails", "activityType", "Run");
            if (!activities.containsKey("act-trails-unlock")) activity("act-trails-unlock", "cat-move", "Unlock trails", 10, false, option("WatchVideo", "Primary", "useractivities/videouseractivities", "video-1"));
            return map("activityId", "act-trails-unlock", "activityType", "Unlock");
        });
        // the trails search web page (the app's WebView opens it, optionally on ?location=ID; the page's own search sends ?q=TEXT):
        // it tells the app's bridge pelsanixPlus which page it shows
        route("GET", "trails/search/(de|fr|it|en)", r -> {
            StringBuilder html = new StringBuilder("<html><body>");
            // An unknown location id falls back to the search list.
            Map<String, Object> at = r.q("location") == null ? null : trailsLocations.get(r.q("location"));
            if (at != null) {
                html.append("<h1>").append(at.get("name")).append("</h1><a href=\"?\">All trails</a><ul>");
                for (Object t : (List<?>) at.get("trails")) html.append("<li>").append(((Map<?, ?>) t).get("name")).append(", ")
                    .append(((Map<?, ?>) t).get("lengthMeters")).append(" m</li>");
            } else {
                // The search is lower-cased and matched as a substring of name plus city, so an
                // empty search lists every location.
                String q = r.q("q") == null ? "" : r.q("q").toLowerCase(Locale.ROOT);
                html.append("<form><input name=\"q\" value=\"").append(q).append("\"></form><ul>");
                for (Map<String, Object> l : trailsLocations.values())
                    if ((l.get("name") + " " + l.get("city")).toLowerCase(Locale.ROOT).contains(q)) html.append("<li><a href=\"?location=").append(l.get("id"))
                        .append("\">").append(l.get("name")).append(" (").append(((List<?>) l.get("trails")).size()).append(" trails)</a></li>");
            }
            // The page tells the bridge trailsLocation when it shows a location and landingPage
            // when it shows the list.
            html.append("</ul><script>pelsanixPlus.postMessage('navigateTo:").append(at != null ? "trailsLocation" : "landingPage").append("')</script></body></html>");
            return new Res(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
        route("GET", v1 + "trails/masterdata/trailsattractioncategories", r -> map("id", "ac-view", "name", "Views", "iconLightUrl", img("ac-view"),
            "iconDarkUrl", img("ac-view-dark"), "iconWebUrl", img("ac-view-web")));
        route("GET", v1 + "trails/masterdata/trailslocations", r -> {
            List<Object> out = new ArrayList<>();
            // A non-numeric minLengthMeters throws and answers 400.
            Integer minLength = r.q("minLengthMeters") == null ? null : Integer.valueOf(r.q("minLengthMeters"));
            for (Map<String, Object> l : trailsLocations.values()) {
                List<?> trails = (List<?>) l.get("trails");
                int count = 0;
                for (Object t : trails) if (minLength == null || (Integer) ((Map<?, ?>) t).get("lengthMeters") >= minLength) count++;
                // Locations with no trail long enough are left out, and closedTrailsCount is
                // always 0.
                if (count > 0) out.add(map("id", l.get("id"), "name", l.get("name"), "postalCode", l.get("postalCode"), "city", l.get("city"),
                    "coordinates", l.get("coordinates"), "trailsCount", count, "closedTrailsCount", 0));
            }
            return map("locations", out);
        });
        route("GET", v1 + "trails/masterdata/trailslocations/details", r -> {
            List<Object> out = new ArrayList<>();
            // Reads every value of repeated ids parameters and skips unknown ids.
            for (String id : r.query.getOrDefault("ids", List.of())) if (trailsLocations.containsKey(id)) out.add(trailsLocations.get(id));
            return map("locations", out);
        });
        route("GET", v1 + "trails/masterdata/trailslocations/([^/]+)", r -> found(trailsLocations, r.g(1)));
        // Unknown activities answer 404; date comes from the query, null when absent, and is part
        // of the milestone key.
        route("GET", v2 + "collectactivities/([^/]+)/trailsprogress", r -> { found(activities, r.g(1)); return trailsProgress(r.g(1), r.q("date")); });
        route("POST", v1 + "useractivities/trailsv2runuseractivities", r -> {
            JsonObject b = r.json();
            // Both fields take either spelling; a missing date makes the key end in |null.
            String act = str(b, "activityId", "trailsId"), date = str(b, "runStartTime", "progressDate");
            Map<String, Object> progress = trailsProgress(act, date);
            List<?> ms = (List<?>) progress.get("milestones");
            // Reported milestones are capped at the three defined.
            int reached = Math.min(num(b, 0, "milestonesReached", "milestones"), ms.size());
            int already = trailsAwarded.getOrDefault(act + "|" + date, 0);
            int points = 0;
            // Pays only the milestones past those already paid for this activity and date: with 1
            // paid and 3 reported, 100 + 150 = 250.
            for (int i = already; i < reached; i++) points += (Integer) ((Map<?, ?>) ms.get(i)).get("points");
            // Then the monthly cap applies: with 400 of 500 already booked this month, 250 is cut
            // to 100; at or over the cap the result is 0 or less and nothing is booked, yet the
            // milestones still count as paid.
            points = Math.min(points, trailsMaxPerMonth - (Integer) progress.get("collectedTrailsPointsThisMonth"));
            if (reached > already) trailsAwarded.put(act + "|" + date, reached);
            if (points > 0) book("TrailsRun", "Trail run", img("act-trails"), points, "Success");
            return null;
        });
        // upgrade
        route("POST", v1 + "account-requests/basic", r -> upgradeRequest(r, "BasicPending"));
        route("POST", v1 + "account-requests/full", r -> upgradeRequest(r, "FullPending"));
        route("POST", v1 + "account-requests/basic-with-consent", r -> upgradeRequest(r, "BasicWithConsentPending"));
        // The code is compared ignoring case; any other code answers 404.
        route("POST", v1 + "recommendations/code", r -> "FRIEND-2024".equalsIgnoreCase(str(r.json(), "recommendationCode")) ? null : error(404, "Unknown code"));
        // One handler serves both the basic and the full coverage check.
        route("POST", v1 + "account-requests/check-(basic|full)-coverage", this::coverageCheck);
        route("POST", v1 + "account-requests/parental-approval", r -> {
            String p = (String) account.get("pendingState");
            // Only a pending state ending in ParentalApprovalRequired qualifies; any other answers
            // 409.
            if (!p.endsWith("ParentalApprovalRequired")) return error(409, "No approval needed");
            // A state starting with Full becomes FullTeenagerPending, and any other becomes
            // BasicTeenagerPending.
            account.put("pendingState", p.startsWith("Full") ? "FullTeenagerPending" : "BasicTeenagerPending");
            return null;
        });
        route("GET", v1 + "user-accounts/recommendation-code", r -> new Res(200, "text/plain; charset=utf-8", "FRIEND-2024".getBytes(StandardCharsets.UTF_8)));
        // user
        route("GET", v1 + "users", r -> user);
        // Every body field but id is written, numbers as Doubles through Gson; fields not sent
        // keep their values.
        route("PUT", v1 + "users", r -> {
            for (Map.Entry<String, JsonElement> e : r.json().entrySet())
                if (!e.getKey().equals("id")) user.put(e.getKey(), gson.fromJson(e.getValue(), Object.class));
            return null;
        });
        route("DELETE", v1 + "users", r -> {
            history.clear(); bought.clear(); unread.clear(); pushTokens.clear();
            // Keeping only id makes accountDeleted true; access tokens are left as they are.
            user.keySet().retainAll(List.of("id"));
            account.put("state", "Demo");
            fjuulToken = fjuulSecret = null;
            return null;
        });
        route("GET", v1 + "user-accounts", r -> account);
        route("GET", v1 + "termsandconditions/hplus", r -> map("versionNumber", termsVersion, "delta", termsDelta));
        // A missing versionNumber accepts the current terms version.
        route("POST", v1 + "user-accounts/accepttchplus", r -> { account.put("acceptedTnCHplus", num(r.json(), termsVersion, "versionNumber")); return null; });
        route("POST", v1 + "user-accounts/optoutextendeddatausage", r -> { account.put("optedOutOfExtendedDataUsage", true); return null; });
        route("POST", v1 + "user-accounts/optinextendeddatausage", r -> { account.put("optedOutOfExtendedDataUsage", false); return null; });
        route("POST", v1 + "user-accounts/profilepicture", r -> {
            // Each upload gets a new path from the shared counter, and the sent data is kept under
            // that path in profilePictures.
            String path = "images/profile-" + ids.incrementAndGet() + ".png";
            profilePictures.put(path, str(r.json(), "profilePicture"));
            account.put("profilePicture", path);
            return null;
        });
        route("DELETE", v1 + "user-accounts/profilepicture", r -> { account.put("profilePicture", ""); return null; });
        route("PUT", v1 + "user-accounts/registrationcompleted", r -> { account.put("registrationCompleted", str(r.json(), "state")); return null; });
        // Resets the state to Demo and clears both the pending request and the freeze.
        route("POST", v1 + "account-requests/demo", r -> { account.put("state", "Demo"); account.put("pendingState", "None"); account.put("basicFreezeStatus", 0); return null; });
        route("POST", v1 + "account-requests/basic-unfreeze", r -> {
            // Uses the same attempt counter as the coverage checks.
            if (++upgradeChecks > 5) return error(429, "Too many requests");
            JsonObject b = r.json();
            String birth = String.valueOf(user.get("birthDate"));
            // Zip, insurance number and birth date must all match; up to the first 10 characters
            // of the sent date are tested as a prefix of the stored date-time, so a date-only
            // value matches.
            boolean match = String.valueOf(user.get("zip")).equals(str(b, "postalCode"))
                && String.valueOf(user.get("insuranceNumber")).equals(str(b, "insuranceNumber"))
                && str(b, "birthDate") != null && birth.startsWith(str(b, "birthDate").substring(0, Math.min(10, str(b, "birthDate").length())));
            if (match) account.put("basicFreezeStatus", 0);
            // Returns the freeze status either way: 0 after a match, otherwise the old value.
            return map("basicFreezeStatus", account.get("basicFreezeStatus"));
        });
        route("GET", v1 + "userfeaturetoggle", r -> featureToggles);
        // verification
        route("GET", v1 + "video/campaigns/([^/]+)/video-for-activity", r -> map("videoUrl", "http://127.0.0.1:" + port() + "/" + v1 + "videos/" + r.g(1) + ".mp4",
            "shareUrl", "https://example.org/video/" + r.g(1)));
        // Registered before the general useractivities route, which would otherwise take this path
        // and book Success instead of Pending.
        route("POST", v1 + "useractivities/photouseractivities", r -> collect(str(r.json(), "activityId"), "Pending"));
        // Any other lower-case or digit name under useractivities collects at once;
        // questionnaireanswers and trailsv2runuseractivities fit the pattern too, but they were
        // registered earlier and win.
        route("POST", v1 + "useractivities/([a-z0-9]+)", r -> collect(str(r.json(), "activityId"), "Success"));
        // images and videos
        route("GET", v1 + "(images|videos)/.+", r -> new Res(200, r.path.endsWith(".mp4") ? "video/mp4" : "image/png", PNG));
        // B2C sign-in (AppAuth): discovery, authorize (302 back with a code), token (code exchange and refresh)
        route("GET", "(.*)/v2\\.0/\\.well-known/openid-configuration", r -> {
            // base is this request's origin plus the path before /v2.0/, so the issuer and the
            // endpoints point back to the address and prefix the client asked for.
            String base = origin + r.g(1);
            return map("issuer", base + "/v2.0/", "authorization_endpoint", base + "/oauth2/v2.0/authorize", "token_endpoint", base + "/oauth2/v2.0/token",
                "jwks_uri", base + "/discovery/v2.0/keys", "end_session_endpoint", base + "/oauth2/v2.0/logout",
                "response_types_supported", List.of("code"), "subject_types_supported", List.of("pairwise"), "id_token_signing_alg_values_supported", List.of("RS256"));
        });
        route("GET", "(.*)/oauth2/v2\\.0/authorize", r -> {
            // Each code is random and remembers this request's nonce for the id token.
            String code = "code-" + UUID.randomUUID();
            codeNonces.put(code, r.q("nonce"));
            String redirect = r.q("redirect_uri");
            // The code joins the redirect URI after ? or &, depending on whether it already has a
            // query, and state is echoed when sent; a missing redirect_uri throws and answers 400.
            return new Res(302, "text/plain", (redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + (r.q("state") == null ? "" : "&state=" + r.q("state"))).getBytes(StandardCharsets.UTF_8));
        });
        route("POST", "(.*)/oauth2/v2\\.0/token", r -> {
            String grant = r.q("grant_type");
            // A refresh needs a known refresh token and a code grant a known code; any other grant
            // type gets invalid_grant.
            if ("refresh_token".equals(grant)) {
                if (!refreshTokens.contains(r.q("refresh_token"))) return json(400, map("error", "invalid_grant"));
                refreshCount.incrementAndGet();
            } else if (!"authorization_code".equals(grant) || !codeNonces.containsKey(r.q("code"))) {
                return json(400, map("error", "invalid_grant"));
            }
            if ("authorization_code".equals(grant)) codeExchanges.incrementAndGet();
            // Removing the code makes it single use; a refresh sends no code, so its nonce is
            // null.
            String nonce = codeNonces.remove(r.q("code"));
            String access = "access-" + UUID.randomUUID(), refresh = "refresh-" + UUID.randomUUID();
            // The new tokens join the old ones, which stay valid.
            accessTokens.add(access);
            refreshTokens.add(refresh);
            long t = Instant.now().getEpochSecond();
            // The issuer matches discovery, the subject is the user id and the audience the
            // client_id sent; the expiry is an hour after issue, in step with expires_in.
            Map<String, Object> claims = map("iss", origin + r.g(1) + "/v2.0/", "sub", user.get("id"),
                "aud", r.q("client_id"), "iat", t, "exp", t + 3600, "nonce", nonce);
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            // Three base64url parts without padding: a header with alg none, the claims, and an
            // empty signature after the last dot.
            String idToken = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
            return map("access_token", access, "token_type", "Bearer", "expires_in", 3600, "refresh_token", refresh, "id_token", idToken);
        });
        // Fjuul SDK calls
        route("POST", "fjuul/sdk/users/v1", r -> {
            // The secret is returned once and not stored here.
            String token = "fjuul-" + UUID.randomUUID(), secret = UUID.randomUUID().toString();
            // The body becomes the profile, an empty body an empty one, and any token field sent
            // is overwritten.
            Map<String, Object> profile = new LinkedHashMap<>(gson.fromJson(r.body.isEmpty() ? "{}" : r.body, Map.class));
            profile.put("token", token);
            fjuulUsers.put(token, profile);
            fjuulConnections.put(token, new ArrayList<>());
            return map("user", profile, "secret", secret);
        });
        route("GET", "fjuul/sdk/users/v1/([^/]+)", r -> found(fjuulUsers, r.g(1)));
        // Merges the body into the stored profile and returns the result.
        route("PUT", "fjuul/sdk/users/v1/([^/]+)", r -> { found(fjuulUsers, r.g(1)).putAll(gson.fromJson(r.body, Map.class)); return found(fjuulUsers, r.g(1)); });
        route("GET", "fjuul/sdk/activity-sources/v1/([^/]+)/connections", r -> {
            found(fjuulUsers, r.g(1));
            // The connections come in the order they were made.
            return fjuulConnections.get(r.g(1));
        });
        route("POST", "fjuul/sdk/activity-sources/v1/([^/]+)/connections/([^/]+)", r -> {
            found(fjuulUsers, r.g(1));
            // One connection per tracker name, so a second attempt gets 409.
            if (fjuulConnections.get(r.g(1)).stream().anyMatch(c -> r.g(2).equals(c.get("tracker")))) return json(409, map("message", "already connected"));
            // A tracker with its own account is connected on its sign-in page (below); Google Fit at once.
            if (!"googlefit".equals(r.g(2))) return map("status", "pending", "url", origin + "fjuul/authorize/" + r.g(1) + "/" + r.g(2));
            Map<String, Object> c = map("id", newId("conn"), "tracker", r.g(2), "createdAt", now(), "endedAt", null);
            fjuulConnections.get(r.g(1)).add(c);
            return map("status", "connected", "connection", c);
        });
        // The tracker's sign-in page, as the browser opens it: allowing connects it (?deny=true doesn't); back to the app either way.
        route("GET", "fjuul/authorize/([^/]+)/([^/]+)", r -> {
            found(fjuulUsers, r.g(1));
            // Any deny value but true counts as allowing, and allowing adds a connection without
            // the duplicate check that the POST route makes.
            boolean allowed = !"true".equals(r.q("deny"));
            if (allowed) fjuulConnections.get(r.g(1)).add(map("id", newId("conn"), "tracker", r.g(2), "createdAt", now(), "endedAt", null));
            // Redirects to the app's scheme with the tracker name and the outcome.
            return new Res(302, "text/plain", ("pelsanix://trackerconnection?service=" + r.g(2) + "&success=" + allowed).getBytes(StandardCharsets.UTF_8));
        });
        route("DELETE", "fjuul/sdk/activity-sources/v1/([^/]+)/connections/([^/]+)", r -> {
            found(fjuulUsers, r.g(1));
            // The last segment may be a connection id or a tracker name; every match is removed,
            // and an unknown one is ignored.
            fjuulConnections.get(r.g(1)).removeIf(c -> r.g(2).equals(c.get("id")) || r.g(2).equals(c.get("tracker")));
            return null;
        });
    }
}
