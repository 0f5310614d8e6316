/*
 * Frame callback that runs the owner's rebind runnable on the next display frame and ignores the
 * frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final RebindHost owner;

    public ChoreographerFrameCallback(RebindHost rebindHost) {
        this.owner = rebindHost;
    }

    @Override
    public final void doFrame(long j) {
        this.owner.mRebindRunnable.run();
    }
}
