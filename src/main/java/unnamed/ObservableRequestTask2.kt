/*
 * Runs requestOnce on the ObservableViewModel held in target, inside its runWithLoading. invoke
 * starts this as a suspend call on the given continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Requests the observable view model (split whole from SuspendTask2, where it was case 17).
 */
class ObservableRequestTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * completion must be a Continuation. The result is COROUTINE_SUSPENDED or the finished value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = requestObservable(target as ObservableViewModel)

    private suspend fun requestObservable(vr: ObservableViewModel) {
        vr.runWithLoading {
            vr.requestOnce()
        }
    }
}
