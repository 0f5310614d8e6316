package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Waits while an item is being read, then forwards the value (a flow operator internal) (split whole from PagingLambda, where it was case 0).
 */
class ItemReadWaitCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val gettingItem = (captured1 as ih).d
        val downstream = captured0 as FlowCollector<Any?>
        // While an item is being read, yield and wait for the flag to change before forwarding.
        if (gettingItem.value as Boolean) {
            qx6.d()
            uw6.k(gettingItem, StateWaitLambda(2, null))
        }
        // The value is forwarded whether or not the flag was set.
        downstream.emit(value)
        return
    }

}
