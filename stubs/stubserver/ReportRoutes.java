/*
 * Stand-in for the app's merchant backend (not part of the app): the report tab's endpoints,
 * computed from the in-memory payments. The insight summary gives the last seven days, the last six
 * months and this month against last month up to today's day of the month (amounts net of refunds,
 * counts of payments). The nearby-user count counts distinct paying customers (one-time keys) of the
 * last 30 days: at the merchant (500 m), in its city (1 km) and everywhere (3 km).
 * Field names follow the app's report DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ReportRoutes {
    private ReportRoutes() {}

    static final int DAYS = 7, MONTHS = 6, NEARBY_DAYS = 30;
    /** Marketing error codes the report screen shows with its own texts. */
    static final String MERCHANT_FORBIDDEN = "PT9206", MERCHANT_INACTIVE = "PL7215";

    static void register(BackendServer b) {
        for (String scope : new String[] {"", "agency/", "group/"})
            b.on("POST", "v4/transactions/lpgp/" + scope + "insight/summary/get", ReportRoutes::insight);
        b.on("GET", "v1/mkt/merchant/nearby-user-count", ReportRoutes::nearby);
        b.on("POST", "v2/mkt/merchant-agreement/AI_TOS", c -> {
            State.Session s = c.merchantSession();
            return obj("merchantId", s.centerId, "agreementType", "AI_TOS", "agreeYn", "Y",
                "agreedYmdt", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).withNano(0).format(PaymentRoutes.UTC));
        });
    }

    static Object insight(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        LocalDate today = LocalDate.now(State.ZONE);
        boolean daily = !Boolean.FALSE.equals(c.body.get("daily")), monthly = !Boolean.FALSE.equals(c.body.get("monthly"));
        boolean comparison = !Boolean.FALSE.equals(c.body.get("monthlyComparison"));
        List<State.Payment> rows = PaymentRoutes.select(c, s, today.minusMonths(MONTHS).withDayOfMonth(1), today);
        List<Object> days = new ArrayList<>(), months = new ArrayList<>();
        BigDecimal dayTotal = BigDecimal.ZERO, monthTotal = BigDecimal.ZERO;
        int dayCount = 0;
        for (int k = DAYS - 1; k >= 0; k--) {
            LocalDate d = today.minusDays(k);
            BigDecimal[] v = total(rows, d, d);
            dayTotal = dayTotal.add(v[1]);
            dayCount += v[0].intValue();
            days.add(obj("transactionAmount", v[1], "transactionCount", v[0].intValue(), "transactionDate", d.format(PaymentRoutes.YMD)));
        }
        for (int k = MONTHS - 1; k >= 0; k--) {
            YearMonth m = YearMonth.from(today).minusMonths(k);
            BigDecimal[] v = total(rows, m.atDay(1), m.atEndOfMonth());
            monthTotal = monthTotal.add(v[1]);
            months.add(obj("transactionAmount", v[1], "transactionCount", v[0].intValue(),
                "transactionYm", m.format(DateTimeFormatter.ofPattern("yyyyMM")), "transactionMonth", String.valueOf(m.getMonthValue())));
        }
        YearMonth last = YearMonth.from(today).minusMonths(1);
        int baseDay = today.getDayOfMonth();
        Map<String, Object> cmp = obj("baseDay", baseDay,
            "lastMonthTotalAmount", total(rows, last.atDay(1), last.atDay(Math.min(baseDay, last.lengthOfMonth())))[1],
            "currentMonthTotalAmount", total(rows, today.withDayOfMonth(1), today)[1]);
        return obj("dailyStatistics", daily ? days : null, "dailyTotalCount", daily ? dayCount : null,
            "dailyAverageCount", daily ? dayCount / DAYS : null, "dailyTotalAmount", daily ? dayTotal : null,
            "dailyAverageAmount", daily ? dayTotal.divide(BigDecimal.valueOf(DAYS), 0, RoundingMode.DOWN) : null,
            "monthlyStatistics", monthly ? months : null, "monthlyTotalAmount", monthly ? monthTotal : null,
            "monthlyAverageAmount", monthly ? monthTotal.divide(BigDecimal.valueOf(MONTHS), 0, RoundingMode.DOWN) : null,
            "monthlyComparison", comparison ? cmp : null);
    }

    /** {count of payments, net amount} between two days. */
    static BigDecimal[] total(List<State.Payment> rows, LocalDate from, LocalDate to) {
        BigDecimal count = BigDecimal.ZERO, amount = BigDecimal.ZERO;
        for (State.Payment p : rows) {
            LocalDate d = p.at.toLocalDate();
            if (d.isBefore(from) || d.isAfter(to)) continue;
            boolean pay = "PAYMENT".equals(p.type);
            if (pay) count = count.add(BigDecimal.ONE);
            amount = amount.add(pay ? p.amount : p.amount.negate());
        }
        return new BigDecimal[] {count, amount};
    }

    static Object nearby(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        Map<String, Object> m = c.st.merchants.get(s.centerId);
        if (m == null || !"Y".equals(str(m, "enableMarketingPlatformYn")))
            throw new ApiError(MERCHANT_FORBIDDEN, "This merchant account may not use marketing.");
        LocalDate today = LocalDate.now(State.ZONE), since = today.minusDays(NEARBY_DAYS);
        Set<String> own = new HashSet<>(), city = new HashSet<>(), all = new HashSet<>();
        for (State.Payment p : c.st.payments) {
            if (!"COMPLETED".equals(p.status) || !"PAYMENT".equals(p.type) || p.oneTimeKey == null || p.at.toLocalDate().isBefore(since)) continue;
            all.add(p.oneTimeKey);
            if (str(m, "addrCity", "").equals(str(c.st.merchants.get(p.merchantId), "addrCity"))) city.add(p.oneTimeKey);
            if (p.merchantId.equals(s.centerId)) own.add(p.oneTimeKey);
        }
        if (own.isEmpty()) throw new ApiError(MERCHANT_INACTIVE, "This merchant account has had no payments for " + NEARBY_DAYS + " days.");
        List<Object> counts = new ArrayList<>();
        String[] units = {"500", "1000", "3000"};
        Set<?>[] sets = {own, city, all};
        for (int k = 0; k < units.length; k++)
            counts.add(obj("distanceUnit", units[k], "userCount", String.valueOf(sets[k].size()),
                "ratio", BigDecimal.valueOf(sets[k].size() * 100L).divide(BigDecimal.valueOf(all.size()), 1, RoundingMode.HALF_UP).toPlainString()));
        boolean corp = "CORPORATION".equals(str(m, "type"));
        boolean stores = !Json.list(m.get("stores")).isEmpty();
        return obj("merchantId", s.centerId, "aggregationDate", today.minusDays(1).format(PaymentRoutes.YMD),
            "merchantNearUserCountInformation", counts, "whiteMerchantYn", "Y", "oaPushActiveYn", "N",
            "merchantTypeCanOaPushApplyYn", corp ? "Y" : "N", "oaPushAvailableStoreYn", stores ? "Y" : "N", "categoryCanOaPushApplyYn", "Y");
    }
}
