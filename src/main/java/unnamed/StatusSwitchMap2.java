/*
 * Maps each SaleStatus ordinal to a switch case number, from PENDING as 1 to RESTRICTED as 6 in
 * the order assigned here; any constant not listed keeps 0.
 */
package unnamed;

public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SaleStatus;

    static {
        int[] iArr = new int[SaleStatus.values().length];
        // Each assignment has its own catch, so a constant missing at runtime leaves only its own
        // entry at 0 and the others are still filled.
        try {
            iArr[SaleStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SaleStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SaleStatus.SOLD_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SaleStatus.SUSPENDED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SaleStatus.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[SaleStatus.RESTRICTED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$SaleStatus = iArr;
    }
}
