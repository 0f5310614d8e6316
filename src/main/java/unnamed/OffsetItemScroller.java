package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of the speech player's sentence list: brings the target row to the top of the
 * list, offset pixels below its edge.
 */
public final class OffsetItemScroller extends LinearSmoothScroller {
    public final int offset;

    public OffsetItemScroller(Context context, int offset) {
        super(context);
        this.offset = offset;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + offset;
    }
}
