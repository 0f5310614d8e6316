/*
 * Submits a transfer in one of two ways and loads settlement details. submit rounds the amount to
 * a whole price, while submitFromAmount derives the requested amount through complement and the
 * price amount through RATE. Both send their values, with the limit view model's notice category,
 * to transferService and then call accountChecker.check(true). loadSettlement awaits the
 * settlement dates, fetches transactions for the first date, and passes both to updateState,
 * reporting any ApiException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.math.BigDecimal
import java.math.RoundingMode

internal class TransferAmountSubmitter(
    private val amount: BigDecimal,
    private val limit: TransferAmountLimitViewModel,
    private val sourceAccount: String,
    private val targetAccount: String,
) {
    suspend fun submit() {
        // Example: 1234.5 rounds HALF_UP to 1235, which is sent as both price and requestedAmount.
        // priceAmount is that value times SCALE_FACTOR, rounded again to a whole number.
        val price = amount.setScale(0, RoundingMode.HALF_UP)
        val priceAmount = price.multiply(TransferAmountLimitViewModel.SCALE_FACTOR).setScale(0, RoundingMode.HALF_UP)

        limit.transferService.submit(
            sourceAccount = sourceAccount,
            targetAccount = targetAccount,
            price = price,
            requestedAmount = price,
            priceAmount = priceAmount,
            noticeCategory = limit.noticeCategory,
        )

        limit.accountChecker.check(true)
    }

    suspend fun submitFromAmount() {
        val requestedAmount = TransferAmountLimitViewModel.complement(amount)
        // Unlike submit, priceAmount here comes from the raw amount times RATE, rounded, then
        // scaled and rounded again, while price carries the complement.
        val priceAmount = amount.multiply(TransferAmountLimitViewModel.RATE).setScale(0, RoundingMode.HALF_UP)
            .multiply(TransferAmountLimitViewModel.SCALE_FACTOR).setScale(
                0,
                RoundingMode.HALF_UP
            )

        limit.transferService.submit(
            sourceAccount = sourceAccount,
            targetAccount = targetAccount,
            price = requestedAmount,
            requestedAmount = requestedAmount,
            priceAmount = priceAmount,
            noticeCategory = limit.noticeCategory,
        )

        limit.accountChecker.check(true)
    }

    suspend fun loadSettlement(scope: CoroutineScope, viewModel: SettlementAmountDetailsViewModel) {
        val settings = viewModel.settings
        try {
            val datesDeferred = scope.async { viewModel.retrieveSettlementDates() }
            val (ret, error) = datesDeferred.await()
            // A missing result throws the returned error, or a new ApiException if there is none,
            // so the catch below handles both cases.
            ret ?: throw (error ?: ApiException())
            val items = ret.items
            val item = items.firstOrNull()
            val date = item?.date
            // Without a settlement date there is nothing to fetch, so an empty result is shown.
            val transactions = if (date == null) {
                SettlementTransactions()
            } else {
                val startDate = date.toUtcString("yyyy-MM-dd", settings.timeZone)
                val endDate = date.normalizeDate("yyyy-MM-dd", settings.timeZone)
                viewModel.fetchSettlementTransactions(startDate, endDate, 0) ?: throw ApiException()
            }
            SettlementAmountDetailsViewModel.updateState(viewModel, ret, date ?: "", transactions)
        } catch (e: ApiException) {
            viewModel.reportError(e)
            viewModel.stateFlow.postValue(SettlementDetailsResult(null))
        }
    }
}
