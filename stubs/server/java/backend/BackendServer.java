// Stands in for the society's PHP back end (main, common, society and offer servers), which cannot
// be had here: a small working replacement on this machine's loopback, built on the JDK's own HTTP
// server, keeping what is posted in memory.
package backend;

import backend.features.AppStatusFeature;
import backend.features.HomeFeature;
import backend.features.LanguageFeature;
import backend.features.LocationFeature;
import backend.features.LoginFeature;
import backend.features.PrivacyFeature;
import backend.features.ResidentDataFeature;
import backend.features.SocietyListFeature;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

/**
 * The back-end replacement. {@code new BackendServer().start()} serves the default seed on a free
 * loopback port and returns "http://127.0.0.1:PORT/"; {@link #stop()} ends it. Requests are
 * "/&lt;prefix&gt;/&lt;controller&gt;.php" with the action field among the posted fields; the
 * prefix (main/common/society/offer) only decides which key is accepted.
 *
 * <p>Every request must carry the header {@code key} (MAIN_KEY, or a society's api_key; under the
 * "society" prefix only a society's api_key) and HTTP Basic credentials: either user == password
 * == key (before login), an empty user id or "0" (before login), or a user id the server holds
 * with the password SHA-256(society_id:user_id:user_mobile). Anything else is refused with HTTP
 * 401 and {"status":"201","message":...}.
 */
public final class BackendServer {

    /** The default seed and key list, on the classpath (stubs/server/resources). */
    public static final String SEED_RESOURCE = "/backend/seed.json";
    public static final String KEYS_RESOURCE = "/backend/language_keys.txt";

    private final Store store;
    private final Router router = new Router();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;
    private volatile BiConsumer<String, String> otpListener;
    private final AtomicInteger inHand = new AtomicInteger();
    private volatile long lastAnswer;

    /** The replacement with the default seed. */
    public BackendServer() {
        this(null);
    }

    /** The replacement with the given seed (null: the default seed). */
    public BackendServer(InputStream seed) {
        try (InputStream s = seed != null ? seed : resource(SEED_RESOURCE);
             InputStream keys = resource(KEYS_RESOURCE)) {
            store = new Store(s, keys);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Feature f : defaultFeatures()) f.register(router, store);
        router.get("files/", true, this::serveFile);
    }

    /** Every feature the replacement serves. */
    static List<Feature> defaultFeatures() {
        return new ArrayList<>(Arrays.asList(
                new AppStatusFeature(),
                new LocationFeature(),
                new LanguageFeature(),
                new SocietyListFeature(),
                new LoginFeature(),
                new HomeFeature(),
                new ResidentDataFeature(),
                new backend.features.FacilityFeature(),
                new backend.features.ComplaintFeature(),
                new backend.features.RequestFeature(),
                new backend.features.DocumentFeature(),
                new backend.features.ReminderFeature(),
                new backend.features.SupportFeature(),
                new backend.features.VisitorFeature(),
                new backend.features.ChildSecurityFeature(),
                new backend.features.SosFeature(),
                new backend.features.ParkingFeature(),
                new backend.features.EventFeature(),
                new backend.features.MemberFeature(),
                new backend.features.TimelineFeature(),
                new backend.features.ChatFeature(),
                new backend.features.StaffFeature(),
                new backend.features.LostFoundFeature(),
                new backend.features.NotificationFeature(),
                new backend.features.ActivityFeature(),
                new backend.features.SettingsFeature(),
                new backend.features.RegistrationFeature(),
                new backend.features.PollFeature(),
                new backend.features.ElectionFeature(),
                new backend.features.KhataBookFeature(),
                new backend.features.MaintenanceFeature(),
                new backend.features.BillFeature(),
                new backend.features.PenaltyFeature(),
                new backend.features.PaymentFeature(),
                new backend.features.WalletFeature(),
                new backend.features.NoticeFeature(),
                new backend.features.GalleryFeature(),
                new backend.features.SocietyInfoFeature(),
                new backend.features.GreetingFeature(),
                new backend.features.DiscussionFeature(),
                new backend.features.SurveyFeature(),
                new backend.features.ClassifiedFeature(),
                new backend.features.ProfileFeature(),
                new backend.features.NoteFeature(),
                new backend.features.OfferFeature(),
                new backend.features.ServiceProviderFeature(),
                new backend.features.FireChatFeature(),
                new backend.features.GameFeature(),
                new backend.features.RentSellFeature(),
                new PrivacyFeature()));
    }

    /** Adds another feature's actions (before or after start). */
    public BackendServer add(Feature feature) {
        feature.register(router, store);
        return this;
    }

    private static InputStream resource(String name) {
        InputStream in = BackendServer.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing resource " + name + " (add stubs/server/resources to the classpath)");
        return in;
    }

    /** Starts on a free loopback port; returns "http://127.0.0.1:PORT/". */
    public String start() {
        return start(0);
    }

    /** Starts on the given loopback port (0: a free one); returns "http://127.0.0.1:PORT/". */
    public synchronized String start(int port) {
        if (server != null) return baseUrl();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        store.setServerUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-replacement");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return store.serverUrl();
    }

    /** The port the server listens on (-1 when not started). */
    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /**
     * The last login OTP the server made for this mobile number (digits only are compared), or
     * null. No SMS can be sent here, so the start and the tests read it from here.
     */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    /** Called with (mobile, otp) whenever an OTP is made; main prints it. */
    public void setOtpListener(BiConsumer<String, String> listener) {
        this.otpListener = listener;
    }

    /** The data the server holds (for the start and tests to look at). */
    public Store store() {
        return store;
    }

    /** Whether no request is in hand and none was answered in the last given milliseconds (for the tests). */
    public boolean quietFor(long millis) {
        return inHand.get() == 0 && System.currentTimeMillis() - lastAnswer >= millis;
    }

    // ---- request handling

    private void handle(HttpExchange ex) throws IOException {
        inHand.incrementAndGet();
        try {
            byte[] body = Request.readAll(ex.getRequestBody());
            Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            Object answer;
            int code = 200;
            synchronized (store) {
                String getStart = router.findGet(req.controller);
                boolean isPublic = getStart != null && router.isPublicGet(getStart);
                String refusal = isPublic ? null : checkCredentials(req);
                if (refusal != null) {
                    code = 401;
                    answer = Json.refused(refusal);
                } else {
                    Handler h = router.findAction(req);
                    if (h == null && getStart != null) h = router.getHandler(getStart);
                    if (h == null) {
                        code = 404;
                        answer = Json.refused("Unknown request: " + req.controller);
                        System.err.println("[backend] no handler for " + req.method + " /" + req.prefix + "/" + req.controller + " fields=" + req.fields.keySet());
                    } else {
                        String before = store.lastOtpMade();
                        answer = h.handle(req);
                        String made = store.lastOtpMade();
                        BiConsumer<String, String> l = otpListener;
                        if (l != null && made != null && !made.equals(before)) {
                            l.accept(made.substring(0, made.indexOf(':')), made.substring(made.indexOf(':') + 1));
                        }
                    }
                }
            }
            if (answer instanceof Reply) {
                Reply r = (Reply) answer;
                send(ex, r.code, r.contentType, r.body);
            } else {
                JsonElement json = answer instanceof JsonElement ? (JsonElement) answer : gson.toJsonTree(answer);
                send(ex, code, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = Json.refused("Server error: " + e);
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(err).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            lastAnswer = System.currentTimeMillis();
            inHand.decrementAndGet();
        }
    }

    /** null when the key and credentials are right, else why not. */
    private String checkCredentials(Request req) {
        String key = req.header("key");
        boolean keyOk = "society".equals(req.prefix) ? store.isSocietyKey(key) : store.isKnownKey(key);
        if (!keyOk) return "Wrong key";
        String auth = req.header("authorization");
        if (!auth.regionMatches(true, 0, "Basic ", 0, 6)) return "Missing credentials";
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "Bad credentials";
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) return "Bad credentials";
        String user = decoded.substring(0, colon);
        String password = decoded.substring(colon + 1);
        if (user.equals(key) && password.equals(key)) return null;
        if (user.isEmpty() || user.equals("0") || user.equals("null")) return null;
        JsonObject u = store.table("users").get(user);
        // check_login answers a user that is gone itself: its refusal ends the session on the device
        if (u == null) return "check_login_status.php".equals(req.controller) ? null : "Unknown user";
        String expected = Store.password(Json.str(u, "society_id"), user, Json.str(u, "user_mobile"));
        if (!expected.equals(password)) return "Wrong credentials";
        req.authUserId = user;
        return null;
    }

    private Object serveFile(Request req) {
        Store.StoredFile f = store.file(req.controller);
        if (f == null) return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        return new Reply(200, f.contentType, f.data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Runs the replacement on its own: args [port (default 8080)] [seed.json]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = args.length > 1 ? new BackendServer(new FileInputStream(args[1])) : new BackendServer();
        s.setOtpListener((mobile, otp) -> System.out.println("[backend] OTP for " + mobile + ": " + otp));
        String url = s.start(port);
        System.out.println("Back-end replacement listening on " + url);
        Thread.currentThread().join();
    }
}
