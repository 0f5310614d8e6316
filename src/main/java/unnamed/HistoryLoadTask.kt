package unnamed



/**
 * Loads the transaction history (split whole from SuspendTask, where it was case 18).
 */
class HistoryLoadTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = loadHistory(receiver as TransactionHistoryViewModel, arg as String)

    private suspend fun loadHistory(viewModel: TransactionHistoryViewModel, query: String): Any? {
        viewModel.fetchHistory(query)
        return Unit
    }
}
