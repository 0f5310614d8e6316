package unnamed;

/**
 * The case numbers ErrorDialogFactory switches on: 1 SERVER_DIALOG, 2 DEFAULT_DIALOG, 3 CLIENT,
 * and 0 for NONE.
 */
public abstract class ErrorCategorySwitchMap {
    public static final int[] categoryMap;

    static {
        int[] map = new int[ErrorCategory.values().length];
        map[ErrorCategory.SERVER_DIALOG.ordinal()] = 1;
        map[ErrorCategory.DEFAULT_DIALOG.ordinal()] = 2;
        map[ErrorCategory.CLIENT.ordinal()] = 3;
        categoryMap = map;
    }
}
