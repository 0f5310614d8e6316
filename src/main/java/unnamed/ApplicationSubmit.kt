@file:JvmName("ApplicationSubmit")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sends the corporation or private-business application held in [viewModel]'s form: a first
 * application registers it, an edit sends it again with every image list. The upload flag the step
 * screens observe is true while it runs; on success the screen is told to go on to the complete
 * screen, and an ApiException goes to the view model's error dialog.
 */
@Suppress("UNCHECKED_CAST")
fun submitApplication(viewModel: ApplicationFormViewModel): Job = viewModel.viewModelScope.launch {
    val uploading = viewModel.resultState as MutableStateFlow<Any?>
    uploading.value = true
    try {
        val customer = ApplicationFormViewModel.createSummary(viewModel)
        val company = ApplicationFormViewModel.buildCompanyData(viewModel)
        val ceo = ApplicationFormViewModel.buildSubmitData(viewModel)
        // The verification (alt) account is the financial one, the other the deposit account.
        val bank = BankInfo(
            viewModel.financialVerificationExempt,
            viewModel.savedAddress, viewModel.savedResidence, viewModel.mailingText, viewModel.residenceText,
            viewModel.savedInfo, viewModel.savedContact, viewModel.zipCode, viewModel.phoneNumber,
            viewModel.emailText,
        )
        val corporate = !viewModel.isPrivateBiz
        val repository = viewModel.navigator
        if (viewModel.isFirstApplication()) {
            repository.submitApplication(
                viewModel.mid, customer, company, ceo, bank, corporate,
                viewModel.verifyImageFiles as List<FileEntry>, viewModel.depositImageFiles as List<FileEntry>,
            )
        } else {
            repository.verifyAndEdit(
                viewModel.mid, customer, company, ceo, bank,
                viewModel.idImageFiles as List<FileEntry>, corporate, emptyList(), emptyList(),
                viewModel.verifyImageFiles as List<FileEntry>, viewModel.depositImageFiles as List<FileEntry>,
                viewModel.bizImageFiles as List<FileEntry>, viewModel.otherImageFiles as List<FileEntry>,
                ArrayList(viewModel.storeImageFiles as List<FileEntry>),
            )
        }
        (viewModel.eventChannel as Channel<Any?>).send(CompleteAction)
    } catch (e: ApiException) {
        viewModel.handleError(e)
    } finally {
        uploading.value = false
    }
}
