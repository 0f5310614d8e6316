/*
 * Adds spacing and divider lines to a RecyclerView according to each item's adapter view type.
 * getItemOffsets adds bottom space after the last item and top space before a type-3 item
 * depending on the type just before it; onDrawOver then draws a divider drawable under each
 * visible child whose type is not 0, 1, 2 or 5. The divider and both spacing values are lazy,
 * created on first use and then reused.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SectionDividerDecoration2 extends RecyclerView.ItemDecoration {
    public final Lazy divider$delegate;
    public final Lazy headerSpacing$delegate;
    public final InflaterContextWrapper componentContext;
    public final Lazy sectionSpacing$delegate;

    public SectionDividerDecoration2(InflaterContextWrapper inflaterContextWrapper) {
        this.componentContext = inflaterContextWrapper;
        // The divider drawable comes from ActionDispatcher3 with this decoration; it may be null,
        // and each use below checks for that.
        this.divider$delegate = LazyKt.lazy(new ActionDispatcher3(29, this));
        this.headerSpacing$delegate = LazyKt.lazy(new ValueSupplier(22));
        this.sectionSpacing$delegate = LazyKt.lazy(new ValueSupplier(23));
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int position = recyclerView.getChildAdapterPosition(view);
            // Only the last adapter position gets a 62dp bottom inset; every other item gets 0.
            if (position == adapter.getItemCount() - 1) {
                rect.bottom = ViewUtils2.intDpToPx(62);
            } else {
                rect.bottom = 0;
            }
            // Position 0 has no previous item to compare with, and a view without an adapter
            // position (-1) also fails this test.
            if (position > 0) {
                if (3 == adapter.getItemViewType(position)) {
                    int previousPosition = position - 1;
                    int previousViewType = adapter.getItemViewType(previousPosition);
                    // For a type-3 item: after another type 3 it gets sectionSpacing on top, after
                    // type 4 headerSpacing, and after any other type the top is left as passed in.
                    if (previousViewType != 3) {
                        if (previousViewType == 4) {
                            rect.top = ((Number) this.headerSpacing$delegate.getValue()).intValue();
                        }
                    } else {
                        rect.top = ((Number) this.sectionSpacing$delegate.getValue()).intValue();
                    }
                }
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = recyclerView.getChildAt(index);
            // Negative positions, for views not bound to an adapter item, are turned into null and
            // skip drawing.
            Integer position = Integer.valueOf(recyclerView.getChildAdapterPosition(childAt));
            if (position.intValue() < 0) {
                position = null;
            }
            if (position != null) {
                int intValue = position.intValue();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                Integer viewType = null;
                if (adapter != null) {
                    viewType = adapter.getItemViewType(intValue);
                }
                // Draws only when the type is none of 5, 0, 1 or 2; with no adapter, viewType
                // stays null and the divider is still drawn.
                if (viewType == null || viewType.intValue() != 5) {
                    if (viewType == null || viewType.intValue() != 0) {
                        if (viewType == null || viewType.intValue() != 1) {
                            if (viewType == null || viewType.intValue() != 2) {
                                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) layoutParams;
                                float translationY = childAt.getTranslationY();
                                childAt.getAlpha();
                                // The divider starts at the child's laid-out bottom plus its
                                // bottom margin and follows translationY during animation; e.g.
                                // bottom 300, margin 8, translation 0 and a 2px drawable give
                                // bounds from 308 to 310 across the padded width.
                                float top = childAt.getBottom() + marginLayoutParams.bottomMargin + translationY;
                                Lazy divider = this.divider$delegate;
                                Drawable drawable = (Drawable) divider.getValue();
                                float bottom = (drawable != null ? drawable.getIntrinsicHeight() : 0) + top;
                                Drawable drawable2 = (Drawable) divider.getValue();
                                if (drawable2 != null) {
                                    drawable2.setBounds(paddingLeft, (int) top, width, (int) bottom);
                                }
                                Drawable drawable3 = (Drawable) divider.getValue();
                                if (drawable3 != null) {
                                    drawable3.draw(canvas);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
