/*
 * Lookup table from LoadType ordinal to switch case number: REFRESH 1, APPEND 2, PREPEND 3. It is
 * built in a local array and published only once every entry is set, and unmapped ordinals stay 0.
 */
package unnamed;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        // Constants missing at runtime are skipped
        try {
            iArr[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoadType.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadType = iArr;
    }
}
