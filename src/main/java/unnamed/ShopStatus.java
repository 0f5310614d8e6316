package unnamed;

public enum ShopStatus {
    PENDING,
    ACTIVE,
    SOLD_OUT,
    SUSPENDED,
    CLOSED,
    RESTRICTED;

    /**
     * Wraps values() once at class load, keeping declaration order.
     */
    private static final ValueEntries $ENTRIES = new ArrayValueEntries(values());
}
