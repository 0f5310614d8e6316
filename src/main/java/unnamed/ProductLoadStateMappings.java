package unnamed;

/**
 * Ordinal-to-case table of PayShopStatus for the product detail's opening row: ORDER and VOUCHER
 * are cases 1 and 2, SCAN is case 3.
 */
public abstract class ProductLoadStateMappings {
    public static final int[] $SwitchMap$unnamed$ProductLoadState = new int[PayShopStatus.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProductLoadState[PayShopStatus.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProductLoadState[PayShopStatus.VOUCHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProductLoadState[PayShopStatus.SCAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
