/*
 * Runs EpiTosViewModel's loadTerms inside its runWithLoading, exposed as a two-argument function
 * whose second argument is the coroutine's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the e-payment terms (split whole from SuspendTask2, where it was case 6).
 */
class EpiTermsLoadTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Starts the suspend body directly on completion, returning COROUTINE_SUSPENDED if it
     * suspends, else the body's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = loadEpiTerms(target as EpiTosViewModel)

    private suspend fun loadEpiTerms(g: EpiTosViewModel) {
        g.runWithLoading {
            g.loadTerms()
        }
    }
}
