/*
 * Static helpers that continue a toString text begun by StringBuilderFactory, appending each
 * argument in order with StringBuilder.append, so a null object is written as "null".
 */
package unnamed;

/** Goes on with the text of a data class's toString (see StringBuilderFactory). */
public final class StringBuilderAppender {
    public static void append(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        builder.append(first).append(separator).append(second).append(nextSeparator);
    }

    /**
     * Same as append.
     */
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        append(builder, first, separator, second, nextSeparator);
    }

    /**
     * Returns the finished string; the builder keeps its contents.
     */
    public static String appendAndFinish(StringBuilder builder, Object first, String separator, Object second, String end) {
        return builder.append(first).append(separator).append(second).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
