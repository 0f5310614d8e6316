/*
 * Row holder that shows a message inside a RecyclerView. On bind, it sets the message text and
 * stretches the text view so the row fills the visible height that the other rows leave free.
 * Binding waits until layout is complete, and the parent list is held weakly so the holder does
 * not keep it alive.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmptyViewHolder extends BaseViewHolder {
    /**
     * Null when the parent is not a RecyclerView; in that case bind sets the text but skips the
     * height calculation.
     */
    public Reference<RecyclerView> recyclerViewReference;

    public EmptyViewHolder(ViewGroup parent) {
        super(createBinding(parent));
        RecyclerView recyclerView = null;
        if (parent instanceof RecyclerView) {
            recyclerView = (RecyclerView) parent;
        }
        if (recyclerView == null) return;

        this.recyclerViewReference = new WeakReference<RecyclerView>(recyclerView);
    }

    private static LayoutViewBinding createBinding(ViewGroup viewGroup) {
        // Inflates without attaching to the parent, leaving attachment to the RecyclerView.
        View viewInflate = StringUtils2.inflate(viewGroup, R.layout.empty_view_layout, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.errorDescTextView);
        if (textView == null) {
            // The layout must contain errorDescTextView; its absence throws with the resource name
            // of the missing view.
            ExceptionUtils.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.errorDescTextView)));
            throw null;
        }

        return new LayoutViewBinding((ConstraintLayout) viewInflate, textView);
    }

    @Override
    public void bind(ListItem listItem) {
        // Only PairItem is bound. firstValue becomes the text, and secondValue is an optional
        // bottom margin where -1 or less means the existing margin is kept.
        if (listItem instanceof PairItem) {
            LayoutViewBinding viewBinding = (LayoutViewBinding) this.binding;
            viewBinding.textView.setText(((PairItem) listItem).firstValue);
            ConstraintLayout layoutRoot = viewBinding.layoutRoot;
            layoutRoot.getClass();
            // Heights are only valid after layout, so an unlaid or pending layout registers a
            // layout-change listener with this holder and item and returns for now.
            if (!layoutRoot.isLaidOut() || layoutRoot.isLayoutRequested()) {
                layoutRoot.addOnLayoutChangeListener(new ItemLayoutListener(0, this, listItem));
                return;
            }

            RecyclerView recyclerView = null;
            Reference<RecyclerView> reference = this.recyclerViewReference;
            if (reference != null) {
                recyclerView = reference.get();
            }

            if (recyclerView != null) {
                Rect visibleRect = new Rect();
                recyclerView.getLocalVisibleRect(visibleRect);

                // Visible height of the list itself; child heights, padding and margins are then
                // subtracted from it.
                int visibleHeight = visibleRect.bottom - visibleRect.top;
                int childCount = recyclerView.getChildCount();
                int totalHeight = recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();
                for (int i = 0; i < childCount; i++) {
                    View childView = recyclerView.getChildAt(i);
                    // This row's own height is skipped, since that is the value being computed,
                    // but its margins are still added below.
                    if (childView != layoutRoot) {
                        totalHeight += childView.getHeight();
                    }

                    ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                    ViewGroup.MarginLayoutParams mlp = null;
                    if (layoutParams instanceof RecyclerView.LayoutParams) {
                        mlp = (RecyclerView.LayoutParams) layoutParams;
                    }
                    totalHeight += (mlp != null ? mlp.topMargin : 0) + (mlp != null ? mlp.bottomMargin : 0);
                }

                ViewGroup.LayoutParams layoutParams = viewBinding.textView.getLayoutParams();
                ViewGroup.MarginLayoutParams mlp = null;
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    mlp = (ConstraintLayout.LayoutParams) layoutParams;
                }
                if (mlp == null) return;

                Integer bottomMargin = ((PairItem) listItem).secondValue;
                if (bottomMargin <= -1) {
                    bottomMargin = null;
                }
                // Example: visible 1000 px, no padding, one other row 200 px with zero margins,
                // text top margin 0. If the converted margin is 24, totalHeight is 224, and height
                // = 1000 - 224 - (0 + 24) = 752.
                if (bottomMargin != null) {
                    int marginDp = ViewUtils2.intDpToPx(bottomMargin);
                    totalHeight += marginDp;
                    mlp.bottomMargin = marginDp;
                }
                mlp.height = visibleHeight - totalHeight - (mlp.topMargin + mlp.bottomMargin);
                // Reassigning the params is what requests a relayout with the new height and
                // margin.
                viewBinding.textView.setLayoutParams(mlp);
            }
        }
    }
}
