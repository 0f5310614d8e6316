/*
 * Reads image and tint settings from XML attributes into an ImageView and reapplies a tint when
 * asked. loadFromAttributes runs during view setup: it may load a fallback drawable and sets the
 * view's own tint list and mode. applyImageTint later tints whatever drawable the view holds,
 * using the tintList field and the current drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageTintHelper {
    public final ImageView imageView;
    public TintList tintList;
    public int tintMode = 0;

    public ImageTintHelper(ImageView view) {
        this.imageView = view;
    }

    public final void applyImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            PorterDuffModeParser.prepareDrawable(drawable);
        }
        // Tinting needs both a drawable and a tint list; otherwise the drawable keeps its colours
        // after preparation.
        if (!(drawable == null || this.tintList == null)) {
            DrawableTint.applyTint(drawable, this.tintList, imageView.getDrawableState());
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] styleable = SeekBarStyleable.attributes;
        AggregateDetailBinding styledAttrs = AggregateDetailBinding.obtain(i, 0, context, attrs, styleable);
        TypedArray existingArray = (TypedArray) styledAttrs.typedArray;
        Context context2 = imageView.getContext();
        ThemeTintHelper.saveAttributeData(imageView, context2, styleable, attrs, (TypedArray) styledAttrs.typedArray, i);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // Resource id -1 stands for an unset attribute, so no drawable is loaded and
                // setImageDrawable is skipped.
                int resourceId = existingArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = si6.a(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                PorterDuffModeParser.prepareDrawable(drawable);
            }
            if (existingArray.hasValue(2)) {
                imageView.setImageTintList(styledAttrs.getColorStateList(2));
            }
            if (existingArray.hasValue(3)) {
                imageView.setImageTintMode(PorterDuffModeParser.parseTintMode(existingArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a lookup throws; styledAttrs
            // is unusable afterwards.
            styledAttrs.recycle();
        }
    }
}
