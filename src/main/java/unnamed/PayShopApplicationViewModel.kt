package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The view model of the PayShop apply form (ServiceFactory3 case 51). */
class PayShopApplicationViewModel(
    @JvmField val repository: PayShopApplicationRepository,
    @JvmField val accountInfoRepository: AccountInfoRepository,
) : LoadingViewModel() {

    private val _events = MutableSharedFlow<Any?>()

    /** The result of each application sent; the apply screen collects it while its view is started. */
    val events: SharedFlow<Any?> = _events

    /** Sends the application with the loading shown; a failure is reported as the error dialog. */
    suspend fun apply(request: PayShopApplicationApplyReqDto) {
        try {
            val result = runWithLoading { repository.apply(request) }
            _events.emit(result)
        } catch (e: ApiException) {
            reportError(e)
        }
    }
}
