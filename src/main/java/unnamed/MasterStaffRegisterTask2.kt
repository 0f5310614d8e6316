/*
 * Registers the master staff on the presenter held as target and reports the outcome. invoke with
 * a continuation starts the suspend body, which runs presenter.register under the loading
 * indicator and posts RegisterSuccess once it returns.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Registers the master staff (split whole from SuspendTask2, where it was case 14).
 */
class MasterStaffRegisterTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = registerMasterStaff(target as RegisterMasterStaffPresenter)

    private suspend fun registerMasterStaff(presenter: RegisterMasterStaffPresenter) {
        try {
            presenter.runWithLoading { presenter.register() }
            presenter.state.postValue(RegisterSuccess)
        } catch (apiError: ApiException) {
            val payload = apiError.details as? RegisterMasterStaffResDto
            presenter.onMasterStaffRegistered(payload)
            presenter.reportError(apiError) { presenter.showError(apiError) }
        }
    }
}
