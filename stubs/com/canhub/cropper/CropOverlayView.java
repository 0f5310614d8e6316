// Stand-in for the CanHub image cropper (com.canhub.tools:android-image-cropper is not served): draws the crop window over the image; no touch handles.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class CropOverlayView extends View {

    /** Default style resource of the overlay: none. */
    public static final int A0 = 0;

    /** The crop window. */
    public final CropWindowHandler Q = new CropWindowHandler();

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint outsidePaint = new Paint();

    public CropOverlayView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStrokeWidth(3f);
        outsidePaint.setColor(0x77000000);
    }

    /** Sets the crop window to the given rectangle, cut to the image. */
    public final void i(Rect rect) {
        RectF window = new RectF(rect);
        if (!window.intersect(0f, 0f, Q.getWidth(), Q.getHeight())) {
            window.set(0f, 0f, Q.getWidth(), Q.getHeight());
        }
        Q.cropRect.set(window);
        invalidate();
    }

    void setImage(int width, int height, float paddingRatio) {
        Q.setBounds(width, height);
        Q.cropRect.set(width * paddingRatio, height * paddingRatio, width * (1f - paddingRatio), height * (1f - paddingRatio));
        invalidate();
    }

    void setColors(int borderColor, float borderThickness, int outsideColor) {
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderThickness);
        outsidePaint.setColor(outsideColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Q.getWidth() <= 0f) {
            return;
        }
        // The image is shown centred and scaled to fit, as the crop view's ImageView does.
        float scale = Math.min(getWidth() / Q.getWidth(), getHeight() / Q.getHeight());
        Matrix toView = new Matrix();
        toView.setScale(scale, scale);
        toView.postTranslate((getWidth() - Q.getWidth() * scale) / 2f, (getHeight() - Q.getHeight() * scale) / 2f);
        RectF window = new RectF(Q.cropRect);
        toView.mapRect(window);
        canvas.drawRect(0f, 0f, getWidth(), window.top, outsidePaint);
        canvas.drawRect(0f, window.bottom, getWidth(), getHeight(), outsidePaint);
        canvas.drawRect(0f, window.top, window.left, window.bottom, outsidePaint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, outsidePaint);
        canvas.drawRect(window, borderPaint);
    }
}
