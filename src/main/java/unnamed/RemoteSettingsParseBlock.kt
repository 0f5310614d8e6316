/*
 * A suspendable block that reads an app_quality object from fetched settings JSON and writes its
 * values into a settings cache. It reads sessions_enabled, sampling_rate, session_timeout_seconds
 * and cache_duration. It then stores each value that is present, in a fixed order, through cache
 * updates that may suspend. Missing values are skipped, a missing cache duration gets a default,
 * and the update time is stored last. The label and the three object fields carry progress and the
 * pending values across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses fetched remote settings and stores them (a Firebase sessions settings internal) (split whole from UpdateMonthsBlock, where it was variant 6).
 */
class RemoteSettingsParseBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 1 to 6 follow the writes of enabled, timeout, sampling rate, cache duration,
     * default duration and update time.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * The fields state, receiver and owner hold whichever value holders the later steps still need
     * while a cache write is suspended.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    var receiver: Any? = null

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

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * The fresh block keeps the settings source in input and takes the JSON from create's value
     * into receiver, where step 0 reads it.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
            val block = RemoteSettingsParseBlock(target as RemoteSettingsSource, completion, 6)
            block.receiver = value
            return block
    }

    /**
     * Each call parses from label 0 in a fresh copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        return (create(p1 as JSONObject, p2 as Continuation<Any?>) as RemoteSettingsParseBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val source = target as RemoteSettingsSource
            val suspended = COROUTINE_SUSPENDED
            val step = label
            // These holders keep values across the steps; on resumption they are restored from the
            // fields, matching the layout saved before each suspension.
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
                    // Without app_quality nothing is read, and only the default cache duration and
                    // the update time are written.
                    if (settings.has("app_quality")) {
                        val quality = settings.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (quality.has("sessions_enabled")) {
                                quality.get("sessions_enabled") as Boolean?
                            } else {
                                null
                            }
                            // A JSONException in this inner block keeps the values read before it.
                            // The outer catch discards only the sessions flag.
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
                            // Resetting the flag here means its cache write is skipped.
                            sessionsEnabled = null
                        }
                    }
                    // The sessions flag is written only when it was read. The remaining steps run
                    // either way.
                    if (sessionsEnabled != null) {
                        val cache = source.settingsCache()
                        // The three holders are parked in fields so that resumption at 1 can
                        // restore them.
                        receiver = samplingRate
                        state = sessionTimeout
                        owner = cacheDuration
                        label = 1
                        if (cache.updateValue(SettingsCache.SESSIONS_ENABLED, sessionsEnabled, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each resume case restores only the holders that the later steps read.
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
            // The checks on step skip writes that finished before the resumption. For example,
            // resuming at 3 goes straight to the cache duration check.
            if (step <= 1) {
                if (sessionTimeout.element as Int? != null) {
                    val cache = source.settingsCache()
                    val timeout = sessionTimeout.element as Int?
                    receiver = samplingRate
                    state = cacheDuration
                    owner = null
                    // At label 2 the sampling rate holder is parked in receiver and the cache
                    // duration holder in state, which is the layout case 2 reads back.
                    label = 2
                    if (cache.updateValue(SettingsCache.SESSION_TIMEOUT, timeout, this) === suspended) {
                        return suspended
                    }
                }
            }
            if (step <= 2) {
                // The sampling rate is cast to Double, so it must have been read as a
                // floating-point value.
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
            var cacheResult: Any? = unit
            if (step <= 3) {
                // Marking a missing duration with null routes control to the default write below.
                // A write that has completed or been resumed at 4 leaves cacheResult as Unit, so
                // the default is skipped.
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
                // The default is 86400, one day in seconds. For example, settings with
                // sessions_enabled true and session_timeout_seconds 1800 but no cache_duration
                // store true, 1800, then 86400, then the time.
                val cache = source.settingsCache()
                receiver = null
                state = null
                owner = null
                label = 5
                if (cache.updateValue(SettingsCache.CACHE_DURATION, 86400, this) === suspended) {
                    return suspended
                }
            }
            // The update time is written in every run that reaches here, last of all, in
            // milliseconds since the epoch.
            val cache = source.settingsCache()
            val now = System.currentTimeMillis()
            receiver = null
            state = null
            owner = null
            label = 6
            // Resuming at 6 returns Unit through case 6 above.
            if (cache.updateValue(SettingsCache.CACHE_UPDATED_TIME, now, this) !== suspended) {
                return unit
            }
            return suspended
    }
}
