package unnamed;

import android.graphics.PointF;

/**
 * Supplies a point for the given index.
 */
public interface PointFSource {
    /**
     * No index range is imposed here; each implementation defines which indices are valid.
     */
    PointF getPoint(int index);
}
