/*
 * Runs one of three resumable steps chosen by caseIndex. Case 0 emits a PresenterBinding built
 * from the captured registration and a form mode. Case 13 hands two values to a captured
 * BannerPreferenceSuspend. Case 14 builds a pager over amount rows and collects its flow.
 * invokeSuspend uses label as a step counter: 0 does the work, 1 finishes after a resume, and any
 * other value throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)
package unnamed
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import androidx.paging.PagingConfig
import androidx.paging.PageFetcher
import androidx.paging.PagingSource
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
 * Case 0 (the presenter binding, built only by FlowSharingKt.shareFlow, which nothing calls), case
 * 13 (the delegate call) and the amount paging case, rebuilt as 14 (split whole from
 * PagingSuspendLambda, where they were cases 0, 13 and 14).
 */
class AmountPagingSuspendCases(var caseIndex: Int, var captured: Any?) {
    /**
     * Set to 1 before each suspending call, so a resume lands in the finishing branch.
     */
    var label = 0
    /**
     * The two slots carry a run's parameters into invokeSuspend; which parameter sits in which
     * slot depends on the case.
     */
    var firstSlot: Any? = null
    var secondSlot: Any? = null

    /**
     * Case 0 puts param1 in secondSlot and param2 in firstSlot, the reverse of cases 13 and 14.
     * This matches invokeSuspend, which reads the collector from secondSlot in case 0 and from
     * firstSlot in case 14. Case 13 also passes captured before the continuation, while cases 0
     * and 14 pass the continuation first.
     */
    fun invoke(param1: Any?, param2: Any?, obs: Continuation<*>) {
        val lambdaContinuation: PagingSuspendLambda
        when (caseIndex) {
            0 -> {
                lambdaContinuation = PagingSuspendLambda(
                    obs,
                    captured,
                    0
                )
                lambdaContinuation.secondSlot = param1
                lambdaContinuation.firstSlot = param2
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
    }

    /**
     * throwOnFailure rethrows a failure carried in result before any step runs.
     * coroutineSuspendedIntr is the marker returned to tell the caller that the work suspended.
     */
    fun invokeSuspend(result: Any?, unit: Any?, coroutineSuspendedIntr: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = secondSlot as FlowCollector<Any?>
                        val mode = firstSlot as FormMode
                        val presenterBinding = PresenterBinding(captured as ScopedRegistration, mode)
                        label = 1
                        // If the emit suspends, the marker is returned and the run later resumes
                        // in label 1; otherwise unit is returned at once.
                        if ((suspend { collector.emit(presenterBinding) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspendedIntr) {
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

                        // firstSlot is cleared before the call, so this object no longer holds
                        // that value while the delegate runs.
                        firstSlot = null
                        label = 1

                        bean.invoke(
                            firstValue,
                            secondValue,
                            this@PagingSuspendLambda
                        )
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // Returns the delegate's resumed result as is, where cases 0 and 14 finish
                        // with unit.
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
                        // Pages hold 20 items, the first load fetches 20, and a further load
                        // starts once the reader comes within 20 items of the loaded edge.
                        val pageConfig = PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 20)
                        val owner = captured as AmountOwner
                        val pagingSource =
                            ViewModelLambdaFactory(
                                23,
                                imageBinding,
                                owner
                            )
                        val transformProvider =
                            BlockInvokeContinuation(
                                pagingSource,
                                null
                            )
                        // The fetcher gets no initial key, so the first load starts from a null
                        // key.
                        val throttledArgs =
                            PageFetcher(
                                transformProvider as suspend () -> PagingSource<Any, Any>,
                                null,
                                pageConfig
                            )
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(binding)
                        label = 1
                        collector.ensureActive()
                        // Each value the fetcher's flow emits goes to PagingLambda, together with
                        // the collector and the row binding.
                        val suspenderAdapter = PagingLambda(
                            10,
                            collector,
                            imageBinding
                        )
                        var collected: Any? = (suspend { throttledArgs.flow.collect(suspenderAdapter) }).startCoroutineUninterceptedOrReturn(this)
                        if (collected !== COROUTINE_SUSPENDED) {
                            collected = unit
                        }
                        // If collection completes without suspending, collected becomes unit and
                        // unit is returned. Only a suspended collection returns
                        // coroutineSuspendedIntr, and the run then finishes in label 1.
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
