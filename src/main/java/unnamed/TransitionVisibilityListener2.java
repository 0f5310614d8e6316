/*
 * Listener that switches layout suppression on a scene root as a transition runs. Finish turns
 * suppression on; clear, error and update turn it off. After an error, a later update leaves the
 * root unchanged and removes this listener.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionVisibilityListener2 extends AbstractStateCallbacks {
    @Override
    public void onClear() {
        ViewGroupSuppressCompat.setSuppressed(this.sceneRoot, false);
    }

    @Override
    public void onFinish() {
        ViewGroupSuppressCompat.setSuppressed(this.sceneRoot, true);
    }

    public final ViewGroup sceneRoot;
    /**
     * Set on error so that the next onUpdate does not unsuppress the root again.
     */
    public boolean wasEnded = false;

    public TransitionVisibilityListener2(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    @Override
    public void onUpdate(InputEvent inputEvent) {
        if (!this.wasEnded) {
            ViewGroupSuppressCompat.setSuppressed(this.sceneRoot, false);
        }
        // Removes itself from the event, so onUpdate runs once for each registration.
        inputEvent.removeListener(this);
    }

    @Override
    public void onError(InputEvent inputEvent) {
        ViewGroupSuppressCompat.setSuppressed(this.sceneRoot, false);
        this.wasEnded = true;
    }
}
