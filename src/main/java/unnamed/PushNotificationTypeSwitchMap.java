/*
 * A table indexed by PushNotificationType ordinal, giving three constants the switch case numbers
 * 1 to 3. Any other ordinal maps to 0, and a constant missing at runtime is skipped through the
 * ignored NoSuchFieldError.
 */
package unnamed;

/**
 * Maps PushNotificationType constants to switch case indexes.
 */
public abstract class PushNotificationTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PushNotificationType;

    static {
        int[] mapping = new int[PushNotificationType.values().length];
        try {
            mapping[PushNotificationType.PAYMENT_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushNotificationType.PAYMENT_REQUEST_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PushNotificationType.PAYMENT_REQUEST_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PushNotificationType = mapping;
    }
}
