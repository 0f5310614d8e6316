/*
 * Serves as an animator listener in one of two modes, chosen by the constructor. Kind 1 passes the
 * stored view to a one-argument callback when the animation ends. Kind 0 drives a spinner: start
 * resets its rotation angle, and each repeat rolls the spinner state forward and moves to the next
 * color. Cancel does nothing in either mode.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class MultiAnimatorListener
implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final Object view;

    public MultiAnimatorListener(Function1 oneArgCallback, View view) {
        this.kind = 1;
        this.target = oneArgCallback;
        this.view = view;
    }

    public MultiAnimatorListener(SpinnerDrawable spinnerDrawable, SpinnerState spinnerState) {
        this.kind = 0;
        this.view = spinnerDrawable;
        this.target = spinnerState;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                // target holds the callback only for kind 1; a null callback means the end event
                // is ignored.
                Function1 oneArgCallback = (Function1)this.target;
                if (oneArgCallback == null) break;
                oneArgCallback.invoke((View)this.view);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        // The repeat work runs only for kind 0, where view holds the drawable and target holds the
        // state.
        SpinnerDrawable spinnerDrawable = (SpinnerDrawable)this.view;
        SpinnerState spinnerState = (SpinnerState)this.target;
        spinnerDrawable.rotate(1.0f, spinnerState, true);
        // Copying the end values into the start values makes the next cycle begin where this one
        // stopped.
        spinnerState.startTrim = spinnerState.endTrim;
        spinnerState.startRotation = spinnerState.endRotation;
        spinnerState.startOffset = spinnerState.endOffset;
        // The color index wraps around, for example with 3 colors index 2 becomes (2 + 1) % 3 = 0.
        spinnerState.setColorIndex((spinnerState.colorIndex + 1) % spinnerState.colors.length);
        // A pending restart cancels the animator and starts it again with a 1332 ms duration, and
        // it also clears resetRequested. Otherwise the rotation angle grows by one on each repeat.
        if (spinnerDrawable.restartRequested) {
            spinnerDrawable.restartRequested = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (spinnerState.resetRequested) {
                spinnerState.resetRequested = false;
            }
        } else {
            spinnerDrawable.rotationAngle += 1.0f;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                SpinnerDrawable spinnerDrawable = (SpinnerDrawable)this.view;
                spinnerDrawable.rotationAngle = 0.0f;
            }
        }
    }

    private final void onAnimatorCancelStub(Animator animator) {
    }

    private final void onAnimatorEndStub(Animator animator) {
    }

    private final void onAnimatorRepeatStub(Animator animator) {
    }

    private final void onAnimatorStartStub(Animator animator) {
    }

    private final void onAnimatorUpdateStub(Animator animator) {
    }
}
