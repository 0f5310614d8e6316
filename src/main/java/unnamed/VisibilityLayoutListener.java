package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.beltavik.tw.apppos.R;

/**
 * Visibility layout listener over a tracker (split whole from LayoutChangeDispatcher, where it was
 * the constructor that nothing calls).
 */
public final class VisibilityLayoutListener {
    public final Object target;
    public final int viewKind;

    /**
     * Always kind 4, which takes the default branch.
     */
    public VisibilityLayoutListener(VisibilityTracker tracker, View view) {
        this.viewKind = 4;
        this.target = view;
    }
}
