/*
 * A two-argument function that starts a coroutine calling loadDates on the listCoordinator of the
 * VoucherTransactionViewModel held as target. The receiver argument is not used, and the second
 * argument must be the Continuation the coroutine completes into.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the voucher dates (split whole from SuspendTask2, where it was case 27).
 */
class VoucherDatesLoadTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Returns COROUTINE_SUSPENDED if loading suspends; otherwise it returns the result directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = loadVoucherDates(target as VoucherTransactionViewModel)

    private suspend fun loadVoucherDates(or: VoucherTransactionViewModel) {
        or.listCoordinator.loadDates()
    }
}
