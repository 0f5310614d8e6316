package unnamed

/**
 * The redeemed and reversed totals of the voucher transactions in the chosen period.
 */
data class TransactionStatistic(
    @JvmField val redeemAmount: String,
    @JvmField val redeemCount: Int,
    @JvmField val reverseCount: Int,
    @JvmField val reverseAmount: String
)
