/*
 * Binds a fragment's UI to the view model's payload flow. Collection restarts each time the view
 * lifecycle reaches STARTED and is cancelled when it drops below. Each payload status maps to
 * showing or hiding the indicator, a dialog or a snackbar.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class StaffLifecycleCollector(
    private val viewModel: MultiTypeListAdapter,
    private val fragment: SearchFragment,
) {
    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does not return
     * while the view lives. Callers launch it in its own coroutine.
     */
    suspend fun collectWhenStarted() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectPayload()
        }
    }

    private suspend fun collectPayload() {
        // collectLatest cancels unfinished handling of an older payload when a newer one arrives.
        wrapFlow(viewModel.payload).collectLatest { payload ->
            when (payload.status) {
                // DATA_READY and DEFAULT cause no UI change here.
                StaffStatus.DATA_READY -> { }
                StaffStatus.START -> fragment.showIndicator()
                StaffStatus.STOP -> fragment.hideIndicator()
                // Unlike the other errors, this leaves the indicator as it is. The dialog message
                // is null when payload.extra is null.
                StaffStatus.ERROR_ACCESS_DENIED -> fragment.showDialogWithMessage(R.string.dialog_title_failed_to_add, payload.extra?.message)
                // Every specific error below hides the indicator before showing its snackbar.
                StaffStatus.ERROR_INVALID_ID_NUMBER -> {
                    fragment.hideIndicator()
                    fragment.showSnackBar(R.string.snackbar_error_invalid_id)
                }
                StaffStatus.ERROR_NAME_REPEATED -> {
                    fragment.hideIndicator()
                    fragment.showSnackBar(R.string.snackbar_error_duplicate_name)
                }
                StaffStatus.ERROR_MAX_STAFF_EXCEEDED -> {
                    fragment.hideIndicator()
                    fragment.showSnackBar(R.string.snackbar_error_max_staff)
                }
                StaffStatus.ERROR -> {
                    fragment.hideIndicator()
                    fragment.showSnackBar(R.string.snackbar_error_general)
                }
                StaffStatus.DEFAULT -> { /* No action */ }
            }
        }
    }
}
