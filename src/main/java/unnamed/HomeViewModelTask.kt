package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The menu's view-model tasks, run in the view model's scope: kind 0 loads the banners under the
 * menu, kind 1 checks the PayShop seller before the PayShop screens open.
 */
class HomeViewModelTask(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadMenuBanners()
            else -> checkPayShopSeller()
        }
    }

    /** A failed load keeps the banners already shown. */
    private suspend fun loadMenuBanners() {
        try {
            val result = viewModel.paymentRepository.fetchBanner(BannerRequest(BannerPlacement.MENU_BOTTOM_IMAGE))
            BannerMapper.parseBanners(result).menuBottomBanners?.let { viewModel.eventState.value = it }
        } catch (e: ApiException) {
            // the banners stay as they were
        }
    }

    private suspend fun checkPayShopSeller() {
        try {
            viewModel.stateFlowHelper.getSellerInfo()
            viewModel.scopeHolder.emit(ProceedAction)
        } catch (e: ApiException) {
            viewModel.handleError(e)
            viewModel.scopeHolder.emit(ErrorAction)
        }
    }
}
