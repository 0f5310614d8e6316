/*
 * Stand-in for the app's merchant backend (not part of the app): a small HTTP server on 127.0.0.1
 * that answers the app's API calls in its JSON envelope, from in-memory state seeded by seed.json.
 * Run: mvn -q compile && java -cp target/classes stubserver.BackendServer [port]
 * (port: argument, else -Dstub.port, else 18080). Paths are served with or without the legacy
 * prefix /pgp/legacy/. Test helpers live under /stub/ (see README-codes.md).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers HTTP calls from in-memory State behind one dispatcher. serve works in this order: it
 * normalizes the path, hands web/, v1/obs/ and error-report paths to their own handlers, and
 * otherwise finds a handler by its "METHOD path" key or by a {name} template. It then parses a
 * multipart or JSON body and runs the handler under the single static LOCK with a Call over the
 * current State. A byte[] result is sent raw; any other result is wrapped in a "0000" envelope
 * under info. An ApiError keeps its own code and status, and any other runtime exception becomes
 * 9000 with status 500. Routes are registered in the constructor before start opens the socket,
 * and stub/reset swaps st for freshly loaded State.
 */
public final class BackendServer {
    /** A route's body: returns the "info" object, or a {@link Top} when fields sit beside it. */
    interface Handler { Object handle(Call c); }

    /** A success whose envelope also carries top-level fields (the older TSP DTOs read them there). */
    static final class Top {
        final Map<String, Object> fields; final Object info;
        Top(Map<String, Object> fields, Object info) { this.fields = fields; this.info = info; }
    }

    /** One request as the routes see it. */
    static final class Call {
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Object> body;
        final HttpExchange ex;
        final State st;

        Call(String method, String path, String rawQuery, Map<String, Object> body, HttpExchange ex, State st) {
            this.method = method; this.path = path; this.body = body; this.ex = ex; this.st = st;
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) query.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String base() { return "http://" + (header("Host") != null ? header("Host") : "127.0.0.1"); }

        String need(String... names) {
            for (String n : names) { String v = Json.str(body, n); if (v != null && !v.isBlank()) return v; }
            throw new ApiError(ApiError.BAD_REQUEST, "Missing field: " + String.join(" or ", names), 400);
        }

        /** The session of the x-lpos-access-token header; token errors as the app's refresh logic expects. */
        State.Session session() {
            String t = header("x-lpos-access-token");
            State.Session s = t == null ? null : st.sessions.get(t);
            if (s == null) throw new ApiError(ApiError.REFRESH_TOKEN_EXPIRED, "The session is no longer valid. Please log in again.", 401);
            if (s.replaced) throw new ApiError(ApiError.SIGNED_IN_ANOTHER_DEVICE, "This account has logged in on another device.", 401);
            // A session past its refresh lifetime is over (1002) even though its access token timed out first.
            if (s.refreshExp < System.currentTimeMillis()) throw new ApiError(ApiError.REFRESH_TOKEN_EXPIRED, "The session has expired. Please log in again.", 401);
            if (s.accessExp < System.currentTimeMillis()) throw new ApiError(ApiError.TOKEN_TIMEOUT, "The access token has expired.", 401);
            return s;
        }

        /** A session with a merchant (or group) selected and the device verified. */
        State.Session merchantSession() {
            State.Session s = session();
            if (s.centerId == null) throw new ApiError(ApiError.MERCHANT_NOT_SELECTED, "Select a merchant first.");
            if (!s.bound) throw new ApiError(ApiError.EPI_OTP_REQUIRED, "Verify this device with the code sent by e-mail.");
            return s;
        }
    }

    static final Object LOCK = new Object();
    final Map<String, Handler> routes = new LinkedHashMap<>();
    volatile State st;
    HttpServer server;
    ExecutorService pool;

    BackendServer(State st) {
        this.st = st;
        on("GET|POST", "stub/health", c -> Json.obj("status", "UP"));
        on("POST", "stub/reset", c -> { reload(); return Json.obj("reset", true); });
        on("POST", "stub/expire-tokens", c -> {
            int n = 0;
            for (State.Session s : c.st.sessions.values())
                if (c.query.get("token") == null || c.query.get("token").equals(s.access)) {
                    s.accessExp = 0;
                    if ("1".equals(c.query.get("refresh"))) s.refreshExp = 0;   // ?refresh=1: the refresh window is over too
                    n++;
                }
            return Json.obj("expired", n);
        });
        on("POST", "stub/expire-otps", c -> { c.st.otps.values().forEach(o -> o.exp = 0); return Json.obj("expired", c.st.otps.size()); });
        on("GET", "stub/otp", c -> {
            State.Otp o = c.st.otps.get(c.st.lastOtpBySubject.get(c.query.getOrDefault("subject", "")));
            if (o == null) throw new ApiError(ApiError.TRANSACTION_NOT_FOUND, "No live OTP for that subject.");
            return Json.obj("subject", o.subject, "otp", o.code, "otpToken", o.token);
        });
        on("GET", "v4/settings", c -> {
            String json = Json.write(c.st.seed.get("settings")).replace("{base}", c.base());
            return Json.parse(json);
        });
        AuthRoutes.register(this);
        PaymentRoutes.register(this);
        NoticeRoutes.register(this);
        CounterRoutes.register(this);
        HistoryRoutes.register(this);
        SettlementRoutes.register(this);
        ReportRoutes.register(this);
        HomeRoutes.register(this);
        StaffRoutes.register(this);
        SettingRoutes.register(this);
        WebRoutes.register(this);
        LoginRoutes.register(this);
        ReserveRoutes.register(this);
        EpiApplyRoutes.register(this);
        BankRoutes.register(this);
        PayShopRoutes.register(this);
        AnalyticsRoutes.register(this);
        PushRoutes.register(this);
        WebFileRoutes.register(this);
        ProfileImageRoutes.register(this);
        LocationRoutes.register(this);
        MerchantListRoutes.register(this);
        ErrorReportRoutes.register(this);
    }

    void on(String methods, String path, Handler h) {
        for (String m : methods.split("\\|")) routes.put(m + " " + path, h);
    }

    void reload() {
        try { st = State.load(); } catch (Exception e) { throw new ApiError(ApiError.INTERNAL, "Seed reload failed: " + e.getMessage(), 500); }
    }

    static Map<String, Object> envelope(String code, String message) {
        return Json.obj("returnCode", code, "code", code, "returnMessage", message, "message", message);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith("pgp/legacy/")) p = p.substring("pgp/legacy/".length());
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = normalize(ex.getRequestURI().getRawPath());
        int status = 200;
        Map<String, Object> out;
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        if (Boolean.getBoolean("stub.logHeaders")) logHeaders(ex, method, path);
        try {
            if (path.startsWith("web/")) { if (!WebRoutes.serve(this, ex, path.substring(4))) page(ex, path.substring(4)); return; }
            if (path.startsWith("v1/obs/")) { ProfileImageRoutes.upload(ex, method, path, raw); return; }
            if (ErrorReportRoutes.serve(ex, method, path, raw)) return;
            Handler h = routes.get(method + " " + path);
            Map<String, String> params = new LinkedHashMap<>();
            if (h == null) h = template(method, path, params);
            if (h == null) throw new ApiError(ApiError.NOT_FOUND, "The stand-in has no endpoint " + method + " /" + path, 404);
            Map<String, Object> body;
            try {
                body = Multipart.isMultipart(ex) ? Multipart.body(ex, raw) : text.isBlank() ? new LinkedHashMap<>() : Json.map(Json.parse(text));
            } catch (RuntimeException bad) {
                throw new ApiError(ApiError.BAD_REQUEST, "Malformed JSON body: " + bad.getMessage(), 400);
            }
            Object result;
            synchronized (LOCK) {
                Call call = new Call(method, path, ex.getRequestURI().getRawQuery(), body, ex, st);
                call.query.putAll(params);
                result = h.handle(call);
            }
            if (result instanceof byte[]) {
                System.out.println("[stub] " + method + " /" + path + " -> 200 (" + ((byte[]) result).length + " bytes)");
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                send(ex, 200, (byte[]) result);
                return;
            }
            out = envelope("0000", "Success");
            if (result instanceof Top) { out.putAll(((Top) result).fields); result = ((Top) result).info; }
            out.put("info", result);
        } catch (ApiError e) {
            status = e.httpStatus;
            out = envelope(e.code, e.getMessage());
            out.put("info", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = envelope(ApiError.INTERNAL, "Stand-in error: " + e);
            out.put("info", null);
        }
        System.out.println("[stub] " + method + " /" + path + " -> " + status + " " + out.get("returnCode"));
        byte[] bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, bytes);
    }

    /** With -Dstub.logHeaders=true: the app's own request headers (x-lpos-*, X-ATOM-*, X-PS-*, Accept-Language). */
    static void logHeaders(HttpExchange ex, String method, String path) {
        StringBuilder sb = new StringBuilder("[stub] headers " + method + " /" + path + ":");
        ex.getRequestHeaders().forEach((k, v) -> {
            String n = k.toLowerCase();
            if (n.startsWith("x-lpos-") || n.startsWith("x-atom-") || n.startsWith("x-ps-") || n.equals("accept-language"))
                sb.append(' ').append(n).append('=').append(String.join(",", v));
        });
        System.out.println(sb);
    }

    /** A route written with {name} segments matches any value there; the values join the query parameters. */
    Handler template(String method, String path, Map<String, String> params) {
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(method + " ") || !key.contains("{")) continue;
            String[] want = key.substring(method.length() + 1).split("/");
            if (want.length != parts.length) continue;
            Map<String, String> found = new LinkedHashMap<>();
            boolean same = true;
            for (int i = 0; i < want.length && same; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) found.put(want[i].substring(1, want[i].length() - 1), parts[i]);
                else same = want[i].equals(parts[i]);
            }
            if (same) { params.putAll(found); return e.getValue(); }
        }
        return null;
    }

    /** Plain pages for the web-page URLs handed out in v4/settings (webMetaData). */
    static void page(HttpExchange ex, String key) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + key + "</title></head><body>"
            + "<h1>" + key.replaceAll("[<>&]", "") + "</h1><p>Stand-in web page of the merchant backend.</p></body></html>";
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(ex, 200, html.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one); used by main and usable from tests. */
    public static BackendServer start(int port) throws Exception {
        BackendServer b = new BackendServer(State.load());
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", ex -> {
            try { b.serve(ex); } catch (Throwable t) { t.printStackTrace(); ex.close(); }
        });
        b.pool = Executors.newFixedThreadPool(4);
        b.server.setExecutor(b.pool);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 18080);
        BackendServer b = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + b.port() + "/");
    }
}
