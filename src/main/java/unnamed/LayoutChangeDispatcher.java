/*
 * Handles a view's layout change in the way chosen by viewKind, acting on the target object that
 * was given at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.beltavik.tw.apppos.R;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final Object target;
    public final int viewKind;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (viewKind) {
            case 0: {
                throw null;
            }
            case 1: {
                // Removing the listener first makes this a one-time check on the first layout
                // change; text that wraps onto more than one line is set to 16sp.
                v.removeOnLayoutChangeListener(this);
                TextView tv = (TextView) target;
                if (tv.getLineCount() > 1) {
                    tv.setTextSize(16.0f);
                    return;
                }
                return;
            }
            default: {
                ((View) target).getVisibility();
                return;
            }
        }
    }

    /**
     * viewKind 1 expects a TextView as its target.
     */
    public LayoutChangeDispatcher(int viewKind, Object target) {
        this.viewKind = viewKind;
        this.target = target;
    }
}
