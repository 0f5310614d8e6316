package unnamed;

/**
 * The history list after a load: the model the screen draws (null when the load failed). The
 * screen reads it as the loaded side effect's value.
 */
public final class TransactionListState extends ValueSideEffect {
    public final TransactionModel transaction;

    public TransactionListState(TransactionModel transaction) {
        super(transaction);
        this.transaction = transaction;
    }
}
