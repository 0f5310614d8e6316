/*
 * Abstract measurement interface for laying out children along one axis: subclasses report
 * decorated child start, end and sizes, padding and total space, and shift children, so layout
 * code can work in either orientation through the same calls. The two constructors cover two kinds
 * of owner, each paired with its own scratch object in tmpBounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutOrientationHelper {
    public int orientation;
    public final Object helper;
    public final Object tmpBounds;

    public LayoutOrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager manager) {
        // Starts at Integer.MIN_VALUE here, unlike the HelperOwner constructor, which starts at 0.
        this.orientation = Integer.MIN_VALUE;
        this.tmpBounds = new Rect();
        this.helper = manager;
    }

    public static LayoutOrientationHelper create(androidx.recyclerview.widget.RecyclerView.LayoutManager manager, int orientation) {
        if (orientation == 0) {
            return new LayoutOrientationHelper2(manager, 0);
        }
        if (orientation == 1) {
            return new LayoutOrientationHelper2(manager, 1);
        }
        // Only 0 and 1 are accepted, each passed on to LayoutOrientationHelper2; any other value
        // goes to Preconditions.fail, and null is returned only if that call returns.
        Preconditions.fail("invalid orientation");
        return null;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getEnd();

    public abstract int getTotalSpace();

    public abstract int getMode();

    public abstract void offsetChildren(int offset);

    public LayoutOrientationHelper(HelperOwner owner) {
        this.orientation = 0;
        this.tmpBounds = new ScratchState();
        this.helper = owner;
    }
}
