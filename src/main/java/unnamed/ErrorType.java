/*
 * Each constant pairs a backend result code string with an ErrorCategory, which ApiErrorStatus
 * exposes through getCode and getCategory. No two constants share a code string, so a code matches
 * at most one constant. Only SUCCESS and VOUCHER_SUCCESS carry NONE, UNKNOWN and HTTP carry
 * DEFAULT_DIALOG, and the rest are SERVER_DIALOG or CLIENT.
 */
package unnamed;

/**
 * The server's result codes the app reacts to. The code strings are the backend's (the app's code
 * gives no literal for them; see stubs/stubserver/README-codes.md). NETWORK is never sent by a
 * server: it marks a request that got no answer.
 */
public enum ErrorType implements ApiErrorStatus {
    /**
     * The plain and prefixed success codes are separate constants, so a test that compares with
     * SUCCESS alone does not match VOUCHER_SUCCESS.
     */
    SUCCESS("0000", ErrorCategory.NONE),
    VOUCHER_SUCCESS("PSC0000", ErrorCategory.NONE),
    TOKEN_TIMEOUT("1001", ErrorCategory.SERVER_DIALOG),
    REFRESH_TOKEN_EXPIRED("1002", ErrorCategory.CLIENT),
    SIGNED_IN_ANOTHER_DEVICE("1003", ErrorCategory.CLIENT),
    LOGIN_INVALID("1101", ErrorCategory.SERVER_DIALOG),
    NEED_REDIRECT_RESET_PASSWORD_ERROR("1102", ErrorCategory.CLIENT),
    MERCHANT_NOT_SELECTED("1201", ErrorCategory.SERVER_DIALOG),
    MERCHANT_NOT_EXIST("1202", ErrorCategory.CLIENT),
    STORE_NOT_EXIST("1203", ErrorCategory.SERVER_DIALOG),
    EPI_OTP_REQUIRED_ERROR("1301", ErrorCategory.SERVER_DIALOG),
    EPI_MERCHANT_NOT_VERIFY_EMAIL("1302", ErrorCategory.SERVER_DIALOG),
    EPI_APPLICATION_OTP_WRONG("1311", ErrorCategory.SERVER_DIALOG),
    EPI_APPLICATION_OTP_EXPIRED("1312", ErrorCategory.SERVER_DIALOG),
    EXCEED_CODE_VERIFICATION_ATTEMPT("1313", ErrorCategory.SERVER_DIALOG),
    EPI_APPLICATION_OTP_OVER_FAIL_COUNT("1314", ErrorCategory.SERVER_DIALOG),
    SIGNATURE_VALIDATE_FAILED("1401", ErrorCategory.SERVER_DIALOG),
    NOT_EXIST_PUBLIC_KEY("1402", ErrorCategory.SERVER_DIALOG),
    UNMATCHED_PUBLIC_KEY("1403", ErrorCategory.SERVER_DIALOG),
    LINE_ALREADY_MASTER_STAFF("1501", ErrorCategory.SERVER_DIALOG),
    LINE_ALREADY_NORMAL_STAFF("1502", ErrorCategory.SERVER_DIALOG),
    GOOD_PARTNER_AUTHENTICATION_FAILED("1503", ErrorCategory.SERVER_DIALOG),
    DUPLICATE_CHECK("1504", ErrorCategory.SERVER_DIALOG),
    EPI_APPLICATION_NOT_FIRST("1601", ErrorCategory.SERVER_DIALOG),
    EPI_ACTIVATE_NEED_UPDATE_APP("1602", ErrorCategory.SERVER_DIALOG),
    EPI_DOWNLOAD_NAME_NULL("1603", ErrorCategory.SERVER_DIALOG),
    EPI_JCIC_P11_MISMATCH_FAIL("1611", ErrorCategory.SERVER_DIALOG),
    EPI_JCIC_P26_FAIL("1612", ErrorCategory.SERVER_DIALOG),
    EPI_JCIC_MOI_FAIL("1613", ErrorCategory.SERVER_DIALOG),
    EPI_JCIC_FINANCIAL_FAIL("1614", ErrorCategory.SERVER_DIALOG),
    VIRTUAL_ACCOUNT_CREATION_FAIL("1701", ErrorCategory.CLIENT),
    VIRTUAL_ACCOUNT_CREATION_FAIL2("1702", ErrorCategory.CLIENT),
    UNKNOWN("9000", ErrorCategory.DEFAULT_DIALOG),
    NETWORK("9001", ErrorCategory.CLIENT),
    HTTP("9404", ErrorCategory.DEFAULT_DIALOG);

    /**
     * A single ErrorCodeLookup, reached as ErrorType.Companion, that is created when the enum
     * class initialises.
     */
    public static final ErrorCodeLookup Companion = new ErrorCodeLookup();

    private final String code;
    private final ErrorCategory category;

    /**
     * Both fields are final and set only here, so a constant's code and category cannot change at
     * run time.
     */
    ErrorType(String code, ErrorCategory category) {
        this.code = code;
        this.category = category;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public ErrorCategory getCategory() {
        return this.category;
    }
}
