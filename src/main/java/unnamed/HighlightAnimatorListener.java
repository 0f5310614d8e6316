package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows the highlight view when its scale animation starts and leaves it at full width at the end. */
public final class HighlightAnimatorListener extends AnimatorListenerAdapter {
    public final HighlightTarget target;

    public HighlightAnimatorListener(HighlightTarget target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.target.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.target.view.setScaleX(1.0F);
    }
}
