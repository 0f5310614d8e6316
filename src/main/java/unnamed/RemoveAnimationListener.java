/*
 * Listener for a RecyclerView item's removal animation. On cancel it resets any translation the
 * animation left on the view. On end it detaches itself from the view's animator and reports the
 * removal to ItemAnimationInfo. That object then drops the holder from its pending removals and
 * checks whether all animations have finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {
  public final ItemAnimationInfo itemAnimator;
  /**
   * Non-zero when the removal moves the view along X, which gives cancel a translation to undo;
   * hasTranslationY does the same for Y.
   */
  public final int hasTranslationX;
  public final RecyclerView.ViewHolder holder;
  public final int hasTranslationY;
  public final View itemView;
  public final ViewPropertyAnimator viewAnimator;

  public RemoveAnimationListener(ItemAnimationInfo paramItemAnimationInfo, RecyclerView.ViewHolder paramj, int paramInt1, View paramView, int paramInt2, ViewPropertyAnimator paramViewPropertyAnimator) {
    super();
    this.itemAnimator = paramItemAnimationInfo;
    this.holder = paramj;
    this.hasTranslationX = paramInt1;
    this.itemView = paramView;
    this.hasTranslationY = paramInt2;
    this.viewAnimator = paramViewPropertyAnimator;
  }

  @Override
  public final void onAnimationCancel(Animator paramAnimator) {
    if (this.hasTranslationX != 0)
      this.itemView.setTranslationX(0.0F);
    if (this.hasTranslationY != 0)
      this.itemView.setTranslationY(0.0F);
  }

  @Override
  public final void onAnimationEnd(Animator paramAnimator) {
    // A view's ViewPropertyAnimator is reused, so clearing the listener stops this one from firing
    // for later animations of the same view.
    this.viewAnimator.setListener(null);
    ItemAnimationInfo itemAnimator = this.itemAnimator;
    RecyclerView.ViewHolder holder = this.holder;
    itemAnimator.dispatchRemoveFinished(holder);
    // The holder leaves pendingRemovals before dispatchFinishedWhenDone runs, so that check no
    // longer counts it.
    itemAnimator.pendingRemovals.remove(holder);
    itemAnimator.dispatchFinishedWhenDone();
  }

  @Override
  public final void onAnimationStart(Animator paramAnimator) {
    this.itemAnimator.getClass();
  }
}
