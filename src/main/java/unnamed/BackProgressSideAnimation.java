/*
 * Scales a side-anchored panel view as a back gesture progresses, and counter-scales its direct
 * children to offset the panel's stretch. The constructor reads three maximum distances from
 * dimension resources. updateBackProgress turns each distance into a fraction of the current view
 * size, interpolates it by the progress, and applies the scale with a pivot on the panel's edge.
 * The view must already be laid out, since a zero width or height skips the update.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.beltavik.tw.apppos.R;

public final class BackProgressSideAnimation extends BackAnimationBase {
	public final float maxShrinkXDistance;
	public final float maxGrowXDistance;
	public final float maxScaleYDistance;

	public BackProgressSideAnimation(View view) {
		super(view);
		Resources resources = view.getResources();
		maxShrinkXDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
		maxGrowXDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
		maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
	}

	public final void updateBackProgress(final float progress, boolean swipeEdge, int panelGravity) {
		float interpolated = interpolator.getInterpolation(progress);
		View view = this.view;
		int layoutDirection = view.getLayoutDirection();
		// Start and end gravity are resolved against the layout direction, and only the left bits
		// are kept, so a panel with END gravity in a right-to-left layout counts as on the left.
		int gravity = Gravity.getAbsoluteGravity(panelGravity, layoutDirection) & Gravity.LEFT;
		boolean panelOnLeft = gravity == Gravity.LEFT;
		// The panel grows when swipeEdge matches panelOnLeft and shrinks otherwise.
		boolean backEdgeSameAsPanel = swipeEdge == panelOnLeft;

		int width = view.getWidth();
		int height = view.getHeight();
		if (width <= 0.0f || height <= 0.0f) {
			return;
		}
		// Pixel distances become scale deltas: a 24px shrink distance on a 240px wide view gives
		// 0.1, so full progress reaches scaleX 0.9.
		float xScaleFactorShrink = maxShrinkXDistance / (float) width;
		float xScaleFactorGrow = maxGrowXDistance / (float) width;
		float yScaleFactor = maxScaleYDistance / (float) height;
		// The pivot sits on the panel's own outer edge so that edge stays in place while scaling.
		view.setPivotX(panelOnLeft ? 0.0f : width);
		float progressiveRatio = MathUtils3.lerp(
				0.0f,
				backEdgeSameAsPanel ? xScaleFactorGrow : -xScaleFactorShrink,
				interpolated);
		float scaleX = 1.0f + progressiveRatio;
		float scaleY = 1.0f - MathUtils3.lerp(0.0f, yScaleFactor, interpolated);
		if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
			view.setScaleX(scaleX);
			view.setScaleY(scaleY);
		} else {
			return;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			int childCount = group.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = group.getChildAt(i);
				float pivotX;
				if (panelOnLeft) {
					// Child pivots are in child coordinates: this is the parent's right edge,
					// while the other branch uses the parent's left edge, always opposite the
					// parent's pivot, with the top edge as pivot Y.
					pivotX = (width - child.getRight()) + child.getWidth();
				} else {
					int left = child.getLeft();
					pivotX = -left;
				}
				child.setPivotX(pivotX);
				int top = child.getTop();
				float pivotY = -top;
				child.setPivotY(pivotY);
				float xScale = backEdgeSameAsPanel ? 1.0f - progressiveRatio : 1.0f;
				// Example: growing with ratio 0.1 and scaleY 0.95 gives xScale 0.9 and yScale 1.1
				// / 0.95 * 0.9, about 1.042; a zero scaleY falls back to 1.
				float yScale = scaleY != 0.0f ? scaleX / scaleY * xScale : 1.0f;
				if (!Float.isNaN(xScale) && !Float.isNaN(yScale)) {
					child.setScaleX(xScale);
					child.setScaleY(yScale);
				}
			}
		}
	}
}
