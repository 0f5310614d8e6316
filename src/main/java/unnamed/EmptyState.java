package unnamed;

/**
 * The state before anything was loaded: the screen shows its progress and starts the load.
 */
public final class EmptyState extends SideEffect {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
