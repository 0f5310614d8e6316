package unnamed;

/**
 * Outlined pieces of generated toString, equals/hashCode and JSON writing code: each appends or
 * folds its arguments in order.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder builderOf(String start, Object first, String second, Object third, String fourth) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb;
    }

    public static int hashStep(Object field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
