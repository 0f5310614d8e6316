package unnamed;

/**
 * Declaration order sets ordinal() and values() order. Reordering the constants changes both.
 */
public enum PaymentStatus {
    WAIT,
    PARTIAL_PAID,
    PAID,
    FAIL,
    EXCLUDED,
    HOLD,
    HOLD_RETRY;

    private static final EnumEntries entries = new EnumEntriesList(values());
    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();
}
