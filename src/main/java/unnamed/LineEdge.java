/*
 * Adds a straight segment to (x, y), with the point given in the shape's local coordinates and not
 * in the coordinates the path is already drawn in.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineEdge extends PathTransformer {
   public float x;
   public float y;

   @Override
   public final void transform(Matrix matrix, Path path) {
      Matrix inverse = this.matrix;
      // The inherited matrix is reused as scratch space: the path is mapped back to local space,
      // extended, and then mapped forward again.
      matrix.invert(inverse);
      path.transform(inverse);
      path.lineTo(this.x, this.y);
      path.transform(matrix);
   }
}
