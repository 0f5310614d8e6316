/*
 * Runs a two-argument coroutine body that reads the entries of the loader's ImageSource and emits
 * each one to the collector it was created with. The fields primary, secondary and label hold the
 * iterator, the collector and the resume point, so the body can continue after any suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Reads the entries of an image source and emits them (split whole from RequestParams, where it was case 4).
 */
class ImageEntryEmitBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Builds a fresh instance that keeps the same loader in first and takes value, the collector,
     * as secondary.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ImageEntryEmitBlock(null, value, first, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Creates the instance and runs its body at once, so the result is either Unit or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ImageEntryEmitBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase4(resumed.value)

    private fun runCase4(result: Any?): Any? {
        val loader = first as EntryLoader
        val suspended = COROUTINE_SUSPENDED
        val sink: FlowCollector<Any?>
        val iterator: Iterator<*>
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                sink = secondary as FlowCollector<Any?>
                val source = loader.source as ImageSource
                // The collector is saved before readEntries can suspend, so resuming at label 1
                // can find it again.
                secondary = sink
                label = 1
                val loaded = source.readEntries(this)
                if (loaded === suspended) {
                    return suspended
                }
                val entries = loaded as List<*>
                (loader.task as StartableTask).start()
                iterator = entries.iterator()
            }
            1 -> {
                sink = secondary as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
                val entries = result as List<*>
                (loader.task as StartableTask).start()
                iterator = entries.iterator()
            }
            2 -> {
                iterator = primary as Iterator<*>
                sink = secondary as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator.hasNext()) {
            val entry = iterator.next() as LoadedEntry
            // The iterator and collector are saved and label set to 2 before each emit, so a
            // suspended emit resumes with the next entry and not from the start.
            secondary = sink
            primary = iterator
            label = 2
            if ((suspend { sink.emit(entry) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
