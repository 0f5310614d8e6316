/*
 * Suspend lambda that builds a DateRangeLoader from a voucher transaction view model, two strings,
 * a filter option and a flag, and passes it to the view model's runLoader. create and invoke each
 * make a fresh copy with the same captures plus the coroutine scope. invokeSuspend is then a
 * two-state machine driven by label: state 0 builds the loader and calls runLoader, and state 1
 * only checks the resumed result. If runLoader suspends, invokeSuspend returns COROUTINE_SUSPENDED
 * and the coroutine is resumed later in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.atomic.AtomicInteger

/**
 * Loads the voucher statistics and date list of a date range through DateRangeLoader (split whole from
 * PaymentSuspendLambda).
 */
class VoucherDateRangeLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The CoroutineScope this copy was started in. createCopy sets it, and it is cleared once the
     * loader holds it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Resume state: 0 before runLoader is called and 1 after. Any other value is rejected in
     * invokeSuspend.
     */
    @JvmField
    var label = 0

    // Picks which of the merged lambda bodies runs.
    @JvmField
    val variant: Int

    @JvmField
    val payload: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val extra: Any?

    @JvmField
    var captured: Any? = null

    @JvmField
    var target: Any? = null

    /**
     * The captures are kept in generic fields so that createCopy can rebuild the lambda from them.
     * super(2, hc) gives the lambda an arity of two, for the scope and the continuation.
     */
    constructor(
        viewModel: VoucherTransactionViewModel?,
        firstText: String?,
        secondText: String?,
        filterOption: FilterOption?,
        flag: Boolean,
        hc: Continuation<Any?>?
    ) : super(2, hc) {
        variant = 2
        captured = viewModel
        target = firstText
        payload = secondText
        extra = filterOption
        this.flag = flag
    }

    /**
     * The incoming scope is kept as scope.
     */
    override fun create(o: Any?, hc: Continuation<*>): Continuation<Unit> =
        createCopy(o, hc as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(o: Any?, hc: Continuation<Any?>?): Continuation<Any?> {
        val lambda = VoucherDateRangeLambda(
            captured as VoucherTransactionViewModel?,
            target as String?,
            payload as String?,
            extra as FilterOption?,
            flag,
            hc
        )
        // The scope is set after construction because the constructor takes no scope parameter.
        lambda.scope = o
        return lambda
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = Unit
        // Calls invokeSuspend on the copy directly with a Unit success result, so state 0 runs on
        // the caller's thread until runLoader suspends.
        return (createCopy(o as CoroutineScope?, o1 as Continuation<Any?>?) as VoucherDateRangeLambda).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.value
        var result: Any? = Unit
        val coroutineScope = scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step == 1) {
                ResultChecks.throwOnFailure(o)
            } else {
                // Handles any label other than 0 or 1, which means a resume before the lambda was
                // ever started. result is set to null after the failure call.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ResultChecks.throwOnFailure(o)
            val viewModel = captured as VoucherTransactionViewModel
            val loader = DateRangeLoader(
                target as String?,
                viewModel,
                payload as String?,
                coroutineScope,
                extra as FilterOption?,
                flag,
                null
            )
            // The scope is not needed after the loader has been built, so the field is cleared
            // before a possible suspension and the suspended frame no longer keeps it reachable.
            scope = nullOutSpilledVariable(coroutineScope)
            // label is set before the call, so a resume after suspension enters state 1 instead of
            // building a second loader.
            label = 1
            // If runLoader finishes without suspending, Unit is returned straight away.
            if (viewModel.runLoader(loader, this) === suspended) {
                result = suspended
            }
        }
        return result
    }
}
