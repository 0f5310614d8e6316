/*
 * Stand-in for the app's merchant backend (not part of the app): the settings merchant list.
 * The merchants are those the login may look at (a group's merchants, also for a LINE
 * user working on the group, or the merchant itself), filtered by activation date, usage status and a search field, one page at a time.
 * Field names follow the app's merchant list request and response DTOs; README-codes.md lists it.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MerchantListRoutes {
    private MerchantListRoutes() {}

    static void register(BackendServer b) {
        b.on("POST", "v4/merchant/lpgp/merchant/list", MerchantListRoutes::list);
    }

    /** The usage codes a status filter takes in: the stopped ones share one label in the app. */
    static boolean statusMatches(List<String> wanted, String code) {
        if (wanted.isEmpty() || wanted.contains("ALL")) return true;
        if (wanted.contains("IN_SERVICE") && "USE".equals(code)) return true;
        if (wanted.contains("STOP") && ("STOP".equals(code) || "RMSTOP".equals(code) || "RMTERMINATE".equals(code))) return true;
        return wanted.contains("TERMINATE") && "TERMINATE".equals(code);
    }

    /** The merchants a session may look at: the login's own, and those of the group it works on. */
    static List<String> visible(State st, State.Session s) {
        List<String> ids = AuthRoutes.allowedMerchants(st, s);
        if ("GROUP".equals(AuthRoutes.levelOf(st, s.centerId)))
            for (Map<String, Object> m : st.merchants.values())
                if (s.centerId.equals(str(m, "groupId")) && !ids.contains(str(m, "merchantId"))) ids.add(str(m, "merchantId"));
        return ids;
    }

    static Object list(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        String start = str(c.body, "startDate"), end = str(c.body, "endDate");
        LocalDate from = PaymentRoutes.date(start, null), to = PaymentRoutes.date(end, null);
        if (from != null && to != null && from.isAfter(to)) throw new ApiError(ApiError.BAD_REQUEST, "The start date is after the end date.", 400);
        List<String> statuses = Json.strings(c.body, "statusTypes");
        String key = str(c.body, "searchKey"), value = str(c.body, "searchValue");
        int page = Math.max(1, Json.integer(c.body, "page", 1)), size = Math.max(1, Json.integer(c.body, "pageSize", 20));

        List<String> ids = visible(c.st, s);
        if (ids.isEmpty() && c.st.merchants.containsKey(s.centerId)) ids.add(s.centerId);
        List<Object> found = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> m = c.st.merchants.get(id);
            if (m == null) continue;
            String code = str(m, "useStatCode", "USE"), activated = str(m, "activationDate");
            LocalDate day = PaymentRoutes.date(activated, null);
            if ((from != null || to != null) && day == null) continue;
            if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
            if (!statusMatches(statuses, code)) continue;
            if (key != null && !key.isEmpty() && value != null && !value.isBlank()) {
                String field = str(m, key);
                if (field == null || !field.toLowerCase(Locale.ROOT).contains(value.trim().toLowerCase(Locale.ROOT))) continue;
            }
            found.add(obj("merchantId", id, "brandName", str(m, "brandName"), "companyName", str(m, "companyName"),
                "useStatCode", code, "activationDate", activated));
        }
        int first = Math.min(found.size(), (page - 1) * size);
        return new ArrayList<>(found.subList(first, Math.min(found.size(), first + size)));
    }
}
