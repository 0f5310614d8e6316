package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The keyword search of the bank/branch search screen (FinanceSearchViewModel). */
object FinanceSearch {
    /**
     * One keyword, after the debounce: "bank" and "branch" search on the server by keyword,
     * "epiBank" and "epiBranch" filter the whole list loaded once. The results reach the screen
     * through the repositories' lists; a failure shows its alert.
     */
    suspend fun search(viewModel: FinanceSearchViewModel, keyword: String) {
        try {
            when (viewModel.searchMode) {
                "bank" -> (viewModel.searchModeFlow.value as BankSearchSource).fetchBankList(keyword)
                "epiBank" -> (viewModel.searchModeFlow.value as BankSearchSource).fetchBankOptions(keyword)
                "epiBranch" -> (viewModel.searchKeyFlow.value as BankBranchSearchSource).fetchBranchList(keyword)
                else -> (viewModel.searchKeyFlow.value as BankBranchSearchSource).getBranches(keyword)
            }
        } catch (e: ApiException) {
            viewModel.showErrorAlert(e)
        }
    }

    /** A typed keyword goes into the channel that the debounced search collects. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendKeyword(viewModel: FinanceSearchViewModel, keyword: String) {
        (viewModel.channel as MutableSharedFlow<String>).emit(keyword)
    }
}
