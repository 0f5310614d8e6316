package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The save of the bank account edit (kind 0): the edited account and its passbook images are sent
 * (AccountSettlementTask.registerAccountBank), and the answer's message goes to the screen.
 */
class SaveBankAccountBlock(
    private val viewModel: StateViewModel,
    private val state: EditableAccountBankModel,
    private val files: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val invalid = validate(state, files)
        if (invalid != null) {
            // The screen points the message at the field the code names.
            viewModel.channelBuffer.emit(invalid)
            return Unit
        }
        AccountSettlementTask(viewModel, files as List<FileEntry>, state).registerAccountBank()
        return Unit
    }

    /**
     * The edit's checks, first failure wins (the rules of AccountBankEditViewModel.validate): bank,
     * branch, holder, account number, the holder's ID when the holder is someone else, then at least
     * one passbook image. Null when all pass.
     */
    private fun validate(model: EditableAccountBankModel, images: List<*>): String? = when {
        model.bankFinanceName.isEmpty() -> "invalidBank"
        model.branchFinanceName.isBlank() -> "invalidBranch"
        model.accountHolder.isBlank() -> "invalidAccountHolder"
        model.accountNumber.isBlank() -> "invalidAccountNumber"
        model.holderCheck && model.holderSocialSecurityNumber.isBlank() -> when {
            model.businessType != OwnerType.CORPORATION -> "invalidIndividualId"
            model.holderSocialSecurityNumberType == AccountCategory.CORPORATE -> "invalidCorporationNumber"
            else -> "invalidCorporationPrivateId"
        }
        images.isEmpty() -> "invalidBankAccountImage"
        else -> null
    }
}

/** The launch the bank account save uses: block runs in scope with the loading shown, and an ApiException from it is shown as the error dialog. */
object Coroutines {
    @JvmStatic
    fun launch(viewModel: LoadingViewModel, scope: CoroutineScope, block: suspend () -> Any?): Job =
        LoadingViewModel.launchWithLoading(viewModel, scope, block)
}
