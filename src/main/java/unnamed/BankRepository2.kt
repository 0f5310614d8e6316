package unnamed

class BankRepository2(
    bankContext: BankContext,
    val firstBankService: BankRepository,
    val secondBankService: BankRepository2Source,
) {
    val bankListState = MutableLoadState<List<BankModel>>()

    /**
     * A null search result posts an empty list. On any failure an empty list is posted before
     * rethrowing, so observers never keep a stale list.
     */
    suspend fun fetchBankList(searchKey: String) {
        try {
            bankListState.postValue(
                firstBankService.searchBank(searchKey)?.let {
                    BankListMapper.toBankModels(it)
                } ?: emptyList()
            )
        } catch (cause: Throwable) {
            bankListState.postValue(emptyList())
            throw cause
        }
    }

    suspend fun fetchBankOptions(searchKey: String) {
        try {
            // Branch fields are left empty. isSupportedForDisplay is the inverse of
            // authorizedBankYn, and false when that is null.
            bankListState.postValue(
                secondBankService.searchBank(searchKey).map { bankDto ->
                    BankModel(
                        bankId = bankDto.bankId.orEmpty(),
                        bankCode = bankDto.bankCode.orEmpty(),
                        bankName = bankDto.bankName.orEmpty(),
                        bankBranchId = "",
                        bankBranchCode = "",
                        bankBranchName = "",
                        isSupportedForDisplay = bankDto.authorizedBankYn?.not() ?: false
                    )
                }
            )
        } catch (cause: Throwable) {
            bankListState.postValue(emptyList())
            throw cause
        }
    }
}
