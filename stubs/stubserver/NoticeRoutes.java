/*
 * Stand-in for the notice server the app's notice library talks to (not part of the app): notices
 * (force-update / update / system popups, switched on and off by "enabled" in seed.json's "notices"
 * or by POST /stub/notices), board document lists and new-document counts, app info, help search
 * and the library's event log. Answers carry their data in "result" beside the usual envelope.
 * The app reaches it with -Dnotice.baseUrl=http://127.0.0.1:<port>/ (ApiHelper in the library).
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class NoticeRoutes {
    private NoticeRoutes() {}

    static final String[] CATEGORIES = {"notice", "help", "terms"};
    static final long DAY = 24L * 60 * 60 * 1000;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    /** Seeded documents are never dated after the server started, so what was seen stays seen. */
    static final long START = System.currentTimeMillis();

    static void register(BackendServer b) {
        b.on("GET", "notice/v1/notifications", NoticeRoutes::notifications);
        b.on("GET", "notice/v1/appinfo", c -> result(c, Json.map(notices(c).get("appInfo"))));
        b.on("GET", "notice/v1/log", c -> {
            need(c, "subCategory", "id");
            Json.list(notices(c).computeIfAbsent("logs", k -> new ArrayList<>()))
                .add(obj("subCategory", c.query.get("subCategory"), "id", c.query.get("id"), "time", System.currentTimeMillis()));
            return result(c, obj("accepted", true));
        });
        b.on("GET", "notice/v1/help/search", NoticeRoutes::searchHelp);
        for (String category : CATEGORIES) {
            b.on("GET", "notice/v1/board/" + category + "/list", c -> boardList(c, category));
            b.on("GET", "notice/v1/board/" + category + "/newcount", c -> {
                long since = number(c, "timestamp", 0);
                long count = documents(c, category).stream().filter(d -> registered(d) > since).count();
                return result(c, obj("newCount", count));
            });
        }
        // Test helpers: switch notices (by id or type), add a document now, read the event log.
        b.on("POST", "stub/notices", c -> {
            boolean enabled = !"false".equals(c.query.get("enabled"));
            int n = 0;
            for (Object o : Json.list(notices(c).get("notifications"))) {
                Map<String, Object> m = Json.map(o);
                if (String.valueOf(c.query.get("id")).equals(str(m, "id")) || String.valueOf(c.query.get("type")).equals(str(m, "type"))) {
                    m.put("enabled", enabled);
                    n++;
                }
            }
            return obj("switched", n, "enabled", enabled);
        });
        b.on("POST", "stub/notices/document", c -> {
            String category = c.need("category");
            Map<String, Object> doc = obj("id", c.need("id"), "title", c.need("title"), "body", str(c.body, "body", ""),
                "registered", System.currentTimeMillis());
            documents(c, category).add(doc);
            return doc;
        });
        b.on("GET", "stub/notices/logs", c -> obj("logs", notices(c).getOrDefault("logs", new ArrayList<>())));
    }

    static Map<String, Object> notices(BackendServer.Call c) {
        return Json.map(c.st.seed.get("notices"));
    }

    /** The notice server's answer: {"result": data} beside the envelope fields. */
    static BackendServer.Top result(BackendServer.Call c, Object data) {
        return new BackendServer.Top(obj("result", data), null);
    }

    static void need(BackendServer.Call c, String... names) {
        for (String n : names) {
            String v = c.query.get(n);
            if (v == null || v.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "Missing parameter: " + n, 400);
        }
    }

    static long number(BackendServer.Call c, String name, long dflt) {
        String v = c.query.get(name);
        try {
            return v == null || v.isBlank() ? dflt : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "Not a number: " + name + "=" + v, 400);
        }
    }

    /** Enabled notices for this app version: one with "belowVersion" only goes to older versions. */
    static Object notifications(BackendServer.Call c) {
        need(c, "appId");
        String version = c.query.getOrDefault("version", "");
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(notices(c).get("notifications"))) {
            Map<String, Object> m = Json.map(o);
            if (!Json.bool(m, "enabled")) continue;
            String below = str(m, "belowVersion");
            if (below != null && compareVersions(version, below) >= 0) continue;
            Map<String, Object> n = new java.util.LinkedHashMap<>(m);
            n.remove("enabled");
            n.remove("belowVersion");
            if (n.get("contentUrl") != null) n.put("contentUrl", str(n, "contentUrl").replace("{base}", c.base()));
            out.add(n);
        }
        return result(c, obj("notifications", out, "timestamp", System.currentTimeMillis()));
    }

    /** Newest first; timestamp > 0 keeps only documents registered after it; size limits the list. */
    static Object boardList(BackendServer.Call c, String category) {
        need(c, "appId");
        long since = number(c, "timestamp", 0);
        long size = number(c, "size", 20);
        long newTerm = number(c, "newTerm", 7);
        long now = System.currentTimeMillis();
        List<Map<String, Object>> docs = new ArrayList<>();
        for (Map<String, Object> d : documents(c, category)) if (registered(d) > since) docs.add(d);
        docs.sort(Comparator.comparingLong(NoticeRoutes::registered).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : docs.subList(0, (int) Math.min(size, docs.size()))) {
            long reg = registered(d);
            out.add(obj("id", str(d, "id"), "revision", 1, "registered", reg,
                "fmtRegistered", DATE.format(Instant.ofEpochMilli(reg).atZone(State.ZONE)), "updated", reg,
                "newBadge", reg > now - newTerm * DAY, "title", str(d, "title"), "body", str(d, "body", ""),
                "open", reg, "close", 0));
        }
        return result(c, obj("documents", out, "count", out.size()));
    }

    /** Help documents whose title (or body, with includesBody) contains the keyword, ignoring case. */
    static Object searchHelp(BackendServer.Call c) {
        need(c, "appId", "keyword");
        String keyword = c.query.get("keyword").toLowerCase();
        boolean body = "true".equals(c.query.get("includesBody"));
        long from = number(c, "from", 0), limit = number(c, "limit", 10);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> d : documents(c, "help")) {
            if (str(d, "title").toLowerCase().contains(keyword) || (body && str(d, "body", "").toLowerCase().contains(keyword))) hits.add(d);
        }
        List<Object> page = new ArrayList<>();
        for (int i = (int) from; i < hits.size() && page.size() < limit; i++) {
            Map<String, Object> d = hits.get(i);
            page.add(obj("contentId", new BigDecimal(str(d, "id")), "title", str(d, "title"),
                "url", c.base() + "/web/notice/board/help?contentId=" + str(d, "id"), "body", str(d, "body", ""), "helpSteps", List.of()));
        }
        boolean more = from + page.size() < hits.size();
        return result(c, obj("searchResults", page, "pageDirection", "next", "totalHitCount", hits.size(),
            "responsedCount", page.size(), "nextContentId", more ? new BigDecimal(str(hits.get((int) from + page.size()), "id")) : null));
    }

    static List<Map<String, Object>> documents(BackendServer.Call c, String category) {
        Object list = Json.map(notices(c).get("boards")).computeIfAbsent(category, k -> new ArrayList<>());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> docs = (List<Map<String, Object>>) list;
        return docs;
    }

    /** "registered" (epoch ms) if set, else daysAgo and time in Asia/Taipei, never after the server start. */
    static long registered(Map<String, Object> d) {
        if (d.get("registered") != null) return Json.num(d, "registered").longValue();
        LocalDate day = LocalDate.now(State.ZONE).minusDays(Json.integer(d, "daysAgo", 0));
        long at = day.atTime(LocalTime.parse(str(d, "time", "09:00"))).atZone(State.ZONE).toInstant().toEpochMilli();
        return Math.min(at, START);
    }

    /** Compares dotted versions part by part; a missing or blank version counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.isBlank() ? new String[] {"0"} : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int parse(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
