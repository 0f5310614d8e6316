package unnamed;

public enum BillingPeriod {
    DAILY,
    MONTHLY;

    /**
     * Built once from values(), so it lists DAILY then MONTHLY.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    BillingPeriod()
    {
    }
}
