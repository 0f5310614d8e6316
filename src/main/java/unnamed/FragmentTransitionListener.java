/*
 * Completes an animated fragment view change. When the animator ends, the view is released from
 * the container's transition. The fragment's operation state is applied to the view if hiding or
 * if that state is GONE. Then c is called on transition.c.a with the transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isHide;
    public final androidx.fragment.app.g0 fragment;
    public final androidx.fragment.app.e transition;

    public FragmentTransitionListener(ViewGroup container, View view, boolean isHide,
                                      androidx.fragment.app.g0 fragment, androidx.fragment.app.e transition) {
        this.container = container;
        this.view = view;
        this.isHide = isHide;
        this.fragment = fragment;
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Runs first, so the container stops holding the view as transitioning before its final
        // state is applied.
        container.endViewTransition(view);
        // When isHide is false, the state is still applied if it is GONE; otherwise the view is
        // left as the animation finished it.
        if (isHide || fragment.a == OperationState.GONE) {
            OperationState state = fragment.a;
            state.applyState(view, container);
        }
        transition.c.a.c(transition);
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(fragment);
        }
    }
}
