package unnamed

/** One load of the refund reserve history: the page's model, or null when the load failed. */
class RefundHistoryResult(@JvmField val model: EpiRefundHistoryModel?)
