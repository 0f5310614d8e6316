/*
 * Lookup table from OrderStatus ordinals to switch labels: CLOSED maps to 1, REFUND to 2,
 * PARTIAL_REFUND to 3, and every other status to 0.
 */
package unnamed;

// Maps order status constants to indices used by switch statements.
public abstract class RefundStatusMap {
    public static final int[] $SwitchMap$unnamed$ed3;

    static {
        int[] indices = new int[OrderStatus.values().length];
        // Each assignment is guarded, so a constant that is absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            indices[OrderStatus.CLOSED.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {}
        try {
            indices[OrderStatus.REFUND.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {}
        try {
            indices[OrderStatus.PARTIAL_REFUND.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {}
        $SwitchMap$unnamed$ed3 = indices;
    }
}
