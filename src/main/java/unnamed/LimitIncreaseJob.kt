package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the limit management screen launches in its view model's scope when the increase
 * button is tapped and no request is under review: it sends the view model's LimitViewState.
 */
class LimitIncreaseJob(
    val viewModel: TransactionLimitViewModel,
    unused: Continuation<*>?,
    val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.sendIncreaseState() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
