/*
 * Maps each VoucherStatus ordinal to a fixed case number from 1 to 4 for use in switch statements.
 * Ordinals not listed stay 0.
 */
package unnamed;

public abstract class VoucherStatusOrdinalMap {
    public static final int[] $SwitchMap$unnamed$VoucherStatus;

    static {
        int[] ordinals = new int[VoucherStatus.values().length];
        try {
            // Each entry sits in its own try block. A constant missing at run time throws
            // NoSuchFieldError, which is skipped, and the other mappings stay intact.
            ordinals[VoucherStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoucherStatus.REDEEMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoucherStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoucherStatus.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VoucherStatus = ordinals;
    }
}
