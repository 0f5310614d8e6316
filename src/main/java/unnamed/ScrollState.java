/*
 * Mutable holder for a view holder and four scroll counters, with no behavior.
 */
package unnamed;

public final class ScrollState {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder recycler;
    public int scrollOffset;
    public int itemCount;
    public int scrollPosition;
    public int visibleCount;
}
