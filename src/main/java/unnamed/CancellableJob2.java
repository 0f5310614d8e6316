package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that can expose its cancellation as a CancellationException.
 */
public interface CancellableJob2 extends JobLike {

    CancellationException getCancellationException();
}
