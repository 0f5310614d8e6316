/*
 * Holds a BarcodeResult and reads its bounding box and corner points once at construction.
 */
package unnamed;

public final class StartupInitializer {
    public final BarcodeResult engine;

    public StartupInitializer(BarcodeResult barcodeResult) {
        this.engine = barcodeResult;
        barcodeResult.getBoundingBox();
        barcodeResult.getCornerPoints();
    }
}
