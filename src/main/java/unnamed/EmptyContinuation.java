/*
 * A continuation that ignores whatever resumeWith receives and always reports the shared empty
 * context; reuse INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyContext emptyContext;

    static {
        emptyContext = EmptyContext.INSTANCE;
    }

    @Override
    public ChainedContext getContext() {
        return emptyContext;
    }

    /**
     * Results and failures are both dropped.
     */
    @Override
    public void resumeWith(Object obj) {
    }
}
