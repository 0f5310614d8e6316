/*
 * A RatingBar that can size its width from a bitmap per star. The constructor checks the theme
 * first, then lets the helper read attributes, and that step may set its bitmap. onMeasure reads
 * the bitmap after normal measuring and replaces only the width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.beltavik.tw.apppos.R;

public final class BitmapRatingBar extends RatingBar {
    public final AdIdentifiers ratingHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeChecker.check(this, getContext());
        ratingHelper = new AdIdentifiers(0, this);
        ratingHelper.loadAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) ratingHelper.bitmap;
        // Widen the bar so that one bitmap tile fits per star
        if (bitmap != null) {
            // For example, a 20-pixel-wide bitmap and 5 stars ask for 100 pixels.
            // resolveSizeAndState still respects the parent's width spec, and the height measured
            // by super is kept.
            setMeasuredDimension(
                    View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
