/*
 * LinearLayout layout params that also carry a per-child interpolator, scroller and slot index.
 * Every constructor only forwards to the matching LinearLayout.LayoutParams constructor, so the
 * three extra fields start as null and 0, even when copied from another SlotLayoutParams, and must
 * be set afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class SlotLayoutParams extends android.widget.LinearLayout.LayoutParams {
    public Interpolator interpolator;
    public AdIdentifiers scroller;
    public int slotIndex;

    public SlotLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SlotLayoutParams(int width, int height) {
        super(width, height);
    }

    public SlotLayoutParams(android.widget.LinearLayout.LayoutParams source) {
        super(source);
    }

    public SlotLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public SlotLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
