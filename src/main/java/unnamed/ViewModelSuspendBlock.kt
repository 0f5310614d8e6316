package unnamed

import kotlin.coroutines.Continuation

/**
 * The e-mail verification screen's first work, launched each time its view is made
 * (LoginEmailVerificationFragment.onCreateView): loads the manager's masked e-mail address into
 * result for the e-mail text.
 */
class ViewModelSuspendBlock(
    private val viewModel: CountDownViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val info = viewModel.runWithLoading { viewModel.verificationUseCase.getMaskedEmail() }
        viewModel.mutableResult.postValue(info?.maskedEmail)
    }
}
