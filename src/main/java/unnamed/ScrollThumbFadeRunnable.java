/*
 * Starts fading a ScrollThumb out when run. Only a thumb whose animationState is 1 or 2 is faded,
 * and the fade runs from the animator's current value down to zero.
 */
package unnamed;

import android.animation.ValueAnimator;

/*
 * Fades a scroll thumb out (a copy of recyclerview's fast scroller) (split whole from ScrollRunnable, where it was case 11).
 */
public final class ScrollThumbFadeRunnable implements Runnable {
    public final Object target;

    public ScrollThumbFadeRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(11) {
            case 11: {
                // The target must be a ScrollThumb, and its animator must hold Float values, or
                // the casts below throw.
                ScrollThumb thumb = (ScrollThumb)this.target;
                ValueAnimator animator = thumb.fadeAnimator;
                int state = thumb.animationState;
                // State 1 has its running animation cancelled before the fade restarts from that
                // point. State 2 fades without a cancel. Any other state leaves the thumb alone.
                if(state != 1) {
                    if(state != 2) {
                        return;
                    }
                }
                else {
                    animator.cancel();
                }

                thumb.animationState = 3;
                // Starting from the current value keeps the alpha from jumping. For example, a
                // thumb at 0.6 fades from 0.6 to 0 over the 500 ms.
                animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500L);
                animator.start();
                return;
            }
        }
    }
}
