/*
 * Builds, once on class load, an ordinal-indexed int table that gives eighteen Screen constants
 * the case numbers 1 through 18, in the order listed.
 */
package unnamed;

/* Lookup table that maps screen ordinals to switch case labels. */
public abstract class ScreenSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Screen;

    static {
        // One slot per Screen constant. Any constant not assigned below keeps 0, which no numbered
        // case uses.
        int[] screens = new int[Screen.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError only for that line and the other screens still get their numbers.
            // For example, if NOTICE were absent, TAB would still get 1 and SETTINGS 4, while
            // NOTICE's number 3 would simply go unused.
            screens[Screen.TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.EMAIL_VERIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.NOTICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.STAFF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.STORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.TRANSACTIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.WEB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.MY_REQUEST_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.MY_REQUEST_DETAIL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.CAMPAIGN_INFO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.PAYSHOP_APPLICATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.PAYSHOP_MAIN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.EPI_APPLICATION_DETAIL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.EPI_APPLICATION_APPLY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.PAYSHOP_VOUCHER_TRANSACTION.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.REFUND_RESERVE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.TRANSACTION_LIMIT_MANAGE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The static final field is assigned only after every slot has been attempted.
        $SwitchMap$unnamed$Screen = screens;
    }
}
