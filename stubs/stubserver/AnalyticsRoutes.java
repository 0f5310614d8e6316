/*
 * Stand-in for the analytics collector the app's event SDK posts to (not part of the app): each
 * POST /analytics/events body is one event's parameter map (et = event type, sid = session, sq =
 * sequence, uid / mid = user and merchant ids, ...). GET /analytics/events lists the recorded
 * events, filtered by any of et, sn, mid, uid, sid given as query parameters, with a count per type.
 * The app reaches it with -Danalytics.baseUrl=http://127.0.0.1:<port>.
 */
package stubserver;

import static stubserver.Json.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AnalyticsRoutes {
    private AnalyticsRoutes() {}

    static void register(BackendServer b) {
        List<Map<String, Object>> events = new ArrayList<>();
        b.on("POST", "analytics/events", c -> {
            String type = c.need("et");
            if (Json.str(c.body, "sid") == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "An event needs its session id (sid).", 400);
            }
            events.add(new LinkedHashMap<>(c.body));
            return obj("eventType", type, "received", events.size());
        });
        b.on("GET", "analytics/events", c -> {
            List<Object> rows = new ArrayList<>();
            Map<String, Object> byType = new LinkedHashMap<>();
            for (Map<String, Object> e : events) {
                if (!matches(c, e, "et") || !matches(c, e, "sn") || !matches(c, e, "mid") || !matches(c, e, "uid") || !matches(c, e, "sid")) continue;
                rows.add(e);
                String type = Json.str(e, "et");
                byType.put(type, Json.integer(byType, type, 0) + 1);
            }
            return obj("events", rows, "countByType", byType);
        });
    }

    private static boolean matches(BackendServer.Call c, Map<String, Object> event, String key) {
        String wanted = c.query.get(key);
        return wanted == null || wanted.equals(Json.str(event, key));
    }
}
