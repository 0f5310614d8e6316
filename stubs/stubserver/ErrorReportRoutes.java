/*
 * Stand-in for the error-report collector (Sentry) the app's logger sends to (not part of the app):
 * it takes Sentry's envelopes at the DSN's path (POST /api/{project}/envelope/, gzipped when the
 * SDK says so) and prints each event in them as one line of its log (level, message or exception
 * type, user id); GET /stub/sentry/events lists them. The app reaches it with
 * -Dsentry.dsn=http://KEY@127.0.0.1:<port>/1. A test helper breaks a path:
 * POST /stub/break?path=PATH answers that path with a body that is no JSON until POST /stub/break
 * (no path) mends it, so the app's call fails as it reads the answer.
 */
package stubserver;

import static stubserver.Json.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class ErrorReportRoutes {
    private ErrorReportRoutes() {}

    static final List<Object> EVENTS = new ArrayList<>();
    static volatile String broken;

    static void register(BackendServer b) {
        b.on("GET", "stub/sentry/events", c -> {
            synchronized (EVENTS) {
                return obj("events", new ArrayList<>(EVENTS), "count", EVENTS.size());
            }
        });
        b.on("POST", "stub/break", c -> {
            broken = c.query.get("path");
            return obj("broken", broken);
        });
    }

    /** Answers an envelope or a broken path; false leaves the call to the routes. */
    static boolean serve(HttpExchange ex, String method, String path, byte[] raw) throws IOException {
        if (path.equals(broken)) {
            System.out.println("[stub] " + method + " /" + path + " -> 200 (broken answer)");
            BackendServer.send(ex, 200, "<html>broken</html>".getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (!"POST".equals(method) || !path.matches("api/[^/]+/envelope")) {
            return false;
        }
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        }
        String id = "";
        for (Map<String, Object> event : events(raw)) {
            Map<String, Object> user = Json.map(event.get("user"));
            Map<String, Object> message = Json.map(event.get("message"));
            List<Object> exceptions = Json.list(Json.map(event.get("exception")).get("values"));
            String type = exceptions.isEmpty() ? null : Json.str(Json.map(exceptions.get(exceptions.size() - 1)), "type");
            String text = Json.str(message, "formatted", Json.str(message, "message", ""));
            Map<String, Object> row = obj("level", Json.str(event, "level"), "message", text, "exception", type,
                "userId", Json.str(user, "id"), "tags", event.get("tags"));
            synchronized (EVENTS) {
                EVENTS.add(row);
            }
            id = Json.str(event, "event_id", "");
            System.out.println("[stub] sentry event: level=" + row.get("level") + " " + (type != null ? "exception=" + type : "message=" + text)
                + " user=" + row.get("userId"));
        }
        BackendServer.send(ex, 200, Json.write(obj("id", id)).getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** The envelope's items of type event: a header line, then per item a header line and its payload. */
    static List<Map<String, Object>> events(byte[] raw) {
        List<Map<String, Object>> out = new ArrayList<>();
        int at = Math.min(next(raw, 0) + 1, raw.length);
        while (at < raw.length) {
            int end = next(raw, at);
            Map<String, Object> header = Json.map(Json.parse(new String(raw, at, end - at, StandardCharsets.UTF_8).trim()));
            at = Math.min(end + 1, raw.length);
            Integer length = header.get("length") == null ? null : Json.integer(header, "length", 0);
            int stop = length != null ? Math.min(at + length, raw.length) : next(raw, at);
            if ("event".equals(Json.str(header, "type"))) {
                out.add(Json.map(Json.parse(new String(raw, at, stop - at, StandardCharsets.UTF_8))));
            }
            at = Math.min(stop + 1, raw.length);
            while (at < raw.length && (raw[at] == '\n' || raw[at] == '\r')) at++;
        }
        return out;
    }

    /** The index of the next newline from at (the end when none). */
    private static int next(byte[] raw, int at) {
        while (at < raw.length && raw[at] != '\n') at++;
        return at;
    }
}
