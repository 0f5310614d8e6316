/*
 * Loads bank search results from one of two repositories into one LiveData list that observers
 * read as bankList. fetchBankList maps branch-repository results through BankMapper, while
 * fetchBankOptions builds BankModel entries from the other repository's DTOs. On any failure, both
 * post an empty list first and then rethrow, so observers see the list cleared before the caller
 * handles the error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

class BankSearchSource(
    bankContext: SavedStateHandle,
    val firstBankService: BankBranchRepository,
    val secondBankService: BankRepository,
) {
    @JvmField val bankList = MutableLiveData<List<BankModel>>()
    /**
     * This is only another name for bankList, so both refer to the same LiveData object.
     */
    private val bankListState get() = bankList

    suspend fun fetchBankList(searchKey: String) {
        try {
            // postValue may be called from any thread. A null result from searchBank posts an
            // empty list, not null.
            bankListState.postValue(
                firstBankService.searchBank(searchKey)?.let {
                    BankMapper.toBankItems(it) as List<BankModel>
                } ?: emptyList()
            )
        } catch (cause: Throwable) {
            // The list is cleared before the exception is rethrown, so stale results from an
            // earlier search are not left on screen.
            bankListState.postValue(emptyList())
            throw cause
        }
    }

    suspend fun fetchBankOptions(searchKey: String) {
        try {
            // The last three text fields are left empty. isUnauthorized is the inverse of
            // authorizedBankYn, and false when that is null.
            bankListState.postValue(
                secondBankService.searchBanks(searchKey).map { bankDto ->
                    BankModel(
                        bankDto.bankId.orEmpty(),
                        bankDto.bankCode.orEmpty(),
                        bankDto.bankName.orEmpty(),
                        "",
                        "",
                        "",
                        bankDto.authorizedBankYn?.not() ?: false
                    )
                }
            )
        } catch (cause: Throwable) {
            bankListState.postValue(emptyList())
            throw cause
        }
    }
}
