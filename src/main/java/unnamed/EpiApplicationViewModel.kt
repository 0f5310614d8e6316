package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.UiState
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto
import model.EpiApplication

/**
 * The e-payment application of the signed-in merchant for the guide, status and completion
 * screens: it starts as Loading, and each load posts EpiApplyLoaded with the application (null
 * when none was made yet, or when the request failed; the error is then shown).
 */
class EpiApplicationViewModel(
    private val remoteSource: EpiApplicationRemoteSource,
    private val timeZoneProvider: TimeZoneProvider,
    private val savedArgs: SavedStateHandle,
) : LoadingViewModel() {

    class EpiApplyLoaded(application: EpiApplication?) : UiState.Success<EpiApplication>(application) {
        val application: EpiApplication? get() = data
    }

    private val mutableState = MutableLiveData<UiState>(UiState.Loading)
    val state: LiveData<UiState> get() = mutableState
    val uiState: LiveData<UiState> get() = mutableState

    /** The guide was opened to go straight on (its isAutoShowDetail argument). */
    fun shouldShowIntro(): Boolean = savedArgs.get<Boolean>("isAutoShowDetail") == true

    fun load() {
        launchSafely(viewModelScope) { runWithLoading { fetchApplication() } }
    }

    fun reload() = load()

    fun loadApplication() = load()

    private suspend fun fetchApplication() {
        try {
            val dto = remoteSource.checkEpi()
            mutableState.postValue(EpiApplyLoaded(EpiApplication.from(dto as EpiApplicationResDto, timeZoneProvider.getTimeZone())))
        } catch (e: ApiException) {
            handleError(e)
            mutableState.postValue(EpiApplyLoaded(null))
            AppLogger.warn("fetchEpiApplicationData get error ex:$e")
        }
    }
}
