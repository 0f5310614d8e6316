/*
 * Runs RepoScope.load with RefreshMode.DEFAULT on the captured target. It can be called as a
 * two-argument function whose second argument is the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a repository scope (split whole from SuspendTask2, where it was case 10).
 */
class RepositoryLoadTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * The receiver is ignored. The target must be a RepoScope, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = loadRepository(target as RepoScope)

    private suspend fun loadRepository(scope: RepoScope) {
        scope.load(RefreshMode.DEFAULT)
    }
}
