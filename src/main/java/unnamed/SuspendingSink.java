/*
 * Declares a plain emit and a continuation-taking emitAndAwait for pushing values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSink {
    Object emit(final Object t);

    Object emitAndAwait(final Continuation continuation, final Object t);
}
