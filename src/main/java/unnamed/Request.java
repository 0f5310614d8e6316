/*
 * Contract for a request's lifecycle: starting, pausing, clearing, and querying its state.
 */
package unnamed;

public interface Request {
    boolean isComplete();

    void clear();

    void pause();

    boolean isEquivalentTo(Request other);

    boolean isCancelled();

    boolean isRunning();

    void begin();

    boolean hasFailed();
}
