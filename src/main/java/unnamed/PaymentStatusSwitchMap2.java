/*
 * Switch lookup table for payment statuses: wait, excluded, partial paid, hold retry, fail and
 * paid get case numbers 1 to 6 in that order at their ordinals, and any status not listed here
 * reads 0.
 */
package unnamed;

public abstract class PaymentStatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PaymentStatus;

    static {
        // A constant missing at run time leaves its slot at 0
        int[] i = new int[PaymentStatus.values().length];
        try {
            i[PaymentStatus.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            i[PaymentStatus.EXCLUDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            i[PaymentStatus.PARTIAL_PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            i[PaymentStatus.HOLD_RETRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            i[PaymentStatus.FAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            i[PaymentStatus.PAID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentStatus = i;
    }
}
