/*
 * Spaces and separates RecyclerView rows by their adapter view type. getItemOffsets reserves
 * bottom space for each row, and onDrawOver paints a thin line in the app_efefef colour under rows
 * of types 2 and 3. Sizes are converted from dp once in the constructor, and the divider Paint is
 * created on first use, then shared by every divider.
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

public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final Lazy dividerPaint$delegate;
    public final float horizontalInset;
    public final int dividerHeight;
    public final int sectionSpacing;
    public final int itemSpacing;

    public SectionDividerDecoration(Context context) {
        this.context = context;
        this.dividerPaint$delegate = LazyKt.lazy(() -> { Paint paint = new Paint(); paint.setColor(context.getColor(com.beltavik.tw.apppos.R.color.app_efefef)); return paint; });
        this.horizontalInset = ViewUtils2.intDpToPx(20);
        this.dividerHeight = ViewUtils2.intDpToPx(1);
        this.sectionSpacing = ViewUtils2.intDpToPx(60);
        this.itemSpacing = ViewUtils2.intDpToPx(30);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State pState) {
        Integer num;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == -1) {
            return;
        }
        boolean isLast = position == adapter.getItemCount() - 1;
        int itemViewType = adapter.getItemViewType(position);
        if (!isLast) {
            num = Integer.valueOf(adapter.getItemViewType(position + 1));
        } else {
            num = null;
        }
        // Bottom gap by type: types 0 and 9999 get none. Type 4 gets itemSpacing only when the
        // next row is type 2, and type 5 gets none. Any other type gets dividerHeight, plus
        // itemSpacing when the next row is type 2 (30dp + 1dp).
        int i = 0;
        if (itemViewType != 0 && itemViewType != 9999) {
            int i2 = this.itemSpacing;
            if (itemViewType != 4) {
                if (itemViewType != 5) {
                    int i3 = this.dividerHeight;
                    if (num != null && 2 == num.intValue()) {
                        i2 += i3;
                    } else {
                        i2 = i3;
                    }
                    i = i2;
                }
            } else if (num != null && 2 == num.intValue()) {
                i = this.itemSpacing;
            }
        }
        // The last row gets sectionSpacing instead, except a type 5 row, which keeps the 0 set
        // above.
        if (isLast && 5 != itemViewType) {
            i = this.sectionSpacing;
        }
        outRect.set(0, 0, 0, i);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State pState) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int i = 0;
        // size only counts down while i indexes the children. The first child with no adapter
        // position ends the whole pass, so the children after it get no divider.
        for (int size = parent.getChildCount(); size > 0; size--) {
            View childAt = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(childAt);
            if (position == -1) {
                return;
            }
            int itemViewType = adapter.getItemViewType(position);
            if (itemViewType == 2 || itemViewType == 3) {
                int width = parent.getWidth();
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layoutParams;
                float translationY = childAt.getTranslationY();
                float alpha = childAt.getAlpha();
                // The line starts at the child's bottom plus its bottom margin and current
                // translationY, so it moves with item animations, and it is dividerHeight tall.
                float bottom = params.bottomMargin + childAt.getBottom() + translationY;
                float f = bottom + this.dividerHeight;
                ((Paint) this.dividerPaint$delegate.getValue()).setAlpha((int) (alpha * 255.0f));
                canvas.drawRect(this.horizontalInset, bottom, width - this.horizontalInset, f, (Paint) this.dividerPaint$delegate.getValue());
            }
            i++;
        }
    }
}
