package unnamed;

/**
 * The case of SchemeInterpreter's route switch for each page route.
 */
public final class PageRouteWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PageRoute.values().length];
        mapping[PageRoute.MAIN.ordinal()] = 1;
        mapping[PageRoute.EMAIL_VERIFICATION.ordinal()] = 2;
        mapping[PageRoute.NOTICE.ordinal()] = 3;
        mapping[PageRoute.SETTING.ordinal()] = 4;
        mapping[PageRoute.STAFF.ordinal()] = 5;
        mapping[PageRoute.STORE_INFO.ordinal()] = 6;
        mapping[PageRoute.TRANSACTIONS.ordinal()] = 7;
        mapping[PageRoute.WEB.ordinal()] = 8;
        mapping[PageRoute.MY_REQUEST_LIST.ordinal()] = 9;
        mapping[PageRoute.MY_REQUEST_DETAIL.ordinal()] = 10;
        mapping[PageRoute.CAMPAIGN.ordinal()] = 11;
        mapping[PageRoute.PAYSHOP_APPLICATION.ordinal()] = 12;
        mapping[PageRoute.PAYSHOP.ordinal()] = 13;
        mapping[PageRoute.EPI_APPLICATION_DETAIL.ordinal()] = 14;
        mapping[PageRoute.EPI_APPLICATION.ordinal()] = 15;
        mapping[PageRoute.PAYSHOP_VOUCHER_DETAIL.ordinal()] = 16;
        mapping[PageRoute.REFUND_RESERVE.ordinal()] = 17;
        mapping[PageRoute.TRANSACTION_LIMIT.ordinal()] = 18;
        $EnumSwitchMapping$0 = mapping;
    }

    private PageRouteWhenMappings() {
    }
}
