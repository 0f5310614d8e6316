/*
 * Completion callback: onDone on success, onError with an integer error code.
 */
package unnamed;

public interface Callback2 {
    void onDone();
    void onError(final int errorCode);
}
