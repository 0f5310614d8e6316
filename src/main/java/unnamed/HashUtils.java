package unnamed;

/**
 * Hash step of the data classes: adds a value's hash to the running result, then multiplies.
 */
public abstract class HashUtils {
    public static int combine(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
