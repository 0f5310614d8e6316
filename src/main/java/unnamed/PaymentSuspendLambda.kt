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
import com.beltavik.tw.apppos.biz.main.MainActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda with three bodies. The constructor used decides the variant; variant 2 runs in
 * the else branches.
 */
class PaymentSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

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

    constructor(
        counterTarget: Ref.IntRef?,
        dependencies: PaymentDependencies?,
        payload: Any?,
        flag: Boolean,
        hc: Continuation<Any?>?
    ) : super(2, hc) {
        variant = 0
        target = counterTarget
        extra = dependencies
        this.payload = payload
        this.flag = flag
    }

    constructor(activity: MainActivity?, flag: Boolean, text: String?, hc: Continuation<Any?>?) : super(2, hc) {
        variant = 1
        payload = activity
        this.flag = flag
        extra = text
    }

    /**
     * Only variants 0 and 2 keep o as scope, because variant 1 never reads the incoming scope.
     */
    override fun create(o: Any?, hc: Continuation<*>): Continuation<Unit> =
        createCopy(o, hc as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(o: Any?, hc: Continuation<Any?>?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val lambda = PaymentSuspendLambda(target as Ref.IntRef?, extra as PaymentDependencies?, payload, flag, hc)
                lambda.scope = o
                return lambda
            }
            1 -> return PaymentSuspendLambda(payload as MainActivity?, flag, extra as String?, hc)
            else -> {
                val lambda = PaymentSuspendLambda(
                    captured as VoucherTransactionViewModel?,
                    target as String?,
                    payload as String?,
                    extra as FilterOption?,
                    flag,
                    hc
                )
                lambda.scope = o
                return lambda
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = Unit
        return when (variant) {
            // Every call builds a fresh copy, so label and the saved fields start clear each time.
            0 -> (createCopy(o as FlowCollector<Any?>?, o1 as Continuation<Any?>?) as PaymentSuspendLambda).invokeSuspend(Result.success(unit))
            1 -> (createCopy(o as CoroutineScope?, o1 as Continuation<Any?>?) as PaymentSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (createCopy(o as CoroutineScope?, o1 as Continuation<Any?>?) as PaymentSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.value
        var result: Any? = Unit
        when (variant) {
            0 -> {
                val dependencies = extra as PaymentDependencies
                val counterTarget = target as Ref.IntRef
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 2) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    val holder: Ref.IntRef
                    val collector: FlowCollector<Any?>
                    val next: Any?
                    if (step == 1) {
                        holder = captured as Ref.IntRef
                        collector = scope as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(o)
                        next = o
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(o)
                        collector = scope as FlowCollector<Any?>
                        val counter = dependencies.merchantCounter()
                        scope = collector
                        // counterTarget is saved so that a resume at step 1 writes the count into
                        // the same object.
                        captured = counterTarget
                        label = 1
                        // The counter is incremented atomically. The resulting value ends up in
                        // holder.element, so each run sees a distinct count.
                        next = (counter.counter.value as AtomicInteger).incrementAndGet()
                        if (next === suspended) {
                            return suspended
                        }
                        holder = counterTarget
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder.element = (next as Number).toInt()
                    // Saved fields are cleared before the collector call, because step 2 reads
                    // only constructor fields.
                    scope = null
                    captured = null
                    label = 2
                    if ((suspend { collector.emit(payload) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The event is sent only when flag is set, and only after collector.b has
                // finished. A null payload gives 0 as the first argument.
                if (flag) {
                    dependencies.eventSink.w(PaymentEvent(payload?.hashCode() ?: 0, counterTarget.element, payload))
                }
                return result
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val helper: LoginLauncher
                val text: String?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    helper = target as LoginLauncher
                    text = captured as String?
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A helper instance is fetched from the provider on every run.
                    val helperProvider = (payload as MainActivity).posLoginHelper
                    val instance = helperProvider.get()
                    text = extra as String?
                    helper = instance as LoginLauncher
                    scope = instance
                    // The text and helper are saved so that the launch after a resume uses the
                    // same values.
                    captured = text
                    target = helper
                    label = 1
                    if (LoginLauncher.prepareLogin(helper, flag, this, 1) === suspended) {
                        return suspended
                    }
                }
                // The login activity starts only after prepareLogin has completed.
                LoginLauncher.startLoginActivity(helper, null, text, 1)
                return result
            }
            else -> {
                val coroutineScope = scope as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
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
                    scope = nullOutSpilledVariable(coroutineScope)
                    label = 1
                    // The loader does its work inside runLoader. A resume at step 1 just returns
                    // unit.
                    if (viewModel.runLoader(loader, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
