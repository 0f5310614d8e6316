/*
 * Records the left and top of a RecyclerView item's view, plus a variant number that only changes
 * how toString prints.
 */
package unnamed;

import android.view.View;

public final class ItemPosition {
    public final int variant;
    public int left;
    public int top;

    public ItemPosition(int n, int n2, int variant) {
        this.variant = variant;
        this.left = n;
        this.top = n2;
    }

    public ItemPosition(int variant) {
        this.variant = variant;
    }

    /**
     * Captures the view's position relative to its parent at call time; later layout changes are
     * not reflected until update is called again.
     */
    public void update(androidx.recyclerview.widget.RecyclerView.ViewHolder j) {
        View view = j.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    /**
     * The point uses only left and top.
     */
    public Point2D toRect() {
        return new Point2D(this.left, this.top);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                // Variant 0 prints, for example, <12 40> for left 12 and top 40; any other variant
                // uses Object's default form.
                return "<" + this.left + " " + this.top + ">";
            default:
                return super.toString();
        }
    }
}
