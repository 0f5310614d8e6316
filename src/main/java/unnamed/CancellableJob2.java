/*
 * A coroutine Job that can also return a CancellationException through getCancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancellableJob2 extends Job {

    CancellationException getCancellationException();
}
