package unnamed;

/**
 * Maps PaymentStatus constants to switch case indexes.
 */
public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentStatus;

    static {
        // Indexed by ordinal. Constants not listed keep 0, which matches no case index.
        int[] mapping = new int[PaymentStatus.values().length];
        try {
            mapping[PaymentStatus.PAYMENT_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentStatus.PAYMENT_REQUEST_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentStatus.PAYMENT_REQUEST_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentStatus = mapping;
    }
}
