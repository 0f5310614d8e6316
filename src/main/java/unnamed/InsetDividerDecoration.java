/*
 * Item decoration that reserves the divider's intrinsic height below each row in getItemOffsets
 * and paints the divider into that gap in onDraw. Both skip the last adapter row and any row with
 * no adapter position, and a null divider gives no space and no drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable (an inset line) under every row but the last.
 */
public final class InsetDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public InsetDividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example: with 4 items, positions 0 to 2 get the divider height as bottom space and
        // position 3 gets 0; NO_POSITION, as for a row being removed, also gets 0.
        boolean last = position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, divider == null || last ? 0 : divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            int top = child.getBottom();
            // Spans the parent's width inside its left and right padding and starts at the row's
            // bottom edge, so it fills the space getItemOffsets reserved.
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
