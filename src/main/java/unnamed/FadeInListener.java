/*
 * Only the end event acts, handing the stored view to the callback; start, cancel and repeat do
 * nothing, though Android calls onAnimationEnd after onAnimationCancel, so a cancelled fade still
 * reaches the callback.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * End listener of ViewUtils.fadeIn: passes the view to the optional callback.
 */
public final class FadeInListener implements Animator.AnimatorListener {
    public final Function1 callback;
    public final View view;

    public FadeInListener(Function1 callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A null callback is allowed and simply makes the end event a no-op.
        if (callback != null) {
            callback.invoke(view);
        }
    }
}
