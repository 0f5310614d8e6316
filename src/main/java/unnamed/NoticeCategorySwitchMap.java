package unnamed;

/**
 * Maps NoticeCategory ordinals to case numbers 1 to 3. Unlisted categories stay 0 and reach the
 * switch default.
 */
public abstract class NoticeCategorySwitchMap {
    public static final int[] categoryMap;

    static {
        int[] map = new int[NoticeCategory.values().length];
        // Each lookup tolerates a constant that is missing at runtime
        try {
            map[NoticeCategory.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NoticeCategory.NEW_SHOP_OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NoticeCategory.ETC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        categoryMap = map;
    }
}
