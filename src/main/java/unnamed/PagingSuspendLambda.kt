/*
 * Runs one of three paging flow bodies chosen by caseIndex: cases 7 and 12 take a String query,
 * and case 11 takes a ProductListRequest. invoke receives a FlowCollector, the query or request
 * and a continuation, copies the first two into a fresh instance and starts its invokeSuspend at
 * once. invokeSuspend wraps a ViewModelLambdaFactory in a BlockInvokeContinuation, hands it to a
 * PageFetcher with a PagingConfig, and forwards the fetcher's flow to the collector. label is the
 * step kept across suspension: it moves from 0 to 1 before the flow starts, so a later resume only
 * checks the result and finishes with Unit.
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
 * Suspend lambda body shared by several paging flows; [caseIndex] selects which body runs.
 */
class PagingSuspendLambda(
    continuation: Continuation<*>?,
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : SuspendLambda(3, continuation as Continuation<Any?>?), TriFunction, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of this instance: 0 means the body has not run yet and 1 means the paging flow
     * has been started. Any other value reaches the throwIllegalState branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the FlowCollector handed to invoke until invokeSuspend reads it. It is cleared with
     * nullOutSpilledVariable before the flow starts, so a suspended instance does not keep the
     * collector referenced through this field.
     */
    @JvmField
    var firstSlot: Any? = null

    /**
     * Holds the second invoke argument: a String query for cases 7 and 12, or a ProductListRequest
     * for case 11. It is cleared the same way as firstSlot.
     */
    @JvmField
    var secondSlot: Any? = null

    /**
     * Takes the same arguments as the primary constructor in a different order and builds an
     * identical instance. Case 13 goes through it.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(continuation, captured, caseIndex)

    /**
     * Each call builds a new instance with the same captured value and caseIndex, so label and the
     * slots start fresh for every collection and the receiver only serves as a template. param3
     * must be the caller's Continuation, which becomes the new instance's completion. A caseIndex
     * other than 7, 11 or 12 throws IllegalStateException before anything runs.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        val obs = param3 as Continuation<*>
        val lambdaContinuation: PagingSuspendLambda
        when (caseIndex) {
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

            else -> throw IllegalStateException("PagingSuspendLambda case $caseIndex has no body")

        }

        // Starts the body at once on the calling thread with a successful Unit result. The return
        // value, COROUTINE_SUSPENDED or Unit, comes straight from invokeSuspend.
        return lambdaContinuation.invokeSuspend(Result.success(Unit))
    }

    /**
     * Called once from invoke with label 0 and again on each resume with label 1. With label 0,
     * the return value tells the caller whether the inner flow suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // value is the raw field of the Result. It is passed to ResultUtils.throwOnFailure in each
        // label 0 and label 1 branch before the slots are read.
        val result: Any? = resumed.value
        val unit: Any? = Unit
        val coroutineSuspendedIntr = COROUTINE_SUSPENDED
        return when (caseIndex) {
            7 -> {
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The casts rely on invoke having stored a collector first and a String
                        // second. Any other type throws ClassCastException here.
                        val collector = firstSlot as FlowCollector<Any?>
                        val query = secondSlot
                        val queryText = query as String
                        // Cases 7 and 12 page with PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 20) and pass 1 as the
                        // second ThrottledFlow argument. Cases 8, 11 and the default pass null
                        // there.
                        val pageConfig = PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 20)
                        // Passed to PageFetcher as its second argument, the initial key.
                        val maxBuffer = 1
                        // The factory gets selector 0, the query and the captured value, which for
                        // case 7 must be a FilterStateViewModel.
                        val pagingSource =
                            ViewModelLambdaFactory(
                                0,
                                queryText,
                                captured as FilterStateViewModel
                            )
                        // The wrapper is cast unchecked to the suspend PagingSource provider that
                        // PageFetcher takes.
                        val transformProvider =
                            BlockInvokeContinuation(
                                pagingSource,
                                null
                            )
                        val throttledArgs =
                            PageFetcher(
                                transformProvider as suspend () -> PagingSource<Any, Any>,
                                maxBuffer,
                                pageConfig
                            )
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(query)
                        // label is set before the flow starts. If emitAll suspends and later
                        // resumes this instance as its completion, invokeSuspend then goes to
                        // branch 1 instead of building a second fetcher.
                        label = 1
                        // this is passed as the completion. A COROUTINE_SUSPENDED return is passed
                        // up unchanged, while a synchronous finish yields Unit.
                        if ((suspend { collector.emitAll(throttledArgs.flow) }).startCoroutineUninterceptedOrReturn(
                                this
                            ) === coroutineSuspendedIntr
                        ) {
                            coroutineSuspendedIntr
                        } else unit
                    }

                    // Reached when emitAll resumes this instance. After the result check the body
                    // ends with Unit.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        unit
                    }

                    else -> {
                        // Reached for a label other than 0 or 1. null is returned only if
                        // throwIllegalState returns normally.
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            }

            11 -> {
                // This cast runs before the label check, so a resume also needs captured to be a
                // HomeViewModel2.
                val homeValue = captured as HomeViewModel2
                when(label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstSlot as FlowCollector<Any?>
                        val request = secondSlot
                        val homeRequest = request as ProductListRequest
                        // Case 11 uses pages of 15 and passes null as the initial key.
                        val pageConfig = PagingConfig(pageSize = 15, prefetchDistance = 15, initialLoadSize = 15)
                        // Selector 8 takes the view model before the request, the reverse of the
                        // query-first order in cases 7 and 12.
                        val pagingSource =
                            ViewModelLambdaFactory(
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
                            PageFetcher(
                                transformProvider as suspend () -> PagingSource<Any, Any>,
                                null,
                                pageConfig
                            )
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(request)
                        label = 1
                        // ensureActive is called on the collector after label becomes 1 and before
                        // collection begins.
                        collector.ensureActive()
                        // Unlike cases 7 and 12, pages are not emitted straight to collector. The
                        // fetcher's flow is collected into PagingLambda case 7, which receives the
                        // collector and the view model.
                        val suspenderAdapter = PagingLambda(
                            7,
                            collector,
                            homeValue
                        )
                        var collected: Any? = (suspend { throttledArgs.flow.collect(suspenderAdapter) }).startCoroutineUninterceptedOrReturn(this)
                        // If collect finishes without suspending, collected becomes Unit and the
                        // check below returns Unit. If it suspends, collected stays
                        // COROUTINE_SUSPENDED and that marker goes back to the caller.
                        if (collected !== COROUTINE_SUSPENDED) {
                            collected = unit
                        }
                        // The inner if evaluates to collected itself, so this compares collected
                        // with COROUTINE_SUSPENDED once more.
                        if ((if (collected !== COROUTINE_SUSPENDED) unit else collected) === coroutineSuspendedIntr) {
                            coroutineSuspendedIntr
                        } else unit
                    }

                    // Reached when collection resumes this instance. It ends with Unit after the
                    // result check.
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

            // Mirrors case 7, but captured must be a BannerPlacement, and selector 16 gets the
            // query and the placement.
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
                            ViewModelLambdaFactory(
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
                            PageFetcher(
                                transformProvider as suspend () -> PagingSource<Any, Any>,
                                maxBuffer,
                                pageConfig
                            )
                        firstSlot = nullOutSpilledVariable(collector)
                        secondSlot = nullOutSpilledVariable(query)
                        label = 1
                        // Follows the same rule as case 7: COROUTINE_SUSPENDED propagates,
                        // otherwise the body returns Unit.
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

            else -> throw IllegalStateException("PagingSuspendLambda case $caseIndex has no body")
        }
    }
}
