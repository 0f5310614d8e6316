/*
 * Stand-in for the app's merchant backend (not part of the app): the e-payment (EPI) application.
 * Banks and branches come from the seed's "banks"; terms links point at the stand-in's web pages;
 * the owner's phone is checked by an SMS code (the login's seeded "otp" where it has one, else random:
 * GET /stub/otp?subject=<phone> shows it); the merchant's
 * application status (merchant/status/check) follows what was agreed and verified here.
 * The credit check (jcic/verify) reads the ID number's check digit, the dates and the bank account;
 * the save takes the application as a multipart request whose password is sealed with the key of
 * e2ee/get (RSA-OAEP, SHA-256; the plain text is the challenge followed by the password); the saved
 * application and its files are served back by application/get and file/attach/{seq}.
 * Field names follow the app's DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.HexFormat;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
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
        String phone, status, registered, challenge;
        int otpIssues;
        Map<String, Object> saved;
        final Map<Integer, Map<String, Object>> files = new LinkedHashMap<>();
    }

    /** The key pair whose public half e2ee/get serves; made once per run. */
    static KeyPair keys;
    static int fileSeq = 1;
    /** The document type code (the app's UploadFileType) of each file part of the save. */
    static final Map<String, String> DOCUMENT_TYPES = Map.of("businessDocFileList", "FILETP003", "idCardFileList", "FILETP001",
        "verifyBankBookFileList", "FILETP101", "depositBankBookFileList", "FILETP008", "storePhotoFileList", "FILETP039", "otherFileList", "FILETP015");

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
        b.on("POST", a + "e2ee/get", EpiApplyRoutes::e2ee);
        b.on("POST", a + "merchant/application/jcic/verify", EpiApplyRoutes::jcic);
        b.on("POST", a + "application/save", EpiApplyRoutes::save);
        b.on("POST", a + "application/get", EpiApplyRoutes::get);
        b.on("POST", a + "merchant/tsp/info/get", EpiApplyRoutes::tspInfo);
        b.on("GET", "v1/epi-application/file/attach/{downloadSeq}", EpiApplyRoutes::attachment);
        // test helper: the company type the status check gives a merchant (INDIVIDUAL, CORPORATION, PRIVATE_BIZ)
        b.on("POST", "stub/merchants/{merchantId}/type/{type}", c -> {
            c.st.merchants.get(c.query.get("merchantId")).put("type", c.query.get("type"));
            return obj("merchantId", c.query.get("merchantId"), "type", c.query.get("type"));
        });
        // test helper: the contract's owner (the seed merchant's chief) is of this nationality (?nationalityCode=JP) and holds
        // this resident certificate (?arcno=), as tsp/info/get then gives them
        b.on("POST", "stub/merchants/{merchantId}/owner", c -> {
            Map<String, Object> chief = Json.map(c.st.merchants.getOrDefault(c.query.get("merchantId"), Map.of()).get("chief"));
            if (chief.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "Unknown merchant or no owner on its contract", 400);
            chief.put("nationalityCode", c.query.get("nationalityCode"));
            chief.put("arcno", c.query.get("arcno"));
            return chief;
        });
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
        String phone = c.need("phoneNumber");
        if (!phone.matches("09\\d{8}")) throw new ApiError(ApiError.BAD_REQUEST, "Enter a mobile number like 0912345678.");
        if (phone.equals(app.phone) && app.otpIssues >= 5) throw new ApiError(ApiError.OTP_OVER_FAIL_COUNT, "Too many codes were sent to this number today.");
        app.otpIssues = phone.equals(app.phone) ? app.otpIssues + 1 : 1;
        app.phone = phone;
        app.phoneVerified = false;
        State.Otp o = c.st.newOtp(phone, AuthRoutes.fixedOtp(c.st, c.merchantSession()), null);
        return obj("resendCount", app.otpIssues - 1, "expireDatetime", Instant.ofEpochMilli(o.exp).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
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

    // ---- credit check, sealed password, the application and its files ----

    static Object e2ee(BackendServer.Call c) {
        String merchantId = c.merchantSession().centerId;
        if (!merchantId.equals(c.need("centerId"))) throw new ApiError(ApiError.MERCHANT_NOT_EXIST, "Not the merchant of this session.");
        synchronized (EpiApplyRoutes.class) {
            if (keys == null) {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    keys = generator.generateKeyPair();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        byte[] nonce = new byte[8];
        new SecureRandom().nextBytes(nonce);
        Application app = application(c);
        app.challenge = HexFormat.of().formatHex(nonce);
        return obj("publicKey", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()), "challenge", app.challenge);
    }

    /** The password sealed by the app: plain text is the challenge given last, then the password. */
    static String unseal(Application app, String sealed) {
        if (keys == null || app.challenge == null) throw new ApiError(ApiError.NOT_EXIST_PUBLIC_KEY, "Ask for the encryption key first.");
        String plain;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            plain = new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The password could not be read.");
        }
        String challenge = app.challenge;
        app.challenge = null;
        if (!plain.startsWith(challenge)) throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The password was sealed for another request.");
        return plain.substring(challenge.length());
    }

    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");

    static LocalDate date(Map<String, Object> body, String key) {
        String v = str(body, key);
        if (v == null || v.isBlank()) return null;
        try {
            return LocalDate.parse(v, YMD);
        } catch (DateTimeParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, key + " is not a yyyyMMdd date.");
        }
    }

    /** The check digit of a national ID number: a letter for the place, then nine digits. */
    static boolean validNid(String nid) {
        if (nid == null || !nid.matches("[A-Z][12]\\d{8}")) return false;
        int place = "ABCDEFGHJKLMNPQRSTUVXYWZIO".indexOf(nid.charAt(0)) + 10;
        int sum = place / 10 + (place % 10) * 9;
        for (int i = 1; i < 9; i++) sum += (nid.charAt(i) - '0') * (9 - i);
        return (sum + nid.charAt(9) - '0') % 10 == 0;
    }

    static Map<String, Object> bank(BackendServer.Call c, String code) {
        for (Object o : Json.list(c.st.seed.get("banks"))) {
            Map<String, Object> b = Json.map(o);
            if (b.get("bankCode").equals(code)) return b;
        }
        return null;
    }

    /** totalResult: success, or the first check that fails, by the codes the app maps to its alerts. */
    static Object jcic(BackendServer.Call c) {
        c.merchantSession();
        String nid = str(c.body, "nid"), arc = str(c.body, "arcNumber");
        if ((nid == null || nid.isBlank()) && (arc == null || arc.isBlank())) throw new ApiError(ApiError.BAD_REQUEST, "Missing field: nid or arcNumber");
        LocalDate birthday = date(c.body, "birthdayYmd"), issued = date(c.body, "idIssueYmd");
        if (birthday == null) throw new ApiError(ApiError.BAD_REQUEST, "Missing field: birthdayYmd");
        String result = "success";
        if (nid != null && !nid.isBlank() && !validNid(nid)) result = "p11_fail";
        else if (arc != null && !arc.isBlank() && !arc.matches("[A-Z][A-D8-9]\\d{8}")) result = "p11_fail";
        else if (issued != null && issued.isBefore(birthday)) result = "moi_fail";
        else if ("CORPORATION".equals(str(c.body, "companyTypeCode")) && !String.valueOf(str(c.body, "taxId")).matches("\\d{8}")) result = "p26_fail";
        else {
            Map<String, Object> bank = bank(c, str(c.body, "bankCode"));
            String account = str(c.body, "bankAccountNo");
            if (bank == null || account == null || !account.matches("\\d{10,16}")) result = "financial_verification_fail";
        }
        return obj("totalResult", result);
    }

    static Object save(BackendServer.Call c) {
        Application app = application(c);
        Map<String, Object> request = Json.map(c.body.get("saveLpgpMerchantApplicationRequestBody"));
        if (request == null) throw new ApiError(ApiError.BAD_REQUEST, "Missing part: saveLpgpMerchantApplicationRequestBody");
        String type = str(request, "saveTypeCode");
        Map<String, Object> account = Json.map(request.get("merchantApplyAccount"));
        if (account == null) throw new ApiError(ApiError.BAD_REQUEST, "Missing field: merchantApplyAccount");
        if ("REGIST".equals(type)) {
            if (app.saved != null) throw new ApiError(ApiError.EPI_APPLICATION_NOT_FIRST, "An application was already sent.");
            if (!app.tosAgreed) throw new ApiError(ApiError.BAD_REQUEST, "Agree to the terms first.");
            String password = unseal(app, String.valueOf(str(account, "password")));
            if (password.length() < 8) throw new ApiError(ApiError.BAD_REQUEST, "The password needs at least 8 characters.");
            app.status = "UNCHECKED";
        } else if ("EDIT".equals(type)) {
            if (app.saved == null) throw new ApiError(ApiError.BAD_REQUEST, "There is no application to change.");
            for (Object seq : Json.list(request.get("deleteFileSeqList"))) app.files.remove(((Number) seq).intValue());
            app.status = "RESUBMISSION_UNCHECKED";
        } else {
            throw new ApiError(ApiError.BAD_REQUEST, "saveTypeCode must be REGIST or EDIT.");
        }
        for (Object o : Json.list(c.body.get("_files"))) {
            Map<String, Object> f = Json.map(o);
            byte[] bytes = (byte[]) f.get("bytes");
            if (bytes.length == 0 || String.valueOf(f.get("fileName")).isEmpty()) continue;
            f.put("seq", fileSeq++);
            app.files.put((Integer) f.get("seq"), f);
        }
        Map<String, Object> kept = new LinkedHashMap<>(request);
        Map<String, Object> shown = new LinkedHashMap<>(account);
        shown.put("password", "");
        kept.put("merchantApplyAccount", shown);
        app.saved = kept;
        app.registered = ZonedDateTime.now(State.ZONE).format(ReserveRoutes.YMDT);
        return null;
    }

    static Object get(BackendServer.Call c) {
        Application app = application(c);
        if (app.saved == null) throw new ApiError(ApiError.BAD_REQUEST, "No application was sent yet.");
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Map<String, Object> f : app.files.values()) {
            String type = DOCUMENT_TYPES.get(String.valueOf(f.get("name")));
            byType.computeIfAbsent(type, k -> new ArrayList<>()).add(obj("attachedFileSeq", String.valueOf(f.get("seq")), "attachedFileName", f.get("fileName"),
                "attachedFileType", f.get("contentType"), "attachedFileSize", String.valueOf(((byte[]) f.get("bytes")).length),
                "attachedFileUrl", c.base() + "/v1/epi-application/file/attach/" + f.get("seq")));
        }
        List<Object> documents = new ArrayList<>();
        int seq = 1;
        for (Map.Entry<String, List<Object>> e : byType.entrySet()) documents.add(obj("documentSeq", seq++, "documentTypeCode", e.getKey(), "attachedFileList", e.getValue()));
        Map<String, Object> out = new LinkedHashMap<>(app.saved);
        out.remove("saveTypeCode");
        out.remove("deleteFileSeqList");
        out.put("merchantApplyDocumentList", documents);
        // the representative's ID issue place is named as well as coded (a viewed form fetches no place list)
        Map<String, Object> ceo = Json.map(out.get("merchantApplyRepresentativeApplicant"));
        for (Object o : Json.list(c.st.seed.get("issuePlaces")))
            if (String.valueOf(str(Json.map(o), "value")).equals(str(ceo, "nidIssuePlaceCode"))) ceo.put("nidIssuePlaceName", str(Json.map(o), "name"));
        return out;
    }

    static Object attachment(BackendServer.Call c) {
        Application app = application(c);
        Map<String, Object> f;
        try {
            f = app.files.get(Integer.parseInt(c.query.get("downloadSeq")));
        } catch (NumberFormatException e) {
            f = null;
        }
        if (f == null) throw new ApiError(ApiError.NOT_FOUND, "No file " + c.query.get("downloadSeq") + ".", 404);
        return f.get("bytes");
    }

    /** What the merchant's existing contract already says, to fill the form in advance (the seed merchant's "chief" is the owner). */
    static Object tspInfo(BackendServer.Call c) {
        String merchantId = c.merchantSession().centerId;
        Map<String, Object> m = c.st.merchants.get(merchantId);
        // The owner (chief) on the contract: name, birth date (yyyy-MM-dd), ID number, nationality (the merchant's unless set) and
        // resident certificate number; the address is the merchant's.
        Map<String, Object> chief = Json.map(m.get("chief"));
        // The account in force as its detail shows it (not a change under review): the bank's and the branch's codes found from their names.
        Map<String, Object> stored = Json.map(BankRoutes.inForce(c));
        return obj("nationCode", str(m, "nationCode"), "clientApplyRouteCode", "APP",
            "company", obj("name", str(m, "companyName"), "enName", str(m, "companyNameEn"), "businessNumber", str(m, "taxId"), "brandName", str(m, "brandName"),
                "telNumber", str(m, "phoneNumber"), "email", str(m, "emailAddress"), "cityCode", LocationRoutes.cityCode(c.st, str(m, "addrCity")), "districtCode", null,
                "districtName", str(m, "addrState"), "detailAddress", str(m, "addrDetail"), "postalCode", str(m, "zipCode")),
            "ceo", chief == null ? null : obj("lastName", chief.get("lastName"), "firstName", chief.get("firstName"), "birthDate", chief.get("birthDate"),
                "nationalityCode", str(chief, "nationalityCode", str(m, "nationCode")), "cityCode", LocationRoutes.cityCode(c.st, str(m, "addrCity")), "districtCode", null,
                "districtName", str(m, "addrState"), "detailAddress", str(m, "addrDetail"), "postalCode", str(m, "zipCode"), "nid", chief.get("nid"), "arcno", chief.get("arcno")),
            "account", stored.isEmpty() ? null : obj("bankCode", stored.get("financeNumber"), "branchCode", stored.get("financeBranchNumber"),
                "holderName", stored.get("accountHolder"), "number", stored.get("account"), "einvoiceEmail", str(m, "emailAddress"), "taxId", null));
    }
}
