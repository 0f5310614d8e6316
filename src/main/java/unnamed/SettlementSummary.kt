package unnamed

import java.math.BigDecimal

/**
 * One page of the group settlement summary: the total, the searched range as shown, the
 * settlement dates and whether the server has more pages.
 */
class SettlementSummary(
    @JvmField val totalAmount: BigDecimal,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val settlementDates: List<GidSettlementDate>,
    @JvmField val isLastPage: Boolean
)
