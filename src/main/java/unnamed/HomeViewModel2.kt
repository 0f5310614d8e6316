package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The PayShop product list's view model: the product pages of the last submitted filter, the links of
 * the advert buttons and the pending flag of the list's second row.
 */
class HomeViewModel2(
    @JvmField val repository: CouponRepository,
    @JvmField val marketingProducts: FetchMarketingProductsUseCase,
    @JvmField val settingRepository: MerchantPreferences,
    @JvmField val session: PayShopFeatures,
    @JvmField val timeProvider: TimeZoneProvider,
) : ViewModel() {

    /** The filters submitted by the filter screen; the last one is kept for a new collector. */
    @JvmField val filterFlow = lazy { MutableSharedFlow<ProductListRequest>(replay = 1) }

    /** The link of the "buy a PayShop ad" button (null until the settings are loaded). */
    @JvmField val buyPayshopAd = lazy(HomeSettingSupplier(this, 0) as () -> Any?)

    /** The link of the "view ad list" button. */
    @JvmField val viewAdListState = lazy(HomeSettingSupplier(this, 1) as () -> Any?)

    /** The product pages of the latest filter, cached in the view model's scope. */
    @JvmField val resultFlow = lazy(HomeSettingSupplier(this, 2) as () -> Any?)

    /** Whether the merchant's PayShop ad request is pending (shown in the list's second row). */
    @JvmField val browseTarget = MutableLiveData<Boolean>()

    init {
        // Whether the merchant has a PayShop ad applied for up to today: the list's ad row then also
        // offers the ad list. A failed check leaves the row as it is.
        viewModelScope.launch {
            try {
                browseTarget.postValue(marketingProducts.fetchMarketingProducts(LocalDate.now(timeProvider.getTimeZone().toZoneId())))
            } catch (e: ApiException) {
                AppLogger.logError(e)
            }
        }
    }

    /** Loads the products of request from the first page. */
    fun submit(request: ProductListRequest) {
        viewModelScope.launch { filterFlow.value.emit(request) }
    }
}
