/*
 * Acts once on a layout change when viewKind is 2: it passes the laid-out view's width and height
 * as a PreviewSize to the decorated barcode view and asks it to lay out again. Other kinds are
 * ignored and stay registered.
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

/**
 * Sizes the barcode preview to the laid-out view (split whole from LayoutChangeDispatcher, where it was case 2).
 */
public final class BarcodePreviewSizeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int viewKind;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (viewKind) {
            case 2: {
                // Removing itself first means only the first layout change is handled, and the
                // requestLayout below cannot loop back into this listener.
                v.removeOnLayoutChangeListener(this);
                DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) target;
                // Reads the view's size after layout, for example 1080 by 1440 pixels.
                PreviewSize size = new PreviewSize(v.getWidth(), v.getHeight());
                barcodeView.b().f0 = size;
                barcodeView.b().requestLayout();
                return;
            }
        }
    }

    /**
     * target must be a DecoratedBarcodeView when viewKind is 2.
     */
    public BarcodePreviewSizeListener(int viewKind, Object target) {
        this.viewKind = viewKind;
        this.target = target;
    }
}
