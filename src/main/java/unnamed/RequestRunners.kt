package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The payment history view model, under the name its refresh block (UpdateMonthsBlock kind 5) uses. */
typealias PairedRequestViewModel = TransactionHistoryViewModel

/** The settlement view model, under the name its month block (UpdateMonthsBlock kind 10) uses. */
typealias ListingViewModel = SettlementViewModel

/** The campaign form view model, under the name its request blocks (RequestParams kinds 5, 6) use. */
internal typealias CampaignViewModel = CityListViewModel

/**
 * Runs a request block (a suspend block of the request's scope) with the loading shown, called
 * from a hand-written state machine: returns the suspended marker or the block's result. A failure
 * of the block reaches the caller.
 */
@Suppress("UNCHECKED_CAST")
fun LoadingViewModel.runRequest(block: Any?, completion: Continuation<*>): Any? =
    (suspend { runWithLoading { coroutineScope { (block as suspend (CoroutineScope) -> Any?).invoke(this) } } })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The same run under the name the settlement month block uses. */
fun LoadingViewModel.launchRequest(block: Any?, completion: Continuation<*>): Any? = runRequest(block, completion)

/** The same run under the name the campaign form blocks use. */
fun LoadingViewModel.launchCall(block: Any?, completion: Continuation<*>): Any? = runRequest(block, completion)
