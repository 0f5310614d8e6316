package unnamed;

/**
 * Outlined pieces of generated toString, equals/hashCode and JSON writing code: each appends or
 * folds its arguments in order.
 */
public final class Concat {
    private Concat() {
    }

    public static StringBuilder builderOf(String start, Object first, String second, Object third, String fourth) {
        return DataClassSupport.builderOf(start, first, second, third, fourth);
    }

    public static String of(String start, Object value) {
        return start + value;
    }

    public static String of(String start, Object first, String second, Object third, String fourth) {
        return start + first + second + third + fourth;
    }
}
