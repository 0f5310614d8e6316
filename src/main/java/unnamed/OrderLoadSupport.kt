package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The order detail load's helpers under the names OrderLoadBlock calls them by. */

/** Sets the next state from the load's thread. */
fun <T> MutableLiveData<T>.publish(value: T) = postValue(value)

/** The loaded order and its selected items: the ItemList state the order detail screen shows. */
fun OrderLoadedState(order: OrderData?, selectedItems: List<Any?>): ItemList = ItemList(order, selectedItems)

/** getOrderInfo for a state machine that hands its own continuation. */
@Suppress("UNCHECKED_CAST")
fun PayshopCouponClient.fetchOrder(orderId: String, continuation: Continuation<*>): Any? =
    (suspend { getOrderInfo(orderId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Whether an order item can be refunded: its voucher is still available (issued and unused). */
val OrderItem.isSelected: Boolean
    get() = voucherInfo?.voucherStatus == VoucherStatus.AVAILABLE
