package unnamed;

/**
 * Adds no behaviour; ValueWrapper2 holds the wrapped value.
 */
public final class SettlementSummaryLoaded extends ValueWrapper2 {
    public SettlementSummaryLoaded(Object value) {
        super(value);
    }
}
