/*
 * A suspendable block that fetches settings over HTTPS and hands the parsed JSON to a parse block,
 * or a failure message to an error callback. It opens a GET connection to the endpoint held in
 * state and adds each header from the map in receiver. A 200 response body becomes a JSONObject
 * passed to owner. Any other status, or any exception, becomes a text passed to input. The label
 * field records which of these calls suspended, so that invokeSuspend resumes at the right point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Fetches remote settings and reports a failure (a Firebase sessions settings internal) (split whole from UpdateMonthsBlock, where it was variant 7).
 */
class RemoteSettingsFetchBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started, 1 the parse block was called, 2 a bad status was
     * reported, 3 an exception was reported.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * The error callback, which receives a failure message.
     */
    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    /**
     * The settings endpoint whose URL is opened.
     */
    @JvmField
    var state: Any? = null

    /**
     * The map of extra request headers; its keys and values must be strings.
     */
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
     * The copy always uses the four-part constructor with variant 7, carrying over the endpoint,
     * headers, parse block and error callback. The value passed to create is ignored.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
        return RemoteSettingsFetchBlock(
            state as SettingsEndpoint,
            receiver as Map<*, *>,
            owner as RemoteSettingsParseBlock,
            target as ErrorCallback,
            completion,
            7
        )
    }

    /**
     * Each call starts a fresh copy from label 0, so one instance can be invoked repeatedly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as RemoteSettingsFetchBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val onError = target as ErrorCallback
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val failure: Throwable
            // A resumption at 1 or 2 rethrows a failure from the parse block or the error callback
            // into the catch below. That failure is then reported again through the error callback
            // at label 3.
            if (step != 0) {
                if (step != 1 && step != 2) {
                    if (step == 3) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On a successful resumption at 1 or 2 the work is done and Unit is returned.
                failure = try {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } catch (e: Exception) {
                    e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                failure = try {
                    // The connection is cast to HttpsURLConnection, so an endpoint URL without
                    // https fails here and is reported as an exception.
                    val connection: URLConnection = SettingsEndpoint.urlOf(state as SettingsEndpoint).openConnection()
                    val httpsConnection = connection as HttpsURLConnection
                    httpsConnection.requestMethod = "GET"
                    httpsConnection.setRequestProperty("Accept", "application/json")
                    // The entries are set after the Accept header, so a header map entry named
                    // Accept replaces it.
                    for (entry in (receiver as Map<*, *>).entries) {
                        httpsConnection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = httpsConnection.responseCode
                    // Only 200 counts as success; other 2xx codes such as 204 take the
                    // bad-response path.
                    if (responseCode == 200) {
                        val inputStream = httpsConnection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // Lines are joined without separators, which JSON parsing
                                // tolerates. For example, a body of two lines, {"a": and 1},
                                // becomes {"a":1}.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            reader.close()
                            inputStream.close()
                        }
                        val settings = JSONObject(builder.toString())
                        val onSuccess = owner as RemoteSettingsParseBlock
                        // The label is set before the call so that a suspended parse block resumes
                        // into the branch for steps 1 and 2.
                        label = 1
                        if (onSuccess.invoke(settings, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For example, a 404 status produces "Bad response code: 404".
                    val text = "Bad response code: " + responseCode
                    label = 2
                    unit = onError.invoke(text, this)
                    if (unit === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    e
                }
            }
            // A failure with no message is described by its toString, for example the exception's
            // class name.
            var message = failure.message
            if (message == null) {
                message = failure.toString()
            }
            // An exception thrown by this error callback is not caught here; on resumption at 3 it
            // is rethrown to the caller.
            label = 3
            unit = onError.invoke(message, this)
            if (unit !== suspended) {
                return unit
            }
            return suspended
    }
}
