package unnamed

import java.math.BigDecimal

/**
 * Whether the merchant's balance falls short for the settlement, and the amount to charge
 * (InsufficientInfoUseCase; no answer reads as not short and zero).
 */
data class InsufficientInfoResult(
    val isInsufficient: Boolean = false,
    val requiredChargeAmount: BigDecimal = BigDecimal.ZERO,
)
