package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector2(
    private val i: Int,
    private val fragment: VoucherListByProductFragment
) {
    // Mode 0 collects the state; any other mode restarts that collection whenever the view is STARTED
    suspend fun collectState() {
        when (i) {
            0 -> {
                val stateFlow =
                    (fragment.productViewModel.value as StateFlowHolder).stateB.value as EventBus
                stateFlow.collect(ResumableRequest(fragment, null, 7));
            }
            else ->
                fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    // repeatOnLifecycle cancels this collector when the view drops below STARTED
                    // and starts a fresh one on return.
                    LifecycleCollector2(0, fragment).collectState()
                }
        }
    }
}
