package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kind 28: sends the individual application held in [viewModel]'s form (the owner step, the
 * deposit account and the image lists; an individual has no company, so its company part goes out
 * empty): a first application registers it, an edit sends it again with every image list. The
 * upload flag the bank step observes is true while it runs; on success the step screen is told to
 * go on to the complete screen, and an ApiException goes to the view model's error dialog.
 */
class ViewModelAction(
    private val viewModel: ApplicationFormViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        when (kind) {
            28 -> submitIndividual(viewModel)
            else -> throw IllegalArgumentException("no case $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun submitIndividual(viewModel: ApplicationFormViewModel2) {
        val uploading = viewModel.mutableState as MutableStateFlow<Any?>
        uploading.value = true
        try {
            val customer = CustomerInfo(
                viewModel.merchantPreferences.get_loginId2() ?: "", viewModel.pass, MerchantType.INDIVIDUAL, viewModel.requestId,
            )
            // Bits 4 and 16: no tax id and no country.
            val company = MerchantCompanyModel("", Locale("", ""), 20)
            val ceo = ApplicationFormViewModel2.createSnapshot(viewModel)
            val bank = BankInfo(
                bank = viewModel.contactInfo, branch = viewModel.consentInfo,
                accountName = viewModel.contactText, accountNo = viewModel.consentText,
            )
            val repository = viewModel.epiApplyRepository
            if (viewModel.isFirstApplication()) {
                repository.submitApplication(
                    viewModel.mid, customer, company, ceo, bank, false,
                    emptyList(), viewModel.bankImageFiles as List<FileEntry>,
                )
            } else {
                repository.verifyAndEdit(
                    viewModel.mid, customer, company, ceo, bank,
                    viewModel.idImageFiles as List<FileEntry>, false, emptyList(), emptyList(),
                    emptyList(), viewModel.bankImageFiles as List<FileEntry>,
                    viewModel.bizImageFiles as List<FileEntry>, viewModel.otherImageFiles as List<FileEntry>,
                    ArrayList(viewModel.storeImageFiles as List<FileEntry>),
                )
            }
            (viewModel.eventChannel as MutableSharedFlow<Any?>).emit(CompleteAction)
        } catch (e: ApiException) {
            viewModel.handleError(e)
        } finally {
            uploading.value = false
        }
    }
}
