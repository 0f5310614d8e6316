/*
 * Holds the views of a barcode scanning layout (a ConstraintLayout root, a DecoratedBarcodeView
 * and a status TextView) and returns that root as the ViewBinding root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScanViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DecoratedBarcodeView barcodeView;
    public final TextView statusText;

    /**
     * The constructor takes the status text before the barcode view, the reverse of the field
     * order.
     */
    public ScanViewBinding(ConstraintLayout constraintLayout, TextView textView, DecoratedBarcodeView decoratedBarcodeView) {
        this.rootLayout = constraintLayout;
        this.statusText = textView;
        this.barcodeView = decoratedBarcodeView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
