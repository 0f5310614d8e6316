package unnamed;

/**
 * Compile-time constants are inlined at use sites, so changing them needs callers rebuilt.
 */
public abstract class DefaultValues {
    public static final int ZERO_VALUE_A = 0;
    public static final int ZERO_VALUE_B = 0;
}
