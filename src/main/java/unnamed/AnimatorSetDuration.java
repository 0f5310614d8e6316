/*
 * Stateless singleton that reports an AnimatorSet's total duration by delegating straight to the
 * platform getter.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetDuration {
    public static final AnimatorSetDuration INSTANCE = new AnimatorSetDuration();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
