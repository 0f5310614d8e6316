package unnamed;

import java.util.List;

public final class QrScannerConfig {
    public final BarcodeReader reader;

    /**
     * Only QR codes are decoded. TRY_HARDER asks for a slower, more thorough search.
     */
    public QrScannerConfig() {
        ValuePair[] hints = new ValuePair[2];
        List formats = ListUtils.listOf(CodeFormat.QR_CODE);
        BarcodeReader barcodeReader = new BarcodeReader();
        hints[0] = new ValuePair(DecodeHint.POSSIBLE_FORMATS, formats);
        hints[1] = new ValuePair(DecodeHint.TRY_HARDER, Boolean.TRUE);
        barcodeReader.setHints(MapUtils.mapOf(hints));
        this.reader = barcodeReader;
    }
}
