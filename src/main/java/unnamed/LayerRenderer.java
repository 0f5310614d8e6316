/*
 * Layer contract: map bounds through a matrix, and draw on a canvas with a matrix, shadow color
 * and pass type.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface LayerRenderer extends Content {
    void mapBounds(RectF rectF, Matrix matrix, boolean useGRectMapping);

    void draw(Canvas canvas, Matrix matrix, int defaultShadowColor, BarShadowRenderer passType);
}
