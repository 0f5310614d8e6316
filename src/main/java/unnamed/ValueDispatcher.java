/*
 * Combines two things. The first is a set of static helpers, each building a message from its
 * arguments and throwing one exception type; every helper except checkArgument always throws. The
 * second is apply, whose branch depends on id. Ids 15 and 16 pass a string to
 * OpenChatInfoViewModel helpers, and id 26 reads transport contexts from a SQLite database. Every
 * other id treats the argument as a Cursor and reports whether it has rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import com.linecorp.linesdk.openchat.ui.OpenChatInfoViewModel;

import io.jsonwebtoken.security.SignatureException;

import java.util.ArrayList;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * One class serves several callback interfaces. The id fixed at construction picks which branch
 * apply takes.
 */
public final class ValueDispatcher implements ValueFunction, QueryFunction {
    public final int id;

    public ValueDispatcher(int i) {
        this.id = i;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is str followed by the decimal form of i, so "size=" with i of 3 gives "size=3".
     */
    public static void throwIllegalStateWithNumber(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Because toString is called on it, a null message throws NullPointerException here instead.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * Both values are appended as strings with no separator, and a null value appears as "null".
     */
    public static void throwIllegalArgumentConcat(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * cause is attached to the new exception, so its stack trace is kept.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString(), cause);
    }

    /**
     * The parameter order is value first, but the message puts str first.
     */
    public static void throwIllegalStateWithValue(Object value, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    /**
     * Throws NullPointerException like throwNullPointer, whereas the two-argument fail throws
     * IllegalArgumentException.
     */
    public static void fail(String str) {
        throw new NullPointerException(str);
    }

    /**
     * Puts value before str, unlike throwIllegalArgumentWithMessage and
     * throwIllegalArgumentWithValue, which put str first.
     */
    public static void fail(Object value, String str) {
        throw new IllegalArgumentException(value + str);
    }

    /**
     * Three helpers, this one, throwInvalidArgument and throwIllegalArgumentWithoutMessage, throw
     * the same message-less IllegalArgumentException.
     */
    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwInvalidArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Same as throwUnsupportedOperation: an exception with no message.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwRuntime(String str, Throwable cause) {
        throw new RuntimeException(str, cause);
    }

    /**
     * Builds the Kotlin message for reading a lateinit property before it is set. For example,
     * "adapter" gives "lateinit property adapter has not been initialized".
     */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The message is str and then value, as in throwIllegalArgumentWithValue. */
    public static void throwIllegalArgumentWithMessage(Object value, String str) {
        throw new IllegalArgumentException(str + value);
    }

    /**
     * The message is str, value and end joined with no separator, thrown as a Firebase components
     * DependencyException.
     */
    public static void throwWrappedError(String str, Object value, String end) {
        throw new com.google.firebase.components.DependencyException(str + value + end);
    }

    /**
     * A false condition throws IllegalStateException carrying message, and a true one returns
     * without effect.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The message is str, i, value and i2 appended in order, ending with "). ". So str "Index ", i
     * 5, value " out of bounds (size " and i2 3 give "Index 5 out of bounds (size 3).".
     */
    public static void throwIndexOutOfBounds(String str, int i, Object value, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(value);
        sb.append(i2);
        sb.append(").");
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * The message is str followed directly by both values. throwIllegalArgumentWithThreeValues and
     * throwIllegalArgumentWithTriple do the same with three values and behave identically.
     */
    public static void throwIllegalArgumentWithTwoValues(String str, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithThreeValues(String str, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(str).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithFourValues(String str, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Throws the JJWT SignatureException with str followed by value as its message, keeping cause.
     */
    public static void throwSignatureException(String str, Object value, Throwable cause) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        throw new SignatureException(sb.toString(), cause);
    }

    /**
     * Identical to throwRuntime: the message and cause are passed straight through.
     */
    public static void throwRuntimeException(String str, Throwable cause) {
        throw new RuntimeException(str, cause);
    }

    /**
     * Appends to the caller's own builder, so that builder is left changed even though the method
     * throws.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object first, Object second, Object third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithoutMessage() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithValue(Object value, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(value).toString());
    }

    /**
     * Produces the same message and exception as throwIllegalStateWithPair.
     */
    public static void throwIllegalStateWithTwoValues(String str, Object first, Object second) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String str, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithPair(String str, Object first, Object second) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWithTriple(String str, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).toString());
    }

    public static void throwEnumMismatch(String str, Object first, Object second) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(second);
        throw new EnumMismatchException(sb.toString(), 1);
    }

    /**
     * obj is cast according to id, so an argument of the wrong type throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 15:
                return OpenChatInfoViewModel.m((String) obj);
            case 16:
                return OpenChatInfoViewModel.l((String) obj);
            case 26: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Selects each transport context that has at least one row in events. DISTINCT
                // keeps one row per context even when the context has many events.
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // The stored integer priority is turned back into a Priority through
                        // PriorityMapping.
                        builder.setPriority(PriorityMapping.valueOf(rawQuery.getInt(2)));
                        String string2 = rawQuery.getString(3);
                        // Extras are stored as Base64 text decoded with default flags, and a null
                        // column gives null extras instead of a decode attempt.
                        builder.setExtras(string2 == null ? null : Base64.decode(string2, 0));
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            }
            default:
                // Any unlisted id casts obj to a Cursor and returns true when it has at least one
                // row. The cursor is neither moved nor closed here.
                return ((Cursor) obj).getCount() > 0;
        }
    }
}
