/*
 * Lookup table from each NotificationType ordinal to a case number from 1 to 8, for switch
 * statements over that enum. Constants that are not listed map to 0.
 */
package unnamed;

public abstract class PaymentEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$NotificationType;

    static {
        // The array is sized from values(), so every ordinal fits. Each assignment catches
        // NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization. Example: PAYMENT_CANCEL's slot holds 2.
        int[] ordinals = new int[NotificationType.values().length];
        try {
            ordinals[NotificationType.PAYMENT_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationType.PAYMENT_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationType.PAYMENT_REQUEST_CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationType.PAYMENT_REQUEST_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationType.PAYMENT_FAILED_BY_TRANSACTION_LIMIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationType.REQUESTED_STAFF_ADDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationType.TRANSACTION_LIMIT_USAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NotificationType.ARC_STAYING_EXPIRATION_DATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationType = ordinals;
    }
}
