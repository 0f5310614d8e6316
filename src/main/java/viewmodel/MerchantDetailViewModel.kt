package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.UiState
import unnamed.ApiException
import unnamed.LoadingViewModel
import unnamed.MerchantDetailModel
import unnamed.MerchantDetailRepository

/**
 * The merchant detail screen's view model: starts in Loading (the screen asks for the detail on
 * it), then DetailLoaded with the merchant, or Error when the request fails.
 */
class MerchantDetailViewModel(private val merchantDetailRepository: MerchantDetailRepository) : LoadingViewModel() {
    private val mutableUiState = MutableLiveData<UiState>(UiState.Loading)
    val uiState: LiveData<UiState> = mutableUiState

    fun loadMerchantDetail(merchantId: String) {
        launchSafely(viewModelScope) {
            runWithLoading {
                try {
                    val detail = merchantDetailRepository.getMerchantDetail(merchantId)
                    mutableUiState.postValue(DetailLoaded(detail))
                } catch (e: ApiException) {
                    mutableUiState.postValue(UiState.Error(null))
                    throw e
                }
            }
        }
    }

    /** The loaded merchant; null when the response held none. */
    class DetailLoaded(override val data: MerchantDetailModel?) : UiState()
}
