/*
 * Builds the table a switch on PaymentResultType reads: PAYMENT_COMPLETE's ordinal holds 1,
 * PAYMENT_CANCEL's holds 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class PaymentStatusSwitchMap3 {

    // maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$PaymentResultType;

    static {
        int[] ordinals = new int[PaymentResultType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught and its slot is left at
        // 0, so the class still initializes.
        try {
            ordinals[PaymentResultType.PAYMENT_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentResultType.PAYMENT_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentResultType = ordinals;
    }
}
