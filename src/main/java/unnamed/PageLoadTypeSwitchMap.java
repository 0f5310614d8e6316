/*
 * Builds a table indexed by PageLoadType ordinal that maps PREPEND, APPEND and REFRESH to case
 * numbers 1, 2 and 3; every other slot stays 0.
 */
package unnamed;

public abstract class PageLoadTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        int[] iArr = new int[PageLoadType.values().length];
        // Each store catches its own NoSuchFieldError, so a constant missing at run time leaves
        // only its own slot at 0.
        try {
            iArr[PageLoadType.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PageLoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PageLoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$PageLoadType = iArr;
    }
}
