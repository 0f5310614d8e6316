/*
 * Shrinks a view toward its bottom edge as a back gesture progresses, then animates it back to
 * full size. updateProgress scales the view by up to fixed pixel distances from dimension
 * resources. It also counter-scales each direct child vertically, so children keep their
 * proportions. createExitAnimator restores scale 1 on the view and the Y scale of each child.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.beltavik.tw.apppos.R;

public final class BackProgressScaler extends BackProgressBase {
    /**
     * Largest width reduction in pixels, reached at full progress. Its ratio to the current width
     * sets scaleX.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackProgressScaler(View view) {
        super(view);
        Resources res = view.getResources();
        this.maxScaleXDistance = res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createExitAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new InstantAnimation(1));
        return animatorSet;
    }

    /**
     * Example: width 400, a 40-pixel max X distance and an interpolated progress of 0.5 give
     * scaleX 1 - 0.05 = 0.95. A zero or negative size, or a NaN scale, leaves the view untouched.
     */
    public final void updateProgress(float backEvent) {
        float progress = this.interpolator.getInterpolation(backEvent);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            float xDistanceRatio = this.maxScaleXDistance / width;
            float yDistanceRatio = this.maxScaleYDistance / height;
            float xDistanceProgress = MathUtils3.lerp(0.0f, xDistanceRatio, progress);
            float yDistanceProgress = MathUtils3.lerp(0.0f, yDistanceRatio, progress);
            float scaleX = 1.0f - xDistanceProgress;
            float scaleY = 1.0f - yDistanceProgress;
            if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                view.setScaleX(scaleX);
                // With the pivot on the bottom edge, the bottom stays in place while the top moves
                // down.
                view.setPivotY(height);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // Each child pivots at the parent's top and gets Y scale scaleX/scaleY, so
                        // its net vertical scale equals scaleX. A zero scaleY falls back to 1.
                        childAt.setPivotY(-childAt.getTop());
                        childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                    }
                }
            }
        }
    }
}
