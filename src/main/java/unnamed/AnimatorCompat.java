/*
 * Static helpers over Animator; setCurrentPlayTime2 requires an AnimatorSet and throws
 * ClassCastException for any other Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorCompat {

    public static void setCurrentPlayTime2(Animator animator, long j) {
        ((AnimatorSet) animator).setCurrentPlayTime(j);
    }

    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }
}
