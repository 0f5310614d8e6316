package unnamed;

/**
 * Has no fields of its own; the single INSTANCE serves every use.
 */
public final class EmptyState3 extends ToastAction {
    public static final EmptyState3 INSTANCE = new EmptyState3();
}
