/*
 * A two-argument suspend lambda that maps a page of records with RecordMapperLambda for the screen
 * held in first, then submits the mapped page to the screen's recycler adapter. invoke builds a
 * fresh instance through create, with the page in secondary, and starts it. The label field
 * records whether submit has already been reached, so a resumed call only checks its result.
 * primary and secondary keep the mapped and the original page across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Maps a page of records and submits it to the record list adapter (split whole from RequestParams, where it was case 28).
 */
class RecordListPublishBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * The new instance starts with primary null and label 0, whatever state this instance holds;
     * only first is carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RecordListPublishBlock(null, value, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RecordListPublishBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = handleLoadState(resumed.value)

    private fun handleLoadState(result: Any?): Any? {
        val screen = first as RecordListScreen
        val data = secondary as PageData
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is the first run and label 1 the resume after submit suspended; any other label
        // throws.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val mapped = PageDataOps.transform(data, RecordMapperLambda(screen, null, 1))
                // A missing adapter throws before label or the fields change, so nothing has been
                // submitted.
                val adapter = screen.recyclerAdapter
                    ?: throw UninitializedPropertyAccessException("lateinit property recyclerAdapter has not been initialized")
                secondary = data
                primary = mapped
                // Label becomes 1 before submit is called, so a resume after suspension goes to
                // branch 1 instead of mapping the page again.
                label = 1
                if (adapter.submit(mapped, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
