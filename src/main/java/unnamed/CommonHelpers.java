package unnamed;

/**
 * Outlined pieces of generated equals/hashCode and toString code.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int combineHash(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    public static String buildString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The last part of a generated toString: the list, then the closing text. */
    public static String appendIterable(StringBuilder sb, java.util.List list, String end) {
        sb.append(list);
        sb.append(end);
        return sb.toString();
    }
}
