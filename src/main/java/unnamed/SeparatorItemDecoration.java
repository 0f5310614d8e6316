/*
 * Reserves bottom space under RecyclerView rows according to their view type, and draws a 1 dp
 * line under rows of types 2 and 3. getItemOffsets adds separator, section and group spacing into
 * the bottom inset. onDrawOver paints the line at the bottom of that space, following each child's
 * translation and alpha so the line moves and fades with item animations. The paint is created
 * lazily, on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SeparatorItemDecoration extends RecyclerView.ItemDecoration {

	public final Context context;
	/**
	 * Created by the lazy initializer on first draw, then reused for every line.
	 */
	public final Lazy dividerPaint;
	public final float startMargin;
	public final float endMargin;
	public final int separatorHeight;
	public final int sectionSpacing;
	public final int groupSpacing;

	public SeparatorItemDecoration(Context context) {
		this.context = context;
		dividerPaint = LazyKt.lazy(
				new ActionDispatcher3(10, this)
				);
		// Converted from dp once, at construction: 20 left inset, 5 right inset, 1 line height, 30
		// section gap and 50 group gap.
		startMargin = ViewUtils2.intDpToPx(20);
		endMargin = ViewUtils2.intDpToPx(5);
		separatorHeight = ViewUtils2.intDpToPx(1);
		sectionSpacing = ViewUtils2.intDpToPx(30);
		groupSpacing = ViewUtils2.intDpToPx(50);
	}

	@Override
	public final void getItemOffsets(
			Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int spaceHeight = 0;
		outRect.getClass();
		view.getClass();
		state.getClass();

		androidx.recyclerview.widget.RecyclerView.Adapter adapter = parent.getAdapter();
		if (adapter != null) {
			final int NO_POSITION = -1;
			// -1 means the view has no adapter position, for example while it is being removed;
			// such a view gets no offset here.
			int position = parent.getChildAdapterPosition(view);
			if (position == NO_POSITION) {
				return;
			}

			// Only the bottom inset is ever set, so rows get no left, right or top spacing.
			boolean isLast = position == adapter.getItemCount() - 1;
			int viewType = adapter.getItemViewType(position);

			// view types 0, 1, 4 and 5 get no separator space
			switch (viewType) {
				case 0:
				case 1:
				case 4:
				case 5:
					break;
				default:
					spaceHeight += separatorHeight;
			}

			// Example: a type 3 row followed by a type 2 row gets 1 + 30 = 31 dp, and a last row
			// of type 3 gets 1 + 50 = 51 dp. A type 1 row before a type 2 row gets 0.
			if (!isLast) {
				final int NEXT_POSITION = 1;
				int nextViewType = adapter.getItemViewType(position + NEXT_POSITION);
				// The row just before a type 2 row gets section spacing, unless that row is type
				// 1.
				if (2 == nextViewType) {
					if (viewType != 1) {
						spaceHeight += sectionSpacing;
					}
				}
			} else if (viewType != 5) {
				spaceHeight += groupSpacing;
			}

			outRect.set(0, 0, 0, spaceHeight);
		}
	}

	@Override
	public final void onDrawOver(
			Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		canvas.getClass();
		state.getClass();

		androidx.recyclerview.widget.RecyclerView.Adapter adapter = parent.getAdapter();
		if (adapter != null) {
			int childCount = parent.getChildCount();

			for (int i = 0; i < childCount; i++) {
				View child = parent.getChildAt(i);
				final int NO_POSITION = -1;
				int position = parent.getChildAdapterPosition(child);
				if (position == NO_POSITION) {
					continue;
				}

				int viewType = adapter.getItemViewType(position);
				// Only types 2 and 3 get a line, and both reserve separator height in
				// getItemOffsets, so the line lands inside reserved space.
				if (viewType != 2 && viewType != 3) {
					continue;
				}

				child.getClass();
				int right = parent.getWidth();
				ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

				layoutParams.getClass();
				ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) layoutParams;

				float translationY = child.getTranslationY();
				// Child alpha in 0..1 scales to paint alpha 0..255; for example 0.5 gives 127.
				float alpha = child.getAlpha();

				// Measuring from below the bottom margin and adding translationY keeps the line
				// attached to the row while it animates.
				float top = child.getBottom() + marginLayoutParams.bottomMargin + translationY;
				float bottom = top + separatorHeight;

				((Paint) dividerPaint.getValue()).setAlpha((int) (alpha * 255f));
				Paint paint = (Paint) dividerPaint.getValue();
				// The line runs from 20 dp in from the left edge to 5 dp short of the parent's
				// right edge.
				canvas.drawRect(startMargin, top, right - endMargin, bottom, paint);
			}
		}
	}
}
