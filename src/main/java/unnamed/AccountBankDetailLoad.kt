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
 * The Java model built by its fields' names, as BankDetailLoader builds it (Kotlin names no Java
 * constructor's arguments); businessType leads, so that this is not the constructor's signature.
 */
fun EditableAccountBankModel(
    businessType: OwnerType, bankId: String, bankFinanceName: String, bankBranchId: String, branchFinanceName: String,
    accountNumber: String, accountHolder: String, holderCheck: Boolean,
    holderSocialSecurityNumberType: AccountCategory, holderSocialSecurityNumber: String,
): EditableAccountBankModel = EditableAccountBankModel(
    bankId, bankFinanceName, bankBranchId, branchFinanceName, accountNumber,
    accountHolder, businessType, holderCheck, holderSocialSecurityNumberType, holderSocialSecurityNumber,
)

/** Starts the edit's detail load (BankDetailLoader) when its view model is made; an error shows its dialog. */
object AccountBankDetailLoad {
    @JvmStatic
    fun start(viewModel: StateViewModel): Job =
        viewModel.launchSafely(viewModel.viewModelScope) { BankDetailLoader(viewModel).loadWithLoading() }
}
