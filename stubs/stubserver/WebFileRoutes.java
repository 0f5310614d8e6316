/*
 * Stand-in for the app's merchant backend (not part of the app): the files a web page asks the app
 * to download (webapi.WebApis, gidapi.AgidWebApis; the group file is SettlementRoutes.groupFile).
 * Each answer is a CSV computed from the in-memory payments and settlements, named by a
 * Content-Disposition header. Date ranges are startDate/endDate (yyyyMMdd); absent, this month.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class WebFileRoutes {
    private WebFileRoutes() {}

    static void register(BackendServer b) {
        b.on("GET", "v1/web/file/settlement", c -> settlementFile(c, c.query.getOrDefault("fileType", "BILL")));
        b.on("GET", "v1/web/file/marketing", WebFileRoutes::invoiceFile);
        b.on("POST", "v1/web/file/refund", WebFileRoutes::refundFile);
        b.on("GET", "v4/settlements/lpgp/agency/settlement/download/{fileType}", c -> {
            if (!"AGENCY".equals(AuthRoutes.levelOf(c.st, c.merchantSession().centerId)))
                throw new ApiError(ApiError.MERCHANT_NOT_EXIST, "Agency settlements need an agency login.");
            return settlementFile(c, c.query.get("fileType"));
        });
    }

    /** The settlements of the session scheduled in the range. */
    static Object settlementFile(BackendServer.Call c, String fileType) {
        LocalDate today = LocalDate.now(State.ZONE);
        StringBuilder csv = new StringBuilder("fileType,scheduleDate,merchantId,serviceProvider,status,amount\n");
        for (SettlementRoutes.Stl t : SettlementRoutes.select(c, c.merchantSession(), c.query.get("startDate"),
                c.query.getOrDefault("endDate", today.format(PaymentRoutes.YMD)), new ArrayList<>(), null, null))
            csv.append(String.join(",", fileType, t.scheduleDay.format(PaymentRoutes.YMD), t.merchantId, t.provider, t.status,
                t.amount.toPlainString())).append('\n');
        return file(c, "settlement-" + fileType + ".csv", csv);
    }

    /** One invoice line per completed payment or refund of the session in the range. */
    static Object invoiceFile(BackendServer.Call c) {
        LocalDate today = LocalDate.now(State.ZONE);
        LocalDate from = PaymentRoutes.date(c.query.get("startDate"), today.withDayOfMonth(1));
        LocalDate to = PaymentRoutes.date(c.query.get("endDate"), today);
        StringBuilder csv = new StringBuilder("date,transactionId,merchantId,type,amount\n");
        for (State.Payment p : PaymentRoutes.select(c, c.merchantSession(), from, to)) csv.append(line(p));
        return file(c, "e-invoice-" + from.format(PaymentRoutes.YMD) + "-" + to.format(PaymentRoutes.YMD) + ".csv", csv);
    }

    /** The refunds of one merchant on one day (the body's merchantId and transactionDate). */
    static Object refundFile(BackendServer.Call c) {
        String merchantId = c.need("merchantId");
        LocalDate day = PaymentRoutes.date(c.need("transactionDate"), null);
        List<State.Payment> rows = new ArrayList<>();
        for (State.Payment p : PaymentRoutes.select(c, c.merchantSession(), day, day))
            if (merchantId.equals(p.merchantId) && !"PAYMENT".equals(p.type)) rows.add(p);
        StringBuilder csv = new StringBuilder("date,transactionId,merchantId,type,amount\n");
        for (State.Payment p : rows) csv.append(line(p));
        return file(c, "refund-" + merchantId + "-" + day.format(PaymentRoutes.YMD) + ".csv", csv);
    }

    static String line(State.Payment p) {
        return String.join(",", p.at.toLocalDate().format(PaymentRoutes.YMD), p.id, p.merchantId, p.type, p.amount.toPlainString()) + "\n";
    }

    static byte[] file(BackendServer.Call c, String name, StringBuilder csv) {
        c.ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
        return csv.toString().getBytes(StandardCharsets.UTF_8);
    }
}
