/*
 * Base for objects that apply a transform to a Path, each owning one reusable Matrix created at
 * construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransformer {
    public final Matrix matrix;

    public abstract void transform(final Matrix matrix, final Path path);

    public PathTransformer() {
        this.matrix = new Matrix();
    }
}
