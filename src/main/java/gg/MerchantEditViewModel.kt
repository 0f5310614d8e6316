package gg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.ApiException
import unnamed.LoadingViewModel
import unnamed.MerchantDetailRepository

/**
 * The merchant edit screen's view model: saves the manager's name, e-mail and phone
 * (MerchantDetailRepository.modifyManager) and publishes whether the save went through.
 */
class MerchantEditViewModel(private val merchantDetailRepository: MerchantDetailRepository) : LoadingViewModel() {
    private val saved = MutableLiveData<Boolean>()

    fun saveResult(): LiveData<Boolean> = saved

    fun updateMerchant(merchantId: String?, lastName: String, firstName: String, email: String, tel: String) {
        launchSafely(viewModelScope) {
            runWithLoading {
                try {
                    merchantDetailRepository.modifyManager(merchantId, lastName, firstName, email, tel)
                    saved.postValue(true)
                } catch (e: ApiException) {
                    // The screen re-enables save; the error dialog comes from launchSafely.
                    saved.postValue(false)
                    throw e
                }
            }
        }
    }
}
