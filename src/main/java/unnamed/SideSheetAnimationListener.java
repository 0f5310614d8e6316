/*
 * On each animation frame, computes a value with MathUtils3.interpolate from startValue, the
 * animated fraction and 0. It passes that value and the layout params to e on the behavior's field
 * a, then requests a layout on the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startValue;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startValue = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.behavior.a.e(this.layoutParams, MathUtils3.interpolate(this.startValue, valueAnimator.getAnimatedFraction(), 0));
        // Needed so the new params take effect, because changing layout params in place does not
        // by itself schedule a layout pass.
        this.view.requestLayout();
    }
}
