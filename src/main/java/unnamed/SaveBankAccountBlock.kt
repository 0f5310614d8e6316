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
        AccountSettlementTask(viewModel, files as List<FileEntry>, state).registerAccountBank()
        return Unit
    }
}

/** The launch the bank account save uses: block runs in scope with the loading shown, and an ApiException from it is shown as the error dialog. */
object Coroutines {
    @JvmStatic
    fun launch(viewModel: LoadingViewModel, scope: CoroutineScope, block: suspend () -> Any?): Job =
        LoadingViewModel.launchWithLoading(viewModel, scope, block)
}
