package unnamed;

/**
 * Maps a PayShopStatus ordinal to the branch number a switch over it uses (1 based).
 */
public final class PayShopStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$PayShopStatus;

    static {
        int[] map = new int[PayShopStatus.values().length];
        map[PayShopStatus.ORDER.ordinal()] = 1;
        map[PayShopStatus.VOUCHER.ordinal()] = 2;
        map[PayShopStatus.SCAN.ordinal()] = 3;
        $SwitchMap$unnamed$PayShopStatus = map;
    }

    private PayShopStatusSwitchMap() {
    }
}
