/*
 * Maps each NoticeType ordinal to a switch case number: EPI_NOTICE 1, EVENT 2, NOTICE 3. Any other
 * ordinal stays 0, and so does a listed constant that is missing at run time, since its
 * NoSuchFieldError is caught.
 */
package unnamed;

public abstract class NoticeTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$NoticeType;

    static {
        int[] ordinals = new int[NoticeType.values().length];
        try {
            ordinals[NoticeType.EPI_NOTICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NoticeType.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NoticeType.NOTICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NoticeType = ordinals;
    }
}
