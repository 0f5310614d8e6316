package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class VoucherListByProductStateCollector(
    private val i: Int,
    private val fragment: VoucherListByProductFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment launches: fragment, completion, then the mode. */
    constructor(fragment: VoucherListByProductFragment, completion: kotlin.coroutines.Continuation<*>?, i: Int) : this(i, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectState()

    // Mode 0 collects the state; any other mode restarts that collection whenever the view is STARTED
    suspend fun collectState() {
        when (i) {
            0 -> {
                val stateFlow =
                    (fragment.`productViewModel$delegate`.value as StateFlowHolder).stateB.value as kotlinx.coroutines.flow.Flow<Any?>
                stateFlow.collect(BranchListCollector(fragment));
            }
            else ->
                fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    // repeatOnLifecycle cancels this collector when the view drops below STARTED
                    // and starts a fresh one on return.
                    VoucherListByProductStateCollector(0, fragment).collectState()
                }
        }
    }
}
