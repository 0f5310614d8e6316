package unnamed;

/**
 * String joining helpers: each part is appended in order as String.valueOf would write it.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return finishBuilder(new StringBuilder(), parts);
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
