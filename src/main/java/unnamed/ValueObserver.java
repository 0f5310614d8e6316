/*
 * One-method callback interface whose implementations receive a ResultCallback3 through
 * onValueChanged.
 */
package unnamed;

public interface ValueObserver {
    void onValueChanged(ResultCallback3 resultCallback3);
}
