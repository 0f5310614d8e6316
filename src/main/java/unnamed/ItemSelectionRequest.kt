package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The request a settlement header's fold starts (UpdateMonthsBlock kind 10, run by launchRequest
 * with the loading shown): the selection it belongs to (the fragment's pending set) is loaded again,
 * as the load-mode submit does (ViewModelTask); key and label name the header that changed.
 */
class ItemSelectionRequest(
    private val model: SettlementViewModel,
    @Suppress("unused") private val key: String,
    @Suppress("unused") private val label: String,
    private val selections: HashSet<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        model.loadSelection(selections as HashSet<Month>)
        return Unit
    }
}
