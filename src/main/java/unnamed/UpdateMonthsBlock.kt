/*
 * Runs one of three coroutine bodies, chosen by variant. Variant 5 sends a paired request through
 * PairedRequestViewModel and reports a captured RequestException. Variant 10 launches an
 * ItemSelectionRequest through ListingViewModel. Any other variant reads a Uri with
 * ImportViewModel's documentReader and posts the outcome to a MutableLiveValue. invoke asks create
 * for a fresh copy and starts it with a Unit result; invokeSuspend then uses label as its step,
 * saving values in state, owner and receiver before it suspends and reading them back on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.net.URLConnection
import java.util.Objects
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend lambda whose body is chosen by [variant]; the other fields hold its arguments
 * and the values kept between suspension points.
 */
class UpdateMonthsBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume step: 0 starts the work, 1 continues after the suspending call, and any other value
     * goes to Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in create, invoke and invokeSuspend. Any value other than 5 and 10 runs
     * the last branch, and create rebuilds it as 13.
     */
    @JvmField
    val variant: Int

    /**
     * PairedRequestViewModel for variant 5, HashSet for variant 10, Uri for every other variant.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * ListingViewModel for variant 10; after the first step it is the first Ref for variant 5 and
     * the fallback live value for the Uri branch.
     */
    @JvmField
    var state: Any? = null

    /**
     * ScopeHandle for variant 5 until the request starts, a String for variant 10, and the output
     * live value for the Uri branch.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Used for variant 5, where only input is set and the scope arrives later through create.
     */
    constructor(target: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.input = target
    }

    /**
     * Used for the Uri branch: owner takes the ImportViewModel and input takes the Uri.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = first
        this.input = second
    }

    /**
     * Used for variant 10: ListingViewModel, two Strings and the HashSet go to state, receiver,
     * owner and input.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Serializable?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.state = first
        this.receiver = second
        this.owner = third
        this.input = fourth
    }

    /**
     * Builds a fresh copy for each run so this instance can start many runs. The invoke argument
     * is stored in receiver only for variant 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Casts the fields to the types each branch expects, so a field of another type throws
     * ClassCastException here. An instance with variant 7 is rebuilt with variant 13, and both
     * take the else branch.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
        when (kind) {
            5 -> {
                val block = UpdateMonthsBlock(target as PairedRequestViewModel, completion, 5)
                block.receiver = value
                return block
            }
            10 -> return UpdateMonthsBlock(
                state as ListingViewModel,
                receiver as String,
                owner as String,
                target as HashSet<*>,
                completion,
                10
            )
            else -> return UpdateMonthsBlock(owner as ImportViewModel, target as Uri, completion, 13)
        }
    }

    /**
     * All three branches do the same thing, so p1 must be a ScopeHandle for every variant, even
     * though only variant 5 keeps it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        when (kind) {
            5 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            10 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Holds either the resumed value or a failure; throwOnFailure rethrows the failure before
        // the value is used.
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
        when (kind) {
            5 -> {
                val model = target as PairedRequestViewModel
                val scope = receiver as ScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val second: Ref.ObjectRef<Any?>
                val first: Ref.ObjectRef<Any?>
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    second = owner as Ref.ObjectRef<Any?>
                    first = state as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    first = Ref.ObjectRef<Any?>()
                    second = Ref.ObjectRef<Any?>()
                    val block = PairedRequestLambda(scope, model, first, second, null)
                    // The scope now lives in block, so receiver is overwritten. first and second
                    // are saved in state and owner so that the label-1 resume can read them.
                    receiver = nullOutSpilledVariable(scope)
                    state = first
                    owner = second
                    label = 1
                    // Returning the suspended marker hands control back; the later resume comes in
                    // with label 1 and goes on to the error check below.
                    if (model.runRequest(block, this) === suspended) {
                        return suspended
                    }
                }
                val firstError = first.element
                // The first Ref wins. With first empty and second holding E, reportError(E) is
                // called; with both empty nothing is reported. A value that is not a
                // RequestException throws on the cast.
                if (firstError != null || second.element != null) {
                    var error = firstError as RequestException?
                    if (error == null) {
                        error = second.element as RequestException?
                        if (error == null) {
                            return unit
                        }
                    }
                    model.reportError(error)
                }
                return unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    // After the launch resumes, the only work left is to rethrow a failure; there
                    // is no further step.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // Reached only if Failures.illegalState returns, and then null is returned
                        // instead of Unit.
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = state as ListingViewModel
                    val request = ItemSelectionRequest(model, receiver as String, owner as String, target as HashSet<*>, null)
                    label = 1
                    // Returns the suspended marker if launchRequest suspends, and Unit otherwise.
                    if (model.launchRequest(request, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var output: MutableLiveValue
                val fallback: MutableLiveValue
                var document: DocumentContent? = null
                var failure: Exception? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    output = receiver as MutableLiveValue
                    fallback = state as MutableLiveValue
                    // A failed read is caught here instead of being rethrown out of the coroutine,
                    // so it is logged below and document stays null.
                    try {
                        ResultChecks.throwOnFailure(result)
                        document = result as DocumentContent?
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = owner as ImportViewModel
                    // output and fallback start as the same documentResult value, and both are
                    // saved so the resume path can read them back.
                    fallback = model.documentResult
                    output = fallback
                    try {
                        val reader = model.documentReader
                        val uri = target as Uri
                        state = fallback
                        receiver = fallback
                        label = 1
                        // If the read suspends, the resume path takes the document from result.
                        val loaded = reader.read(uri, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        document = loaded as DocumentContent?
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Only a failure that is an Exception is caught, and then document is still null.
                // For example, an IOException from the read is logged as "Exception: …", and null
                // is posted.
                if (failure != null) {
                    AppLogger.shared.logEvent("Exception: " + failure)
                    output = fallback
                }
                output.postValue(document)
                return unit
            }
        }
    }
}
