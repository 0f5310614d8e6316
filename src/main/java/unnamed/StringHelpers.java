package unnamed;

/**
 * Outlined pieces of generated toString, equals/hashCode and JSON writing code: each appends or
 * folds its arguments in order.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static void appendAll(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
