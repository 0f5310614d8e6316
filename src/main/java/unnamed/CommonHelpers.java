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
}
