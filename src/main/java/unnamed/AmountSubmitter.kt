package unnamed

import java.math.BigDecimal

/** Submits an amount with its reference and memo through one of two request variants. */
class AmountSubmitter(
    private val repository: LimitViewModel,
    private val amount: BigDecimal,
    private val reference: String,
    private val memo: String
) {

    suspend fun submit() {
        repository.submitAmount(
            TransferAmountSubmitter(
                amount, repository, reference, memo, null
            )
        )
    }

    /**
     * Passing the repository before the amount selects the other TransferAmountSubmitter
     * constructor; both variants pass null last.
     */
    suspend fun submitReversed() {
        repository.submitAmount(
            TransferAmountSubmitter(
                repository, amount, reference, memo, null
            )
        )
    }
}
