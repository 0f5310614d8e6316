/*
 * Stand-in for the app's merchant backend (not part of the app): the counter endpoints of taking
 * payments and vouchers: the payment request behind the dynamic payment QR and the
 * customer's side of paying it (a /stub/ helper), the merchant's static QR, the store list of the
 * QR store picker, and the PayShop payment vouchers looked up and redeemed at the counter.
 * Field names follow the app's payment, store and voucher DTO JSON adapters; codes are listed in
 * README-codes.md.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class CounterRoutes {
    private CounterRoutes() {}

    // PayShop voucher codes (the app's alert classes name them; meanings as their messages tell)
    static final String SELLER_NOT_EXIST = "PSC1501";        // the merchant is no PayShop seller
    static final String DYNAMIC_CODE_NOT_ENABLED = "PSC1502";
    static final String STATIC_CODE_NOT_ENABLED = "PSC1503";
    static final String OTHER_MERCHANT = "PSC2201";           // a voucher of another seller
    static final String UNAVAILABLE = "PSC2210";              // cancelled voucher
    static final String USED = "PSC2211";                     // chosen: already redeemed
    static final String EXPIRED = "PSC2212";
    static final String DYNAMIC_INVALID = "PSC2213";          // chosen: unknown or used dynamic code
    static final String INVALID = "PSC2215";                  // no such voucher, or more than its balance
    static final long REQUEST_SECONDS = 300;                  // the app's QR countdown

    /** What this file keeps beside State: open payment requests and the vouchers. */
    static final class Counter {
        final Map<String, Map<String, Object>> requests = new LinkedHashMap<>();   // transactionId -> request
        final Map<String, Map<String, Object>> vouchers = new LinkedHashMap<>();   // voucherNumber -> voucher
        final Map<String, List<String>> dynamicCodes = new LinkedHashMap<>();      // one-time code -> voucher numbers
    }

    static final Map<State, Counter> BY_STATE = new WeakHashMap<>();

    static Counter of(State st) {
        return BY_STATE.computeIfAbsent(st, s -> {
            Counter c = new Counter();
            for (Object o : Json.list(s.seed.get("vouchers"))) {
                Map<String, Object> v = new LinkedHashMap<>(Json.map(o));
                LocalDate today = LocalDate.now(State.ZONE);
                v.put("issueDate", today.minusDays(Json.integer(v, "issuedDaysAgo", 20)).toString());
                v.put("startDate", v.get("issueDate"));
                v.put("expireDate", today.plusDays(Json.integer(v, "expiresInDays", 60)).toString());
                v.remove("expiresInDays");
                v.remove("issuedDaysAgo");
                v.remove("redeemedDaysAgo");
                v.remove("_comment");
                c.vouchers.put(str(v, "voucherNumber"), v);
            }
            Map<String, Object> codes = Json.map(s.seed.get("dynamicVoucherCodes"));
            for (String code : codes.keySet()) c.dynamicCodes.put(code, Json.strings(codes, code));
            return c;
        });
    }

    static void register(BackendServer b) {
        for (String p : new String[] {"v1/payments/request", "v3/payments/request"}) b.on("POST", p, CounterRoutes::paymentRequest);
        b.on("POST", "stub/payment-requests/pay", CounterRoutes::payRequest);
        b.on("POST", "v3/qr/generate", CounterRoutes::staticQr);
        b.on("GET", "v1/store/retrieve", CounterRoutes::stores);
        b.on("GET", "v1/payshop/v1/vouchers/info", c -> voucherInfo(c.merchantSession(), c, voucher(c, c.query.get("qrCode"))));
        b.on("GET", "v1/payshop/v1/vouchers/dynamic/info", c -> {
            State.Session s = c.merchantSession();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : dynamicVouchers(s, c, c.query.get("qrCode"))) out.add(voucherInfo(s, c, v));
            return out;
        });
        b.on("POST", "v1/payshop/v1/vouchers/redeem", CounterRoutes::redeem);
        b.on("POST", "v1/payshop/v1/vouchers/dynamic/redeem", c -> {
            State.Session s = c.merchantSession();
            String code = c.need("oneTimeCode");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> v : dynamicVouchers(s, c, code))
                items.add(Json.obj("voucherNumber", str(v, "voucherNumber"), "redeemAmount", 1));
            of(c.st).dynamicCodes.remove(code.trim());
            return redeemAll(c, s, items);
        });
    }

    // ---- payment request (dynamic QR) ----

    static Object paymentRequest(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        BigDecimal amount = Json.num(c.body, "amount");
        if (amount == null || amount.signum() <= 0 || amount.compareTo(new BigDecimal("9999999")) > 0 || amount.stripTrailingZeros().scale() > 0)
            throw new ApiError(ApiError.AMOUNT_INVALID, "The amount must be a whole number from 1 to 9,999,999.");
        if (!"TWD".equals(str(c.body, "currency", "TWD"))) throw new ApiError(ApiError.CURRENCY_UNSUPPORTED, "Only TWD is supported.");
        ZonedDateTime now = ZonedDateTime.now(State.ZONE).withNano(0);
        String id = c.st.newTransactionId(now);
        Map<String, Object> r = obj("transactionId", id, "merchantId", s.centerId, "amount", amount,
            "deviceId", c.header("x-lpos-device-uuid"), "expires", now.plusSeconds(REQUEST_SECONDS).toEpochSecond());
        of(c.st).requests.put(id, r);
        return obj("transactionId", id, "paymentUrl", c.base() + "/pay/" + id);
    }

    /**
     * The customer's side: pays an open request {transactionId?, method?}; the payment then shows in
     * the history and the day's totals. Answers the push data the app is handed (pushType, transactionId).
     */
    static Object payRequest(BackendServer.Call c) {
        // Without a transactionId: the newest open request (the QR the counter shows).
        String id = str(c.body, "transactionId", of(c.st).requests.keySet().stream().reduce((a, b) -> b).orElse(""));
        Map<String, Object> r = of(c.st).requests.get(id);
        if (r == null || Json.num(r, "expires").longValue() < ZonedDateTime.now(State.ZONE).toEpochSecond())
            throw new ApiError(ApiError.TRANSACTION_NOT_FOUND, "No open payment request with that id (paid, or older than " + REQUEST_SECONDS + " s).");
        of(c.st).requests.remove(id);
        State.Payment p = new State.Payment();
        p.at = ZonedDateTime.now(State.ZONE).withNano(0);
        p.id = id;
        p.orderNo = "ORD" + id;
        p.merchantId = str(r, "merchantId");
        p.deviceId = str(r, "deviceId");
        p.amount = Json.num(r, "amount");
        p.product = "Counter payment";
        p.method = str(c.body, "method", "BALANCE");
        p.provider = c.st.providerOf(p.merchantId);
        List<?> stores = Json.list(c.st.merchants.get(p.merchantId).get("stores"));
        p.storeCode = stores.isEmpty() ? null : str(Json.map(stores.get(0)), "storeCode");
        c.st.payments.add(p);
        return obj("pushType", "PAYMENT_COMPLETE", "transactionId", p.id, "amount", p.amount);
    }

    // ---- static QR and stores ----

    static Object staticQr(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        String type = c.need("type"), store = str(c.body, "storeCode");
        String path = s.centerId;
        if ("STORE".equals(type)) {
            if (storeOf(c.st, s.centerId, store) == null) throw new ApiError(ApiError.STORE_NOT_EXIST, "No such store of this merchant.");
            path += "/" + store;
        } else if (!"MERCHANT".equals(type)) {
            throw new ApiError(ApiError.BAD_REQUEST, "type must be MERCHANT or STORE", 400);
        }
        String qr = c.base() + "/qr/" + path;
        return obj("qrCode", qr, "shortLink", "Y".equals(str(c.body, "shortLinkYn")) ? c.base() + "/s/" + Integer.toHexString(qr.hashCode()) : null);
    }

    static Object stores(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> m = c.st.merchants.get(s.centerId);
        List<Object> all = Json.list(m == null ? null : m.get("stores"));
        int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1"))), count = Math.max(1, Integer.parseInt(c.query.getOrDefault("count", "20")));
        List<Object> out = new ArrayList<>();
        for (int k = (page - 1) * count; k < Math.min(all.size(), page * count); k++) {
            Map<String, Object> st = Json.map(all.get(k));
            out.add(obj("type", "STORE", "name", str(st, "storeName"), "code", str(st, "storeCode"), "sequence", k + 1,
                "address", str(m, "addrCity") + " " + str(m, "addrState") + " " + str(m, "addrDetail"), "phoneNumber", str(m, "phoneNumber"), "displayMapYn", str(st, "displayMapYn", "N"),
                "mainImageUrl", null, "mapLinkUrl", c.base() + "/web/map-" + str(st, "storeCode")));
        }
        return obj("stores", out, "totalCount", all.size());
    }

    static Map<String, Object> storeOf(State st, String merchantId, String code) {
        for (Object o : Json.list(Json.map(st.merchants.get(merchantId)).get("stores")))
            if (code != null && code.equals(str(Json.map(o), "storeCode"))) return Json.map(o);
        return null;
    }

    // ---- vouchers ----

    /** The voucher of a scanned or typed code, checked for this seller and its state. */
    static Map<String, Object> voucher(BackendServer.Call c, String code) {
        State.Session s = c.merchantSession();
        seller(c.st, s);
        if (code == null || code.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "Missing query: qrCode", 400);
        if ("N".equals(str(c.st.merchants.get(s.centerId), "staticVoucherYn")))
            throw new ApiError(STATIC_CODE_NOT_ENABLED, "Static voucher codes are not enabled for this seller.");
        Map<String, Object> v = of(c.st).vouchers.get(code.trim());
        if (v == null) throw new ApiError(INVALID, "This voucher is not valid.");
        check(s, v, c);
        return v;
    }

    static void seller(State st, State.Session s) {
        if (!isSeller(st.merchants.get(s.centerId)))
            throw new ApiError(SELLER_NOT_EXIST, "This merchant is not a PayShop seller.");
    }

    /** A PayShop seller is served as one (merchantServiceType PAYSHOP, as the app's menu reads it); payShopApplyYn only says it applied. */
    static boolean isSeller(Map<String, Object> m) {
        return m != null && "PAYSHOP".equals(str(m, "merchantServiceType"));
    }

    static void check(State.Session s, Map<String, Object> v, BackendServer.Call c) {
        if (!s.centerId.equals(str(v, "sellerKey"))) throw new ApiError(OTHER_MERCHANT, "This voucher cannot be used at this store.");
        String status = str(v, "voucherStatus");
        if ("REDEEMED".equals(status)) throw new ApiError(USED, "This voucher has already been used.");
        if ("CANCELED".equals(status)) throw new ApiError(UNAVAILABLE, "This voucher is not available.");
        if (LocalDate.parse(str(v, "expireDate")).isBefore(LocalDate.now(State.ZONE))) throw new ApiError(EXPIRED, "This voucher has expired.");
    }

    static List<Map<String, Object>> dynamicVouchers(State.Session s, BackendServer.Call c, String code) {
        seller(c.st, s);
        if ("N".equals(str(c.st.merchants.get(s.centerId), "dynamicVoucherYn")))
            throw new ApiError(DYNAMIC_CODE_NOT_ENABLED, "Dynamic codes are not enabled for this seller.");
        List<String> numbers = code == null ? null : of(c.st).dynamicCodes.get(code.trim());
        if (numbers == null) throw new ApiError(DYNAMIC_INVALID, "The dynamic code is not valid.");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String n : numbers) {
            Map<String, Object> v = of(c.st).vouchers.get(n);
            check(s, v, c);
            out.add(v);
        }
        return out;
    }

    static Map<String, Object> voucherInfo(State.Session s, BackendServer.Call c, Map<String, Object> v) {
        Map<String, Object> seller = c.st.merchants.get(str(v, "sellerKey"));
        Map<String, Object> out = new LinkedHashMap<>(v);
        out.put("sellerName", str(seller, "brandName"));
        out.put("voucherType", str(v, "voucherType", "VOUCHER"));
        return out;
    }

    static Object redeem(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        seller(c.st, s);
        List<Object> items = Json.list(c.body.get("items"));
        if (items.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "Missing field: items", 400);
        return redeemAll(c, s, items);
    }

    /** Redeems each {voucherNumber, redeemAmount}; each item answers its own code ("0000" redeemed). */
    static Object redeemAll(BackendServer.Call c, State.Session s, List<Object> items) {
        List<Object> out = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        ZonedDateTime now = ZonedDateTime.now(State.ZONE).withNano(0);
        String txId = "V" + c.st.newTransactionId(now);
        for (Object o : items) {
            Map<String, Object> item = Json.map(o);
            String number = str(item, "voucherNumber");
            BigDecimal amount = Json.num(item, "redeemAmount") == null ? BigDecimal.ONE : Json.num(item, "redeemAmount");
            Map<String, Object> v = number == null ? null : of(c.st).vouchers.get(number);
            String code = "0000", message = "Success";
            try {
                if (v == null) throw new ApiError(INVALID, "This voucher is not valid.");
                check(s, v, c);
                BigDecimal balance = Json.num(v, "voucherBalance");
                if (amount.signum() <= 0 || amount.compareTo(balance) > 0) throw new ApiError(INVALID, "More than the voucher's balance (" + balance + ").");
                BigDecimal left = balance.subtract(amount);
                v.put("voucherBalance", left.toPlainString());
                if (left.signum() == 0) v.put("voucherStatus", "REDEEMED");
                v.put("updateDate", now.toLocalDate().toString());
                total = total.add(new BigDecimal(str(v, "productDiscountPrice", str(v, "productPrice", "0"))).multiply(amount));
            } catch (ApiError e) {
                code = e.code;
                message = e.getMessage();
            }
            Map<String, Object> r = v == null ? new LinkedHashMap<>() : voucherInfo(s, c, v);
            r.put("voucherNumber", number);
            r.put("returnCode", code);
            r.put("returnMessage", message);
            r.put("redeemAmount", amount.toPlainString());
            out.add(r);
        }
        PayShopRoutes.redeemed(c.st, s, txId, now, out);
        return obj("requestTransactionId", txId, "transactionAmount", total.toPlainString(), "items", out);
    }
}
