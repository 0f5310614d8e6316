/*
 * A coroutine Job that also offers a suspending resolve method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface SuspendResultProvider extends Job {
    Object resolve(Continuation continuation);
}
