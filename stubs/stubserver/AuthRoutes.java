/*
 * Stand-in for the app's merchant backend (not part of the app): the start and login endpoints
 * (challenges, login, session resume, account info, merchant list and selection, LINE staff login,
 * e-mail and LINE one-time passwords, device binding, push token).
 * Paths, fields and headers follow the app's MerchantAuthApi and its DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the login and session handlers on a BackendServer; each handler reads its request
 * through BackendServer.Call and reads or changes the shared State of accounts, LINE users,
 * sessions, challenges and one-time passwords. A typical exchange first issues a challenge, then
 * login, resume, LINE login or device bind consumes it with takeChallenge, checks the signature
 * with State.verify against a device key, and issues tokens with newSession or rotate. Refusals
 * are thrown as ApiError codes, and five wrong passwords lock an account until reset. Some answers
 * come back in BackendServer.Top so that token fields sit at the top level of the envelope beside
 * info. The helpers look up a session's subject among both the accounts and the LINE users.
 */
final class AuthRoutes {
    private AuthRoutes() {}

    static final DateTimeFormatter OTP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static void register(BackendServer b) {
        b.on("POST", "v4/token/challenge/merchant", AuthRoutes::merchantChallenge);
        b.on("POST", "v4/token/challenge/line", c -> {
            State.Session s = c.st.sessions.get(String.valueOf(c.header("x-lpos-access-token")));
            return obj("challenge", c.st.newChallenge(s == null ? null : s.subject, str(c.body, "requestType"), null).value);
        });
        b.on("POST", "auth/lpgp/login", AuthRoutes::login);
        b.on("POST", "auth/lpgp/session/resume", AuthRoutes::resume);
        b.on("POST", "v3/refresh/access-token", AuthRoutes::tspRefresh);
        b.on("POST", "auth/lpgp/logout", c -> { c.st.sessions.remove(c.session().access); return null; });
        b.on("GET", "v4/merchant/account-info", AuthRoutes::accountInfo);
        b.on("GET|POST", "v4/staff/merchant/list", c -> {
            State.Session s = c.session();
            List<Object> list = new ArrayList<>();
            for (String id : allowedMerchants(c.st, s)) list.add(merchantInfo(c.st, id, gradeFor(c.st, s, id)));
            return obj("merchantList", list);
        });
        b.on("POST", "v4/change-merchant", AuthRoutes::changeMerchant);
        b.on("POST", "v4/merchant/service-provider", c -> {
            State.Session s = c.session();
            String id = str(c.body, "centerId", s.centerId);
            if (id == null || !(allowedMerchants(c.st, s).contains(id) || id.equals(s.centerId)))
                throw new ApiError(ApiError.MERCHANT_NOT_EXIST, "No such merchant for this login.");
            return obj("serviceProviderCode", c.st.providerOf(id), "merchantLevel", levelOf(c.st, id));
        });
        b.on("POST", "auth/lpgp/line/login", c -> {
            State.Session s = c.session();
            State.Challenge ch = c.st.takeChallenge(c.need("challenge"), s.subject);
            String key = deviceKey(c.st, s), sig = str(c.body, "signature");
            if (ch == null || !(c.st.verify(key, key + ":" + ch.value, sig) || c.st.verify(key, s.access + ":" + ch.value, sig)))
                throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The challenge or its signature is not valid.");
            State.Session n = c.st.rotate(s, s.centerId, s.grade);
            return obj("accessToken", n.access, "refreshToken", n.refresh);
        });
        b.on("POST", "v4/master-staff/verify/line-login", AuthRoutes::lineLogin);
        b.on("POST", "auth/lpgp/email/otp/create", c -> {
            State.Session s = c.session();
            State.Otp o = c.st.newOtp(s.subject, fixedOtp(c.st, s), null);
            return obj("otpToken", o.token, "expireDatetime", otpTime(o), "expiry", o.exp);   // expiry (epoch ms) for the TSP DTO
        });
        b.on("POST", "auth/lpgp/email/otp/check", c -> {
            State.Session s = c.session();
            c.st.checkOtp(str(c.body, "otpToken"), s.subject, c.need("otp", "authCode"));
            return obj("challenge", c.st.newChallenge(s.subject, "DEVICE_BIND", null).value);
        });
        b.on("POST", "auth/lpgp/device/bind", AuthRoutes::bindDevice);
        b.on("POST", "auth/lpgp/line/account/otp/token/create", c -> { c.session(); return obj("otpToken", State.token("otp-")); });
        for (String p : new String[] {"auth/lpgp/line/otp/create", "auth/lpgp/line/account/otp/create"}) b.on("POST", p, c -> {
            State.Session s = c.session();
            // The LINE one-time password's expiry is read by the app as a UTC instant ("...Z").
            State.Otp o = c.st.newOtp(s.subject, fixedOtp(c.st, s), str(c.body, "otpToken"));
            return obj("expireDatetime", Instant.ofEpochMilli(o.exp).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        });
        for (String p : new String[] {"auth/lpgp/line/otp/check", "auth/lpgp/line/account/otp/check"}) b.on("POST", p, c -> {
            c.st.checkOtp(str(c.body, "otpToken"), c.session().subject, c.need("otp"));
            State.LineUser u = c.st.lineUsers.get(c.session().subject);
            if (u != null) u.verifiedKey = u.deviceKey;
            return null;
        });
        b.on("POST", "v3/pushtoken", c -> {
            State.Session s = c.session();
            s.pushToken = c.need("pushToken", "token");
            System.out.println("[stub] push token of " + s.subject + ": " + s.pushToken);
            return null;
        });
        b.on("GET|POST", "v4/staff/masked-email", c -> obj("maskedEmail", mask(emailOf(c.st, c.session()))));
    }

    // ---- handlers ----

    static Object merchantChallenge(BackendServer.Call c) {
        String id = c.need("centerId", "loginId");
        State.Account a = c.st.accounts.get(id);
        if (a == null) throw new ApiError(ApiError.LOGIN_INVALID, "The login ID or password is incorrect.");
        String purpose = str(c.body, "requestType", str(c.body, "requesterType", "LOGIN"));
        String pk = str(c.body, "publicKey");
        boolean refresh = purpose.contains("REFRESH");
        // The app logs in without a challenge when told its key does not match the one on file.
        if (pk != null && !pk.isBlank() && !pk.equals(a.deviceKey) && !(refresh && a.deviceKey == null))
            throw new ApiError(ApiError.UNMATCHED_PUBLIC_KEY, "This device's key does not match the registered key.");
        if ((pk == null || pk.isBlank()) && a.deviceKey == null && refresh)
            throw new ApiError(ApiError.NOT_EXIST_PUBLIC_KEY, "No device key is registered for this login.");
        return obj("challenge", c.st.newChallenge(a.loginId, purpose, pk != null && !pk.isBlank() ? pk : a.deviceKey).value);
    }

    static Object login(BackendServer.Call c) {
        String id = c.need("centerId", "loginId");
        String pw = c.need("encryptedCurrentPassword", "password");
        State.Account a = c.st.accounts.get(id);
        if (a == null) throw new ApiError(ApiError.LOGIN_INVALID, "The login ID or password is incorrect.");
        if (a.failedLogins >= 5) throw new ApiError(ApiError.NEED_RESET_PASSWORD, "Too many failed logins. Reset your password.");
        if (!State.matchesSecret(pw, a.password)) {
            if (++a.failedLogins >= 5) throw new ApiError(ApiError.NEED_RESET_PASSWORD, "Too many failed logins. Reset your password.");
            throw new ApiError(ApiError.LOGIN_INVALID, "The login ID or password is incorrect.");
        }
        a.failedLogins = 0;
        boolean bound = !a.otpRequired;
        String chv = str(c.body, "challenge"), sig = str(c.body, "signature");
        if (chv != null && !chv.isBlank()) {
            State.Challenge ch = c.st.takeChallenge(chv, a.loginId);
            if (ch == null) throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The challenge is not valid or has expired.");
            if (a.deviceKey != null) {
                if (!c.st.verify(a.deviceKey, a.loginId + ":" + a.password + ":" + chv, sig) && !c.st.verify(a.deviceKey, a.loginId + ":" + pw + ":" + chv, sig))
                    throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The signature is not valid.");
                bound = true;   // a known device proved its key: no e-mail code needed
            }
        }
        State.Session s = c.st.newSession("ACCOUNT", a.loginId, a.centerId, "ROOT", c.header("x-lpos-device-uuid"), bound);
        Map<String, Object> top = tokens(s);
        return new BackendServer.Top(top, obj("accessToken", s.access, "refreshToken", s.refresh, "passwordChangeDueDateExceed", a.passwordExpired));
    }

    static Object resume(BackendServer.Call c) {
        String t = c.header("X-ATOM-Refresh-Token");
        if (t == null) t = c.header("x-lpos-access-token");
        State.Session s = t == null ? null : c.st.sessions.get(t);
        if (s == null || s.refreshExp < System.currentTimeMillis())
            throw new ApiError(ApiError.REFRESH_TOKEN_EXPIRED, "The session has expired. Please log in again.", 401);
        if (s.replaced) throw new ApiError(ApiError.SIGNED_IN_ANOTHER_DEVICE, "This account has logged in on another device.", 401);
        State.Challenge ch = c.st.takeChallenge(c.need("challenge"), s.subject);
        if (ch == null) throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The challenge is not valid or has expired.");
        String key = ch.publicKey != null ? ch.publicKey : deviceKey(c.st, s);
        if (!c.st.verify(key, t + ":" + ch.value, str(c.body, "signature")))
            throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The signature is not valid.");
        State.Session n = c.st.rotate(s, s.centerId, s.grade);
        return obj("accessToken", n.access, "refreshToken", n.refresh);
    }

    static Object tspRefresh(BackendServer.Call c) {
        State.Session s = c.st.byRefreshToken(c.need("refreshToken"));
        if (s == null || s.refreshExp < System.currentTimeMillis())
            throw new ApiError(ApiError.REFRESH_TOKEN_EXPIRED, "The session has expired. Please log in again.", 401);
        String chv = str(c.body, "challenge");
        if (chv != null && c.st.takeChallenge(chv, s.subject) == null)
            throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The challenge is not valid or has expired.");
        State.Session n = c.st.rotate(s, s.centerId, s.grade);
        return new BackendServer.Top(tokens(n), null);
    }

    static Object accountInfo(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        State st = c.st;
        String level = levelOf(st, s.centerId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("loginType", "LINE".equals(s.kind) ? "LINE" : "MERCHANT");
        info.put("merchantLevel", level);
        info.put("merchantInfo", "MERCHANT".equals(level) ? merchantInfo(st, s.centerId, s.grade) : null);
        info.put("groupInfo", "GROUP".equals(level) ? groupInfo(st) : null);
        info.put("agencyInfo", null);
        boolean normal = "NORMAL".equals(s.grade);
        String yn = normal ? "N" : "Y";
        info.put("permissions", obj("grade", s.grade, "cancelableYn", s.cancelableYn, "allowMerchantInfoYn", yn,
            "allowStoreYn", yn, "allowMarketingCenterYn", yn, "allowUpdateStoreYn", yn, "settlementAccessYn", yn,
            "merchantListAccessYn", "GROUP".equals(level) || !normal ? "Y" : "N"));
        info.put("listTermsConditions", st.seed.getOrDefault("terms", List.of()));
        return info;
    }

    static Object changeMerchant(BackendServer.Call c) {
        State.Session s = c.session();
        String id = c.need("centerId", "merchantId");
        if (!allowedMerchants(c.st, s).contains(id)) throw new ApiError(ApiError.MERCHANT_NOT_EXIST, "This login cannot select merchant " + id + ".");
        State.Session n = c.st.rotate(s, id, gradeFor(c.st, s, id));
        State.LineUser u = c.st.lineUsers.get(s.subject);
        n.cancelableYn = u == null ? "Y" : str(u.memberships.get(id), "cancelableYn", "N");
        Map<String, Object> top = tokens(n);
        Map<String, Object> info = new LinkedHashMap<>(top);
        info.put("challenge", null);
        info.put("serviceProviderCode", c.st.providerOf(id));
        return new BackendServer.Top(top, info);
    }

    static Object lineLogin(BackendServer.Call c) {
        State.LineUser u = lineUser(c.st, c.need("idToken"));
        if (u == null) throw new ApiError(ApiError.LOGIN_INVALID, "This LINE account is not staff of any merchant.");
        String nonce = str(c.body, "nonce");
        if (nonce != null && !nonce.isBlank() && c.st.takeChallenge(nonce, null) == null)
            throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The login nonce is not valid or has expired.");
        String pk = str(c.body, "publicKey");
        if (pk != null && !pk.isBlank()) u.deviceKey = pk;
        State.Session s = c.st.newSession("LINE", u.mid, null, null, c.header("x-lpos-device-uuid"), true);
        s.cancelableYn = "N";   // until a merchant is selected
        // A user seeded otpRequired, on a device key not checked yet, gets a one-time password token to check first.
        String otpToken = u.otpRequired && (u.deviceKey == null || !u.deviceKey.equals(u.verifiedKey)) ? State.token("otp-") : null;
        return new BackendServer.Top(tokens(s), obj("pictureUrl", u.pictureUrl, "email", u.email, "displayName", u.displayName, "otpToken", otpToken));
    }

    static Object bindDevice(BackendServer.Call c) {
        State.Session s = c.session();
        String pk = c.need("publicKey");
        State.Challenge ch = c.st.takeChallenge(c.need("challenge"), s.subject);
        if (ch == null || !"DEVICE_BIND".equals(ch.purpose) || !c.st.verify(pk, pk + ":" + ch.value, str(c.body, "signature")))
            throw new ApiError(ApiError.SIGNATURE_VALIDATE_FAILED, "The challenge or its signature is not valid.");
        State.Account a = c.st.accounts.get(s.subject);
        if (a != null) a.deviceKey = pk;
        State.LineUser u = c.st.lineUsers.get(s.subject);
        if (u != null) u.deviceKey = pk;
        s.bound = true;
        State.Session n = c.st.rotate(s, s.centerId, s.grade);
        // The TSP answer is read at top level, the EPI one from info.
        return new BackendServer.Top(tokens(n), obj("accessToken", n.access, "refreshToken", n.refresh));
    }

    // ---- helpers ----

    static Map<String, Object> tokens(State.Session s) {
        return obj("accessToken", s.access, "refreshToken", s.refresh, "scope", "Y".equals(s.cancelableYn) ? "CANCEL" : "READ",
            "tokenId", "TID-" + s.subject, "tokenSequence", 1);
    }

    static String otpTime(State.Otp o) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(o.exp), State.ZONE).format(OTP_TIME);
    }

    static String levelOf(State st, String centerId) {
        return centerId != null && centerId.equals(str(st.group, "groupId")) ? "GROUP" : "MERCHANT";
    }

    /** The merchants a login may select: a LINE user's memberships, a group's merchants, or the merchant itself. */
    static List<String> allowedMerchants(State st, State.Session s) {
        State.LineUser u = st.lineUsers.get(s.subject);
        if (u != null) return new ArrayList<>(u.memberships.keySet());
        State.Account a = st.accounts.get(s.subject);
        List<String> out = new ArrayList<>();
        if (a == null) return out;
        if ("GROUP".equals(levelOf(st, a.centerId))) {
            for (Map<String, Object> m : st.merchants.values()) if (a.centerId.equals(str(m, "groupId"))) out.add(str(m, "merchantId"));
        } else out.add(a.centerId);
        return out;
    }

    static String gradeFor(State st, State.Session s, String merchantId) {
        State.LineUser u = st.lineUsers.get(s.subject);
        return u == null ? "ROOT" : str(u.memberships.get(merchantId), "grade", "NORMAL");
    }

    static Map<String, Object> merchantInfo(State st, String merchantId, String grade) {
        // A LINE user who is staff of the group lists the group itself.
        if ("GROUP".equals(levelOf(st, merchantId)))
            return obj("merchantId", merchantId, "brandName", str(st.group, "brandName"), "companyName", str(st.group, "companyName"),
                "staffGrade", grade, "merchantLevel", "GROUP", "serviceProviderCode", st.providerOf(merchantId),
                "merchantValidityStatus", "USE", "useStatCode", "USE");
        Map<String, Object> m = new LinkedHashMap<>(st.merchants.get(merchantId));
        m.remove("stores");
        m.remove("groupId");
        m.put("staffGrade", grade);
        m.put("merchantLevel", "MERCHANT");
        m.putIfAbsent("merchantValidityStatus", "USE");
        m.putIfAbsent("useStatCode", "USE");
        return m;
    }

    static Map<String, Object> groupInfo(State st) {
        return new LinkedHashMap<>(st.group);
    }

    static String deviceKey(State st, State.Session s) {
        State.Account a = st.accounts.get(s.subject);
        if (a != null) return a.deviceKey;
        State.LineUser u = st.lineUsers.get(s.subject);
        return u == null ? null : u.deviceKey;
    }

    static String fixedOtp(State st, State.Session s) {
        State.Account a = st.accounts.get(s.subject);
        if (a != null) return a.fixedOtp;
        State.LineUser u = st.lineUsers.get(s.subject);
        return u == null ? null : u.fixedOtp;
    }

    static String emailOf(State st, State.Session s) {
        State.Account a = st.accounts.get(s.subject);
        if (a != null) return a.email;
        State.LineUser u = st.lineUsers.get(s.subject);
        return u == null ? null : u.email;
    }

    static String mask(String email) {
        if (email == null || !email.contains("@")) return email;
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }

    /** The LINE login stand-in may hand over the seeded idToken, the LINE mid, or a JWT whose "sub" is the mid. */
    static State.LineUser lineUser(State st, String idToken) {
        for (State.LineUser u : st.lineUsers.values()) if (idToken.equals(u.idToken) || idToken.equals(u.mid)) return u;
        String[] parts = idToken.split("\\.");
        if (parts.length == 3) {
            try {
                String payload = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                return st.lineUsers.get(str(Json.map(Json.parse(payload)), "sub"));
            } catch (RuntimeException ignored) {
                return null;
            }
        }
        return null;
    }
}
