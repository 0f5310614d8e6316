package unnamed;

/**
 * Declares nothing of its own; callers use the shared INSTANCE.
 */
public final class DefaultInstanceHolder extends ToastAction {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
