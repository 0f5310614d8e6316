/*
 * Abstract base for drawing with a transform: each instance owns a Matrix, one static Matrix is
 * shared by all, and subclasses implement draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
  public static final Matrix sharedMatrix = new Matrix();
  public final Matrix matrix = new Matrix();

  public abstract void draw(Matrix parentMatrix, ShadowPaints shadowPaints, int opacity, Canvas canvas);
}
