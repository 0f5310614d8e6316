/*
 * Builds an account-bank registration request from the editable model and the attached files,
 * sends it through the view model's API gateway, and emits the server's message on the view
 * model's channel buffer. No settlement list is fetched here. The model and file list are read
 * only when registerAccountBank runs, so they must be complete before it is called.
 */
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
        // When the category is NONE, a null code is sent instead of NONE's own code.
        val code = if (category != AccountCategory.NONE) category.code else null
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
        stateViewModel.channelBuffer.emit(response.message)
    }
}
