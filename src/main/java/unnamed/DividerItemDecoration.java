/*
 * Spaces and paints dividers between the items of a RecyclerView that uses a LinearLayoutManager.
 * getItemOffsets reserves room next to each item and onDraw paints the divider drawable into that
 * room. Both read the same mode, size fields and adapter positions, so they agree on which items
 * get a divider. The first and last adapter positions never get a painted divider. In mode 1 the
 * last item still receives space, taken from dividerWidth. Mode 0 chooses the bottom or right edge
 * by the manager's orientation, while mode 1 always uses the bottom edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Thickness of a horizontal divider line, from the drawable's intrinsic height in both
     * constructors, or 0 when there is no drawable.
     */
    public final int dividerHeight;
    // 0: divider follows the layout orientation, 1: always a horizontal divider line
    public final int mode;
    /**
     * In mode 0 this is the width of a vertical divider strip, from the drawable's intrinsic
     * width. In mode 1 it is an explicit value used only as the bottom gap after the last item.
     */
    public final int dividerWidth;
    /**
     * May be null; onDraw then still visits children and computes bounds but paints nothing.
     */
    public final Drawable divider;

    /**
     * Builds a mode 0 decoration; both sizes come from the drawable, or are 0 for a null drawable.
     */
    public DividerItemDecoration(Drawable divider) {
        super();
        this.mode = 0;
        this.divider = divider;
        this.dividerWidth = divider != null ? divider.getIntrinsicWidth() : 0;
        this.dividerHeight = divider != null ? divider.getIntrinsicHeight() : 0;
    }

    /**
     * Only rect.bottom or rect.right is written here. Without a LinearLayoutManager the base class decides the
     * offsets.
     */
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Sizes are copied to locals; n2 ends up as the offset written into the rect.
        int n = this.mode;
        int n2 = this.dividerHeight;
        int n3 = this.dividerWidth;
        // These calls only make a null argument fail early with a NullPointerException.
        rect.getClass();
        view.getClass();
        state.getClass();
        switch (n) {
            default: {
                // Mode 1 path: space is reserved only below each item, whatever the orientation.
                androidx.recyclerview.widget.RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                LinearLayoutManager manager = layout instanceof LinearLayoutManager ? (LinearLayoutManager) layout : null;
                if (manager == null) {
                    super.getItemOffsets(rect, view, recyclerView, state);
                    break;
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Without an adapter no position can be compared with the item count, so the rect
                // is left as passed in.
                if (adapter == null) {
                    return;
                }
                int position = recyclerView.getChildAdapterPosition(view);
                // -1 means the view currently has no adapter position; it then gets no offset.
                if (position == -1) {
                    return;
                }
                // Example with 5 items, dividerHeight 2 and dividerWidth 16: position 0 gets 0,
                // positions 1 to 3 get 2, and position 4 gets 16. With a single item, position 0
                // is checked first and the gap is 0.
                if (position == 0) {
                    n2 = 0;
                } else if (position == adapter.getItemCount() - 1) {
                    n2 = n3;
                }
                rect.bottom = n2;
                break;
            }
            case 0: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                LinearLayoutManager manager = layout instanceof LinearLayoutManager ? (LinearLayoutManager) layout : null;
                if (manager == null) {
                    super.getItemOffsets(rect, view, recyclerView, state);
                    break;
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                int position = recyclerView.getChildAdapterPosition(view);
                if (position == -1) {
                    return;
                }
                // The offset goes into rect.bottom when manager.p is 1 and into rect.right
                // otherwise. When manager.p is 1 it is
                // dividerHeight, otherwise dividerWidth. First and last items get 0.
                if (position != 0 && position != adapter.getItemCount() - 1) {
                    // Orientation 1 is LinearLayoutManager.VERTICAL. Example: a vertical list of 4
                    // items with dividerHeight 3 gives positions 1 and 2 a bottom offset of 3.
                    if (manager.getOrientation() != 1) {
                        n2 = n3;
                    }
                } else {
                    n2 = 0;
                }
                if (manager.getOrientation() != 1) {
                    rect.right = n2;
                } else {
                    rect.bottom = n2;
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Paints dividers into the room getItemOffsets reserved, skipping the same first and last
        // positions; only children currently attached to the list are visited.
        int n = this.mode;
        int n2 = this.dividerHeight;
        Drawable drawable = this.divider;
        canvas.getClass();
        state.getClass();
        switch (n) {
            default: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                LinearLayoutManager manager = layout instanceof LinearLayoutManager ? (LinearLayoutManager) layout : null;
                // Mode 1: without a LinearLayoutManager or an adapter, nothing is painted.
                if (manager == null) {
                    return;
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                n = 0;
                // The loop counter reuses n, which held the mode, after the switch has already
                // read it.
                while (n < recyclerView.getChildCount()) {
                    View child = recyclerView.getChildAt(n++);
                    if (child == null) {
                        // getChildAt gives null for an index outside the current child range; this
                        // turns that case into an exception.
                        throw new IndexOutOfBoundsException();
                    }
                    int n3 = recyclerView.getChildAdapterPosition(child);
                    // A position of -1 skips only this child; later children still get a
                    // divider in this frame.
                    if (n3 == -1) {
                        continue;
                    }
                    // The last item gets a gap from dividerWidth in getItemOffsets but no divider
                    // line here, so its gap stays blank.
                    if (n3 == 0 || n3 == adapter.getItemCount() - 1) continue;
                    int n4 = recyclerView.getPaddingLeft();
                    int n5 = child.getBottom();
                    // The line starts at the list's left padding and spans the child's width less
                    // the right padding. Example: paddingLeft 8, paddingRight 8, child width 300,
                    // child bottom 100 and dividerHeight 2 give bounds (8, 100, 300, 102).
                    int n8 = child.getWidth() + n4 - recyclerView.getPaddingRight();
                    int n9 = n5 + n2;
                    if (drawable != null) {
                        drawable.setBounds(new Rect(n4, n5, n8, n9));
                    }
                    if (drawable == null) continue;
                    drawable.draw(canvas);
                }
                return;
            }
            case 0: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                LinearLayoutManager manager = layout instanceof LinearLayoutManager ? (LinearLayoutManager) layout : null;
                if (manager == null) {
                    return;
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                n = 0;
                while (n < recyclerView.getChildCount()) {
                    View view = recyclerView.getChildAt(n++);
                    if (view == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    int n9 = recyclerView.getChildAdapterPosition(view);
                    if (n9 == -1) {
                        continue;
                    }
                    if (n9 == 0 || n9 == adapter.getItemCount() - 1) continue;
                    // A vertical list gets the same line under the child as mode 1 draws.
                    if (manager.getOrientation() == 1) {
                        int n10 = recyclerView.getPaddingLeft();
                        int n11 = view.getBottom();
                        int n12 = view.getWidth() + n10 - recyclerView.getPaddingRight();
                        int n13 = n11 + n2;
                        if (drawable != null) {
                            drawable.setBounds(new Rect(n10, n11, n12, n13));
                        }
                        if (drawable == null) continue;
                        drawable.draw(canvas);
                        continue;
                    }
                    // This is a vertical strip right of the child, dividerWidth wide. Its bottom
                    // is the list height minus paddingBottom, so it spans the list's content
                    // height.
                    int n14 = view.getRight();
                    int n15 = recyclerView.getPaddingTop();
                    // The strip width matches the rect.right offset. Example: child right 120 and
                    // dividerWidth 4 give a strip from 120 to 124.
                    int n16 = this.dividerWidth + n14;
                    int n17 = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                    if (drawable != null) {
                        drawable.setBounds(new Rect(n14, n15, n16, n17));
                    }
                    if (drawable == null) continue;
                    drawable.draw(canvas);
                }
            }
        }
    }

    /**
     * Builds a mode 1 decoration. Line thickness comes from the drawable's intrinsic height, while
     * n sets only the gap after the last item.
     */
    public DividerItemDecoration(Drawable drawable, int n) {
        super();
        this.mode = 1;
        this.divider = drawable;
        this.dividerWidth = n;
        this.dividerHeight = drawable != null ? drawable.getIntrinsicHeight() : 0;
    }
}
