package unnamed

import kotlin.coroutines.Continuation

/** The PayShop product list screen, under the name its load-state collector (ViewLifecycleCollector) uses. */
typealias HostFragment = PayshopProductListFragment

/** The product list's paging adapter, under the name ViewLifecycleCollector reads its load states from. */
typealias ProductPagingSourceHolder = PayshopAdAdapter

/**
 * The load states of a list as its screen shows them (FlowWrapper), under the name the product
 * list's collector builds it by.
 */
typealias MappedFlow = FlowWrapper

/**
 * What the PayShop product list shows for its load state (kind 0, the only one built), as the other
 * list screens do: the loading view while the first page loads, nothing more once it is in or for
 * an empty result, and the API error as a dialog.
 */
class ProductCollectAction(
    private val fragment: PayshopProductListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state is ChoiceResultNone) {
            fragment.showLoading()
            return
        }
        fragment.hideLoading()
        if (state is ChoiceResultError) {
            fragment.show(fragment, ErrorDialogFactory.buildErrorDialog(state.error, null, null))
        }
    }
}
