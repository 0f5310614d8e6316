package unnamed;

/**
 * $ENTRIES follows declaration order, so reordering the constants changes their ordinals.
 */
public enum RedeemMode {
    REDEEM,
    REVERSE_REDEEM;

    private static final EnumEntries $ENTRIES = new EntriesListImpl(values());

    public static final RedeemModeCompanion Companion = new RedeemModeCompanion();
}
