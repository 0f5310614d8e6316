/*
 * Maps RefundStatus ordinals to switch case numbers: CLOSED 1, REFUND 2, PARTIAL_REFUND 3. Any
 * other status stays 0. A constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class RefundStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$RefundStatus;

    static {
        int[] ordinals = new int[RefundStatus.values().length];
        try {
            ordinals[RefundStatus.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RefundStatus.REFUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RefundStatus.PARTIAL_REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RefundStatus = ordinals;
    }
}
