package unnamed;

/**
 * One step of a data class's hashCode, as ErrorMapper.hashBoolean does it for a boolean: the
 * field's hash is added to the running result, which is then multiplied.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
