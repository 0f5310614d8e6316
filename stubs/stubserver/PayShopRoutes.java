/*
 * Stand-in for the app's merchant backend (not part of the app): the PayShop back office.
 * The seller's vouchers are the ones CounterRoutes keeps (seed "vouchers"); their orders are grouped
 * from them by orderId, their products by productKey. Redemptions at the counter are recorded here
 * as voucher transactions, which the back office lists, totals and reverses. The PayShop application
 * of a merchant is kept beside State. Paths are those chosen in README-paths-api.md; field names
 * follow the app's PayShop DTO JSON adapters; codes are listed in README-codes.md.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

final class PayShopRoutes {
    private PayShopRoutes() {}

    static final String NOT_FOUND = "PSC1404";          // chosen: no such voucher, transaction, order or product of this seller
    static final String NOT_REVERSIBLE = "PSC2220";     // chosen: more reversed than redeemed, or a reversal reversed
    static final String NOT_PERMITTED = "PSC2230";      // chosen: a normal staff member without cancel permission reverses
    static final String ALREADY_APPLIED = "PSC1510";    // chosen: a PayShop application is already under review or approved
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    /** What this file keeps beside State: voucher transactions and PayShop applications. */
    static final class Shop {
        final List<Map<String, Object>> transactions = new ArrayList<>();          // newest last
        final Map<String, Map<String, Object>> applications = new LinkedHashMap<>(); // merchantId -> application
    }

    static final Map<State, Shop> BY_STATE = new WeakHashMap<>();

    static Shop of(State st) {
        return BY_STATE.computeIfAbsent(st, s -> {
            Shop shop = new Shop();
            // A voucher seeded as used was redeemed at the counter redeemedDaysAgo days ago, else three (the seed's state: one
            // the run has redeemed before this first look already has its own transaction).
            for (Object o : Json.list(s.seed.get("vouchers"))) {
                if (!"REDEEMED".equals(str(Json.map(o), "voucherStatus"))) continue;
                ZonedDateTime at = ZonedDateTime.now(State.ZONE).withNano(0).minusDays(Json.integer(Json.map(o), "redeemedDaysAgo", 3)).withHour(15).withMinute(0).withSecond(0);
                Map<String, Object> v = CounterRoutes.of(s).vouchers.get(str(Json.map(o), "voucherNumber"));
                BigDecimal used = BigDecimal.ONE;
                shop.transactions.add(transaction(s, "V" + s.newTransactionId(at), str(v, "sellerKey"), at, "REDEEM", null,
                    List.of(item(v, used, price(v).multiply(used), at))));
            }
            // payShopApplyYn Y: the merchant has applied (the app loads the application only then); a seller's is approved.
            for (Map<String, Object> m : s.merchants.values())
                if ("Y".equals(str(m, "payShopApplyYn")))
                    shop.applications.put(str(m, "merchantId"), application(m, CounterRoutes.isSeller(m) ? "APPROVED" : "REVIEW", str(m, "activationDate")));
            return shop;
        });
    }

    static void register(BackendServer b) {
        b.on("GET", "v1/payshop/v1/sellers/info", PayShopRoutes::sellerInfo);
        b.on("GET", "v1/payshop/v1/vouchers/statistic", PayShopRoutes::voucherStatistic);
        b.on("GET", "v1/payshop/v1/vouchers", c -> page(c, vouchers(c), c.query.get("sortField")));
        b.on("GET", "v1/payshop/v1/vouchers/dates/issue", c -> dates(c, vouchers(c), "issueDate"));
        b.on("GET", "v1/payshop/v1/vouchers/dates/update", c -> dates(c, vouchers(c), "updateDate"));
        b.on("GET", "v1/payshop/v1/vouchers/products", c -> page(c, issuedProducts(c), null));
        b.on("GET", "v1/payshop/v1/vouchers/{voucherId}", c -> detail(c, one(mine(c, v -> v.get("itemKey").equals(c.query.get("voucherId"))))));
        b.on("GET", "v1/payshop/v1/vouchers/code/{code}", PayShopRoutes::inquiry);
        b.on("GET", "v1/payshop/v1/vouchers/transactions", c -> page(c, transactions(c), null));
        b.on("GET", "v1/payshop/v1/vouchers/transactions/dates", c -> dates(c, transactions(c), "transactionDate"));
        b.on("GET", "v1/payshop/v1/vouchers/transactions/statistic/overall", PayShopRoutes::transactionStatistic);
        b.on("GET", "v1/payshop/v1/vouchers/transactions/{transactionId}", c -> transaction(c, c.query.get("transactionId")));
        b.on("POST", "v1/payshop/v1/vouchers/transactions/{requestTransactionId}/reverse", PayShopRoutes::reverse);
        b.on("GET", "v1/payshop/v1/orders", c -> page(c, orders(c), null));
        b.on("GET", "v1/payshop/v1/orders/dates", c -> dates(c, orders(c), "orderCreatedDate"));
        b.on("GET", "v1/payshop/v1/orders/statistic", PayShopRoutes::orderStatistic);
        b.on("POST", "v1/payshop/v1/orders/{orderId}/refund", PayShopRoutes::refundOrder);
        b.on("GET", "v1/payshop/v1/orders/{orderId}", c -> one(allOrders(c).stream().filter(o -> o.get("orderId").equals(c.query.get("orderId"))).toList()));
        b.on("GET", "v1/payshop/v1/products", PayShopRoutes::productList);
        b.on("GET", "v1/payshop/v1/products/{key}", c -> one(products(c).stream().filter(p -> p.get("key").equals(c.query.get("key"))).toList()));
        b.on("GET", "v1/payshop/v1/settlements", PayShopRoutes::settlementList);
        b.on("GET", "v1/payshop/v1/settlements/transactions", PayShopRoutes::settlementTransactions);
        // a settlement's key links its lines, its fee invoice's file name the invoice
        b.on("GET", "v1/payshop/v1/settlements/{couponId}/download-link", c -> {
            settlement(c, c.query.get("couponId"));
            return obj("url", c.base() + "/web/file/payshop-settlement/" + c.query.get("couponId") + "?token=" + c.header("x-lpos-access-token"), "contentType", "text/csv");
        });
        b.on("GET", "v3/merchant/payshop/info", PayShopRoutes::applicationInfo);
        b.on("POST", "v3/merchant/payshop/regist", PayShopRoutes::apply);
        // test helper: the merchant's application is put in a state (REVIEW, or REJECTED with ?reasonCode&reason), as applied
        b.on("POST", "stub/merchants/{merchantId}/payshop-application/{status}", PayShopRoutes::setApplication);
    }

    // ---- seller and vouchers ----

    static State.Session seller(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        CounterRoutes.seller(c.st, s);
        return s;
    }

    static Object sellerInfo(BackendServer.Call c) {
        State.Session s = seller(c);
        Map<String, Object> m = c.st.merchants.get(s.centerId);
        Map<String, Object> sw = obj("giftEnabled", true, "dynamicVoucherCodeEnabled", !"N".equals(str(m, "dynamicVoucherYn")));
        // A seller merchant sells under its own brand (the app's BranchType BRAND, offered orders and vouchers).
        return obj("merchantId", s.centerId, "sellerType", "BRAND", "servicesList", List.of(obj("serviceId", c.header("X-PS-SERVICE-ID"), "sellerServiceSwitch", sw)));
    }

    static BigDecimal price(Map<String, Object> v) {
        return new BigDecimal(str(v, "productDiscountPrice", str(v, "productPrice", "0")));
    }

    /** The voucher's state as listed: an available voucher past its expiry date is EXPIRED. */
    static String status(Map<String, Object> v) {
        String st = str(v, "voucherStatus");
        return "AVAILABLE".equals(st) && LocalDate.parse(str(v, "expireDate")).isBefore(LocalDate.now(State.ZONE)) ? "EXPIRED" : st;
    }

    static Map<String, Object> shown(Map<String, Object> v) {
        Map<String, Object> out = new LinkedHashMap<>(v);
        out.put("voucherStatus", status(v));
        out.putIfAbsent("updateDate", str(v, "issueDate"));
        // A cancelled voucher was cancelled on its last change (a refund's day; the seed's on the day it was issued).
        if ("CANCELED".equals(str(v, "voucherStatus"))) out.putIfAbsent("cancelDate", out.get("updateDate"));
        out.putIfAbsent("voucherType", "VOUCHER");
        return out;
    }

    static List<Map<String, Object>> mine(BackendServer.Call c, Predicate<Map<String, Object>> which) {
        State.Session s = seller(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : CounterRoutes.of(c.st).vouchers.values())
            if (s.centerId.equals(str(v, "sellerKey")) && which.test(v)) out.add(shown(v));
        return out;
    }

    static Set<String> statuses(BackendServer.Call c, String key) {
        Set<String> out = new LinkedHashSet<>();
        String v = c.query.get(key);
        if (v != null) for (String s : v.split(",")) if (!s.isBlank() && !s.trim().equals("ALL")) out.add(s.trim());
        return out;
    }

    /** The seller's vouchers issued (or last changed) in the range asked, in the states asked. */
    static List<Map<String, Object>> vouchers(BackendServer.Call c) {
        boolean byIssue = c.query.get("startIssueDate") != null;
        String field = byIssue ? "issueDate" : "updateDate";
        LocalDate from = PaymentRoutes.date(c.query.get(byIssue ? "startIssueDate" : "startUpdateDate"), null);
        LocalDate to = PaymentRoutes.date(c.query.get(byIssue ? "endIssueDate" : "endUpdateDate"), null);
        if (from == null || to == null) throw new ApiError(ApiError.BAD_REQUEST, "Give an issue-date or an update-date range.", 400);
        Set<String> wanted = statuses(c, "statuses");
        String product = c.query.get("productId");
        List<Map<String, Object>> out = mine(c, v -> product == null || product.equals(v.get("productKey")));
        out.removeIf(v -> {
            LocalDate d = LocalDate.parse(str(v, field));
            return d.isBefore(from) || d.isAfter(to) || (!wanted.isEmpty() && !wanted.contains(str(v, "voucherStatus")));
        });
        out.sort(Comparator.comparing((Map<String, Object> v) -> str(v, field)).reversed());
        return out;
    }

    static Object voucherStatistic(BackendServer.Call c) {
        Map<String, Long> n = new LinkedHashMap<>(Map.of("AVAILABLE", 0L, "REDEEMED", 0L, "EXPIRED", 0L, "CANCELED", 0L));
        List<Map<String, Object>> list = vouchers(c);
        for (Map<String, Object> v : list) n.merge(str(v, "voucherStatus"), 1L, Long::sum);
        return obj("total", list.size(), "voucherStatus", obj("issued", n.get("AVAILABLE"), "redeemed", n.get("REDEEMED"),
            "expired", n.get("EXPIRED"), "canceled", n.get("CANCELED")));
    }

    static Map<String, Object> one(List<Map<String, Object>> found) {
        if (found.isEmpty()) throw new ApiError(NOT_FOUND, "Nothing of this seller matches.");
        return found.get(0);
    }

    /** A voucher with its redemptions and reversals, and its order. */
    static Object detail(BackendServer.Call c, Map<String, Object> v) {
        Map<String, Object> out = new LinkedHashMap<>(v);
        out.put("sellerName", str(c.st.merchants.get(str(v, "sellerKey")), "brandName"));
        List<Object> history = new ArrayList<>();
        for (Map<String, Object> t : of(c.st).transactions)
            for (Object o : Json.list(t.get("vouchers")))
                if (str(Json.map(o), "voucherNumber").equals(str(v, "voucherNumber")))
                    history.add(obj("requestTransactionId", str(t, "requestTransactionId"), "transactionDate", str(t, "transactionDate"),
                        "transactionType", str(t, "transactionType"), "transactionAmount", str(Json.map(o), "transactionAmount")));
        if ("DESC".equals(c.query.get("sortDirection"))) java.util.Collections.reverse(history);
        out.put("transactions", history);
        out.put("orderInfo", order(c, str(v, "orderId")));
        return out;
    }

    /** A customer's voucher by its number, as the counter checks it: unknown PSC2215, another seller's PSC2201; any state is shown. */
    static Object inquiry(BackendServer.Call c) {
        State.Session s = seller(c);
        Map<String, Object> v = CounterRoutes.of(c.st).vouchers.get(c.query.get("code").trim());
        if (v == null) throw new ApiError(CounterRoutes.INVALID, "This voucher is not valid.");
        if (!s.centerId.equals(str(v, "sellerKey"))) throw new ApiError(CounterRoutes.OTHER_MERCHANT, "This voucher cannot be used at this store.");
        return detail(c, shown(v));
    }

    // ---- voucher transactions ----

    static Map<String, Object> item(Map<String, Object> v, BigDecimal count, BigDecimal amount, ZonedDateTime at) {
        return obj("itemKey", str(v, "itemKey"), "productKey", str(v, "productKey"), "productName", str(v, "productName"),
            "voucherNumber", str(v, "voucherNumber"), "voucherStatus", str(v, "voucherStatus"), "transactionDate", utc(at),
            "redeemAmount", count.toPlainString(), "transactionAmount", amount.toPlainString(),
            "remainReverseAmount", count.toPlainString(), "remainReverseTransactionAmount", amount.toPlainString(), "canCancel", true);
    }

    static String utc(ZonedDateTime at) {
        return at.withZoneSameInstant(ZoneOffset.UTC).format(UTC);
    }

    /** A voucher transaction at the merchant's (first) store, as a counter payment's store is chosen. */
    static Map<String, Object> transaction(State st, String id, String merchantId, ZonedDateTime at, String type, String original, List<Map<String, Object>> items) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> i : items) total = total.add(new BigDecimal(str(i, "transactionAmount")));
        List<?> stores = Json.list(st.merchants.get(merchantId).get("stores"));
        String shopCode = stores.isEmpty() ? null : str(Json.map(stores.get(0)), "storeCode");
        return obj("requestTransactionId", id, "originalRequestTransactionId", original, "merchantId", merchantId, "shopCode", shopCode,
            "terminalCode", null, "transactionAmount", total.toPlainString(), "transactionType", type, "transactionDate", utc(at),
            "canCancel", "REDEEM".equals(type), "vouchers", new ArrayList<>(items), "canceledTransactions", new ArrayList<>());
    }

    /** Called by CounterRoutes after a redemption: the items redeemed become one REDEEM transaction. */
    static void redeemed(State st, State.Session s, String id, ZonedDateTime at, List<Object> results) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : results) {
            Map<String, Object> r = Json.map(o);
            if (!"0000".equals(str(r, "returnCode"))) continue;
            BigDecimal count = new BigDecimal(str(r, "redeemAmount"));
            items.add(item(CounterRoutes.of(st).vouchers.get(str(r, "voucherNumber")), count, price(r).multiply(count), at));
        }
        if (!items.isEmpty()) of(st).transactions.add(transaction(st, id, s.centerId, at, "REDEEM", null, items));
    }

    static LocalDate localDay(Map<String, Object> row, String field, ZoneId zone) {
        String v = str(row, field);
        return v.contains("T") ? ZonedDateTime.parse(v).withZoneSameInstant(zone).toLocalDate() : LocalDate.parse(v.substring(0, 10));
    }

    static ZoneId zone(BackendServer.Call c) {
        try {
            return c.query.get("timezone") == null ? State.ZONE : ZoneId.of(c.query.get("timezone"));
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "Unknown time zone: " + c.query.get("timezone"), 400);
        }
    }

    /** The seller's transactions of the range and type asked (ALL or none: both), newest first. */
    static List<Map<String, Object>> transactions(BackendServer.Call c) {
        State.Session s = seller(c);
        LocalDate from = PaymentRoutes.date(c.query.get("transactionStartDate"), LocalDate.now(State.ZONE).minusDays(30));
        LocalDate to = PaymentRoutes.date(c.query.get("transactionEndDate"), LocalDate.now(State.ZONE));
        String type = c.query.get("type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : of(c.st).transactions) {
            LocalDate d = localDay(t, "transactionDate", State.ZONE);
            if (!s.centerId.equals(str(t, "merchantId")) || d.isBefore(from) || d.isAfter(to)) continue;
            if (type != null && !type.equals("ALL") && !type.equals(str(t, "transactionType"))) continue;
            out.add(0, t);
        }
        return out;
    }

    static Object transactionStatistic(BackendServer.Call c) {
        BigDecimal redeem = BigDecimal.ZERO, reverse = BigDecimal.ZERO;
        int redeemCount = 0, reverseCount = 0;
        for (Map<String, Object> t : transactions(c)) {
            BigDecimal amount = new BigDecimal(str(t, "transactionAmount"));
            if ("REDEEM".equals(str(t, "transactionType"))) { redeem = redeem.add(amount); redeemCount++; }
            else { reverse = reverse.add(amount); reverseCount++; }
        }
        return obj("redeemAmount", redeem.toPlainString(), "redeemCount", redeemCount, "reverseAmount", reverse.toPlainString(), "reverseCount", reverseCount);
    }

    static Map<String, Object> transaction(BackendServer.Call c, String id) {
        State.Session s = seller(c);
        for (Map<String, Object> t : of(c.st).transactions)
            if (t.get("requestTransactionId").equals(id) && s.centerId.equals(str(t, "merchantId"))) return t;
        throw new ApiError(NOT_FOUND, "No such voucher transaction of this seller.");
    }

    /** Reverses redeemed counts of one REDEEM transaction: the vouchers get them back, a REVERSE_REDEEM row is added. */
    static Object reverse(BackendServer.Call c) {
        State.Session s = seller(c);
        if ("NORMAL".equals(s.grade) && !"Y".equals(s.cancelableYn))
            throw new ApiError(NOT_PERMITTED, "This account may not reverse redemptions.");
        Map<String, Object> t = transaction(c, c.query.get("requestTransactionId"));
        if (!"REDEEM".equals(str(t, "transactionType"))) throw new ApiError(NOT_REVERSIBLE, "Only a redemption can be reversed.");
        List<Object> wanted = Json.list(c.body.get("items"));
        if (wanted.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "Missing field: items", 400);
        ZonedDateTime now = ZonedDateTime.now(State.ZONE).withNano(0);
        String id = "V" + c.st.newTransactionId(now);
        // All items are checked before any is changed, so a bad item reverses nothing.
        List<Map<String, Object>> lines = new ArrayList<>();
        List<BigDecimal> counts = new ArrayList<>();
        for (Object o : wanted) {
            Map<String, Object> w = Json.map(o);
            BigDecimal count = Json.num(w, "redeemAmount") == null ? BigDecimal.ONE : Json.num(w, "redeemAmount");
            Map<String, Object> line = null;
            for (Object l : Json.list(t.get("vouchers"))) if (str(Json.map(l), "voucherNumber").equals(str(w, "voucherNumber"))) line = Json.map(l);
            if (line == null) throw new ApiError(NOT_FOUND, "Voucher " + str(w, "voucherNumber") + " is not in this transaction.");
            if (count.signum() <= 0 || count.compareTo(new BigDecimal(str(line, "remainReverseAmount"))) > 0)
                throw new ApiError(NOT_REVERSIBLE, "More than is left to reverse of " + str(w, "voucherNumber") + ".");
            lines.add(line);
            counts.add(count);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            Map<String, Object> line = lines.get(i);
            BigDecimal count = counts.get(i);
            Map<String, Object> v = CounterRoutes.of(c.st).vouchers.get(str(line, "voucherNumber"));
            BigDecimal balance = Json.num(v, "voucherBalance").add(count);
            v.put("voucherBalance", balance.toPlainString());
            v.put("voucherStatus", "AVAILABLE");
            v.put("updateDate", now.toLocalDate().toString());
            BigDecimal amount = price(v).multiply(count);
            BigDecimal left = new BigDecimal(str(line, "remainReverseAmount")).subtract(count);
            line.put("remainReverseAmount", left.toPlainString());
            line.put("remainReverseTransactionAmount", new BigDecimal(str(line, "remainReverseTransactionAmount")).subtract(amount).toPlainString());
            line.put("canCancel", left.signum() > 0);
            items.add(item(v, count, amount, now));
            result.add(obj("voucherNumber", str(v, "voucherNumber"), "redeemAmount", count.toPlainString(), "transactionDate", utc(now),
                "returnCode", "0000", "returnMessage", "Success", "voucherBalance", balance.toPlainString(),
                "transactionAmount", amount.toPlainString(), "productName", str(v, "productName")));
        }
        Map<String, Object> reversal = transaction(c.st, id, s.centerId, now, "REVERSE_REDEEM", str(t, "requestTransactionId"), items);
        of(c.st).transactions.add(reversal);
        Json.list(t.get("canceledTransactions")).add(obj("requestTransactionId", id, "transactionDate", utc(now),
            "transactionType", "REVERSE_REDEEM", "transactionAmount", str(reversal, "transactionAmount")));
        boolean anyLeft = false;
        for (Object l : Json.list(t.get("vouchers"))) anyLeft |= new BigDecimal(str(Json.map(l), "remainReverseAmount")).signum() > 0;
        t.put("canCancel", anyLeft);
        return obj("requestTransactionId", id, "originalRequestTransactionId", str(t, "requestTransactionId"), "items", result);
    }

    // ---- orders ----

    /** An order per orderId of the seller's vouchers: paid when the first voucher was issued. */
    static Map<String, Object> order(BackendServer.Call c, String orderId) {
        List<Map<String, Object>> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        String sellerKey = null, created = null;
        for (Map<String, Object> v : CounterRoutes.of(c.st).vouchers.values()) {
            if (!orderId.equals(str(v, "orderId"))) continue;
            sellerKey = str(v, "sellerKey");
            created = str(v, "issueDate") + "T02:00:00Z";
            total = total.add(price(v));
            boolean canceled = "CANCELED".equals(str(v, "voucherStatus"));
            items.add(obj("id", str(v, "itemKey"), "key", str(v, "productKey"), "name", str(v, "productName"), "originalPrice", str(v, "productPrice"),
                "price", price(v).toPlainString(), "type", "VOUCHER", "status", canceled ? "REFUND" : "VOUCHER_ISSUED",
                "refundAmount", canceled ? str(v, "refundAmount", price(v).toPlainString()) : null, "refundDate", str(v, "refundDate"),
                "refundReason", str(v, "refundReason"), "voucherInfo", obj("voucherNumber", str(v, "voucherNumber"), "voucherStatus", status(v))));
        }
        if (items.isEmpty()) return null;
        // One refund a cancelled item: its amount, on the day it was cancelled (the order's day when not recorded).
        List<Object> refunds = new ArrayList<>();
        for (Map<String, Object> i : items) {
            if ("REFUND".equals(i.get("status"))) refunds.add(obj("orderRefundId", "RF" + i.get("id"), "amount", i.get("refundAmount"),
                "createDate", i.get("refundDate") != null ? i.get("refundDate") : created));
        }
        long refunded = items.stream().filter(i -> "REFUND".equals(i.get("status"))).count();
        String status = refunded == 0 ? "CLOSED" : refunded == items.size() ? "REFUND" : "PARTIAL_REFUND";
        return obj("orderId", orderId, "sellerKey", sellerKey, "type", "VOUCHER", "totalAmount", total.toPlainString(), "subtotalAmount", total.toPlainString(),
            "currency", "TWD", "status", status, "orderCreatedDate", created, "orderPaidDate", created, "items", items, "refunds", refunds, "isGift", false,
            "payment", obj("type", "CREDIT_CARD", "transactionId", "PT" + orderId.replaceAll("[^0-9]", "")));
    }

    static List<Map<String, Object>> allOrders(BackendServer.Call c) {
        State.Session s = seller(c);
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> v : CounterRoutes.of(c.st).vouchers.values()) if (s.centerId.equals(str(v, "sellerKey"))) ids.add(str(v, "orderId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids) out.add(order(c, id));
        return out;
    }

    /** The seller's orders created in the range asked, in the states asked, newest first. */
    static List<Map<String, Object>> orders(BackendServer.Call c) {
        LocalDate from = PaymentRoutes.date(c.query.get("startDate"), null), to = PaymentRoutes.date(c.query.get("endDate"), null);
        if (from == null || to == null) throw new ApiError(ApiError.BAD_REQUEST, "Give a date range.", 400);
        Set<String> wanted = statuses(c, "statuses");
        List<Map<String, Object>> out = allOrders(c);
        out.removeIf(o -> {
            LocalDate d = localDay(o, "orderCreatedDate", State.ZONE);
            return d.isBefore(from) || d.isAfter(to) || (!wanted.isEmpty() && !wanted.contains(str(o, "status")));
        });
        out.sort(Comparator.comparing((Map<String, Object> o) -> str(o, "orderCreatedDate")).reversed().thenComparing(o -> str(o, "orderId")));
        return out;
    }

    static Object orderStatistic(BackendServer.Call c) {
        Map<String, Long> n = new LinkedHashMap<>(Map.of("CLOSED", 0L, "REFUND", 0L, "PARTIAL_REFUND", 0L));
        List<Map<String, Object>> list = orders(c);
        for (Map<String, Object> o : list) n.merge(str(o, "status"), 1L, Long::sum);
        return obj("total", list.size(), "completed", n.get("CLOSED"), "refund", n.get("REFUND"), "partialRefund", n.get("PARTIAL_REFUND"));
    }

    /** Refunds items ({id, amount}) of an order for its reason (the app sends "" when none is picked): each voucher is cancelled; a used or cancelled one, or more than its price, refunds nothing. */
    static Object refundOrder(BackendServer.Call c) {
        State.Session s = seller(c);
        if ("NORMAL".equals(s.grade) && !"Y".equals(s.cancelableYn))
            throw new ApiError(NOT_PERMITTED, "This account may not refund orders.");
        String orderId = c.query.get("orderId");
        List<Object> wanted = Json.list(c.body.get("items"));
        if (wanted.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "Missing field: items", 400);
        List<Map<String, Object>> vouchers = new ArrayList<>();
        List<BigDecimal> amounts = new ArrayList<>();
        for (Object o : wanted) {
            Map<String, Object> w = Json.map(o);
            Map<String, Object> v = null;
            for (Map<String, Object> x : CounterRoutes.of(c.st).vouchers.values())
                if (s.centerId.equals(str(x, "sellerKey")) && orderId.equals(str(x, "orderId")) && str(x, "itemKey").equals(str(w, "id"))) v = x;
            if (v == null) throw new ApiError(NOT_FOUND, "Item " + str(w, "id") + " is not in order " + orderId + ".");
            if (!"AVAILABLE".equals(str(v, "voucherStatus")) || new BigDecimal(str(v, "voucherBalance")).signum() == 0)
                throw new ApiError(NOT_REVERSIBLE, "Item " + str(w, "id") + " is used or already refunded.");
            BigDecimal amount = Json.num(w, "amount") == null ? price(v) : Json.num(w, "amount");
            if (amount.signum() <= 0 || amount.compareTo(price(v)) > 0) throw new ApiError(NOT_REVERSIBLE, "More than the price of item " + str(w, "id") + ".");
            vouchers.add(v);
            amounts.add(amount);
        }
        String today = LocalDate.now(State.ZONE).toString();
        for (int i = 0; i < vouchers.size(); i++) {
            Map<String, Object> v = vouchers.get(i);
            v.put("voucherStatus", "CANCELED");
            v.put("updateDate", today);
            v.put("refundDate", today);
            v.put("refundAmount", amounts.get(i).toPlainString());
            v.put("refundReason", str(c.body, "reason"));
        }
        return null;
    }

    // ---- lists ----

    /** One page (page from 1, pageSize) of a list, with its pagination. */
    static Object page(BackendServer.Call c, List<Map<String, Object>> all, String sortField) {
        if (sortField != null) all.sort(Comparator.comparing((Map<String, Object> v) -> str(v, sortField, "")).reversed());
        int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(c.query.getOrDefault("pageSize", "20")));
        List<Object> out = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) out.add(all.get(k));
        return obj("data", out, "pagination", obj("total", all.size(), "page", page, "pageSize", size));
    }

    /** The days (in the time zone asked) on which the rows fall, newest first. */
    static Object dates(BackendServer.Call c, List<Map<String, Object>> rows, String field) {
        ZoneId zone = zone(c);
        Set<String> days = new LinkedHashSet<>();
        rows.stream().map(r -> localDay(r, field, zone).toString()).sorted(Comparator.reverseOrder()).forEach(days::add);
        List<Object> out = new ArrayList<>();
        for (String d : days) out.add(obj("date", d));
        return obj("data", out);
    }

    // ---- products ----

    /** The seller's products, one per productKey of its vouchers: ACTIVE and shown while one of its vouchers can be used. */
    static List<Map<String, Object>> products(BackendServer.Call c) {
        State.Session s = seller(c);
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map<String, Object> v : CounterRoutes.of(c.st).vouchers.values()) {
            if (!s.centerId.equals(str(v, "sellerKey"))) continue;
            Map<String, Object> p = out.computeIfAbsent(str(v, "productKey"), k -> obj("key", k, "name", str(v, "productName"), "currency", "TWD",
                "price", str(v, "productPrice"), "discountPrice", str(v, "productDiscountPrice"), "type", "VOUCHER", "voucherType", "VOUCHER",
                "status", "CLOSED", "display", "N", "createDate", str(v, "issueDate"), "totalIssued", "0",
                "description", str(v, "productName") + " of " + str(c.st.merchants.get(s.centerId), "brandName")));
            p.put("totalIssued", String.valueOf(Integer.parseInt(str(p, "totalIssued")) + 1));
            if ("AVAILABLE".equals(status(v))) { p.put("status", "ACTIVE"); p.put("display", "Y"); }
        }
        return new ArrayList<>(out.values());
    }

    /** The seller's products with vouchers issued in the range asked, totalIssued counting those. */
    static List<Map<String, Object>> issuedProducts(BackendServer.Call c) {
        Map<String, Integer> issued = new LinkedHashMap<>();
        for (Map<String, Object> v : vouchers(c)) issued.merge(str(v, "productKey"), 1, Integer::sum);
        List<Map<String, Object>> out = products(c);
        out.removeIf(p -> !issued.containsKey(str(p, "key")));
        out.forEach(p -> p.put("totalIssued", String.valueOf(issued.get(str(p, "key")))));
        return out;
    }

    /** Products by state (statusList, names joined by commas) and display (Y/N), newest first. */
    static Object productList(BackendServer.Call c) {
        Set<String> wanted = statuses(c, "statusList");
        String display = c.query.get("display");
        if (display != null && !display.equals("Y") && !display.equals("N")) throw new ApiError(ApiError.BAD_REQUEST, "display must be Y or N.", 400);
        List<Map<String, Object>> all = products(c);
        all.removeIf(p -> (!wanted.isEmpty() && !wanted.contains(str(p, "status"))) || (display != null && !display.equals(str(p, "display"))));
        if (!"createDate".equals(c.query.getOrDefault("sortField", "createDate"))) throw new ApiError(ApiError.BAD_REQUEST, "Products sort by createDate only.", 400);
        all.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "createDate")).thenComparing(p -> str(p, "key")));
        if (!"ASC".equals(c.query.get("sortDirection"))) java.util.Collections.reverse(all);
        return page(c, all, null);
    }

    // ---- settlement ----

    static final BigDecimal FEE_RATE = new BigDecimal("0.02");   // chosen: the PayShop fee on the net redeemed amount
    static final BigDecimal FEE_TAX = new BigDecimal("0.05");    // business tax on the fee

    /** yyyyMM, yyyy-MM, yyyy.MM or a day in it. */
    static YearMonth month(String v) {
        String digits = v == null ? "" : v.replaceAll("[^0-9]", "");
        if (digits.length() < 6) throw new ApiError(ApiError.BAD_REQUEST, "Unreadable month: " + v, 400);
        return YearMonth.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)));
    }

    static BigDecimal round(BigDecimal v) {
        return v.setScale(0, java.math.RoundingMode.HALF_UP);
    }

    /** The fee with its tax, rounded once to whole NT$ (the tax shown is what the rounded fee leaves of it). */
    static BigDecimal feeTotal(BigDecimal amount) {
        return round(amount.multiply(FEE_RATE).multiply(BigDecimal.ONE.add(FEE_TAX)));
    }

    /** One settlement per month with voucher transactions: the net redeemed amount less the fee and its tax, paid on the 10th of the next month. */
    static List<Map<String, Object>> settlements(BackendServer.Call c) {
        return settlements(c.st, seller(c));
    }

    static List<Map<String, Object>> settlements(State state, State.Session s) {
        Map<YearMonth, BigDecimal> net = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> t : of(state).transactions) {
            if (!s.centerId.equals(str(t, "merchantId"))) continue;
            BigDecimal amount = new BigDecimal(str(t, "transactionAmount"));
            net.merge(YearMonth.from(localDay(t, "transactionDate", State.ZONE)), "REDEEM".equals(str(t, "transactionType")) ? amount : amount.negate(), BigDecimal::add);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<YearMonth, BigDecimal> e : net.entrySet()) {
            BigDecimal fee = round(e.getValue().multiply(FEE_RATE)), tax = feeTotal(e.getValue()).subtract(fee);
            LocalDate pay = e.getKey().plusMonths(1).atDay(10);
            boolean settled = !pay.isAfter(LocalDate.now(State.ZONE));
            out.add(obj("settleId", "PS" + e.getKey().toString().replace("-", "") + s.centerId, "sellerKey", s.centerId, "merchantId", s.centerId,
                "representDate", e.getKey().atDay(1).toString(), "targetSettleDate", pay.toString(), "periodType", "MONTHLY",
                "transactionAmount", e.getValue().toPlainString(), "feeAmount", fee.toPlainString(), "feeTax", tax.toPlainString(),
                "feeTotal", fee.add(tax).toPlainString(), "settleAmount", e.getValue().subtract(fee).subtract(tax).toPlainString(),
                "status", settled ? "SETTLED" : "SCHEDULED", "timezone", State.ZONE.getId(),
                // a settled month has its fee invoice, downloaded by this name
                "settleInvoiceFileName", settled ? "FI" + e.getKey().toString().replace("-", "") + s.centerId + ".csv" : null));
        }
        return out;
    }

    /** The settlements of the months from fromDate to toDate, or the one of a key (and its month). */
    static Object settlementList(BackendServer.Call c) {
        List<Map<String, Object>> all = settlements(c);
        String key = c.query.get("key");
        if (key != null || c.query.get("date") != null) {
            all.removeIf(st -> (key != null && !key.equals(str(st, "settleId")))
                || (c.query.get("date") != null && !month(c.query.get("date")).equals(month(str(st, "representDate")))));
        } else {
            YearMonth from = month(c.query.get("fromDate")), to = month(c.query.get("toDate"));
            if (from.isAfter(to)) throw new ApiError(ApiError.BAD_REQUEST, "fromDate is after toDate.", 400);
            all.removeIf(st -> month(str(st, "representDate")).isBefore(from) || month(str(st, "representDate")).isAfter(to));
        }
        return page(c, all, null);
    }

    static Map<String, Object> settlement(BackendServer.Call c, String settleId) {
        return settlement(settlements(c), settleId);
    }

    /** The settlement of that key or fee invoice file name. */
    static Map<String, Object> settlement(List<Map<String, Object>> all, String key) {
        for (Map<String, Object> st : all) if (st.get("settleId").equals(key) || key.equals(st.get("settleInvoiceFileName"))) return st;
        throw new ApiError(NOT_FOUND, "No such settlement of this seller.");
    }

    /** The voucher lines of a settlement's month, each with its share of the fee. */
    static List<Map<String, Object>> settlementRows(State state, Map<String, Object> st) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : of(state).transactions) {
            if (!str(st, "merchantId").equals(str(t, "merchantId")) || !YearMonth.from(localDay(t, "transactionDate", State.ZONE)).equals(month(str(st, "representDate")))) continue;
            for (Object o : Json.list(t.get("vouchers"))) {
                Map<String, Object> v = Json.map(o);
                BigDecimal amount = new BigDecimal(str(v, "transactionAmount"));
                if (!"REDEEM".equals(str(t, "transactionType"))) amount = amount.negate();
                BigDecimal fee = round(amount.multiply(FEE_RATE)), tax = feeTotal(amount).subtract(fee);
                out.add(0, obj("targetSettleDate", str(st, "targetSettleDate"), "merchantId", str(t, "merchantId"), "transactionDate", str(t, "transactionDate"),
                    "transactionType", str(t, "transactionType"), "requestTransactionId", str(t, "requestTransactionId"),
                    "originalRequestTransactionId", str(t, "originalRequestTransactionId"), "productName", str(v, "productName"),
                    "voucherNumber", str(v, "voucherNumber"), "feeType", "RATE", "fee", FEE_RATE.movePointRight(2).stripTrailingZeros().toPlainString() + "%",
                    "transactionAmount", amount.toPlainString(), "feeAmount", fee.toPlainString(), "feeTax", tax.toPlainString(),
                    "feeTotal", fee.add(tax).toPlainString(), "settleAmount", amount.subtract(fee).subtract(tax).toPlainString()));
            }
        }
        return out;
    }

    /**
     * The lines of one settlement (a settlementType such as MONTHLY and the settlement's key in transactionKey, as
     * SettlementRepository.fetchTransactionList names its parameters), or the seller's lines whose transactions fall
     * in a range: the app's history asks for one day so, its start instant in settlementType and its end in transactionKey.
     */
    static Object settlementTransactions(BackendServer.Call c) {
        ZonedDateTime from;
        try {
            from = ZonedDateTime.parse(c.query.get("settlementType"));
        } catch (RuntimeException notATime) {
            return page(c, settlementRows(c.st, settlement(c, c.query.get("transactionKey"))), null);
        }
        ZonedDateTime to = instant(c, "transactionKey");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> st : settlements(c)) rows.addAll(settlementRows(c.st, st));
        rows.removeIf(r -> ZonedDateTime.parse(str(r, "transactionDate")).isBefore(from) || ZonedDateTime.parse(str(r, "transactionDate")).isAfter(to));
        return page(c, rows, null);
    }

    static ZonedDateTime instant(BackendServer.Call c, String name) {
        try {
            return ZonedDateTime.parse(c.query.get(name));
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "Unreadable time in " + name + ": " + c.query.get(name), 400);
        }
    }

    /** GET web/file/payshop-settlement/{settleId or invoice file name}?token=: the settlement's lines, or its fee invoice, as CSV (the download link's file). */
    static boolean settlementFile(BackendServer b, com.sun.net.httpserver.HttpExchange ex, String key) throws java.io.IOException {
        StringBuilder csv = new StringBuilder("transactionDate,transactionType,requestTransactionId,voucherNumber,productName,transactionAmount,feeTotal,settleAmount\n");
        int status = 200;
        synchronized (BackendServer.LOCK) {
            String query = ex.getRequestURI().getRawQuery(), token = query == null ? null : query.replaceFirst("^.*token=([^&]*).*$", "$1");
            State.Session s = token == null ? null : b.st.sessions.get(java.net.URLDecoder.decode(token, java.nio.charset.StandardCharsets.UTF_8));
            try {
                if (s == null || s.centerId == null) throw new ApiError(ApiError.REFRESH_TOKEN_EXPIRED, "Sign in again to download.", 401);
                CounterRoutes.seller(b.st, s);
                Map<String, Object> st = settlement(settlements(b.st, s), key);
                if (key.equals(st.get("settleInvoiceFileName")))
                    csv = new StringBuilder("settleId,representDate,transactionAmount,feeAmount,feeTax,feeTotal\n").append(String.join(",", str(st, "settleId"),
                        str(st, "representDate"), str(st, "transactionAmount"), str(st, "feeAmount"), str(st, "feeTax"), str(st, "feeTotal"))).append('\n');
                else for (Map<String, Object> r : settlementRows(b.st, st))
                    csv.append(String.join(",", str(r, "transactionDate"), str(r, "transactionType"), str(r, "requestTransactionId"), str(r, "voucherNumber"),
                        str(r, "productName"), str(r, "transactionAmount"), str(r, "feeTotal"), str(r, "settleAmount"))).append('\n');
            } catch (ApiError e) {
                status = e.httpStatus == 200 ? 404 : e.httpStatus;
                csv = new StringBuilder(e.getMessage());
            }
        }
        ex.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + (key.endsWith(".csv") ? key : key + ".csv") + "\"");
        BackendServer.send(ex, status, csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return true;
    }

    // ---- application ----

    static Object applicationInfo(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> a = of(c.st).applications.get(s.centerId);
        return a != null ? a : obj("merchantId", s.centerId, "applyStatusCd", "NONE", "applyStatusCode", "NONE");
    }

    static Map<String, Object> application(Map<String, Object> m, String status, String appliedDt) {
        return obj("merchantId", str(m, "merchantId"), "applyStatusCd", status, "applyStatusCode", status, "appliedDt", appliedDt,
            "brand", str(m, "brandName"), "email", str(m, "chiefEmail", str(m, "emailAddress")), "categoryName1", str(m, "categoryName1"), "categoryName2", str(m, "categoryName2"));
    }

    /**
     * Applies to open a PayShop ({applyStatusCode, memo}); the merchant's brand and e-mail go with it and it is under review,
     * while one under review or approved refuses it. INITIAL (a rejected merchant's "apply again") clears the application
     * for a new one. Either way the merchant has applied (payShopApplyYn Y).
     */
    static Object apply(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> old = of(c.st).applications.get(s.centerId);
        if (old != null && !List.of("REJECTED", "INITIAL").contains(str(old, "applyStatusCd")))
            throw new ApiError(ALREADY_APPLIED, "A PayShop application of this merchant is already " + str(old, "applyStatusCd").toLowerCase() + ".");
        c.need("applyStatusCode");
        Map<String, Object> m = c.st.merchants.get(s.centerId);
        String status = "INITIAL".equals(str(c.body, "applyStatusCode")) ? "INITIAL" : "REVIEW";
        Map<String, Object> a = application(m, status, LocalDate.now(State.ZONE).toString());
        a.put("memo", str(c.body, "memo"));
        of(c.st).applications.put(s.centerId, a);
        m.put("payShopApplyYn", "Y");
        return obj("merchantId", s.centerId, "applyStatusCd", status, "applyStatusCode", status, "memo", str(c.body, "memo"));
    }

    static Object setApplication(BackendServer.Call c) {
        Map<String, Object> m = c.st.merchants.get(c.query.get("merchantId"));
        String status = c.query.get("status");
        if (m == null || !List.of("REVIEW", "REJECTED").contains(status)) throw new ApiError(ApiError.BAD_REQUEST, "Unknown merchant or state", 400);
        Map<String, Object> a = application(m, status, LocalDate.now(State.ZONE).minusDays(3).toString());
        if ("REJECTED".equals(status)) {
            a.put("rejectReasonCd", c.query.get("reasonCode"));
            a.put("rejectReasonCode", c.query.get("reasonCode"));
            a.put("rejectReason", c.query.get("reason"));
        }
        of(c.st).applications.put(str(m, "merchantId"), a);
        m.put("payShopApplyYn", "Y");
        return a;
    }
}
