/*
 * Holds the five views of a barcode scanner screen and hands back the ConstraintLayout as the root
 * required by ViewBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class BarcodeScannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Flow flow;

    @NonNull
    public final TopHeaderView header;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final TextView messageView;

    public BarcodeScannerBinding(@NonNull ConstraintLayout root, @NonNull Flow flow, @NonNull TopHeaderView header, @NonNull
    DecoratedBarcodeView barcodeView, @NonNull TextView messageView) {
        this.root = root;
        this.flow = flow;
        this.header = header;
        this.barcodeView = barcodeView;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same layout object the constructor received, not a copy or a freshly found
        // view.
        return this.root;
    }
}
