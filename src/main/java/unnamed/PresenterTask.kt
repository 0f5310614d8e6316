package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffReqDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Case 14: after the LINE login of a master staff registration (a screen with a channel), the
 * LINE account is registered as the merchant's master staff and the session's tokens are
 * replaced (RegisterMasterStaffPresenter.onMasterStaffRegistered); the flow then ends
 * (LoginFinished) with whether it went through, a refusal after its error dialog's OK
 * (MasterStaffErrorCallback: an account already master or staff of the merchant goes on as through).
 */
class PresenterTask(
    private val presenter: RegisterMasterStaffPresenter,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = presenter.runWithLoading { presenter.secondaryNavigator.registerMasterStaff(RegisterMasterStaffReqDto("Y")) }
            RegisterMasterStaffPresenter.onMasterStaffRegistered(presenter, response)
            presenter._state.postValue(LoginFinished(true))
        } catch (e: ApiException) {
            presenter.reportError(e, MasterStaffErrorCallback(17, e, presenter))
        }
    }
}
