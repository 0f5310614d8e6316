/*
 * Holds four coroutine bodies in one suspend-lambda class, picked by kind: kind 0 counts down to
 * an OTP deadline, and kinds 2, 3 and 4 each run a date-range fetch inside their view model's
 * runWithLoading. The coroutine machinery calls invoke, which makes a fresh copy through create
 * and runs invokeSuspend on it. label records whether the body is starting (0) or resuming after
 * its single suspension point (1). Fields hold the captured view model and argument, and
 * durationMillis also keeps the countdown deadline across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

class TimedRequestCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Any label other than 0 or 1 reaches the resume-before-invoke error.
     */
    var label: Int = 0
    /**
     * Kinds other than 0, 2 and 3 run the VoucherListViewModel body, and the second constructor
     * always sets 0.
     */
    val kind: Int
    val source: Any
    val argument: Any
    /**
     * Passed on to the fetch for kinds 2 to 4. For kind 0 it starts at 0 and then holds the
     * deadline while suspended.
     */
    var durationMillis: Long

    constructor(
        source: BaseViewModel,
        argument: String,
        durationMillis: Long,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.source = source
        this.argument = argument
        this.durationMillis = durationMillis
    }

    constructor(
        source: OtpState,
        argument: ApplicationFormViewModel2,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        kind = 0
        this.source = source
        this.argument = argument
        durationMillis = 0L
    }

    /**
     * Each start works on a copy whose label is 0, so one instance can be invoked more than once.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion) as Continuation<Unit>

    /**
     * A kind outside 0, 2 and 3 is copied as kind 4.
     */
    private fun createCopy(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (kind) {
            0 -> TimedRequestCoroutine(source as OtpState, argument as ApplicationFormViewModel2, completion)
            2 -> TimedRequestCoroutine(source as VoucherTransactionViewModel, argument as String, durationMillis, completion, 2)
            3 -> TimedRequestCoroutine(source as SettlementHistoryViewModel, argument as String, durationMillis, completion, 3)
            else -> TimedRequestCoroutine(source as VoucherListViewModel, argument as String, durationMillis, completion, 4)
        }

    /**
     * The scope argument only passes to create, and the body starts with Unit as its result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as TimedRequestCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        return when (kind) {
            0 -> {
                val request = argument as ApplicationFormViewModel2
                val suspended = COROUTINE_SUSPENDED
                var remaining: Long
                var now: Long
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // remaining starts as the deadline time from nextChance, not as a
                        // duration.
                        remaining = (source as OtpState).nextChance.time
                        now = System.currentTimeMillis()
                    }
                    1 -> {
                        // On resume the deadline comes back from durationMillis, since locals
                        // don't survive a suspension.
                        remaining = durationMillis
                        ResultUtils.throwOnFailure(result)
                        now = System.currentTimeMillis()
                    }
                    else -> {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Counts down to the deadline, publishing the remaining seconds every 500 ms.
                while (true) {
                    // A deadline 10 700 ms away gives left 10 700 and publishes 10. Left exactly 0
                    // still publishes 0 and waits, and only a negative left ends with the
                    // OTP-expired failure.
                    val left = remaining - now
                    if (left < 0L) {
                        val type = ErrorType.EPI_APPLICATION_OTP_EXPIRED
                        val message = type.toString()
                        val error = ApiException(errorType = type, message = message)
                        // The failed phase is set first, then the index is cleared to -1.
                        request.setPhase(OtpFailedState(error))
                        request.setSelectedIndex(-1)
                        break
                    }
                    request.setSelectedIndex((left / 1000L).toInt())
                    // Saved before suspending so the label 1 branch can restore it.
                    durationMillis = remaining
                    label = 1
                    // If the delay finishes without suspending, the loop goes on in the same call.
                    // Otherwise the coroutine resumes at label 1 and reads a fresh time.
                    if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    now = System.currentTimeMillis()
                }
                Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val viewModel = source as VoucherTransactionViewModel
                        // Kinds 2 and 4 share DateRangeFetcher, differing in its first argument
                        // and the view model, while kind 3 uses DateRangeFetchTask.
                        val fetcher = DateRangeFetcher(1, viewModel, argument as String, durationMillis)
                        // Setting label before starting the fetch makes a later resume land in the
                        // label 1 branch.
                        label = 1
                        if ((suspend { viewModel.runWithLoading { fetcher() } }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // On resume, a failure from the fetch is rethrown, and otherwise the body ends
                    // with Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val viewModel = source as SettlementHistoryViewModel
                        val task = DateRangeFetchTask(argument as String, viewModel, durationMillis)
                        label = 1
                        if ((suspend { viewModel.runWithLoading { task.fetch() } }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val viewModel = source as VoucherListViewModel
                        val fetcher = DateRangeFetcher(2, viewModel, argument as String, durationMillis)
                        label = 1
                        if ((suspend { viewModel.runWithLoading { fetcher() } }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
