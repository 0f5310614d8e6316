/*
 * Stand-in for the app's merchant backend (not part of the app): the home and menu tabs' endpoints.
 * Banners (seed "banners") are handed out by placement while their display period lasts; the
 * e-payment application banners only to merchants not yet e-payment (EPI) merchants. The menu layout
 * is built per login: staff management for master logins, PayShop or its application by the
 * merchant's PayShop state, the e-payment application for non-EPI merchants. Marketing products
 * (seed "marketingProducts") are those the merchant applied for within the period asked.
 * Field names follow the app's banner, menu and marketing DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    private HomeRoutes() {}

    /** Banner placement asked for -> the list name the app reads in the answer. */
    static final Map<String, String> PLACEMENTS = new LinkedHashMap<>();
    static {
        PLACEMENTS.put("TOP_IMAGE", "homeTopBanners");
        PLACEMENTS.put("EPI_APPLICATION_HOME_TOP_BANNER", "epiApplicationHomeTopBanners");
        PLACEMENTS.put("MENU_BOTTOM_IMAGE", "menuBottomBanners");
        PLACEMENTS.put("NOTICE_POPUP", "noticePopUps");
        PLACEMENTS.put("EPI_APPLICATION_NOTICE_POPUP", "epiApplicationNoticePopUps");
        PLACEMENTS.put("CAMPAIGN", "campaignBanners");
    }

    static void register(BackendServer b) {
        b.on("GET", "v1/banners", HomeRoutes::banners);
        BackendServer.Handler config = b.routes.get("GET v1/meta/layout");
        b.on("GET", "v1/meta/layout", c -> {
            // The configuration and the menu layout share this path; each reader takes its part.
            Map<String, Object> info = config == null ? new LinkedHashMap<>() : Json.map(config.handle(c));
            info.put("menus", menus(c));
            // The app's remote configuration (a ConfigDto as a JSON string), as the seed gives it.
            if (c.st.seed.get("configuration") != null) info.put("configuration", Json.write(c.st.seed.get("configuration")));
            return info;
        });
        b.on("GET", "v1/mkt/products", HomeRoutes::products);
        // Whether a feature (the AI report) is open to the merchant: the seed's featureWhitelists list its merchants.
        b.on("POST", "v4/merchant/lpgp/whitelist/check", c -> obj("allowed",
            Json.strings(Json.map(c.st.seed.get("featureWhitelists")), str(c.body, "featureId")).contains(c.merchantSession().centerId)));
    }

    static Object banners(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        String type = c.query.get("type");
        if (type == null || !PLACEMENTS.containsKey(type))
            throw new ApiError(ApiError.BAD_REQUEST, "Unknown banner type: " + type, 400);
        boolean epiMerchant = "EPI".equals(c.st.providerOf(s.centerId)) || !c.st.merchants.containsKey(s.centerId);
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(c.st.seed.get("banners"))) {
            Map<String, Object> m = Json.map(o);
            if (!type.equals(str(m, "type"))) continue;
            if (type.startsWith("EPI_APPLICATION") && epiMerchant) continue;
            // Display period relative to today: started startDaysAgo days ago, ends in endDaysAhead days.
            if (Json.integer(m, "startDaysAgo", 0) < 0 || Json.integer(m, "endDaysAhead", 0) < 0) continue;
            out.add(obj("id", Json.num(m, "id"), "name", str(m, "name"), "imageUrl", str(m, "imageUrl", "").replace("{base}", c.base()),
                "linkUrl", str(m, "linkUrl", "").replace("{base}", c.base()),
                "bannerContent", obj("noticeType", str(m, "noticeType", "EVENT"), "mainText", str(m, "mainText", ""))));
        }
        return obj(PLACEMENTS.get(type), out);
    }

    /** The menu buttons' titles as the server gives them (in English). */
    static final Map<String, String> MENU_TITLES = Map.ofEntries(Map.entry("paymentHistory", "Payment history"),
        Map.entry("staffManagement", "Staff"), Map.entry("storeInfoDisplayMap", "Store info"), Map.entry("marketingPromotion", "Marketing"),
        Map.entry("marketingOAInfo", "Official account"), Map.entry("financialAID", "Financial aid"), Map.entry("payshop", "Online shop"),
        Map.entry("epiApplication", "E-payment application"),
        Map.entry("tutorial", "Tutorial"), Map.entry("setting", "Settings"), Map.entry("customerService", "Customer service"),
        Map.entry("merchantList", "Merchant list"));

    static Object menus(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> m = c.st.merchants.get(s.centerId);
        boolean master = !"NORMAL".equals(s.grade), epi = m == null || "EPI".equals(c.st.providerOf(s.centerId));
        List<String> keys = new ArrayList<>(List.of("paymentHistory"));
        if (master) keys.add("staffManagement");
        keys.addAll(List.of("storeInfoDisplayMap", "marketingPromotion", "marketingOAInfo", "financialAID"));
        // One PayShop entry for a merchant: the app opens the shop for a seller (merchantServiceType PAYSHOP), else the application.
        if (m != null) keys.add("payshop");
        if (!epi) keys.add("epiApplication");
        keys.addAll(List.of("tutorial", "setting", "customerService"));
        // A group login (its center is no merchant) lists its merchants; the app's menu acts on the entry only for an
        // EPI session, which a LINE login's merchant choice makes (a password login stays TSP), so only it is offered.
        if (m == null && "LINE".equals(s.kind)) keys.add("merchantList");
        List<Object> buttons = new ArrayList<>();
        for (String key : keys)
            buttons.add(obj("buttonSequence", buttons.size() + 1, "imageUrl", c.base() + "/web/menu-" + key + ".png", "linkType", "APP",
                "markType", "epiApplication".equals(key) ? "NEW" : "NONE", "priority", buttons.size() + 1, "titleXltKey", "pos_menu_" + key,
                "url", "linepaypartner://menu?key=" + key, "title", MENU_TITLES.getOrDefault(key, key)));
        return List.of(obj("buttons", buttons, "imageUrl", null, "key", "APP_POS_MORE", "priority", 1, "titleXltKey", "pos_menu_all"));
    }

    static Object products(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate today = LocalDate.now(State.ZONE);
        LocalDate from = PaymentRoutes.date(c.query.get("periodStartDate"), today), to = PaymentRoutes.date(c.query.get("periodEndDate"), today);
        List<String> types = SettlementRoutes.multi(c, "promotionTypes");
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(c.st.seed.get("marketingProducts"))) {
            Map<String, Object> p = Json.map(o);
            LocalDate applied = today.minusDays(Json.integer(p, "appliedDaysAgo", 0));
            if (!s.centerId.equals(str(p, "merchantId")) || applied.isBefore(from) || applied.isAfter(to)) continue;
            if (!types.isEmpty() && !types.contains(str(p, "promotionType"))) continue;
            out.add(obj("applySeq", Json.num(p, "applySeq")));
        }
        return out;
    }
}
