package unnamed;

/**
 * Holds a shared integer constant whose value is zero.
 */
public abstract class Defaults {
    public static final int ZERO = 0;
}
