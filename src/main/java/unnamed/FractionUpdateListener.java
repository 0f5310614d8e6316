/*
 * Relays each frame of a ValueAnimator to ChartPresenter.updateFraction, passing the two views
 * given at construction together with the animator's current interpolated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View endView;
    public final View startView;
    public final ChartPresenter presenter;

    public FractionUpdateListener(ChartPresenter presenter, View view, View endView) {
        this.presenter = presenter;
        this.startView = view;
        this.endView = endView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.endView;
        View view2 = this.startView;
        ChartPresenter chartPresenter = this.presenter;
        // The fraction is read fresh on every frame, so the presenter sees interpolated progress
        // rather than raw elapsed time.
        chartPresenter.updateFraction(view2, view, valueAnimator.getAnimatedFraction());
    }
}
