/*
 * Static helpers that end a code path. The throwing ones differ only in exception type and
 * message. fail(Throwable), rethrow and report all throw through rethrow. reportError, logError,
 * reportMessage and reportEmpty write an error-level entry under TAG and return.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined failure paths. Each method throws, except the report and log methods, which only
 * write to the log.
 */
public final class Assertions {
    /**
     * The tag of the four log methods.
     */
    private static final String TAG = "Assertions";

    /**
     * Never instantiated; all members are static.
     */
    private Assertions() {
    }

    /** A when or switch with no matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws cause as it is when it is unchecked, wrapped otherwise. */
    public static void fail(Throwable cause) {
        // Always throws, because rethrow has no path that returns.
        rethrow(cause);
    }

    /**
     * An IOException, for example, comes out as a RuntimeException whose getCause is that
     * IOException. A null cause fails both instanceof tests and gives a RuntimeException with no
     * cause.
     */
    public static void rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new RuntimeException(cause);
    }

    /**
     * Throws exactly as fail(Throwable) does and writes nothing to the log.
     */
    public static void report(Throwable cause) {
        rethrow(cause);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnset(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failEmpty(String name) {
        throw new IllegalArgumentException(name + " is empty");
    }

    /** capacity is only the expected length of the message. */
    public static void failWithName(int capacity, String name, String prefix) {
        // The prefix comes before the name: failWithName(20, "amount", "Invalid ") throws "Invalid
        // amount".
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix);
        sb.append(name);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends to the caller's builder, so sb stays changed; a builder holding "value" with ": "
     * and 5 gives the message "value: 5".
     */
    public static void failWith(StringBuilder sb, String separator, Object value) {
        sb.append(separator);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null and returns otherwise.
        Intrinsics.checkNotNull(value);
    }

    public static void reportError(Throwable cause) {
        // Logs the stack trace as well; a null cause throws NullPointerException at toString.
        Log.e(TAG, cause.toString(), cause);
    }

    public static void logError(Throwable cause) {
        Log.e(TAG, cause.toString(), cause);
    }

    public static void reportMessage(String message) {
        Log.e(TAG, message);
    }

    public static void reportEmpty(String name) {
        // Logs the same text that failEmpty throws, for example "token is empty".
        Log.e(TAG, name + " is empty");
    }
}
