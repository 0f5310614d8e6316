package unnamed

import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment
import kotlin.coroutines.Continuation

/**
 * What the apply screen does with an event of its view model (kind 19): a sent application
 * asks the status screen to refresh and go to the review page, and leaves the form.
 */
class EventAction(
    private val fragment: PayShopApplicationApplyFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (kind) {
            19 -> LambdaDispatcher(14, fragment).invoke(fragment.requireContext())
            else -> throw IllegalStateException("EventAction kind $kind has no body")
        }
    }
}
