package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a LINE login on LoginLineChannelFragment: asks the server for a login challenge (a first
 * login, or a master staff registration when the screen has a channel) and hands it on as the
 * nonce of the LINE login (ChallengeRequest; isWebLogin picks the browser login over the LINE
 * app). The challenge is kept in the presenter's message for the verification that follows. A
 * refused request shows its error and then ends the login (ChallengeCancelled).
 */
class LoginChannelCoroutine(
    private val channel: String?,
    private val presenter: RegisterMasterStaffPresenter,
    private val isWebLogin: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val type = if (channel == null) RequestType.LOGIN else RequestType.MASTER_STAFF_REGISTER
            val nonce = presenter.runWithLoading { presenter.repository.fetchLoginChallenge(type) }?.challenge.orEmpty()
            presenter.message = nonce
            presenter._state.postValue(ChallengeRequest(nonce, isWebLogin))
        } catch (e: ApiException) {
            presenter.handleError(e) { presenter._state.postValue(ChallengeCancelled) }
        }
    }
}
