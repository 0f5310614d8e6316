/*
 * Searches the branches of one bank, whose id comes from the saved state, and publishes the
 * results as BankBranch lists through a LiveData. The two search paths call different repositories
 * and map fields differently. On any failure the holder is set to an empty list and the error is
 * rethrown.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

class BankBranchSearchSource (savedStateHandle: SavedStateHandle,
               val bankApi : BankBranchRepository,
               val branchApi: BankRepository) {
    val bankId : String

    /**
     * A missing bankId reports a failure and then throws, so construction never completes without
     * an id.
     */
    init {
        val id = savedStateHandle.get<String>("bankId")
        if (id == null) {
            ErrorReporter.fail("need bankId")
            throw NullPointerException()
        }
        bankId = id
    }

    val resultHolder = MutableLiveData<List<BankBranch?>?>()

    suspend fun getBranches(branchName: String) {
        try {
            (bankApi.searchBranch(bankId, branchName)?.map {
                BankBranch(
                    id = it.bankBranchId ?: "",
                    bankId = it.bankId ?: "",
                    code = it.displayFinanceBranchCode ?: "",
                    swiftCode = it.financeBranchCode ?: "",
                    name = it.bankBranchName ?: "",
                    nameEn = it.bankBranchName2 ?: "",
                )
            } ?: emptyList()).apply { resultHolder.postValue(this) }
        } catch (e: Throwable) {
            resultHolder.postValue(emptyList())
            throw e
        }
    }

    suspend fun fetchBranchList(searchKey: String) {
        try {
            resultHolder.postValue(branchApi.searchBranches(bankId, searchKey).map {
                // This path takes bankId from this source, and the single branch code and name
                // fill both code fields and both name fields.
                BankBranch(
                    id = it.branchId ?: "",
                    bankId = bankId,
                    code = it.bankBranchCode ?: "",
                    swiftCode = it.bankBranchCode ?: "",
                    name = it.bankBranchName ?: "",
                    nameEn = it.bankBranchName ?: "",
                )
            })
        } catch (e: Throwable) {
            resultHolder.postValue(emptyList())
            throw e
        }
    }

}
