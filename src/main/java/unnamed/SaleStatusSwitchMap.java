/*
 * Maps each SaleStatus ordinal to a case number from 1 to 6 for enum switches. Each assignment
 * tolerates a missing constant by leaving its slot at 0.
 */
package unnamed;

public abstract class SaleStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$SaleStatus;

    static {
        int[] is = new int[SaleStatus.values().length];
        try {
            is[SaleStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SaleStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SaleStatus.SOLD_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SaleStatus.SUSPENDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SaleStatus.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SaleStatus.RESTRICTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been tried.
        $SwitchMap$unnamed$SaleStatus = is;
    }
}
