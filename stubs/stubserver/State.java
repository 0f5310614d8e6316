/*
 * Stand-in for the app's merchant backend (not part of the app): the in-memory state of the
 * stand-in server (merchants, stores, logins, LINE staff, sessions, challenges, one-time passwords
 * and payments), seeded from seed.json and changed only by the requests it serves.
 */
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Taipei");
    static final SecureRandom RANDOM = new SecureRandom();

    static final class Account {          // a login id + password (grade ROOT)
        String loginId, password, level, centerId, email, fixedOtp, deviceKey;
        boolean passwordExpired, otpRequired;
        int failedLogins;
    }

    static final class LineUser {         // a LINE staff member (grade MASTER or NORMAL per merchant)
        String mid, idToken, displayName, email, pictureUrl, deviceKey, fixedOtp;
        boolean otpRequired;                // seeded: a new device key is checked by a one-time password first
        String verifiedKey;                 // the device key whose one-time password was checked
        final Map<String, Map<String, Object>> memberships = new LinkedHashMap<>(); // merchantId -> {grade, cancelableYn}
    }

    static final class Session {
        String access, refresh, kind, subject, centerId, grade, device, pushToken, cancelableYn = "Y";
        boolean bound, replaced;
        long accessExp, refreshExp;
    }

    static final class Challenge {
        String value, subject, purpose, publicKey;
        long exp;
    }

    static final class Otp {
        String token, subject, code;
        long exp;
        int fails;
        boolean verified;
    }

    static final class Payment {
        String id, orderNo, merchantId, storeCode, deviceId, oneTimeKey, product, method, provider;
        String type = "PAYMENT", status = "COMPLETED", originalId;
        BigDecimal amount, refunded = BigDecimal.ZERO;
        ZonedDateTime at;
    }

    final Map<String, Object> seed;
    final Map<String, Object> group;
    final Map<String, Map<String, Object>> merchants = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, LineUser> lineUsers = new LinkedHashMap<>();
    final Map<String, String> specialKeys = new LinkedHashMap<>();   // one-time key -> outcome
    final Map<String, Session> sessions = new LinkedHashMap<>();      // by access token
    final Map<String, Challenge> challenges = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final List<Payment> payments = new ArrayList<>();
    final Map<String, String> lastOtpBySubject = new LinkedHashMap<>();
    long seq = 1;

    long accessTtlMs = Long.getLong("stub.accessTokenSeconds", 1800) * 1000;
    long refreshTtlMs = Long.getLong("stub.refreshTokenSeconds", 14 * 24 * 3600) * 1000;
    long otpTtlMs = Long.getLong("stub.otpSeconds", 300) * 1000;
    boolean verifySignatures = !"false".equals(System.getProperty("stub.verifySignatures"));

    State(String seedText) {
        seed = Json.map(Json.parse(seedText));
        group = Json.map(seed.get("group"));
        for (Object o : Json.list(seed.get("merchants"))) {
            Map<String, Object> m = Json.map(o);
            merchants.put(Json.str(m, "merchantId"), m);
        }
        for (Object o : Json.list(seed.get("accounts"))) {
            Map<String, Object> m = Json.map(o);
            Account a = new Account();
            a.loginId = Json.str(m, "loginId");
            a.password = Json.str(m, "password");
            a.level = Json.str(m, "level", "MERCHANT");
            a.centerId = Json.str(m, "centerId");
            a.email = Json.str(m, "email");
            a.fixedOtp = Json.str(m, "otp");
            a.passwordExpired = Json.bool(m, "passwordExpired");
            a.otpRequired = Json.bool(m, "otpRequired");
            accounts.put(a.loginId, a);
        }
        for (Object o : Json.list(seed.get("lineUsers"))) {
            Map<String, Object> m = Json.map(o);
            LineUser u = new LineUser();
            u.mid = Json.str(m, "mid");
            u.idToken = Json.str(m, "idToken");
            u.displayName = Json.str(m, "displayName");
            u.email = Json.str(m, "email");
            u.pictureUrl = Json.str(m, "pictureUrl");
            u.fixedOtp = Json.str(m, "otp");
            u.otpRequired = Json.bool(m, "otpRequired");
            for (Object mm : Json.list(m.get("merchants"))) {
                Map<String, Object> ms = Json.map(mm);
                u.memberships.put(Json.str(ms, "merchantId"), ms);
            }
            lineUsers.put(u.mid, u);
        }
        for (Map.Entry<String, Object> e : Json.map(seed.get("oneTimeKeys")).entrySet())
            specialKeys.put(e.getKey(), String.valueOf(e.getValue()));
        LocalDate today = LocalDate.now(ZONE);
        // Before today's last seeded time (early in the day) today's seeded day is squeezed into the hours gone by,
        // each time of day in proportion: no payment lies in the future, and today's payments keep the seed's order
        // at any hour (moving each one to a few minutes before now put the first seeded last).
        long now = LocalTime.now(ZONE).toSecondOfDay(), last = Json.list(seed.get("payments")).stream().map(Json::map)
            .filter(m -> Json.integer(m, "daysAgo", 0) == 0).mapToLong(m -> LocalTime.parse(Json.str(m, "time", "12:00")).toSecondOfDay()).max().orElse(0);
        for (Object o : Json.list(seed.get("payments"))) {
            Map<String, Object> m = Json.map(o);
            Payment p = new Payment();
            p.merchantId = Json.str(m, "merchantId");
            p.storeCode = Json.str(m, "storeCode");
            p.deviceId = Json.str(m, "deviceId", "seed-device");
            p.oneTimeKey = Json.str(m, "oneTimeKey");
            p.product = Json.str(m, "product", "Payment");
            p.method = Json.str(m, "method", "BALANCE");
            p.provider = Json.str(m, "provider", providerOf(p.merchantId));
            p.status = Json.str(m, "status", "COMPLETED");
            p.amount = Json.num(m, "amount");
            LocalDate day = today.minusDays(Json.integer(m, "daysAgo", 0));
            p.at = ZonedDateTime.of(day, LocalTime.parse(Json.str(m, "time", "12:00")), ZONE);
            if (day.equals(today) && last > now) p.at = day.atStartOfDay(ZONE).plusSeconds(p.at.toLocalTime().toSecondOfDay() * now / last);
            p.id = Json.str(m, "id", newTransactionId(p.at));
            p.orderNo = "ORD" + p.id;
            payments.add(p);
            BigDecimal refunded = Json.num(m, "refunded");
            if (refunded != null && refunded.signum() > 0) refund(p, refunded, p.at.plusMinutes(Json.integer(m, "refundAfterMinutes", 30)));
        }
    }

    static State load() throws Exception {
        String file = System.getProperty("stub.seed");
        if (file != null) return new State(Files.readString(Path.of(file)));
        // The working directory, then each folder above the compiled classes (e.g. target/classes -> project root).
        List<Path> roots = new ArrayList<>(List.of(Path.of("").toAbsolutePath()));
        try {
            for (Path d = Path.of(State.class.getProtectionDomain().getCodeSource().getLocation().toURI()); d != null; d = d.getParent()) roots.add(d);
        } catch (Exception ignored) {
            // no code source: rely on the working directory and the class path
        }
        for (Path r : roots) {
            Path p = r.resolve("stubs/stubserver/seed.json");
            if (Files.isRegularFile(p)) return new State(Files.readString(p));
        }
        try (var in = State.class.getResourceAsStream("seed.json")) {
            if (in != null) return new State(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        throw new IllegalStateException("seed.json not found (set -Dstub.seed=/path/to/seed.json)");
    }

    String providerOf(String merchantId) {
        return Json.str(merchants.get(merchantId), "serviceProviderCode", "EPI");
    }

    String newTransactionId(ZonedDateTime at) {
        return at.toLocalDate().toString().replace("-", "") + String.format("%011d", seq++);
    }

    static String token(String prefix) {
        byte[] b = new byte[18];
        RANDOM.nextBytes(b);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- sessions ----

    Session newSession(String kind, String subject, String centerId, String grade, String device, boolean bound) {
        long now = System.currentTimeMillis();
        // A new login on another device pushes out the older sessions of the same subject.
        for (Session s : sessions.values())
            if (s.subject.equals(subject) && device != null && s.device != null && !device.equals(s.device)) s.replaced = true;
        Session s = new Session();
        s.kind = kind;
        s.subject = subject;
        s.centerId = centerId;
        s.grade = grade;
        s.device = device;
        s.bound = bound;
        s.access = token("at-");
        s.refresh = token("rt-");
        s.accessExp = now + accessTtlMs;
        s.refreshExp = now + refreshTtlMs;
        sessions.put(s.access, s);
        return s;
    }

    /** Issues new tokens for the same login and selection; the old access token stops working. */
    Session rotate(Session old, String centerId, String grade) {
        sessions.remove(old.access);
        Session s = newSession(old.kind, old.subject, centerId, grade, old.device, old.bound);
        s.pushToken = old.pushToken;
        s.cancelableYn = old.cancelableYn;
        return s;
    }

    Session byRefreshToken(String refresh) {
        for (Session s : sessions.values()) if (s.refresh.equals(refresh)) return s;
        return null;
    }

    // ---- challenges and one-time passwords ----

    Challenge newChallenge(String subject, String purpose, String publicKey) {
        Challenge c = new Challenge();
        c.value = token("ch-");
        c.subject = subject;
        c.purpose = purpose;
        c.publicKey = publicKey;
        c.exp = System.currentTimeMillis() + 5 * 60_000;
        challenges.put(c.value, c);
        return c;
    }

    /** Takes (and uses up) a challenge issued to the subject; null subject on either side matches. */
    Challenge takeChallenge(String value, String subject) {
        Challenge c = value == null ? null : challenges.remove(value);
        if (c == null || c.exp < System.currentTimeMillis()) return null;
        if (c.subject != null && subject != null && !c.subject.equals(subject)) return null;
        return c;
    }

    Otp newOtp(String subject, String fixedCode, String token) {
        Otp o = new Otp();
        o.token = token != null && !token.isBlank() ? token : token("otp-");
        o.subject = subject;
        o.code = fixedCode != null ? fixedCode : String.format("%06d", RANDOM.nextInt(1_000_000));
        o.exp = System.currentTimeMillis() + otpTtlMs;
        otps.put(o.token, o);
        lastOtpBySubject.put(subject, o.token);
        System.out.println("[stub] one-time password for " + subject + ": " + o.code + " (otpToken " + o.token + ")");
        return o;
    }

    /** Checks a code against an OTP; throws the app's wrong/expired/over-count errors. */
    void checkOtp(String token, String subject, String given) {
        Otp o = token == null ? null : otps.get(token);
        if (o == null && subject != null && lastOtpBySubject.containsKey(subject)) o = otps.get(lastOtpBySubject.get(subject));
        if (o == null || (subject != null && !subject.equals(o.subject)))
            throw new ApiError(ApiError.OTP_EXPIRED, "No valid verification code was requested. Request a new code.");
        if (o.exp < System.currentTimeMillis()) {
            otps.remove(o.token);
            throw new ApiError(ApiError.OTP_EXPIRED, "The verification code has expired. Request a new code.");
        }
        if (given == null || !matchesSecret(given, o.code)) {
            if (++o.fails >= 5) {
                otps.remove(o.token);
                throw new ApiError(ApiError.OTP_OVER_FAIL_COUNT, "Too many wrong codes. Request a new code.");
            }
            throw new ApiError(ApiError.OTP_WRONG, "The verification code is wrong (" + o.fails + "/5).");
        }
        o.verified = true;
        otps.remove(o.token);
    }

    // ---- payments ----

    Payment refund(Payment original, BigDecimal amount, ZonedDateTime at) {
        original.refunded = original.refunded.add(amount);
        Payment r = new Payment();
        r.merchantId = original.merchantId;
        r.storeCode = original.storeCode;
        r.deviceId = original.deviceId;
        r.product = original.product;
        r.method = original.method;
        r.provider = original.provider;
        r.oneTimeKey = original.oneTimeKey;
        r.originalId = original.id;
        r.amount = amount;
        r.at = at;
        r.type = original.refunded.compareTo(original.amount) >= 0 && amount.compareTo(original.amount) == 0 ? "PAYMENT_CANCEL" : "PARTIAL_CANCEL";
        r.id = newTransactionId(at);
        r.orderNo = "ORD" + r.id;
        payments.add(r);
        return r;
    }

    Payment payment(String id) {
        for (Payment p : payments) if (p.id.equals(id) || id.equals(p.orderNo)) return p;
        return null;
    }

    // ---- secrets and signatures ----

    /** The app may send a secret plain, Base64-encoded, or as a SHA-256/SHA-512 digest (hex or Base64). */
    static boolean matchesSecret(String given, String plain) {
        if (given == null || plain == null) return false;
        if (given.equals(plain)) return true;
        byte[] raw = plain.getBytes(StandardCharsets.UTF_8);
        if (given.equals(Base64.getEncoder().encodeToString(raw))) return true;
        for (String alg : new String[] {"SHA-256", "SHA-512"}) {
            byte[] d = digest(alg, raw);
            if (given.equalsIgnoreCase(HexFormat.of().formatHex(d)) || given.equals(Base64.getEncoder().encodeToString(d))) return true;
        }
        return false;
    }

    static byte[] digest(String alg, byte[] data) {
        try {
            return MessageDigest.getInstance(alg).digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] decodeB64(String s) {
        String t = s.replaceAll("\\s", "");
        try {
            return Base64.getDecoder().decode(t);
        } catch (IllegalArgumentException e) {
            return Base64.getUrlDecoder().decode(t);
        }
    }

    /**
     * Verifies a Base64 signature of the UTF-8 data with a Base64 X.509 public key (RSA or EC, SHA-256).
     * The app signs either the data itself or its SHA-256 digest, so both are tried.
     */
    boolean verify(String publicKeyB64, String data, String signatureB64) {
        if (!verifySignatures || publicKeyB64 == null || publicKeyB64.isBlank()) return true;
        if (signatureB64 == null || signatureB64.isBlank()) return false;
        try {
            byte[] keyBytes = decodeB64(publicKeyB64);
            byte[] sig = decodeB64(signatureB64);
            byte[] raw = data.getBytes(StandardCharsets.UTF_8);
            for (String[] alg : new String[][] {{"RSA", "SHA256withRSA"}, {"EC", "SHA256withECDSA"}}) {
                PublicKey key;
                try {
                    key = KeyFactory.getInstance(alg[0]).generatePublic(new X509EncodedKeySpec(keyBytes));
                } catch (Exception notThisKind) {
                    continue;
                }
                for (byte[] signed : new byte[][] {raw, digest("SHA-256", raw)}) {
                    Signature v = Signature.getInstance(alg[1]);
                    v.initVerify(key);
                    v.update(signed);
                    if (v.verify(sig)) return true;
                }
            }
        } catch (Exception e) {
            System.out.println("[stub] signature check failed: " + e);
        }
        return false;
    }
}
