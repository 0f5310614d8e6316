package unnamed;

/** What a report bar chart plots: the number of cases or the amount. */
public enum MetricUnit {
    CASE,
    AMOUNT
}
