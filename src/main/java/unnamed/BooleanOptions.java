package unnamed;

/**
 * Holds two shared handlers, one built with false and one with true.
 */
public abstract class BooleanOptions {
    public static final MenuBeepHandler DISABLED = new MenuBeepHandler(false);
    public static final MenuBeepHandler ENABLED = new MenuBeepHandler(true);
}
