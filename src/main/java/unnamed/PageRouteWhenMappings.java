/*
 * Maps each SchemeAction ordinal to a case number from 1 to 18, which a switch over routes
 * branches on.
 */
package unnamed;

/**
 * The case of SchemeInterpreter's route switch for each route of a linepaypartner:// link.
 */
public final class PageRouteWhenMappings {
    /**
     * Indexed by ordinal; a SchemeAction not assigned below keeps 0, which matches none of the
     * case numbers 1 to 18.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] mapping = new int[SchemeAction.values().length];
        mapping[SchemeAction.TAB.ordinal()] = 1;
        mapping[SchemeAction.EMAIL_VERIFICATION.ordinal()] = 2;
        mapping[SchemeAction.NOTICE.ordinal()] = 3;
        mapping[SchemeAction.SETTINGS.ordinal()] = 4;
        mapping[SchemeAction.STAFF.ordinal()] = 5;
        mapping[SchemeAction.STORE.ordinal()] = 6;
        mapping[SchemeAction.TRANSACTIONS.ordinal()] = 7;
        mapping[SchemeAction.WEB.ordinal()] = 8;
        mapping[SchemeAction.MY_REQUEST_LIST.ordinal()] = 9;
        mapping[SchemeAction.MY_REQUEST_DETAIL.ordinal()] = 10;
        mapping[SchemeAction.CAMPAIGN_INFO.ordinal()] = 11;
        mapping[SchemeAction.PAYSHOP_APPLICATION.ordinal()] = 12;
        mapping[SchemeAction.PAYSHOP_MAIN.ordinal()] = 13;
        mapping[SchemeAction.EPI_APPLICATION_DETAIL.ordinal()] = 14;
        mapping[SchemeAction.EPI_APPLICATION_APPLY.ordinal()] = 15;
        mapping[SchemeAction.PAYSHOP_VOUCHER_TRANSACTION.ordinal()] = 16;
        mapping[SchemeAction.REFUND_RESERVE.ordinal()] = 17;
        mapping[SchemeAction.TRANSACTION_LIMIT_MANAGE.ordinal()] = 18;
        $EnumSwitchMapping$0 = mapping;
    }

    /**
     * The private constructor means no instance can be made outside the class.
     */
    private PageRouteWhenMappings() {
    }
}
