/*
 * Drawable.Callback that sends every invalidate, schedule and unschedule request from a child
 * drawable to the host, ignoring which drawable asked, so the host redraws and schedules as one
 * unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackForwarder implements Drawable.Callback {
    public final DrawableHost host;

    public DrawableCallbackForwarder(DrawableHost drawableHost) {
        this.host = drawableHost;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.host.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        this.host.scheduleSelf(runnable, time);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.host.unscheduleSelf(runnable);
    }
}
