package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

/**
 * The refund reserve guide's view model (ServiceFactory3 case 18): EpiRefundChecker posts to
 * resultState whether the merchant's reserve is open, and EpiRefundReverseFetch posts the
 * reserve's balance and settings to resultLiveData.
 */
class EpiRefundCheckViewModel(
    @JvmField val api: EpiRefundApi,
    savedStateHandle: SavedStateHandle,
) : LoadingViewModel() {
    @JvmField val resultLiveData = MutableLiveData<Any?>()
}
