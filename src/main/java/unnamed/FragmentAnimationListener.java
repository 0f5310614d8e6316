/*
 * Animation listener for a fragment view animating in its container. When the animation ends, it
 * posts a FinishAnimationTask to the container instead of running that work inside the callback.
 * Start and end otherwise only touch the fragment manager's string form when verbose logging is
 * on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final androidx.fragment.app.g0 fragmentManager;
    public final ViewGroup container;
    public final View view;
    public final androidx.fragment.app.c callback;

    public FragmentAnimationListener(androidx.fragment.app.g0 g0Var, ViewGroup viewGroup, View view, androidx.fragment.app.c cVar) {
        this.fragmentManager = g0Var;
        this.container = viewGroup;
        this.view = view;
        this.callback = cVar;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        ViewGroup viewGroup = this.container;
        // Posting moves the finishing work to a later turn of the container's message queue, after
        // the animation callback has returned.
        viewGroup.post(new FinishAnimationTask(viewGroup, this.view, this.callback, 3));
        // Level 2 is Log.VERBOSE, the level FragmentManager checks for its detailed logging.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(this.fragmentManager);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(this.fragmentManager);
        }
    }
}
