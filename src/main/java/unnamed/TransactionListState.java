package unnamed;

/** The history list after a page load: the model the screen draws. */
public final class TransactionListState {
    public final TransactionModel transaction;

    public TransactionListState(TransactionModel transaction) {
        this.transaction = transaction;
    }
}
