/*
 * Stand-in for the app's merchant backend (not part of the app): the e-payment refund reserve,
 * and campaign banners.
 * Refund reserve: a merchant opens it (confirm), charges it by a virtual-account transfer (charge
 * gives the account; POST stub/refund-reserve/pay?seq= is the bank's transfer arriving), and each
 * refund of its payments is paid from it (a USE row). The balance and the history are computed from
 * those rows. Campaigns: the seed's banners with "posms" are campaigns; a merchant applies once
 * (SCREENING) or declines (DECLINED); the form picks a city and county from the seed's "cities".
 * Field names follow the app's DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class ReserveRoutes {
    private ReserveRoutes() {}

    static final DateTimeFormatter YMDT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss"), YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final BigDecimal MAX_CHARGE = new BigDecimal("1000000");

    /** One virtual-account top-up asked for by charge. */
    static final class Topup {
        long seq; String merchantId, account, status = "WAITING"; BigDecimal amount; ZonedDateTime at, expires;
    }

    /** A merchant's reserve: open or not, its settings and top-ups. */
    static final class Reserve {
        boolean open, alertOn, alertEmail, alertAoa;
        String threshold = "0", autoType, autoTrigger, autoRatio, autoAmount;
        final List<Topup> topups = new ArrayList<>();
    }

    /** Per-state data, so that stub/reset (a new State) starts afresh. */
    static final class Data {
        final Map<String, Reserve> reserves = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> applications = new LinkedHashMap<>(); // merchantId/bannerId -> application
        long seq = 1;
    }

    static final Map<State, Data> DATA = new WeakHashMap<>();

    static Data data(State st) { return DATA.computeIfAbsent(st, k -> new Data()); }

    static void register(BackendServer b) {
        String r = "v4/epi/refund-reserve/";
        b.on("POST", r + "check", c -> obj("existYn", reserve(c).open ? "Y" : "N"));
        b.on("POST", r + "confirm", c -> { reserve(c).open = true; return null; });
        b.on("POST", r + "charge", ReserveRoutes::charge);
        b.on("POST", r + "reverse", ReserveRoutes::info);
        b.on("POST", r + "config/set", ReserveRoutes::configSet);
        b.on("POST", r + "history", ReserveRoutes::history);
        b.on("POST", "stub/refund-reserve/pay", ReserveRoutes::pay);
        b.on("GET", "v1/banners/{bannerId}", ReserveRoutes::banner);
        b.on("GET", "v1/banners/{bannerId}/application", ReserveRoutes::application);
        b.on("POST", "v1/banners/{bannerId}/application", ReserveRoutes::apply);
        b.on("POST", "v1/banners/{bannerId}/application/decline", ReserveRoutes::decline);
        b.on("GET", "v1/proxy/address-api-tw/address/v1/city/list", ReserveRoutes::cities);
        b.on("GET", "v1/proxy/address-api-tw/address/v1/county/list", ReserveRoutes::counties);
    }

    // ---- refund reserve ----

    static Reserve reserve(BackendServer.Call c) {
        return data(c.st).reserves.computeIfAbsent(c.merchantSession().centerId, k -> new Reserve());
    }

    static Reserve openReserve(BackendServer.Call c) {
        Reserve r = reserve(c);
        if (!r.open) throw new ApiError(ApiError.BAD_REQUEST, "The refund reserve has not been opened.");
        return r;
    }

    static Object charge(BackendServer.Call c) {
        Reserve r = openReserve(c);
        BigDecimal amount = Json.num(c.body, "amount");
        if (amount == null || amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0)
            throw new ApiError(ApiError.BAD_REQUEST, "Enter a whole amount above zero.");
        if (amount.compareTo(MAX_CHARGE) > 0) throw new ApiError(ApiError.BAD_REQUEST, "One charge can be at most " + MAX_CHARGE + ".");
        String merchantId = c.merchantSession().centerId;
        Topup t = new Topup();
        t.seq = data(c.st).seq++;
        t.merchantId = merchantId;
        t.amount = amount;
        t.at = ZonedDateTime.now(State.ZONE).withNano(0);
        t.expires = t.at.plusDays(3);
        // The virtual account is the merchant's digits with the top-up number, 14 digits.
        t.account = String.format("9870%s%04d", String.format("%6s", merchantId.replaceAll("[^0-9]", "")).replace(' ', '0'), t.seq % 10000);
        r.topups.add(t);
        return obj("merchantId", merchantId, "amount", amount.toPlainString(), "virtualAccountBankCode", "822",
            "virtualAccountBankName", "Taipei Commercial Bank", "virtualAccountNumber", t.account,
            "virtualAccountName", name(c, merchantId), "topupExpiredYmdt", t.expires.format(YMDT));
    }

    static String name(BackendServer.Call c, String merchantId) {
        return str(c.st.merchants.get(merchantId), "companyName", merchantId);
    }

    /** The bank's transfer into a top-up's virtual account (a test helper). */
    static Object pay(BackendServer.Call c) {
        long seq = Long.parseLong(c.query.getOrDefault("seq", "0"));
        for (Reserve r : data(c.st).reserves.values()) for (Topup t : r.topups) {
            if (t.seq != seq) continue;
            if (!"WAITING".equals(status(t))) throw new ApiError(ApiError.BAD_REQUEST, "The top-up is " + status(t) + ".");
            t.status = "COMPLETED";
            t.at = ZonedDateTime.now(State.ZONE).withNano(0);
            return obj("seq", seq, "status", t.status);
        }
        throw new ApiError(ApiError.TRANSACTION_NOT_FOUND, "No top-up " + seq + ".");
    }

    static String status(Topup t) {
        return "WAITING".equals(t.status) && t.expires.isBefore(ZonedDateTime.now(State.ZONE)) ? "EXPIRED" : t.status;
    }

    /** The rows of a merchant's reserve, oldest first: completed top-ups (CHARGE) and refunds of its payments (USE). */
    static List<Map<String, Object>> rows(BackendServer.Call c, String merchantId, Reserve r) {
        List<Object[]> raw = new ArrayList<>();
        for (Topup t : r.topups) if ("COMPLETED".equals(t.status)) raw.add(new Object[] {t.at, "CHARGE", "ACCOUNT_DEPOSIT", t.amount, "T" + t.seq, "Virtual account " + t.account});
        for (State.Payment p : c.st.payments)
            if (merchantId.equals(p.merchantId) && !"PAYMENT".equals(p.type) && "COMPLETED".equals(p.status))
                raw.add(new Object[] {p.at, "USE", "PAYMENT_CANCEL", p.amount.negate(), p.id, "Refund of " + p.originalId});
        raw.sort(Comparator.comparing(o -> (ZonedDateTime) o[0]));
        List<Map<String, Object>> out = new ArrayList<>();
        BigDecimal balance = BigDecimal.ZERO;
        for (Object[] o : raw) {
            balance = balance.add((BigDecimal) o[3]);
            // The time is sent as a UTC instant, as the detail screen reads it.
            Map<String, Object> row = obj("transactionYmdt", ((ZonedDateTime) o[0]).toInstant().toString(), "transactionId", o[4],
                "refundReserveTransactionTypeCode", o[1], "refundReserveDetailTypeCode", o[2],
                "transactionAmount", ((BigDecimal) o[3]).toPlainString(), "afterBalanceAmount", balance.toPlainString(), "memo", o[5]);
            row.put("_day", ((ZonedDateTime) o[0]).toLocalDate());
            out.add(row);
        }
        return out;
    }

    static BigDecimal balance(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? BigDecimal.ZERO : new BigDecimal(str(rows.get(rows.size() - 1), "afterBalanceAmount"));
    }

    static Object info(BackendServer.Call c) {
        String merchantId = c.merchantSession().centerId;
        Reserve r = reserve(c);
        List<Object> topups = new ArrayList<>();
        for (Topup t : r.topups) if (!"COMPLETED".equals(t.status))
            topups.add(obj("topupTransactionSeq", String.valueOf(t.seq), "atomBaseTransactionId", "T" + t.seq, "bankCode", "822",
                "bankName", "Taipei Commercial Bank", "virtualAccountNumber", t.account, "virtualAccountName", name(c, merchantId),
                "topupAmount", t.amount.toPlainString(), "virtualAccountExpireYmdt", t.expires.format(YMDT), "transactionStatusCode", status(t)));
        return obj("merchantId", merchantId, "accountUseStatusCode", r.open ? "USE" : "NOT_OPENED",
            "refundReserveBalanceAmount", balance(rows(c, merchantId, r)).toPlainString(), "isAlertSwitchOn", r.alertOn,
            "alertThresholdAmount", r.threshold, "isAlertEmail", r.alertEmail,
            "alertReceiveEmail", str(c.st.merchants.get(merchantId), "emailAddress"), "isAlertAoa", r.alertAoa,
            "alertReceiveAoaList", new ArrayList<>(), "autoTopupTypeCode", r.autoType, "autoTopupTriggerAmount", r.autoTrigger,
            "autoTopupRatio", r.autoRatio, "autoTopupAmount", r.autoAmount, "virtualAccountTopupTransactionList", topups);
    }

    static Object configSet(BackendServer.Call c) {
        Reserve r = openReserve(c);
        boolean on = Json.bool(c.body, "isAlertSwitchOn");
        BigDecimal threshold = amountOf(c.body, "alertThresholdAmount");
        if (on && (threshold == null || threshold.signum() <= 0))
            throw new ApiError(ApiError.BAD_REQUEST, "Enter the balance below which to be alerted.");
        BigDecimal trigger = amountOf(c.body, "autoTopupTriggerAmount"), amount = amountOf(c.body, "autoTopupAmount");
        if (trigger != null && trigger.signum() < 0 || amount != null && amount.signum() < 0)
            throw new ApiError(ApiError.BAD_REQUEST, "Amounts cannot be negative.");
        String type = str(c.body, "autoTopupTypeCode", "UNUSE");
        BigDecimal ratio = amountOf(c.body, "autoTopupRatio");
        if (!"UNUSE".equals(type) && (trigger == null || trigger.signum() == 0))
            throw new ApiError(ApiError.BAD_REQUEST, "Enter the balance that starts an automatic top-up.");
        if ("FIXED_AMOUNT".equals(type) && (amount == null || amount.signum() == 0 || amount.compareTo(MAX_CHARGE) > 0))
            throw new ApiError(ApiError.BAD_REQUEST, "Enter the amount of each automatic top-up.");
        if ("RATIO".equals(type) && (ratio == null || ratio.signum() <= 0 || ratio.compareTo(new BigDecimal("100")) > 0))
            throw new ApiError(ApiError.BAD_REQUEST, "Enter a top-up ratio from 1 to 100 percent.");
        r.alertOn = on;
        r.threshold = threshold == null ? "0" : threshold.toPlainString();
        r.alertEmail = Json.bool(c.body, "alertEmailYn");
        r.alertAoa = Json.bool(c.body, "alertAoaYn");
        r.autoType = type;
        r.autoTrigger = trigger == null ? null : trigger.toPlainString();
        r.autoRatio = ratio == null ? null : ratio.toPlainString();
        r.autoAmount = amount == null ? null : amount.toPlainString();
        return null;
    }

    static BigDecimal amountOf(Map<String, Object> m, String key) {
        String v = str(m, key);
        try { return v == null || v.isBlank() ? null : new BigDecimal(v.trim()); }
        catch (NumberFormatException e) { throw new ApiError(ApiError.BAD_REQUEST, key + " is not a number."); }
    }

    static Object history(BackendServer.Call c) {
        String merchantId = c.merchantSession().centerId;
        Reserve r = openReserve(c);
        LocalDate today = LocalDate.now(State.ZONE);
        LocalDate from = PaymentRoutes.date(str(c.body, "fromYmd"), today.minusMonths(1)), to = PaymentRoutes.date(str(c.body, "toYmd"), today);
        if (from.isAfter(to)) throw new ApiError(ApiError.BAD_REQUEST, "The start date is after the end date.");
        List<String> types = Json.strings(c.body, "transactionTypeList");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : rows(c, merchantId, r)) {
            LocalDate day = (LocalDate) row.remove("_day");
            if (day.isBefore(from) || day.isAfter(to)) continue;
            if (!types.isEmpty() && !types.contains("ALL") && !types.contains(str(row, "refundReserveTransactionTypeCode"))) continue;
            rows.add(row);
        }
        String dir = str(c.body, "sortDirectionCode", "DESC");
        if (!"ASC".equals(dir)) java.util.Collections.reverse(rows);
        Map<String, Object> page = Json.map(c.body.getOrDefault("pageInfo", new LinkedHashMap<>()));
        int size = Math.max(1, Json.integer(page, "pageSize", 20)), number = Math.max(0, Json.integer(page, "currentPageNumber", 0));
        int total = rows.size(), pages = (total + size - 1) / size;
        List<Map<String, Object>> slice = rows.subList(Math.min(total, number * size), Math.min(total, (number + 1) * size));
        return obj("merchantId", merchantId, "fromYmd", from.format(YMD), "toYmd", to.format(YMD), "transactionId", null,
            "transactionTypeCode", String.join(",", types), "sortDirectionCode", dir,
            "pageInfo", obj("pageSize", size, "currentPageNumber", number, "totalPageCount", pages, "totalRowCount", total),
            "transactionList", new ArrayList<>(slice));
    }

    // ---- campaigns ----

    static Map<String, Object> campaign(BackendServer.Call c) {
        String id = c.query.get("bannerId");
        for (Object o : Json.list(c.st.seed.get("banners"))) {
            Map<String, Object> m = Json.map(o);
            if (String.valueOf(m.get("id")).replace(".0", "").equals(id) && m.containsKey("posms")) return m;
        }
        throw new ApiError(ApiError.NOT_FOUND, "No campaign " + id + ".", 404);
    }

    static LocalDate day(Map<String, Object> m, String key, int sign) {
        return LocalDate.now(State.ZONE).plusDays((long) sign * Json.integer(m, key, 0));
    }

    static Map<String, Object> applicationOf(BackendServer.Call c, Map<String, Object> campaign) {
        return data(c.st).applications.get(c.merchantSession().centerId + "/" + campaign.get("id"));
    }

    static Object banner(BackendServer.Call c) {
        Map<String, Object> m = campaign(c);
        LocalDate start = day(m, "startDaysAgo", -1), end = day(m, "endDaysAhead", 1), today = LocalDate.now(State.ZONE);
        Map<String, Object> app = applicationOf(c, m);
        String status = app != null ? str(app, "status") : today.isAfter(end) ? "END" : "INITIAL";
        String base = c.base();
        return obj("title", str(m, "name"), "contents", List.of(obj("imageUrl", str(m, "imageUrl", "").replace("{base}", base), "text", str(m, "mainText"))),
            "posms", m.get("posms"), "applicationStatus", status, "bannerStartDate", start.toString(), "bannerEndDate", end.toString(),
            "applicationStartDate", start.toString(), "applicationEndDate", end.toString());
    }

    static Object application(BackendServer.Call c) {
        Map<String, Object> app = applicationOf(c, campaign(c));
        if (app == null) throw new ApiError(ApiError.TRANSACTION_NOT_FOUND, "No application for this campaign.");
        return app;
    }

    static Object apply(BackendServer.Call c) {
        Map<String, Object> m = campaign(c);
        Map<String, Object> old = applicationOf(c, m);
        if (old != null && !"REJECTED".equals(str(old, "status")))
            throw new ApiError(ApiError.BAD_REQUEST, "This campaign has already been answered.");
        if (LocalDate.now(State.ZONE).isAfter(day(m, "endDaysAhead", 1))) throw new ApiError(ApiError.BAD_REQUEST, "The application period has ended.");
        if (!"Y".equals(str(c.body, "agreeYn"))) throw new ApiError(ApiError.BAD_REQUEST, "Agree to the campaign terms first.");
        String phone = c.need("receiverPhoneNumber");
        if (!phone.matches("09\\d{8}")) throw new ApiError(ApiError.BAD_REQUEST, "Enter a mobile number like 0912345678.");
        List<Object> posms = new ArrayList<>();
        for (Object o : Json.list(c.body.get("posms"))) {
            Map<String, Object> p = Json.map(o);
            int count = Json.integer(p, "count", 0), offered = 0;
            for (Object x : Json.list(m.get("posms"))) if (String.valueOf(str(p, "name")).equals(str(Json.map(x), "name"))) offered = Json.integer(Json.map(x), "count", 0);
            if (count > offered) throw new ApiError(ApiError.BAD_REQUEST, "At most " + offered + " of " + str(p, "name") + " can be sent.");
            if (count > 0) posms.add(obj("name", str(p, "name"), "count", count));
        }
        if (posms.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "Choose at least one item.");
        Map<String, Object> app = obj("status", "SCREENING", "posms", posms, "receiverName", c.need("receiverName"),
            "receiverPhoneNumber", phone, "deliveryAddressCity", c.need("deliveryAddressCity"),
            "deliveryAddressDistrict", c.need("deliveryAddressDistrict"), "deliveryAddressDetail", c.need("deliveryAddressDetail"),
            "deliveryPostalCode", str(c.body, "deliveryPostalCode"), "rejectReason", null, "declineReason", null, "reasonDetail", null,
            "requestedYmdt", ZonedDateTime.now(State.ZONE).format(YMDT));
        data(c.st).applications.put(c.merchantSession().centerId + "/" + m.get("id"), app);
        return obj("status", "SCREENING");
    }

    /** The decline reasons the app offers, and the text the answer gives for each. */
    static final Map<String, String> DECLINE_REASONS = Map.of("SIMPLE", "Not interested", "NOT_APPLICABLE", "Not applicable to my store",
        "PROMOTION_IN_PROGRESS", "A promotion is already running", "ANOTHER_PROMOTION_IN_PROGRESS", "Another promotion is in progress",
        "COST_BURDEN", "The cost is too high", "OTHER", "Other");

    static Object decline(BackendServer.Call c) {
        Map<String, Object> m = campaign(c);
        if (applicationOf(c, m) != null) throw new ApiError(ApiError.BAD_REQUEST, "This campaign has already been answered.");
        String reason = DECLINE_REASONS.get(c.need("reason"));
        if (reason == null) throw new ApiError(ApiError.BAD_REQUEST, "Unknown reason " + c.need("reason") + ".");
        if ("OTHER".equals(c.need("reason")) && (str(c.body, "reasonDetail") == null || str(c.body, "reasonDetail").isBlank()))
            throw new ApiError(ApiError.BAD_REQUEST, "Tell us the reason.");
        Map<String, Object> app = obj("status", "DECLINED", "posms", new ArrayList<>(), "declineReason", reason,
            "reasonDetail", str(c.body, "reasonDetail"), "requestedYmdt", ZonedDateTime.now(State.ZONE).format(YMDT));
        data(c.st).applications.put(c.merchantSession().centerId + "/" + m.get("id"), app);
        return obj("status", "DECLINED");
    }

    // ---- the address lists of the campaign form (seed "cities": cityCode, cityName, counties) ----

    static Object cities(BackendServer.Call c) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(c.st.seed.get("cities"))) out.add(obj("cityCode", str(Json.map(o), "cityCode"), "cityName", str(Json.map(o), "cityName")));
        return obj("status", "OK", "locale", c.query.getOrDefault("locale", "zh_TW"), "items", out);
    }

    static Object counties(BackendServer.Call c) {
        String code = c.query.get("cityCode");
        for (Object o : Json.list(c.st.seed.get("cities"))) {
            Map<String, Object> city = Json.map(o);
            if (!String.valueOf(code).equals(str(city, "cityCode"))) continue;
            List<Object> out = new ArrayList<>();
            for (Object n : Json.list(city.get("counties"))) out.add(obj("countyName", n));
            return obj("locale", c.query.getOrDefault("locale", "zh_TW"), "cityCode", code, "items", out);
        }
        throw new ApiError(ApiError.BAD_REQUEST, "No city " + code + ".");
    }
}
