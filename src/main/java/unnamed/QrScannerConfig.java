/*
 * Creates a BarcodeReader that decodes only QR codes, with the TRY_HARDER hint set, and keeps it
 * as reader.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class QrScannerConfig {
    public final BarcodeReader reader;

    public QrScannerConfig() {
        Pair[] hints = new Pair[2];
        List formats = CollectionsKt.listOf(CodeFormat.QR_CODE);
        BarcodeReader barcodeReader = new BarcodeReader();
        hints[0] = new Pair(DecodeHint.POSSIBLE_FORMATS, formats);
        hints[1] = new Pair(DecodeHint.TRY_HARDER, Boolean.TRUE);
        // Both hints are applied in one map before the reader is stored in the field.
        barcodeReader.setHints(MapUtils.mapOf(hints));
        this.reader = barcodeReader;
    }
}
