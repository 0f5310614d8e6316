/*
 * Three compile-time int constants, each zero; callers inline their values.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int ZERO_VALUE_A = 0;
    public static final int ZERO_VALUE_B = 0;

    public static final int DEFAULT_VALUE = 0;
}
