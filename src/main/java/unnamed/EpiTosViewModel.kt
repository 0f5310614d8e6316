package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.UiState
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationTosResDto

/**
 * The e-payment terms screen's state: it starts as Loading (the screen then asks for the terms);
 * the terms come as Success, a failed request as Error (the error is shown).
 */
class EpiTosViewModel(
    private val remoteSource: EpiApplicationRemoteSource,
    private val savedArgs: SavedStateHandle,
) : LoadingViewModel() {

    class Success(tos: EpiTos?) : UiState.Success<EpiTos>(tos)

    private val mutableState = MutableLiveData<UiState>(UiState.Loading)
    val viewState: LiveData<UiState> get() = mutableState

    fun requestTerms() {
        launchSafely(viewModelScope) {
            try {
                val dto = remoteSource.epiApplicationTos() as EpiApplicationTosResDto
                mutableState.postValue(Success(EpiTos.from(dto)))
            } catch (e: ApiException) {
                handleError(e)
                mutableState.postValue(UiState.Error(e))
                AppLogger.warn("getEpiTosData get error ex:$e")
            }
        }
    }
}
