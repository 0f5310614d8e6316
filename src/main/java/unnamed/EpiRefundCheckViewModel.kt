package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto
import kotlinx.coroutines.launch

/**
 * The refund reserve guide's view model (ViewModelSwitchingProvider case 18): EpiRefundChecker posts to
 * resultState whether the merchant's reserve is open, and EpiRefundReverseFetch posts the
 * reserve's balance and settings to resultLiveData.
 */
class EpiRefundCheckViewModel(
    @JvmField val api: EpiRefundApi,
    savedStateHandle: SavedStateHandle,
) : LoadingViewModel() {
    @JvmField val resultLiveData = MutableLiveData<Any?>()

    /** Whether the reserve is open: the checker's answers on resultState (its error dialogs stay there). */
    @JvmField val contentState = MediatorLiveData<Boolean>().apply { addSource(resultState) { if (it is Boolean) value = it } }

    /** Set once the merchant has opened the reserve (confirm). */
    @JvmField val refundState = MutableLiveData<Unit>()

    /** Asks whether the merchant's reserve is open. */
    fun loadRefund(refundKey: String) {
        viewModelScope.launch { runWithLoading { EpiRefundChecker(this@EpiRefundCheckViewModel, refundKey).check() } }
    }

    /** Opens the merchant's reserve; without a key nothing is sent. */
    fun requestRefund(refundKey: String?) {
        refundKey ?: return
        viewModelScope.launch {
            execute {
                api.confirm(EpiRefundCheckReqDto(refundKey))
                refundState.postValue(Unit)
            }
        }
    }

    /** Fetches the reserve's balance and settings into resultLiveData (SuspendLambdaTask case 0). */
    fun loadReserve() {
        viewModelScope.launch { SuspendLambdaTask(0, this@EpiRefundCheckViewModel, true).invokeSuspend() }
    }
}
