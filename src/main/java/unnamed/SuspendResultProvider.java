package unnamed;

import kotlin.coroutines.Continuation;

/**
 * resolve may suspend and reports through the given continuation.
 */
public interface SuspendResultProvider extends JobLike {
    Object resolve(Continuation continuation);
}
