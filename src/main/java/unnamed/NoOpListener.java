/*
 * A ViewStateListener that ignores every position change.
 */
package unnamed;

public final class NoOpListener extends ViewStateListener {
    @Override
    public final void onPositionChanged(int position) {
    }
}
