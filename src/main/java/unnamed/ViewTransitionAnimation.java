/*
 * Keeps a departing child view drawn until its animation finishes, then calls endViewTransition on
 * the parent. The posted run acts as a poll: each getTransformation call sets needsCheck, and run
 * reposts itself while frames keep coming. If a poll finds no new frame, or the animation has
 * ended, the transition ends. After the animation ends, getTransformation tells ViewGroupHelper
 * and keeps returning true until run has ended the transition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public boolean animationEnded;
    public boolean needsCheck;
    public final ViewGroup parent;
    public boolean transitionEnded;
    public final View view;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        // false means the set does not share its interpolator, so the wrapped animation keeps its
        // own.
        super(false);
        this.needsCheck = true;
        this.parent = viewGroup;
        this.view = view;
        addAnimation(animation);
        // Starts the polling loop on the parent's message queue.
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long j10, Transformation transformation) {
        this.needsCheck = true;
        if (this.animationEnded) {
            // Keeps asking for frames until run has ended the transition, so the view stays drawn
            // meanwhile.
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j10, transformation)) {
            this.animationEnded = true;
            // Fires only once, because animationEnded stays true afterwards.
            ViewGroupHelper.endAnimation(this.parent, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Clears the flag before reposting; if no frame arrives before the next run, the else
        // branch ends the transition.
        if (!this.animationEnded && this.needsCheck) {
            this.needsCheck = false;
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.view);
            this.transitionEnded = true;
        }
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long j10, Transformation transformation, float f10) {
        this.needsCheck = true;
        if (this.animationEnded) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j10, transformation, f10)) {
            this.animationEnded = true;
            ViewGroupHelper.endAnimation(this.parent, this);
        }
        return true;
    }
}
