package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto
import com.beltavik.tw.apppos.firebase.PosFirebaseMessagingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched by the screens and services; [id] picks the body, [target] is what it
 * works on and [argument] its input.
 * 9: hand each page set of the settings merchant list (the collected value) to the fragment's (target) adapter.
 * 10: a new filter (argument) of the settings merchant list's view model (target).
 * 14: send a PayShop application (argument) of the apply form's view model (target).
 * 20: upload a new push token (argument) of the messaging service (target).
 */
class LoadCoroutine(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : Function2<Any?, Continuation<in Unit>, Any?> {

    /** The form a flow collector takes: what it works on, with no input but the value collected. */
    constructor(target: Any?, completion: Continuation<*>?, id: Int) : this(target, null, completion, id)

    // Typed as launch expects it, so Java callers hand it to BuildersKt.launch as it is.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<in Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(value: Any?): Any? {
        when (id) {
            20 -> {
                val service = target as PosFirebaseMessagingService
                service.pushMessageManager!!.updatePushToken(argument as String)
            }
            9 -> (target as com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment).adapter
                ?.submitData(value as androidx.paging.PagingData<Any?>)
            10 -> (target as MerchantListViewModel).submitFilter(argument as MerchantListRequest)
            14 -> (target as PayShopApplicationViewModel).apply(argument as PayShopApplicationApplyReqDto)
            else -> throw IllegalArgumentException("LoadCoroutine $id")
        }
        return Unit
    }
}
