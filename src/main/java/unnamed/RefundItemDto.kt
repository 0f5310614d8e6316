package unnamed

import java.math.BigDecimal

/** An order item chosen for refund, as OrderRefundUseCase.RefundItem is made from it. */
data class RefundItemDto(val id: String, val name: String, val amount: BigDecimal)
