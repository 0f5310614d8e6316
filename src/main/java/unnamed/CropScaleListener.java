/*
 * Turns a pinch gesture on a CropOverlayView into a new crop rectangle centred on the gesture's
 * focus point, with the current finger spans as its width and height. A proposed box that would be
 * empty or would leave the bounds of Q's width and height is dropped. An accepted box is written
 * into Q.cropRect and the overlay is redrawn.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final CropOverlayView cropOverlayView;

    public CropScaleListener(CropOverlayView view) {
        this.cropOverlayView = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        RectF bounds = this.cropOverlayView.Q.getCropRect();
        float currentSpanX = scaleGestureDetector.getCurrentSpanX();
        float currentSpanY = scaleGestureDetector.getCurrentSpanY();

        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        // Verify that the resulting box is valid.
        float newWidth = currentSpanX / 2;
        float newHeight = currentSpanY / 2;
        float newLeft = focusX - newWidth;
        float newTop = focusY - newHeight;
        float newRight = focusX + newWidth;
        float newBottom = focusY + newHeight;
        if (newLeft >= newRight
                || newTop >= newBottom
                || newLeft < 0
                || newRight > this.cropOverlayView.Q.getWidth()
                || newTop < 0
                || newBottom > this.cropOverlayView.Q.getHeight()) {
            // A rejected box leaves the current crop unchanged, but the event is still reported to
            // the detector as handled.
            return true;
        }

        bounds.set(newLeft, newTop, newRight, newBottom);
        this.cropOverlayView.Q.cropRect.set(bounds);
        // Schedules a redraw so the overlay shows the new box.
        this.cropOverlayView.invalidate();
        return true;
    }
}
