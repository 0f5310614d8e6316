/*
 * Runs one of three coroutine bodies, chosen by variant, after casting target to the view model
 * that body needs. A target of another type makes the cast throw ClassCastException. Variant 0
 * runs EpiRefundReverseFetch and variant 1 fetches an EmailOtpModel through RefreshCheckLambda;
 * any other value refreshes a TransactionDetailViewModel. Each body runs its work through that
 * view model's runWithLoading.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by one of three view models; [variant] selects which one runs.
 */
class SuspendLambdaTask(
    private val variant: Int,
    private val target: LoadingViewModel,
    private val isScroll: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers launch it by: target, flag, completion, then the variant. */
    constructor(target: LoadingViewModel, isScroll: Boolean, completion: Continuation<*>?, variant: Int) :
        this(variant, target, isScroll)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val form = target as EpiRefundCheckViewModel
                form.runWithLoading { EpiRefundReverseFetch(form, isScroll).run() }
            }
            1 -> {
                val viewModel = target as CountDownViewModel
                try {
                    // A null result leaves both accountId and the countdown expiry null. An
                    // ApiException from the call goes to reportError instead of propagating.
                    val result = viewModel.runWithLoading { RefreshCheckLambda(viewModel, 1)() } as EmailOtpModel?
                    val token = result?.otpToken
                    val expiry = result?.expiry
                    viewModel.accountId = token
                    CountDownViewModel.updateCountDown(viewModel, expiry)
                    // Navigation is signalled only when isScroll is true, and only after the token
                    // and countdown have been set.
                    if (isScroll) viewModel.mutableNavigation.value = true
                } catch (e: ApiException) {
                    viewModel.reportError(e, ReportErrorCallback(viewModel, e))
                }
            }
            else -> {
                val viewModel = target as TransactionDetailViewModel
                // The refresh event is set before the loading block starts.
                if (isScroll) viewModel.refreshEvent.value = Unit
                viewModel.runWithLoading(SuspendActionBlock(viewModel, null, 11))
            }
        }
    }
}
