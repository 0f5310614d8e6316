/*
 * Groups several view animators so they start and cancel together. At start it applies a shared
 * duration, interpolator and listener to each one. isStarted makes a second start a no-op and
 * makes cancel do nothing on a group that is not running.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    public final ArrayList<ViewAnimatorWrapper> animators = new ArrayList<>();
    public Interpolator interpolator;
    public ViewAnimationListener listener;
    public final ProxyListener proxyListener = new ProxyListener(this);
    /**
     * -1 means no group duration, so each animator keeps its own.
     */
    public long duration = -1;
    public boolean isStarted = false;

    public final void cancel() {
        if (this.isStarted) {
            Iterator<ViewAnimatorWrapper> it = this.animators.iterator();
            while (it.hasNext()) {
                it.next().cancelAnimation();
            }
            // Cleared so a later start runs the animators again.
            this.isStarted = false;
        }
    }

    public final void start() {
        if (this.isStarted) {
            return;
        }
        Iterator<ViewAnimatorWrapper> it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimatorWrapper next = it.next();
            long j = this.duration;
            if (j >= 0) {
                next.setDuration2(j);
            }
            Interpolator interpolator = this.interpolator;
            // The interpolator is set on the view's ViewPropertyAnimator only while the referenced
            // view is still present.
            if (interpolator != null) {
                View view = (View) next.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // One ProxyListener is shared by all animators, and it is attached only when a group
            // listener has been set.
            if (this.listener != null) {
                next.setAnimationListener(this.proxyListener);
            }
            View view2 = (View) next.viewRef.get();
            // Views that are no longer present are skipped.
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.isStarted = true;
    }
}
