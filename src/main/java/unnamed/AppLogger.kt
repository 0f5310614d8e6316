/*
 * Funnels every log call into one private writer, which formats the value and the optional message
 * and prints them to the Android log under a fixed tag. The aliases all point at the same object,
 * and the level methods differ only in the priority they pass. Java and Kotlin callers using any
 * of these names end up in write.
 */
package unnamed

import android.util.Log

/**
 * The app's log: a message, or a throwable with an optional message, written to the Android log
 * under the tag "POS". Call sites reach it under several names (logger, instance, ...) and call
 * each level by several names; all of them write here.
 */
object AppLogger {
    private const val TAG = "POS"

    @JvmField val logger = this
    @JvmField val instance = this
    @JvmField val shared = this
    @JvmField val LOGGER = this
    @JvmField val root = this
    @JvmField val DEFAULT = this
    @JvmField val httpErrorLogger = this
    @JvmField val Companion = this
    @JvmField val log = this
    @JvmField val tree = this

    /**
     * A Throwable prints the message on its own line, followed by the stack trace. Anything else
     * is joined with a space after nulls are dropped. For example, (42, "ms") gives "42 ms" and
     * (null, "done") gives "done".
     */
    private fun write(priority: Int, value: Any?, message: String?) {
        val text = when (value) {
            is Throwable -> (message?.let { "$it\n" } ?: "") + Log.getStackTraceString(value)
            else -> listOfNotNull(value?.toString(), message).joinToString(" ")
        }
        Log.println(priority, TAG, text)
    }

    @JvmStatic @JvmOverloads fun debug(value: Any?, message: String? = null) = write(Log.DEBUG, value, message)
    @JvmStatic @JvmOverloads fun d(value: Any?, message: String? = null) = write(Log.DEBUG, value, message)
    @JvmStatic @JvmOverloads fun logDebug(value: Any?, message: String? = null) = write(Log.DEBUG, value, message)
    /**
     * Each name from here down to message writes at INFO.
     */
    @JvmStatic @JvmOverloads fun log(value: Any?, message: String? = null) = write(Log.INFO, value, message)
    @JvmStatic @JvmOverloads fun info(value: Any?, message: String? = null) = write(Log.INFO, value, message)
    @JvmStatic @JvmOverloads fun i(value: Any?, message: String? = null) = write(Log.INFO, value, message)
    @JvmStatic @JvmOverloads fun logInfo(value: Any?, message: String? = null) = write(Log.INFO, value, message)
    @JvmStatic @JvmOverloads fun logMessage(value: Any?, message: String? = null) = write(Log.INFO, value, message)
    @JvmStatic @JvmOverloads fun logEvent(value: Any?, message: String? = null) = write(Log.INFO, value, message)
    @JvmStatic @JvmOverloads fun message(value: Any?, message: String? = null) = write(Log.INFO, value, message)
    /**
     * The three warn names write at WARN.
     */
    @JvmStatic @JvmOverloads fun warn(value: Any?, message: String? = null) = write(Log.WARN, value, message)
    @JvmStatic @JvmOverloads fun w(value: Any?, message: String? = null) = write(Log.WARN, value, message)
    @JvmStatic @JvmOverloads fun logWarning(value: Any?, message: String? = null) = write(Log.WARN, value, message)
    /**
     * Every name from here down writes at ERROR. What adds the stack trace is passing a Throwable
     * as value, not the choice of name.
     */
    @JvmStatic @JvmOverloads fun error(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun e(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun exception(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun logError(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun logException(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun logThrowable(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun logApiError(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun logHandledError(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
    @JvmStatic @JvmOverloads fun logFailure(value: Any?, message: String? = null) = write(Log.ERROR, value, message)
}
