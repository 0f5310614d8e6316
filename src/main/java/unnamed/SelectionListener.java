/*
 * Callback for a toggle, a start-to-end range change and binding a position with a PlaybackState;
 * onToggle does nothing unless overridden.
 */
package unnamed;

public interface SelectionListener {
    default void onToggle(boolean enabled) {}

    void onRangeChanged(int start, int end);

    void onItemBound(int position, PlaybackState state);
}
