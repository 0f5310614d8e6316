/*
 * Callback interface that receives a barcode scan result, with an optional batch-results hook that
 * does nothing by default.
 */
package unnamed;

import java.util.List;

public interface ResultListener2 {
    void onEvent(com.journeyapps.barcodescanner.BarcodeResult row);

    default void onResults(List results) {
    }
}
