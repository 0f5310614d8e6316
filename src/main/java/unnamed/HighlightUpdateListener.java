/*
 * Each frame, the animator's current value becomes the alpha of the shared HighlightTarget view,
 * the same view HighlightAnimatorListener shows when the animation starts.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Fades the highlight view in with the animated fraction (kind 0). */
public final class HighlightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final HighlightTarget target;

    public HighlightUpdateListener(int kind, HighlightTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast throws ClassCastException unless the animator yields Float values; a value of
        // 0.25 leaves the view a quarter opaque.
        this.target.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
