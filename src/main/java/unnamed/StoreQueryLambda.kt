/*
 * A two-argument function that starts run() as a coroutine with the given completion, where kind
 * picks the block that ApplicationFormViewModel2 runs inside runWithLoading: 0 gives a
 * SuspendActionBlock with 4, 1 gives IssueOtpCoroutine, and any other value gives a SuspendTask
 * with 11.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StoreQueryLambda(
    private val kind: Int,
    private val store: ApplicationFormViewModel2
) : (Any?, Any?) -> Any? {

    /** The form of the coroutine the view model and the step callbacks launch. */
    constructor(store: ApplicationFormViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, store)

    /**
     * Runs run() without a dispatcher and returns either its result or the suspension marker; a
     * completion that is not a Continuation makes the cast throw, and the scope argument is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        when (kind) {
            0 -> store.runWithLoading(SuspendActionBlock(store, null, 4))
            1 -> store.runWithLoading(IssueOtpCoroutine(store))
            else -> store.runWithLoading(SuspendTask(store, null, 11))
        }
    }
}
