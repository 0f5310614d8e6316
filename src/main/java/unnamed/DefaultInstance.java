package unnamed;

public final class DefaultInstance extends SingletonBase {
    /**
     * A single shared instance, created eagerly when the class initializes.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
