package unnamed;

/**
 * Continues a task from its source (a copy of firebase internals; only a remote config copy
 * builds it) (split whole from DispatchingCallback, where it was its g method).
 */
public final class TaskSourceContinuation implements na5 {
    public final Object target;

    public TaskSourceContinuation(Object target) {
        this.target = target;
    }

    @Override
    public final x27 g(Object obj) {
        n80 source = (n80) this.target;
        return pp6.g(source);
    }
}
