/*
 * Stand-in for the app's merchant backend (not part of the app): the payment-history device search
 * and the transaction limits (usage computed from the payments, increase requests kept
 * in memory). Field names follow the app's SearchDevice* and TransactionLimit* DTO JSON adapters;
 * chosen codes and values are listed in README-codes.md.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class HistoryRoutes {
    private HistoryRoutes() {}

    static final String LIMIT_REQUEST_UNDER_REVIEW = "1801";   // chosen: an increase request is already under review
    static final String LIMIT_REQUEST_INVALID = "1802";        // chosen: amounts not above the current limits

    /** Limit increase requests by merchant id, beside State. */
    static final Map<State, Map<String, Map<String, Object>>> REQUESTS = new WeakHashMap<>();

    static void register(BackendServer b) {
        b.on("POST", "v4/transactions/lpgp/merchant/tsp/device/list/get", HistoryRoutes::devices);
        b.on("POST", "v4/transaction-limit/lpgp/merchant/limit/get", HistoryRoutes::limit);
        b.on("POST", "v4/transaction-limit/lpgp/merchant/limit/increase/save", HistoryRoutes::increase);
    }

    /** Devices that took payments in the session's scope whose id contains the keyword, a page at a time. */
    static Object devices(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        String keyword = str(c.body, "deviceId", "").trim().toLowerCase();
        Map<String, String> found = new LinkedHashMap<>();
        for (State.Payment p : c.st.payments) {
            if (p.deviceId == null || !PaymentRoutes.inScope(c.st, s, p.merchantId) || !p.deviceId.toLowerCase().contains(keyword)) continue;
            Map<String, Object> store = CounterRoutes.storeOf(c.st, p.merchantId, p.storeCode);
            found.putIfAbsent(p.deviceId, store == null ? null : str(store, "storeName"));
        }
        int per = Math.max(1, Json.integer(c.body, "perPage", 20)), page = Math.max(1, Json.integer(c.body, "pageNo", 1));
        List<String> ids = new ArrayList<>(found.keySet());
        List<Object> list = new ArrayList<>();
        for (int k = (page - 1) * per; k < Math.min(ids.size(), page * per); k++) list.add(obj("deviceId", ids.get(k), "storeName", found.get(ids.get(k))));
        return obj("totalCount", ids.size(), "deviceList", list, "perPage", per, "pageNo", page);
    }

    static Object limit(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> m = c.st.merchants.get(s.centerId);
        if (m == null) throw new ApiError(ApiError.MERCHANT_NOT_SELECTED, "Select a merchant to see its limits.");
        Map<String, Object> seed = Json.map(Json.map(c.st.seed.get("transactionLimits")).get(s.centerId));
        LocalDate today = LocalDate.now(State.ZONE);
        BigDecimal day = BigDecimal.ZERO, month = BigDecimal.ZERO, year = BigDecimal.ZERO;
        for (State.Payment p : c.st.payments) {
            if (!"COMPLETED".equals(p.status) || !s.centerId.equals(p.merchantId)) continue;
            LocalDate d = p.at.toLocalDate();
            BigDecimal signed = "PAYMENT".equals(p.type) ? p.amount : p.amount.negate();
            if (d.getYear() != today.getYear() || d.isAfter(today)) continue;
            year = year.add(signed);
            if (d.getMonth() == today.getMonth()) month = month.add(signed);
            if (d.equals(today)) day = day.add(signed);
        }
        Map<String, Object> usage = new LinkedHashMap<>();
        usage(usage, "daily", num(seed, "daily", "50000"), day);
        usage(usage, "monthly", num(seed, "monthly", "500000"), month);
        usage(usage, "yearly", num(seed, "yearly", "3000000"), year);
        Map<String, Object> request = requests(c.st).get(s.centerId);
        List<Object> same = new ArrayList<>();
        for (Map<String, Object> o : c.st.merchants.values())
            if (!s.centerId.equals(str(o, "merchantId")) && str(m, "companyName", "").equals(str(o, "companyName")))
                same.add(obj("merchantId", str(o, "merchantId"), "brandName", str(o, "brandName")));
        boolean underReview = request != null && "UNDER_REVIEW".equals(str(request, "limitIncreaseStatusCode"));
        // Able to ask: no request under review, and a monthly limit below the most that can be asked for.
        boolean able = !underReview && num(seed, "monthly", "500000").compareTo(num(seed, "maxMonthly", "2000000")) < 0;
        // Exceeded in six months: one of the merchant's payments was refused by its limit since six months ago.
        boolean exceeded = false;
        for (State.Payment p : c.st.payments)
            exceeded |= s.centerId.equals(p.merchantId) && p.status.endsWith("TRANSACTION_LIMIT_FAILED") && !p.at.toLocalDate().isBefore(today.minusMonths(6));
        return obj("merchantId", s.centerId, "companyTypeCode", str(m, "type", "CORPORATION"), "limitGradeType", str(seed, "grade", "TYPE1"),
            "administratorPhoneNumber", str(m, "phoneNumber"), "administratorEmail", str(m, "emailAddress"),
            "merchantLimitInfo", usage, "limitIncreaseRequest", request,
            "limitIncreaseRequestSummary", obj("underReviewCount", underReview ? 1 : 0, "maxLimitIncreaseMonthlyAmount", num(seed, "maxMonthly", "2000000").toPlainString()),
            "sameIdMerchantList", same, "isAbleToLimitIncrease", able, "isExceededLimitInSixMonth", exceeded,
            "transactionMethodCode", str(seed, "method", "NON_DEFERRAL"), "limitRegisterPdfUrl", c.base() + "/web/limit-register");
    }

    /** What the merchant may still take today: its daily threshold less today's completed payments and refunds. */
    static BigDecimal dailyLeft(State st, String merchantId) {
        Map<String, Object> seed = Json.map(Json.map(st.seed.get("transactionLimits")).get(merchantId));
        BigDecimal day = BigDecimal.ZERO;
        LocalDate today = LocalDate.now(State.ZONE);
        for (State.Payment p : st.payments)
            if ("COMPLETED".equals(p.status) && merchantId.equals(p.merchantId) && p.at.toLocalDate().equals(today))
                day = day.add("PAYMENT".equals(p.type) ? p.amount : p.amount.negate());
        return num(seed, "daily", "50000").subtract(day.max(BigDecimal.ZERO));
    }

    static void usage(Map<String, Object> out, String period, BigDecimal threshold, BigDecimal used) {
        BigDecimal remain = threshold.subtract(used.max(BigDecimal.ZERO)).max(BigDecimal.ZERO);
        out.put(period + "LimitThresholdAmount", threshold.toPlainString());
        out.put(period + "LimitRemainAmount", remain.toPlainString());
        out.put(period + "LimitUsedAmount", used.max(BigDecimal.ZERO).toPlainString());
        out.put(period + "LimitRemainPercent", threshold.signum() == 0 ? "0" : remain.multiply(BigDecimal.valueOf(100)).divide(threshold, 0, RoundingMode.DOWN).toPlainString());
    }

    /**
     * Asks for higher limits. The type-2 form sends the limits as they stand (a review of them, no amount of its own);
     * any other request (the type-1 forms) asks for a monthly amount above today's limit and at most the maximum. The
     * instant tab asks for exactly the monthly limit grown by half (LimitViewModel.derivedAmount), which is granted at
     * once: the monthly and yearly limits become the ones sent and no request is kept. The additional tab must ask for
     * more than that, and its request is kept under review.
     */
    static Object increase(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> seed = Json.map(Json.map(c.st.seed.get("transactionLimits")).get(s.centerId));
        Map<String, Object> old = requests(c.st).get(s.centerId);
        if (old != null && "UNDER_REVIEW".equals(str(old, "limitIncreaseStatusCode")))
            throw new ApiError(LIMIT_REQUEST_UNDER_REVIEW, "A limit increase request is already under review.");
        String phone = c.need("limitIncreaseRequesterPhoneNumber"), email = c.need("limitIncreaseRequesterEmail"), reason = c.need("limitIncreaseReasonCode");
        BigDecimal monthly = Json.num(c.body, "limitIncreaseMonthlyAmount");
        boolean review = standing(c, seed, "Daily", "50000") && standing(c, seed, "Monthly", "500000") && standing(c, seed, "Yearly", "3000000");
        if (!review && (monthly == null || monthly.compareTo(num(seed, "monthly", "500000")) <= 0 || monthly.compareTo(num(seed, "maxMonthly", "2000000")) > 0))
            throw new ApiError(LIMIT_REQUEST_INVALID, "The monthly amount must be above the current limit and at most " + num(seed, "maxMonthly", "2000000") + ".");
        if (!review && monthly.compareTo(num(seed, "monthly", "500000").multiply(new BigDecimal("1.5")).setScale(0, RoundingMode.HALF_UP)) == 0) {
            seed.put("monthly", monthly.toPlainString());
            seed.put("yearly", Json.num(c.body, "limitIncreaseYearlyAmount").toPlainString());
            return null;
        }
        ZonedDateTime now = ZonedDateTime.now(State.ZONE).withNano(0);
        requests(c.st).put(s.centerId, obj("limitIncreaseRequestSeq", String.valueOf(c.st.seq++), "limitIncreaseStatusCode", "UNDER_REVIEW",
            "limitIncreaseRequestYmdt", now.withZoneSameInstant(ZoneOffset.UTC).format(PaymentRoutes.UTC),
            "limitIncreaseRequesterPhoneNumber", phone, "limitIncreaseRequesterEmail", email, "limitIncreaseReasonCode", reason,
            "limitIncreaseMonthlyAmount", monthly.toPlainString()));
        return null;
    }

    /** Whether the request's amount of a period (Daily, Monthly, Yearly) is the merchant's limit as it stands. */
    static boolean standing(BackendServer.Call c, Map<String, Object> seed, String period, String dflt) {
        BigDecimal sent = Json.num(c.body, "limitIncrease" + period + "Amount");
        return sent != null && sent.compareTo(num(seed, period.toLowerCase(), dflt)) == 0;
    }

    static Map<String, Map<String, Object>> requests(State st) {
        return REQUESTS.computeIfAbsent(st, k -> new LinkedHashMap<>());
    }

    static BigDecimal num(Map<String, Object> m, String key, String dflt) {
        BigDecimal v = Json.num(m, key);
        return v == null ? new BigDecimal(dflt) : v;
    }
}
