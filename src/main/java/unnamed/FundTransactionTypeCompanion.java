package unnamed;

/** The companion object of FundTransactionType; nothing calls a member of it. */
public final class FundTransactionTypeCompanion {
}
