/*
 * Sends each ValueAnimator frame to one of five targets, chosen by the kind code set at
 * construction. The target object is cast to the type that kind expects, so a mismatched kind and
 * target throw ClassCastException on the first frame. Kinds 0 and 2 do nothing when the animated
 * value has not changed. Kind 1 only requests a redraw, and kind 3 applies one alpha to two
 * drawables. Any other kind scrolls a TabLayout sideways.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Kind 0 copies the animated progress into the bottom sheet drawable's state; a
                // null drawable means there is nothing to update.
                SheetDrawable sheetDrawable = ((BottomSheetBehavior) obj).i;
                if (sheetDrawable != null) {
                    SheetState sheetState = sheetDrawable.state;
                    // Only a changed value marks the drawable dirty and invalidates it, so frames
                    // that repeat the same progress cost no redraw.
                    if (sheetState.progress != fFloatValue) {
                        sheetState.progress = fFloatValue;
                        sheetDrawable.pendingUpdate = true;
                        sheetDrawable.pendingRedraw = true;
                        sheetDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((BaseChartView) obj).postInvalidate();
                return;
            case 2:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) obj;
                int iIntValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Kind 2 stores the animated integer in f0 only when it differs. The extra
                // invalidate of view M runs only while d0 is non-null.
                if (iIntValue != collapsingToolbarLayout.f0) {
                    if (collapsingToolbarLayout.d0 != null) {
                        View view = collapsingToolbarLayout.M;
                        if (view != null) {
                            view.postInvalidateOnAnimation();
                        }
                    }
                    collapsingToolbarLayout.f0 = iIntValue;
                    collapsingToolbarLayout.postInvalidateOnAnimation();
                    return;
                }
                return;
            case 3:
                // Kind 3 maps a 0..1 fraction to an alpha of 0..255, so 0.5 becomes 127 after
                // truncation. The container is then redrawn.
                int fFloatValue2 = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                AlphaTargets alphaTargets = (AlphaTargets) obj;
                alphaTargets.first.setAlpha(fFloatValue2);
                alphaTargets.second.setAlpha(fFloatValue2);
                alphaTargets.container.invalidate();
                return;
            // Any kind other than 0 to 3 uses the animated integer as the TabLayout's x scroll
            // offset and keeps y at 0.
            default:
                ((TabLayout) obj).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
        }
    }
}
