package unnamed

import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankReqDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementListDto

/** Registers account-bank info and fetches settlement lists for the account flow. */
class AccountSettlementTask(
    private val stateViewModel: StateViewModel,
    private val files: List<FileEntry>,
    private val model: EditableAccountBankModel
) {

    suspend fun registerAccountBank() {
        val images = files.map { ImageRequest(it.fileName, it.fileSize, it.data) }
        val category = model.holderSocialSecurityNumberType
        // The NONE category sends a null code instead of its own code.
        val code = if (category != AccountCategory.NONE) category.code else null
        // The holder check is sent as the string "true" or "false", not as a boolean.
        val body = AccountBankReqDto(
            model.bankId,
            model.bankFinanceName,
            model.bankBranchId,
            model.branchFinanceName,
            model.accountNumber,
            model.accountHolder,
            model.businessType.name,
            if (model.holderCheck) "true" else "false",
            code,
            model.holderSocialSecurityNumber
        )
        val response = stateViewModel.apiGateway.registerAccountBank(body, images)
        stateViewModel.channelBuffer.send(response.message)
    }

    suspend fun fetchSettlementListByKey(viewModel: ViewModelWithState, from: String, to: String) {
        try {
            // Resets the state before fetching so an earlier result is not shown meanwhile.
            viewModel.resultState.postValue(NoopEvent)
            // Converts the dotted "yyyy.MM.dd" input into the dashed "yyyy-MM-dd" form the request
            // uses.
            val startDate = StringUtils.reformatDate(from, "yyyy.MM.dd", "yyyy-MM-dd")
            val endDate = StringUtils.reformatDate(to, "yyyy.MM.dd", "yyyy-MM-dd")
            // A null response is turned into ApiException so it takes the same error path.
            val response: SettlementListDto = viewModel.repository.fetchSettlementListByKey(startDate, endDate)
                ?: throw ApiException()
            val items = SettlementMapper.map(response).items
            viewModel.resultState.postValue(SettlementItems(items))
        } catch (e: ApiException) {
            viewModel.reportError(e)
            // On failure an empty list is posted, replacing any earlier items.
            viewModel.resultState.postValue(SettlementItems(emptyList()))
            AppLogger.log("fetchSettlementList get error ex:$e")
        }
    }
}
