package unnamed;

import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Restarts the barcode view when the display rotation changed (a copy of the barcode scanner's rotation check) (split whole from TaskRunner2, where it was case 4).
 */
public final class BarcodeRotationCheckRunnable implements Runnable {

    public final Object target;

    public BarcodeRotationCheckRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (4) {
            case 4:
                BarcodeView barcodeView = (BarcodeView) ((TypedWrapper) target).value;
                if (barcodeView.H != null && barcodeView.L.getDefaultDisplay().getRotation() != barcodeView.S) {
                    barcodeView.e();
                    barcodeView.f();
                    return;
                }
                return;
        }
    }
}
