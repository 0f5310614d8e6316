/*
 * Lets a two-argument function start a suspend load. invoke(receiver, completion) runs the suspend
 * invoke with completion as its continuation. That runs the view model's loadApplication inside
 * runWithLoading.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the e-payment application (split whole from SuspendTask2, where it was case 5).
 */
class EpiApplicationLoadTask(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * completion must be a Continuation. The call returns the result, or COROUTINE_SUSPENDED when
     * the load suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * target must be an EpiApplicationViewModel, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = loadEpiApplication(target as EpiApplicationViewModel)

    private suspend fun loadEpiApplication(x: EpiApplicationViewModel) {
        x.runWithLoading {
            x.loadApplication()
        }
    }
}
