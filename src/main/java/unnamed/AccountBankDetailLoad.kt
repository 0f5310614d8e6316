package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankDetailDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankInfoResDto
import kotlinx.coroutines.Job
import retrofit2.HttpException
import java.io.IOException

/** The loaded account, posted on the edit's loading flow once the form holds it. */
class AccountBankLoaded(@JvmField val model: EditableAccountBankModel)

/** The merchant's settlement account (v3/merchant/account-detail); null when none is registered. */
suspend fun AccountBankGateway.fetchAccountBankInfo(): AccountBankDetailDto? {
    val response = try {
        api.getMerchantAccount() as AccountBankInfoResDto
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
    if (!response.isSuccess()) {
        throw ApiException(response)
    }
    return response.info
}

/** The edit form's fields from the account detail; a missing field becomes empty or its default. */
fun AccountBankMapper.toModel(dto: AccountBankDetailDto): EditableAccountBankModel = EditableAccountBankModel(
    dto.financeNumber ?: "",
    dto.financeName ?: "",
    dto.financeBranchNumber ?: "",
    dto.financeBranchName ?: "",
    dto.account ?: "",
    dto.accountHolder ?: "",
    OwnerType.values().find { it.name == dto.businessType } ?: OwnerType.PRIVATE,
    dto.holderCheck.toBoolean(),
    AccountCategory.values().find { it.code == dto.holderSocialSecurityNumberType } ?: AccountCategory.NONE,
    dto.holderSocialSecurityNumber ?: "",
)

/**
 * The edit's detail load, as BankDetailLoader does it (which stays out of the build: it names the
 * Java model's constructor arguments): the loaded account is kept as the baseline (pendingState) and
 * as a separate current state, then AccountBankLoaded is posted on the loading flow.
 */
object AccountBankDetailLoad {
    /** Loads the registered account into the edit form, with the loading shown; an error shows its dialog. */
    @JvmStatic
    fun start(viewModel: StateViewModel): Job =
        LoadingViewModel.launchWithLoading(viewModel, viewModel.viewModelScope) {
            val info = viewModel.apiGateway.fetchAccountBankInfo() ?: throw ApiException()
            viewModel.pendingState = AccountBankMapper.toModel(info)
            val model = AccountBankMapper.toModel(info)
            viewModel.updateState(model)
            viewModel.loadingFlow.postValue(AccountBankLoaded(model))
        }
}
