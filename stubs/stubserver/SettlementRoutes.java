/*
 * Stand-in for the app's merchant backend (not part of the app): settlement endpoints computed from
 * the in-memory payments. Each merchant's completed payments and refunds of one day make one
 * settlement, scheduled two days later (T+2): PAID once that day has come, WAIT before it, HOLD when
 * refunds exceed payments (the merchant has to top up first). Deposit accounts come from the seed.
 * Field names follow the app's settlement DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class SettlementRoutes {
    private SettlementRoutes() {}

    static final int SETTLEMENT_DAYS = 2;
    static final DateTimeFormatter YMD = PaymentRoutes.YMD, YM = DateTimeFormatter.ofPattern("yyyyMM");

    /** One settlement: a merchant's net amount of one transaction day. */
    static final class Stl {
        String merchantId, provider, status;
        LocalDate txDay, scheduleDay;
        BigDecimal amount = BigDecimal.ZERO;
        long seq;
    }

    static void register(BackendServer b) {
        String epi = "v4/settlements/lpgp/merchant/settlement/";
        b.on("POST", epi + "daily/list", c -> epiStatements(c, false));
        b.on("POST", epi + "monthly/list", c -> epiStatements(c, true));
        b.on("POST", epi + "transaction/list", SettlementRoutes::epiTransactions);
        b.on("POST", epi + "deposit-account/get", c -> epiAccount(c, c.merchantSession().centerId));
        b.on("POST", "v4/settlements/lpgp/agency/settlement/deposit-account/get", c -> epiAccount(c, c.merchantSession().centerId));
        b.on("POST", epi + "insufficient-info/get", SettlementRoutes::insufficient);
        b.on("GET", "v3/merchant/deposit-account", SettlementRoutes::tspAccount);
        b.on("GET", "v3/settlements", SettlementRoutes::tspList);
        b.on("GET", "v3/settlements/transactions", SettlementRoutes::tspTransactions);
        b.on("POST|GET", "v4/settlements/lpgp/group/settlement/list", SettlementRoutes::groupList);
        b.on("POST|GET", "v4/settlements/lpgp/group/settlement/summary", SettlementRoutes::groupSummary);
        b.on("GET", "v4/settlements/lpgp/group/settlement/download/{fileType}", SettlementRoutes::groupFile);
    }

    // ---- the settlements of the state ----

    /** The settlements of the session's merchants (all merchants of a group session), newest first. */
    static List<Stl> settlements(BackendServer.Call c, State.Session s) {
        LocalDate today = LocalDate.now(State.ZONE);
        Map<String, Stl> byKey = new TreeMap<>();
        List<String> ids = new ArrayList<>(c.st.merchants.keySet());
        for (State.Payment p : c.st.payments) {
            if (!"COMPLETED".equals(p.status) || !PaymentRoutes.inScope(c.st, s, p.merchantId)) continue;
            LocalDate day = p.at.toLocalDate();
            Stl t = byKey.computeIfAbsent(p.merchantId + day, k -> new Stl());
            t.merchantId = p.merchantId;
            t.provider = p.provider;
            t.txDay = day;
            t.scheduleDay = day.plusDays(SETTLEMENT_DAYS);
            t.seq = Long.parseLong(day.format(YMD)) * 100 + ids.indexOf(p.merchantId) + 1;
            t.amount = t.amount.add("PAYMENT".equals(p.type) ? p.amount : p.amount.negate());
        }
        List<Stl> out = new ArrayList<>(byKey.values());
        for (Stl t : out) t.status = t.amount.signum() < 0 ? "HOLD" : t.scheduleDay.isAfter(today) ? "WAIT" : "PAID";
        out.sort(Comparator.comparing((Stl t) -> t.scheduleDay).reversed().thenComparing(t -> t.merchantId));
        return out;
    }

    /** Settlements scheduled between two days that pass the status, provider and merchant filters. */
    static List<Stl> select(BackendServer.Call c, State.Session s, String from, String to, List<String> statuses, String provider, String merchant) {
        LocalDate today = LocalDate.now(State.ZONE);
        LocalDate start = PaymentRoutes.date(from, today.withDayOfMonth(1)), end = day(to, today);
        List<Stl> out = new ArrayList<>();
        for (Stl t : settlements(c, s)) {
            if (t.scheduleDay.isBefore(start) || t.scheduleDay.isAfter(end)) continue;
            if (!statuses.isEmpty() && !statuses.contains(t.status)) continue;
            if (provider != null && !provider.isBlank() && !provider.equals(t.provider)) continue;
            if (merchant != null && !merchant.isBlank() && c.st.merchants.containsKey(merchant) && !merchant.equals(t.merchantId)) continue;
            out.add(t);
        }
        return out;
    }

    /** Every value of a query parameter that may repeat (Retrofit sends an array as name=a&name=b). */
    static List<String> multi(BackendServer.Call c, String name) {
        List<String> out = new ArrayList<>();
        String raw = c.ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2 && name.equals(URLDecoder.decode(p[0], StandardCharsets.UTF_8)))
                for (String v : URLDecoder.decode(p[1], StandardCharsets.UTF_8).split(",")) if (!v.isBlank()) out.add(v.trim());
        }
        return out;
    }

    /** An end date of a month (yyyyMM) stands for its last day. */
    static LocalDate day(String v, LocalDate dflt) {
        if (v != null && v.replaceAll("[^0-9]", "").length() == 6)
            return LocalDate.parse(v.replaceAll("[^0-9]", "") + "01", YMD).plusMonths(1).minusDays(1);
        return PaymentRoutes.date(v, dflt);
    }

    static Map<String, Object> info(Stl t) {
        boolean paid = "PAID".equals(t.status);
        return obj("settlementAggregationSequence", t.seq, "scheduleDate", t.scheduleDay.format(YMD),
            "completionDate", paid ? t.scheduleDay.format(YMD) : null, "scheduleAmount", t.amount.toPlainString(),
            "scheduleAmountString", PaymentRoutes.money(t.amount), "actualDepositAmount", paid ? t.amount.toPlainString() : null,
            "payResultStatusCode", t.status, "payResultStatusXlt", label(t.status), "currencyCode", "TWD", "payProviderType", t.provider);
    }

    static String label(String status) {
        return "PAID".equals(status) ? "Deposited" : "WAIT".equals(status) ? "Scheduled" : "On hold";
    }

    /** Sums a merchant's settlements per month or day; the sum is PAID only when all its parts are. */
    static Map<String, Stl> sum(List<Stl> rows, boolean monthly) {
        Map<String, Stl> out = new TreeMap<>(Comparator.reverseOrder());
        for (Stl t : rows) {
            String key = t.scheduleDay.format(monthly ? YM : YMD) + " " + t.merchantId + " " + t.provider;
            Stl m = out.get(key);
            if (m == null) {
                m = new Stl();
                m.merchantId = t.merchantId; m.provider = t.provider; m.scheduleDay = t.scheduleDay; m.seq = t.seq; m.status = t.status;
                out.put(key, m);
            } else if (!t.status.equals(m.status)) {
                m.status = "HOLD".equals(t.status) || "HOLD".equals(m.status) ? "HOLD" : "WAIT";
            }
            m.amount = m.amount.add(t.amount);
        }
        return out;
    }

    // ---- EPI merchant ----

    static Object epiStatements(BackendServer.Call c, boolean monthly) {
        State.Session s = c.merchantSession();
        List<Stl> rows = select(c, s, c.need("startScheduleDate"), c.need("endScheduleDate"),
            Json.strings(c.body, "settleResultStatusCodes"), str(c.body, "payProviderType"), null);
        Map<String, Object> statements = new LinkedHashMap<>();
        for (Stl t : sum(rows, monthly).values()) {
            Map<String, Object> info = info(t);
            if (monthly) info.put("scheduleDate", t.scheduleDay.format(YM));
            Map<String, Object> day = Json.map(statements.computeIfAbsent(t.scheduleDay.format(monthly ? YM : YMD), k -> new LinkedHashMap<>()));
            // A day lists each provider's settlements; a month has one sum per provider.
            if (monthly) day.put(t.provider, info);
            else Json.list(day.computeIfAbsent(t.provider, k -> new ArrayList<>())).add(info);
        }
        return obj("statements", statements);
    }

    static Object epiTransactions(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate today = LocalDate.now(State.ZONE);
        String provider = str(c.body, "payProviderType");
        Map<String, Object> days = new TreeMap<>(Comparator.reverseOrder());
        for (Map.Entry<LocalDate, BigDecimal[]> e : dayTotals(c, s, PaymentRoutes.date(c.need("startDate"), today), day(c.need("endDate"), today), provider).entrySet())
            days.put(e.getKey().toString(), obj(provider == null ? c.st.providerOf(s.centerId) : provider,
                obj("totalTransactionAmount", e.getValue()[1].toPlainString(), "totalTransactionAmountString", PaymentRoutes.money(e.getValue()[1]))));
        return obj("transactions", days);
    }

    /** Per transaction day: {count of payments, net amount}. The two transaction calls name a day yyyy-MM-dd (as the app's rows of a day's total read it). */
    static Map<LocalDate, BigDecimal[]> dayTotals(BackendServer.Call c, State.Session s, LocalDate from, LocalDate to, String provider) {
        Map<LocalDate, BigDecimal[]> out = new TreeMap<>();
        for (State.Payment p : PaymentRoutes.select(c, s, from, to)) {
            if (provider != null && !provider.isBlank() && !provider.equals(p.provider)) continue;
            BigDecimal[] v = out.computeIfAbsent(p.at.toLocalDate(), k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
            boolean pay = "PAYMENT".equals(p.type);
            if (pay) v[0] = v[0].add(BigDecimal.ONE);
            v[1] = v[1].add(pay ? p.amount : p.amount.negate());
        }
        return out;
    }

    static Object epiAccount(BackendServer.Call c, String merchantId) {
        Map<String, Object> a = Json.map(Json.map(c.st.merchants.get(merchantId)).get("depositAccount"));
        if (a.isEmpty()) return null;
        return obj("merchantId", merchantId, "bankName", str(a, "bankName"), "bankBranchName", str(a, "branchName"),
            "accountHolderName", str(a, "holder"), "accountNumber", str(a, "accountNumber"));
    }

    /** Refunds left over after the payments of the days not yet paid out must be topped up first. */
    static Object insufficient(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        BigDecimal open = BigDecimal.ZERO;
        for (Stl t : settlements(c, s)) if (!"PAID".equals(t.status)) open = open.add(t.amount);
        boolean short_ = open.signum() < 0;
        return obj("isInsufficient", short_, "requiredChargeAmount", short_ ? open.negate().toPlainString() : "0");
    }

    // ---- TSP merchant (legacy client) ----

    static Object tspAccount(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> a = Json.map(Json.map(c.st.merchants.get(s.centerId)).get("depositAccount"));
        if (a.isEmpty()) return null;
        String no = str(a, "accountNumber", "");
        String masked = no.length() <= 4 ? no : "*".repeat(no.length() - 4) + no.substring(no.length() - 4);
        return obj("bank", str(a, "bankName"), "branch", str(a, "branchName"), "accountHolder", str(a, "holder"), "maskedAccountNo", masked);
    }

    static Object tspList(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        boolean monthly = "MONTHLY".equalsIgnoreCase(c.query.get("searchType"));
        List<Stl> rows = select(c, s, c.query.get("startDate"), c.query.get("endDate"), multi(c, "status"), null, null);
        List<Object> out = new ArrayList<>();
        for (Stl t : sum(rows, monthly).values()) {
            Map<String, Object> info = info(t);
            if (monthly) info.put("scheduleDate", t.scheduleDay.format(YM));
            out.add(info);
        }
        return out;
    }

    static Object tspTransactions(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate today = LocalDate.now(State.ZONE);
        List<Object> out = new ArrayList<>();
        Map<LocalDate, BigDecimal[]> days = dayTotals(c, s, PaymentRoutes.date(c.query.get("startDate"), today), day(c.query.get("endDate"), today), null);
        for (Map.Entry<LocalDate, BigDecimal[]> e : days.entrySet())
            out.add(0, obj("transactionDate", e.getKey().toString(), "totalTransactionAmount", e.getValue()[1].toPlainString(),
                "totalTransactionAmountString", PaymentRoutes.money(e.getValue()[1])));
        return out;
    }

    // ---- group (query parameters on a POST, as GroupSettlementApi sends them) ----

    static List<Stl> groupRows(BackendServer.Call c, String statusParam) {
        State.Session s = c.merchantSession();
        if (!"GROUP".equals(AuthRoutes.levelOf(c.st, s.centerId)))
            throw new ApiError(ApiError.MERCHANT_NOT_EXIST, "Group settlements need a group login.");
        return select(c, s, c.query.get("startScheduleDate"), c.query.get("endScheduleDate"), multi(c, statusParam),
            c.query.get("serviceProvider"), c.query.get("merchantId"));
    }

    static Object groupList(BackendServer.Call c) {
        boolean monthly = "MONTHLY".equalsIgnoreCase(c.query.get("searchType"));
        List<Object> out = new ArrayList<>();
        for (Stl t : sum(groupRows(c, "settlementStatusCode"), monthly).values()) out.add(groupInfo(t, monthly));
        return out;
    }

    /** A group list row (GidSettlementDetailDto): one merchant's settlement of a day (or month) by one provider. */
    static Map<String, Object> groupInfo(Stl t, boolean monthly) {
        Map<String, Object> info = info(t);
        info.remove("completionDate"); info.remove("payProviderType");
        info.put("scheduleDate", t.scheduleDay.format(monthly ? YM : YMD));
        info.put("settlementAggregationSequence", String.valueOf(t.seq));
        info.put("merchantId", t.merchantId);
        info.put("serviceProvider", t.provider);
        return info;
    }

    /** The group's settlements of the period and filters asked, as a CSV file (the statement the settlement page downloads). */
    static Object groupFile(BackendServer.Call c) {
        StringBuilder csv = new StringBuilder("fileType,scheduleDate,merchantId,serviceProvider,status,amount\n");
        for (Stl t : groupRows(c, "settlementStatusCode"))
            csv.append(String.join(",", c.query.get("fileType"), t.scheduleDay.format(YMD), t.merchantId, t.provider, t.status,
                t.amount.toPlainString())).append('\n');
        return csv.toString().getBytes(StandardCharsets.UTF_8);
    }

    static Object groupSummary(BackendServer.Call c) {
        BigDecimal total = BigDecimal.ZERO, actual = BigDecimal.ZERO;
        Map<LocalDate, List<Stl>> byDay = new TreeMap<>(Comparator.reverseOrder());
        boolean monthly = "MONTHLY".equalsIgnoreCase(c.query.get("searchType"));
        for (Stl t : groupRows(c, "settleResultStatusCode")) {
            total = total.add(t.amount);
            if ("PAID".equals(t.status)) actual = actual.add(t.amount);
            byDay.computeIfAbsent(monthly ? t.scheduleDay.withDayOfMonth(1) : t.scheduleDay, k -> new ArrayList<>()).add(t);
        }
        List<Object> dates = new ArrayList<>(), latest = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Stl>> e : byDay.entrySet()) {
            BigDecimal dayTotal = BigDecimal.ZERO, dayActual = BigDecimal.ZERO;
            List<String> ids = new ArrayList<>();
            for (Stl t : e.getValue()) {
                dayTotal = dayTotal.add(t.amount);
                if ("PAID".equals(t.status)) dayActual = dayActual.add(t.amount);
                if (!ids.contains(t.merchantId)) ids.add(t.merchantId);
            }
            Map<String, Object> d = obj("scheduleDate", e.getKey().format(monthly ? YM : YMD), "totalAmount", dayTotal.toPlainString(),
                "actualTotalAmount", dayActual.toPlainString(), "merchantIds", ids);
            dates.add(d);
            // The latest day's (month's) settlements of its first merchant (the rows the list opens with), as the group list gives them.
            if (latest.isEmpty()) for (Stl t : monthly ? sum(e.getValue(), true).values() : e.getValue())
                if (t.merchantId.equals(ids.get(0))) latest.add(groupInfo(t, monthly));
        }
        return obj("totalAmount", total.toPlainString(), "actualTotalAmount", actual.toPlainString(), "settlementDates", dates,
            "latestSettlementSummaryHistory", latest, "hasNext", false);
    }
}
