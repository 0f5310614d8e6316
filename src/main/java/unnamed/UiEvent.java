package unnamed;

/**
 * The load state a form publishes once its load has ended, loaded or failed (SuspendActionBlock
 * case 4 publishes kind 2); before that the form holds EmptyState.
 */
public final class UiEvent extends SideEffect {
    public final int kind;

    public UiEvent(int kind) {
        this.kind = kind;
    }
}
