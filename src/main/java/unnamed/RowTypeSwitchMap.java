package unnamed;

/**
 * Maps RowType ordinals to case numbers 1 to 3; unmapped slots stay 0 and match no case.
 */
public abstract class RowTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RowType;

    // Constants missing at runtime are left unmapped.
    static {
        int[] iArr = new int[RowType.values().length];
        try {
            iArr[RowType.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RowType.DIVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RowType.VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RowType = iArr;
    }
}
