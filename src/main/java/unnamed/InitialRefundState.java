package unnamed;

/**
 * The refund reason before one is chosen: no label (index 0), so the reason field shows its
 * select prompt.
 */
public final class InitialRefundState extends IndexedBase {
    public static final InitialRefundState INITIAL = new InitialRefundState(0);

    public InitialRefundState(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "INITIAL";
    }
}
