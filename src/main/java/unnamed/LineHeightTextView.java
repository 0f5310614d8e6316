/*
 * Text view that applies a line height taken from a text appearance style, after the normal text
 * appearance is applied, when ThemeAttributes.resolveBoolean reports the line-height flag as
 * enabled. findFirstDimension tries the given attribute indexes in order and returns the first
 * non-negative pixel size. A value that refers to a theme attribute is resolved against the
 * context's theme first.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltavik.tw.apppos.R;

public final class LineHeightTextView extends AppCompatTextView {
    @Override
    public void setTextAppearance(Context context, int textAppearanceResId) {
        super.setTextAppearance(context, textAppearanceResId);
        if (ThemeAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(textAppearanceResId, StyleableAttrs.LINE_HEIGHT_ATTRS);
            // Indexes 2 and 4 are positions in StyleableAttrs.LINE_HEIGHT_ATTRS, tried in that
            // order; -1 means neither gave a size.
            int lineHeight = findFirstDimension(this.getContext(), ta, 2, 4);
            ta.recycle();
            // A negative result leaves whatever line height the super call produced.
            if (lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }

    public static int findFirstDimension(Context context, TypedArray typedArray, int... attrs) {
        int resId;
        // -1 means not found yet; the loop condition stops at the first index giving a size of 0
        // or more. Example: if index 2 yields 16 px, 16 is returned and index 4 is never read.
        int result = -1;
        for (int i = 0; i < attrs.length && result < 0; i++) {
            resId = attrs[i];
            TypedValue value = new TypedValue();
            if (typedArray.getValue(resId, value) && value.type == 2) {
                // Theme attribute reference: resolve it against the current theme.
                int[] x = new int[]{value.data};
                TypedArray ta2 = context.getTheme().obtainStyledAttributes(x);
                // Index 0 because the temporary array holds only the one referenced attribute; -1
                // if the theme gives no dimension for it.
                result = ta2.getDimensionPixelSize(0, -1);
                ta2.recycle();
            } else {
                // Plain values are read directly, with -1 when the index has no value.
                result = typedArray.getDimensionPixelSize(resId, -1);
            }
        }

        return result;
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
