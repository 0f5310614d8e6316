package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto
import com.beltavik.tw.apppos.firebase.PosFirebaseMessagingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched by the screens and services; [id] picks the body, [target] is what it
 * works on and [argument] its input.
 * 14: send a PayShop application (argument) of the apply form's view model (target).
 * 20: upload a new push token (argument) of the messaging service (target).
 */
class LoadCoroutine(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : Function2<Any?, Continuation<in Unit>, Any?> {

    // Typed as launch expects it, so Java callers hand it to BuildersKt.launch as it is.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<in Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (id) {
            20 -> {
                val service = target as PosFirebaseMessagingService
                service.pushMessageManager!!.updatePushToken(argument as String)
            }
            14 -> (target as PayShopApplicationViewModel).apply(argument as PayShopApplicationApplyReqDto)
            else -> throw IllegalArgumentException("LoadCoroutine $id")
        }
        return Unit
    }
}
