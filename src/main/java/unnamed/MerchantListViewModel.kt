package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

/**
 * View model of the merchant list of the account (ServiceFactory3 case 7; MerchantListFragment in
 * the settings and MerchantListBottomSheet): the merchants loaded by SuspendTask2 block 2.
 */
class MerchantListViewModel(
    @Suppress("UNUSED_PARAMETER") savedArgs: SavedStateHandle,
    @JvmField val merchantLoader: MerchantListLoader,
    @JvmField val sessionStore: MerchantSessionRepository,
    @JvmField val loginLauncher: LoginLauncher,
    @JvmField val preferences: MerchantPreferences,
) : LoadingViewModel() {

    /** The last list loaded, as a ListState. */
    @JvmField
    val merchantItems = MutableLiveData<Any?>()

    /** The loader posts its ListState here; the screens read it as merchantItems. */
    val state: MutableLiveData<Any?>
        get() = merchantItems

    /** The merchants of the account; an empty list when the server sent none. */
    suspend fun fetchList(): List<*> = merchantLoader.fetchMerchants() as List<*>? ?: emptyList<Any?>()

    /** The load's error dialog was closed: the general error alert is shown. */
    fun showError(error: ApiException) {
        showErrorAlert(error)
    }
}

/** The merchants loaded for MerchantListViewModel.merchantItems. */
class ListState(@JvmField val list: List<*>)
