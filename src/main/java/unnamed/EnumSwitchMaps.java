/*
 * Fills two static tables, indexed by enum ordinal, with fixed case numbers 1 to 3 for
 * BusinessType and AccountType, so a switch over a table branches on the case number rather than
 * the ordinal; unmapped slots stay 0.
 */
package unnamed;

/**
 * Ordinal lookup tables for switches over BusinessType and AccountType.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BusinessType;
    public static final int[] $SwitchMap$unnamed$AccountType;

    static {
        int[] iArr = new int[BusinessType.values().length];
        // Each store catches NoSuchFieldError, which a constant missing from the enum at run time
        // raises; that slot is then left 0.
        try {
            iArr[BusinessType.CORPORATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BusinessType.INDIVIDUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BusinessType.PRIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BusinessType = iArr;
        int[] iArr2 = new int[AccountType.values().length];
        try {
            iArr2[AccountType.CORPORATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[AccountType.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[AccountType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AccountType = iArr2;
    }
}
