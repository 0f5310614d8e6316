/*
 * Listener that keeps a view's final visibility in step with an animation or transition. From
 * construction until the animation ends, it holds layout suppression on the view's parent through
 * ew6.a. At a forward end it applies the target visibility with ht5.b, unless the animation was
 * cancelled. The b and c callbacks lift and restore the suppression, and apply either the target
 * visibility or 0, which is View.VISIBLE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements gj5 {
    /**
     * Once set by onAnimationCancel, it blocks every later visibility change from this listener.
     */
    public boolean cancelled = false;
    public final boolean canSuppressLayout;
    public boolean layoutSuppressed;
    public final ViewGroup parent;
    public final int visibility;
    public final View view;

    @Override
    public final void a(hj5 transition) {
    }

    public TransitionVisibilityListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // The parent is captured at construction; later reparenting of the view is not followed.
        this.parent = (ViewGroup) view.getParent();
        this.canSuppressLayout = true;
        setLayoutSuppressed(true);
    }

    @Override
    public final void b() {
        setLayoutSuppressed(false);
        if (!this.cancelled) {
            ht5.b(this.view, this.visibility);
        }
    }

    @Override
    public final void c() {
        setLayoutSuppressed(true);
        if (!this.cancelled) {
            ht5.b(this.view, 0);
        }
    }

    @Override
    public final void d(hj5 transition) {
        // Passes this listener back to the transition through E.
        transition.E(this);
    }

    @Override
    public final void f(hj5 transition) {
    }

    /**
     * Does nothing when the state is unchanged or there is no parent, so layoutSuppressed stays
     * false for a view without a parent.
     */
    public final void setLayoutSuppressed(boolean z) {
        if (this.canSuppressLayout && this.layoutSuppressed != z) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.layoutSuppressed = z;
                ew6.a(viewGroup, z);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // The flag marks a reversed run; a reversed end leaves visibility and suppression as they
        // are.
        if (!z) {
            if (!this.cancelled) {
                ht5.b(this.view, this.visibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            setLayoutSuppressed(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // When a run starts in reverse, the view is made visible first so the reversed animation
        // can be seen.
        if (z) {
            ht5.b(this.view, 0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Same work as a forward end in the two-argument version: apply the target visibility,
        // redraw the parent, then lift suppression even after a cancel.
        if (!this.cancelled) {
            ht5.b(this.view, this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setLayoutSuppressed(false);
    }
}
