package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the all-menu screen's view model (kind 2): loads the menu layout, takes the
 * buttons of the "APP_POS_MORE" menu (matched ignoring case; none gives an empty list), keeps them
 * in pendingItems for the status check on resume (MultiSuspendLambda kind 8), drops the e-payment
 * application entry while the merchant is suspended (isLoading) and posts them as an
 * ItemsLoadedEvent to bannerState. A failed load posts a MenuErrorEvent instead.
 */
class RefreshCoroutine(
    private val kind: Int,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form MerchantInfoHandler launches it by. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val menus = try {
            viewModel.campaignRepository.fetchMenu()
        } catch (e: ApiException) {
            viewModel.bannerState.postValue(MenuErrorEvent(e))
            return
        }
        val buttons: List<Any?> = menus?.firstOrNull { "APP_POS_MORE".equals(it.key, ignoreCase = true) }?.buttons as List<Any?>? ?: emptyList()
        viewModel.pendingItems.clear()
        viewModel.pendingItems.addAll(buttons)
        val items = HomeViewModel.filterEpiApplication(viewModel, buttons, viewModel.isLoading)
        viewModel.bannerState.postValue(ItemsLoadedEvent(items))
    }
}
