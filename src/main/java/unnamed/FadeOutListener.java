/*
 * Acts only when an animation ends: it hides one view, then hands a second view to an optional
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FadeOutListener implements Animator.AnimatorListener {
    public final View view;
    public final Function1 callback;
    public final View target;

    public FadeOutListener(View v, Function1 c, View t) {
        this.view = v;
        this.callback = c;
        this.target = t;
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
        // GONE removes the view from layout as well as from sight.
        this.view.setVisibility(View.GONE);
        Function1 callback = this.callback;
        // The callback may be null, in which case only the hiding happens.
        if (callback != null) {
            callback.invoke(this.target);
        }
    }
}
