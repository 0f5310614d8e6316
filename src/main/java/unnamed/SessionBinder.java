/*
 * Pairs a CallRunnerCoroutine with a context made by adding the immediate form of
 * ScopeProvider.dispatcher to the given session; a null session throws NullPointerException.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionBinder {
    public final CallRunnerCoroutine config;
    public final ChainedContext session;

    public SessionBinder(final CallRunnerCoroutine config, final ChainedContext session) {
        super();
        session.getClass();
        this.config = config;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.session = session.plus(ScopeProvider.dispatcher.getImmediate());
    }
}
