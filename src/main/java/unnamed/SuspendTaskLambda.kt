package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Coroutine bodies launched by the list screens; [kind] picks the body.
 * 2: a push message (second) on the home screen (HomeFragment, first).
 * 10: the voucher list by product (StateFlowHolder, second) pages from the range first..third and
 * the product key fourth (none, sent as "", for every product).
 * The form without a kind (-1): the voucher list by date (VoucherListViewModel, first) loads the
 * filter of the range second..third with the statuses fourth and the date type fifth.
 */
class SuspendTaskLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<in Unit>, Any?> {

    @JvmField var fifth: Any? = null

    /** The form the home screen launches kind 2 by: the fragment and the push message. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, null, completion, kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?) :
        this(first, second, third, fourth, completion, -1) {
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<in Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            10 -> {
                val holder = second as StateFlowHolder
                (holder.stateA.value as MutableStateFlow<Any?>).value =
                    FilterCondition(first as String, third as String, fourth as String? ?: "")
            }
            2 -> {
                // A payment push on the home screen reloads the day's data and marks the list updated.
                val type = (second as PushMessage).pushType
                if (type == PushNotificationType.PAYMENT_COMPLETE || type == PushNotificationType.PAYMENT_CANCEL) {
                    (first as HomeFragment).launchTarget.loadTransactions(null, false, true)
                }
            }
            -1 -> (first as VoucherListViewModel).loadFilter(
                second as String, third as String, fourth as ArrayList<String>, fifth as DateFilterType
            )
            else -> throw IllegalArgumentException("SuspendTaskLambda $kind")
        }
        return Unit
    }
}
