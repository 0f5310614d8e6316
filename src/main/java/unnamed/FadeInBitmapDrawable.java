/*
 * Draws a bitmap that fades in over 200 ms on top of a placeholder drawable, unless the bitmap
 * came from the memory data source, in which case it draws at once. The constructor records the
 * start time. Each draw works out progress from elapsed uptime and, until progress reaches 1,
 * draws the placeholder first and then the bitmap at a scaled alpha. Changes to alpha, bounds and
 * colour filter are also passed to the placeholder, so both layers stay in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class FadeInBitmapDrawable extends BitmapDrawable {

    public static final int INITIAL_VALUE;
    static {
        INITIAL_VALUE = 0;
        new Paint();
    }

    /**
     * The target alpha, which starts at 255. During the fade, draw lowers the bitmap's alpha for
     * one pass and then sets it back to this value.
     */
    public int alpha;
    public long startTimeMillis;
    public boolean isRunning;

    public Drawable placeholderDrawable;


    @Override
    public final void draw(Canvas canvas) {
        if (!this.isRunning) {
            super.draw(canvas);
        } else {
            // fade in over 200 ms on top of the placeholder
            float progress = (float)(SystemClock.uptimeMillis() - this.startTimeMillis) / 200.0F;
            // Once the fade is complete, the placeholder is dropped and every later draw takes the
            // plain path.
            if (progress >= 1.0F) {
                this.isRunning = false;
                this.placeholderDrawable = null;
                super.draw(canvas);
            } else {
                Drawable placeholder = this.placeholderDrawable;
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }

                // Example: 100 ms after the start, progress is 0.5, so a target alpha of 255 draws
                // at 127. Resetting the alpha straight afterwards keeps the next frame's scaling
                // based on the full target.
                super.setAlpha((int)((float)this.alpha * progress));
                super.draw(canvas);
                super.setAlpha(this.alpha);
            }
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Drawable startDrawable = this.placeholderDrawable;
        if (startDrawable != null) {
            startDrawable.setBounds(rect);
        }

        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        Drawable startDrawable = this.placeholderDrawable;
        if (startDrawable != null) {
            startDrawable.setAlpha(alpha);
        }

        super.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        Drawable startDrawable = this.placeholderDrawable;
        if (startDrawable != null) {
            startDrawable.setColorFilter(filter);
        }

        super.setColorFilter(filter);
    }

    public FadeInBitmapDrawable(Context context, Bitmap bitmap, Drawable placeholderDrawable, DataSource dataSource) {
        super(context.getResources(), bitmap);
        float density = context.getResources().getDisplayMetrics().density;
        this.alpha = 255;
        // Bitmaps from DataSource.MEMORY skip the fade: isRunning stays false and the placeholder
        // is never kept.
        if (dataSource != DataSource.MEMORY) {
            this.placeholderDrawable = placeholderDrawable;
            this.isRunning = true;
            this.startTimeMillis = SystemClock.uptimeMillis();
        }

    }

}
