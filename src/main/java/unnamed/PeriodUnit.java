package unnamed;

/**
 * The period settlements are listed by: one row per day, or one per month.
 */
public enum PeriodUnit {
    DAILY,
    MONTHLY
}
