package unnamed;

/**
 * Adds no behaviour; ValueSideEffect holds the wrapped value.
 */
public final class SettlementSummaryLoaded extends ValueSideEffect {
    public SettlementSummaryLoaded(Object value) {
        super(value);
    }
}
