/*
 * Fetches the account's bank info through the view model's gateway, maps it to a model, and copies
 * its ten fields into two separate EditableAccountBankModel instances. One is kept as pendingState
 * and the other is passed to updateState. AccountBankLoaded is posted only after both are set, so
 * observers receive it once the state is in place.
 */
package unnamed

internal class BankDetailLoader(
    private val viewModel: StateViewModel,
) {
    suspend fun load() {
        // A null response throws ApiException before any state is touched, so pendingState and the
        // current state stay as they were.
        val ret = viewModel.apiGateway.fetchAccountBankInfo() ?: throw ApiException()

        val model = AccountBankMapper.toModel(ret)

        viewModel.pendingState = EditableAccountBankModel(
            bankId = model.bankId,
            bankFinanceName = model.bankFinanceName,
            bankBranchId = model.bankBranchId,
            branchFinanceName = model.branchFinanceName,
            accountNumber = model.accountNumber,
            accountHolder = model.accountHolder,
            businessType = model.businessType,
            holderCheck = model.holderCheck,
            holderSocialSecurityNumberType = model.holderSocialSecurityNumberType,
            holderSocialSecurityNumber = model.holderSocialSecurityNumber,
        )

        viewModel.updateState(
            EditableAccountBankModel(
                bankId = model.bankId,
                bankFinanceName = model.bankFinanceName,
                bankBranchId = model.bankBranchId,
                branchFinanceName = model.branchFinanceName,
                accountNumber = model.accountNumber,
                accountHolder = model.accountHolder,
                businessType = model.businessType,
                holderCheck = model.holderCheck,
                holderSocialSecurityNumberType = model.holderSocialSecurityNumberType,
                holderSocialSecurityNumber = model.holderSocialSecurityNumber,
            )
        )

        viewModel.loadingFlow.postValue(AccountBankLoaded(model))
    }

    suspend fun loadWithLoading() {
        // Does the same work as load, but inside the view model's runWithLoading.
        viewModel.runWithLoading { load() }
    }
}
