/*
 * Collects the view model's result flow while the fragment's view is at least started: case 1 sets
 * up repeatOnLifecycle, and its block reruns this task as case 0, which collects into
 * ShowAuthorityAlertAction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private class FragmentCollectTask(
    val caseId: Int,
    val payload: DeviceHostOwner
) {
    suspend fun invoke() {
        when (caseId) {
            0 -> {
                val flow = payload.viewModel.resultFlow
                flow.collect(ShowAuthorityAlertAction(payload))
                throw ParcelException(4)
            }
            else -> {
                val activeState = Lifecycle.State.STARTED
                payload.viewLifecycleOwner.lifecycle.repeatOnLifecycle(activeState) {
                    FragmentCollectTask(0, payload).invoke()
                }
            }
        }
    }
}
