/*
 * Animator listener for one RecyclerView item animation run by an itemAnimationInfo. The two
 * constructors differ only in the order of the View and ViewPropertyAnimator arguments, and that
 * order selects the kind. Kind 0 ends a removal: it restores full alpha, reports the holder
 * finished and drops it from removeAnimations. Kind 1 ends an addition, dropping the holder from
 * addAnimations, and resets alpha only when cancelled. Both end by calling
 * dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimatorListener
extends AnimatorListenerAdapter {
    public final int kind;
    public final itemAnimationInfo adapter;
    public final RecyclerView.ViewHolder viewHolder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // A cancelled kind 1 animation leaves the view fully opaque, even though the end
                // step below does not touch alpha.
                this.itemView.setAlpha(1.0f);
                return;
            default:
                // For kind 0, cancel falls through to AnimatorListenerAdapter, whose methods do
                // nothing.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                // For both kinds this is only a null check on the owner; there is no other start
                // action.
                this.adapter.getClass();
                return;
            }
            default: {
                this.adapter.getClass();
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                // The listener is detached first, so later animations on the same view's animator
                // do not call back into this one.
                this.animator.setListener(null);
                // A removed view may have faded out, so alpha goes back to 1 before the holder can
                // be reused.
                this.itemView.setAlpha(1.0f);
                this.adapter.dispatchAnimationFinished(this.viewHolder);
                // The holder leaves removeAnimations before dispatchFinishedWhenDone runs.
                this.adapter.removeAnimations.remove(this.viewHolder);
                this.adapter.dispatchFinishedWhenDone();
                return;
            }
            default: {
                this.animator.setListener(null);
                this.adapter.dispatchAnimationFinished(this.viewHolder);
                // The holder leaves addAnimations before dispatchFinishedWhenDone runs.
                this.adapter.addAnimations.remove(this.viewHolder);
                this.adapter.dispatchFinishedWhenDone();
                return;
            }
        }
    }

    public ViewAnimatorListener(itemAnimationInfo owner, RecyclerView.ViewHolder holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        // Animator-before-view argument order selects kind 0.
        this.kind = 0;
        this.adapter = owner;
        this.viewHolder = holder;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
        super();
    }

    public ViewAnimatorListener(itemAnimationInfo owner, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        // View-before-animator argument order selects kind 1.
        this.kind = 1;
        this.adapter = owner;
        this.viewHolder = holder;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
        super();
    }
}
