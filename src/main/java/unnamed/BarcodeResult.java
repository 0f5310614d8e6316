/*
 * Read-only view of one decoded barcode: its raw and display text, format codes, bounding box and
 * corner points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {
    String getRawValue();

    Rect getBoundingBox();

    String getDisplayValue();

    int getFormat();

    int getFormatId();

    Point[] getCornerPoints();
}
