/*
 * Suspend lambda that takes the next merchant counter value, emits its payload to a flow collector
 * and, when flag is set, posts a PaymentEvent. The only constructor always sets variant 0; create
 * and invoke copy the counter holder, dependencies, payload and flag into a new instance that
 * keeps the incoming collector as scope. invokeSuspend is a three-state machine: label 0
 * increments the counter, label 1 resumes with the counter value, and label 2 resumes after the
 * emit. The holder receives the count before the emit, and the event is written only after the
 * emit completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

// Spare copy, kept out of the build: a copy of a library internal (androidx.datastore's write step:
// version bump, write, cache update), split whole from PaymentSuspendLambda; the app never builds it.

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

class DataStoreWriteLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    /**
     * Values other than 0, 1 and 2 end in Failures.illegalState and a null return.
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

    /**
     * The Ref.IntRef that receives the counter value; the event later reads its count from the
     * same holder.
     */
    @JvmField
    var target: Any? = null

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

    /**
     * The incoming scope is kept as scope.
     */
    override fun create(o: Any?, hc: Continuation<*>): Continuation<Unit> =
        createCopy(o, hc as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(o: Any?, hc: Continuation<Any?>?): Continuation<Any?> {
        // The new instance shares the same Ref.IntRef, so a count written during a run is visible
        // through the holder the caller passed in.
        val lambda = DataStoreWriteLambda(target as Ref.IntRef?, extra as PaymentDependencies?, payload, flag, hc)
        lambda.scope = o
        return lambda
    }

    /**
     * The first argument must be a FlowCollector, even though create accepts any value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = Unit
        return (createCopy(o as FlowCollector<Any?>?, o1 as Continuation<Any?>?) as DataStoreWriteLambda).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.value
        var result: Any? = Unit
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
                // The collector and holder are saved before the counter step so that a resume at
                // label 1 can restore both.
                scope = collector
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
            // The saved values are cleared before the emit because nothing after it reads them.
            scope = null
            captured = null
            label = 2
            // The emit uses this lambda as its continuation; if it suspends, the next resume
            // enters at label 2 and goes straight to the event step.
            if ((suspend { collector.emit(payload) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        if (flag) {
            // The event's first number is the payload's hash code, or 0 for a null payload, and
            // its second is the count just stored in the holder.
            dependencies.eventSink.w(PaymentEvent(payload?.hashCode() ?: 0, counterTarget.element, payload))
        }
        return result
    }
}
