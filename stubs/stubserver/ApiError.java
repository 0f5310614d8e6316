/*
 * Stand-in for the app's merchant backend (not part of the app): an error answered in the app's
 * envelope {"returnCode","code","returnMessage","message"}. The codes are listed, with the app's
 * error names they stand for, in README-codes.md.
 */
package stubserver;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    // Token and session
    static final String TOKEN_TIMEOUT = "1001";            // access token expired: refresh and retry
    static final String REFRESH_TOKEN_EXPIRED = "1002";    // token unknown, revoked, or refresh window over
    static final String SIGNED_IN_ANOTHER_DEVICE = "1003"; // same account signed in on another device
    // Login
    static final String LOGIN_INVALID = "1101";            // wrong login id or password, unknown LINE user
    static final String NEED_RESET_PASSWORD = "1102";      // too many wrong passwords: reset on the web
    // Merchant
    static final String MERCHANT_NOT_SELECTED = "1201";
    static final String MERCHANT_NOT_EXIST = "1202";       // not a merchant this login may select
    static final String STORE_NOT_EXIST = "1203";
    // Device verification and one-time passwords
    static final String EPI_OTP_REQUIRED = "1301";         // device not yet verified by e-mail OTP
    static final String OTP_WRONG = "1311";
    static final String OTP_EXPIRED = "1312";
    static final String OTP_OVER_FAIL_COUNT = "1313";      // fifth wrong code: ask for a new one
    // Challenge and signature
    static final String SIGNATURE_VALIDATE_FAILED = "1401"; // challenge unknown/used/expired, or bad signature
    static final String NOT_EXIST_PUBLIC_KEY = "1402";
    static final String UNMATCHED_PUBLIC_KEY = "1403";
    // Payments (numbers follow the LINE Pay style used by this kind of API)
    static final String AMOUNT_INVALID = "1124";
    static final String TRANSACTION_NOT_FOUND = "1150";
    static final String REFUND_AMOUNT_EXCEEDED = "1155";
    static final String ONE_TIME_KEY_INVALID = "1160";     // malformed or expired one-time key
    static final String ONE_TIME_KEY_USED = "1161";
    static final String ALREADY_REFUNDED = "1165";
    static final String NO_CANCEL_PERMISSION = "1170";
    static final String CURRENCY_UNSUPPORTED = "1178";
    static final String EPI_APPLICATION_NOT_FIRST = "1601"; // an e-payment application was already sent
    // Generic
    static final String BAD_REQUEST = "2101";              // missing field or malformed JSON
    static final String NOT_FOUND = "9404";                // no such endpoint in the stand-in
    static final String INTERNAL = "9000";

    final String code;
    final int httpStatus;

    ApiError(String code, String message) { this(code, message, 200); }

    ApiError(String code, String message, int httpStatus) {
        super(message);
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
