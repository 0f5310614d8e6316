package unnamed;

/**
 * Outlined pieces of generated toString, equals/hashCode and JSON writing code: each appends or
 * folds its arguments in order.
 */
public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static void appendFields(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String appendAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String wrap(Object value, String start, String end) {
        return start + value + end;
    }
}
