/*
 * Stand-in for the app's merchant backend (not part of the app): the e-payment (EPI) application.
 * Banks and branches come from the seed's "banks"; terms links point at the stand-in's web pages;
 * the owner's phone is checked by an SMS code (GET /stub/otp?subject=<phone> shows it); the merchant's
 * application status (merchant/status/check) follows what was agreed and verified here.
 * Field names follow the app's DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class EpiApplyRoutes {
    private EpiApplyRoutes() {}

    /** A merchant's application as far as it has gone. */
    static final class Application {
        boolean tosAgreed, phoneVerified;
        String phone, status, registered;
        int otpIssues;
    }

    static final Map<State, Map<String, Application>> DATA = new WeakHashMap<>();

    static Application application(BackendServer.Call c) {
        return DATA.computeIfAbsent(c.st, k -> new LinkedHashMap<>()).computeIfAbsent(c.merchantSession().centerId, k -> new Application());
    }

    static void register(BackendServer b) {
        String a = "v1/epi-application/lpgp/";
        b.on("POST", "v1/epi-application/bank/list", EpiApplyRoutes::banks);
        b.on("POST", "v1/epi-application/bank/branch/list", EpiApplyRoutes::branches);
        b.on("POST", a + "merchant/status/check", EpiApplyRoutes::status);
        b.on("POST", a + "application/tos/link/get", EpiApplyRoutes::tosLinks);
        b.on("POST", a + "application/tos/save", EpiApplyRoutes::tosSave);
        b.on("POST", a + "application/otp/issue", EpiApplyRoutes::otpIssue);
        b.on("POST", a + "application/otp/verify", EpiApplyRoutes::otpVerify);
    }

    static Object status(BackendServer.Call c) {
        String merchantId = c.merchantSession().centerId;
        Map<String, Object> m = c.st.merchants.get(merchantId);
        Application app = application(c);
        boolean epi = "EPI".equals(c.st.providerOf(merchantId));
        return obj("merchantId", merchantId, "lineChannelMid", str(m, "lineChannelMid"), "epiUseStatusCode", epi ? "USE" : "NOT_USE",
            "epiApplyStatusCode", app.status, "companyTypeCode", str(m, "type"), "isExistSameTaxId", false, "isExistSameNidOrArcNo", false,
            "applyRegisterYmdt", app.registered, "applyRouteCode", app.status == null ? null : "APP", "rejectReasonCode", null, "detailRejectReason", null);
    }

    static Object tosLinks(BackendServer.Call c) {
        List<Object> tos = new ArrayList<>();
        String[] titles = {"E-payment service terms", "Personal data notice", "Electronic payment agreement"};
        for (int i = 0; i < titles.length; i++) tos.add(obj("termsId", "EPI_TOS_" + (i + 1), "title", titles[i], "url", c.base() + "/web/epi-terms-" + (i + 1)));
        return obj("tos", tos);
    }

    static Object tosSave(BackendServer.Call c) {
        Application app = application(c);
        if (!Json.bool(c.body, "isEpiTos1Agree") || !Json.bool(c.body, "isEpiTos2Agree") || !Json.bool(c.body, "isEpiTos3Agree"))
            throw new ApiError(ApiError.BAD_REQUEST, "Agree to all three terms to apply.");
        app.tosAgreed = true;
        if (app.status == null) {
            app.status = "APPLYING";
            app.registered = ZonedDateTime.now(State.ZONE).format(ReserveRoutes.YMDT);
        }
        return null;
    }

    static Object otpIssue(BackendServer.Call c) {
        Application app = application(c);
        if (!app.tosAgreed) throw new ApiError(ApiError.BAD_REQUEST, "Agree to the terms first.");
        String phone = c.need("phoneNumber");
        if (!phone.matches("09\\d{8}")) throw new ApiError(ApiError.BAD_REQUEST, "Enter a mobile number like 0912345678.");
        if (phone.equals(app.phone) && app.otpIssues >= 5) throw new ApiError(ApiError.OTP_OVER_FAIL_COUNT, "Too many codes were sent to this number today.");
        app.otpIssues = phone.equals(app.phone) ? app.otpIssues + 1 : 1;
        app.phone = phone;
        app.phoneVerified = false;
        State.Otp o = c.st.newOtp(phone, null, null);
        return obj("resendCount", app.otpIssues - 1, "expireDatetime", ZonedDateTime.ofInstant(Instant.ofEpochMilli(o.exp), State.ZONE).format(ReserveRoutes.YMDT));
    }

    static Object otpVerify(BackendServer.Call c) {
        Application app = application(c);
        String phone = c.need("phoneNumber");
        if (!phone.equals(app.phone)) throw new ApiError(ApiError.OTP_EXPIRED, "No code was sent to this number. Request a new code.");
        c.st.checkOtp(null, phone, c.need("smsCode"));
        app.phoneVerified = true;
        return obj("failCount", 0);
    }

    // ---- banks of the e-payment application (seed "banks": bankId, bankCode, bankName, authorizedBankYn, branches) ----

    static Object banks(BackendServer.Call c) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(c.st.seed.get("banks"))) {
            Map<String, Object> b = Json.map(o);
            out.add(obj("bankId", str(b, "bankId"), "bankCode", str(b, "bankCode"), "bankName", str(b, "bankName"),
                "authorizedBankYn", Json.bool(b, "authorizedBankYn")));
        }
        return obj("bankList", out);
    }

    static Object branches(BackendServer.Call c) {
        String bankId = c.need("bankId");
        for (Object o : Json.list(c.st.seed.get("banks"))) {
            Map<String, Object> b = Json.map(o);
            if (!bankId.equals(str(b, "bankId")) && !bankId.equals(str(b, "bankCode"))) continue;
            List<Object> out = new ArrayList<>();
            for (Object x : Json.list(b.get("branches"))) {
                Map<String, Object> br = Json.map(x);
                out.add(obj("branchId", str(br, "branchId"), "bankBranchCode", str(br, "bankBranchCode"), "bankBranchName", str(br, "bankBranchName")));
            }
            return obj("bankBranchList", out);
        }
        throw new ApiError(ApiError.BAD_REQUEST, "No bank " + bankId + ".");
    }
}
