/*
 * Adds and removes listeners for multi-window mode changes.
 */
package unnamed;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(MultiWindowListener listener);

    void removeOnMultiWindowModeChangedListener(MultiWindowListener listener);
}
