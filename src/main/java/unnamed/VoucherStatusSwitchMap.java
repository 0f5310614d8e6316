/*
 * Maps VoucherStatus AVAILABLE, REDEEMED and EXPIRED by ordinal to cases 1, 2 and 3 for switch
 * dispatch; the table is built once when the class loads.
 */
package unnamed;

public abstract class VoucherStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$VoucherStatus;

    static {
        int[] iArr = new int[VoucherStatus.values().length];
        try {
            // A constant absent at run time is skipped, leaving its slot at 0.
            iArr[VoucherStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VoucherStatus.REDEEMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VoucherStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VoucherStatus = iArr;
    }
}
