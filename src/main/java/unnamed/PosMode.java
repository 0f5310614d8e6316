package unnamed;

/**
 * The staff grade of the logged-in account (stored by MerchantPreferences under GRADE): the
 * merchant's own account (ROOT), a master staff member or a normal one.
 */
public enum PosMode {
    ROOT,
    MASTER,
    NORMAL;

    public static final AccountTypeParser Companion = new AccountTypeParser();
}
