/*
 * Wraps a load of a transaction detail view model's account status as a two-argument function.
 * invoke(receiver, completion) starts the suspend invoke on the given continuation, and that call
 * casts target and awaits accountStatus.load().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a transaction detail (split whole from SuspendTask2, where it was case 26).
 */
class TransactionDetailLoadTask(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Returns the result directly, or COROUTINE_SUSPENDED when the load suspends. A completion
     * that is not a Continuation makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * receiver is ignored. A target that is not a TransactionDetailViewModel throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = loadTransactionDetail(target as TransactionDetailViewModel)

    private suspend fun loadTransactionDetail(mq: TransactionDetailViewModel) {
        mq.accountStatus.load()
    }
}
