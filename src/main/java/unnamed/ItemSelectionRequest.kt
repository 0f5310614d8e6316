package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The request a settlement merchant header's fold starts (UpdateMonthsBlock kind 10, run by launchRequest
 * with the loading shown): key is the header's merchant (its subtitle) and label its date (its title); the
 * merchant's settlements of that date are loaded under the header once it is unfolded.
 */
class ItemSelectionRequest(
    private val model: SettlementViewModel,
    private val key: String,
    private val label: String,
    @Suppress("unused") private val selections: HashSet<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        model.loadMerchantSettlements(key, label)
        return Unit
    }
}
