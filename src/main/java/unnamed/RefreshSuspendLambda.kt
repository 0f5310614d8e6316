/*
 * Wraps a refresh as a two-argument callable that starts a suspend block, which hands one of three
 * requests to dateTargetViewModel.runRequest, chosen by index.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshSuspendLambda(
    val dateTargetViewModel: DateTargetViewModel,
    val index: Int
) : (Any?, Any?) -> Any? {

    /** The form the settlement detail screens launch. */
    constructor(dateTargetViewModel: DateTargetViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, index: Int) : this(dateTargetViewModel, index)

    /**
     * The scope argument is ignored. The block is started directly on the given continuation
     * without dispatching, and the call returns either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend operator fun invoke() {
        // Any index other than 0 or 1, including negatives, falls to the last request.
        when (index) {
            0 -> dateTargetViewModel.runRequest(SharedSuspendLambda(dateTargetViewModel, null, 11))
            1 -> dateTargetViewModel.runRequest(DateTargetSuspendLambda(dateTargetViewModel, null, 0))
            else -> dateTargetViewModel.runRequest(DateTargetSuspendLambda(dateTargetViewModel, null, 1))
        }
    }
}
