package unnamed;

/** The toast action that does nothing; ToastPresenter's default. */
public final class NoOpAction extends ToastPosition {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
