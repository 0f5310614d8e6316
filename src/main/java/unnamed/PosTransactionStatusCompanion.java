package unnamed;

/** The companion of PosTransactionStatus; nothing calls a member of it. */
public final class PosTransactionStatusCompanion {
}
