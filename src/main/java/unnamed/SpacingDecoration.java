/*
 * A RecyclerView decoration that reserves space below items and paints a band in that space with a
 * lazily created paint. getItemOffsets sets only the bottom offset, with special cases for the
 * first and last items, and applies only under a LinearLayoutManager. onDrawOver draws a band
 * under each attached child, skipping the edge items when skipEdgeItems is set, and fades each
 * band with its child's alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy paint;
    public final Function1 lastItemSpacing;
    public final float spacing;
    public final float horizontalInset;
    public final boolean skipEdgeItems;

    /**
     * Bit 2 of the mask resets the spacing to 1.0, and bit 8 turns on skipEdgeItems. For example,
     * mask 10 gives spacing 1.0 with the edges skipped, while mask 0 keeps f and treats every item
     * alike. The last-item function is always SwitchLambda(9).
     */
    public SpacingDecoration(float f, float f2, int i, int i2) {
        super();
        SwitchLambda switchLambda = new SwitchLambda(9);
        if ((i2 & 2) != 0) {
            f = 1.0f;
        }
        boolean z = (i2 & 8) != 0;
        this.spacing = f;
        this.horizontalInset = f2;
        this.skipEdgeItems = z;
        this.lastItemSpacing = switchLambda;
        // The paint is created from i only when it is first used.
        this.paint = LazyKt.lazy(new DividerPaintFactory(i));
    }

    @Override // unnamed.RecyclerItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        LinearLayoutManager linearLayoutManager = null;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        // Any other layout manager gets the default offsets.
        if (linearLayoutManager == null) {
            super.getItemOffsets(rect, view, recyclerView, state);
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A view with no adapter position (-1), or a list with no adapter, leaves rect unchanged.
        if (adapter != null && (i = recyclerView.getChildAdapterPosition(view)) != -1) {
            int itemViewType = adapter.getItemViewType(i);
            boolean z2 = this.skipEdgeItems;
            float f = this.spacing;
            // A single-item list takes this first-item branch. When edges are skipped, only the
            // bottom is zeroed; otherwise the whole rect is reset and only the bottom spacing is
            // kept.
            if (i == 0) {
                if (z2) {
                    rect.bottom = 0;
                } else {
                    rect.set(0, 0, 0, (int) f);
                }
            } else if (i == adapter.getItemCount() - 1) {
                if (z2) {
                    rect.bottom = 0;
                } else {
                    // The last item's gap comes from lastItemSpacing for its view type. A result
                    // of -1 or below falls back to the normal spacing, so -1 gives (int) spacing
                    // while 0 gives no gap.
                    int intValue = ((Number) this.lastItemSpacing.invoke(Integer.valueOf(itemViewType))).intValue();
                    rect.set(0, 0, 0, intValue <= -1 ? (int) f : intValue);
                }
            } else {
                // Middle items get the spacing truncated to an int, so 2.7 becomes 2.
                rect.bottom = (int) f;
            }
        }
    }

    @Override // unnamed.RecyclerItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int width = recyclerView.getWidth();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (this.skipEdgeItems) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    // A missing adapter ends drawing for all remaining children; a detached
                    // child is skipped.
                    return;
                }
                int adapterPosition = recyclerView.getChildAdapterPosition(childAt);
                if (adapterPosition == -1) {
                    continue;
                }
                // With skipEdgeItems set, the first and last items get no band, matching their
                // zeroed offsets.
                if (adapterPosition == 0 || adapterPosition == adapter.getItemCount() - 1) {
                    continue;
                }
            }
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            // The cast assumes RecyclerView layout params, which RecyclerView children carry.
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) layoutParams;
            float translationY = childAt.getTranslationY();
            float alpha = childAt.getAlpha();
            // The band starts below the child's bottom margin and follows its translationY, so it
            // moves with animating items; it is spacing pixels tall.
            float top = childAt.getBottom() + marginLayoutParams.bottomMargin + translationY;
            float bottom = top + this.spacing;
            ((Paint) this.paint.getValue()).setAlpha((int) (alpha * 255.0f));
            float inset = this.horizontalInset;
            // The band spans the full width minus the inset on each side.
            canvas.drawRect(inset, top, width - inset, bottom, (Paint) this.paint.getValue());
        }
    }
}
