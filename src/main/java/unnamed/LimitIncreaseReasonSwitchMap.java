package unnamed;

/**
 * Maps LimitIncreaseReason ordinals to case numbers 1 to 3. Unlisted reasons stay 0 and reach the
 * switch default.
 */
public abstract class LimitIncreaseReasonSwitchMap {
    public static final int[] categoryMap;

    static {
        int[] map = new int[LimitIncreaseReason.values().length];
        // Each lookup tolerates a constant that is missing at runtime
        try {
            map[LimitIncreaseReason.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LimitIncreaseReason.NEW_SHOP_OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LimitIncreaseReason.ETC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        categoryMap = map;
    }
}
