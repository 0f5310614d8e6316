package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the web screen above the soft keyboard: on every layout it sizes the content to the part
 * of the window that is still visible.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DynamicHolder holder;
    public View contentView;
    public FrameLayout.LayoutParams layoutParams;
    public int lastHeight;

    public LayoutListener(DynamicHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        View view = contentView;
        FrameLayout.LayoutParams params = layoutParams;
        if (view == null || params == null) {
            return;
        }
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        if (height > 0 && height != lastHeight) {
            lastHeight = height;
            params.height = height;
            view.requestLayout();
        }
    }
}
