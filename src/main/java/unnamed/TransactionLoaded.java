package unnamed;

/**
 * The loaded voucher transaction (null when the load failed) and whether the screen should open
 * the cancel flow for it.
 */
public final class TransactionLoaded extends SideEffect {
    public final Object transaction;
    public final boolean refresh;

    public TransactionLoaded(Object transaction, boolean refresh) {
        this.transaction = transaction;
        this.refresh = refresh;
    }
}
