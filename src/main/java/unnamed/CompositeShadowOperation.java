/*
 * Replays a list of MatrixDrawer operations in list order, each one drawn with this object's
 * stored transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeShadowOperation extends MatrixDrawer {
    public final ArrayList operations;
    public final Matrix transform;

    public CompositeShadowOperation(ArrayList operations, Matrix transform) {
        super();
        this.operations = operations;
        this.transform = transform;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int i, Canvas canvas) {
        Iterator iterator = this.operations.iterator();
        while (iterator.hasNext()) {
            ((MatrixDrawer) iterator.next()).draw(this.transform, shadowPaints, i, canvas);
        }
    }
}
