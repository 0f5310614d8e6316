package unnamed;

public enum VoucherStatus2 {
    AVAILABLE,
    REDEEMED,
    EXPIRED,
    CANCELED;

    /**
     * Built in declaration order, so reordering the constants changes both ordinals and this list.
     */
    private static final EnumEntryList $ENTRIES = new EntriesListImpl(values());
    public static final VoucherStatusCompanion Companion = new VoucherStatusCompanion();

    VoucherStatus2() {
    }
}
