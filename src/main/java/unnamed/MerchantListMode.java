package unnamed;

public enum MerchantListMode {
    DEFAULT,
    MERCHANT_LIST;

    /**
     * Entries wrapper built once from values() when the enum loads.
     */
    private static final w01 $ENTRIES = new x01(values());

    private MerchantListMode() {
    }
}
