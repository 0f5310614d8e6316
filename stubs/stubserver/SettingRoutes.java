/*
 * Stand-in for the app's merchant backend (not part of the app): the settings endpoints.
 * Logged-in devices are the devices a login holds sessions on (plus seed "devices" signed in
 * earlier); logging one out ends its sessions. My requests are the change requests of a merchant
 * (seed "requests", dates relative), listed by period and status; changing the manager contact in
 * the merchant detail applies it and records a processed request. Field names follow the app's
 * device, request and merchant detail DTO JSON adapters; codes are listed in README-codes.md.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class SettingRoutes {
    private SettingRoutes() {}

    static final String DEVICE_NOT_EXIST = "1220";     // chosen: no such device of this login
    static final String CURRENT_DEVICE = "1221";       // chosen: the device in use cannot log itself out here
    static final String REQUEST_NOT_EXIST = "1222";    // chosen: no such request of this merchant
    static final int MAX_DEVICES = 5;                  // chosen: devices one login may keep signed in
    static final String[] STATUSES = {"PROCESSING", "PROCESSED", "REJECTED"};
    /** Plain names of the codes kept (request types, routes, contact fields), sent where My requests shows them as they come. */
    static final Map<String, String> NAMES = Map.of("DEPOSIT_ACCOUNT", "Deposit account change", "STORE_INFO", "Store information change",
        "COMPANY_NAME", "Company name change", "MANAGER_INFO", "Manager contact change", "APP", "Sent in the app", "PORTAL", "Sent on the merchant portal",
        "lastName", "Last name", "firstName", "First name", "email", "E-mail", "tel", "Phone");

    /** What this file keeps beside State: devices per login, requests, edited manager contacts. */
    static final class Settings {
        final Map<String, Map<String, Map<String, Object>>> devices = new LinkedHashMap<>(); // subject -> deviceId -> device
        final List<Map<String, Object>> requests = new ArrayList<>();
        final Map<String, Map<String, Object>> managers = new LinkedHashMap<>();            // merchantId -> contact
    }

    static final Map<State, Settings> BY_STATE = new WeakHashMap<>();

    static Settings of(State st) {
        return BY_STATE.computeIfAbsent(st, s -> {
            Settings t = new Settings();
            long now = System.currentTimeMillis();
            for (Object o : Json.list(s.seed.get("devices"))) {
                Map<String, Object> d = Json.map(o);
                t.devices.computeIfAbsent(str(d, "subject"), k -> new LinkedHashMap<>()).put(str(d, "deviceId"), obj(
                    "deviceId", str(d, "deviceId"), "deviceType", str(d, "deviceType", "ANDROID"), "ipAddress", str(d, "ipAddress"),
                    "created", now - Json.integer(d, "signedInDaysAgo", 1) * 86_400_000L,
                    "updated", now - Json.integer(d, "lastUsedHoursAgo", 1) * 3_600_000L));
            }
            LocalDate today = LocalDate.now(State.ZONE);
            for (Object o : Json.list(s.seed.get("requests"))) {
                Map<String, Object> r = new LinkedHashMap<>(Json.map(o));
                ZonedDateTime at = today.minusDays(Json.integer(r, "daysAgo", 0)).atTime(10, 30).atZone(State.ZONE);
                r.put("requestSeq", String.valueOf(t.requests.size() + 1));
                r.put("at", at.toInstant().toEpochMilli());
                if (r.get("processedDaysAgo") != null)
                    r.put("processedAt", today.minusDays(Json.integer(r, "processedDaysAgo", 0)).atTime(15, 0).atZone(State.ZONE).toInstant().toEpochMilli());
                t.requests.add(r);
            }
            return t;
        });
    }

    static void register(BackendServer b) {
        b.on("POST", "v4/merchant/lpgp/devices/get", SettingRoutes::devices);
        b.on("POST", "v4/merchant/lpgp/devices/logout", SettingRoutes::logoutDevice);
        b.on("POST", "v4/merchant/lpgp/merchant/my-requests", SettingRoutes::requests);
        b.on("POST", "v4/merchant/lpgp/merchant/my-request/detail", SettingRoutes::requestDetail);
        b.on("POST", "v4/merchant/lpgp/merchant/my-requests/processing/check", c -> {
            State.Session s = c.merchantSession();
            String type = str(c.body, "requestTypeCode");
            for (Map<String, Object> r : of(c.st).requests)
                if (s.centerId.equals(str(r, "merchantId")) && "PROCESSING".equals(str(r, "processStatus"))
                    && (type == null || type.equals(str(r, "requestType")))) return obj("existProcessingStatus", true);
            return obj("existProcessingStatus", false);
        });
        b.on("POST", "v4/merchant/lpgp/merchant/detail", SettingRoutes::merchantDetail);
        b.on("POST", "v4/merchant/lpgp/merchant/manager/modify", SettingRoutes::modifyManager);
        b.on("GET|POST", "v4/merchant/lpgp/merchant/image/download", SettingRoutes::attachedImage);
    }

    /**
     * An image file attached to a request (fileName in the query, as the detail screen's image loader asks,
     * or imageSeq in the body): a PNG of the stand-in's own, one colour made from the name; no such image: 404.
     */
    static Object attachedImage(BackendServer.Call c) {
        String name = c.query.getOrDefault("fileName", str(c.body, "imageSeq"));
        for (Map<String, Object> r : of(c.st).requests)
            for (Object o : Json.list(r.get("files"))) {
                Map<String, Object> f = Json.map(o);
                if (!Boolean.TRUE.equals(f.get("hasImage")) || !str(f, "fileName", "").equals(name)) continue;
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
                int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
                for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
                return out.toByteArray();
            }
        throw new ApiError(ApiError.NOT_FOUND, "No attached image named " + name + ".", 404);
    }

    static String utc(long millis) {
        return PaymentRoutes.UTC.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
    }

    // ---- devices ----

    /** The login's devices: the recorded ones joined with those it holds sessions on now. */
    static Map<String, Map<String, Object>> devicesOf(BackendServer.Call c, State.Session s) {
        Map<String, Map<String, Object>> mine = of(c.st).devices.computeIfAbsent(s.subject, k -> new LinkedHashMap<>());
        for (State.Session o : c.st.sessions.values()) {
            if (!s.subject.equals(o.subject) || o.device == null || o.replaced) continue;
            long start = o.refreshExp - c.st.refreshTtlMs, used = o.accessExp - c.st.accessTtlMs;
            Map<String, Object> d = mine.computeIfAbsent(o.device, k -> obj("deviceId", k, "deviceType", "ANDROID", "ipAddress", null,
                "created", start, "updated", used));
            d.put("created", Math.min(((Number) d.get("created")).longValue(), start));
            d.put("updated", Math.max(((Number) d.get("updated")).longValue(), used));
        }
        Map<String, Object> here = mine.get(s.device);
        if (here != null) {
            if (c.header("x-lpos-device-model") != null) here.put("deviceType", c.header("x-lpos-device-model"));
            here.put("ipAddress", c.ex.getRemoteAddress().getAddress().getHostAddress());
        }
        return mine;
    }

    static Object devices(BackendServer.Call c) {
        State.Session s = c.session();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : devicesOf(c, s).values())
            out.add(obj("deviceId", str(d, "deviceId"), "deviceType", str(d, "deviceType"), "ipAddress", str(d, "ipAddress"),
                "createdDate", utc(((Number) d.get("created")).longValue()), "lastUpdatedDate", utc(((Number) d.get("updated")).longValue()),
                "currentDeviceYn", str(d, "deviceId").equals(s.device) ? "Y" : "N"));
        return obj("maxLimitCount", MAX_DEVICES, "currentCount", out.size(), "devices", out);
    }

    static Object logoutDevice(BackendServer.Call c) {
        State.Session s = c.session();
        String id = c.need("deviceId");
        if (id.equals(s.device)) throw new ApiError(CURRENT_DEVICE, "This is the device in use. Log out from the settings menu instead.");
        if (devicesOf(c, s).remove(id) == null) throw new ApiError(DEVICE_NOT_EXIST, "This device is not signed in to your account.");
        // Its sessions end: the app there is asked to log in again.
        c.st.sessions.values().removeIf(o -> s.subject.equals(o.subject) && id.equals(o.device));
        return null;
    }

    // ---- my requests ----

    static Map<String, Object> summary(Map<String, Object> r) {
        return obj("requestSeq", str(r, "requestSeq"), "requestDate", utc(Json.num(r, "at").longValue()),
            "processStatus", str(r, "processStatus"), "requestType", NAMES.get(str(r, "requestType")));
    }

    static Object requests(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate today = LocalDate.now(State.ZONE);
        LocalDate from = PaymentRoutes.date(str(c.body, "startDate"), today.minusMonths(3)), to = PaymentRoutes.date(str(c.body, "endDate"), today);
        if (from.isAfter(to)) throw new ApiError(ApiError.BAD_REQUEST, "The start date is after the end date.", 400);
        List<String> wanted = Json.strings(c.body, "processStatus");
        boolean all = wanted.isEmpty() || wanted.contains("ALL");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : of(c.st).requests) {
            LocalDate day = Instant.ofEpochMilli(Json.num(r, "at").longValue()).atZone(State.ZONE).toLocalDate();
            if (!s.centerId.equals(str(r, "merchantId")) || day.isBefore(from) || day.isAfter(to)) continue;
            if (all || wanted.contains(str(r, "processStatus"))) out.add(summary(r));
        }
        out.sort((a, b) -> str((Map<String, Object>) b, "requestDate").compareTo(str((Map<String, Object>) a, "requestDate")));   // newest first
        return obj("requestList", out);
    }

    static Object requestDetail(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        String seq = c.need("requestSeq");
        for (Map<String, Object> r : of(c.st).requests) {
            if (!seq.equals(str(r, "requestSeq")) || !s.centerId.equals(str(r, "merchantId"))) continue;
            Object processed = r.get("processedAt");
            return obj("merchantId", str(r, "merchantId"), "requestDate", utc(Json.num(r, "at").longValue()),
                "requestRoute", NAMES.get(str(r, "requestRoute", "APP")), "requestType", NAMES.get(str(r, "requestType")), "processStatus", str(r, "processStatus"),
                "processedDate", processed == null ? null : utc(((Number) processed).longValue()),
                "rejectReason", str(r, "rejectReason"), "rejectReasonDetails", str(r, "rejectReasonDetails"),
                "requestDetails", Json.list(r.get("details")), "attachedFile", Json.list(r.get("files")));
        }
        throw new ApiError(REQUEST_NOT_EXIST, "No such request of this merchant.");
    }

    // ---- merchant detail ----

    /** A merchant the login may look at: its own, or one of its group's. */
    static Map<String, Object> merchantFor(BackendServer.Call c, State.Session s) {
        String id = str(c.body, "merchantId", s.centerId);
        if (!MerchantListRoutes.visible(c.st, s).contains(id) && !id.equals(s.centerId) || !c.st.merchants.containsKey(id))
            throw new ApiError(ApiError.MERCHANT_NOT_EXIST, "No such merchant for this login.");
        return c.st.merchants.get(id);
    }

    /** The manager contact: as edited, else the group's chief with the merchant's e-mail and phone. */
    static Map<String, Object> manager(State st, Map<String, Object> m) {
        Map<String, Object> edited = of(st).managers.get(str(m, "merchantId"));
        if (edited != null) return edited;
        Map<String, Object> chief = Json.map(Json.list(st.group.get("managerList")).isEmpty() ? null : Json.list(st.group.get("managerList")).get(0));
        return obj("lastName", str(chief, "lastName"), "firstName", str(chief, "firstName"),
            "email", str(m, "chiefEmail", str(chief, "email")), "tel", str(m, "phoneNumber", str(chief, "telNumber")));
    }

    static Object merchantDetail(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> m = merchantFor(c, s), mgr = manager(c.st, m);
        // Contract lines from seed "contracts" by contract type; TSP merchants have no point payments.
        Map<String, Object> contracts = new LinkedHashMap<>();
        for (Object o : Json.list(c.st.seed.get("contracts"))) {
            Map<String, Object> k = new LinkedHashMap<>(Json.map(o));
            if ("TSP".equals(c.st.providerOf(str(m, "merchantId"))) && "POINT".equals(str(k, "paymentCode"))) continue;
            String type = str(k, "contractType", "PAYMENT");
            k.remove("contractType");
            k.put("applyStartDate", str(m, "activationDate"));
            Json.list(contracts.computeIfAbsent(type, t -> new ArrayList<>())).add(k);
        }
        return obj("merchantId", str(m, "merchantId"), "brandName", str(m, "brandName"), "companyName", str(m, "companyName"),
            "useStatCode", str(m, "useStatCode", "USE"), "activationDate", str(m, "activationDate"),
            "businessNumber", str(m, "taxId"), "homePage", str(c.st.group, "homePageUrl"),
            "managerName", str(mgr, "lastName") + " " + str(mgr, "firstName"), "lastName", str(mgr, "lastName"),
            "firstName", str(mgr, "firstName"), "managerEmail", str(mgr, "email"), "managerTelNumber", str(mgr, "tel"),
            "contractInfo", contracts);
    }

    static Object modifyManager(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        State.LineUser u = c.st.lineUsers.get(s.subject);
        if ("NORMAL".equals(s.grade) && (u == null || !"Y".equals(str(u.memberships.get(s.centerId), "allowMerchantInfoYn"))))
            throw new ApiError(StaffRoutes.NOT_PERMITTED, "This account may not change merchant information.");
        Map<String, Object> m = merchantFor(c, s);
        String last = c.need("lastName").trim(), first = c.need("firstName").trim(), email = c.need("email").trim(), tel = str(c.body, "tel", "").trim();
        if (last.length() < 2 || first.length() < 2) throw new ApiError(ApiError.BAD_REQUEST, "Names need at least 2 characters.", 400);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(ApiError.BAD_REQUEST, "The e-mail address is not valid.", 400);
        if (!tel.isEmpty() && !tel.matches("[0-9+\\-() ]{6,20}")) throw new ApiError(ApiError.BAD_REQUEST, "The phone number is not valid.", 400);
        Map<String, Object> before = manager(c.st, m);
        Map<String, Object> after = obj("lastName", last, "firstName", first, "email", email, "tel", tel.isEmpty() ? str(before, "tel") : tel);
        of(c.st).managers.put(str(m, "merchantId"), after);
        // The change is recorded as a processed request, listing what changed.
        List<Object> details = new ArrayList<>();
        for (String k : after.keySet())
            if (!String.valueOf(after.get(k)).equals(String.valueOf(before.get(k)))) details.add(obj("key", NAMES.get(k), "value", after.get(k)));
        addRequest(c.st, str(m, "merchantId"), "MANAGER_INFO", "PROCESSED", details, new ArrayList<>());
        return null;
    }

    /** A change the merchant made in the app, kept as its request in My requests (a processed one processed now). */
    static void addRequest(State st, String merchantId, String type, String status, List<?> details, List<?> files) {
        long now = System.currentTimeMillis();
        Map<String, Object> r = obj("requestSeq", String.valueOf(of(st).requests.size() + 1), "merchantId", merchantId,
            "requestType", type, "requestRoute", "APP", "processStatus", status, "at", now, "details", details, "files", files);
        if ("PROCESSED".equals(status)) r.put("processedAt", now);
        of(st).requests.add(r);
    }
}
