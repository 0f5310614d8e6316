package unnamed

/** The account check that shared SettlementSummaryLoader (split whole from SettlementSummaryLoader, where it was runAccountCheck); nothing calls it. */
class AccountCheckRunner(val viewModel: SettlementViewModel) {

    /**
     * The first check requests settlement. Any Throwable triggers one retry without settlement,
     * and a failure of the retry propagates.
     */
    suspend fun runAccountCheck() {
        try {
            viewModel.stateFlowHolder.check(AccountCheckRequest(topUpSettleType = 0, needSettlement = true))
        } catch (e: Throwable) {
            viewModel.stateFlowHolder.check(AccountCheckRequest(topUpSettleType = 0, needSettlement = false))
        }
    }
}
