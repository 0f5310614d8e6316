/*
 * Fills a table indexed by OrderStatus ordinal with case numbers 1 to 4 for PROCESSING, PROCESSED,
 * VOUCHER_ISSUING and VOUCHER_ISSUED; every other ordinal stays 0.
 */
package unnamed;

// Ordinal-to-case table for switches over OrderStatus.
public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderStatus;

    static {
        int[] map = new int[OrderStatus.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[OrderStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.PROCESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.VOUCHER_ISSUING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.VOUCHER_ISSUED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderStatus = map;
    }
}
