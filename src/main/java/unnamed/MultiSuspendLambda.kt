package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites: kind picks the body, target is the object it works
 * on and argument an extra value. Kind 5 is the start work of the main screen; kind 28 stores the
 * language chosen on the language screen.
 */
class MultiSuspendLambda(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (target as LoginOtpViewModel).requestOtp(argument as String?)
            5 -> startMain(target as NoticeViewModel)
            28 -> (target as LocaleViewModel).changeLanguage(argument as LanguageOption)
            else -> throw IllegalStateException("MultiSuspendLambda kind $kind has no body")
        }
    }

    /**
     * Without a session LoginActivity opens and nothing else runs. With one the settings are
     * synced and the account info refreshed; the account check's outcome goes to eventLiveData,
     * and statusLiveData then lets the launch link be routed.
     */
    private suspend fun startMain(viewModel: NoticeViewModel) {
        val launcher = viewModel.noticeFetcher
        if (!launcher.isLoggedIn()) {
            launcher.startLoginActivity()
            return
        }
        try {
            viewModel.noticeStore.fetchSettings()
        } catch (e: ApiException) {
            viewModel.reportError(e)
        }
        try {
            viewModel.analytics.fetchAccountInfo(true)
            viewModel.eventLiveData.postValue(SuccessOutcome.INSTANCE)
        } catch (e: ApiException) {
            viewModel.eventLiveData.postValue(Failure3(e))
        }
        viewModel.statusLiveData.postValue(Unit)
    }
}
