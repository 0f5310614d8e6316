package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto
import com.beltavik.tw.apppos.biz.menu.payshop.application.model.ConditionRejectUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The view model of the PayShop apply form (ViewModelSwitchingProvider case 51). */
class PayShopApplicationViewModel(
    @JvmField val repository: PayShopApplicationRepository,
    @JvmField val accountInfoRepository: AccountInfoRepository,
) : LoadingViewModel() {

    private val _events = MutableSharedFlow<Any?>()

    /** The result of each application sent; the apply screen collects it while its view is started. */
    val events: SharedFlow<Any?> = _events

    private val _uiState = MutableSharedFlow<ConditionRejectUiState>()

    /** The outcome of each application sent; the reject screen collects it while its view is started. */
    val uiState: SharedFlow<ConditionRejectUiState> = _uiState

    /** Sends the application with the loading shown; a failure is reported as the error dialog. */
    suspend fun apply(request: PayShopApplicationApplyReqDto) {
        try {
            val result = runWithLoading { repository.apply(request) }
            _events.emit(result)
            _uiState.emit(ConditionRejectUiState.Success)
        } catch (e: ApiException) {
            _uiState.emit(ConditionRejectUiState.Error(e.message ?: ""))
            reportError(e)
        }
    }
}
