@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import androidx.paging.PagingConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.os.Build
import android.util.Log
import java.util.Objects
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda body shared by several paging flows; [caseIndex] selects which body runs.
 */
class PagingSuspendLambda(
    continuation: Continuation<*>?,
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : SuspendLambda(3, continuation as Continuation<Any?>?), TriFunction {

    /**
     * Resume point of the state machine. 0 means not started, and each branch only accepts the
     * labels it sets itself.
     */
    @JvmField
    var label: Int = 0

    /**
     * What this slot holds depends on caseIndex and on the step. invoke fills it, and a branch may
     * clear or overwrite it before suspending.
     */
    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    /**
     * Takes the same arguments as the primary constructor in a different order and builds an
     * identical instance. Cases 2, 6, 9 and 13 go through it.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(continuation, captured, caseIndex)

    /**
     * Every call builds a fresh instance for the same caseIndex, so label and the two slots start
     * clean and are never shared between concurrent invocations. The third argument is always the
     * continuation to resume when the body finishes.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        val obs = param3 as Continuation<*>
        val lambdaContinuation: PagingSuspendLambda
        when (caseIndex) {
            0 -> {
                // For case 0, the first argument is the collector (secondSlot) and the second is
                // the FormMode (firstSlot), matching how case 0 reads them back.
                lambdaContinuation = PagingSuspendLambda(
                    obs,
                    captured,
                    0
                )
                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2
            }

            1 -> {
                lambdaContinuation = PagingSuspendLambda(
                    obs,
                    captured,
                    1
                )
                lambdaContinuation.firstSlot = param1
                lambdaContinuation.secondSlot = param2
            }

            2 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        captured,
                        obs,
                        2)

                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2

            }

            3 -> {
                lambdaContinuation = PagingSuspendLambda(obs, captured, 3)
                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2
            }

            4 -> {
                lambdaContinuation = PagingSuspendLambda(obs, captured, 4)
                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2
            }

            5 -> {
                lambdaContinuation = PagingSuspendLambda(obs, captured, 5)
                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2
            }

            6 -> {
                lambdaContinuation =
                     PagingSuspendLambda(
                         captured,
                         obs,
                         6
                     )
                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2


            }

            7 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        obs,
                        captured,
                        7
                    )
                lambdaContinuation.firstSlot = param1
                lambdaContinuation.secondSlot = param2
            }

            8 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        obs,
                        captured,
                        8
                    )
                lambdaContinuation.firstSlot = param1
                lambdaContinuation.secondSlot = param2
            }

            9 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        captured,
                        obs,
                        9
                    )
                // Case 9 only uses the first argument, the previous ServiceBundle or null, so the
                // second argument is dropped.
                lambdaContinuation.firstSlot = param1


            }

            10 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        obs,
                        captured,
                        10
                    )
                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2

            }

            11 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        obs,
                        captured,
                        11
                    )
                lambdaContinuation.firstSlot = param1
                lambdaContinuation.secondSlot = param2

            }

            12 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        obs,
                        captured,
                        12
                    )
                lambdaContinuation.firstSlot = param1
                lambdaContinuation.secondSlot = param2

            }

            13 -> {
                lambdaContinuation =
                    PagingSuspendLambda(
                        captured,
                        obs,
                        13
                    )
                lambdaContinuation.firstSlot = param1
                lambdaContinuation.secondSlot = param2

            }

            else -> {
                // Any index not matched above, including negative ones, is rebuilt as 14.
                // invokeSuspend routes every unmatched index to the same else body, so the
                // behaviour is the same.
                lambdaContinuation =
                    PagingSuspendLambda(
                        obs,
                        captured,
                        14
                    )

                lambdaContinuation.firstSlot = param1
                lambdaContinuation.secondSlot = param2

            }

        }

        // The body starts from label 0 with a Unit result. A suspension marker returned here is
        // passed straight up to the caller.
        return lambdaContinuation.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val unit: Any? = Unit
        // Returning this marker from any branch means the coroutine has suspended, and
        // invokeSuspend will be called again later with the result. Each branch sets label before
        // the suspending call so the resumed call lands in the right step.
        val coroutineSuspendedIntr = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = secondSlot as FlowCollector<Any?>
                        val mode = firstSlot as FormMode<*>
                        // Case 0 emits a single binding of the captured registration and the
                        // incoming mode, then finishes at label 1.
                        val presenterBinding = PresenterBinding(captured as ScopedRegistration, mode)
                        label = 1
                        if ((suspend { collector.emit(presenterBinding) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                            coroutineSuspendedIntr
                        } else unit
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        unit
                    }

                    else -> {
                        // Only labels 0 and 1 are valid for this case. Any other value means
                        // invokeSuspend ran without a matching invoke.
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                val filterViewModel = captured as FilterViewModel
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstSlot as FlowCollector<Any?>
                        // Both values are described at the moment the body runs, so the emitted
                        // pair is a snapshot of the view model at that time.
                        val first = filterViewModel.describe(filterViewModel.firstValue())
                        val second = filterViewModel.describe(filterViewModel.secondValue())
                        val data = TextPair(first, second)
                        // The collector is already in a local, and label 1 never reads either
                        // slot, so both are overwritten before suspending.
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(secondSlot)
                        label = 1
                        if ((suspend { collector.emit(data) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                            coroutineSuspendedIntr
                        } else {
                            unit
                        }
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

            2 -> {
                val collector: FlowCollector<Any?>
                val mapped: Any?
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = secondSlot as FlowCollector<Any?>
                        val value = firstSlot
                        val function = captured as Function2<Any?, Any?, Any?>
                        // The collector stays in secondSlot across the first suspension. Label 1
                        // reads it back from there because local variables do not survive a
                        // resume.
                        secondSlot = collector
                        label = 1
                        mapped = function.invoke(value, this)
                        if (mapped === coroutineSuspendedIntr) {
                            return coroutineSuspendedIntr
                        }
                    }

                    1 -> {
                        collector = secondSlot as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(result)
                        // On resume the mapped value arrives as the continuation result, not as a
                        // return value.
                        mapped = result
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the mapped value is ready, only the emit is left and label 2 never reads
                // the slot, so it is released before suspending again.
                secondSlot = null
                label = 2
                if ((suspend { collector.emit(mapped) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                    coroutineSuspendedIntr
                } else {
                    unit
                }
            }

            3 -> {
                val collector: FlowCollector<Any?>
                val mapped: Any?
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = secondSlot as FlowCollector<Any?>
                        // The array must hold at least three elements; a shorter one throws
                        // ArrayIndexOutOfBoundsException before anything is emitted.
                        val values = firstSlot as Array<Any?>
                        val wnImpl = captured as Function4<Any?, Any?, Any?, Any?, Any?>
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        secondSlot = collector
                        label = 1
                        mapped = wnImpl.invoke(first, second, third, this)
                        if (mapped === coroutineSuspendedIntr) {
                            return coroutineSuspendedIntr
                        }
                    }

                    1 -> {
                        collector = secondSlot as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(result)
                        mapped = result
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                secondSlot = null
                label = 2
                if ((suspend { collector.emit(mapped) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                    coroutineSuspendedIntr
                } else {
                    unit
                }
            }

            4 -> {
                val collector: FlowCollector<Any?>
                val mapped: Any?
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = secondSlot as FlowCollector<Any?>
                        // Needs at least four elements, in the order Boolean, String,
                        // SettlementInfoWrapper, TextPair. Any other type at any position throws
                        // ClassCastException here.
                        val values = firstSlot as Array<Any?>
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        secondSlot = collector
                        label = 1
                        val boolValue = first as Boolean
                        val handler = second as String
                        val wnVal = third as SettlementInfoWrapper
                        val objVal = fourth as TextPair
                        // The inner lambda takes this as its continuation. If it suspends, its
                        // result later resumes this body at label 1.
                        val objWrapper =
                            TransformResultSuspendLambda(
                                5,
                                this
                            )
                        objWrapper.firstInput = boolValue
                        objWrapper.textValue = handler
                        objWrapper.secondInput = wnVal
                        objWrapper.flag = objVal
                        // Called directly rather than through invoke, so the fields set above are
                        // its only inputs.
                        mapped = objWrapper.invokeSuspend(Result.success(unit))
                        if (mapped === coroutineSuspendedIntr) {
                            return coroutineSuspendedIntr
                        }
                    }

                    1 -> {
                        collector = secondSlot as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(result)
                        mapped = result
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                secondSlot = null
                label = 2
                if ((suspend { collector.emit(mapped) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                    coroutineSuspendedIntr
                } else {
                    unit
                }
            }

            5 -> {
                val collector: FlowCollector<Any?>
                val mapped: Any?
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = secondSlot as FlowCollector<Any?>
                        secondSlot = collector
                        label = 1
                        // Same two-step shape as the other mapping cases, but nothing is read from
                        // firstSlot and captured is not used.
                        mapped = CombinedStateLambda(this).invokeSuspend(Result.success(unit))
                        if (mapped === coroutineSuspendedIntr) {
                            return coroutineSuspendedIntr
                        }
                    }

                    1 -> {
                        collector = secondSlot as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(result)
                        mapped = result
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                secondSlot = null
                label = 2
                if ((suspend { collector.emit(mapped) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                    coroutineSuspendedIntr
                } else {
                    unit
                }
            }

            6 -> {
                val collector: FlowCollector<Any?>
                val mapped: Any?
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = secondSlot as FlowCollector<Any?>
                        // Needs at least two elements; only the first two are passed on.
                        val values = firstSlot as Array<Any?>
                        val wnImpl = captured as TriFunction
                        val first = values[0]
                        val second = values[1]
                        secondSlot = collector
                        label = 1
                        mapped = wnImpl.invoke(first, second, this)
                        if (mapped === coroutineSuspendedIntr) {
                            return coroutineSuspendedIntr
                        }
                    }

                    1 -> {
                        collector = secondSlot as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(result)
                        mapped = result
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                secondSlot = null
                label = 2
                if ((suspend { collector.emit(mapped) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
                    coroutineSuspendedIntr
                } else {
                    unit
                }
            }

            7 -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstSlot as FlowCollector<Any?>
                        val query = secondSlot
                        val queryText = query as String
                        // Cases 7 and 12 page with PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 20) and pass 1 as the
                        // second ThrottledFlow argument. Cases 8, 11 and the default pass null
                        // there.
                        val pageConfig = PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 20)
                        val maxBuffer = 1
                        val pagingSource =
                            SourceFactoryLambda(
                                0,
                                queryText,
                                captured as SearchQueryOwner
                            )
                        val transformProvider =
                            BlockInvokeContinuation(
                                pagingSource,
                                null
                            )
                        val throttledArgs =
                            ThrottledFlow(
                                transformProvider,
                                maxBuffer,
                                pageConfig
                            )
                        // The collector and the query are already held in locals. Label 1 never
                        // reads these slots again, so they are overwritten before suspending.
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(query)
                        label = 1
                        // Everything the paging flow produces is forwarded to the outer collector.
                        // The body completes only when that forwarding completes.
                        if ((suspend { collector.emitAll(throttledArgs.flow) }).startCoroutineUninterceptedOrReturn(
                                this
                            ) === coroutineSuspendedIntr
                        ) {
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

            8 -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstSlot as FlowCollector<Any?>
                        val event = secondSlot
                        val filterEvent = event as FilterEvent
                        // This flow pages 100 items at a time, against 20 in cases 7, 12 and the
                        // default, and 15 in case 11.
                        val pageConfig = PagingConfig(pageSize = 100, prefetchDistance = 100, initialLoadSize = 100)
                        val adapter = captured as AggregateDetailBinding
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
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(event)
                        label = 1
                        // Checked before collecting starts, so a collector that is no longer
                        // active fails here instead of partway through paging.
                        collector.ensureActive()
                        val collectorAdapter = SuspendLambdaDispatcher(
                            collector,
                            5
                        )
                        // Collection goes through an adapter that wraps the outer collector. Any
                        // result other than the suspension marker is reduced to Unit.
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

            9 -> {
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
                    // The first run has no previous bundle, so there is no state to read and the
                    // initial key is used further down.
                    if (service == null) {
                        state = null
                    } else {
                        val loader = service.loader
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
                if ((pages == null || pages.isEmpty()) && service != null) {
                    val previousState = service.state
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        state = previousState
                    }
                }
                // This check runs after the page fallback and can replace its choice. A current
                // state with no anchor is swapped for the previous state whenever that one has an
                // anchor, even when the current state has pages.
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
                    // Level 3 is Log.DEBUG. The key and the source are only stringified when debug
                    // logging is enabled for the "Paging" tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Objects.toString(initialKey)
                        source.toString()
                    }
                }
                // The old loader's job and the old bundle's job are cancelled before the
                // replacement is built, so the previous generation stops instead of running next
                // to the new one.
                if (service != null) {
                    service.loader.loadJob.cancel(null)
                }
                if (service != null) {
                    service.job.cancel(null)
                }
                val pageConfig = throttledFlow.config
                val handler = throttledFlow.sourceHolder.handler as LoadHandler
                // Hands the loader a reference to this flow's refresh(), so the loader can trigger
                // a refresh without holding any other part of ThrottledFlow.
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
                // The chosen state is stored in the new bundle. The next run of case 9 reads it as
                // the previous state when applying the fallbacks.
                ServiceBundle(loader, state, job)
            }

            10 -> {
                val throttledFlow = captured as ThrottledFlow
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = secondSlot as FlowCollector<Any?>
                        val service = firstSlot as ServiceBundle
                        // Only the loader's page events are exposed, after a transform. The retry
                        // receiver and the callback give the consumer a route back to the flow and
                        // the loader.
                        val pageEvents = service.loader.pageEvents
                        val transformLambda = IndexedSuspendLambda(2, 2, null)
                        val transformed = TransformedFlow(pageEvents, transformLambda, 2)
                        val sourceHolder = throttledFlow.sourceHolder
                        val receiver = RetryReceiver(throttledFlow, sourceHolder)
                        val component = IndexedCallback(28, service.loader)
                        val supplier = NoOpSupplier.DEFAULT
                        val dispatchArgs = FormMode(transformed, receiver, component, supplier)
                        label = 1
                        // Emits exactly one FormMode per bundle; the paging data itself flows
                        // through the wrapped event stream.
                        if ((suspend { collector.emit(dispatchArgs) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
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

            11 -> {
                val homeValue = captured as HomeViewModel2
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstSlot as FlowCollector<Any?>
                        val request = secondSlot
                        val homeRequest = request as ProductListRequest
                        val pageConfig = PagingConfig(pageSize = 15, prefetchDistance = 15, initialLoadSize = 15)
                        val pagingSource =
                            SourceFactoryLambda(
                                8,
                                homeValue,
                                homeRequest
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
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(request)
                        label = 1
                        collector.ensureActive()
                        // Unlike case 8, the adapter also receives the view model, alongside the
                        // collector.
                        val suspenderAdapter = PagingLambda(
                            7,
                            collector,
                            homeValue
                        )
                        var collected: Any? = (suspend { throttledArgs.flow.collect(suspenderAdapter) }).startCoroutineUninterceptedOrReturn(this)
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

            12 -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)

                        val collector = firstSlot as FlowCollector<Any?>
                        val query = secondSlot
                        val queryText = query as String
                        val pageConfig = PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 20)
                        val maxBuffer = 1
                        val placement = captured as BannerPlacement
                        val pagingSource =
                            SourceFactoryLambda(
                                16,
                                queryText,
                                placement
                            )
                        val transformProvider =
                            BlockInvokeContinuation(
                                pagingSource,
                                null
                            )
                        val throttledArgs =
                            ThrottledFlow(
                                transformProvider,
                                maxBuffer,
                                pageConfig
                            )
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(query)
                        label = 1
                        if ((suspend { collector.emitAll(throttledArgs.flow) }).startCoroutineUninterceptedOrReturn(
                                this
                            ) === coroutineSuspendedIntr
                        ) {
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

            13 -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)


                        val firstValue = firstSlot
                        val secondValue = secondSlot
                        val bean = captured as BannerPreferenceSuspend

                        // The values are already in locals, so firstSlot is cleared before the
                        // call. secondSlot is left as it was.
                        firstSlot = null
                        label = 1

                        // The delegate's return value is returned unchanged, including the
                        // suspension marker, so this case completes with the delegate's own
                        // result.
                        bean.invoke(
                            firstValue,
                            secondValue,
                            this@PagingSuspendLambda
                        )
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // On resume the delegate's result is passed through instead of being
                        // replaced by Unit, unlike every other case.
                        result
                    }

                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            }

            else -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstSlot as FlowCollector<Any?>
                        val binding = secondSlot
                        val imageBinding = binding as AmountBinding
                        val pageConfig = PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 20)
                        val owner = captured as AmountOwner
                        val pagingSource =
                            SourceFactoryLambda(
                                23,
                                imageBinding,
                                owner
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
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(binding)
                        label = 1
                        collector.ensureActive()
                        // The adapter also receives the binding, alongside the collector, before
                        // the paging flow is collected.
                        val suspenderAdapter = PagingLambda(
                            10,
                            collector,
                            imageBinding
                        )
                        var collected: Any? = (suspend { throttledArgs.flow.collect(suspenderAdapter) }).startCoroutineUninterceptedOrReturn(this)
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
}
