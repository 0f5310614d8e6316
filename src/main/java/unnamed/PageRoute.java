package unnamed;

/**
 * The in-app pages a linepaypartner:// link can open; a link names one by its tag, as the link's
 * host or as its joined path. The tags are chosen plainly (see build/README-start.md): the code
 * names none.
 */
public enum PageRoute {
    MAIN("main"),
    EMAIL_VERIFICATION("emailVerification"),
    NOTICE("notice"),
    SETTING("setting"),
    STAFF("staff"),
    STORE_INFO("storeInfo"),
    TRANSACTIONS("transactions"),
    WEB("web"),
    MY_REQUEST_LIST("myRequestList"),
    MY_REQUEST_DETAIL("myRequestDetail"),
    CAMPAIGN("campaign"),
    PAYSHOP_APPLICATION("payShopApplication"),
    PAYSHOP("payShop"),
    EPI_APPLICATION_DETAIL("epiApplicationDetail"),
    EPI_APPLICATION("epiApplication"),
    PAYSHOP_VOUCHER_DETAIL("payShopVoucherDetail"),
    REFUND_RESERVE("refundReserve"),
    TRANSACTION_LIMIT("transactionLimit");

    private final String tag;

    PageRoute(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }

    public static PageRoute[] getAllRoutes() {
        return values();
    }
}
