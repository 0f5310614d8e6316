/*
 * Runs a status update on the IO dispatcher for a StatusViewModel, then emits StatusConfirmed; the
 * view model handles any ApiException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Confirms the account status (split whole from SuspendTask, where it was case 13).
 */
class AccountConfirmTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = confirmAccount(receiver as StatusViewModel, arg as String)

    private suspend fun confirmAccount(viewModel: StatusViewModel, status: String): Any? {
        try {
            val repository = viewModel.statusRepository
            // The event is emitted only after the update returns. An exception other than
            // ApiException propagates to the caller.
            withContext(Dispatchers.IO, StatusUpdateTask(repository, status, null))
            viewModel.events.emit(StatusConfirmed(status))
        } catch (e: ApiException) {
            viewModel.handleError(e)
        }
        return Unit
    }
}
