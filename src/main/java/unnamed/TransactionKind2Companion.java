package unnamed;

/** The companion of TransactionKind2; nothing calls a member of it. */
public final class TransactionKind2Companion {
}
