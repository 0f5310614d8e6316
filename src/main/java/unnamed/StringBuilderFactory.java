package unnamed;

/** Starts the text of a data class's toString: prefix, value, separator, value, separator. */
public final class StringBuilderFactory {
    public static StringBuilder create(String prefix, Object first, String separator, Object second, String nextSeparator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(nextSeparator);
        return builder;
    }
}
