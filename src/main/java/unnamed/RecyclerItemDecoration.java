/*
 * Base item decoration whose draw hooks do nothing and whose getItemOffsets gives every item zero
 * insets; subclasses override what they need.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {

    public void onDraw(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Every item view must use ItemLayoutParams, or the cast throws ClassCastException.
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        layoutParams.viewHolder.getLayoutPosition();
        // All four insets are 0, so items keep their normal bounds.
        outRect.set(0, 0, 0, 0);
    }
}
