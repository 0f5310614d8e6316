/*
 * A smooth scroller whose overrides return a null scroll vector for every target position and a
 * clamp of 0 on both axes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class SmoothScrollHelper extends BaseSmoothScroller {
    public SmoothScrollHelper(Context context) {
        super(context);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    @Override
    public final int getHorizontalClamp(View view, int centerX) {
        return 0;
    }

    @Override
    public final int getVerticalClamp(View view, int centerY) {
        return 0;
    }
}
