package unnamed;

/**
 * Case labels of the switches on ProductFilter (VoucherFilterAction), indexed by ordinal: all is 1,
 * shown 2 and not shown 3.
 */
public final class ProductFilterSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProductFilter;

    static {
        int[] mapping = new int[ProductFilter.values().length];
        mapping[ProductFilter.ALL.ordinal()] = 1;
        mapping[ProductFilter.DISPLAY.ordinal()] = 2;
        mapping[ProductFilter.NOT_DISPLAY.ordinal()] = 3;
        $SwitchMap$unnamed$ProductFilter = mapping;
    }

    private ProductFilterSwitchMap() {
    }
}
