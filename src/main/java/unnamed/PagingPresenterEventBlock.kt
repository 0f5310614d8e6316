/*
 * Applies one page event (primary) to a paging presenter (secondary) as a resumable suspend block,
 * and takes the hint receiver from the page data (first). A REFRESH insert goes whole to
 * presentNewList. Other inserts and drops may first yield, then run through pageStore.applyEvent
 * and dispatch. After that, inserts update the load states and decide whether to resend an access
 * hint. A status event only updates the load states. Insert, drop and static events then end by
 * calling every presenter listener, and label records where a suspended call must resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Applies a page event to the paging presenter (a paging presenter internal) (split whole from RequestParams, where it was case 27).
 */
class PagingPresenterEventBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on a fresh start. 2 to 6 are set just before each suspending call so that
     * the next invokeSuspend re-enters the matching branch of the when. Any other value throws.
     */
    var label = 0

    /**
     * Builds a fresh block with label 0 over the same three captured values; the value argument is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PagingPresenterEventBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * The second argument is the continuation; the fresh block is started with a unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PagingPresenterEventBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = collectUntilDone(resumed.value)

    /**
     * Returning to a run label jumps to the code after that block. After dispatchInsert, an insert
     * is applied and dispatched. After inserted come the load-state and hint steps. After
     * dropping, a drop is applied and dispatched. After finish, the listeners run.
     */
    private fun collectUntilDone(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        run finish@{
            run dropping@{
                run inserted@{
                    run dispatchInsert@{
                        // Each resume branch first rethrows a failure of the call it waited on,
                        // then goes on: 3 to the insert dispatch, 4 to the hint steps, 5 to the
                        // drop dispatch, and 2 and 6 to the listeners.
                        when (label) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                val event = primary as PageEvent
                                if (event is StaticPageEvent) {
                                    PageChunk(null, 0)
                                    throw NullPointerException()
                                }
                                val isInsert = event is InsertPageEvent
                                if (isInsert) {
                                    val insert = event as InsertPageEvent
                                    // Only a REFRESH insert takes this path and skips
                                    // pageStore.applyEvent; PREPEND and APPEND inserts fall
                                    // through to the next branch.
                                    if (insert.loadType == LoadKind.REFRESH) {
                                        val presenter = secondary as PagingPresenter
                                        val hintReceiver = (first as PageData).hintReceiver
                                        // Set before the call, so a suspension resumes in case 2,
                                        // which goes straight to the listeners.
                                        label = 2
                                        if (PagingPresenter.presentNewList(
                                                presenter,
                                                insert.pages,
                                                insert.placeholdersBefore,
                                                insert.placeholdersAfter,
                                                true,
                                                insert.sourceStates,
                                                insert.mediatorStates,
                                                hintReceiver,
                                                this,
                                            ) === suspended
                                        ) {
                                            return suspended
                                        }
                                        return@finish
                                    }
                                }
                                if (isInsert) {
                                    // When getItemActive holds true, the block yields once before
                                    // the store changes. Label 3 makes the resume fall through to
                                    // the dispatch below.
                                    if ((secondary as PagingPresenter).getItemActive.value as Boolean) {
                                        label = 3
                                        if (Yielding.yieldNow(this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    return@dispatchInsert
                                }
                                if (event is DropPageEvent) {
                                    if ((secondary as PagingPresenter).getItemActive.value as Boolean) {
                                        label = 5
                                        if (Yielding.yieldNow(this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    return@dropping
                                }
                                // A status event only refreshes the load states. It is left out of
                                // the check before the listener loop, so no listener runs for it.
                                if (event is StatusPageEvent) {
                                    val loadStates = (secondary as PagingPresenter).loadStates
                                    loadStates.updateLoadStates(event.sourceStates, event.mediatorStates)
                                }
                                return@finish
                            }
                            1, 2 -> {
                                ResultChecks.throwOnFailure(result)
                                return@finish
                            }
                            3 -> ResultChecks.throwOnFailure(result)
                            4 -> {
                                ResultChecks.throwOnFailure(result)
                                return@inserted
                            }
                            5 -> {
                                ResultChecks.throwOnFailure(result)
                                return@dropping
                            }
                            6 -> {
                                ResultChecks.throwOnFailure(result)
                                // Drop events go on to the listeners from here.
                                primary as DropPageEvent
                                return@finish
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    val presenter = secondary as PagingPresenter
                    // applyEvent turns the insert into an update that dispatch delivers; label 4
                    // sends a resume to the hint steps.
                    val update = presenter.pageStore.applyEvent(primary as PageEvent)
                    label = 4
                    if (presenter.dispatch(update, this) === suspended) {
                        return suspended
                    }
                }
                val presenter = secondary as PagingPresenter
                val insert = primary as InsertPageEvent
                presenter.loadStates.updateLoadStates(insert.sourceStates, insert.mediatorStates)
                // Reads back the combined states just written above; a null source here throws.
                val combined = (presenter.loadStates.payload as StatusCollection).stateFlow.value as CombinedStatuses?
                val source = combined?.source
                if (source == null) {
                    throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                }
                val prependDone = source.prepend.reachedEnd
                val appendDone = source.append.reachedEnd
                val loadType = insert.loadType
                // Example: an APPEND insert while append.reachedEnd is true gives true, so
                // hintPending is cleared and no hint is sent. A PREPEND insert while prepend has
                // not reached its end gives false.
                val reachedEnd = loadType == LoadKind.PREPEND && prependDone || loadType == LoadKind.APPEND && appendDone
                val allPagesEmpty = insert.pages.all { it.items.isEmpty() }
                if (reachedEnd) {
                    presenter.hintPending = false
                    return@finish
                }
                // With no pending hint and at least one non-empty page, nothing more is done. A
                // pending hint with items goes on to the index check. If all pages are empty, a
                // hint is always sent.
                if (!presenter.hintPending && !allPagesEmpty) {
                    return@finish
                }
                if (!allPagesEmpty) {
                    // Example: placeholdersBefore 10 and dataCount 20 accept indexes 10 to 30, so
                    // index 15 clears hintPending, while index 40 goes on to send a new hint.
                    val index = presenter.lastAccessedIndex
                    val store = presenter.pageStore
                    // The last accessed item is already loaded, so no new hint is needed.
                    if (index >= store.placeholdersBefore && index <= store.placeholdersBefore + store.dataCount) {
                        presenter.hintPending = false
                        return@finish
                    }
                }
                // With a null receiver nothing is sent, and hintPending keeps its value.
                presenter.hintReceiver?.accessHint(presenter.pageStore.hintFor(presenter.lastAccessedIndex))
                return@finish
            }
            val presenter = secondary as PagingPresenter
            // Drop path: label 6 makes a resume go straight to the listeners.
            val update = presenter.pageStore.applyEvent(primary as PageEvent)
            label = 6
            if (presenter.dispatch(update, this) === suspended) {
                return suspended
            }
            primary as DropPageEvent
            return@finish
        }
        val event = primary as PageEvent
        // Listeners run once per event, in list order, after the store or list has changed.
        if (event is InsertPageEvent || event is DropPageEvent || event is StaticPageEvent) {
            for (listener in (secondary as PagingPresenter).listeners) {
                listener.invoke()
            }
        }
        return Unit
    }
}
