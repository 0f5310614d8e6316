/*
 * Deep-link path names, with each constant carrying a tag string; TAB has the empty tag. The array
 * of all constants is built once and returned by getSchemePathList.
 */
package unnamed;

public enum SchemeAction {
    TAB(""),
    EMAIL_VERIFICATION("emailVerification"),
    NOTICE("notice"),
    SETTINGS("settings"),
    STAFF("staff"),
    STORE("store"),
    TRANSACTIONS("transactions"),
    WEB("web"),
    MY_REQUEST_LIST("myRequestList"),
    MY_REQUEST_DETAIL("myRequestDetail"),
    CAMPAIGN_INFO("campaignInfo"),
    PAYSHOP_APPLICATION("payshopApplication"),
    PAYSHOP_MAIN("payshopMain"),
    EPI_APPLICATION_DETAIL("epiApplicationDetail"),
    EPI_APPLICATION_APPLY("epiApplicationApply"),
    PAYSHOP_VOUCHER_TRANSACTION("payshopVoucherTx"),
    REFUND_RESERVE("refundReverse"),
    TRANSACTION_LIMIT_MANAGE("epiTrxLimit");

    public static final DeepLinkResolver Companion = new DeepLinkResolver();
    /**
     * Each values() call builds a new array. Caching it here means getSchemePathList returns the
     * same array every time.
     */
    private static final SchemeAction[] SCHEME_PATH_LIST = values();
    private final String tag;

    SchemeAction(String str) {
        this.tag = str;
    }

    public static final SchemeAction[] getSchemePathList() {
        return SCHEME_PATH_LIST;
    }

    public final String getTag() {
        return this.tag;
    }
}
