/*
 * Builds, once at class load, a table from each CpType ordinal to a switch case number: MERCHANT
 * maps to 1, AGENCY to 2, and any other constant stays 0.
 */
package unnamed;

public abstract class CpTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CpType;

    static {
        int[] iArr = new int[CpType.values().length];
        try {
            iArr[CpType.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CpType.AGENCY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$CpType = iArr;
    }
}
