/*
 * Three-argument suspend lambda that wraps a ServiceBundle loader's page events into a FormMode
 * bundle and emits it once to a collector. invoke builds a fresh instance per call, stores the
 * collector and the bundle in the slots, and runs invokeSuspend. label 0 builds and emits the
 * bundle, and label 1 finishes after an emit that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits the page events of a fetcher generation (a paging PageFetcher internal) (split whole from PagingSuspendLambda, where it was case 10).
 */
class PageFetcherEventsLambda(
    continuation: Continuation<*>?,
    @JvmField val captured: Any?,
) : SuspendLambda(3, continuation as Continuation<Any?>?), TriFunction {

    @JvmField
    var label: Int = 0

    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        // Building a new instance per call keeps label and the slots separate across repeated or
        // concurrent invocations. This instance only carries captured into the copy.
        val lambdaContinuation = PageFetcherEventsLambda(param3 as Continuation<*>, captured)
        lambdaContinuation.secondSlot = param1
        lambdaContinuation.firstSlot = param2
        return lambdaContinuation.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val unit: Any? = Unit
        val coroutineSuspendedIntr = COROUTINE_SUSPENDED

        return run {
            val throttledFlow = captured as ThrottledFlow
            when(label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val collector = secondSlot as FlowCollector<Any?>
                    val service = firstSlot as ServiceBundle
                    val pageEvents = service.loader.pageEvents
                    val transformLambda = IndexedSuspendLambda(2, 2, null)
                    val transformed = TransformedFlow(pageEvents, transformLambda, 2)
                    val sourceHolder = throttledFlow.sourceHolder
                    // The retry receiver gets the throttled flow together with its source holder.
                    // FormMode then bundles the transformed flow, this receiver, the loader
                    // callback and the supplier into one emitted value.
                    val receiver = RetryReceiver(throttledFlow, sourceHolder)
                    val component = IndexedCallback(28, service.loader)
                    val supplier = NoOpSupplier.DEFAULT
                    val dispatchArgs = FormMode(transformed, receiver, component, supplier)
                    // label is set before the emit so that a suspended emit resumes into state 1
                    // instead of running the setup again.
                    label = 1
                    if ((suspend { collector.emit(dispatchArgs) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                        coroutineSuspendedIntr
                    } else unit
                }

                1 -> {
                    ResultUtils.throwOnFailure(result)
                    unit
                }

                else -> {
                    // Any other label means the coroutine was resumed without invoke having
                    // started it.
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

        }
    }
}
