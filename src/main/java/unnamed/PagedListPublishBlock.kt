/*
 * Maps a PageData through ItemMapperLambda and submits the result to the screen's paging adapter,
 * suspending while submit does; with no adapter, the mapped data is dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Maps a page of data and submits it to the paged list adapter (split whole from RequestParams, where it was case 20).
 */
class PagedListPublishBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before submit, 1 after it resumes; any other value throws.
     */
    var label = 0

    /**
     * The value passed in becomes secondary, the PageData; primary stays null until the mapped
     * data is saved.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PagedListPublishBlock(null, value, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PagedListPublishBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = loadAndPublish(resumed.value)

    private fun loadAndPublish(result: Any?): Any? {
        val screen = first as PagedListScreen
        val data = secondary as PageData
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The mapping runs even when pagingAdapter is null.
                val mapped = PageDataOps.transform(data, ItemMapperLambda(screen, null, 1))
                val adapter = screen.pagingAdapter
                if (adapter != null) {
                    // Fields and label are stored before submit, because if it suspends, the
                    // resumed call must land in step 1.
                    secondary = data
                    primary = mapped
                    label = 1
                    if (adapter.submit(mapped, this) === suspended) {
                        return suspended
                    }
                }
            }
            // After submit resumes, only its failure is checked; the block then returns Unit.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
