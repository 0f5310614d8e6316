package unnamed;

public enum Period {
    DAILY,
    MONTHLY,
    YEAR;

    public static final PeriodCompanion Companion = new PeriodCompanion();
    /**
     * Built once from values(), in declaration order.
     */
    private static final EntriesList $ENTRIES = new EntriesListImpl(values());

    Period() {
    }
}
