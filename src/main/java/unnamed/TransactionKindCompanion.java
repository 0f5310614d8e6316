package unnamed;

/** The companion object of TransactionKind; nothing calls a member of it. */
public final class TransactionKindCompanion {
}
