/*
 * Wraps a transaction history load as a two-argument function. invoke(receiver, completion) starts
 * the suspend invoke on the given continuation, and that call casts target and awaits the view
 * model's repository.load().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the transaction history (split whole from SuspendTask2, where it was case 28).
 */
class TransactionHistoryLoadTask(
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
     * receiver is ignored. A target of any other type than TransactionHistoryViewModel throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = loadTransactionHistory(target as TransactionHistoryViewModel)

    private suspend fun loadTransactionHistory(nt: TransactionHistoryViewModel) {
        nt.repository.load()
    }
}
