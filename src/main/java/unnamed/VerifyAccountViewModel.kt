package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model of the merchant choice after a LINE login (ViewModelSwitchingProvider case 37,
 * LoginMerchantListFragment): the LINE profile shown at the top (merchantList), the merchants to
 * choose from and the chosen one's session (navigationEvent).
 */
class VerifyAccountViewModel(
    savedArgs: SavedStateHandle,
    @JvmField val sessionStore: MerchantSessionRepository,
    @JvmField val merchantLoader: MerchantListLoader,
    @JvmField val verifyAccountRepository: VerifyLineAccountRepository,
    @JvmField val loginLauncher: LoginLauncher,
    @JvmField val preferences: MerchantPreferences,
) : LoadingViewModel() {

    /** The LINE account's picture and name, from the login screen's arguments. */
    @JvmField
    val merchantList = MutableLiveData(
        LineProfileInfo(savedArgs.get<String>("linePicture"), savedArgs.get<String>("lineDisplayName"))
    )

    @JvmField
    val updates = MutableLiveData<MerchantListState>()
    @JvmField
    val navigationEvent: LiveData<MerchantListState> = updates

    /** 0 before the first list arrives, 1 once it is shown. */
    @JvmField
    var pageStep: Int? = 0

    /** How many merchants the last load gave; null when it gave no list. */
    @JvmField
    var limitCount: Int? = null

    init {
        // Without a profile in the arguments the LINE account is looked up; a failed lookup
        // leaves an empty profile.
        if (savedArgs.get<String>("lineDisplayName") == null && savedArgs.get<String>("linePicture") == null) {
            viewModelScope.launch {
                val info = try {
                    runWithLoading { verifyAccountRepository.verifyLineAccount() }
                } catch (e: ApiException) {
                    null
                }
                merchantList.value = LineProfileInfo(info?.pictureUrl, info?.displayName)
            }
        }
    }

    /** The merchants of the account (SuspendTask2 block 16 loads them). */
    suspend fun fetchLimits(): List<*>? = merchantLoader.fetchMerchants() as List<*>?

    /** The load's error dialog was closed: the list is asked for again. */
    fun showError(@Suppress("UNUSED_PARAMETER") error: ApiException) {
        updates.postValue(MerchantListRetry)
    }
}
