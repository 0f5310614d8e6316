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
     * Resume point of the running variant; 0 on a fresh copy. An unexpected value fails with the
     * resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in create, invoke and invokeSuspend. Any value other than 0 to 12 runs the
     * last branch, and create rebuilds it as 13.
     */
    @JvmField
    val variant: Int

    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * owner, state and receiver start with constructor arguments. Their meaning differs per
     * variant, and they are overwritten with values spilled before each suspension.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    var receiver: Any? = null

    constructor(
        source: LifecycleRef,
        targetState: LifecycleStateRef,
        block: Function2<*, *, *>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // This constructor always builds variant 9.
        this.variant = 9
        this.state = source
        this.owner = targetState
        this.input = block
    }

    constructor(target: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.input = target
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = first
        this.input = second
    }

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
     * is stored in receiver only for variants 0, 1, 2, 3, 5, 6, 9 and 12.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
        when (kind) {
            0 -> {
                val block = UpdateMonthsBlock(owner as ValueFlow, target as FlowStep, completion, 0)
                block.receiver = value
                return block
            }
            1 -> {
                val block = UpdateMonthsBlock(owner as Ref.ObjectRef<Any?>, target as FlowCollector<Any?>, completion, 1)
                block.receiver = value
                return block
            }
            2 -> {
                val block = UpdateMonthsBlock(target as PageFetcherSession, completion, 2)
                block.receiver = value
                return block
            }
            3 -> {
                val block = UpdateMonthsBlock(target as PageFetcherSession, completion, 3)
                block.receiver = value
                return block
            }
            // Variants 4, 7 and 10 copy state, receiver and owner from this instance, so those
            // fields must still hold their constructor values.
            4 -> return UpdateMonthsBlock(
                state as ProductViewModel,
                receiver as String,
                owner as List<*>,
                target as String,
                completion,
                4
            )
            5 -> {
                val block = UpdateMonthsBlock(target as PairedRequestViewModel, completion, 5)
                block.receiver = value
                return block
            }
            6 -> {
                val block = UpdateMonthsBlock(target as RemoteSettingsSource, completion, 6)
                block.receiver = value
                return block
            }
            // Variant 7's owner is another instance of this class, which is invoked with the
            // parsed settings.
            7 -> return UpdateMonthsBlock(
                state as SettingsEndpoint,
                receiver as Map<*, *>,
                owner as UpdateMonthsBlock,
                target as ErrorCallback,
                completion,
                7
            )
            8 -> return UpdateMonthsBlock(owner as AsyncMutex, target as Function2<*, *, *>, completion, 8)
            9 -> {
                val block = UpdateMonthsBlock(
                    state as LifecycleRef,
                    owner as LifecycleStateRef,
                    target as Function2<*, *, *>,
                    completion
                )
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
            11 -> return UpdateMonthsBlock(owner as ListingViewModel, target as HashSet<*>, completion, 11)
            12 -> {
                val block = UpdateMonthsBlock(owner as FlowCollector<Any?>, target as Function2<*, *, *>, completion, 12)
                block.receiver = value
                return block
            }
            else -> return UpdateMonthsBlock(owner as ImportViewModel, target as Uri, completion, 13)
        }
    }

    /**
     * Casts the first argument to the type this variant expects; a wrong type fails with
     * ClassCastException before any work. Each call runs a new copy from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        when (kind) {
            0 -> return (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            1 -> {
                val raw = (p1 as ChannelOutcome).value
                val completion = p2 as Continuation<Any?>
                // The outcome is unwrapped and wrapped again, so the copy gets its own
                // ChannelOutcome.
                return (create(ChannelOutcome(raw), completion) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            }
            2 -> return (create(p1 as EventProducerScope, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            3 -> return (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            4 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            5 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            6 -> return (create(p1 as JSONObject, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            7 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            8 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            9 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            10 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            11 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            12 -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as UpdateMonthsBlock).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Each branch returns the suspended marker when a call suspends, and is re-entered with the
     * call's result and the saved label. throwOnFailure rethrows a failure delivered on resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val holder: Ref.ObjectRef<Any?>
                val sink: FlowCollector<Any?>
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = state as Ref.ObjectRef<Any?>
                    sink = receiver as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    sink = receiver as FlowCollector<Any?>
                    // A fresh holder is created per run and shared with the collector. Null is
                    // emitted before collection begins.
                    holder = Ref.ObjectRef<Any?>()
                    holder.element = null
                    receiver = sink
                    state = holder
                    label = 1
                    if ((suspend { sink.emit(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val flow = owner as ValueFlow
                val collector = FlowStepCollector(holder, target as FlowStep, sink, 1)
                // The spilled fields are cleared before the last suspension, so this object no
                // longer refers to the holder or sink while the flow is collected.
                receiver = null
                state = null
                label = 2
                if (flow.collectInto(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val holder: Ref.ObjectRef<Any?>
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = state as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val raw = (receiver as ChannelOutcome).value
                    holder = owner as Ref.ObjectRef<Any?>
                    // Non-failure outcomes only record the latest value and return. A value is
                    // emitted only when the channel reports a failure.
                    val failed = raw is ChannelOutcomeFailure
                    if (!failed) {
                        holder.element = raw
                    }
                    val sink = target as FlowCollector<Any?>
                    if (!failed) {
                        return unit
                    }
                    // A closed outcome that carries a cause is rethrown, and nothing is emitted.
                    val closed = if (raw is ChannelOutcomeClosed) raw else null
                    val cause: Throwable? = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // A pending value is emitted once, with the null marker turned back into null.
                    // A null element means nothing was received, so nothing is emitted.
                    val pending = holder.element
                    if (pending != null) {
                        val value = if (pending !== FlowSymbols.nullMarker) pending else null
                        receiver = raw
                        state = holder
                        label = 1
                        if ((suspend { sink.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The done marker is stored after the final emission, or right away when nothing
                // was pending.
                holder.element = FlowSymbols.doneMarker
                return unit
            }
            2 -> {
                val session = target as PageFetcherSession
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val locked: LockedState
                val scope: EventProducerScope
                val mutex: AsyncMutex
                if (step == 3) {
                    mutex = owner as AsyncMutex
                    locked = state as LockedState
                    scope = receiver as EventProducerScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    when (step) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            scope = receiver as EventProducerScope
                            // Only the first collection passes. Any later collection fails with
                            // the message below.
                            if (!session.collected.compareAndSet(false, true)) {
                                Failures.illegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                                return null
                            }
                            // Three jobs are launched in the collecting scope. Two of them share
                            // the channel created between the launches, so that channel must exist
                            // before the second and third launch.
                            scope.launch(block = PagingJobLambda(session, scope, null, 12))
                            val channel = ChannelFactory.newChannel(0, 6, null)
                            scope.launch(block = PagingJobLambda(session, channel, null, 13))
                            scope.launch(block = ChannelForwardLambda(channel, session, null, 26))
                            receiver = scope
                            state = null
                            owner = null
                            label = 2
                            // The refresh check below runs only after the session reports ready.
                            if (session.awaitReady(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            val pending = owner as LockedState
                            if (state as LockedState? != null) {
                                io.sentry.j.h()
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            try {
                                pending.pageState.update(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        2 -> {
                            scope = receiver as EventProducerScope
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The refresh load status is read while holding the session's mutex. Label 3
                    // resumes with the lock already acquired.
                    locked = session.guardedState
                    mutex = locked.mutex
                    receiver = scope
                    state = locked
                    owner = mutex
                    label = 3
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The lock is released even if reading the load status throws.
                val status = try {
                    locked.pageState.loadStates.get(LoadType.REFRESH)
                } finally {
                    mutex.unlock(null)
                }
                // A refresh is started only when none is active, so a new collector does not start
                // a second refresh.
                if (status !is ActiveLoadStatus) {
                    PageFetcherSession.startRefresh(session, scope)
                }
                return unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val sink: FlowCollector<Any?>
                val mutex: AsyncMutex
                val locked: LockedState
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sink = owner as FlowCollector<Any?>
                    mutex = state as AsyncMutex
                    locked = receiver as LockedState
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    sink = receiver as FlowCollector<Any?>
                    locked = (target as PageFetcherSession).guardedState
                    mutex = locked.mutex
                    receiver = locked
                    state = mutex
                    owner = sink
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The snapshot is taken under the lock, and the lock is released before emitting.
                // A slow emit therefore never holds the mutex.
                val snapshot = try {
                    locked.pageState.loadStates.snapshot()
                } finally {
                    mutex.unlock(null)
                }
                val event = LoadStatesEvent(snapshot, null)
                // The spilled references are cleared before the emit, which is the final
                // suspension.
                receiver = null
                state = null
                owner = null
                label = 2
                if ((suspend { sink.emit(event) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val model = state as ProductViewModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val error: RequestException
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A RequestException thrown before suspending is caught here. One delivered on
                    // resume is caught below. Both are reported and logged, while other exceptions
                    // propagate.
                    error = try {
                        val request = CancelProductRequest(model, receiver as String, owner as List<*>, target as String, null)
                        label = 1
                        if (model.runRequest(request, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: RequestException) {
                        e
                    }
                } else {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: RequestException) {
                        e
                    }
                }
                model.reportError(error)
                AppLogger.shared.logFailure("cancelSingleProduct get error ex:" + error)
                return unit
            }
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
                    // The request lambda fills the two holders with any error it produces.
                    val block = PairedRequestLambda(scope, model, first, second, null)
                    receiver = SpilledValues.release(scope)
                    state = first
                    owner = second
                    label = 1
                    if (model.runRequest(block, this) === suspended) {
                        return suspended
                    }
                }
                val firstError = first.element
                if (firstError != null || second.element != null) {
                    // The first holder's error wins, so at most one error is reported per run.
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
            6 -> {
                val source = target as RemoteSettingsSource
                val suspended = COROUTINE_SUSPENDED
                val step = label
                lateinit var samplingRate: Ref.ObjectRef<Any?>
                lateinit var sessionTimeout: Ref.ObjectRef<Any?>
                lateinit var cacheDuration: Ref.ObjectRef<Any?>
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val settings = receiver as JSONObject
                        Objects.toString(settings)
                        samplingRate = Ref.ObjectRef<Any?>()
                        sessionTimeout = Ref.ObjectRef<Any?>()
                        cacheDuration = Ref.ObjectRef<Any?>()
                        var sessionsEnabled: Boolean? = null
                        if (settings.has("app_quality")) {
                            val quality = settings.get("app_quality") as JSONObject
                            // A JSONException while reading sessions_enabled leaves it null, so no
                            // sessions flag is written. The nested catch keeps whatever other
                            // values were read before its failure.
                            try {
                                sessionsEnabled = if (quality.has("sessions_enabled")) {
                                    quality.get("sessions_enabled") as Boolean?
                                } else {
                                    null
                                }
                                try {
                                    if (quality.has("sampling_rate")) {
                                        samplingRate.element = quality.get("sampling_rate") as Double?
                                    }
                                    if (quality.has("session_timeout_seconds")) {
                                        sessionTimeout.element = quality.get("session_timeout_seconds") as Int?
                                    }
                                    if (quality.has("cache_duration")) {
                                        cacheDuration.element = quality.get("cache_duration") as Int?
                                    }
                                } catch (e: JSONException) {
                                    // Values read before the failure are kept
                                }
                            } catch (e: JSONException) {
                                sessionsEnabled = null
                            }
                        }
                        // Only keys that are present are written; a missing sessions_enabled skips
                        // straight to the session timeout.
                        if (sessionsEnabled != null) {
                            val cache = source.settingsCache()
                            // Only the holders still needed by later writes are kept across each
                            // suspension. After label 2 the session timeout holder is no longer
                            // kept, and after label 3 only the cache duration holder is.
                            receiver = samplingRate
                            state = sessionTimeout
                            owner = cacheDuration
                            label = 1
                            if (cache.updateValue(SettingsCache.SESSIONS_ENABLED, sessionsEnabled, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        cacheDuration = owner as Ref.ObjectRef<Any?>
                        sessionTimeout = state as Ref.ObjectRef<Any?>
                        samplingRate = receiver as Ref.ObjectRef<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        cacheDuration = state as Ref.ObjectRef<Any?>
                        samplingRate = receiver as Ref.ObjectRef<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        cacheDuration = receiver as Ref.ObjectRef<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    4, 5 -> ResultChecks.throwOnFailure(result)
                    6 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each later write is guarded by the resume point, so a resume continues after the
                // last finished write. For example, resuming at label 3 skips the timeout and
                // sampling-rate writes and goes on to the cache duration.
                if (step <= 1) {
                    if (sessionTimeout.element as Int? != null) {
                        val cache = source.settingsCache()
                        val timeout = sessionTimeout.element as Int?
                        receiver = samplingRate
                        state = cacheDuration
                        owner = null
                        label = 2
                        if (cache.updateValue(SettingsCache.SESSION_TIMEOUT, timeout, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (step <= 2) {
                    if (samplingRate.element as Double? != null) {
                        val cache = source.settingsCache()
                        val rate = samplingRate.element as Double?
                        receiver = cacheDuration
                        state = null
                        owner = null
                        label = 3
                        if (cache.updateValue(SettingsCache.SAMPLING_RATE, rate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Stays the unit value when the run resumes at label 4, so the one-day default is
                // not written after a stored duration. It is null only when this pass found no
                // cache duration.
                var cacheResult: Any? = unit
                if (step <= 3) {
                    if (cacheDuration.element as Int? == null) {
                        cacheResult = null
                    } else {
                        val cache = source.settingsCache()
                        val duration = cacheDuration.element as Int?
                        receiver = null
                        state = null
                        owner = null
                        label = 4
                        if (cache.updateValue(SettingsCache.CACHE_DURATION, duration, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Without a cache duration from the settings, one day is stored
                if (step <= 4 && cacheResult == null) {
                    val cache = source.settingsCache()
                    receiver = null
                    state = null
                    owner = null
                    label = 5
                    if (cache.updateValue(SettingsCache.CACHE_DURATION, 86400, this) === suspended) {
                        return suspended
                    }
                }
                // The update time is written last and on every completed run, even when
                // app_quality is absent.
                val cache = source.settingsCache()
                val now = System.currentTimeMillis()
                receiver = null
                state = null
                owner = null
                label = 6
                if (cache.updateValue(SettingsCache.CACHE_UPDATED_TIME, now, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                val onError = target as ErrorCallback
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val failure: Throwable
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        if (step == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        // The endpoint URL must use https, or the cast below throws and the
                        // failure is reported through the error callback.
                        val connection: URLConnection = SettingsEndpoint.urlOf(state as SettingsEndpoint).openConnection()
                        val httpsConnection = connection as HttpsURLConnection
                        httpsConnection.requestMethod = "GET"
                        httpsConnection.setRequestProperty("Accept", "application/json")
                        // Every header key and value must be a String. Otherwise the cast throws,
                        // and this is reported as a failure.
                        for (entry in (receiver as Map<*, *>).entries) {
                            httpsConnection.setRequestProperty(entry.key as String, entry.value as String)
                        }
                        val responseCode = httpsConnection.responseCode
                        // Only status 200 is read as settings. For example, a 304 is reported as
                        // "Bad response code: 304".
                        if (responseCode == 200) {
                            val inputStream = httpsConnection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            // Lines are joined without separators. This is harmless for JSON but
                            // drops newlines inside the body.
                            val builder = StringBuilder()
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                            reader.close()
                            inputStream.close()
                            val settings = JSONObject(builder.toString())
                            // The success handler is another instance of this class. Its failure
                            // on resume at label 1 is caught and reported like a request failure.
                            val onSuccess = owner as UpdateMonthsBlock
                            label = 1
                            if (onSuccess.invoke(settings, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val text = "Bad response code: " + responseCode
                        label = 2
                        onError.invoke(text, this)
                        if (unit === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // A failure with no message is reported by its toString.
                var message = failure.message
                if (message == null) {
                    message = failure.toString()
                }
                // A failure thrown by the error callback itself propagates and is not caught
                // again.
                label = 3
                onError.invoke(message, this)
                if (unit !== suspended) {
                    return unit
                }
                return suspended
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val mutex: AsyncMutex
                if (step == 2) {
                    mutex = state as AsyncMutex
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The mutex is released on every exit: a failure seen on resume, a failure
                        // thrown before suspending, and normal completion.
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: Function2<*, *, *>
                    if (step != 0) {
                        if (step != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        block = receiver as Function2<*, *, *>
                        mutex = state as AsyncMutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Locking is the first suspension, so at label 1 the lock is already held
                        // and only the scoped run remains.
                        mutex = owner as AsyncMutex
                        block = target as Function2<*, *, *>
                        state = mutex
                        receiver = block
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // The lock is held for the whole scoped run, including its suspensions, and is
                    // released only at label 2 or on failure.
                    val outcome = try {
                        val scoped = ScopedBlockLambda(block, null, 3)
                        state = mutex
                        receiver = null
                        label = 2
                        ScopeBuilder.runScope(scoped, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                mutex.unlock(null)
                return unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScopeHandle
                    val defaultDispatcher = DispatcherSet.defaultDispatcher
                    // The repeat block runs on the main dispatcher's immediate variant and is
                    // resumed here at label 1.
                    val mainDispatcher = MainDispatcherHolder.main.immediate()
                    val block = LifecycleRepeatLambda(
                        state as LifecycleRef,
                        owner as LifecycleStateRef,
                        scope,
                        target as Function2<*, *, *>,
                        null,
                        6
                    )
                    label = 1
                    if ((suspend { withContext(mainDispatcher, block) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = state as ListingViewModel
                    // The whole request is handed to launchRequest, so only one suspension point
                    // exists.
                    val request = ItemSelectionRequest(model, receiver as String, owner as String, target as HashSet<*>, null)
                    label = 1
                    if (model.launchRequest(request, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                val model = owner as ListingViewModel
                val loading = model.loading
                val roles = model.roleProvider
                val mapper = model.itemMapper
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val finished = ProgressDone.instance
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1 && step != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The outer handler sets loading to finished before rethrowing, so loading is
                // finished on every exit.
                try {
                    try {
                        val period: PeriodType
                        var groupResult: Any? = null
                        var listResult: Any? = null
                        val grouped: Boolean
                        if (step == 0) {
                            val filter = model.filter
                            period = filter.period
                            // Group users get the group report, with the daily flag taken from the
                            // filter period. Everyone else gets page 1 of the plain list.
                            if (RoleType.GROUP == roles.currentRole()) {
                                val daily = PeriodType.DAILY == period
                                val useCase = model.groupReportUseCase
                                receiver = SpilledValues.release(filter)
                                state = period
                                label = 1
                                groupResult = useCase.fetch(filter, mapper, daily, this)
                                if (groupResult === suspended) {
                                    return suspended
                                }
                                grouped = true
                            } else {
                                val useCase = model.listUseCase
                                receiver = SpilledValues.release(filter)
                                state = period
                                label = 2
                                listResult = useCase.load(filter, 1, this)
                                if (listResult === suspended) {
                                    return suspended
                                }
                                grouped = false
                            }
                        } else {
                            period = state as PeriodType
                            ResultChecks.throwOnFailure(result)
                            // Label 1 means the group report call resumed, and label 2 means the
                            // list call resumed. The period was kept in state across the
                            // suspension.
                            if (step == 1) {
                                groupResult = result
                                grouped = true
                            } else {
                                listResult = result
                                grouped = false
                            }
                        }
                        val items: List<Any?>
                        if (grouped) {
                            val pair = groupResult as ValuePair
                            val data = pair.first as GroupData
                            val canLoadMore = pair.second as Boolean
                            model.groupData = data
                            model.canLoadMore = canLoadMore
                            val selected = target as HashSet<*>
                            items = ItemMapper.mapGroupItems(data, selected)
                        } else {
                            val pair = listResult as ValuePair
                            val loaded = pair.first as List<Any?>?
                            val canLoadMore = pair.second as Boolean
                            model.canLoadMore = canLoadMore
                            val hasRole = roles.hasRole()
                            val empty = EmptyItemList.instance
                            var list: List<Any?>?
                            if (hasRole) {
                                when (roles.currentRole()) {
                                    RoleType.MERCHANT -> list = ItemMapper.mapMerchantItems(loaded)
                                    RoleType.AGENCY -> {
                                        // Agency results are also added to agencyItems. The shown
                                        // list gets a footer item only when more pages can be
                                        // loaded.
                                        if (loaded != null) {
                                            model.agencyItems.addAll(loaded)
                                        }
                                        if (loaded == null) {
                                            list = empty
                                        } else {
                                            val copy = ArrayList<Any?>()
                                            list = copy
                                            copy.addAll(loaded)
                                            if (canLoadMore) {
                                                copy.add(FooterItem())
                                            }
                                        }
                                    }
                                    else -> list = loaded
                                }
                            } else {
                                list = loaded
                            }
                            // A null result from the mapper or loader is shown as the empty list.
                            if (list == null) {
                                list = empty
                            }
                            items = list
                        }
                        model.items.setValue(ListContent(period, items))
                        model.onLoaded()
                    } catch (e: RequestException) {
                        // A RequestException is handled and published to errors; the list is not
                        // updated. Other exceptions propagate.
                        model.handleError(e)
                        model.errors.setValue(e)
                    }
                } catch (e: Throwable) {
                    loading.setValue(finished)
                    throw e
                }
                loading.setValue(finished)
                return unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val job: JobHandle
                val cursor: ChannelCursor
                var hasNextResult: Any?
                if (step == 1) {
                    cursor = state as ChannelCursor
                    job = receiver as JobHandle
                    ResultChecks.throwOnFailure(result)
                    // At label 1 the resumed result is the hasNext answer itself.
                    hasNextResult = result
                } else {
                    if (step != 0) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        cursor = state as ChannelCursor
                        job = receiver as JobHandle
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as ScopeHandle
                        // The producer runs in its own job and writes into the channel. This
                        // coroutine only reads from the channel, so every emit happens here.
                        val channel = ChannelFactory.newChannel(0, 6, null)
                        job = CoroutineBuilders.launchDefault(
                            scope,
                            null,
                            null,
                            ChannelProducerLambda(channel, target as Function2<*, *, *>, null, 3),
                            3
                        )
                        cursor = ChannelCursor(channel)
                    }
                    receiver = job
                    state = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                // The loop emits every element, then asks the cursor again. Leaving at label 2
                // means the emit suspended. The next resume falls through to a fresh hasNext call
                // at label 1.
                do {
                    // When the channel has no more elements, the producer job is cancelled before
                    // finishing.
                    if (!(hasNextResult as Boolean)) {
                        job.cancel(null)
                        return unit
                    }
                    val next = cursor.next()
                    val sink = owner as FlowCollector<Any?>
                    receiver = job
                    state = cursor
                    label = 2
                    if ((suspend { sink.emit(next) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        break
                    }
                    receiver = job
                    state = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                } while (hasNextResult !== suspended)
                return suspended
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
                    try {
                        ResultChecks.throwOnFailure(result)
                        document = result as DocumentContent?
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = owner as ImportViewModel
                    // The output and the fallback are the same live value, so a failure still
                    // posts to the document result.
                    fallback = model.documentResult
                    output = fallback
                    try {
                        val reader = model.documentReader
                        val uri = target as Uri
                        state = fallback
                        receiver = fallback
                        label = 1
                        val loaded = reader.read(uri, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        // The document stays null when reading fails. The value posted after a
                        // failure is therefore always null.
                        document = loaded as DocumentContent?
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    AppLogger.shared.logEvent("Exception: " + failure)
                    output = fallback
                }
                // postValue is used, so this can run off the main thread.
                output.postValue(document)
                return unit
            }
        }
    }
}
