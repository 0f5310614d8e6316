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

    /** The label of the grade (R.string); the merchant's own account (ROOT) has none. */
    public Integer getResId() {
        switch (this) {
            case MASTER:
                return com.beltavik.tw.apppos.R.string.pos_staff_level_master;
            case NORMAL:
                return com.beltavik.tw.apppos.R.string.pos_staff_level_normal;
            default:
                return null;
        }
    }
}
