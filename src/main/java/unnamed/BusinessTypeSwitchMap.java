/*
 * Builds a table from BusinessType ordinals to switch case numbers: MERCHANT maps to 1, AGENCY to
 * 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class BusinessTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BusinessType;

    static {
        int[] iArr = new int[BusinessType.values().length];
        // A NoSuchFieldError is swallowed, so a constant that cannot be resolved leaves its slot
        // at 0 instead of failing class loading.
        try {
            iArr[BusinessType.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BusinessType.AGENCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BusinessType = iArr;
    }
}
