/*
 * Listener base whose three callbacks default to no-ops, so subclasses override only what they
 * need.
 */
package unnamed;

public abstract class BaseListener {
    public void onStateChanged(int type) {}

    public void onLayoutChanged(int type, float previousSelectedScale, int viewIndex) {}

    public void onPositionChanged(int position) {}
}
