package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view model's task launched in its scope: for the settlement view model, loading the merchants of
 * the selected settlement dates.
 */
class ViewModelTask(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (target) {
            is SettlementViewModel -> target.loadSelection(arg as HashSet<Month>)
            else -> throw IllegalStateException("no view model task $kind for $target")
        }
    }
}
