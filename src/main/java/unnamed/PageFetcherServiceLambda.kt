/*
 * Builds the next ServiceBundle from the previous one, which may be null. It loads a PageSource
 * through ThrottledFlow.loadSource, asks the previous loader for its current PageState, and falls
 * back to the previous bundle's state when that state has no pages or no anchor. The initial key
 * comes from the source, or from the flow's initialKey when there is no state. It then cancels the
 * previous loader's load job and the previous bundle's job, and wraps a new PageLoader, the chosen
 * state and a new job into the result. label is 0 before loadSource, 1 after it and 2 after
 * currentState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.os.Build
import android.util.Log
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Builds the page loader service of a fetcher generation (a paging PageFetcher internal) (split whole from PagingSuspendLambda, where it was case 9).
 */
class PageFetcherServiceLambda(
    continuation: Continuation<*>?,
    @JvmField val captured: Any?,
) : SuspendLambda(3, continuation as Continuation<Any?>?), TriFunction {

    @JvmField
    var label: Int = 0

    /**
     * The previous ServiceBundle, or null; invoke sets it and it is kept here across both
     * suspensions.
     */
    @JvmField
    var firstSlot: Any? = null

    /**
     * The loaded PageSource, kept while currentState may suspend.
     */
    @JvmField
    var secondSlot: Any? = null

    /**
     * param1 is the previous bundle, param2 is not read and param3 is the caller's continuation. A
     * new instance runs each time, so the slots are never shared between calls.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        val lambdaContinuation = PageFetcherServiceLambda(param3 as Continuation<*>, captured)
        lambdaContinuation.firstSlot = param1
        return lambdaContinuation.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val unit: Any? = Unit
        val coroutineSuspendedIntr = COROUTINE_SUSPENDED

        return run {
            val throttledFlow = captured as ThrottledFlow
            val service: ServiceBundle?
            val source: PageSource
            var state: PageState?
            if (label == 2) {
                source = secondSlot as PageSource
                service = firstSlot as ServiceBundle?
                ResultUtils.throwOnFailure(result)
                state = result as PageState?
            } else {
                val loaded: Any?
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        service = firstSlot as ServiceBundle?
                        val previousSource = if (service != null) service.loader.source else null
                        firstSlot = service
                        label = 1
                        loaded = ThrottledFlow.loadSource(
                            throttledFlow,
                            previousSource,
                            this
                        )
                        if (loaded === coroutineSuspendedIntr) {
                            return coroutineSuspendedIntr
                        }
                    }

                    1 -> {
                        service = firstSlot as ServiceBundle?
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                source = loaded as PageSource
                // Without a previous bundle there is no state to read, so the initial key later
                // comes from throttledFlow.initialKey.
                if (service == null) {
                    state = null
                } else {
                    val loader = service.loader
                    // Slots and label are saved before currentState because it may suspend;
                    // resuming with label 2 reads them back.
                    firstSlot = service
                    secondSlot = source
                    label = 2
                    val current = loader.currentState(this)
                    if (current === coroutineSuspendedIntr) {
                        return coroutineSuspendedIntr
                    }
                    state = current as PageState?
                }
            }

            // Fall back to the previous state when the current one has no pages or no anchor.
            val pages: Collection<*>? = if (state != null) state.pages else null
            // Example: the current state has an empty page list and the previous bundle's state
            // holds three pages, so the previous state is used instead.
            if ((pages == null || pages.isEmpty()) && service != null) {
                val previousState = service.state
                if (previousState != null && !previousState.pages.isEmpty()) {
                    state = previousState
                }
            }
            // This check runs after the page fallback. If the chosen state still has no anchor
            // position and the previous state has one, the previous state replaces it, even when
            // the current state has pages.
            if ((if (state != null) state.anchorPosition else null) == null) {
                val previousState = if (service != null) service.state else null
                val previousAnchor = if (previousState != null) previousState.anchorPosition else null
                if (previousAnchor != null) {
                    state = service?.state
                }
            }
            val initialKey: Any?
            if (state == null) {
                initialKey = throttledFlow.initialKey
            } else {
                initialKey = source.keyFor(state)
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Objects.toString(initialKey)
                    source.toString()
                }
            }
            // Both old jobs are cancelled before the new loader is built, so the previous
            // generation stops loading.
            if (service != null) {
                service.loader.loadJob.cancel(null)
            }
            if (service != null) {
                service.job.cancel(null)
            }
            val pageConfig = throttledFlow.config
            val handler = throttledFlow.sourceHolder.handler as LoadHandler
            // A bound reference to throttledFlow's refresh(), handed to the new PageLoader.
            val refreshReference = MethodReference(
                0,
                throttledFlow,
                ThrottledFlow::class.java,
                "refresh",
                "refresh()V",
                0,
                2
            )
            val loader = PageLoader(initialKey, source, pageConfig, handler, state, refreshReference)
            val job = JobFactory.create()
            ServiceBundle(loader, state, job)
        }
    }
}
