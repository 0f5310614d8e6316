/*
 * Tracks zoom and pan for a content rectangle and clamps a proposed transform matrix into allowed
 * bounds. applyMatrixBounds copies the incoming matrix and clamps its scales to at least 1. It
 * limits the translations so the scaled content keeps covering the area, stores the results in the
 * fields and writes the clamped matrix back into the caller's matrix. The scroll checks read
 * contentRect, which starts empty.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class ZoomState {
	public final float minScaleX;
	public final float maxScaleX;
	public final float minScaleY;
	public final float maxScaleY;
	public float scaleX = 1.0f;
	public float scaleY = 1.0f;
	public final Matrix matrix;
	public final float[] matrixValues;
	public float translationX = 0.0f;

	public final RectF contentRect;
	public float focusX;
	public float focusY;

	public ZoomState() {
		this.minScaleX = 1.0f;
		this.maxScaleX = Float.MAX_VALUE;
		this.minScaleY = 1.0f;
		this.maxScaleY = Float.MAX_VALUE;
		this.matrix = new Matrix();
		new Matrix();
		this.matrixValues = new float[9];
		this.contentRect = new RectF();
		this.focusX = 0.0f;
		this.focusY = 0.0f;
	}

	public final boolean canScrollLeft(float distance) {
		// There is 1 px of slack: with contentRect.left at 0, any distance of -1 or more passes.
		return contentRect.left <= distance + 1.0f;
	}

	public final boolean canScrollRight(float distance) {
		// The cast truncates to two decimals before the comparison, so 12.349 becomes 12.34, and 1
		// px of slack is allowed.
		float roundedDistance = (int)(distance * 100.0f) / 100.0f;
		return contentRect.right >= roundedDistance - 1.0f;
	}

	public final boolean isWithinVerticalBounds(float y) {
		float top = contentRect.top;
		float roundedY = (int)(y * 100.0f) / 100.0f;
		return top <= y && contentRect.bottom >= roundedY;
	}

	public final void applyMatrixBounds(Matrix newMatrix, View view, boolean shouldInvalidate) {
		matrix.set(newMatrix);
		float[] values = matrixValues;
		matrix.getValues(values);
		float translateX = values[Matrix.MTRANS_X];
		float translateY = values[Matrix.MTRANS_Y];
		float scaleX = values[Matrix.MSCALE_X];
		float scaleY = values[Matrix.MSCALE_Y];
		this.scaleX = Math.min(Math.max(minScaleY, scaleX), maxScaleY);
		this.scaleY = Math.min(Math.max(minScaleX, scaleY), maxScaleX);
		float contentWidth = 0.0f;
		float contentHeight = 0.0f;
		if (contentRect != null) {
			contentWidth = contentRect.width();
			contentHeight = contentRect.height();
		}

		// With content width 100 and scale 2, the x translation is clamped into [-100, 0], so the
		// scaled content never leaves a gap at either edge.
		float minTranslateX = -contentWidth * (this.scaleX - 1.0f) - 0.0f;
		translationX = Math.min(Math.max(translateX, minTranslateX), 0.0f);
		// The y translation is clamped into [0, height * (scaleY - 1)]: height 50 at scale 2 gives
		// [0, 50].
		float limitedTranslateY = Math.min(translateY, contentHeight * (this.scaleY - 1.0f) + 0.0f);
		float clampedTranslateY = Math.max(limitedTranslateY, -0.0f);
		values[Matrix.MTRANS_X] = translationX;
		values[Matrix.MSCALE_X] = this.scaleX;
		values[Matrix.MTRANS_Y] = clampedTranslateY;
		values[Matrix.MSCALE_Y] = this.scaleY;
		matrix.setValues(values);
		if (shouldInvalidate) {
			view.invalidate();
		}
		// The clamped result is copied back so the caller's matrix matches the stored state.
		newMatrix.set(matrix);
	}
}
