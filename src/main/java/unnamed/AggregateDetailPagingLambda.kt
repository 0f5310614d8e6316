/*
 * A three-argument suspend lambda that takes a flow collector, a FilterEvent and a continuation.
 * invoke copies the lambda with the first two arguments in fresh slots and runs invokeSuspend,
 * where label drives a small state machine. State 0 builds a paging pipeline over the captured
 * AggregateDetailBinding and the event, then collects it into the collector. State 1 resumes after
 * a suspended collection, and any other label raises an illegal-state error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.ensureActive
import androidx.paging.PagingConfig
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Emits the aggregate detail paging flow for a filter event (split whole from PagingSuspendLambda, where it was case 8).
 */
class AggregateDetailPagingLambda(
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
        // Each call builds a new instance, so the captured binding is shared while the label and
        // slots start fresh for every collection.
        val lambdaContinuation = AggregateDetailPagingLambda(param3 as Continuation<*>, captured)
        lambdaContinuation.firstSlot = param1
        lambdaContinuation.secondSlot = param2
        return lambdaContinuation.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val unit: Any? = Unit
        val coroutineSuspendedIntr = COROUTINE_SUSPENDED

        return run {
            when(label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val collector = firstSlot as FlowCollector<Any?>
                    val event = secondSlot
                    val filterEvent = event as FilterEvent
                    // Page size, prefetch distance and initial load size are all 100, so the first
                    // load asks for exactly one page.
                    val pageConfig = PagingConfig(pageSize = 100, prefetchDistance = 100, initialLoadSize = 100)
                    val adapter = captured as AggregateDetailBinding
                    // SourceFactoryLambda kind 1 makes the paging source for this binding and
                    // event. BlockInvokeContinuation and ThrottledFlow then wrap it, together with
                    // the config, into the flow that is collected below.
                    val pagingSource =
                        SourceFactoryLambda(
                            1,
                            adapter,
                            filterEvent
                        )
                    val transformProvider =
                        BlockInvokeContinuation(
                            pagingSource,
                            null
                        )
                    val throttledArgs =
                        ThrottledFlow(
                            transformProvider,
                            null,
                            pageConfig
                        )
                    // The slots are cleared and label is set to 1 before collecting. A resume
                    // after suspension therefore lands in state 1, and the collector and event are
                    // no longer held.
                    firstSlot = nullOutSpilledVariable(collector)
                    secondSlot = nullOutSpilledVariable(event)
                    label = 1
                    collector.ensureActive()
                    val collectorAdapter = SuspendLambdaDispatcher(
                        collector,
                        5
                    )
                    // A result that did not suspend becomes Unit. The suspension marker is passed
                    // back instead, so the caller suspends until the collection finishes.
                    var collected: Any? = (suspend { throttledArgs.flow.collect(collectorAdapter) }).startCoroutineUninterceptedOrReturn(this)
                    if (collected !== COROUTINE_SUSPENDED) {
                        collected = unit
                    }
                    if ((if (collected !== COROUTINE_SUSPENDED) unit else collected) === coroutineSuspendedIntr) {
                        coroutineSuspendedIntr
                    } else unit
                }

                1 -> {
                    ResultUtils.throwOnFailure(result)
                    unit
                }

                else -> {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

        }
    }
}
