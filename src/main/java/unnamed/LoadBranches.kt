package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine blocks Java code starts with BuildersKt.launch on the settlement history; kind 1 (the
 * history fragment going idle, LambdaDispatcher case 28): the first load of the days and their rows.
 */
class LoadBranches(
    private val viewModel: SettlementHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    // Runs as a coroutine block: the receiver (the scope) and the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { viewModel.loadHistory() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
