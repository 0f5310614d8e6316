/*
 * A suspend block that, given a FlowCollector, emits a preference store's current data and then
 * every later change. It first reads the current state through the store's scope context and emits
 * that state's value if it holds data. It then emits everything from a flow built over the store's
 * state stream and filtered against the state just read. label records which suspension point the
 * next resume continues from, while primary and secondary keep the state and the collector alive
 * across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Emits the current and following states of a preference store (a DataStore internal) (split whole from RequestParams, where it was case 11).
 */
class PreferenceStoreDataBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started; 1 waits on the initial read, 2 on the first emit and 3 on the emit-all;
     * any other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PreferenceStoreDataBlock(null, value, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PreferenceStoreDataBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase11(resumed.value)

    private fun runCase11(result: Any?): Any? {
        val store = first as PreferenceStore
        val suspended = COROUTINE_SUSPENDED
        lateinit var sink: FlowCollector<Any?>
        lateinit var state: StoreState
        run emitted@{
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    sink = secondary as FlowCollector<Any?>
                    secondary = sink
                    label = 1
                    // If the read finishes without suspending, its state is used at once;
                    // otherwise the block returns and later resumes at label 1 with the state as
                    // the result.
                    val current = (suspend { withContext(store.scope.currentContext(), StoreReadLambda(store, null, 2)) }).startCoroutineUninterceptedOrReturn(this)
                    if (current === suspended) {
                        return suspended
                    }
                    state = current as StoreState
                }
                1 -> {
                    sink = secondary as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                    state = result as StoreState
                }
                // The first value was already emitted, so this goes straight to building the flow,
                // using the emitted data as the state.
                2 -> {
                    state = primary as StoreData
                    sink = secondary as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                    return@emitted
                }
                3 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val current = state
            if (current is StoreData) {
                val value = current.value
                secondary = sink
                // The data and collector are saved in fields before suspending, because the
                // lateinit locals do not survive a return; a resume at label 2 reads them back.
                primary = current
                label = 2
                if ((suspend { sink.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                // An uninitialized state throws IllegalStateException, a read failure rethrows its
                // error, and a final state ends without emitting. A state of any other type emits
                // nothing and goes on to build the flow.
                if (current is StoreUninitialized) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                if (current is StoreReadFailure) {
                    throw current.error
                }
                if (current is StoreFinal) {
                    return Unit
                }
            }
        }
        val stateStream = store.stateHolder.stateFlow as StateStream
        val readBlock = StoreReadLambda(store, null, 0)
        val stage = FlowStage(readBlock, stateStream)
        val countStep = CountStep(2, 1, null)
        val limited = FlowStage(stage, countStep, 1)
        val filter = StateFilterLambda(state, null, 5)
        val operator = FlowOperator(2, limited, filter)
        val distinct = DistinctStage(2, operator)
        val completionBlock = StoreCompletionLambda(store, null)
        val flow = CatchingFlow(distinct, completionBlock)
        // Both fields are cleared before the last suspension, so the suspended block no longer
        // holds the collector or the old state; label 3 needs neither.
        secondary = null
        primary = null
        label = 3
        if (FlowOps.emitAllFrom(sink, flow, this) === suspended) {
            return suspended
        }
        // Reached when emitAllFrom finishes without suspending; a later resume at label 3 returns
        // Unit after checking the result.
        return Unit
    }
}
