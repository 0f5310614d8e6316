package unnamed;

/**
 * The companion object of PaymentResult (the one-time-key payment status); nothing calls a member
 * of it.
 */
public final class TransactionStatusCompanion {
}
