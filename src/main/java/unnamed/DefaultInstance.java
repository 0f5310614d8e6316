package unnamed;

public final class DefaultInstance extends ToastAction {
    /**
     * A single shared instance, created eagerly when the class initializes.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
