/*
 * Stand-in for the app's merchant backend (not part of the app): payment endpoints computed from
 * the in-memory payments (one-time-key payment and its status, history list for a day, aggregate
 * and summary for a date range, home day summary, refund, cancel permission).
 * Field names follow the app's payment and home DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class PaymentRoutes {
    private PaymentRoutes() {}

    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    static void register(BackendServer b) {
        for (String p : new String[] {"v3/payments/onetimekey", "v1/payments/onetimekey"}) b.on("POST", p, PaymentRoutes::oneTimeKeyPayment);
        b.on("GET", "v3/payments/onetimekey/status", c -> {
            c.merchantSession();
            State.Payment p = c.st.payment(String.valueOf(c.query.get("orderNo")));
            if (p == null) throw new ApiError(ApiError.TRANSACTION_NOT_FOUND, "No payment with that order number.");
            return obj("oneTimeKey", p.oneTimeKey, "transactionId", p.id, "paymentRequestStatusType", p.status);
        });
        for (String scope : new String[] {"", "agency/", "group/"}) {
            b.on("POST", "v4/transactions/lpgp/" + scope + "transaction/list/get", PaymentRoutes::list);
            b.on("POST", "v4/transactions/lpgp/" + scope + "transaction/summary/info/get", PaymentRoutes::aggregate);
            b.on("POST", "v4/transactions/lpgp/" + scope + "transaction/summary/detail/info/get", PaymentRoutes::summary);
        }
        for (String p : new String[] {"home/", "group/home/", "agency/home/"})
            b.on("POST", "v4/transactions/lpgp/" + p + "transaction/summary/info/get", PaymentRoutes::daySummary);
        b.on("POST", "v3/payments/refund", PaymentRoutes::refund);
        b.on("GET", "v3/permission/cancelable", c -> {
            State.Session s = c.merchantSession();
            return obj("merchantId", s.centerId, "merchantStatusType", "ACTIVATED", "loginType", "LINE".equals(s.kind) ? "LINE" : "MERCHANT",
                "permission", "Y".equals(s.cancelableYn) ? "CANCEL" : "READ");
        });
    }

    static Object oneTimeKeyPayment(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        State st = c.st;
        if (!st.merchants.containsKey(s.centerId)) throw new ApiError(ApiError.MERCHANT_NOT_SELECTED, "Select a merchant to take payments.");
        BigDecimal amount = Json.num(c.body, "amount");
        if (amount == null || amount.signum() <= 0 || amount.compareTo(new BigDecimal("9999999")) > 0 || amount.stripTrailingZeros().scale() > 0)
            throw new ApiError(ApiError.AMOUNT_INVALID, "The amount must be a whole number from 1 to 9,999,999.");
        String currency = str(c.body, "currency", "TWD");
        if (!"TWD".equals(currency)) throw new ApiError(ApiError.CURRENCY_UNSUPPORTED, "Only TWD is supported.");
        String key = c.need("oneTimeKey").trim();
        String special = st.specialKeys.get(key);
        if (!key.matches("\\d{12,24}") || "EXPIRED".equals(special))
            throw new ApiError(ApiError.ONE_TIME_KEY_INVALID, "The customer's payment code is invalid or has expired.");
        for (State.Payment p : st.payments)
            if (key.equals(p.oneTimeKey)) throw new ApiError(ApiError.ONE_TIME_KEY_USED, "This payment code has already been used.");
        // Over what the merchant may still take today, the payment is refused by the transaction limit,
        // under the status its provider reports (EPI or TSP).
        boolean overLimit = amount.compareTo(HistoryRoutes.dailyLeft(st, s.centerId)) > 0;
        State.Payment p = new State.Payment();
        p.at = ZonedDateTime.now(State.ZONE).withNano(0);
        p.id = st.newTransactionId(p.at);
        p.orderNo = "ORD" + p.id;
        p.merchantId = s.centerId;
        p.deviceId = c.header("x-lpos-device-uuid");
        p.oneTimeKey = key;
        p.amount = amount;
        p.product = str(c.body, "productName", "Counter payment");
        p.method = key.startsWith("5") ? "CREDIT_CARD" : "BALANCE";  // stand-in rule: codes starting with 5 are card payments
        p.provider = st.providerOf(s.centerId);
        List<?> stores = Json.list(st.merchants.get(s.centerId).get("stores"));
        p.storeCode = stores.isEmpty() ? null : str(Json.map(stores.get(0)), "storeCode");
        p.status = special != null ? special
            : overLimit ? ("EPI".equals(p.provider) ? "EPI_TRANSACTION_LIMIT_FAILED" : "TRANSACTION_LIMIT_FAILED") : "COMPLETED";
        st.payments.add(p);
        return obj("orderNo", p.orderNo, "transactionId", p.id, "paymentRequestStatusType", p.status);
    }

    static Object refund(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        if (!"Y".equals(s.cancelableYn)) throw new ApiError(ApiError.NO_CANCEL_PERMISSION, "This login may not cancel payments.");
        State.Payment p = c.st.payment(c.need("transactionId", "orderNo"));
        if (p == null || !inScope(c.st, s, p.merchantId) || !"COMPLETED".equals(p.status))
            throw new ApiError(ApiError.TRANSACTION_NOT_FOUND, "No such payment.");
        if (!"PAYMENT".equals(p.type)) throw new ApiError(ApiError.ALREADY_REFUNDED, "A refund cannot be refunded.");
        BigDecimal left = p.amount.subtract(p.refunded);
        if (left.signum() <= 0) throw new ApiError(ApiError.ALREADY_REFUNDED, "This payment has already been refunded.");
        BigDecimal amount = Json.num(c.body, "refundAmount");
        if (amount == null) amount = left;
        if (amount.signum() <= 0) throw new ApiError(ApiError.AMOUNT_INVALID, "The refund amount must be positive.");
        if (amount.compareTo(left) > 0) throw new ApiError(ApiError.REFUND_AMOUNT_EXCEEDED, "The refund is more than the amount left (" + left + ").");
        State.Payment r = c.st.refund(p, amount, ZonedDateTime.now(State.ZONE).withNano(0));
        return obj("transactionId", r.id, "originalTransactionId", p.id, "transactionType", r.type,
            "refundAmount", amount, "remainingAmount", p.amount.subtract(p.refunded));
    }

    static Object list(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate day = date(str(c.body, "transactionDate"), LocalDate.now(State.ZONE));
        List<State.Payment> rows = select(c, s, day, day);
        Map<String, Object> result = page(rows, Math.max(1, Json.integer(c.body, "size", 10)), Math.max(1, Json.integer(c.body, "page", 1)));
        result.put("totalCount", rows.size());
        return result;
    }

    /** One page of a day's payments, as a day's list and the summary's latest day give it. */
    static Map<String, Object> page(List<State.Payment> rows, int size, int page) {
        List<Object> contents = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(rows.size(), page * size); k++) contents.add(transaction(rows.get(k)));
        boolean more = rows.size() > page * size;
        return obj("contents", contents, "pageSize", size, "page", page, "nextPageNo", more ? page + 1 : page, "hasNext", more);
    }

    static Object aggregate(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate today = LocalDate.now(State.ZONE);
        List<State.Payment> rows = select(c, s, date(c.need("transactionStartDate"), today), date(c.need("transactionEndDate"), today));
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();   // key -> {count, amount}
        for (State.Payment p : rows) {
            boolean cancel = !"PAYMENT".equals(p.type);
            BigDecimal signed = cancel ? p.amount.negate() : p.amount;
            add(sums, "TOTAL", signed);
            add(sums, cancel ? "CANCEL" : "APPROVAL", p.amount);
            // Per-method keys as AggregateSummaryFactory reads them (EPI: lp_EPI_*; TSP: LP_*, LP_MONEY_*, lp_COUPON).
            String m = "CREDIT_CARD".equals(p.method) ? "CREDIT" : p.method;
            if ("EPI".equals(p.provider)) { add(sums, "lp_EPI_TOTAL", signed); add(sums, "lp_EPI_" + m, signed); }
            else if ("BALANCE".equals(m)) { add(sums, "LP_MONEY_TOTAL", signed); add(sums, "LP_MONEY_BALANCE", signed); }
            else { add(sums, "LP_TOTAL", signed); add(sums, "COUPON".equals(m) ? "lp_COUPON" : "LP_" + m, signed); }
        }
        for (String k : new String[] {"TOTAL", "APPROVAL", "CANCEL"}) sums.putIfAbsent(k, new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
        Map<String, Object> info = new LinkedHashMap<>();
        for (Map.Entry<String, BigDecimal[]> e : sums.entrySet())
            info.put(e.getKey(), obj("count", e.getValue()[0].intValue(), "amount", e.getValue()[1].toPlainString(), "amountString", money(e.getValue()[1])));
        return info;
    }

    static Object summary(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate today = LocalDate.now(State.ZONE);
        List<State.Payment> rows = select(c, s, date(c.need("transactionStartDate"), today), date(c.need("transactionEndDate"), today));
        TreeSet<String> dates = new TreeSet<>(Comparator.reverseOrder());
        for (State.Payment p : rows) dates.add(p.at.toLocalDate().format(YMD));
        List<Object> latest = new ArrayList<>();
        if (!dates.isEmpty()) {
            List<State.Payment> day = new ArrayList<>();
            for (State.Payment p : rows) if (p.at.toLocalDate().format(YMD).equals(dates.first())) day.add(p);
            latest.add(page(day, 20, 1));   // the latest day's first page (20, as the app asks for a day)
        }
        return obj("transactionDates", new ArrayList<>(dates), "latestTransactionHistory", latest);
    }

    static Object daySummary(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate day = date(str(c.body, "requestDate", str(c.body, "businessDate")), LocalDate.now(State.ZONE));
        BigDecimal pay = BigDecimal.ZERO, cancel = BigDecimal.ZERO, month = BigDecimal.ZERO;
        int payCount = 0, cancelCount = 0;
        for (State.Payment p : c.st.payments) {
            if (!"COMPLETED".equals(p.status) || !inScope(c.st, s, p.merchantId)) continue;
            LocalDate d = p.at.toLocalDate();
            boolean isCancel = !"PAYMENT".equals(p.type);
            if (d.getYear() == day.getYear() && d.getMonth() == day.getMonth() && !d.isAfter(day))
                month = month.add(isCancel ? p.amount.negate() : p.amount);
            if (!d.equals(day)) continue;
            if (isCancel) { cancel = cancel.add(p.amount); cancelCount++; } else { pay = pay.add(p.amount); payCount++; }
        }
        return obj("requestMonth", day.format(DateTimeFormatter.ofPattern("yyyy.MM")), "requestDate", day.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")),
            "dailyTotalAmount", pay.subtract(cancel), "dailyPaymentAmount", pay, "dailyCancelAmount", cancel,
            "dailyPaymentCount", payCount, "dailyCancelCount", cancelCount, "monthlyTransactionAmount", month);
    }

    // ---- helpers ----

    /** Completed payments and refunds in the session's scope between two days, newest first, filtered as asked. */
    static List<State.Payment> select(BackendServer.Call c, State.Session s, LocalDate from, LocalDate to) {
        Map<String, Object> q = c.body;
        List<String> types = Json.strings(q, "transactionTypes"), providers = Json.strings(q, "payProviderType");
        List<String> methods = Json.strings(q, "paymentMethods");
        methods.addAll(Json.strings(q, "paymentMethodTypes"));
        String device = str(q, "deviceId"), merchant = str(q, "transactionMerchantId");
        List<State.Payment> out = new ArrayList<>();
        for (State.Payment p : c.st.payments) {
            LocalDate d = p.at.toLocalDate();
            if (!"COMPLETED".equals(p.status) || !inScope(c.st, s, p.merchantId) || d.isBefore(from) || d.isAfter(to)) continue;
            if (!types.isEmpty() && !types.contains(p.type)) continue;
            if (!methods.isEmpty() && !methods.contains(p.method)) continue;
            if (!providers.isEmpty() && !providers.contains(p.provider)) continue;
            if (device != null && !device.isBlank() && !device.equals(p.deviceId)) continue;
            if (merchant != null && !merchant.isBlank() && !merchant.equals(p.merchantId)) continue;
            out.add(p);
        }
        out.sort(Comparator.comparing((State.Payment p) -> p.at).reversed());
        return out;
    }

    /** A group session sees all merchants of its group; a merchant session sees its own. */
    static boolean inScope(State st, State.Session s, String merchantId) {
        if (merchantId.equals(s.centerId)) return true;
        return "GROUP".equals(AuthRoutes.levelOf(st, s.centerId)) && s.centerId.equals(str(st.merchants.get(merchantId), "groupId"));
    }

    static Map<String, Object> transaction(State.Payment p) {
        boolean cancel = !"PAYMENT".equals(p.type);
        BigDecimal shown = cancel ? p.amount.negate() : p.amount;
        return obj("transactionId", p.id, "productName", p.product, "transactionType", p.type,
            "transactionYmdt", p.at.withZoneSameInstant(ZoneOffset.UTC).format(UTC), "currencyType", "TWD",
            "transactionTotalAmount", shown, "transactionTotalAmountString", money(shown),
            "cancelable", !cancel && p.amount.compareTo(p.refunded) > 0, "transactionMerchantId", p.merchantId,
            "payProviderType", p.provider, "paymentMethod", p.method, "orderNo", p.orderNo, "deviceId", p.deviceId,
            "storeCode", p.storeCode, "originalTransactionId", p.originalId);
    }

    static void add(Map<String, BigDecimal[]> sums, String key, BigDecimal amount) {
        BigDecimal[] v = sums.computeIfAbsent(key, k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
        v[0] = v[0].add(BigDecimal.ONE);
        v[1] = v[1].add(amount);
    }

    static String money(BigDecimal v) {
        String s = "NT$ " + new DecimalFormat("#,##0.##").format(v.abs());
        return v.signum() < 0 ? "-" + s : s;
    }

    /** Reads yyyyMMdd, yyyy-MM-dd, yyyy.MM.dd, or an ISO instant (taken in Taipei time). */
    static LocalDate date(String v, LocalDate dflt) {
        if (v == null || v.isBlank()) return dflt;
        String t = v.trim();
        try {
            if (t.contains("T")) return ZonedDateTime.parse(t).withZoneSameInstant(State.ZONE).toLocalDate();
            String digits = t.replaceAll("[^0-9]", "");
            if (digits.length() >= 8) return LocalDate.parse(digits.substring(0, 8), YMD);
        } catch (RuntimeException ignored) {
            // fall through to the error below
        }
        throw new ApiError(ApiError.BAD_REQUEST, "Unreadable date: " + v, 400);
    }
}
