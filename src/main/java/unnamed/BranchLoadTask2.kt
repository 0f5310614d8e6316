/*
 * A two-argument function that starts a suspend block on the continuation it is given. The block
 * casts the captured target to BranchViewModel and runs loadBranch inside its runWithLoading. The
 * receiver argument is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a branch (split whole from SuspendTask2, where it was case 25).
 */
class BranchLoadTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = loadBranch(target as BranchViewModel)

    private suspend fun loadBranch(jp: BranchViewModel) {
        jp.runWithLoading {
            jp.loadBranch()
        }
    }
}
