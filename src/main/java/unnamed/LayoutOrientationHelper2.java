/*
 * Maps the axis-dependent queries of a LayoutOrientationHelper onto one axis of a RecyclerView
 * LayoutManager. When orientation2 is 0, the main axis is horizontal (left, right, width margins);
 * any other value makes it vertical. The ...InOther methods read the opposite axis. Every method
 * casts the inherited helper field to LayoutManager, and the two transformed-bounds methods reuse
 * the inherited tmpBounds Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class LayoutOrientationHelper2 extends LayoutOrientationHelper {
    /**
     * 0 selects the horizontal axis and every other value the vertical one; it is fixed at
     * construction.
     */
    public final int orientation2;

    public LayoutOrientationHelper2(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int i) {
        super(layoutManager);
        this.orientation2 = i;
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getDecoratedEnd(View view) {
        switch (this.orientation2) {
            case 0:
                // The end is the view edge plus its decor inset plus its margin: a right edge of
                // 100, an inset of 4 and a margin of 8 give 112.
                return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + ((ItemLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ItemLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation2) {
            case 0:
                // Adds the left and right margins to LayoutManager.A(view) on the horizontal axis;
                // the vertical axis adds the top and bottom margins to z(view).
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.A(view) + ((ItemLayoutParams) view.getLayoutParams()).leftMargin + ((ItemLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.z(view) + ((ItemLayoutParams) view.getLayoutParams()).topMargin + ((ItemLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation2) {
            case 0:
                // Swaps the axes of getDecoratedMeasurement, so a horizontal helper measures with
                // z and the top and bottom margins.
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.z(view) + ((ItemLayoutParams) view.getLayoutParams()).topMargin + ((ItemLayoutParams) view.getLayoutParams()).bottomMargin;
            default:
                return androidx.recyclerview.widget.RecyclerView.LayoutManager.A(view) + ((ItemLayoutParams) view.getLayoutParams()).leftMargin + ((ItemLayoutParams) view.getLayoutParams()).rightMargin;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getDecoratedStart(View view) {
        switch (this.orientation2) {
            case 0:
                // The start is the view edge minus its decor inset and its margin: a left edge of
                // 20, an inset of 4 and a margin of 8 give 8.
                return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - ((ItemLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - ((ItemLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getEnd() {
        switch (this.orientation2) {
            case 0:
                // Returns LayoutManager field n on the horizontal axis and o otherwise;
                // getEndAfterPadding and getTotalSpace start from the same fields.
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).n;
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).o;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getEndAfterPadding() {
        switch (this.orientation2) {
            case 0:
                // Subtracts the value that getEndPadding returns, so getEndAfterPadding always
                // equals getEnd minus getEndPadding.
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).n - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).E();
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).o - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).C();
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getEndPadding() {
        switch (this.orientation2) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).E();
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).C();
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getMode() {
        switch (this.orientation2) {
            case 0:
                // Returns field l on the horizontal axis and m otherwise; getModeInOther returns
                // the same two fields with the axes swapped.
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).l;
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).m;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getModeInOther() {
        switch (this.orientation2) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).m;
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).l;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getStartAfterPadding() {
        switch (this.orientation2) {
            case 0:
                // Calls D() on the horizontal axis and F() otherwise, the same calls that
                // getTotalSpace subtracts.
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).D();
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).F();
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getTotalSpace() {
        switch (this.orientation2) {
            case 0:
                // Equals getEnd minus getStartAfterPadding's value minus getEndPadding: n = 1080,
                // D() = 16 and E() = 16 give 1048.
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).n - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).D() - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).E();
            default:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).o - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).F() - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).C();
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getTransformedEndWithDecoration(View view) {
        switch (this.orientation2) {
            case 0:
                // The shared tmpBounds Rect is handed to J with the view and its right edge is
                // read straight afterwards, so overlapping calls on the same helper would share
                // one Rect.
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper;
                Rect rect = (Rect) this.tmpBounds;
                manager.J(rect, view);
                return rect.right;
            default:
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager2 = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper;
                Rect rect2 = (Rect) this.tmpBounds;
                manager2.J(rect2, view);
                return rect2.bottom;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final int getTransformedStartWithDecoration(View view) {
        switch (this.orientation2) {
            case 0:
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper;
                Rect rect = (Rect) this.tmpBounds;
                manager.J(rect, view);
                return rect.left;
            default:
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager2 = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper;
                Rect rect2 = (Rect) this.tmpBounds;
                manager2.J(rect2, view);
                return rect2.top;
        }
    }

    @Override // unnamed.LayoutOrientationHelper
    public final void offsetChildren(int i) {
        switch (this.orientation2) {
            case 0:
                ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).O(i);
                return;
            default:
                ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.helper).P(i);
                return;
        }
    }
}
