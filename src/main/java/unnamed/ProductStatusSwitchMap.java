/*
 * A table indexed by ProductStatus ordinal that gives each listed constant a switch case number
 * from 1 to 6. Ordinals not listed stay 0.
 */
package unnamed;

/**
 * Maps ProductStatus constants to switch case indexes.
 */
public abstract class ProductStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProductStatus;

    static {
        // Sized from the enum at runtime, so constants not listed below map to 0.
        int[] mapping = new int[ProductStatus.values().length];
        try {
            mapping[ProductStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductStatus.SOLD_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductStatus.SUSPENDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductStatus.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductStatus.RESTRICTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductStatus = mapping;
    }
}
